package app.launcher2;

import app.scraper.ScreenScraperResultCache;
import app.settings.OnlineScraperDelegate;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serves several actions, selected by branch. Callers depend on these numbers,
 * so renumbering changes behaviour.
 */
public final class DemoViewModelAction implements Function0 {

    public final int branch;
    public final OnlineScraperDelegate viewModel;

    public DemoViewModelAction(OnlineScraperDelegate onlineScraperDelegate, int i) {
        this.branch = i;
        this.viewModel = onlineScraperDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            // Teardown: cancel running jobs first, then close the cache only if the Lazy already
            // built it, so shutdown never creates a cache just to close it.
            case 0:
                OnlineScraperDelegate onlineScraperDelegate = this.viewModel;
                if (onlineScraperDelegate != null) {
                    onlineScraperDelegate.jobTracker.cancel();
                    Lazy lazyValue = onlineScraperDelegate.lazyDefaults;
                    if (lazyValue.isInitialized()) {
                        ((ScreenScraperResultCache) lazyValue.getValue()).close();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // A new cache is built on every call. Sharing one instance is up to the caller.
                return new ScreenScraperResultCache(this.viewModel.appDataPaths);
            // Branch 2 and default behave the same. Unlike case 0, viewModel must be non-null
            // here. gameRepository runs only while closed reports false.
            case 2:
                OnlineScraperDelegate onlineScraperDelegate2 = this.viewModel;
                if (!((Boolean) onlineScraperDelegate2.closed.invoke())) {
                    DemoStateAction demoStateAction = (DemoStateAction) onlineScraperDelegate2.gameRepository;
                    if (demoStateAction != null) {
                        demoStateAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                OnlineScraperDelegate onlineScraperDelegate3 = this.viewModel;
                if (!((Boolean) onlineScraperDelegate3.closed.invoke())) {
                    DemoStateAction demoStateAction2 = (DemoStateAction) onlineScraperDelegate3.gameRepository;
                    if (demoStateAction2 != null) {
                        demoStateAction2.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
