/*
 * Gathers the launcher's scope, state flows, stores, command lambdas and action handlers given at
 * construction, and builds further parts on first use. The constructor creates a
 * NotificationSender, starts a ProgressLauncher on the scope, and registers lazies backed by
 * ScrapeProvider instances with distinct indices. Through those lazies the header coordinator,
 * scraper controller and file storage helper come into being only when first read.
 * buildCloseAction touches only the parts whose lazies already exist, so teardown never creates
 * the controller, its online scraper or the file storage helper. playerState builds its holder
 * from the state flow, home command and a launcher on the same scope.
 */
package app.launcher2;

import app.pointer.AppMetadataStore;
import app.settings.AppCatalogStore;
import app.settings.FileStorageHelper;
import app.settings.KeyboardDelegate;
import app.settings.OnlineScraperDelegate;
import app.preferences.AppPreferences;
import app.preferences.ScraperRepository;
import app.launcher.ActionCallback;

public final class ShellViewModel {
    private static final ShellCompanion Companion = new ShellCompanion();
    public final W1.a_2 scope;
    public final x6.G_2 state;
    public final AppMetadataStore appMetadataStore;
    public final x6.G_2 appMetadataCache;
    public final ShellCommandLambda homeCommand;
    public final HomeViewModel2 navigation;
    public final KeyboardDelegate keyboard;
    public final FieldEditorViewModel keyboardSurfaceViewModel;
    public final ScraperRepository preferencesRepository;
    public final AppPreferences appPreferences;
    public final GameDirectoryViewModel gameDirectoryViewModel;
    public final AppCatalogStore androidCatalogDelegate;
    public final x6.F_2 dialogEvents;
    public final ActionHandler homeAction;
    public final ShellCommandLambda settingsCommand;
    public final ActionHandler settingsAction;
    public final ShellCommandLambda scraperCommand;
    public final ActionHandler scraperAction;
    public final ShellCommandLambda launchCommand;
    public final ActionHandler launchAction;
    public final OperationHandler operation;
    public final ActionHandler closeAction;
    public final kotlin.Lazy lazyHeaderState;
    public final kotlin.Lazy lazyStoreState;
    public final kotlin.Lazy lazyMetadataEditor;
    public final kotlin.Lazy lazyPlatformTree;
    public final kotlin.Lazy lazyFileStorage;
    public final kotlin.Lazy lazyScraperController;
    public final kotlin.Lazy lazyDialogLauncher;
    /** Posts the shell's in-app notices (the batch scrape's progress and completion). */
    public final app.settings.NotificationSender notifications;

    /**
     * Arguments are stored as given. The two x6.b0_2 flows are kept under the x6.G_2 field type.
     */
    public ShellViewModel(W1.a_2 scope, x6.b0_2 state, AppMetadataStore appMetadataStore, x6.b0_2 appMetadataCache, ShellCommandLambda homeCommand, HomeViewModel2 nav, KeyboardDelegate keyboard, FieldEditorViewModel keyboardSurfaceViewModel, ScraperRepository preferencesRepository, AppPreferences appPreferences, GameDirectoryViewModel gameDirectoryViewModel, AppCatalogStore androidCatalogDelegate, x6.F_2 dialogEvents, ActionHandler homeAction, ShellCommandLambda settingsCommand, ActionHandler settingsAction, ShellCommandLambda scraperCommand, ActionHandler scraperAction, ShellCommandLambda launchCommand, ActionHandler launchAction, OperationHandler operation, ShellCommandLambda closeCommand, ActionHandler closeAction) {
        j6.m_2.f(state, "state");
        j6.m_2.f(appMetadataStore, "appMetadataStore");
        j6.m_2.f(appMetadataCache, "appMetadataCache");
        j6.m_2.f(nav, "nav");
        j6.m_2.f(keyboard, "keyboard");
        j6.m_2.f(keyboardSurfaceViewModel, "keyboardSurfaceViewModel");
        j6.m_2.f(preferencesRepository, "preferencesRepository");
        j6.m_2.f(gameDirectoryViewModel, "gameDirectoryViewModel");
        j6.m_2.f(androidCatalogDelegate, "androidCatalogDelegate");
        j6.m_2.f(dialogEvents, "dialogEvents");
        this.scope = scope;
        this.state = state;
        this.appMetadataStore = appMetadataStore;
        this.appMetadataCache = appMetadataCache;
        this.homeCommand = homeCommand;
        this.navigation = nav;
        this.keyboard = keyboard;
        this.keyboardSurfaceViewModel = keyboardSurfaceViewModel;
        this.preferencesRepository = preferencesRepository;
        this.appPreferences = appPreferences;
        this.gameDirectoryViewModel = gameDirectoryViewModel;
        this.androidCatalogDelegate = androidCatalogDelegate;
        this.dialogEvents = dialogEvents;
        this.homeAction = homeAction;
        this.settingsCommand = settingsCommand;
        this.settingsAction = settingsAction;
        this.scraperCommand = scraperCommand;
        this.scraperAction = scraperAction;
        this.launchCommand = launchCommand;
        this.launchAction = launchAction;
        this.operation = operation;
        this.closeAction = closeAction;
        // This is set before the launch on the next line, while the lazy fields below are assigned
        // only after that launch.
        this.notifications = new app.settings.NotificationSender(scope);
        u6.A_2.w(scope, null, null, new ProgressLauncher(this, null), 3);
        // ScrapeProvider indices 0, 4, 9, 11, 12, 13, 14 and 15 feed these lazies. getHeaderState
        // casts the value from index 0 to LauncherCoordinator, getDialogState casts index 14 to
        // ScraperController, and buildCloseAction casts index 13 to FileStorageHelper.
        this.lazyHeaderState = Y1.g_2.f0(new ScrapeProvider(this, 0));
        this.lazyStoreState = Y1.g_2.f0(new ScrapeProvider(this, 4));
        this.lazyMetadataEditor = Y1.g_2.f0(new ScrapeProvider(this, 9));
        this.lazyPlatformTree = Y1.g_2.f0(new ScrapeProvider(this, 11));
        Y1.g_2.f0(new ScrapeProvider(this, 12));
        this.lazyFileStorage = Y1.g_2.f0(new ScrapeProvider(this, 13));
        this.lazyScraperController = Y1.g_2.f0(new ScrapeProvider(this, 14));
        this.lazyDialogLauncher = Y1.g_2.f0(new ScrapeProvider(this, 15));
    }

