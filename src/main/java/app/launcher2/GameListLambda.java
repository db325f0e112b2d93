/*
 * Dispatches several HomeViewModel callbacks through one Function1, with an integer tag choosing
 * the branch. Tag 0 takes a set of hidden category ids and rebuilds the ordered category list. It
 * then resolves which category and item stay selected and writes categories, items, navigation and
 * settings into the launcher state flow with one compare-and-set. Tags 1 to 3 turn an Android
 * package name or a path into store keys or a favorite flag. Any other tag applies catalog
 * overrides to a LauncherItem.
 */
package app.launcher2;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.DefaultLocale;
import kotlin.collections.EmptyList;
import app.exceptions.AppUtils;
import app.model.LauncherCategory;
import app.model.LauncherItem;
import app.model.LauncherNavigationState;
import app.settings.GameCategoryDelegate;
import app.settings.GameListFilters;
import app.sort.KindComparator;
import app.ui2.LauncherUtils;
import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import regex.StringUtils;

public final class GameListLambda implements Function1 {
    public final HomeViewModel owner;
    /**
     * Chosen at construction and never changed; values 0 to 3 select their own branch and every
     * other value falls to the default branch.
     */
    public final int tag;

    public GameListLambda(HomeViewModel homeViewModel, int i) {
        this.tag = i;
        this.owner = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                HomeViewModel homeViewModel = this.owner;
                Set hiddenCategoryIds = (Set) obj;
                Intrinsics.checkNotNullParameter(hiddenCategoryIds, "hiddenCategoryIds");
                // The category delegate supplies both the per-category master item map and the
                // mutable launcher state that this branch reads and finally replaces.
                GameCategoryDelegate gameCategoryDelegate = (GameCategoryDelegate) homeViewModel.updatesLazy.getValue();
                StateFlow masterItems = gameCategoryDelegate.masterItemsMap;
                StateFlow stateFlow = gameCategoryDelegate.state;
                // categoryIdsToKeep is used below to drop custom categories and is stored into the
                // settings copy; a second pass through filterVisibleCategories decides which
                // built-in categories are dropped.
                Set categoryIdsToKeep = SettingsItems.filterVisibleCategories(hiddenCategoryIds);
                Iterable defaultCategories = (Iterable) LauncherCategory.Companion.defaultCategories();
                ArrayList defaultIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultCategories, 10));
                for (LauncherCategory category : (Iterable<LauncherCategory>) defaultCategories) {
                    defaultIds.add(category.id);
                }
                // Ids of all built-in categories, used later to tell user categories apart from
                // built-in ones that may already sit in the current state.
                Set defaultIdSet = CollectionUtils.toSet(defaultIds);
                MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlow;
                List categories = ((LauncherState) mutableStateFlow.getValue()).categories;
                Set filterVisibleCategories = SettingsItems.filterVisibleCategories(categoryIdsToKeep);
                ArrayList visibleDefaults = new ArrayList<>();
                for (Object item : (Iterable) LauncherCategory.Companion.defaultCategories()) {
                    if (!filterVisibleCategories.contains(((LauncherCategory) item).id)) {
                        visibleDefaults.add(item);
                    }
                }
                // Built-in categories that survive the filter, sorted with KindComparator before
                // being split by sortIndex.
                List categoriesToMutate = CollectionUtils.sortedWith(visibleDefaults, new KindComparator(26));
                // user categories that are neither built in nor hidden
                ArrayList customCategories = new ArrayList<>();
                for (Object item : (Iterable) categories) {
                    LauncherCategory category = (LauncherCategory) item;
                    if (!defaultIdSet.contains(category.id) && !categoryIdsToKeep.contains(category.id)) {
                        customCategories.add(item);
                    }
                }
                // Built-in categories with sortIndex 7 or less keep their own numbers and go
                // first; those above 7 are renumbered after the user categories.
                ArrayList northCategories = new ArrayList<>();
                for (Object item : (Iterable) categoriesToMutate) {
                    if (((LauncherCategory) item).sortIndex <= 7) {
                        northCategories.add(item);
                    }
                }
                ArrayList southCategories = new ArrayList<>();
                for (Object item : (Iterable) categoriesToMutate) {
                    if (((LauncherCategory) item).sortIndex > 7) {
                        southCategories.add(item);
                    }
                }
                // user categories are numbered from 8, the built-in ones after them follow on
                ArrayList numberedCustom = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customCategories, 10));
                int customCount = customCategories.size();
                int customIndex = 0;
                for (int k = 0; k < customCount; k++) {
                    Object item = customCategories.get(k);
                    int next = customIndex + 1;
                    // The index only goes negative after wrapping past Integer.MAX_VALUE, and then
                    // an index overflow is thrown rather than writing a negative number.
                    if (customIndex < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Worked example: with two user categories they get 8 and 9.
                    numberedCustom.add(LauncherCategory.copy((LauncherCategory) item, null, customIndex + 8, 55));
                    customIndex = next;
                }
                ArrayList numberedSouth = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(southCategories, 10));
                int southCount = southCategories.size();
                int southIndex = 0;
                for (int k = 0; k < southCount; k++) {
                    Object item = southCategories.get(k);
                    int next = southIndex + 1;
                    if (southIndex < 0) {
                        AppUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Continuing the example, the first built-in category above 7 gets 2 + 8 + 0 =
                    // 10 and the next one gets 11, so the numbers run on without gaps.
                    numberedSouth.add(LauncherCategory.copy((LauncherCategory) item, null, numberedCustom.size() + 8 + southIndex, 55));
                    southIndex = next;
                }
                // Final order is low built-ins, then user categories, then high built-ins; this
                // list becomes the state's categories.
                ArrayList orderedCategories = CollectionUtils.plus(CollectionUtils.plus(northCategories, numberedCustom), numberedSouth);
                LauncherState uiState = (LauncherState) mutableStateFlow.getValue();
                // True when the currently selected category id is still present in the new list,
                // which later decides whether the item list, the selected item and the select
                // stack are kept.
                boolean selectedStillListed = false;
                int orderedCount = orderedCategories.size();
                for (int k = 0; k < orderedCount; k++) {
                    if (Intrinsics.areEqual(((LauncherCategory) orderedCategories.get(k)).id, uiState.navigation.selectedCategoryId)) {
                        selectedStillListed = true;
                        break;
                    }
                }
                LauncherNavigationState navigation = uiState.navigation;
                SettingsState playerState = uiState.settings;
                String categoryId = navigation.selectedCategoryId;
                String itemId = navigation.selectedItemId;
                Set androidPackageIds = GameListFilters.androidPackageIds;
                Intrinsics.checkNotNullParameter(categoryId, "currentCategoryId");
                boolean categoryListed = false;
                for (int k = 0; k < orderedCount; k++) {
                    if (Intrinsics.areEqual(((LauncherCategory) orderedCategories.get(k)).id, categoryId)) {
                        categoryListed = true;
                        break;
                    }
                }
                // A selected category that is no longer listed is replaced. For example, if
                // "Music" was selected and is now hidden, the first ordered category is chosen. If
                // the list is empty, the empty string is used.
                if (!categoryListed) {
                    if (StringUtils.isBlank(categoryId)) {
                        // no category chosen yet: prefer "Game", else the first one
                        LauncherCategory gameCategory = null;
                        for (int k = 0; k < orderedCount; k++) {
                            LauncherCategory category = (LauncherCategory) orderedCategories.get(k);
                            if (Intrinsics.areEqual(category.id, "Game")) {
                                gameCategory = category;
                                break;
                            }
                        }
                        if (gameCategory == null || (categoryId = gameCategory.id) == null) {
                            LauncherCategory firstCategory = (LauncherCategory) CollectionUtils.firstOrNull(orderedCategories);
                            categoryId = firstCategory != null ? firstCategory.id : "";
                        }
                    } else {
                        LauncherCategory firstCategory = (LauncherCategory) CollectionUtils.firstOrNull(orderedCategories);
                        if (firstCategory == null || (categoryId = firstCategory.id) == null) {
                            categoryId = "";
                        }
                    }
                }
                List items;
                // After a category change the item list is reloaded from the master map for the
                // new id, and a missing entry becomes an empty list.
                if (!selectedStillListed) {
                    items = (List) ((Map) ((MutableStateFlow) masterItems).getValue()).get(categoryId);
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                } else if (!navigation.selectStack.isEmpty()) {
                    items = uiState.items;
                } else {
                    items = (List) ((Map) ((MutableStateFlow) masterItems).getValue()).get(categoryId);
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                }
                // While showHiddenTemporarily is set, DefaultLocale.INSTANCE is passed in place of
                // hiddenMediaPaths; the hidden ids and packages from the settings are passed
                // either way.
                ArrayList visibleItems = AppHelpers.filterHiddenItems(items, playerState.showHiddenTemporarily ? DefaultLocale.INSTANCE : playerState.hiddenMediaPaths, AppHelpers.hiddenIdsOrEmpty(playerState), AppHelpers.hiddenPackagesOf(playerState));
                boolean itemListed = false;
                // After a category change, the item last remembered for that category in
                // navCategoryStateMap is restored, but only if it survived the hidden-item filter.
                if (!selectedStillListed) {
                    String savedItemId = (String) gameCategoryDelegate.navCategoryStateMap.get(categoryId);
                    if (savedItemId != null) {
                        int itemCount = visibleItems.size();
                        for (int k = 0; k < itemCount; k++) {
                            if (Intrinsics.areEqual(((LauncherItem) visibleItems.get(k)).id, savedItemId)) {
                                itemListed = true;
                                break;
                            }
                        }
                    }
                    if (itemListed) {
                        itemId = savedItemId;
                    }
                } else {
                    // With the category unchanged, the current selected item is kept only if it is
                    // still among the visible items.
                    int itemCount = visibleItems.size();
                    for (int k = 0; k < itemCount; k++) {
                        if (Intrinsics.areEqual(((LauncherItem) visibleItems.get(k)).id, itemId)) {
                            itemListed = true;
                            break;
                        }
                    }
                }
                // Fallback order for the selected item is the default item that
                // DashboardMenuBuilder finds, then the first visible item, then the empty string
                // when nothing is visible.
                if (!itemListed) {
                    itemId = DashboardMenuBuilder.findDefaultItemId(categoryId, visibleItems);
                    if (itemId == null) {
                        LauncherItem firstItem = (LauncherItem) CollectionUtils.firstOrNull(visibleItems);
                        itemId = firstItem != null ? firstItem.id : null;
                        if (itemId == null) {
                            itemId = "";
                        }
                    }
                }
                Object current;
                LauncherState state;
                SettingsState updatedSettings;
                LauncherNavigationState updatedNavigation;
                // Compare-and-set retry loop: each pass rereads the latest state and rebuilds
                // settings and navigation from it, then retries if another writer changed the flow
                // in between. The categories, items and ids computed above are not recomputed on
                // retry.
                do {
                    current = mutableStateFlow.getValue();
                    state = (LauncherState) current;
                    // Settings are copied with categoryIdsToKeep as the one supplied value in the
                    // long argument list.
                    updatedSettings = SettingsState.copy$default(state.settings, null, null, null, 0.0f, 0.0f, false, null, null, null, null, null, null,
                            false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null,
                            false, false, false, false, false, false, null, null, false, false, false, false, false,
                            false, null, categoryIdsToKeep, false, false, false, false, null, null, null, null, null, 0.0f, 0.0f,
                            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                            null, false, false, false, false, null, 0, null, false, 0, null, false, null, false,
                            false, false, false, false, null, null, null, null, null, null, null, null, null, false,
                            null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0,
                            null, null, null, null, -1, -513, -1, -1, 63);
                    LauncherNavigationState currentNavigation = state.navigation;
                    // The select stack survives only when the selected category is still listed;
                    // otherwise it is cleared to an empty list so a stale drill-down path is not
                    // reused.
                    updatedNavigation = LauncherNavigationState.copy(currentNavigation, categoryId, itemId, selectedStillListed ? currentNavigation.selectStack : EmptyList.INSTANCE, 24);
                } while (!mutableStateFlow.compareAndSet(current,
                        LauncherState.copy$default(state, updatedSettings, false, false, updatedNavigation, null, null, orderedCategories, visibleItems, null, null, null, null, null,
                        null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null,
                        null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false,
                        false, false, 0, false, -402, 8388607)));
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel homeViewModel = this.owner;
                String pkg = (String) obj;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                ((AppMetadataSyncer) homeViewModel.searchLazy.getValue()).getClass();
                // The key is built from the package name alone, for example "foo" gives
                // "android:foo".
                return "android:".concat(pkg);
            }
            case 2: {
                HomeViewModel homeViewModel = this.owner;
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "path");
                ((AppMetadataSyncer) homeViewModel.searchLazy.getValue()).getClass();
                // Path keys go through the same StoreKeys.normalizePath used for favorite lookups
                // in tag 3.
                return app.metadata.StoreKeys.normalizePath(path);
            }
            case 3: {
                HomeViewModel homeViewModel = this.owner;
                String pkg = (String) obj;
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                GameDirectoryViewModel gameDirectoryViewModel = homeViewModel.gameDirectoryViewModel;
                gameDirectoryViewModel.getClass();
                // Builds the same "android:" key as tag 1 and normalizes it before the favorite
                // lookup, so keys match those produced by tag 2.
                String gameId = "android:".concat(pkg);
                Intrinsics.checkNotNullParameter(gameId, "gameId");
                Map gameCounts = gameDirectoryViewModel.favoriteFlags();
                Boolean bool = (Boolean) gameCounts.get(app.metadata.StoreKeys.normalizePath(gameId));
                // A package missing from the favorite map, or mapped to null, counts as not
                // favorite.
                return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            }
            default: {
                HomeViewModel homeViewModel = this.owner;
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // Returns the item after the catalog view model's overrides are applied; the input
                // item is passed straight through to applyOverrides.
                return CatalogViewModel.applyOverrides((CatalogViewModel) homeViewModel.settingsLazy.getValue(), item);
            }
        }
    }
}
