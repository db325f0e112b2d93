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

/**
 * Holds the shared dependencies handed to the launcher screens. Fields are set once in the
 * constructor and never reassigned.
 */
public final class AppDependencies {
    public final x6.G_2 state;
    public final LogFileDelegate logFileDelegate;
    public final AssetOpener discord;
    public final SoftwareInstaller softwareManager;
    public final CompanionLauncher gameLauncher;
    public final TrophyListViewModel trophyCollection;
    public final StateHolder aboutCredits;
    public final HomeViewModel2 nav;
    public final x6.F_2 dialogEvents;
    public final LoadingUiState loadingStateA;
    public final LoadingUiState loadingStateB;
    public final SwitchLambda switchLambda;
    public final ContentUiState contentState;
    public final MainActionRunner mainActionRunner;
    public final PreferencesHolder preferencesA;
    public final LambdaDispatcher dispatcherA;
    public final LazyFactory lazyFactory;
    public final LoadingUiState loadingStateC;
    public final LoadingUiState loadingStateD;
    public final LambdaDispatcher dispatcherB;
    public final LoadingUiState loadingStateE;
    public final PreferencesHolder preferencesB;
    public final PreferencesHolder preferencesC;
    public final PreferencesHolder preferencesH;
    public final PreferencesHolder preferencesI;
    public final PreferencesHolder preferencesJ;
    public final PreferencesHolder preferencesD;
    public final PreferencesHolder preferencesE;
    public final PreferencesHolder preferencesF;
    public final PreferencesHolder preferencesG;
    public final kotlin.Lazy lazyValue;

    /**
     * Only the first nine arguments go through m_2.f with their names. The loading states,
     * dispatchers, lazy factory and preference holders are stored exactly as given.
     */
    public AppDependencies(x6.G_2 state, LogFileDelegate logFileDelegate, AssetOpener discord, SoftwareInstaller softwareManager, CompanionLauncher gameLauncher, TrophyListViewModel trophyCollection, StateHolder aboutCredits, HomeViewModel2 nav, x6.F_2 dialogEvents, LoadingUiState loadingStateA, LoadingUiState loadingStateB, SwitchLambda switchLambda, ContentUiState contentState, MainActionRunner mainActionRunner, PreferencesHolder preferencesA, LambdaDispatcher dispatcherA, LazyFactory lazyFactory, LoadingUiState loadingStateC, LoadingUiState loadingStateD, LambdaDispatcher dispatcherB, LoadingUiState loadingStateE, PreferencesHolder preferencesB, PreferencesHolder preferencesC, PreferencesHolder preferencesH, PreferencesHolder preferencesI, PreferencesHolder preferencesJ, PreferencesHolder preferencesD, PreferencesHolder preferencesE, PreferencesHolder preferencesF, PreferencesHolder preferencesG) {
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
        // Kept as the last statement because LazyInitializer receives this. Any field it reads
        // through that reference is already assigned, whenever g_2.f0 runs it. Moving this line
        // above the other assignments could let it see unset fields.
        this.lazyValue = g_2.f0(new LazyInitializer(17, this));
    }

}
