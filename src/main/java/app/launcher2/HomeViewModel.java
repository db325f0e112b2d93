package app.launcher2;

import app.collections.ItemIds;
import app.context.ViewModelContext;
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
import app.settings.ItemDecorator;
import app.settings.NavigationController;
import app.settings.NotificationSender;
import app.settings.TrophyListViewModel;
import app.tv.BritannicaClient;
import app.actions.ActionInvoker;
import app.util.LazyFactory2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the home screen's collaborators and builds its sub-models on first use through the lazy
 * fields.
 */
public final class HomeViewModel {
    public final ViewModelContext appContext;
    public final x6.G_2 state;
    public final TaskTracker taskTracker;
    public final ScraperRepository preferencesRepository;
    public final MasterItemsRepository masterItemsRepo;
    public final AppMetadataStore appMetadataStore;
    public final MediaGenre metadataRepo;
    public final boolean debugMode;
    public final DependencyProvider eventBus;
    public final Map navCategoryStateMap;
    public final DependencyProvider homeFlow;
    public final DependencyProvider cacheFlow;
    public final DiscordPresence discord;
    public final AccountDelegate account;
    public final DependencyProvider bindings;
    public final LogFileDelegate logFileDelegate;
    public final GameDirectoryViewModel gameDirectoryViewModel;
    public final TrophyListViewModel trophyCollection;
    public final AppSettingsViewModel settingsHandler;
    public final NotificationSender notificationDelegate;
    public final DependencyProvider stateHolder;
    public final DependencyProvider uiState;
    public final DependencyProvider viewEvents;
    public final ActionInvoker filterState;
    public final DependencyProvider downloadState;
    public final DependencyProvider pendingAction;
    public final DependencyProvider installState;
    public final DependencyProvider progressState;
    public final DependencyProvider updateState;
    public final DependencyProvider errorFlow;
    public final ComponentFactory sortState;
    public final DependencyProvider gameStateHelper;
    public final DependencyProvider gameStateObserver;
    public final DependencyProvider mediaDisplayProcessor;
    public final DependencyProvider dataMergeHandler;
    public final ActionInvoker refreshAction;
    public final DependencyProvider trackState;
    public final ActionInvoker collectionData;
    public final ActionInvoker trophyState;
    public final ActionInvoker favoritesAction;
    public final ActionInvoker notificationsAction;
    public final ActionInvoker aboutAction;
    public final ActionInvoker networkAction;
    public final DependencyProvider sessionState;
    public final kotlin.Lazy sessionLazy;
    public final kotlin.Lazy bannerLazy;
    public final kotlin.Lazy favoritesLazy;
    public final kotlin.Lazy aggregationServiceLazy;
    public final kotlin.Lazy gameLauncherLazy;
    public final kotlin.Lazy notificationsLazy;
    public final kotlin.Lazy aboutLazy;
    public final kotlin.Lazy networkLazy;
    public final kotlin.Lazy categoriesLazy;
    public final kotlin.Lazy navigationControllerLazy;
    /** The launcher content view model (ModelProvider kind 20). */
    public final kotlin.Lazy launcherContent;

