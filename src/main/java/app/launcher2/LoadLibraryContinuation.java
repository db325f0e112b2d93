/*
 * Holds a resumption point for GameDirectoryViewModel.loadCatalog. s saves the incoming result,
 * sets bit 31 of flags and calls loadCatalog again with the owner and itself.
 */
package app.launcher2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoadLibraryContinuation extends Z5.c_2 {
    /**
     * Apart from result and flags, no field is assigned in this class, so whatever loadCatalog
     * stores in them is still there when it is re-entered.
     */
    public ArrayList entries;
    public ArrayList fonts;
    public final GameDirectoryViewModel owner;
    public java.util.List reader;
    public ArrayList sorted;
    public List pending;
    public Map lookup;
    public long timestamp;
    public Object result;
    public int flags;

    public LoadLibraryContinuation(GameDirectoryViewModel gameDirectoryViewModel, Z5.c_2 continuation) {
        super(continuation);
        this.owner = gameDirectoryViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return GameDirectoryViewModel.loadCatalog(this.owner, this);
    }
}
