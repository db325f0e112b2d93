/*
 * Continuation state for UserPreferencesStore.save. It keeps the resumed result and label, and
 * passes itself back into save so the store can resume from that state.
 */
package app.preferences;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferencesSuspendContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final UserPreferencesStore owner;

    public PreferencesSuspendContinuation(UserPreferencesStore userPreferencesStore, Z5.c_2 continuation) {
        super(continuation);
        this.owner = userPreferencesStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        Object save = this.owner.save(null, this);
        // The COROUTINE_SUSPENDED marker is passed up unchanged, and any other result is wrapped
        // before it is returned.
        return save == CoroutineSingletons.COROUTINE_SUSPENDED ? save : new S5.m_2(save);
    }
}
