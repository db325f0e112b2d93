/*
 * Holds the state of a suspended DirectoryScanKt.scanEntries call: object references, four int
 * slots, the resumed result and label. s resumes the call by passing this object back in.
 */
package app.gamedata;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Suspend state of DirectoryScanKt.scanEntries.
public final class MapLoadContinuation extends Z5.c_2 {
    public U1.a_2 L$0;
    public Map L$1;
    public Integer L$2;
    public Collection L$3;
    public Iterator L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed result and sets the sign bit of label. It then re-enters scanEntries
        // with placeholder arguments (null, 0, null, null, null) and this object.
        return DirectoryScanKt.scanEntries(null, 0, null, null, null, this);
    }

    public MapLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
