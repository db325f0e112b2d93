/*
 * Holds the launcher home screen's LauncherState in one state flow and changes it in response to
 * input: stepping through categories, items and pages, leaving opened folders, opening layers and
 * the side menu, and acting on the top route of uiNavigation. Every write reads the current state,
 * builds a changed copy and commits it with compareAndSet, retrying when another writer committed
 * first, so a concurrent change is not lost. Many values are built lazily from numbered supplier
 * objects, and a map from folder or category id to the last selected item id lets category
 * switches restore an earlier selection. A long run of short members at the end forwards to the
 * core methods under other names.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.DefaultLocale;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import app.exceptions.AppUtils;
import support.LazyFactory;
import app.flow.MigrationStore;
import app.media.util.MediaUtils;
import app.gamepad.GamepadState;
import app.launcher.NavigationFunction;
import app.launcher.SwitchLambda;
import lazyinit.LazyValue;
import app.model.LauncherCategory;
import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.model.ProfileManager;
import kotlinx.coroutines.CoroutineScope;
import app.scraper.ConfigurationItem;
import app.scraper.DownloadSource;
import app.scraper.TestScraperUiState;
import kotlinx.coroutines.flow.StateFlow;
import x6.MutableStateFlow;
import x6.O_2;
import kotlinx.coroutines.flow.StateFlow;
import app.ui2.LauncherUtils;
import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;
import regex.StringUtils2;

public final class HomeViewModel2 {
    /**
     * Wall-clock time in milliseconds, stamped at the start of each applyStartRoute call before
     * any branch runs, so it changes even when that call changes nothing else.
     */
    public long lastRouteHandledAt;
    /**
     * _state wrapped by FlowHandle.ofState; every read and compareAndSet in this class goes
     * through it after a cast to MutableStateFlow, so it is the single holder of LauncherState
     * here.
     */
    public final StateFlow _state;
    /**
     * Master items grouped by category id; read whenever a category or folder level is rebuilt,
     * and each list is passed through the hidden-item filter before it becomes the visible items.
     */
    public final StateFlow _masterItemsMap;
    public final StateFlow _menuIdleAlpha;
    public final CoroutineScope sidebarScope;
    /**
     * Same object as _state and state, cast to a different flow type; all three see the same
     * writes.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<LauncherState> stateFlow;
    /**
     * Same scope object as sidebarScope.
     */
    public final CoroutineScope sidebarDispatcher;
    public final MutableStateFlow state;
    public final ShellCommandLambda onAbout;
    public final ShellCommandLambda onBackupApps;
    public final ShellCommandLambda onCopyApps;
    public final ShellCommandLambda onFilterKeyboard;
    public final ShellCommandLambda onSoftwareCheck;
    public final ShellCommandLambda onPkgManager;
    public final ShellCommandLambda onStartScraper;
    public final ShellCommandLambda onOpenLogViewer;
    public final ShellCommandLambda onCtrlS;
    public final ShellCommandLambda onCancel;
    public final ShellCommandLambda onDownloadManager;
    /**
     * Finds an item id's position in a list; every caller here treats -1 as not present.
     */
    public final MigrationStore itemIndex;
    public final MutableStateFlow _pendingRoute;
    public final MutableStateFlow pendingRoute;
    /**
     * Each delegate runs its supplier on the first getValue; the integer passed with this
     * distinguishes the instances of the shared supplier classes StateSupplier and SidebarCommand.
     */
    public final LazyValue us1RestoreDashboard$delegate;
    public final LazyValue derivedState9$delegate;
    public final LazyValue derivedState20$delegate;
    public final LazyValue us1DashboardRoot$delegate;
    public final LazyValue sidebarPresentation$delegate;
    public final LazyValue ytdlpAboutDashboard$delegate;
    public final LazyValue psnStoreState$delegate;
    public final LazyValue esdeDashboard$delegate;
    public final LazyValue vitaDeviceDashboard$delegate;
    public final LazyValue us1NetworkInstaller$delegate;
    public final LazyValue us1NetworkScan$delegate;
    public final LazyValue us1DownloadManagerDashboard$delegate;
    public final LazyValue selectedItem$delegate;
    public final LazyValue selectedItemResolution$delegate;
    public final LazyValue categoryMap$delegate;
    public final LazyValue visibleCategoryIds$delegate;
    public final LazyValue settingsState$delegate;
    public final LazyValue selectedCategoryId$delegate;
    public final LazyValue uiNavigation$delegate;
    public final LazyValue derivedState8$delegate;
    public final LazyValue derivedState10$delegate;
    public final LazyValue derivedState11$delegate;
    public final LazyValue derivedState12$delegate;
    public final LazyValue derivedState13$delegate;
    public final LazyValue derivedState14$delegate;
    public final LazyValue derivedState15$delegate;
    public final LazyValue derivedState16$delegate;
    public final LazyValue derivedState17$delegate;
    public final LazyValue derivedState18$delegate;
    public final LazyValue derivedState19$delegate;
    public final LazyValue derivedState21$delegate;
    public final LazyValue derivedState22$delegate;
    public final LazyValue us1RomChooserRoot$delegate;
    public final LazyValue us1PrefixDashboard$delegate;
    public final LazyValue us1DownloadConfirmation$delegate;
    public final LazyValue derivedState26$delegate;
    public final LazyValue us1BrowseCategoryRoutes$delegate;
    /**
     * Folder or category id mapped to the item id last selected there; updateRouteItem writes it
     * and moveSelection reads it to restore a selection. selectedItemIds refers to this same map.
     */
    public final LinkedHashMap routeItemCache;
    public final LinkedHashMap selectedItemIds;
    public final LazyValue screenState$delegate;

    public HomeViewModel2(kotlinx.coroutines.flow.MutableStateFlow _state, kotlinx.coroutines.flow.MutableStateFlow _masterItemsMap, StateFlow _menuIdleAlpha, CoroutineScope sidebarScope, ShellCommandLambda onAbout, ShellCommandLambda onBackupApps, ShellCommandLambda onCopyApps, ShellCommandLambda onFilterKeyboard, ShellCommandLambda onSoftwareCheck, ShellCommandLambda onPkgManager, ShellCommandLambda onStartScraper, ShellCommandLambda onOpenLogViewer, ShellCommandLambda onCtrlS, ShellCommandLambda onCancel, ShellCommandLambda onDownloadManager) {
        Intrinsics.checkNotNullParameter(_state, "_state");
        Intrinsics.checkNotNullParameter(_masterItemsMap, "_masterItemsMap");
        Intrinsics.checkNotNullParameter(_menuIdleAlpha, "_menuIdleAlpha");
        // Later code casts the wrapped _state to MutableStateFlow, so a wrapper of any other type
        // would fail at the first read.
        this._state = x6.FlowHandle.ofState(_state);
        this._masterItemsMap = x6.FlowHandle.ofState(_masterItemsMap);
        this._menuIdleAlpha = _menuIdleAlpha;
        this.sidebarScope = sidebarScope;
        this.stateFlow = (MutableStateFlow) this._state;
        this.sidebarDispatcher = sidebarScope;
        this.state = (MutableStateFlow) this._state;
        this.onAbout = onAbout;
        this.onBackupApps = onBackupApps;
        this.onCopyApps = onCopyApps;
        this.onFilterKeyboard = onFilterKeyboard;
        this.onSoftwareCheck = onSoftwareCheck;
        this.onPkgManager = onPkgManager;
        this.onStartScraper = onStartScraper;
        this.onOpenLogViewer = onOpenLogViewer;
        this.onCtrlS = onCtrlS;
        this.onCancel = onCancel;
        this.onDownloadManager = onDownloadManager;
        // The store gets an empty cache map before it is used as itemIndex.
        MigrationStore migrationStore = new MigrationStore();
        migrationStore.cache = EmptyMap.INSTANCE;
        this.itemIndex = migrationStore;
        this._pendingRoute = O_2.b(null);
        // pendingRoute is the same flow object as _pendingRoute.
        this.pendingRoute = this._pendingRoute;
        this.us1RestoreDashboard$delegate = LazyFactory.create(new StateSupplier(this, 6));
        this.derivedState9$delegate = LazyFactory.create(new SidebarCommand(this, 9));
        this.derivedState20$delegate = LazyFactory.create(new SidebarCommand(this, 20));
        this.us1DashboardRoot$delegate = LazyFactory.create(new SidebarCommand(this, 29));
        this.sidebarPresentation$delegate = LazyFactory.create(new StateSupplier(this, 0));
        this.ytdlpAboutDashboard$delegate = LazyFactory.create(new StateSupplier(this, 1));
        // Initializes this lazy value right away.
        StateFlow value = (StateFlow) this.ytdlpAboutDashboard$delegate.getValue();
        // Delegates assigned from here on are still null when the forced getValue above runs, so
        // that supplier can only reach the delegates assigned before it.
        this.psnStoreState$delegate = LazyFactory.create(new StateSupplier(this, 2));
        this.esdeDashboard$delegate = LazyFactory.create(new StateSupplier(this, 3));
        this.vitaDeviceDashboard$delegate = LazyFactory.create(new StateSupplier(this, 4));
        this.us1NetworkInstaller$delegate = LazyFactory.create(new StateSupplier(this, 5));
        this.us1NetworkScan$delegate = LazyFactory.create(new StateSupplier(this, 7));
        this.us1DownloadManagerDashboard$delegate = LazyFactory.create(new SidebarCommand(this, 0));
        this.selectedItem$delegate = LazyFactory.create(new SidebarCommand(this, 1));
        this.selectedItemResolution$delegate = LazyFactory.create(new SidebarCommand(this, 2));
        this.categoryMap$delegate = LazyFactory.create(new SidebarCommand(this, 3));
        this.visibleCategoryIds$delegate = LazyFactory.create(new SidebarCommand(this, 4));
        this.settingsState$delegate = LazyFactory.create(new SidebarCommand(this, 5));
        this.selectedCategoryId$delegate = LazyFactory.create(new SidebarCommand(this, 6));
        this.uiNavigation$delegate = LazyFactory.create(new SidebarCommand(this, 7));
        this.derivedState8$delegate = LazyFactory.create(new SidebarCommand(this, 8));
        this.derivedState10$delegate = LazyFactory.create(new SidebarCommand(this, 10));
        this.derivedState11$delegate = LazyFactory.create(new SidebarCommand(this, 11));
        this.derivedState12$delegate = LazyFactory.create(new SidebarCommand(this, 12));
        this.derivedState13$delegate = LazyFactory.create(new SidebarCommand(this, 13));
        this.derivedState14$delegate = LazyFactory.create(new SidebarCommand(this, 14));
        this.derivedState15$delegate = LazyFactory.create(new SidebarCommand(this, 15));
        this.derivedState16$delegate = LazyFactory.create(new SidebarCommand(this, 16));
        this.derivedState17$delegate = LazyFactory.create(new SidebarCommand(this, 17));
        this.derivedState18$delegate = LazyFactory.create(new SidebarCommand(this, 18));
        this.derivedState19$delegate = LazyFactory.create(new SidebarCommand(this, 19));
        this.derivedState21$delegate = LazyFactory.create(new SidebarCommand(this, 21));
        this.derivedState22$delegate = LazyFactory.create(new SidebarCommand(this, 22));
        this.us1RomChooserRoot$delegate = LazyFactory.create(new SidebarCommand(this, 23));
        this.us1PrefixDashboard$delegate = LazyFactory.create(new SidebarCommand(this, 24));
        this.us1DownloadConfirmation$delegate = LazyFactory.create(new SidebarCommand(this, 25));
        this.derivedState26$delegate = LazyFactory.create(new SidebarCommand(this, 26));
        this.us1BrowseCategoryRoutes$delegate = LazyFactory.create(new SidebarCommand(this, 27));
        this.routeItemCache = new LinkedHashMap<>();
        this.selectedItemIds = this.routeItemCache;
        this.screenState$delegate = LazyFactory.create(new SidebarCommand(this, 28));
    }

    /** Id of the innermost opened item, or the selected category when nothing is opened. */
    public static String resolveItemId(LauncherState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        LauncherNavigationState navigation = state.navigation;
        // An empty stack and a top item whose id is null both fall back to the category id.
        // Example: stack [A, B] gives B's id; an empty stack with category games gives games.
        LauncherItem launcherItem = (LauncherItem) CollectionUtils.lastOrNull(navigation.selectStack);
        if (launcherItem != null) {
            String id = launcherItem.id;
            if (id != null) {
                return id;
            }
        }
        return navigation.selectedCategoryId;
    }

    /**
     * Acts on the top route of uiNavigation: the first matching case runs its action and returns,
     * so the order of the checks decides which case wins. The controller-mapping case of the
     * advanced settings item is tested before any route. After it, route prefixes are tested, most
     * of them also requiring the matching session or state to be present. When nothing matches, it
     * leaves the innermost opened folder, or invokes onToggle if nothing is opened and
     * isDeveloperDemoXmb is set.
     */
    public final void applyStartRoute(StateFlow firstStartSetup) {
        Intrinsics.checkNotNullParameter(firstStartSetup, "firstStartSetup");
        this.lastRouteHandledAt = System.currentTimeMillis();
        // The bundle supplies the state store and the callbacks; value2 is one snapshot used for
        // every guard below, while each write re-reads the store.
        ScreenStateBundle value = (ScreenStateBundle) this.screenState$delegate.getValue();
        MutableStateFlow stateStore = (MutableStateFlow) value.state;
        LauncherState value2 = (LauncherState) stateStore.getValue();
        ShellCommandLambda actionHandler2 = value.onRefresh;
        SwitchLambda switchLambda = value.dialogEvents;
        NavigationState navigationState = value2.uiNavigation;
        // Every case matches this route by prefix, so a route such as sidebar/root falls into the
        // sidebar case.
        String str3 = navigationState.top().route;
        LauncherItem advancedSettingsItem = value2.advancedSettingsItem;
        int i = 0;
        if (advancedSettingsItem != null) {
            String id = advancedSettingsItem.id;
            if (id != null && StringUtils2.startsWith(id, "controller_profile_mapping:", false)) {
                ProfileManager.resetSelection();
                Object expected;
                LauncherState current;
                // Retry loop: reads the latest state, builds a copy that receives
                // current.advancedSettingsParentItem, and repeats if another writer committed in
                // between.
                do {
                    expected = stateStore.getValue();
                    current = (LauncherState) expected;
                } while (!stateStore.compareAndSet(expected, LauncherState.copy(current, null, false, false, null, null, null, null, null, null, current.advancedSettingsParentItem, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -14337, 8388607)));
                // Returns before the route is examined at all.
                return;
            }
        }
        // While the evravio route is on top and its input is blocked, the call does nothing.
        if (StringUtils2.startsWith(str3, "evravio", false) && value2.evravioInputBlocked) {
            return;
        }
        if (StringUtils2.startsWith(str3, "keyboard", false) && value2.keyboardState != null) {
            value.onSelectGuild.invoke();
            return;
        }
        if (StringUtils2.startsWith(str3, "software-download", false) && value2.softwareDownloadSession != null) {
            value.onSelectChannel.invoke();
            return;
        }
        if (StringUtils2.startsWith(str3, "software-check", false) && value2.softwareCheckSession != null) {
            value.onBack.invoke();
            return;
        }
        if (StringUtils2.startsWith(str3, "gdu-scan", false) && value2.gduScanSession != null) {
            value.onSearch.invoke();
            return;
        }
        if (StringUtils2.startsWith(str3, "software-details", false) && value2.selectedSoftwareDetailsApp != null) {
            // Re-checks against the live store rather than value2, since the state may have
            // changed after the snapshot was taken.
            if (((LauncherState) stateStore.getValue()).selectedSoftwareDetailsApp != null) {
                Object expected;
                do {
                    expected = stateStore.getValue();
                } while (!stateStore.compareAndSet(expected, LauncherState.copy((LauncherState) expected, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -131073, 8388607)));
            }
            return;
        }
        if (StringUtils2.startsWith(str3, "sidebar", false)) {
            // i stays 0 unless the sidebar route is in the stack; then it becomes the last index
            // of sidebarStack. Example: a sidebarStack of size 3 gives 2, so sidebarPath without
            // its last entry goes to navigationEvents; size 1 gives 0, so toastEvents receives
            // false instead.
            if (navigationState.containsRoute("sidebar")) {
                int last = navigationState.sidebarStack.size() - 1;
                if (last >= 0) {
                    i = last;
                }
            }
            if (i > 0) {
                value.navigationEvents.invoke(CollectionUtils.dropLast(1, navigationState.sidebarPath));
                return;
            }
            value.toastEvents.invoke(Boolean.FALSE);
            return;
        }
        if (StringUtils2.startsWith(str3, "system-settings", false)) {
            switchLambda.invoke(BootReason.SYSTEM_SETTINGS);
            return;
        }
        // Sends the same BootReason as the system-settings case.
        if (StringUtils2.startsWith(str3, "wallpaper-settings", false)) {
            switchLambda.invoke(BootReason.SYSTEM_SETTINGS);
            return;
        }
        if (StringUtils2.startsWith(str3, "software-import", false) && value2.softwareImportWizard != null) {
            value.onOpenSettings.invoke();
            return;
        }
        // The scraper results case and the metadata editor case below both invoke onRefresh
        // through actionHandler2.
        if (StringUtils2.startsWith(str3, "scraper-results", false) && value2.scraperResultsState != null) {
            actionHandler2.invoke();
            return;
        }
        if (StringUtils2.startsWith(str3, "metadata-editor", false) && value2.testScraperUiState != null) {
            actionHandler2.invoke();
            return;
        }
        // Only this case reads the firstStartSetup argument, and only to check it for null.
        if (StringUtils2.startsWith(str3, "first-start-setup", false) && firstStartSetup.getValue() != null) {
            value.onDismiss.invoke();
            return;
        }
        if (StringUtils2.startsWith(str3, "about-credits", false) && value2.aboutCreditsVisible) {
            if (((LauncherState) stateStore.getValue()).aboutCreditsVisible) {
                Object expected;
                do {
                    expected = stateStore.getValue();
                } while (!stateStore.compareAndSet(expected, LauncherState.copy((LauncherState) expected, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -1, 8388606)));
            }
            return;
        }
        if (StringUtils2.startsWith(str3, "game-sessions", false)) {
            switchLambda.invoke(BootReason.GAME_SESSIONS);
            return;
        }
        if (StringUtils2.startsWith(str3, "psvita-shortcuts", false)) {
            switchLambda.invoke(BootReason.PSVITA_SHORTCUTS);
            return;
        }
        if (StringUtils2.startsWith(str3, "instruction-manual", false)) {
            switchLambda.invoke(BootReason.INSTRUCTION_MANUAL);
            return;
        }
        if (StringUtils2.startsWith(str3, "file-explorer", false) || StringUtils2.startsWith(str3, "task-picker", false)) {
            value.onLoadMore.invoke();
            return;
        }
        if (StringUtils2.startsWith(str3, "esde-inventory", false)) {
            value.onRetry.invoke();
            return;
        }
        // Unlike most cases this one has no state guard: it writes a copy with the retry pattern
        // and then invokes dialogEvents with WAVE_STORE.
        if (StringUtils2.startsWith(str3, "wave-store", false)) {
            Object expected;
            do {
                expected = stateStore.getValue();
            } while (!stateStore.compareAndSet(expected, LauncherState.copy((LauncherState) expected, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -1, 4718591)));
            switchLambda.invoke(BootReason.WAVE_STORE);
            return;
        }
        if (StringUtils2.startsWith(str3, "log-viewer", false)) {
            value.onConfirm.invoke();
            return;
        }
        // No route matched: with a folder opened, the innermost entry of the select stack is left
        // and its parent level is rebuilt from the master items.
        StateFlow masterItemsMap = value.masterItemsMap;
        List emptyList = EmptyList.INSTANCE;
        LauncherNavigationState launcherNavigationState = value2.navigation;
        SettingsState settingsState = value2.settings;
        List list2 = launcherNavigationState.selectStack;
        String str4 = launcherNavigationState.selectedCategoryId;
        // Example: category games with select stack [A, B]: launcherItem is B and path is [A]; A
        // is looked up in the games list, its content becomes the visible items, and B stays
        // selected if it is still visible there.
        if (!list2.isEmpty()) {
            LauncherItem launcherItem = (LauncherItem) CollectionUtils.last(list2);
            Map map = (Map) masterItemsMap.getValue();
            List path = CollectionUtils.dropLast(1, list2);
            Intrinsics.checkNotNullParameter(map, "masterItemsByCategory");
            Intrinsics.checkNotNullParameter(str4, "categoryId");
            List list3 = (List) map.get(str4);
            if (list3 == null) {
                list3 = emptyList;
            }
            // Re-resolves every opened folder against the current master items.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(path, 10));
            Iterator it = path.iterator();
            while (it.hasNext()) {
                LauncherItem launcherItem2 = (LauncherItem) it.next();
                LauncherItem match = null;
                // Each path entry is matched by id within the current level; without a match the
                // stored item is kept, and its content, or an empty list, becomes the level
                // searched for the next entry.
                for (Object next : list3) {
                    if (Intrinsics.areEqual(((LauncherItem) next).id, launcherItem2.id)) {
                        match = (LauncherItem) next;
                        break;
                    }
                }
                if (match != null) {
                    launcherItem2 = match;
                }
                list3 = launcherItem2.content;
                if (list3 == null) {
                    list3 = emptyList;
                }
                arrayList.add(launcherItem2);
            }
            List children;
            // An empty path means the stack held one entry, so the category's own master list is
            // shown.
            if (arrayList.isEmpty()) {
                children = (List) ((Map) masterItemsMap.getValue()).get(str4);
                if (children != null) {
                    emptyList = children;
                }
            } else {
                children = ((LauncherItem) CollectionUtils.last(arrayList)).content;
                if (children != null) {
                    emptyList = children;
                }
            }
            // Removes hidden items; with showHiddenTemporarily set, DefaultLocale.INSTANCE is
            // passed in place of hiddenMediaPaths.
            ArrayList listFilterHiddenItems = AppHelpers.filterHiddenItems(emptyList, settingsState.showHiddenTemporarily ? DefaultLocale.INSTANCE : settingsState.hiddenMediaPaths, AppHelpers.hiddenIdsOrEmpty(settingsState), AppHelpers.hiddenPackagesOf(settingsState));
            String str6 = launcherItem.id;
            boolean found = false;
            for (int index = 0; index < listFilterHiddenItems.size(); index++) {
                if (Intrinsics.areEqual(((LauncherItem) listFilterHiddenItems.get(index)).id, str6)) {
                    found = true;
                    break;
                }
            }
            // The left item stays selected only if it is visible in the rebuilt level; otherwise
            // the first visible item is chosen, or an empty string when the level is empty.
            if (!found) {
                str6 = null;
            }
            if (str6 == null) {
                LauncherItem firstItem = (LauncherItem) CollectionUtils.firstOrNull(listFilterHiddenItems);
                if (firstItem != null) {
                    str6 = firstItem.id;
                } else {
                    str6 = null;
                }
                if (str6 == null) {
                    str6 = "";
                }
            }
            // The key is the new innermost folder's id, or the category id when the path is empty,
            // which is what resolveItemId returns for the new state.
            LauncherItem lastPathItem = (LauncherItem) CollectionUtils.lastOrNull(arrayList);
            if (lastPathItem != null) {
                String str7 = lastPathItem.id;
                if (str7 != null) {
                    str4 = str7;
                }
            }
            // categoryStateMap comes from the bundle and records the chosen item under that key.
            value.categoryStateMap.put(str4, str6);
            LauncherState launcherState = (LauncherState) stateStore.getValue();
            List items = launcherState.items;
            LauncherNavigationState currentNavigation = launcherState.navigation;
            // Skips the write when the items list is the same object and the stack and selection
            // already match.
            if (listFilterHiddenItems == items && arrayList.equals(currentNavigation.selectStack) && str6.equals(currentNavigation.selectedItemId)) {
                return;
            }
            Object expected;
            LauncherState current;
            LauncherNavigationState navigation;
            // Each attempt rebuilds navigation from the freshest state, so only the computed
            // stack, selection and items are imposed on it.
            do {
                expected = stateStore.getValue();
                current = (LauncherState) expected;
                navigation = LauncherNavigationState.copy(current.navigation, null, str6, arrayList, 25);
            } while (!stateStore.compareAndSet(expected, LauncherState.copy(current, null, false, false, navigation, null, null, null, listFilterHiddenItems, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -273, 8388607)));
            return;
        }
        // Nothing is opened: the only remaining action is onToggle, and only when
        // isDeveloperDemoXmb is set.
        if (value2.isDeveloperDemoXmb) {
            value.onToggle.invoke();
        }
    }

    public final void dispatchKeys(Set keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        // An empty set returns before updateState, so no copy is attempted.
        if (keys.isEmpty()) {
            return;
        }
        // SetOperationMapper(1, keys) maps uiNavigation inside updateState's retry loop.
        updateState(new SetOperationMapper(1, keys));
    }

    public final CurrentItemSelection currentItemInfo() {
        // One snapshot is read so the id, the list and the index computed from them agree.
        LauncherState value = (LauncherState) ((MutableStateFlow) this._state).getValue();
        String str = value.navigation.selectedItemId;
        List list = value.items;
        int index = this.itemIndex.indexOf(str, list);
        return new CurrentItemSelection(index, str, list);
    }

    public final MutableStateFlow getPendingRoute() {
        return this.pendingRoute;
    }

    /**
     * Makes one step: it first tries to cycle the first configuration's value on the test
     * scraper's configurations page and returns true if that changed it. Otherwise it moves to the
     * neighbouring category, clamped at both ends, and returns whether the category changed.
     */
    public final boolean moveSelection(boolean forward) {
        MutableStateFlow stateStore = (MutableStateFlow) this._state;
        TestScraperUiState testScraperUiState = ((LauncherState) stateStore.getValue()).testScraperUiState;
        int i = -1;
        if (testScraperUiState != null) {
            List list = testScraperUiState.configurations;
            // The option step applies only when the first configuration is editable, has options
            // and its value is one of them; any other case falls through to the category step.
            if (testScraperUiState.currentPage == DownloadSource.CONFIGURATIONS) {
                ConfigurationItem configurationItem = (ConfigurationItem) CollectionUtils.getOrNull(0, list);
                if (configurationItem != null) {
                    List list2 = configurationItem.options;
                    if (configurationItem.isEditable && !((Collection) list2).isEmpty()) {
                        int iIndexOf = list2.indexOf(configurationItem.value);
                        if (iIndexOf != -1) {
                            // Cycles through the options of the first configuration, wrapping around.
                            int size;
                            // Example with 3 options: index 2 forward gives (2+1)%3 = 0; index 0
                            // backward gives (3+0-1)%3 = 2. Adding the size before the modulo
                            // keeps the backward result non-negative.
                            if (forward) {
                                size = (iIndexOf + 1) % list2.size();
                            } else {
                                size = (list2.size() + (iIndexOf - 1)) % list2.size();
                            }
                            // With a single option both directions give the same index, so nothing
                            // is written and the category step runs instead.
                            if (size != iIndexOf) {
                                String str = (String) list2.get(size);
                                ArrayList arrayListI1 = CollectionUtils.toMutableList((Collection) list);
                                // Entry 0 is replaced by a copy of the configuration carrying the
                                // new value.
                                arrayListI1.set(0, ConfigurationItem.copy(configurationItem, null, str, 59));
                                Object expected;
                                LauncherState current;
                                do {
                                    expected = stateStore.getValue();
                                    current = (LauncherState) expected;
                                } while (!stateStore.compareAndSet(expected, LauncherState.copy(current, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, TestScraperUiState.copy(testScraperUiState, null, null, null, arrayListI1, false, null, 0, 4063), false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -4194305, 8388607)));
                                return true;
                            }
                        }
                    }
                }
            }
        }
        List list3 = ((LauncherState) stateStore.getValue()).categories;
        if (!list3.isEmpty()) {
            int i3 = 0;
            // i stays -1 when the selected category id is not in the list.
            for (LauncherCategory launcherCategory : (List<LauncherCategory>) list3) {
                if (Intrinsics.areEqual(launcherCategory.id, ((LauncherState) stateStore.getValue()).navigation.selectedCategoryId)) {
                    i = i3;
                    break;
                }
                i3++;
            }
            int i2;
            // Clamped, not wrapped. Example with 5 categories: index 4 forward gives 5, clamped to
            // 4, equal to i, so false is returned. With i = -1 both directions land on index 0.
            if (forward) {
                i2 = i + 1;
                int size2 = list3.size() - 1;
                if (i2 > size2) {
                    i2 = size2;
                }
            } else {
                i2 = i - 1;
                if (i2 < 0) {
                    i2 = 0;
                }
            }
            if (i2 == i) {
                return false;
            }
            String str3 = ((LauncherCategory) list3.get(i2)).id;
            SettingsState settingsState = ((LauncherState) stateStore.getValue()).settings;
            List list4 = (List) ((Map) this._masterItemsMap.getValue()).get(str3);
            // The target category's items come from the master map and are filtered the same way
            // as on every level change.
            ArrayList listFilterHiddenItems = AppHelpers.filterHiddenItems(list4 == null ? EmptyList.INSTANCE : list4, settingsState.showHiddenTemporarily ? DefaultLocale.INSTANCE : settingsState.hiddenMediaPaths, AppHelpers.hiddenIdsOrEmpty(settingsState), AppHelpers.hiddenPackagesOf(settingsState));
            // Restores the item last selected in that category while it is still visible.
            String str4 = (String) this.routeItemCache.get(str3);
            if (str4 != null) {
                boolean found = false;
                for (int index = 0; index < listFilterHiddenItems.size(); index++) {
                    if (Intrinsics.areEqual(((LauncherItem) listFilterHiddenItems.get(index)).id, str4)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    str4 = null;
                }
            }
            // Fallback order is the cached item, then DashboardMenuBuilder.findDefaultItemId, then the
            // first visible item, then an empty string.
            if (str4 == null) {
                str4 = DashboardMenuBuilder.findDefaultItemId(str3, listFilterHiddenItems);
                if (str4 == null) {
                    LauncherItem firstItem = (LauncherItem) CollectionUtils.firstOrNull(listFilterHiddenItems);
                    if (firstItem != null) {
                        str4 = firstItem.id;
                    } else {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = "";
                    }
                }
            }
            Object expected;
            LauncherState current;
            LauncherNavigationState navigation;
            do {
                expected = stateStore.getValue();
                current = (LauncherState) expected;
                // Navigation gets the new category and item, and the items list is replaced in the
                // same commit, so these three values are written together.
                navigation = LauncherNavigationState.copy(current.navigation, str3, str4, null, 12);
            } while (!stateStore.compareAndSet(expected, LauncherState.copy(current, null, false, false, navigation, null, null, null, listFilterHiddenItems, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -273, 8388607)));
            return true;
        }
        return false;
    }

    /**
     * Moves the selection one item within the visible items, clamped at both ends; returns false
     * on an empty list or when already at the end in that direction.
     */
    public final boolean selectNextItem(boolean forward) {
        LauncherState launcherState = (LauncherState) ((MutableStateFlow) this._state).getValue();
        List list = launcherState.items;
        if (!list.isEmpty()) {
            String str = launcherState.navigation.selectedItemId;
            int iIndexOf = this.itemIndex.indexOf(str, list);
            // A selection not found in the list snaps to the first item instead of stepping.
            if (iIndexOf == -1) {
                return updateRouteItem(launcherState, ((LauncherItem) CollectionUtils.first(list)).id);
            }
            int i;
            // Example with 6 items: index 5 forward gives 6, clamped to 5, so false is returned;
            // index 0 backward gives -1, clamped to 0, so false is returned.
            if (forward) {
                i = iIndexOf + 1;
                int size = list.size() - 1;
                if (i > size) {
                    i = size;
                }
            } else {
                i = iIndexOf - 1;
                if (i < 0) {
                    i = 0;
                }
            }
            if (i != iIndexOf) {
                // The result is updateRouteItem's, which is false if the folder or category
                // changed in the meantime.
                return updateRouteItem(launcherState, ((LauncherItem) list.get(i)).id);
            }
        }
        return false;
    }

    /**
     * Works like selectNextItem but steps by 4 items. Example with 10 items: index 7 forward gives
     * 11, clamped to 9; index 2 backward gives -2, clamped to 0.
     */
    public final boolean selectItemByPage(boolean forward) {
        LauncherState launcherState = (LauncherState) ((MutableStateFlow) this._state).getValue();
        List list = launcherState.items;
        if (!list.isEmpty()) {
            String str = launcherState.navigation.selectedItemId;
            int iIndexOf = this.itemIndex.indexOf(str, list);
            if (iIndexOf == -1) {
                return updateRouteItem(launcherState, ((LauncherItem) CollectionUtils.first(list)).id);
            }
            int i;
            if (forward) {
                i = iIndexOf + 4;
                int size = list.size() - 1;
                if (i > size) {
                    i = size;
                }
            } else {
                i = iIndexOf - 4;
                if (i < 0) {
                    i = 0;
                }
            }
            if (i != iIndexOf) {
                return updateRouteItem(launcherState, ((LauncherItem) list.get(i)).id);
            }
        }
        return false;
    }

    /**
     * Maps the screen state (us1DownloadManagerDashboard, SidebarCommand 0 = StateSelector 16) with
     * transform in sidebarScope. The pickers' selectors read ScreenState fields.
     */
    public final x6.Z_2 deriveState(Function1 transform) {
        return x6.Z_2.of(MediaUtils.stateInScope((StateFlow) this.us1DownloadManagerDashboard$delegate.getValue(), this.sidebarScope, transform));
    }

    /**
     * Returns whether key is in uiNavigation.blockedKeys; only then is SetOperationMapper(0, ...)
     * applied with a one-element set holding the key wrapped in H0.b_2. A key that was not blocked
     * leaves the state untouched.
     */
    public final boolean acceptIfChanged(long key) {
        boolean zContainsId = MiscUtils.containsId(key, ((LauncherState) ((MutableStateFlow) this._state).getValue()).uiNavigation.blockedKeys);
        if (zContainsId) {
            updateState(new SetOperationMapper(0, java.util.Collections.singleton(new H0.b_2(key))));
        }
        return zContainsId;
    }

    /**
     * Maps uiNavigation with ActionHandler2(1, layer) inside updateState's retry loop.
     */
    public final void openLayer(BootReason layer) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        updateState(new ActionHandler2(1, layer));
    }

    /**
     * Returns false when itemId is not among the visible items, true without a write when it is
     * already selected, and otherwise updateRouteItem's result.
     */
    public final boolean selectItem(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        LauncherState launcherState = (LauncherState) ((MutableStateFlow) this._state).getValue();
        List list = launcherState.items;
        if (this.itemIndex.indexOf(itemId, list) == -1) {
            return false;
        }
        if (itemId.equals(launcherState.navigation.selectedItemId)) {
            return true;
        }
        return updateRouteItem(launcherState, itemId);
    }

    /**
     * Showing: a blank selected id becomes root, so the route is sidebar/root or sidebar/ plus the
     * id; navigate runs first, then NavigationFunction with that id, then the gamepad keys
     * currently held are dispatched. Hiding: openLayer(SIDEBAR) and then StateSelector(2), each in
     * its own updateState commit.
     */
    public final void toggleSidebar(boolean visible) {
        if (visible) {
            String str = ((LauncherState) ((MutableStateFlow) this._state).getValue()).navigation.selectedItemId;
            if (StringUtils.isBlank(str)) {
                str = "root";
            }
            navigate(BootReason.SIDEBAR, "sidebar/".concat(str));
            List list = AppUtils.listOf(str);
            updateState(new NavigationFunction(this, list));
            dispatchKeys((Set) GamepadState.pressedKeys.getValue());
            return;
        }
        openLayer(BootReason.SIDEBAR);
        updateState(new StateSelector(2));
    }

    /** Selects the item only while the same folder or category is still shown. */
    public final boolean updateRouteItem(LauncherState launcherState, String str) {
        // The key comes from the caller's snapshot rather than the live state, so a selection
        // computed for one level is not applied once the level has changed.
        String routeItemCacheKey = resolveItemId(launcherState);
        boolean changed = false;
        MutableStateFlow stateStore;
        Object expected;
        LauncherState current;
        do {
            // Reset on every attempt, so a retry that no longer matches reports false.
            changed = false;
            stateStore = (MutableStateFlow) this._state;
            expected = stateStore.getValue();
            current = (LauncherState) expected;
            // When the level differs, current stays the object that was read, compareAndSet
            // commits the unchanged state, and the method returns false. Example: the key is games
            // but folder A was entered meanwhile, so resolveItemId gives A and nothing is
            // selected.
            if (Intrinsics.areEqual(resolveItemId(current), routeItemCacheKey)) {
                current = LauncherState.copy(current, null, false, false, LauncherNavigationState.copy(current.navigation, null, str, null, 29), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -17, 8388607);
                changed = true;
            }
        } while (!stateStore.compareAndSet(expected, current));
        // The cache is written only after a successful commit, under the level's key, which
        // moveSelection reads for category ids.
        if (changed) {
            this.routeItemCache.put(routeItemCacheKey, str);
        }
        return changed;
    }

    /**
     * Applies function1 to uiNavigation and commits the copy; on contention the function runs
     * again on the fresh state, so it may run more than once per call and should only compute a
     * new value from its input.
     */
    public final void updateState(Function1 function1) {
        MutableStateFlow stateStore;
        Object value;
        LauncherState launcherState;
        do {
            stateStore = (MutableStateFlow) this._state;
            value = stateStore.getValue();
            launcherState = (LauncherState) value;
            NavigationState navigationState = (NavigationState) function1.invoke(launcherState.uiNavigation);
            // An equal result keeps the same LauncherState object, so compareAndSet just confirms
            // the unchanged value.
            if (!Intrinsics.areEqual(navigationState, launcherState.uiNavigation)) {
                launcherState = LauncherState.copy(launcherState, null, false, false, null, navigationState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -33, 8388607);
            }
        } while (!stateStore.compareAndSet(value, launcherState));
    }

    /**
     * Maps uiNavigation with ActionContinuation(4, layer, route) inside updateState's retry loop.
     */
    public final void navigate(BootReason layer, String route) {
        Intrinsics.checkNotNullParameter(layer, "layer");
        Intrinsics.checkNotNullParameter(route, "route");
        updateState(new ActionContinuation(4, layer, route));
    }

    // The names the callers use (the R8 lambda groups and the hosts) for the members above.

    /** The menu idle alpha flow, written by fadeLoading. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Float> getMenuIdleAlphaFlow() {
        // The cast fails at run time unless the _menuIdleAlpha given to the constructor is a
        // MutableStateFlow.
        return (kotlinx.coroutines.flow.MutableStateFlow<Float>) this._menuIdleAlpha;
    }

    /** A derived state of us1DownloadManagerDashboard (SidebarCommand's pickers): deriveState. */
    public final x6.Z_2 createItemPicker(Function1 transform) {
        return deriveState(transform);
    }

    /** setSideMenuVisible: toggleSidebar. */
    public final void setEnabled(boolean visible) {
        toggleSidebar(visible);
    }

    /** Opens the side menu on the selected item (an item that opens a menu): toggleSidebar(true). */
    public final void openOptions(boolean visible) {
        toggleSidebar(visible);
    }

    /** removeNavigationLayer: openLayer. */
    public final void handleBootReason(BootReason layer) {
        openLayer(layer);
    }

    /** removeNavigationLayer under the name LauncherViewModelProvider uses: openLayer. */
    public final void navigateTo(BootReason layer) {
        openLayer(layer);
    }

    /** removeNavigationLayer under the name NavigationActions uses: openLayer. */
    public final void setValue(BootReason layer) {
        openLayer(layer);
    }

    /** removeNavigationLayer under the name LauncherShellViewModel uses: openLayer. */
    public final void close(BootReason layer) {
        openLayer(layer);
    }

    /** updateState under the name SwitchLambda uses. */
    public final void dispatch(Function1 function1) {
        updateState(function1);
    }

    /** dispatchKeys under the name DispatchLambda uses. */
    public final void setActionKeys(Set keys) {
        dispatchKeys(keys);
    }

    /** navigate under the names DispatchingLambda and EvraVioJob use. */
    public final void logEvent(BootReason layer, String route) {
        navigate(layer, route);
    }

    /**
     * navigate under another name, the same as logEvent.
     */
    public final void start(BootReason layer, String route) {
        navigate(layer, route);
    }

    /** removeNavigationLayer under the names EvraVioJob and ShellActionLambda use: openLayer. */
    public final void stop(BootReason layer) {
        openLayer(layer);
    }

    /**
     * openLayer under another name, the same as stop and close.
     */
    public final void handleBoot(BootReason layer) {
        openLayer(layer);
    }

    /** setSideMenuVisible under the names the key handlers use: toggleSidebar. */
    public final void setVisible(boolean visible) {
        toggleSidebar(visible);
    }

    /**
     * toggleSidebar under another name, the same as setVisible.
     */
    public final void setSidebarVisible(boolean visible) {
        toggleSidebar(visible);
    }

    /** dispatchKeys (keys held while a layer opens) under the names the key handlers use. */
    public final void press(Set keys) {
        dispatchKeys(keys);
    }

    /**
     * dispatchKeys under another name; an empty set does nothing.
     */
    public final void update(Set keys) {
        dispatchKeys(keys);
    }

    /**
     * dispatchKeys again, with the same empty-set rule.
     */
    public final void updateSelection(Set keys) {
        dispatchKeys(keys);
    }

    /** acceptIfChanged (a key release) under the names the key handlers use. */
    public final boolean release(long key) {
        return acceptIfChanged(key);
    }

    /**
     * acceptIfChanged; true only when the key was blocked.
     */
    public final boolean onKeyUp(long key) {
        return acceptIfChanged(key);
    }

    /**
     * acceptIfChanged again, with the same result rule.
     */
    public final boolean handleKeyUp(long key) {
        return acceptIfChanged(key);
    }

    /** selectItem under the names the key handlers and StateAction use. */
    public final boolean restoreFocus(String itemId) {
        return selectItem(itemId);
    }

    /**
     * Calls selectItem, so a true result can come with a change of selection; false means the id
     * is not among the visible items.
     */
    public final boolean canLaunch(String itemId) {
        return selectItem(itemId);
    }

    /** moveSelection (the category step) under the name DispatchLambda uses for its first axis. */
    public final boolean navigate(boolean forward) {
        // Returns moveSelection's result: true after an option cycle or a category change.
        return moveSelection(forward);
    }

    /** selectNextItem (the item step) under the name DispatchLambda uses for its second axis. */
    public final boolean moveCursor(boolean forward) {
        // Returns selectNextItem's result: false on an empty list or at either end.
        return selectNextItem(forward);
    }

    /** The sequence id of the pending route the screen last observed (null before the first); SwitchLambda 1 writes it. */
    public final MutableStateFlow _observedPendingSeqId = O_2.b(null);

    /**
     * Leaves the entered item (the item grid's cancel): the last entry of the navigation's select stack is
     * dropped, the level it was entered from is shown (its parent's children, or the category's items at the
     * top, without the hidden ones) and itemId is selected there. Nothing changes while no item is entered.
     * A concurrent change of the state makes the update retry.
     */
    public final void setText(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        MutableStateFlow stateStore = (MutableStateFlow) this._state;
        // Every attempt re-reads the state and recomputes the level, so the commit is built from
        // the latest stack.
        while (true) {
            Object expected = stateStore.getValue();
            LauncherState current = (LauncherState) expected;
            List stack = current.navigation.selectStack;
            if (stack.isEmpty()) {
                return;
            }
            // Example: stack [A, B] leaves path [A] and shows A.content; stack [B] leaves an empty
            // path and shows the category's master list. Unlike applyStartRoute, path items are
            // not re-resolved against the master map, so A's stored content is used.
            List path = CollectionUtils.dropLast(1, stack);
            List level = path.isEmpty()
                    ? (List) ((Map) this._masterItemsMap.getValue()).get(current.navigation.selectedCategoryId)
                    : ((LauncherItem) CollectionUtils.last(path)).content;
            if (level == null) {
                level = EmptyList.INSTANCE;
            }
            SettingsState settings = current.settings;
            List items = AppHelpers.filterHiddenItems(level, settings.showHiddenTemporarily ? DefaultLocale.INSTANCE : settings.hiddenMediaPaths, AppHelpers.hiddenIdsOrEmpty(settings), AppHelpers.hiddenPackagesOf(settings));
            LauncherNavigationState navigation = LauncherNavigationState.copy(current.navigation, null, itemId, path, 25);
            if (stateStore.compareAndSet(expected, LauncherState.copy(current, null, false, false, navigation, null, null, null, items, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -273, 8388607))) {
                return;
            }
        }
    }
}
