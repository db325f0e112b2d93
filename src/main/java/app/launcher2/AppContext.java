/*
 * Bundles everything the home screen needs: a coroutine scope, the launcher state flow,
 * repositories and stores, account, log and Discord delegates, a game directory view model, and a
 * long list of ShellStateLambda and ActionInvoker values. The constructor receives all of them,
 * null-checks some, and stores each in a public final field with no further logic. The one derived
 * member is the coordinator. It is wrapped by LazyFactory.create around a TaskRunner given this
 * context, so it is built from these fields rather than passed in. getSession reads through
 * getCoordinator, so both depend on that lazy value.
 */
package app.launcher2;

import app.actions.ActionInvoker;
import lazyinit.LazyValue;
import kotlinx.coroutines.CoroutineScope;
import app.exceptions.TaskRunner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import support.LazyFactory;
import app.logs.LogFileDelegate;
import app.pointer.AppMetadataStore;
import app.pointer.MasterItemsRepository;
import app.preferences.ScraperRepository;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AccountDelegate;
import app.settings.AppCatalogStore;

import java.util.Map;

/**
 * Every field is final and assigned once in the constructor; the only methods here are read-only
 * getters.
 */
public final class AppContext {
    /**
     * Stored without a null check, unlike most dependencies, so it may be null.
     */
    public final CoroutineScope appContext;
    public final AppMetadataStore appMetadataStore;
    public final AccountDelegate account;
    /**
     * Received as a MutableStateFlow but exposed through the read-only StateFlow type. Holders of
     * this context can read and collect it, but cannot set it without a cast.
     */
    public final StateFlow state;
    public final boolean enabled;
    /**
     * Filled from the constructor's navCategoryStateMap parameter. The reference is stored as
     * given, so later changes the caller makes to that map show here.
     */
    public final Map navCategoryStates;
    public final LogFileDelegate logFileDelegate;
    public final MasterItemsRepository masterItemsRepo;
    public final ScraperRepository preferencesRepository;
    public final CoroutineLauncher taskTracker;
    public final ActionInvoker sharedFlowR;
    /**
     * Like every ShellStateLambda and ActionInvoker field, this is stored without a null check.
     */
    public final ShellStateLambda stateFlowE;
    public final ShellStateLambda stateFlowG;
    public final ShellStateLambda stateFlowH;
    public final ShellStateLambda stateFlowI;
    public final ShellStateLambda stateFlowJ;
    public final ActionInvoker sharedFlowK;
    public final ShellStateLambda stateFlowL;
    public final ShellStateLambda stateFlowQ;
    public final ShellStateLambda stateFlowR;
    public final ShellStateLambda stateFlowS;
    public final ShellStateLambda stateFlowT;
    public final ShellStateLambda stateFlowU;
    public final ShellStateLambda stateFlowV;
    public final ShellStateLambda stateFlowW;
    public final ShellStateLambda stateFlowX;
    public final ActionInvoker sharedFlowY;
    public final ShellStateLambda stateFlowZ;
    public final ShellStateLambda stateFlowA;
    public final ShellStateLambda stateFlowB;
    public final ShellStateLambda stateFlowC;
    public final ShellStateLambda stateFlowD;
    public final ShellStateLambda stateFlowK;
    public final GameDirectoryViewModel gameDirectoryViewModel;
    public final DiscordSessionController discord;
    public final ShellStateLambda stateFlowI2;
    public final ShellStateLambda stateFlowL2;
    public final ActionInvoker sharedFlowM;
    public final ActionInvoker sharedFlowN;
    public final ActionInvoker sharedFlowO;
    public final ActionInvoker sharedFlowP;
    public final ActionInvoker sharedFlowQ;
    public final ShellStateLambda stateFlowS2;
    /**
     * Not a constructor argument: it is created in the constructor's last step and read through
     * getCoordinator.
     */
    public final LazyValue coordinator;
    /**
     * The one DispatchingLambda among the stored values; it is stored unchecked like the
     * ShellStateLambda fields.
     */
    public final DispatchingLambda navigationState;
    /**
     * Holds the SettingsStore the constructor receives as metadataRepo, and that parameter is
     * null-checked.
     */
    public final SettingsStore metadataRepo;

