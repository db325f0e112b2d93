/*
 * Holds the library screen's dependencies and builds its two larger parts from them through
 * ProviderFactory. details() yields a ViewModelBridge over a MediaLibrary, and summary() reads a
 * TrophyListViewModel out of a LauncherDependencies. bridge, current, refreshMediaLibrary and
 * getSortController all go through details(), so they share the one object that detailsHolder
 * returns. selectItem takes an item out of both the shown list and the selected category's list
 * and moves the selection on.
 */
package app.launcher2;

import app.launcher.ScreenLambda;
import app.launcher.util.LauncherUtils;
import app.model.LauncherNavigationState;
import app.pointer.MasterItemsRepository;
import app.preferences.ScraperRepository;
import app.settings.AccountDelegate;
import app.settings.TrophyListViewModel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LibraryViewModel {
    public final AccountDelegate account;
    public final kotlin.Lazy detailsHolder;
    public final DusklightTrophies debugScrapers;
    public final ScreenLambda dialogHost;
    public final ShellCommandLambda dialogs;
    public final ShellCommandLambda importer;
    public final ActionHandler images;
    public final HomeViewModel2 nav;
    public final MasterItemsRepository masterItems;
    public final ScraperRepository preferences;
    public final x6.G_2 state;
    public final ShellCommandLambda scanner;
    public final W1.a_2 scope;
    public final ShellCommandLambda sheets;
    public final CoroutineLauncher taskTracker;
    public final kotlin.Lazy summaryHolder;

    public LibraryViewModel(W1.a_2 scope, x6.b0_2 state, CoroutineLauncher taskTracker,
            ScraperRepository preferencesRepository, MasterItemsRepository masterItemsRepo, ShellCommandLambda scanner,
            ShellCommandLambda importer, DusklightTrophies debugScraperManager, AccountDelegate account,
            HomeViewModel2 nav, ShellCommandLambda dialogs, ShellCommandLambda sheets, ScreenLambda dialogHost,
            ActionHandler images) {
        j6.m_2.f(state, "state");
        j6.m_2.f(taskTracker, "taskTracker");
        j6.m_2.f(preferencesRepository, "preferencesRepository");
        j6.m_2.f(masterItemsRepo, "masterItemsRepo");
        j6.m_2.f(debugScraperManager, "debugScraperManager");
        j6.m_2.f(account, "account");
        j6.m_2.f(nav, "nav");
        this.scope = scope;
        this.state = state;
        this.taskTracker = taskTracker;
        this.preferences = preferencesRepository;
        this.masterItems = masterItemsRepo;
        this.scanner = scanner;
        this.importer = importer;
        this.debugScrapers = debugScraperManager;
        this.account = account;
        this.nav = nav;
        this.dialogs = dialogs;
        this.sheets = sheets;
        this.dialogHost = dialogHost;
        this.images = images;
        // detailsHolder and summaryHolder come from ProviderFactory variants 0 and 1, which read
        // this object's fields (scope, state, repositories, lambdas) when ProviderFactory.c runs.
        this.detailsHolder = Y1.g_2.f0(new ProviderFactory(this, 0));
        this.summaryHolder = Y1.g_2.f0(new ProviderFactory(this, 1));
    }

    public final ViewModelBridge details() {
        // As a kotlin.Lazy, getValue makes the bridge on the first call and returns that same
        // object on later calls.
        return (ViewModelBridge) this.detailsHolder.getValue();
    }

    /** details() under the name the library actions call. */
    public final ViewModelBridge bridge() {
        return details();
    }

    /** Rescans the media roots into the media tabs (the menu's refresh entry); full starts from an empty library. */
    public final void refreshMediaLibrary(boolean full) {
        details().holder.scheduleRefresh(full);
    }

    public final TrophyListViewModel summary() {
        // The holder's value is a LauncherDependencies; the TrophyListViewModel is the value of
        // its lazyStateFlowD$delegate, not the holder value itself.
        return (TrophyListViewModel) ((LauncherDependencies) this.summaryHolder.getValue()).lazyStateFlowD$delegate.getValue();
    }

    /**
     * Removes itemId, searched through nested items by CommonUtils.removeItemRecursively, from the
     * state's items and from the selected category's list. It then writes the remaining items and
     * the next selected id back into appState.
     */
    public final void selectItem(String itemId) {
        j6.m_2.f(itemId, "itemId");
        ViewModelBridge bridge = this.details();
        bridge.getClass();
        MediaLibrary library = bridge.holder;
        library.getClass();
        x6.b0_2 appState = (x6.b0_2) library.appState;
        LauncherState value = (LauncherState) appState.getValue();
        List items = value.items;
        LauncherNavigationState navigation = value.navigation;
        List remaining = CommonUtils.removeItemRecursively(itemId, items);
        List currentItems = value.items;
        // Compared by identity, so only a different list object counts as a change; when the same
        // instance comes back, nothing is written anywhere.
        if (remaining != currentItems) {
            // The next selection is chosen from the current selected id and the item lists before
            // and after removal.
            String nextSelectedId = LauncherUtils.findNextSelectedId(navigation.selectedItemId, currentItems, remaining);
            // Stores the next selection in nav.routeItemCache under the key
            // HomeViewModel2.resolveItemId gives for the current state.
            library.nav.routeItemCache.put(HomeViewModel2.resolveItemId(value), nextSelectedId);
            x6.b0_2 categoryItems = (x6.b0_2) library.masterItems.categoryItems;
            Object expectedItems;
            LinkedHashMap map;
            // Reads categoryItems, copies it into a new map through T5.E_2.Q0 and replaces the
            // selected category's list with the item removed. It repeats the whole read and
            // rebuild while categoryItems.j returns false for the read value and the new map.
            do {
                Object current;
                expectedItems = current = categoryItems.getValue();
                map = T5.E_2.Q0((Map) current);
                String categoryId = navigation.selectedCategoryId;
                List categoryList = (List) map.get(categoryId);
                // A category with no list falls back to T5.y_2.l, so after this step the map
                // always holds an entry for the selected category.
                if (categoryList == null) {
                    categoryList = T5.y_2.l;
                }
                map.put(categoryId, CommonUtils.removeItemRecursively(itemId, categoryList));
            } while (!categoryItems.j(expectedItems, map));
            Object expectedState;
            LauncherState stateValue;
            // Same retry shape for appState: each pass copies the latest read state, with items
            // set to remaining and the navigation's selected id set to nextSelectedId.
            do {
                Object current;
                expectedState = current = appState.getValue();
                stateValue = (LauncherState) current;
            } while (!appState.j(expectedState,
                    LauncherState.copy(stateValue, null, false, false,
                    LauncherNavigationState.copy(stateValue.navigation, null, nextSelectedId, null, 29), null, null,
                    null, remaining, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0,
                    false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null,
                    null, false, null, false, false, false, false, 0, false, -273, 8388607)));
        }
    }

    /**
     * The scraper screen's parts (ScraperScreenState), built on first use from this view model's
     * state, its metadata-root action (scanner) and its scope.
     */
    public final kotlin.Lazy scraperScreen = kotlin.LazyKt.lazy(this::buildScraperScreen);

    /**
     * Each call builds a new ScraperScreenState; scraperScreen is what keeps a single instance.
     */
    private ScraperScreenState buildScraperScreen() {
        return new ScraperScreenState(this.state, this.scanner, this.scope);
    }

    /** details() under the name the shell's state lambdas read the library's games by (its tracker). */
    public final ViewModelBridge current() {
        return details();
    }

    /** The order of the library's games (details().tracker): reset() goes back to the title order. */
    public final SortedGamesTracker getSortController() {
        // details() returns the same lazy bridge each time, so reset() on this tracker affects
        // every caller of details().
        return details().tracker;
    }
}
