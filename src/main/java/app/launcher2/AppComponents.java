/*
 * Gathers the launcher's collaborators into one holder. The constructor null-checks a subset of
 * its arguments, stores every argument in a public final field, and then sets up four lazily built
 * services from ServiceFactory instances that receive this holder. Most fields are handed in
 * ready-made and only read by other code. The class's own methods touch only the companion
 * launcher, which getEmulatorController and transition both return. Because each lazy service is
 * built from this object and every field is public, a created service can reach any other
 * collaborator held here.
 */
package app.launcher2;

import app.actions.ActionInvoker;
import app.actions.ActionLambda;
import support.LazyFactory;
import app.launcher.LambdaDispatcher;
import app.launcher.MainActionRunner;
import app.launcher.ScreenLambda;
import app.launcher.SwitchLambda;
import app.logs.LogFileDelegate;
import app.preferences.ScraperRepository;
import app.settings.StateHolder;
import app.settings.AppSortStore;
import app.settings.AppVisibilityRepository;
import app.settings.CompanionLauncher;
import app.settings.EmulatorOverrides;
import app.settings.FileStorageHelper;
import app.settings.SoftwareInstaller;
import app.settings.TrophyListViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import media.subtitle.SubtitleParserFactory;

/**
 * All references are final and public, so any holder can read a collaborator but cannot replace
 * it; the collaborators themselves can still change state.
 */
public final class AppComponents {
    /**
     * Stored without a null check, so it may be null. The same holds for every action, invoker,
     * dispatcher, callback and handler field, for the three lambda fields, and for
     * mainActionRunner, uiStateHolder and subtitleParserFactory.
     */
    public final W1.a_2 appContext;
    /**
     * Holds what x6.FlowHandle.ofState returns for the MutableStateFlow passed in, not that flow
     * itself, which is why its type differs from the constructor parameter.
     */
    public final x6.G_2 state;
    public final EmulatorOverrides emulator;
    /**
     * This is the same object as the MutableStateFlow argument, but it is typed as the read-only
     * StateFlow, so callers going through this field cannot set its value without a cast.
     */
    public final StateFlow appMetadataCache;
    public final AppMetadataSyncer metadataKeyDeriver;
    /**
     * Like the other action, invoker, dispatcher and callback fields, this is stored as given and
     * never read by this class's own methods; its role is defined by the code that reads it.
     */
    public final DispatchingLambda action1;
    public final ActionInvoker invoker1;
    public final ActionInvoker invoker2;
    public final LambdaDispatcher dispatcher1;
    public final DispatchingLambda action2;
    public final ActionHandler callback1;
    public final ActionHandler callback2;
    public final DispatchingLambda action3;
    public final ScraperRepository prefs;
    public final LambdaDispatcher dispatcher2;
    public final FileStorageHelper scraperSessionDelegate;
    public final SubtitleParserFactory subtitleParserFactory;
    public final AppVisibilityRepository androidAppVisibilityDelegate;
    public final AppSortStore androidAppClassificationDelegate;
    public final ActionHandler callback3;
    public final ActionInvoker invoker3;
    public final LambdaDispatcher dispatcher3;
    public final ActionHandler callback4;
    public final ActionHandler callback5;
    public final ActionHandler callback6;
    public final ActionHandler callback7;
    public final LambdaDispatcher dispatcher4;
    public final DispatchingLambda action4;
    public final ActionHandler callback8;
    public final ActionInvoker invoker4;
    public final ActionInvoker invoker5;
    public final DispatchingLambda action5;
    public final DispatchingLambda action6;
    public final DispatchingLambda action7;
    public final ActionInvoker invoker6;
    public final ScreenLambda screenLambda;
    public final ActionInvoker invoker7;
    public final ActionInvoker invoker8;
    public final ActionLambda actionLambda;
    public final ActionInvoker invoker9;
    public final LambdaDispatcher dispatcher5;
    public final LambdaDispatcher dispatcher6;
    public final DispatchingLambda action8;
    public final LambdaDispatcher dispatcher7;
    public final ActionInvoker invoker10;
    public final ActionInvoker invoker11;
    public final ActionHandler callback9;
    public final LambdaDispatcher dispatcher8;
    public final FormActionHandler handler1;
    public final DispatchingLambda action9;
    public final LambdaDispatcher dispatcher9;
    public final ActionHandler callback10;
    public final ActionHandler callback11;
    public final ActionHandler callback12;
    public final DispatchingLambda action10;
    public final LogFileDelegate logFileDelegate;
    public final DiscordSessionController discord;
    public final SoftwareInstaller softwareManager;
    public final TrophyListViewModel trophyCollection;
    public final StateHolder aboutCredits;
    public final HomeViewModel2 nav;
    /**
     * Kept as the mutable shared flow it was passed as, so holders of this object can both emit to
     * it and collect from it.
     */
    public final MutableSharedFlow dialogEvents;
    public final ActionHandler callback13;
    public final LambdaDispatcher dispatcher10;
    public final ActionHandler callback14;
    public final SwitchLambda switchLambda;
    public final FormActionHandler handler2;
    public final MainActionRunner mainActionRunner;
    public final DispatchingLambda action11;
    public final LambdaDispatcher dispatcher11;
    public final DispatchingLambda uiStateHolder;
    public final ActionHandler callback15;
    public final ActionHandler callback16;
    public final LambdaDispatcher dispatcher12;
    public final ActionHandler callback17;
    public final DispatchingLambda action12;
    public final DispatchingLambda action13;
    public final DispatchingLambda action14;
    public final DispatchingLambda action15;
    public final DispatchingLambda action16;
    public final DispatchingLambda action17;
    public final DispatchingLambda action18;
    public final DispatchingLambda action19;
    public final DispatchingLambda action20;
    /**
     * The four Lazy fields are created once per instance in the constructor. Each wraps a
     * ServiceFactory with its own index, 0 to 3 in field order, and its value is produced only
     * when getValue is first called.
     */
    public final Lazy lazyService1;
    public final Lazy gameListState;
    public final Lazy lazyCompanionLauncher;
    public final Lazy scraperRepository;

