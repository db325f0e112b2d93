/*
 * Continuation for SettingsSaver.b: s stores the resumed value in result, sets the sign bit of
 * label and calls b again with null and this continuation.
 */
package app.telnefen.ui;

import app.launcher2.SettingsSaver;

public final class LoadContinuation extends Z5.c_2 {

    public Object result;
    public int label;
    public final SettingsSaver loader;

    public LoadContinuation(SettingsSaver loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.b(null, this);
    }

}
