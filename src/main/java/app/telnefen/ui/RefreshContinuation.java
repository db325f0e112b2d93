/*
 * Same shape as LoadContinuation but holding the refresher: s keeps the resumed value in result,
 * sets the sign bit of label and calls b again with null and itself.
 */
package app.telnefen.ui;

import app.launcher2.SettingsSaver;

public final class RefreshContinuation extends Z5.c_2 {

    public Object result;
    public int label;
    public final SettingsSaver refresher;

    public RefreshContinuation(SettingsSaver refresher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.refresher = refresher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.b(null, this);
    }

}
