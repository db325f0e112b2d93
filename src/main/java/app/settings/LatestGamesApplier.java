/*
 * Finishes a launcher rebuild. It first compares its captured version with the current one. On a
 * mismatch it drops this result and schedules another rebuild. On a match it merges the latest
 * "Game" list and every non-default category from the master items snapshot into the built map. It
 * then computes sections from the merged map, stores it and publishes them. Finally it updates the
 * launcher state for the selected category in a retry loop.
 */
package app.settings;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import app.launcher2.LauncherState;
import app.model.LauncherCategory;
import app.model.LauncherCategoryCompanion;
import app.preferences.UserPreferences;
import app.softwareupdate.ui.LauncherItemViews;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import u6.CoroutineScope;
import x6.MutableStateFlow;
import x6.StateFlowImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Publishes the given game lists when the rebuild version still matches;
 * otherwise schedules another rebuild from the given preferences.
 */
public final class LatestGamesApplier extends SuspendLambda implements i6.e_2 {
    public final LauncherShellViewModel repo;
    public final long version;
    public final UserPreferences state;
    public final LinkedHashMap gamesMap;

    public LatestGamesApplier(LauncherShellViewModel launcherShellViewModel, long version, UserPreferences userPreferences, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.repo = launcherShellViewModel;
        this.version = version;
        this.state = userPreferences;
        this.gamesMap = linkedHashMap;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LatestGamesApplier) p((Continuation) completion, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new LatestGamesApplier(this.repo, this.version, this.state, this.gamesMap, continuation);
    }

    @Override
    public final Object s(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);
        VersionState versionState = this.repo.j.m.b();
        long currentVersion;
        // The version is read under versionState.lock, so the comparison sees the value that other
        // threads wrote under the same lock.
        synchronized (versionState.lock) {
            currentVersion = versionState.version;
        }
        if (currentVersion != this.version) {
            // Nothing is stored or published on this path, so a map built for an outdated version
            // never replaces the current items.
            this.repo.scheduleRebuild(this.state, false);
            return unit;
        }
        Map gamesByCategory = this.gamesMap;
        Map latestMap = this.repo.masterItemsRepo.snapshot();
        Intrinsics.checkNotNullParameter(latestMap, "latestMap");
        List list = (List) latestMap.get("Game");
        // The merge happens only when the snapshot has a "Game" list that passes hasFolderContent.
        // Otherwise the captured map is used exactly as it was built.
        if (list != null && AppHelpers.hasFolderContent(list)) {
            LauncherCategory.Companion.getClass();
            Iterable<LauncherCategory> defaultCategories = (Iterable) LauncherCategoryCompanion.defaultCategories();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultCategories, 10));
            for (LauncherCategory launcherCategory : defaultCategories) {
                arrayList.add(launcherCategory.id);
            }
            Set defaultIds = CollectionUtils.l1(arrayList);
            // The puts below go into the map returned by MapUtils.Q0 rather than through the
            // captured gamesMap reference.
            gamesByCategory = MapUtils.Q0(gamesByCategory);
            gamesByCategory.put("Game", list);
            // Keep the latest lists of all non-default categories.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Example: the snapshot holds "Game" and a user category "Retro" that is not a default
            // id. "Retro" from the snapshot then replaces or adds its entry, while default
            // categories other than "Game" keep their freshly built lists.
            for (Object entryObject : latestMap.entrySet()) {
                if (!defaultIds.contains((String) ((Map.Entry) entryObject).getKey())) {
                    linkedHashMap.put(((Map.Entry) entryObject).getKey(), ((Map.Entry) entryObject).getValue());
                }
            }
            for (Object entryObject : linkedHashMap.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                gamesByCategory.put((String) entry.getKey(), (List) entry.getValue());
            }
        }
        // Sections are computed from the merged map before it is stored, so the published sections
        // and the stored items come from the same contents.
        ResultTypeCompanion3 computeSections = this.repo.computeSections(gamesByCategory);
        this.repo.masterItemsRepo.setItems(gamesByCategory);
        this.repo.v.c();
        this.repo.publishState(computeSections);
        MutableStateFlow stateFlow = this.repo.state;
        StateFlowImpl stateFlowImpl;
        Object current;
        LauncherState launcherState;
        update:
        do {
            stateFlowImpl = (StateFlowImpl) stateFlow;
            current = stateFlowImpl.getValue();
            launcherState = (LauncherState) current;
            if (launcherState.preferencesApplied) {
                Iterable categories = (Iterable) launcherState.categories;
                // An empty category list, or preferences that are not yet applied, writes the
                // state back unchanged.
                if (!(categories instanceof Collection) || !((Collection) categories).isEmpty()) {
                    Iterator iterator = categories.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // The selected category is not listed: keep the state unchanged.
                            continue update;
                        }
                    } while (!Intrinsics.areEqual(((LauncherCategory) iterator.next()).id, launcherState.navigation.selectedCategoryId));
                    // A copy is made only when the selected category is listed and the merged map
                    // has an entry for it; otherwise the original state is written back.
                    if (gamesByCategory.containsKey(launcherState.navigation.selectedCategoryId)) {
                        launcherState = LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false,
                                false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null,
                                false, false, false, false, 0, false, -16777217, 8388607);
                    }
                }
            }
        } while (!stateFlowImpl.j(current, launcherState));
        this.repo.w.c();
        return unit;
    }
}