    /**
     * Parameters come in an order unlike the field declarations, and many share a type. A caller
     * that swaps two ShellStateLambda or ActionInvoker arguments still compiles and silently wires
     * the wrong value into a field.
     */
    public AppContext(CoroutineScope appContext, MutableStateFlow state, CoroutineLauncher taskTracker, ScraperRepository preferencesRepository, MasterItemsRepository masterItemsRepo, AppMetadataStore appMetadataStore, SettingsStore metadataRepo, boolean enabled, ShellStateLambda stateFlowI, Map navCategoryStateMap, ShellStateLambda stateFlowK, ShellStateLambda stateFlowL, DiscordSessionController discord, AccountDelegate account, LogFileDelegate logFileDelegate, GameDirectoryViewModel gameDirectoryViewModel, ShellStateLambda stateFlowQ, ShellStateLambda stateFlowR, ShellStateLambda stateFlowS, ShellStateLambda stateFlowT, ShellStateLambda stateFlowU, ShellStateLambda stateFlowV, ShellStateLambda stateFlowW, ShellStateLambda stateFlowX, ActionInvoker sharedFlowY, ShellStateLambda stateFlowZ, ShellStateLambda stateFlowA, ShellStateLambda stateFlowB, ShellStateLambda stateFlowC, ShellStateLambda stateFlowD, ShellStateLambda stateFlowE, DispatchingLambda navigationState, ShellStateLambda stateFlowG, ShellStateLambda stateFlowH, ShellStateLambda stateFlowI2, ShellStateLambda stateFlowJ, ActionInvoker sharedFlowK, ShellStateLambda stateFlowL2, ActionInvoker sharedFlowM, ActionInvoker sharedFlowN, ActionInvoker sharedFlowO, ActionInvoker sharedFlowP, ActionInvoker sharedFlowQ, ActionInvoker sharedFlowR, ShellStateLambda stateFlowS2) {
        // Eleven parameters are checked here, before any field is set, so a null for one of them
        // fails the constructor outright. The scope, the boolean, the DispatchingLambda and all
        // ShellStateLambda and ActionInvoker arguments skip these checks.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(taskTracker, "taskTracker");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(masterItemsRepo, "masterItemsRepo");
        Intrinsics.checkNotNullParameter(appMetadataStore, "appMetadataStore");
        Intrinsics.checkNotNullParameter(metadataRepo, "metadataRepo");
        Intrinsics.checkNotNullParameter(navCategoryStateMap, "navCategoryStateMap");
        Intrinsics.checkNotNullParameter(discord, "discord");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(logFileDelegate, "logFileDelegate");
        Intrinsics.checkNotNullParameter(gameDirectoryViewModel, "gameDirectoryViewModel");
        this.appContext = appContext;
        this.state = state;
        this.taskTracker = taskTracker;
        this.preferencesRepository = preferencesRepository;
        this.masterItemsRepo = masterItemsRepo;
        this.appMetadataStore = appMetadataStore;
        this.metadataRepo = metadataRepo;
        this.enabled = enabled;
        this.stateFlowI = stateFlowI;
        this.navCategoryStates = navCategoryStateMap;
        this.stateFlowK = stateFlowK;
        this.stateFlowL = stateFlowL;
        this.discord = discord;
        this.account = account;
        this.logFileDelegate = logFileDelegate;
        this.gameDirectoryViewModel = gameDirectoryViewModel;
        this.stateFlowQ = stateFlowQ;
        this.stateFlowR = stateFlowR;
        this.stateFlowS = stateFlowS;
        this.stateFlowT = stateFlowT;
        this.stateFlowU = stateFlowU;
        this.stateFlowV = stateFlowV;
        this.stateFlowW = stateFlowW;
        this.stateFlowX = stateFlowX;
        this.sharedFlowY = sharedFlowY;
        this.stateFlowZ = stateFlowZ;
        this.stateFlowA = stateFlowA;
        this.stateFlowB = stateFlowB;
        this.stateFlowC = stateFlowC;
        this.stateFlowD = stateFlowD;
        this.stateFlowE = stateFlowE;
        this.navigationState = navigationState;
        this.stateFlowG = stateFlowG;
        this.stateFlowH = stateFlowH;
        this.stateFlowI2 = stateFlowI2;
        this.stateFlowJ = stateFlowJ;
        this.sharedFlowK = sharedFlowK;
        this.stateFlowL2 = stateFlowL2;
        this.sharedFlowM = sharedFlowM;
        this.sharedFlowN = sharedFlowN;
        this.sharedFlowO = sharedFlowO;
        this.sharedFlowP = sharedFlowP;
        this.sharedFlowQ = sharedFlowQ;
        this.sharedFlowR = sharedFlowR;
        this.stateFlowS2 = stateFlowS2;
        // Runs last because it hands this to TaskRunner. By then every field above is assigned, so
        // the lazy builder can read any of them whenever it first runs.
        this.coordinator = LazyFactory.create(new TaskRunner(18, this));
    }

    /** The Android app catalog the coordinator holds. */
    public final AppCatalogStore getSession() {
        // Goes through getCoordinator on each call instead of caching the catalog, so it returns
        // whatever getGameLauncher gives at that moment.
        return getCoordinator().getGameLauncher();
    }

    /**
     * The home coordinator built from these dependencies. Throws ClassCastException if the lazy
     * value is not a HomeViewModel. getSession depends on this cast too.
     */
    public final HomeViewModel getCoordinator() {
        return (HomeViewModel) this.coordinator.getValue();
    }
}
