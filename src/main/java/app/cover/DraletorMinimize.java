package app.cover;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.ShellScraperAccessorsKt;
import kotlin.jvm.functions.Function0;

/**
 * The draletor progress dialog's Minimize: the scraper view model's draletor action (DemoStateAction 1) marks the
 * running batch scrape minimized (its progress and summary then come as notifications), starts the foreground
 * service that keeps it going, and closes the scraper results layer.
 */
public final class DraletorMinimize implements Function0 {
    public final LauncherShellViewModel viewModel;

    public DraletorMinimize(LauncherShellViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ShellScraperAccessorsKt.getCurrentState(this.viewModel).getTitleCandidates().invoke();
        return kotlin.Unit.INSTANCE;
    }
}
