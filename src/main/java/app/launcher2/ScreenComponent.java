/*
 * Gathers everything one launcher screen needs: its coroutine scope, its state and item-map flows,
 * and the scraper preferences. It also holds the Discord, account, file-service and field-editor
 * objects and a long set of action lambdas, dispatchers and handlers. Every field is assigned from
 * the constructor, and three Lazy values built from StateFactory with kinds 0, 1 and 2 are created
 * last. RepoActionHandler reads packageRepoLazy as an AppSettingsViewModel and settingsLazy as a
 * SoftwareInstaller, so those factory kinds must yield those types.
 */
package app.launcher2;

import app.launcher.ScreenLambda;
import app.preferences.ScraperRepository;
import app.settings.AccountDelegate;
import app.settings.ServiceSettingsModel;

public final class ScreenComponent {
    public final W1.a_2 context;
    /**
     * state and masterItemsMap are kept as x6.G_2 handles, and nothing in this component writes
     * them.
     */
    public final x6.G_2 state;
    public final x6.G_2 masterItemsMap;
    public final ScraperRepository preferencesRepository;
    public final ShellActionLambda itemFilter;
    public final ActionHandler sourceFilter;
    public final ShellActionLambda sortFilter;
    public final IntentDispatcher displayModeFlag;
    public final boolean advancedMode;
    public final ShellActionLambda jFilter;
    public final ShellActionLambda kFilter;
    public final ShellActionLambda lFilter;
    public final ShellActionLambda mFilter;
    public final ShellActionLambda nFilter;
    public final ShellActionLambda oFilter;
    public final IntentDispatcher pFlag;
    public final LauncherActionHandler launcherActions;
    public final DiscordSessionController discord;
    public final AccountDelegate account;
    public final ServiceSettingsModel fileService;
    public final FieldEditorViewModel keyboardSurfaceViewModel;
    public final ShellActionLambda itemsFlow;
    public final ShellActionLambda star;
    public final ShellActionLambda hideFlag;
    public final IntentDispatcher itemsById;
    public final IntentDispatcher pendingDeleteItems;
    public final ShellActionLambda tab;
    public final IntentDispatcher flag;
    public final ShellActionLambda item;
    public final LauncherActionHandler itemAction;
    public final ShellActionLambda item2;
    public final ShellActionLambda onNavigate;
    public final ActionHandler removeTab;
    public final ScreenLambda goBack;
    public final ShellActionLambda sortKeys;
    public final ActionHandler showDeprecationBanner;
    public final LauncherActionHandler msg;
    public final IntentDispatcher pendingDeleteItemId;
    /**
     * Cast to AppSettingsViewModel by RepoActionHandler kinds 1 and 2, which add and remove custom
     * jingle repos through it.
     */
    public final kotlin.Lazy packageRepoLazy;
    public final kotlin.Lazy ownerRepoLazy;
    /**
     * Cast to SoftwareInstaller by RepoActionHandler kind 0 (remove app) and its fallback kind
     * (schedule updates).
     */
    public final kotlin.Lazy settingsLazy;

    /**
     * Only state, masterItemsMap, preferencesRepository, discord, account, fileService and
     * keyboardSurfaceViewModel are null-checked. The scope, the boolean z and every lambda,
     * dispatcher and handler are stored as passed, in parameter order. Because many parameters
     * share a type, swapping two of them still compiles but routes an action to the wrong field.
     */
    public ScreenComponent(W1.a_2 coroutineScope, x6.G_2 state, x6.G_2 masterItemsMap, ScraperRepository preferencesRepository, ShellActionLambda shellActionLambda, ActionHandler actionHandler, ShellActionLambda shellActionLambda2, IntentDispatcher intentDispatcher, boolean z, ShellActionLambda shellActionLambda3, ShellActionLambda shellActionLambda4, ShellActionLambda shellActionLambda5, ShellActionLambda shellActionLambda6, ShellActionLambda shellActionLambda7, ShellActionLambda shellActionLambda8, IntentDispatcher intentDispatcher2, LauncherActionHandler launcherActionHandler, DiscordSessionController discord, AccountDelegate account, ServiceSettingsModel fileService, FieldEditorViewModel keyboardSurfaceViewModel, ShellActionLambda shellActionLambda9, ShellActionLambda shellActionLambda10, ShellActionLambda shellActionLambda11, IntentDispatcher intentDispatcher3, IntentDispatcher intentDispatcher4, ShellActionLambda shellActionLambda12, IntentDispatcher intentDispatcher5, ShellActionLambda shellActionLambda13, LauncherActionHandler launcherActionHandler2, ShellActionLambda shellActionLambda14, ShellActionLambda shellActionLambda15, ActionHandler actionHandler2, ScreenLambda screenLambda, ShellActionLambda shellActionLambda16, ActionHandler actionHandler3, LauncherActionHandler launcherActionHandler3, IntentDispatcher intentDispatcher6) {
        j6.m_2.f(state, "state");
        j6.m_2.f(masterItemsMap, "masterItemsMap");
        j6.m_2.f(preferencesRepository, "preferencesRepository");
        j6.m_2.f(discord, "discord");
        j6.m_2.f(account, "account");
        j6.m_2.f(fileService, "fileService");
        j6.m_2.f(keyboardSurfaceViewModel, "keyboardSurfaceViewModel");
        this.context = coroutineScope;
        this.state = state;
        this.masterItemsMap = masterItemsMap;
        this.preferencesRepository = preferencesRepository;
        this.itemFilter = shellActionLambda;
        this.sourceFilter = actionHandler;
        this.sortFilter = shellActionLambda2;
        this.displayModeFlag = intentDispatcher;
        this.advancedMode = z;
        this.jFilter = shellActionLambda3;
        this.kFilter = shellActionLambda4;
        this.lFilter = shellActionLambda5;
        this.mFilter = shellActionLambda6;
        this.nFilter = shellActionLambda7;
        this.oFilter = shellActionLambda8;
        this.pFlag = intentDispatcher2;
        this.launcherActions = launcherActionHandler;
        this.discord = discord;
        this.account = account;
        this.fileService = fileService;
        this.keyboardSurfaceViewModel = keyboardSurfaceViewModel;
        this.itemsFlow = shellActionLambda9;
        this.star = shellActionLambda10;
        this.hideFlag = shellActionLambda11;
        this.itemsById = intentDispatcher3;
        this.pendingDeleteItems = intentDispatcher4;
        this.tab = shellActionLambda12;
        this.flag = intentDispatcher5;
        this.item = shellActionLambda13;
        this.itemAction = launcherActionHandler2;
        this.item2 = shellActionLambda14;
        this.onNavigate = shellActionLambda15;
        this.removeTab = actionHandler2;
        this.goBack = screenLambda;
        this.sortKeys = shellActionLambda16;
        this.showDeprecationBanner = actionHandler3;
        this.msg = launcherActionHandler3;
        this.pendingDeleteItemId = intentDispatcher6;
        // The Lazy values are made after every field above is assigned, so a StateFactory given
        // this finds the component fully populated whenever it runs.
        this.packageRepoLazy = Y1.g_2.f0(new StateFactory(this, 0));
        this.ownerRepoLazy = Y1.g_2.f0(new StateFactory(this, 1));
        this.settingsLazy = Y1.g_2.f0(new StateFactory(this, 2));
    }
}