    public HomeViewModel(ViewModelContext appContext, x6.G_2 state, TaskTracker taskTracker, ScraperRepository preferencesRepository, MasterItemsRepository masterItemsRepo, AppMetadataStore appMetadataStore, MediaGenre metadataRepo, boolean debugMode, DependencyProvider eventBus, Map navCategoryStateMap, DependencyProvider homeFlow, DependencyProvider cacheFlow, DiscordPresence discord, AccountDelegate account, DependencyProvider bindings, LogFileDelegate logFileDelegate, GameDirectoryViewModel gameDirectoryViewModel, TrophyListViewModel trophyCollection, AppSettingsViewModel settingsHandler, NotificationSender notificationDelegate, DependencyProvider stateHolder, DependencyProvider uiState, DependencyProvider viewEvents, DependencyProvider reservedProvider, ActionInvoker filterState, DependencyProvider downloadState, DependencyProvider pendingAction, DependencyProvider installState, DependencyProvider progressState, DependencyProvider updateState, DependencyProvider errorFlow, ComponentFactory sortState, DependencyProvider gameStateHelper, DependencyProvider gameStateObserver, DependencyProvider mediaDisplayProcessor, DependencyProvider dataMergeHandler, ActionInvoker refreshAction, DependencyProvider trackState, ActionInvoker collectionData, ActionInvoker trophyState, ActionInvoker favoritesAction, ActionInvoker notificationsAction, ActionInvoker aboutAction, ActionInvoker networkAction, DependencyProvider sessionState) {
        j6.m_2.f(state, "state");
        j6.m_2.f(taskTracker, "taskTracker");
        j6.m_2.f(preferencesRepository, "preferencesRepository");
        j6.m_2.f(masterItemsRepo, "masterItemsRepo");
        j6.m_2.f(appMetadataStore, "appMetadataStore");
        j6.m_2.f(metadataRepo, "metadataRepo");
        j6.m_2.f(navCategoryStateMap, "navCategoryStateMap");
        j6.m_2.f(discord, "discord");
        j6.m_2.f(account, "account");
        j6.m_2.f(logFileDelegate, "logFileDelegate");
        j6.m_2.f(gameDirectoryViewModel, "gameDirectoryViewModel");
        j6.m_2.f(trophyCollection, "trophyCollection");
        j6.m_2.f(settingsHandler, "settingsHandler");
        j6.m_2.f(notificationDelegate, "notificationDelegate");
        this.appContext = appContext;
        this.state = state;
        this.taskTracker = taskTracker;
        this.preferencesRepository = preferencesRepository;
        this.masterItemsRepo = masterItemsRepo;
        this.appMetadataStore = appMetadataStore;
        this.metadataRepo = metadataRepo;
        this.debugMode = debugMode;
        this.eventBus = eventBus;
        this.navCategoryStateMap = navCategoryStateMap;
        this.homeFlow = homeFlow;
        this.cacheFlow = cacheFlow;
        this.discord = discord;
        this.account = account;
        this.bindings = bindings;
        this.logFileDelegate = logFileDelegate;
        this.gameDirectoryViewModel = gameDirectoryViewModel;
        this.trophyCollection = trophyCollection;
        this.settingsHandler = settingsHandler;
        this.notificationDelegate = notificationDelegate;
        this.stateHolder = stateHolder;
        this.uiState = uiState;
        this.viewEvents = viewEvents;
        this.filterState = filterState;
        this.downloadState = downloadState;
        this.pendingAction = pendingAction;
        this.installState = installState;
        this.progressState = progressState;
        this.updateState = updateState;
        this.errorFlow = errorFlow;
        this.sortState = sortState;
        this.gameStateHelper = gameStateHelper;
        this.gameStateObserver = gameStateObserver;
        this.mediaDisplayProcessor = mediaDisplayProcessor;
        this.dataMergeHandler = dataMergeHandler;
        this.refreshAction = refreshAction;
        this.trackState = trackState;
        this.collectionData = collectionData;
        this.trophyState = trophyState;
        this.favoritesAction = favoritesAction;
        this.notificationsAction = notificationsAction;
        this.aboutAction = aboutAction;
        this.networkAction = networkAction;
        this.sessionState = sessionState;
        // The providers receive this only after every field above has been assigned.
        this.sessionLazy = LazyFactory2.lazy(new ModelProvider(this, 0));
        this.bannerLazy = LazyFactory2.lazy(new ModelProvider(this, 26));
        this.favoritesLazy = LazyFactory2.lazy(new ModelProvider(this, 29));
        LazyFactory2.lazy(new ScreenProvider(this, 0));
        this.aggregationServiceLazy = LazyFactory2.lazy(new ScreenProvider(this, 1));
        this.gameLauncherLazy = LazyFactory2.lazy(new ScreenProvider(this, 2));
        this.notificationsLazy = LazyFactory2.lazy(new ScreenProvider(this, 3));
        this.aboutLazy = LazyFactory2.lazy(new ScreenProvider(this, 4));
        this.networkLazy = LazyFactory2.lazy(new ModelProvider(this, 1));
        this.categoriesLazy = LazyFactory2.lazy(new ModelProvider(this, 2));
        this.navigationControllerLazy = LazyFactory2.lazy(new ModelProvider(this, 11));
        this.launcherContent = LazyFactory2.lazy(new ModelProvider(this, 20));
    }

    /** The Android app catalog (the store ScreenProvider kind 1 builds), as the catalog view model and ModelProvider read it. */
    public final AppCatalogStore getGameLauncher() {
        return (AppCatalogStore) this.aggregationServiceLazy.getValue();
    }

