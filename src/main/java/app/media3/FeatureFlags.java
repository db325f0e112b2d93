package app.media3;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final MutableStateFlow enabledState;
    public static final ReadOnlyStateFlow enabledFlow;
    public static int refCount;

    static {
        MutableStateFlow state = StateFlowFactory.create(Boolean.TRUE);
        enabledState = state;
        enabledFlow = new ReadOnlyStateFlow(state);
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
