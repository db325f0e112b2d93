/*
 * Index-selected no-argument action on a LauncherShellViewModel. It mostly returns state holders
 * for callers, with a few side effects: discovery refresh and scans, a sort reset, onboarding
 * observers and a category rebuild. Case 5 filters the default categories by the user's hidden ids
 * and orders them. When no category is selected, it picks "Game" or a fallback plus a default
 * item, writes categories, items and navigation in one retried update, and schedules a master
 * items rebuild. current() and refresh() both just run invoke.
 */
package app.launcher2;

import app.discord.DiscordSocialState;
import app.exceptions.AppUtils;
import app.model.LauncherCategory;
import app.model.LauncherCategoryCompanion;
import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.preferences.UserPreferences;
import app.settings.AppSettingsViewModel;
import app.settings.LauncherShellViewModel;
import app.settings.OnboardingViewModel;
import app.sort.KindComparator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShellStateLambda implements Function0 {
    public final int index;

    public final app.launcher2.LauncherShellViewModel owner;
    /**
     * source always refers to the same object as owner; invoke reads only owner.
     */
    public final app.launcher2.LauncherShellViewModel source;

    public ShellStateLambda(app.launcher2.LauncherShellViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
        this.source = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                owner.getDiscoveryState().refresh();
                return Unit.INSTANCE;

            case 1:
                return owner.shellRouter().getSession();

            case 2:
                SortedGamesTracker.refresh(owner.getSortedFlow().current().tracker, false, 2);
                return Unit.INSTANCE;

            case 3:
                return owner.getRepository();

            case 4:
                return owner.getShellState();

            case 5: {
                AppContext networkHelper = owner.shellRouter();
                LauncherCategory.Companion.getClass();
                List defaultCategories = LauncherCategoryCompanion.defaultCategories();
                networkHelper.getClass();
                HomeViewModel coordinator = networkHelper.getCoordinator();
                coordinator.getClass();
                LauncherContentViewModel launcher2 = (LauncherContentViewModel) coordinator.launcherContent.getValue();
                x6.G_2 launcherState = launcher2.state;
                UserPreferences userPreferences = launcher2.preferencesRepository.current();
                // The returned ids act as an exclusion set: a default category is kept only if its
                // id is not among them.
                Set hiddenIds = SettingsItems.filterVisibleCategories(userPreferences.hiddenCategoryIds);
                Iterable<LauncherCategory> defaults = (Iterable<LauncherCategory>) defaultCategories;
                ArrayList filterResult = new ArrayList();

                for (LauncherCategory category : defaults) {
                    if (!hiddenIds.contains(category.id)) {
                        filterResult.add(category);
                    }
                }

                List sortedCategories = T5.r_2.a1(filterResult, new KindComparator(22));

                x6.b0_2 stateFlow = (x6.b0_2) launcherState;
                LauncherNavigationState nav = ((LauncherState) stateFlow.getValue()).navigation;
                String navCategoryId = nav.selectedCategoryId;
                // A category counts as missing only when the selected id is "" and at least one
                // category remains. Otherwise navigation and items are kept as they are, but the
                // categories list is still replaced.
                boolean categoryMissing = navCategoryId.length() == 0 && !sortedCategories.isEmpty();

                String resolvedCategoryId = navCategoryId;

                if (categoryMissing) {
                    LauncherCategory category = null;

                    // The category with id "Game" is preferred. If it is hidden or absent, E0 over
                    // sortedCategories supplies the id.
                    for (LauncherCategory candidate : (Iterable<LauncherCategory>) sortedCategories) {
                        if (Intrinsics.areEqual(candidate.id, "Game")) {
                            category = candidate;
                            break;
                        }
                    }

                    resolvedCategoryId = category != null ? category.id : null;
                    if (resolvedCategoryId == null) {
                        resolvedCategoryId = ((LauncherCategory) T5.r_2.E0(sortedCategories)).id;
                    }
                }

                List upatedItems;
                if (categoryMissing) {
                    // Items for the resolved category come from the master items map; an id with
                    // no entry gets T5.y_2.l instead.
                    Map categoryMap = (Map) ((x6.b0_2) launcher2.masterItemsMap).getValue();
                    List categoryItems = (List) categoryMap.get(resolvedCategoryId);

                    if (categoryItems == null) {
                        categoryItems = T5.y_2.l;
                    }

                    upatedItems = categoryItems;
                } else {
                    upatedItems = ((LauncherState) stateFlow.getValue()).items;
                }

                String fallbackItemId;
                if (categoryMissing) {
                    // An empty category yields "game_trophies" for Game and "" otherwise. A
                    // non-empty one tries findDefaultItemId, then the id from G0 over the items,
                    // then "". So an empty Game category selects "game_trophies".
                    if (upatedItems.isEmpty()) {
                        fallbackItemId = Intrinsics.areEqual(resolvedCategoryId, "Game") ? "game_trophies" : "";
                    } else {
                        fallbackItemId = DashboardMenuBuilder.findDefaultItemId(resolvedCategoryId, upatedItems);
                        if (fallbackItemId == null) {
                            LauncherItem firstItem = (LauncherItem) T5.r_2.G0(upatedItems);
                            if (firstItem != null) {
                                fallbackItemId = firstItem.id;
                            } else {
                                fallbackItemId = null;
                            }

                            if (fallbackItemId == null) {
                                fallbackItemId = "";
                            }
                        }
                    }
                } else {
                    fallbackItemId = nav.selectedItemId;
                }

                // The route item cache is written only when an item was actually chosen, so "" is
                // never stored.
                if (categoryMissing && fallbackItemId.length() > 0) {
                    launcher2.appCore.owner.getAssetState().routeItemCache.put(resolvedCategoryId, fallbackItemId);
                }

                // Retries until the compare-and-set applies the update.
                while (true) {
                    Object previous = stateFlow.getValue();
                    LauncherState current = (LauncherState) previous;
                    // The resolved values come from one earlier read. Each retry re-reads the
                    // state but reuses them, so only the fields not set here follow concurrent
                    // changes.
                    List updatedItems = categoryMissing ? upatedItems : current.items;
                    LauncherNavigationState updatedNavigation = categoryMissing
                            ? LauncherNavigationState.copy(current.navigation, resolvedCategoryId, fallbackItemId, null, 28)
                            : current.navigation;
                    LauncherState updatedState = LauncherState.copy(current, null, false, false, updatedNavigation, null, null, sortedCategories, updatedItems, null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -401, 8388607);
                    if (stateFlow.j(previous, updatedState)) {
                        break;
                    }
                }

                // The rebuild uses the preferences read at the start of this case, not a fresh
                // read.
                launcher2.masterItemsSyncCoordinator.scheduleRebuild(userPreferences, false);
                return Unit.INSTANCE;
            }

            case 6: {
                app.launcher2.LauncherShellViewModel owner = this.owner;
                HomeViewModel2 onboardingCoordinator = owner.getAssetState();
                x6.I_2 firstStartFlow = ((OnboardingViewModel) owner.onboardingLazy.getValue()).stateFlow;
                x6.I_2 storageFlow = owner.getSettingsHolder().getLog().logEntry;
                onboardingCoordinator.getClass();
                // Both flows are null-checked before any of the three jobs is handed to w in the
                // coordinator's sidebarScope.
                Intrinsics.checkNotNullParameter(firstStartFlow, "firstStartSetup");
                Intrinsics.checkNotNullParameter(storageFlow, "logEntry");
                kotlinx.coroutines.CoroutineScope onboardingScope = onboardingCoordinator.sidebarScope;
                u6.A_2.w(onboardingScope, null, null, new FirstStartObserver(firstStartFlow, storageFlow, onboardingCoordinator, null), 3);
                u6.A_2.w(onboardingScope, null, null, new AssetSyncJob(onboardingCoordinator, null), 3);
                u6.A_2.w(onboardingScope, null, null, new CombineStateFlows(onboardingCoordinator, null), 3);
                return Unit.INSTANCE;
            }

            case 7:
                return owner.getAssetState();

            case 8:
                // Indices 8, 10, 11, 12, 26 to 28 and the default each return one field of the
                // tracker of the sorted flow's current entry, looked up anew on every call.
                return owner.getSortedFlow().current().tracker.progressState;

            case 9:
                return owner.resolveMetadataRoot();

            case 10:
                return owner.getSortedFlow().current().tracker.filterState;

            case 11:
                return owner.getSortedFlow().current().tracker.queryState;

            case 12:
                return owner.getSortedFlow().current().tracker.errorState;

            case 13:
                return owner.getStorageHolder().page;

            case 14: {
                LauncherShellViewModel launchershellviewmodel = owner.shellRouter().getCoordinator().getShellViewModel();
                // Same publish sequence as case 4 of ShellCommandLambda.
                launchershellviewmodel.publishState(launchershellviewmodel.computeSections(launchershellviewmodel.masterItemsRepo.snapshot()));
                return Unit.INSTANCE;
            }

            case 15:
                return (DiscordSocialState) owner.discordController().getStateFlow().getValue();

            case 16:
                owner.getDiscoveryState().rescan();
                return Unit.INSTANCE;

            case 17:
                // The trophy list the home coordinator takes (AppContext.stateFlowQ): the library's summary.
                return owner.getSortedFlow().summary();

            case 18:
                // The notification sender the home coordinator takes (AppContext.stateFlowR): the view state's.
                return ((ShellViewState) owner.viewStateLazy.getValue()).sectionsLazy.getValue();

            case 19:
                return (AppSettingsViewModel) ((ScreenComponent) ((GameDirectoryState) owner.graphLazy.getValue()).derivedState.getValue()).packageRepoLazy.getValue();

            case 20:
                // Returns the same sectionsLazy value as case 18, cast to NotificationSender.
                return (app.settings.NotificationSender) ((ShellViewState) owner.viewStateLazy.getValue()).sectionsLazy.getValue();

            case 21:
                // Index 21 repeats index 0.
                owner.getDiscoveryState().refresh();
                return Unit.INSTANCE;

            case 22:
                owner.getDiscoveryState().stopScan();
                return Unit.INSTANCE;

            case 23:
                owner.getSortedFlow().getSortController().reset();
                return Unit.INSTANCE;

            case 24:
                return owner.libraryItems();

            case 25:
                return (MenuViewportMetrics) ((DialogState) owner.syncManager).screenSize.getValue();

            case 26:
                return owner.getSortedFlow().current().tracker.scrapable;

            case 27:
                return owner.getSortedFlow().current().tracker.validTitles;

            case 28:
                return owner.getSortedFlow().current().tracker.sortedEntries;

            case 30:
                // The unhide entries the game category delegate reads (AppContext.stateFlowS2); kind 11 of the
                // ActionInvoker writes them back.
                return owner.notificationCenter().getOverrides();

            // Index 29, negative indices and any index above 30 land here and return the tracker's
            // sort key.
            default:
                return owner.getSortedFlow().current().tracker.sortKey;
        }
    }

    /** invoke() under the names the callers use (the settings view model, AppSortStore). */
    public final Object current() {
        return invoke();
    }

    /**
     * invoke's result is dropped here, so calling it only makes sense for indices that act rather
     * than return state.
     */
    public final void refresh() {
        invoke();
    }
}