    /**
     * Rebuilds the "TV" and "Network" entries of the category map and drops items whose group key
     * is hidden. It then reapplies navigation to the current source.
     */
    public final void refreshCategories() {
        CategoryBuilder categoryBuilder = (CategoryBuilder) this.launcherContent.getValue();
        x6.b0_2 launcherStateFlow = (x6.b0_2) categoryBuilder.launcherState;
        // The hidden keys, the TV source and the decorator are read once, before the loop. A retry
        // reuses them and only rereads the category map.
        Set hiddenKeys = l6.a_2.O(((LauncherState) launcherStateFlow.getValue()).playerState);
        BritannicaClient britannicaClient = (BritannicaClient) categoryBuilder.tvSource.get();
        x6.G_2 categories = categoryBuilder.categories;
        x6.b0_2 categoriesFlow;
        Object value;
        Map updated;
        // rebuild the TV and Network categories until the update is applied without a concurrent change
        do {
            categoriesFlow = (x6.b0_2) categories;
            value = categoriesFlow.getValue();
            // Each attempt derives updated from the value just read. The write at the loop end
            // succeeds only against that same value, otherwise the whole rebuild repeats.
            updated = T5.E_2.Q0((Map) value);
            Iterable iterable = (Iterable) britannicaClient.channels;
            ArrayList arrayList = new ArrayList(T5.s_2.l0(iterable, 10));
            for (LauncherItem channel : (Iterable<LauncherItem>) iterable) {
                // Channels are decorated before filtering, so the group key tested is the one on
                // the decorated item.
                arrayList.add(ItemDecorator.decorate(categoryBuilder.itemDecorator, channel, null, null, null, 30));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                LauncherItem decoratedChannel = (LauncherItem) obj;
                if (!T5.r_2.y0((Iterable) hiddenKeys, decoratedChannel.groupKey)) {
                    arrayList2.add(obj);
                }
            }
            Set defaultKeys = CategoryFactory.defaultKeys;
            // "TV" is always replaced. It becomes an empty list when there are no channels or all
            // of them are hidden.
            updated.put("TV", arrayList2);
            LauncherItem featured = britannicaClient.featured;
            ArrayList arrayList3 = null;
            LauncherItem networkItem = null;
            // Without a featured item, networkItem stays null and is passed on as null. A
            // decorated featured item with no children is used unchanged. Otherwise its children
            // are filtered by the same hidden keys as the channels.
            if (featured != null) {
                LauncherItem decorated = ItemDecorator.decorate(categoryBuilder.itemDecorator, featured, null, null, null, 30);
                List children = decorated.children;
                if (children != null) {
                    Iterable iterable3 = (Iterable) children;
                    arrayList3 = new ArrayList();
                    for (Object obj2 : iterable3) {
                        LauncherItem child = (LauncherItem) obj2;
                        if (!T5.r_2.y0((Iterable) hiddenKeys, child.groupKey)) {
                            arrayList3.add(obj2);
                        }
                    }
                }
                networkItem = arrayList3 != null
                        ? LauncherItem.copy(decorated, null, null, null, null, null, arrayList3, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511) : decorated;
            }
            DiscordPresence discordPresence = categoryBuilder.discord;
            LinkedHashMap metadata = categoryBuilder.metadata.snapshot();
            PlayerState playerState = ((LauncherState) launcherStateFlow.getValue()).playerState;
            List games = (List) ((Map) categoriesFlow.getValue()).get("Game");
            // A missing "Game" entry counts as an empty list, which yields no game ids.
            if (games == null) {
                games = T5.y_2.l;
            }
            // LinkedHashSet keeps the ids in first-seen order and collapses duplicates.
            LinkedHashSet gameIds = new LinkedHashSet();
            ItemIds.collect(gameIds, games);
            U5.c_2 networkEntries = discordPresence.networkEntries(metadata, gameIds);
            Iterable iterable5 = (Iterable) categoryBuilder.trackedApps.get();
            // Tracked app ids keep the order in which trackedApps lists them.
            ArrayList arrayList4 = new ArrayList(T5.s_2.l0(iterable5, 10));
            for (MediaAppOption mediaAppOption : (Iterable<MediaAppOption>) iterable5) {
                arrayList4.add(mediaAppOption.appId);
            }
            AppSettingsDefaults appSettingsDefaults = AppSettingsDefaults.INSTANCE;
            updated.put("Network", CategoryFactory.networkCategory(networkEntries, arrayList4, networkItem, (WebCatalog) AppSettingsDefaults.webItems.getValue()));
        } while (!categoriesFlow.j(value, updated));
        // Navigation is reapplied only after the map write has succeeded, so it resolves against
        // the stored categories.
        NavigationController navigation = categoryBuilder.navigation;
        navigation.apply(navigation.resolve(navigation.source.current()));
    }

    /** The launcher-shell controller that rebuilds the visible sections (ModelProvider kind 11). */
    public final app.settings.LauncherShellViewModel getShellViewModel() {
        return (app.settings.LauncherShellViewModel) this.navigationControllerLazy.getValue();
    }
}
