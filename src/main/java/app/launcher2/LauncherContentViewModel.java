/*
 * Handles navigation into a launcher item and exposes the list of installed browser apps.
 * navigateIntoItem picks the item's children, refreshing them for the "wave_logs" entry, and may
 * start or throttle a trophy refresh for "game_trophies". It then derives the new select stack and
 * the selected child, and writes both plus the children into the LauncherState held in state
 * through a retry loop. trackedApps queries the package manager each time it is called and returns
 * one MediaAppOption per browsing package.
 */
package app.launcher2;

import androidx.lifecycle.ViewModel;
import app.gamedata.DiagnosticsLog;
import app.logs.LogFileDelegate;
import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.model.ProfileManager;
import app.scraper.TrophyCache;
import app.scraper.TrophyCacheData;
import app.preferences.ScraperRepository;
import app.settings.AccountDelegate;
import app.settings.GameCategoryDelegate;
import app.settings.ItemEnricher;
import app.launcher2.LauncherShellViewModel;
import app.settings.PlayerActionLambda;
import app.settings.TrophyListViewModel;
import B6.e_2;
import Q6.p_2;
import T5.r_2;
import T5.y_2;
import W1.a_2;
import j6.m_2;
import regex.l_2;
import regex.s_2;
import u6.A_2;
import x6.G_2;
import x6.b0_2;
import java.util.Iterator;
import java.util.List;

public final class LauncherContentViewModel extends ViewModel {
    /**
     * Holds the current LauncherState; it is cast to b0_2 wherever it is read or replaced.
     */
    public final G_2 state;
    public final G_2 masterItemsMap;
    public final ScraperRepository preferencesRepository;
    public final ShellStateLambda appCore;
    public final DiscordSessionController discord;
    public final AccountDelegate account;
    public final ShellStateLambda serviceHub;
    public final LogFileDelegate logFileDelegate;
    public final ItemEnricher metadataOverride;
    public final app.settings.LauncherShellViewModel masterItemsSyncCoordinator;
    public final ModelProvider scope;
    public final TrophyListViewModel trophyCollection;
    public final ModelProvider dispatcher;

    public LauncherContentViewModel(a_2 scope, G_2 state, b0_2 masterItemsMap, ScraperRepository preferencesRepository, ShellStateLambda appCore, DiscordSessionController discord, AccountDelegate account, ShellStateLambda serviceHub, LogFileDelegate logFileDelegate, ItemEnricher metadataOverride, GameCategoryDelegate gameCategoryDelegate, app.settings.LauncherShellViewModel masterItemsSyncCoordinator, ModelProvider modelProvider, GameDirectoryViewModel gameDirectoryViewModel, TrophyListViewModel trophyCollection, ModelProvider dispatcher) {
        this.state = state;
        this.masterItemsMap = masterItemsMap;
        this.preferencesRepository = preferencesRepository;
        this.appCore = appCore;
        this.discord = discord;
        this.account = account;
        this.serviceHub = serviceHub;
        this.logFileDelegate = logFileDelegate;
        this.metadataOverride = metadataOverride;
        this.masterItemsSyncCoordinator = masterItemsSyncCoordinator;
        this.scope = modelProvider;
        this.trophyCollection = trophyCollection;
        this.dispatcher = dispatcher;
    }

