/*
 * Wires dependencies from a shared AppComponents into one of four services. Each branch reads the
 * owner's fields when c runs, not when the factory is built, so it uses the values AppComponents
 * holds at that moment. Every constructor call is positional, so a changed constructor needs its
 * arguments re-matched here in the same order.
 */
package app.launcher2;

import app.actions.UiContentLambda;
import app.emulator.sync.LazyFactory;
import app.gamesessions.CaseDispatcher;
import app.settings.CompanionLauncher;
import app.settings.ScraperRepository;

/**
 * kind picks what c builds: 0 app.settings.ShellActionHandler, 1 GameListViewModel, 2 CompanionLauncher, any other
 * value ScraperRepository. Each call builds a new instance.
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
                // ShellActionHandler gets thirty arguments. dialogEvents is cast to x6.F_2, and
                // any other type fails with ClassCastException. The emulator controller comes from
                // getEmulatorController() on each call, not from a field.
                return new app.settings.ShellActionHandler(appComponents.state, appComponents.logFileDelegate, appComponents.discord, appComponents.softwareManager, appComponents.getEmulatorController(), appComponents.trophyCollection, appComponents.aboutCredits, appComponents.nav, (x6.F_2) appComponents.dialogEvents, appComponents.callback13, appComponents.callback14, appComponents.switchLambda, appComponents.handler2, appComponents.mainActionRunner, appComponents.action11, appComponents.dispatcher11, appComponents.uiStateHolder, appComponents.callback15, appComponents.callback16, appComponents.dispatcher12, appComponents.callback17, appComponents.action12, appComponents.action13, appComponents.action14, appComponents.action15, appComponents.action16, appComponents.action17, appComponents.action18, appComponents.action19, appComponents.action20);
            }
            case 1: {
                AppComponents appComponents2 = this.owner;
                // CaseDispatcher(13) and LazyFactory(12) are created anew on each call, so
                // separate GameListViewModels do not share them. Both the emulator controller and
                // the raw emulator are passed.
                return new GameListViewModel(appComponents2.state, appComponents2.getEmulatorController(), appComponents2.emulator, new CaseDispatcher(13), new LazyFactory(12));
            }
            case 2: {
                AppComponents appComponents3 = this.owner;
                // appMetadataCache is cast to MutableStateFlow and wrapped by
                // x6.FlowHandle.ofState before it is passed; another type fails the cast.
                return new CompanionLauncher(appComponents3.state, appComponents3.appContext, appComponents3.emulator, x6.FlowHandle.ofState((kotlinx.coroutines.flow.MutableStateFlow) appComponents3.appMetadataCache), appComponents3.metadataKeyDeriver, appComponents3.action1, appComponents3.invoker1, appComponents3.invoker2, appComponents3.dispatcher1, appComponents3.action2, appComponents3.callback1, appComponents3.callback2, appComponents3.action3);
            }
            default: {
                // The new UiContentLambda(13) and app.dispatch.CaseDispatcher(25) also receive
                // this same AppComponents, so the repository is given callbacks that reach back
                // into it.
                AppComponents appComponents4 = this.owner;
                // Two PackageActionHandler instances, with kinds 0 and 1, wrap the same
                // AppComponents. The long positional list must follow the ScraperRepository
                // constructor order exactly.
                return new ScraperRepository(appComponents4.state, appComponents4.appContext, appComponents4.prefs, appComponents4.dispatcher2, appComponents4.scraperSessionDelegate, appComponents4.subtitleParserFactory, appComponents4.androidAppVisibilityDelegate, appComponents4.androidAppClassificationDelegate, new PackageActionHandler(appComponents4, 0), new UiContentLambda(13, appComponents4), new PackageActionHandler(appComponents4, 1), new app.dispatch.CaseDispatcher(25, appComponents4), appComponents4.callback3, appComponents4.invoker3, appComponents4.dispatcher3, appComponents4.callback4, appComponents4.callback5, appComponents4.callback6, appComponents4.callback7, appComponents4.dispatcher4, appComponents4.action4, appComponents4.callback8, appComponents4.invoker4, appComponents4.invoker5, appComponents4.action5, appComponents4.action6, appComponents4.action7, appComponents4.invoker6, appComponents4.screenLambda, appComponents4.invoker7, appComponents4.invoker8, appComponents4.actionLambda, appComponents4.invoker9, appComponents4.dispatcher5, appComponents4.dispatcher6, appComponents4.action8, appComponents4.dispatcher7, appComponents4.invoker10, appComponents4.invoker11, appComponents4.callback9, appComponents4.dispatcher8, appComponents4.handler1, appComponents4.action9, appComponents4.dispatcher9, appComponents4.callback10, appComponents4.callback11, appComponents4.callback12, appComponents4.action10, appComponents4.dispatcher10);
            }
        }
    }
}