    /**
     * Takes every collaborator by position. Arguments of the same type, such as the many
     * ActionHandler or DispatchingLambda parameters, can therefore be swapped at a call site
     * without a compile error, so match them by position against the field list.
     */
    public AppComponents(W1.a_2 appContext, MutableStateFlow state, EmulatorOverrides emulator, MutableStateFlow appMetadataCache,
            AppMetadataSyncer metadataKeyDeriver, DispatchingLambda action1, ActionInvoker invoker1, ActionInvoker invoker2,
            LambdaDispatcher dispatcher1, DispatchingLambda action2, ActionHandler callback1, ActionHandler callback2,
            DispatchingLambda action3, ScraperRepository prefs, LambdaDispatcher dispatcher2, FileStorageHelper scraperSessionDelegate,
            SubtitleParserFactory subtitleParserFactory, AppVisibilityRepository androidAppVisibilityDelegate,
            AppSortStore androidAppClassificationDelegate, ActionHandler callback3, ActionInvoker invoker3,
            LambdaDispatcher dispatcher3, ActionHandler callback4, ActionHandler callback5, ActionHandler callback6,
            ActionHandler callback7, LambdaDispatcher dispatcher4, DispatchingLambda action4, ActionHandler callback8,
            ActionInvoker invoker4, ActionInvoker invoker5, DispatchingLambda action5, DispatchingLambda action6, DispatchingLambda action7,
            ActionInvoker invoker6, ScreenLambda screenLambda, ActionInvoker invoker7, ActionInvoker invoker8,
            ActionLambda actionLambda, ActionInvoker invoker9, LambdaDispatcher dispatcher5, LambdaDispatcher dispatcher6,
            DispatchingLambda action8, LambdaDispatcher dispatcher7, ActionInvoker invoker10, ActionInvoker invoker11,
            ActionHandler callback9, LambdaDispatcher dispatcher8, FormActionHandler handler1, DispatchingLambda action9,
            LambdaDispatcher dispatcher9, ActionHandler callback10, ActionHandler callback11, ActionHandler callback12,
            DispatchingLambda action10, LogFileDelegate logFileDelegate, DiscordSessionController discord,
            SoftwareInstaller softwareManager, TrophyListViewModel trophyCollection, StateHolder aboutCredits,
            HomeViewModel2 nav, MutableSharedFlow dialogEvents, ActionHandler callback13, LambdaDispatcher dispatcher10,
            ActionHandler callback14, SwitchLambda switchLambda, FormActionHandler handler2, MainActionRunner mainActionRunner,
            DispatchingLambda action11, LambdaDispatcher dispatcher11, DispatchingLambda uiStateHolder, ActionHandler callback15,
            ActionHandler callback16, LambdaDispatcher dispatcher12, ActionHandler callback17, DispatchingLambda action12,
            DispatchingLambda action13, DispatchingLambda action14, DispatchingLambda action15, DispatchingLambda action16,
            DispatchingLambda action17, DispatchingLambda action18, DispatchingLambda action19, DispatchingLambda action20) {
        // All fifteen null checks run before any field is assigned, so a null in one of these
        // parameters stops construction before the object holds any state.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(emulator, "emulator");
        Intrinsics.checkNotNullParameter(appMetadataCache, "appMetadataCache");
        Intrinsics.checkNotNullParameter(metadataKeyDeriver, "metadataKeyDeriver");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(scraperSessionDelegate, "scraperSessionDelegate");
        Intrinsics.checkNotNullParameter(androidAppVisibilityDelegate, "androidAppVisibilityDelegate");
        Intrinsics.checkNotNullParameter(androidAppClassificationDelegate, "androidAppClassificationDelegate");
        Intrinsics.checkNotNullParameter(logFileDelegate, "logFileDelegate");
        Intrinsics.checkNotNullParameter(discord, "discord");
        Intrinsics.checkNotNullParameter(softwareManager, "softwareManager");
        Intrinsics.checkNotNullParameter(trophyCollection, "trophyCollection");
        Intrinsics.checkNotNullParameter(aboutCredits, "aboutCredits");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(dialogEvents, "dialogEvents");
        this.appContext = appContext;
        // Only this assignment transforms its argument; every other parameter is stored exactly as
        // received.
        this.state = x6.FlowHandle.ofState(state);
        this.emulator = emulator;
        this.appMetadataCache = appMetadataCache;
        this.metadataKeyDeriver = metadataKeyDeriver;
        this.action1 = action1;
        this.invoker1 = invoker1;
        this.invoker2 = invoker2;
        this.dispatcher1 = dispatcher1;
        this.action2 = action2;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.action3 = action3;
        this.prefs = prefs;
        this.dispatcher2 = dispatcher2;
        this.scraperSessionDelegate = scraperSessionDelegate;
        this.subtitleParserFactory = subtitleParserFactory;
        this.androidAppVisibilityDelegate = androidAppVisibilityDelegate;
        this.androidAppClassificationDelegate = androidAppClassificationDelegate;
        this.callback3 = callback3;
        this.invoker3 = invoker3;
        this.dispatcher3 = dispatcher3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.dispatcher4 = dispatcher4;
        this.action4 = action4;
        this.callback8 = callback8;
        this.invoker4 = invoker4;
        this.invoker5 = invoker5;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.invoker6 = invoker6;
        this.screenLambda = screenLambda;
        this.invoker7 = invoker7;
        this.invoker8 = invoker8;
        this.actionLambda = actionLambda;
        this.invoker9 = invoker9;
        this.dispatcher5 = dispatcher5;
        this.dispatcher6 = dispatcher6;
        this.action8 = action8;
        this.dispatcher7 = dispatcher7;
        this.invoker10 = invoker10;
        this.invoker11 = invoker11;
        this.callback9 = callback9;
        this.dispatcher8 = dispatcher8;
        this.handler1 = handler1;
        this.action9 = action9;
        this.dispatcher9 = dispatcher9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.action10 = action10;
        this.logFileDelegate = logFileDelegate;
        this.discord = discord;
        this.softwareManager = softwareManager;
        this.trophyCollection = trophyCollection;
        this.aboutCredits = aboutCredits;
        this.nav = nav;
        this.dialogEvents = dialogEvents;
        this.callback13 = callback13;
        this.dispatcher10 = dispatcher10;
        this.callback14 = callback14;
        this.switchLambda = switchLambda;
        this.handler2 = handler2;
        this.mainActionRunner = mainActionRunner;
        this.action11 = action11;
        this.dispatcher11 = dispatcher11;
        this.uiStateHolder = uiStateHolder;
        this.callback15 = callback15;
        this.callback16 = callback16;
        this.dispatcher12 = dispatcher12;
        this.callback17 = callback17;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.action15 = action15;
        this.action16 = action16;
        this.action17 = action17;
        this.action18 = action18;
        this.action19 = action19;
        this.action20 = action20;
        // The lazy services are set up last, after every other field is assigned, so this already
        // carries all injected collaborators when it is handed to the factories.
        this.lazyService1 = LazyFactory.lazyOf(new ServiceFactory(this, 0));
        this.gameListState = LazyFactory.lazyOf(new ServiceFactory(this, 1));
        // Index 2 is the entry that getEmulatorController reads and casts to CompanionLauncher.
        this.lazyCompanionLauncher = LazyFactory.lazyOf(new ServiceFactory(this, 2));
        // This is a Lazy, not the ScraperRepository held in prefs; reading it means calling
        // getValue and casting the result.
        this.scraperRepository = LazyFactory.lazyOf(new ServiceFactory(this, 3));
    }

    /**
     * The first call creates the companion launcher through the index-2 factory, and later calls
     * return that same instance. The cast throws ClassCastException if that factory yields any
     * other type.
     */
    public final CompanionLauncher getEmulatorController() {
        return (CompanionLauncher) lazyCompanionLauncher.getValue();
    }

    /** The launch transition the shell plays on return: the companion launcher that plays it forward. */
    public final CompanionLauncher transition() {
        // Both accessors return one shared instance, so a transition and a direct controller call
        // act on the same object.
        return getEmulatorController();
    }
}