    /**
     * The select stack comes from the launcherState argument, while every other field of the
     * written state comes from the flow's value at the moment of the swap.
     */
    public final void navigateIntoItem(LauncherState launcherState, LauncherItem launcherItem) {
        LauncherItem logsItem;
        String firstChildId;
        // ProfileManager.editingProfileName is a static field, so this choice stays in effect for
        // later code after navigation.
        if (s_2.D(launcherItem.id, "controller_profile:", false)) {
            ProfileManager.editingProfileName = l_2.d0(launcherItem.id, "controller_profile:");
        }
        // Null content is replaced by y_2.l so the search for a first child and the state copy
        // never receive null.
        List items = launcherItem.content;
        List list = items;
        if (items == null) {
            list = y_2.l;
        }
        // The log sources are refreshed before the search below, so the children are taken from
        // the state's "wave_logs" entry after the refresh and not from the item passed in.
        if (m_2.b(launcherItem.id, "wave_logs")) {
            DiagnosticsLog.logEntry("LauncherContent", "navigateIntoItem: Refreshing log file items");
            this.logFileDelegate.refresh();
            this.masterItemsSyncCoordinator.refreshLogFolder();
            // Linear scan where the first match wins; with no match logsItem stays null and list
            // keeps the argument's children.
            Iterator it = ((LauncherState) ((b0_2) this.state).getValue()).items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    logsItem = null;
                    break;
                }
                logsItem = (LauncherItem) it.next();
                if (m_2.b(logsItem.id, "wave_logs")) {
                    break;
                }
            }
            if (logsItem != null) {
                List logItems = logsItem.content;
                List refreshed = logItems;
                // An entry found with null content also keeps the earlier list.
                if (logItems == null) {
                    refreshed = list;
                }
                list = refreshed;
            }
        }
        if (m_2.b(launcherItem.id, "game_trophies")) {
            TrophyListViewModel trophyListViewModel = this.trophyCollection;
            // When l_2.V holds for cacheRoot, PlayerActionLambda is launched on the view model's
            // launchScope() and the throttled branch is skipped.
            if (l_2.V(trophyListViewModel.cacheRoot)) {
                A_2.w(trophyListViewModel.launchScope(), e_2.n, null, new PlayerActionLambda(trophyListViewModel, null), 2);
            } else if (trophyListViewModel.hasCredentials()) {
                // Example: last refresh at 100000 and now 103000 gives 3000 < 5000, so nothing
                // happens; at 106000 the cache is loaded, and a fetchTime 700000 ms old exceeds
                // 600000, so a refresh runs. The timestamp is stamped only when a refresh starts,
                // so a fresh cache is reloaded from disk on every navigation.
                long currentTimeMillis = System.currentTimeMillis();
                // At most one refresh every 5 s, and only when the cached data is older than 10 minutes.
                if (currentTimeMillis - trophyListViewModel.lastRefreshMillis() >= 5000) {
                    String cacheDir = trophyListViewModel.cacheRoot;
                    p_2 json = TrophyCache.json;
                    TrophyCacheData cached = TrophyCache.load(cacheDir);
                    if (cached == null || System.currentTimeMillis() - cached.fetchTime > 600000) {
                        // Marked before refreshAchievements so a second navigation within 5 s is
                        // throttled even while the first refresh is still running.
                        trophyListViewModel.markRefreshed(currentTimeMillis);
                        trophyListViewModel.refreshAchievements();
                    }
                }
            }
        }
        // Built from the argument's stack, so a navigation that changed the flow since
        // launcherState was taken is not reflected here.
        List<LauncherItem> selectStack = r_2.V0(launcherState.navigation.selectStack, launcherItem);
        G_2 stateFlow = this.state;
        // A remembered selection for this item id wins over the first child.
        String selectedId = (String) this.appCore.owner.getAssetState().routeItemCache.get(launcherItem.id);
        if (selectedId == null) {
            LauncherItem firstChild = (LauncherItem) r_2.G0(list);
            // When r_2.G0 yields null or a child whose id is null, the selection becomes the empty
            // string.
            if (firstChild == null || (firstChildId = firstChild.id) == null) {
                firstChildId = "";
            }
            selectedId = firstChildId;
        }
        // Retry until the state is swapped without a concurrent change.
        while (true) {
            b0_2 flow = (b0_2) stateFlow;
            Object value = flow.getValue();
            LauncherState current = (LauncherState) value;
            // Each retry builds its copy from the value just read, so concurrent edits to other
            // fields are kept; only the navigation and the item list are passed explicitly.
            if (flow.j(value, LauncherState.copy$default(current, null, false, false, LauncherNavigationState.copy(current.navigation, null, selectedId, selectStack, 25), null, null, null, list, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -273, 8388607))) {
                return;
            }
        }
    }

    /**
     * The installed apps that open web pages (the Network category's browsers), one option per
     * package in the order the package manager lists them; empty before the app context is set.
     */
    public final java.util.function.Supplier<List<app.media4.MediaAppOption>> trackedApps = () -> {
        java.util.ArrayList<app.media4.MediaAppOption> browsers = new java.util.ArrayList<>();
        android.content.Context context = app.preferences.SafePreferences.appContext;
        if (context == null) {
            return browsers;
        }
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        // Any activity that handles a browsable https view intent counts as a browser.
        android.content.Intent web = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://"))
                .addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        // A package with several matching activities yields one option, and insertion order keeps
        // its first position.
        java.util.LinkedHashSet<String> seen = new java.util.LinkedHashSet<>();
        for (android.content.pm.ResolveInfo handler : packageManager.queryIntentActivities(web, 0)) {
            // Entries without activityInfo are skipped; String.valueOf turns a null label into the
            // text "null" instead of throwing.
            if (handler.activityInfo != null && seen.add(handler.activityInfo.packageName)) {
                browsers.add(new app.media4.MediaAppOption(handler.activityInfo.packageName, String.valueOf(handler.loadLabel(packageManager))));
            }
        }
        return browsers;
    };
}
