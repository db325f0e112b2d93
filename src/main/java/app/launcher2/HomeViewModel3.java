package app.launcher2;

import androidx.lifecycle.ViewModel;
import app.collections.EmptyMap;
import x6.MutableStateFlow;
import flow.StateFlowFactory;

/**
 * Holds three state flows that start as not loading, no selection and an empty sort order. The
 * constructor arguments are not stored.
 */
public final class HomeViewModel3 extends ViewModel {
    public final MutableStateFlow loading = StateFlowFactory.of(Boolean.FALSE);
    public final MutableStateFlow selection = StateFlowFactory.of(null);
    public final MutableStateFlow sortOrder = StateFlowFactory.of(EmptyMap.INSTANCE);

    public HomeViewModel3(LauncherShellViewModel launcherViewModel, GameDirectoryViewModel gameDirectoryViewModel) {
    }
}
