/*
 * Carries the resumable state of GameDataFunctions.scanEntries, which needs many slots: a metadata
 * store, a map, two iterators, a scan state, the current ScannedGame, two files and five ints.
 * This class writes only result and label; the other fields are left for scanEntries to fill.
 */
package app.gamedata;

import app.model.ScannedGame;
import app.pointer.AppMetadataStore;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExtractContinuation extends Z5.c_2 {
    public String L$0;
    public AppMetadataStore L$1;
    public Map L$2;
    public j6.v_2 L$3;
    public j6.v_2 L$4;
    public List L$5;
    public ScanState L$6;
    public Iterator L$7;
    public Iterator L$8;
    public ScannedGame L$9;
    public String L$10;
    public Object L$11;
    public File L$12;
    public File L$13;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;

    public ExtractContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // High bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters scanEntries with nulls for its four ordinary arguments.
        return GameDataFunctions.scanEntries(null, null, null, null, this);
    }
}
