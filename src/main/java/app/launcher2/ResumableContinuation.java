/*
 * Continuation for SettingsStore.loadSettings. On resume it stores the incoming value in result
 * and calls loadSettings again with itself.
 */
package app.launcher2;

import kotlinx.coroutines.sync.Mutex;

public final class ResumableContinuation extends Z5.c_2 {

    public int label;
    public Mutex savedState;
    public int savedIndex;
    public Object result;

    public final SettingsStore owner;

    public ResumableContinuation(SettingsStore settingsStore, Z5.c_2 continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
