/*
 * Holds the shell's shared dependencies and wraps its view models and stores in kotlin.Lazy
 * values, each built on first access by a ModelProvider or ScreenProvider that holds this instance
 * and a kind number. The constructor only stores its arguments and registers the providers.
 * Nothing is built until a getter or refreshCategories asks for it. refreshCategories takes the
 * launcher content view model and rebuilds the TV and Network entries of its category map in a
 * loop that retries until the flow accepts the new map. It then has the shell view model compute
 * its sections from the master items and publish them.
 */
package app.launcher2;

import app.collections.ItemIds;
import app.pointer.AppMetadataStore;
import app.pointer.MasterItemsRepository;
import app.defaults.AppSettingsDefaults;
import app.defaults.WebCatalog;
import app.preferences.ScraperRepository;
import app.logs.LogFileDelegate;
import app.media4.MediaAppOption;
import app.model.LauncherItem;
import app.settings.AccountDelegate;
import app.settings.AppCatalogStore;
import app.settings.AppSettingsViewModel;
import app.settings.ItemEnricher;
import app.settings.NotificationSender;
import app.settings.TrophyListViewModel;
import app.gamedata.AndroidAppCatalog;
import app.actions.ActionInvoker;
import app.util.LazyFactory2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeViewModel {
    public final W1.a_2 appContext;
    public final x6.G_2 gameState;
    public final CoroutineLauncher taskTracker;
    public final ScraperRepository preferencesRepository;
    public final MasterItemsRepository masterItemsRepo;
    public final AppMetadataStore appMetadataStore;
    public final SettingsStore metadataRepo;
    public final boolean debugMode;
    public final ShellStateLambda homeFlow;
    public final Map navCategoryStateMap;
    public final ShellStateLambda selectedGame;
    public final ShellStateLambda accountFlow;
    public final DiscordSessionController discordClient;
    public final AccountDelegate account;
    public final LogFileDelegate logFileDelegate;
    public final GameDirectoryViewModel gameDirectoryViewModel;
    public final TrophyListViewModel trophyCollection;
    public final NotificationSender notificationDelegate;
    public final AppSettingsViewModel settingsHandler;
    public final ShellStateLambda uiStateA;
    public final ShellStateLambda uiStateB;
    public final ShellStateLambda uiStateC;
    public final ShellStateLambda stateHolder;
    public final ShellStateLambda selectedItem;
    public final ActionInvoker primaryFilter;
    public final ShellStateLambda sourceState;
    public final ShellStateLambda indexStore;
    public final ShellStateLambda pendingAction;
    public final ShellStateLambda cacheFlow;
    public final ShellStateLambda syncState;
    public final ShellStateLambda errorFlow;
    public final DispatchingLambda eventBus;
    public final ShellStateLambda trophyState;
    public final ShellStateLambda downloadState;
    public final ShellStateLambda installState;
    public final ShellStateLambda updateState;
    public final ActionInvoker filterState;
    public final ShellStateLambda progressState;
    public final ActionInvoker optionA;
    public final ActionInvoker optionB;
    public final ActionInvoker optionC;
    public final ActionInvoker optionD;
    public final ActionInvoker optionE;
    public final ActionInvoker optionF;
    public final ShellStateLambda sortState;
    /**
     * Each Lazy field is assigned once in the constructor; the first getValue on one runs its
     * provider with this instance, and later reads return the same object.
     */
    public final kotlin.Lazy categoriesLazy;
    public final kotlin.Lazy searchLazy;
    public final kotlin.Lazy favoritesLazy;
    public final kotlin.Lazy aggregationServiceLazy;
    public final kotlin.Lazy settingsLazy;
    public final kotlin.Lazy aboutLazy;
    public final kotlin.Lazy updatesLazy;
    public final kotlin.Lazy networkLazy;
    public final kotlin.Lazy sortStoreLazy;
    public final kotlin.Lazy navigationControllerLazy;
    /** The launcher content view model (ModelProvider kind 20). */
    public final kotlin.Lazy launcherContent;

    /** The parameters follow the shell router's (AppContext) fields, in its constructor's order. */
    public HomeViewModel(W1.a_2 appContext, x6.G_2 gameState, CoroutineLauncher taskTracker, ScraperRepository preferencesRepository, MasterItemsRepository masterItemsRepo, AppMetadataStore appMetadataStore, SettingsStore metadataRepo, boolean debugMode, ShellStateLambda homeFlow, Map navCategoryStateMap, ShellStateLambda selectedGame, ShellStateLambda accountFlow, DiscordSessionController discordClient, AccountDelegate account, LogFileDelegate logFileDelegate, GameDirectoryViewModel gameDirectoryViewModel, TrophyListViewModel trophyCollection, NotificationSender notificationDelegate, AppSettingsViewModel settingsHandler, ShellStateLambda uiStateA, ShellStateLambda uiStateB, ShellStateLambda uiStateC, ShellStateLambda stateHolder, ShellStateLambda selectedItem, ActionInvoker primaryFilter, ShellStateLambda sourceState, ShellStateLambda indexStore, ShellStateLambda pendingAction, ShellStateLambda cacheFlow, ShellStateLambda syncState, ShellStateLambda errorFlow, DispatchingLambda eventBus, ShellStateLambda trophyState, ShellStateLambda downloadState, ShellStateLambda installState, ShellStateLambda updateState, ActionInvoker filterState, ShellStateLambda progressState, ActionInvoker optionA, ActionInvoker optionB, ActionInvoker optionC, ActionInvoker optionD, ActionInvoker optionE, ActionInvoker optionF, ShellStateLambda sortState) {
        // Only some arguments go through j6.m_2.f. appContext, the boolean flag and the
        // ShellStateLambda, DispatchingLambda and ActionInvoker arguments are stored without it.
        j6.m_2.f(gameState, "state");
        j6.m_2.f(taskTracker, "taskTracker");
        j6.m_2.f(preferencesRepository, "preferencesRepository");
        j6.m_2.f(masterItemsRepo, "masterItemsRepo");
        j6.m_2.f(appMetadataStore, "appMetadataStore");
        j6.m_2.f(metadataRepo, "metadataRepo");
        j6.m_2.f(navCategoryStateMap, "navCategoryStateMap");
        j6.m_2.f(discordClient, "discord");
        j6.m_2.f(account, "account");
        j6.m_2.f(logFileDelegate, "logFileDelegate");
        j6.m_2.f(gameDirectoryViewModel, "gameDirectoryViewModel");
        j6.m_2.f(trophyCollection, "trophyCollection");
        j6.m_2.f(settingsHandler, "settingsHandler");
        j6.m_2.f(notificationDelegate, "notificationDelegate");
        // Every field is assigned before any provider is created, so a provider that runs later
        // sees all of them set.
        this.appContext = appContext;
        this.gameState = gameState;
        this.taskTracker = taskTracker;
        this.preferencesRepository = preferencesRepository;
        this.masterItemsRepo = masterItemsRepo;
        this.appMetadataStore = appMetadataStore;
        this.metadataRepo = metadataRepo;
        this.debugMode = debugMode;
        this.homeFlow = homeFlow;
        this.navCategoryStateMap = navCategoryStateMap;
        this.selectedGame = selectedGame;
        this.accountFlow = accountFlow;
        this.discordClient = discordClient;
        this.account = account;
        this.logFileDelegate = logFileDelegate;
        this.gameDirectoryViewModel = gameDirectoryViewModel;
        this.trophyCollection = trophyCollection;
        this.notificationDelegate = notificationDelegate;
        this.settingsHandler = settingsHandler;
        this.uiStateA = uiStateA;
        this.uiStateB = uiStateB;
        this.uiStateC = uiStateC;
        this.stateHolder = stateHolder;
        this.selectedItem = selectedItem;
        this.primaryFilter = primaryFilter;
        this.sourceState = sourceState;
        this.indexStore = indexStore;
        this.pendingAction = pendingAction;
        this.cacheFlow = cacheFlow;
        this.syncState = syncState;
        this.errorFlow = errorFlow;
        this.eventBus = eventBus;
        this.trophyState = trophyState;
        this.downloadState = downloadState;
        this.installState = installState;
        this.updateState = updateState;
        this.filterState = filterState;
        this.progressState = progressState;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.optionF = optionF;
        this.sortState = sortState;
        // A kind number means something only together with its provider class, since ModelProvider
        // and ScreenProvider both use 0, 1 and 2. Changing a number here changes which object that
        // field yields.
        this.categoriesLazy = LazyFactory2.lazy(new ModelProvider(this, 0));
        this.searchLazy = LazyFactory2.lazy(new ModelProvider(this, 26));
        this.favoritesLazy = LazyFactory2.lazy(new ModelProvider(this, 29));
        LazyFactory2.lazy(new ScreenProvider(this, 0));
        this.aggregationServiceLazy = LazyFactory2.lazy(new ScreenProvider(this, 1));
        this.settingsLazy = LazyFactory2.lazy(new ScreenProvider(this, 2));
        this.aboutLazy = LazyFactory2.lazy(new ScreenProvider(this, 3));
        this.updatesLazy = LazyFactory2.lazy(new ScreenProvider(this, 4));
        this.networkLazy = LazyFactory2.lazy(new ModelProvider(this, 1));
        this.sortStoreLazy = LazyFactory2.lazy(new ModelProvider(this, 2));
        this.navigationControllerLazy = LazyFactory2.lazy(new ModelProvider(this, 11));
        this.launcherContent = LazyFactory2.lazy(new ModelProvider(this, 20));
    }

    /** The Android app catalog (the store ScreenProvider kind 1 builds), as the catalog view model and ModelProvider read it. */
    public final AppCatalogStore getGameLauncher() {
        // The first call builds the catalog through ScreenProvider kind 1, and the cast assumes
        // that provider yields an AppCatalogStore.
        return (AppCatalogStore) this.aggregationServiceLazy.getValue();
    }

    /**
     * Rebuilds the "TV" and "Network" entries of the category map and drops the Android entries whose
     * package is hidden. It then reapplies navigation to the current source.
     */
    public final void refreshCategories() {
        // On the first call this forces ModelProvider kind 20 to build the launcher content view
        // model.
        LauncherContentViewModel categoryBuilder = (LauncherContentViewModel) this.launcherContent.getValue();
        x6.b0_2 launcherStateFlow = (x6.b0_2) categoryBuilder.state;
        // Hidden package keys are taken from the settings once, before the loop, so every retry
        // filters against the same set.
        Set hiddenKeys = app.util.AppHelpers.hiddenPackagesOf(((LauncherState) launcherStateFlow.getValue()).settings);
        // The catalog is created once from the view model's scope, but its tvItems and
        // remotePlayFolder are read again on each pass.
        AndroidAppCatalog britannicaClient = (AndroidAppCatalog) categoryBuilder.scope.create();
        x6.G_2 categories = categoryBuilder.masterItemsMap;
        x6.b0_2 categoriesFlow;
        Object value;
        Map updated;
        // rebuild the TV and Network categories until the update is applied without a concurrent change
        do {
            // Each pass rereads the map value and builds updated from it. At the loop's end j
            // stores updated only if the flow still holds that value, so a concurrent change
            // repeats the whole rebuild.
            categoriesFlow = (x6.b0_2) categories;
            value = categoriesFlow.getValue();
            updated = T5.E_2.Q0((Map) value);
            Iterable iterable = (Iterable) britannicaClient.tvItems;
            // Each TV item is enriched with the metadata override before filtering, so the hidden
            // check below uses the enriched gamePath.
            ArrayList arrayList = new ArrayList(T5.s_2.l0(iterable, 10));
            for (LauncherItem channel : (Iterable<LauncherItem>) iterable) {
                arrayList.add(ItemEnricher.enrichItemAndRecordWithDefaults(categoryBuilder.metadataOverride, channel, null, null, null, 30));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                LauncherItem decoratedChannel = (LauncherItem) obj;
                // An item is dropped when T5.r_2.y0 holds for hiddenKeys and its gamePath; the
                // remaining items are put under "TV".
                if (!T5.r_2.y0((Iterable) hiddenKeys, decoratedChannel.gamePath)) {
                    arrayList2.add(obj);
                }
            }
            Set defaultKeys = CategoryFactory.defaultKeys;
            updated.put("TV", arrayList2);
            LauncherItem featured = britannicaClient.remotePlayFolder;
            ArrayList arrayList3 = null;
            LauncherItem networkItem = null;
            // Without a remote-play folder, networkItem stays null and reaches networkCategory as
            // null.
            if (featured != null) {
                LauncherItem decorated = ItemEnricher.enrichItemAndRecordWithDefaults(categoryBuilder.metadataOverride, featured, null, null, null, 30);
                List children = decorated.content;
                // A decorated folder without a content list is used as is. With a list, its
                // children are filtered by the same hidden check and the folder is replaced by a
                // copy built with the filtered list.
                if (children != null) {
                    Iterable iterable3 = (Iterable) children;
                    arrayList3 = new ArrayList();
                    for (Object obj2 : iterable3) {
                        LauncherItem child = (LauncherItem) obj2;
                        if (!T5.r_2.y0((Iterable) hiddenKeys, child.gamePath)) {
                            arrayList3.add(obj2);
                        }
                    }
                }
                networkItem = arrayList3 != null
                        ? LauncherItem.copy(decorated, null, null, null, null, null, arrayList3, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511) : decorated;
            }
            DiscordSessionController discordPresence = categoryBuilder.discord;
            LinkedHashMap metadata = categoryBuilder.account.getStatuses();
            SettingsState playerState = ((LauncherState) launcherStateFlow.getValue()).settings;
            // The Game list is read from the flow's current value rather than from the value
            // captured at the top of the pass, and a missing entry gives an empty list.
            List games = (List) ((Map) categoriesFlow.getValue()).get("Game");
            if (games == null) {
                games = T5.y_2.l;
            }
            // ItemIds.collect fills a LinkedHashSet, which keeps first-seen order and holds each
            // id once before createLevelState receives it.
            LinkedHashSet gameIds = new LinkedHashSet();
            ItemIds.collect(gameIds, games);
            U5.c_2 networkEntries = discordPresence.createLevelState(metadata, gameIds);
            // The package names of the tracked media apps are passed on as a list in their
            // iteration order.
            Iterable iterable5 = (Iterable) categoryBuilder.trackedApps.get();
            ArrayList arrayList4 = new ArrayList(T5.s_2.l0(iterable5, 10));
            for (MediaAppOption mediaAppOption : (Iterable<MediaAppOption>) iterable5) {
                arrayList4.add(mediaAppOption.packageName);
            }
            AppSettingsDefaults appSettingsDefaults = AppSettingsDefaults.INSTANCE;
            // The Network entry combines the session controller's level state, the tracked package
            // names, the network folder and the web item defaults.
            updated.put("Network", CategoryFactory.networkCategory(networkEntries, arrayList4, networkItem, AppSettingsDefaults.webItems.getValue()));
        } while (!categoriesFlow.j(value, updated));
        // This runs only after j has accepted the new map. The sections are computed from the
        // master items repository's current map and then published.
        app.settings.LauncherShellViewModel navigation = categoryBuilder.masterItemsSyncCoordinator;
        navigation.publishState(navigation.computeSections((Map) navigation.masterItemsRepo.items.getValue()));
    }

    /** The launcher-shell controller that rebuilds the visible sections (ModelProvider kind 11). */
    public final app.settings.LauncherShellViewModel getShellViewModel() {
        return (app.settings.LauncherShellViewModel) this.navigationControllerLazy.getValue();
    }
}
