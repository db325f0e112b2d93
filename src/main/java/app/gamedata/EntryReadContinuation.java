/*
 * Resumption record for DirectoryScanKt.runSafely that holds a PlatformDef and a name. s stores
 * the result, marks label and calls runSafely with null for every argument except this object.
 */
package app.gamedata;

import app.gamedata.PlatformDef;

public final class EntryReadContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public PlatformDef source;
    public String name;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the resumption so the suspend function restores its saved state
        this.label |= Integer.MIN_VALUE;
        return DirectoryScanKt.runSafely(null, null, null, this);
    }

    public EntryReadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
