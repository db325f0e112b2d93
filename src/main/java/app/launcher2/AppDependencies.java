/*
 * Bundles the launcher's collaborators into one object. The constructor sets each public final
 * field once, from the parameter of the same name. The first nine parameters, state through
 * dialogEvents, are each passed to m_2.f with their parameter name. The remaining twenty are
 * stored as given. The last step builds lazyValue through g_2.f0 from a LazyInitializer that
 * receives this object, after every other field has been assigned.
 */
package app.launcher2;

import Y1.g_2;
import app.launcher.LambdaDispatcher;
import app.launcher.MainActionRunner;
import app.launcher.SwitchLambda;
import app.di.LazyInitializer;
import app.logs.LogFileDelegate;
import app.settings.CompanionLauncher;
import app.settings.SoftwareInstaller;
import app.settings.StateHolder;
import app.settings.TrophyListViewModel;
import support.LazyFactory;
import j6.m_2;

public final class AppDependencies {
    public final x6.G_2 state;
    public final LogFileDelegate logFileDelegate;
    public final DiscordSessionController discord;
    public final SoftwareInstaller softwareManager;
    public final CompanionLauncher gameLauncher;
    public final TrophyListViewModel trophyCollection;
    public final StateHolder aboutCredits;
    public final HomeViewModel2 nav;
    public final x6.F_2 dialogEvents;
    /**
     * From here to preferencesG, fields are stored without the m_2.f call that the nine fields
     * above receive in the constructor.
     */
    public final ActionHandler loadingStateA;
    public final ActionHandler loadingStateB;
    public final SwitchLambda switchLambda;
    public final FormActionHandler contentState;
    public final MainActionRunner mainActionRunner;
    public final DispatchingLambda preferencesA;
    public final LambdaDispatcher dispatcherA;
    public final LazyFactory lazyFactory;
    public final ActionHandler loadingStateC;
    public final ActionHandler loadingStateD;
    public final LambdaDispatcher dispatcherB;
    public final ActionHandler loadingStateE;
    public final DispatchingLambda preferencesB;
    public final DispatchingLambda preferencesC;
    public final DispatchingLambda preferencesH;
    public final DispatchingLambda preferencesI;
    public final DispatchingLambda preferencesJ;
    public final DispatchingLambda preferencesD;
    public final DispatchingLambda preferencesE;
    public final DispatchingLambda preferencesF;
    public final DispatchingLambda preferencesG;
    /**
     * This is the only field not taken from a parameter. The constructor creates it from a
     * LazyInitializer built with 17 and this instance.
     */
    public final kotlin.Lazy lazyValue;

    /**
     * Arguments bind by position, and many share a type: five ActionHandler, two LambdaDispatcher
     * and nine DispatchingLambda. Swapping two of the same type still compiles. After
     * loadingStateE the DispatchingLambda order is B, C, H, I, J, D, E, F, G, not alphabetical.
     */
    public AppDependencies(x6.G_2 state, LogFileDelegate logFileDelegate, DiscordSessionController discord, SoftwareInstaller softwareManager, CompanionLauncher gameLauncher, TrophyListViewModel trophyCollection, StateHolder aboutCredits, HomeViewModel2 nav, x6.F_2 dialogEvents, ActionHandler loadingStateA, ActionHandler loadingStateB, SwitchLambda switchLambda, FormActionHandler contentState, MainActionRunner mainActionRunner, DispatchingLambda preferencesA, LambdaDispatcher dispatcherA, LazyFactory lazyFactory, ActionHandler loadingStateC, ActionHandler loadingStateD, LambdaDispatcher dispatcherB, ActionHandler loadingStateE, DispatchingLambda preferencesB, DispatchingLambda preferencesC, DispatchingLambda preferencesH, DispatchingLambda preferencesI, DispatchingLambda preferencesJ, DispatchingLambda preferencesD, DispatchingLambda preferencesE, DispatchingLambda preferencesF, DispatchingLambda preferencesG) {
        // All nine calls come before the first field assignment. Each pairs the argument with its
        // parameter name.
        m_2.f(state, "state");
        m_2.f(logFileDelegate, "logFileDelegate");
        m_2.f(discord, "discord");
        m_2.f(softwareManager, "softwareManager");
        m_2.f(gameLauncher, "gameLauncher");
        m_2.f(trophyCollection, "trophyCollection");
        m_2.f(aboutCredits, "aboutCredits");
        m_2.f(nav, "nav");
        m_2.f(dialogEvents, "dialogEvents");
        this.state = state;
        this.logFileDelegate = logFileDelegate;
        this.discord = discord;
        this.softwareManager = softwareManager;
        this.gameLauncher = gameLauncher;
        this.trophyCollection = trophyCollection;
        this.aboutCredits = aboutCredits;
        this.nav = nav;
        this.dialogEvents = dialogEvents;
        this.loadingStateA = loadingStateA;
        this.loadingStateB = loadingStateB;
        this.switchLambda = switchLambda;
        this.contentState = contentState;
        this.mainActionRunner = mainActionRunner;
        this.preferencesA = preferencesA;
        this.dispatcherA = dispatcherA;
        this.lazyFactory = lazyFactory;
        this.loadingStateC = loadingStateC;
        this.loadingStateD = loadingStateD;
        this.dispatcherB = dispatcherB;
        this.loadingStateE = loadingStateE;
        this.preferencesB = preferencesB;
        this.preferencesC = preferencesC;
        this.preferencesH = preferencesH;
        this.preferencesI = preferencesI;
        this.preferencesJ = preferencesJ;
        this.preferencesD = preferencesD;
        this.preferencesE = preferencesE;
        this.preferencesF = preferencesF;
        this.preferencesG = preferencesG;
        // This stays last because this is handed to LazyInitializer here, and every field it could
        // read through that reference is already assigned at this point.
        this.lazyValue = g_2.f0(new LazyInitializer(17, this));
    }

}