    /**
     * The first call builds the coordinator through ScrapeProvider 0, and later calls return that
     * same value.
     */
    public final LauncherCoordinator getHeaderState() {
        return (LauncherCoordinator)this.lazyHeaderState.getValue();
    }

    /** The model of the cover selector's media: the header's metadata editor, through which artwork is saved. */
    public final MetadataEditorController getModel() {
        // Reading this builds the header coordinator if it has not been built yet.
        return getHeaderState().actionRunner;
    }

    /**
     * This creates the scraper controller if needed, which is why buildCloseAction checks
     * isInitialized instead of calling it.
     */
    public final ScraperController getDialogState() {
        return (ScraperController)this.lazyScraperController.getValue();
    }

    /**
     * The editor session's close step as the shell's teardown runs it (after joining its jobs): see
     * buildCloseAction.
     */
    public final ActionCallback session() {
        return buildCloseAction();
    }

    /**
     * Cancels the online scraper's jobs and queries file storage only when their lazies were
     * already created. It returns ActionCallback(5, closeStep), where closeStep is null if the
     * controller was never built.
     */
    public final ActionCallback buildCloseAction() {
        kotlin.Lazy controllerLazy = this.lazyScraperController;
        boolean controllerReady = controllerLazy.isInitialized();
        OnlineScraperDelegate onlineScraper = null;
        DemoViewModelAction closeStep = null;
        if(controllerReady) {
            kotlin.Lazy onlineLazy = ((ScraperController)controllerLazy.getValue()).onlineScraperLazy;
            // This is checked separately because the controller can exist while its online scraper
            // was never read. In that case onlineScraper stays null and DemoViewModelAction
            // receives null.
            if(onlineLazy.isInitialized()) {
                onlineScraper = (OnlineScraperDelegate)onlineLazy.getValue();
            }
            if(onlineScraper != null) {
                // The cancel runs now, during buildCloseAction, and not when the returned callback
                // runs later.
                onlineScraper.jobTracker.cancelAll();
            }
            closeStep = new DemoViewModelAction(onlineScraper, 0);
        }
        kotlin.Lazy fileStorageLazy = this.lazyFileStorage;
        // Only a FileStorageHelper that already exists is queried. One that was never read stays
        // unbuilt.
        if(fileStorageLazy.isInitialized()) {
            ((FileStorageHelper)fileStorageLazy.getValue()).query();
        }
        // When the controller was never created, closeStep is still null here, so callers get a
        // callback without a DemoViewModelAction.
        return new ActionCallback(5, closeStep);
    }

    /**
     * The icon pack picker's holder (IconPackActions 1 opens the picker through it, the picker's key
     * handler confirms and closes it): the launcher state, the metadata root (the home command) and a
     * launcher on this scope.
     */
    public final kotlin.Lazy playerState = kotlin.LazyKt.lazy(this::newPlayerState);

    /**
     * This builds the holder on the first read of playerState, and later reads reuse it. The cast
     * requires the object in state to be a StateFlow.
     */
    private app.settings.PlayerStateHolder newPlayerState() {
        return new app.settings.PlayerStateHolder((kotlinx.coroutines.flow.StateFlow) this.state, this.homeCommand, new CoroutineLauncher(this.scope));
    }
}
