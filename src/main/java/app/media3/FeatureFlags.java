/*
 * Keeps one process-wide boolean flag in a mutable state flow that starts as true. isEnabled reads
 * its current value, and enabledFlow is built from the same state.
 */
package app.media3;

import x6.MutableStateFlow;
import x6.I_2;
import x6.O_2;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final MutableStateFlow enabledState;
    public static final I_2 enabledFlow;
    public static int refCount;

    static {
        MutableStateFlow state = O_2.b(Boolean.TRUE);
        enabledState = state;
        enabledFlow = new I_2(state);
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
