/*
 * Resumption state for SettingsStore.readSettings. On resume it records the result, sets the sign
 * bit of labelBits so readSettings treats the call as a resumption, and re-enters readSettings
 * with itself.
 */
package app.launcher2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSettingsContinuation extends ContinuationImpl {
    public int labelBits;
    public final SettingsStore owner;
    public D6.a_2 pendingResult;
    public int pendingIndex;
    public Object pendingValue;

    public ReadSettingsContinuation(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readSettings(this);
    }
}
