package app.launcher2;

import app.actions.UiContentLambda;
import app.emulator.sync.LazyFactory;
import app.gamesessions.GameSessionsDispatcher;
import app.settings.CompanionLauncher;
import app.settings.ScraperSettings;

/**
 * kind picks what c builds: 0 AppDependencies, 1 GameListViewModel, 2 CompanionLauncher, any other
 * value ScraperSettings. Each call builds a new instance.
 */
public final class ServiceFactory implements i6.a_2 {
    public final int kind;
    public final AppComponents owner;

    public ServiceFactory(AppComponents appComponents, int i) {
        this.kind = i;
        this.owner = appComponents;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                AppComponents appComponents = this.owner;
                // Arguments are positional. A reordering that still compiles would pass components
                // into the wrong parameters, so keep this order in step with the constructor.
                return new AppDependencies(appComponents.state, appComponents.componentD0, appComponents.componentE0, appComponents.componentF0, appComponents.getEmulatorController(), appComponents.componentG0, appComponents.componentH0, appComponents.componentI0, appComponents.componentJ0, appComponents.componentK0, appComponents.componentM0, appComponents.componentN0, appComponents.componentO0, appComponents.componentP0, appComponents.componentQ0, appComponents.componentR0, appComponents.componentS0, appComponents.componentT0, appComponents.componentU0, appComponents.componentV0, appComponents.componentW0, appComponents.componentX0, appComponents.componentY0, appComponents.componentZ0, appComponents.componentA0x, appComponents.componentB0x, appComponents.componentC0x, appComponents.componentD0x, appComponents.componentE0x, appComponents.componentF0x);
            }
            case 1: {
                AppComponents appComponents2 = this.owner;
                // The dispatcher and factory are created anew on every call, with the fixed
                // arguments 13 and 12.
                return new GameListViewModel(appComponents2.state, appComponents2.getEmulatorController(), appComponents2.emulator, new GameSessionsDispatcher(13), new LazyFactory(12));
            }
            case 2: {
                AppComponents appComponents3 = this.owner;
                // Order must match the CompanionLauncher constructor. A swap between components of
                // the same type would still compile.
                return new CompanionLauncher(appComponents3.state, appComponents3.appContext, appComponents3.emulator, appComponents3.appMetadataCache, appComponents3.metadataKeyDeriver, appComponents3.componentF, appComponents3.componentG, appComponents3.componentH, appComponents3.componentI, appComponents3.componentJ, appComponents3.componentK, appComponents3.componentL, appComponents3.componentM);
            }
            default: {
                AppComponents appComponents4 = this.owner;
                // Two PackageActionHandler instances, with kinds 0 and 1, wrap the same
                // AppComponents. The long positional list must follow the ScraperSettings
                // constructor order exactly.
                return new ScraperSettings(appComponents4.state, appComponents4.appContext, appComponents4.prefs, appComponents4.componentO, appComponents4.scraperSessionDelegate, appComponents4.componentQ, appComponents4.androidAppVisibilityDelegate, appComponents4.androidAppClassificationDelegate, new PackageActionHandler(appComponents4, 0), new UiContentLambda(13, appComponents4), new PackageActionHandler(appComponents4, 1), new app.dispatch.CaseDispatcher(25, appComponents4), appComponents4.componentt, appComponents4.componentu, appComponents4.componentv, appComponents4.componentw, appComponents4.componentx, appComponents4.componenty, appComponents4.componentz, appComponents4.componentUpperA, appComponents4.componentUpperB, appComponents4.componentUpperC, appComponents4.componentUpperD, appComponents4.componentUpperE, appComponents4.componentUpperF, appComponents4.componentUpperG, appComponents4.componentUpperH, appComponents4.componentUpperI, appComponents4.componentUpperJ, appComponents4.componentUpperK, appComponents4.componentUpperL, appComponents4.componentUpperM, appComponents4.componentUpperN, appComponents4.componentUpperO, appComponents4.componentUpperP, appComponents4.componentUpperQ, appComponents4.componentUpperR, appComponents4.componentUpperS, appComponents4.componentUpperT, appComponents4.componentUpperU, appComponents4.componentUpperV, appComponents4.componentUpperW, appComponents4.componentUpperX, appComponents4.componentUpperY, appComponents4.componentUpperZ, appComponents4.componentA0, appComponents4.componentB0, appComponents4.componentC0, appComponents4.componentL0);
            }
        }
    }
}
