package app.cover;

import app.draletor.DraletorProgress;
import app.draletor.DraletorStateHolder;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.ShellScraperAccessorsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The draletor progress dialog's Minimize: the running batch scrape goes on in its service and is
 * marked minimized (its summary then comes as a notification), and the scraper results close.
 */
public final class DraletorMinimize implements Function0 {
    public final LauncherShellViewModel viewModel;

    public DraletorMinimize(LauncherShellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        synchronized (DraletorStateHolder.lock) {
            x6.b0_2 stateFlow = DraletorStateHolder.stateFlow;
            DraletorProgress progress = (DraletorProgress) stateFlow.getValue();
            if (progress != null) {
                // Mask 118 keeps the count, title and counters and only sets minimized.
                stateFlow.k(DraletorProgress.copy(progress, 0, null, 0, 0, 0, 118));
            }
        }
        MutableStateFlow state = ShellScraperAccessorsKt.getCurrentState(this.viewModel).store.state;
        while (true) {
            LauncherState current = (LauncherState) state.getValue();
            if (current.scraperResultsState == null) {
                break;
            }
            LauncherState next = LauncherState.copy$default(current, null, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                    null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -262145, 8388607);
            if (state.compareAndSet(current, next)) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
