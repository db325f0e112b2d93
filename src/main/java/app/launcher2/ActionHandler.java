/*
 * Runs one of a fixed set of launcher actions on a single argument, with the branch picked by the
 * index given at construction and all work done against the shared LauncherShellViewModel. Indices
 * 0 to 28 each have their own branch, and any other index falls through to a platform lookup by
 * id. Most branches cast the argument to the type they expect, reach a sub-model through the view
 * model, and then either hand a coroutine block off or rewrite a state holder. Those rewrites use
 * a retry loop: read the current value, build a replacement from it, and repeat until j on the
 * holder accepts the replacement. A few branches return a lookup result (an item, a game, a
 * directory, a Boolean or a platform) instead of S5.F_2.a.
 */
package app.launcher2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one action, so every call to a on the same instance runs the same
 * branch and only the argument changes.
 */
public final class ActionHandler implements i6.c_2 {
    /**
     * Chooses the branch of a. It is fixed at construction.
     */
    public final int caseIndex;
    /**
     * The shared view model that every branch reaches its sub-models through.
     */
    public final LauncherShellViewModel viewModel;

    public ActionHandler(LauncherShellViewModel launcherViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = launcherViewModel;
    }

    // Runs the action selected by caseIndex with the given argument.
    @Override
    public final Object a(Object arg) {
        int index = this.caseIndex;
        // Starts true so that case 10 only has to clear it. The other branches never read it.
        boolean accountKnown = true;
        // Remains null in case 13 when no directory has the requested id, and that null is what
        // the branch returns.
        app.model.GameDirectory gameDirectory = null;
        LauncherShellViewModel launcherViewModel = this.viewModel;
        switch (index) {
            case 0:
                String pkg = (String) arg;
                j6.m_2.f(pkg, "pkg");
                GameDirectoryViewModel gameDirectoryViewModel = app.libraryaccess.LibraryAccessKt.libraryStore(launcherViewModel);
                // These getClass calls only dereference the receiver. A null sub-model therefore
                // fails here, before any work starts.
                gameDirectoryViewModel.getClass();
                // The app's game key is the package name behind a fixed prefix, e.g. "com.foo"
                // becomes "android:com.foo"; its favourite mark is toggled in the background.
                gameDirectoryViewModel.refreshGame("android:".concat(pkg));
                return S5.F_2.a;
            case 1:
                String filter = (String) arg;
                j6.m_2.f(filter, "filter");
                app.settings.TrophyListViewModel trophyListViewModel = ShellTrophyAccessorsKt.getViewModelSnapshot(launcherViewModel);
                trophyListViewModel.getClass();
                // Only a filter that normalizes to exactly "Show Active" selects SHOW_ACTIVE.
                // Every other value, including an empty or unknown string, maps to SHOW_ALL.
                app.preferences.FilterMode filterMode = app.language.OptionNormalizer.normalizeFilter(filter).equals("Show Active") ? app.preferences.FilterMode.SHOW_ACTIVE : app.preferences.FilterMode.SHOW_ALL;
                // The ScheduleTaskCoroutine block is handed to u6.A_2.w with the chosen mode
                // before the in-memory state below is rewritten.
                u6.A_2.w(trophyListViewModel.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.settings.ScheduleTaskCoroutineKt.ScheduleTaskCoroutine(trophyListViewModel, filterMode, (kotlin.coroutines.Continuation) continuation), 3);
                x6.G_2 stateFlow = x6.FlowHandle.ofState(trophyListViewModel.state);
                boolean updated;
                // Compare-and-set loop: retried until no concurrent update got in between.
                do {
                    Object value = ((x6.b0_2) stateFlow).getValue();
                    LauncherState uiState = (LauncherState) value;
                    SettingsState playerState = uiState.settings;
                    // The replacement is built from the value just read, so a retry always starts
                    // from the latest settings. filterMode is the only real value passed into the
                    // settings copy; the placeholders and trailing ints are left to copy$default.
                    updated = ((x6.b0_2) stateFlow).j(value,
                            LauncherState.copy(uiState,
                            SettingsState.copy$default(playerState, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null, false,
                            false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false,
                            false, false, false, false, false, null, null, false, false, false, false, false, false,
                            null, null, false, false, false, false, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false,
                            false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false,
                            false, null, null, null, null, null, null, null, null, null, false, null, 0.0F, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, filterMode, null,
                            null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1,
                            -4194305, 63), false, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null,
                            null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false,
                            false, false, 0, false, -2, 8388607));
                } while (!updated);
                // Runs only after the loop has stored the new filter mode, so the refresh sees it
                // in state.
                trophyListViewModel.refresh();
                return S5.F_2.a;
            case 2:
                String source = (String) arg;
                j6.m_2.f(source, "source");
                app.settings.TrophyListViewModel trophyListViewModel2 = ShellTrophyAccessorsKt.getViewModelSnapshot(launcherViewModel);
                trophyListViewModel2.getClass();
                // Only a source that normalizes to "metadata" picks METADATA. Anything else, an
                // empty string included, falls back to RETROACHIEVEMENTS.
                app.preferences.TrophyImageSource trophyImageSource = app.language.OptionNormalizer.normalizeSource(source).equals("metadata") ? app.preferences.TrophyImageSource.METADATA : app.preferences.TrophyImageSource.RETROACHIEVEMENTS;
                u6.A_2.w(trophyListViewModel2.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.settings.ScheduleTaskAltCoroutineKt.ScheduleTaskAltCoroutine(trophyListViewModel2, trophyImageSource, (kotlin.coroutines.Continuation) continuation), 3);
                x6.G_2 stateFlow2 = x6.FlowHandle.ofState(trophyListViewModel2.state);
                boolean updated2;
                do {
                    Object value2 = ((x6.b0_2) stateFlow2).getValue();
                    LauncherState uiState2 = (LauncherState) value2;
                    SettingsState playerState2 = uiState2.settings;
                    // Same retry pattern as case 1, but trophyImageSource fills a different
                    // settings slot, which is why the mask before the final 63 differs.
                    updated2 = ((x6.b0_2) stateFlow2).j(value2,
                            LauncherState.copy(uiState2,
                            SettingsState.copy$default(playerState2, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null, false,
                            false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false,
                            false, false, false, false, false, null, null, false, false, false, false, false, false,
                            null, null, false, false, false, false, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false,
                            false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false,
                            false, null, null, null, null, null, null, null, null, null, false, null, 0.0F, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, trophyImageSource, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1,
                            -33554433, 63), false, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null,
                            null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false,
                            false, false, 0, false, -2, 8388607));
                } while (!updated2);
                // Called only after the new image source is stored. loadTrophyCache() follows refresh(),
                // and the order is kept as written.
                trophyListViewModel2.refresh();
                trophyListViewModel2.loadTrophyCache();
                return S5.F_2.a;
            case 3:
                String itemId = (String) arg;
                j6.m_2.f(itemId, "itemId");
                // The game list value is read once, at call time, and whatever findItemById yields
                // for that id is returned as is, which may be a missing item.
                return ((GameListViewModel) launcherViewModel.launchTransitionHost().gameListState.getValue()).findItemById(itemId);
            case 4:
                app.model.MediaItem target = (app.model.MediaItem) arg;
                j6.m_2.f(target, "target");
                launcherViewModel.evravioHost().unregister(target);
                return S5.F_2.a;
            case 5:
                String dirId = (String) arg;
                j6.m_2.f(dirId, "dirId");
                GameDirectoryViewModel gameDirectoryViewModel2 = app.libraryaccess.LibraryAccessKt.libraryStore(launcherViewModel);
                gameDirectoryViewModel2.getClass();
                // Unlike case 9, which calls GameDirectoryViewModel.rescan directly, this branch
                // hands a RootRefreshCoroutine for the directory id to u6.A_2.w.
                u6.A_2.w(androidx.lifecycle.V_2.g(gameDirectoryViewModel2), null, null, new RootRefreshCoroutine(gameDirectoryViewModel2, dirId, null), 3);
                return S5.F_2.a;
            case 6:
                app.media4.MediaKind kind = (app.media4.MediaKind) arg;
                j6.m_2.f(kind, "kind");
                LibraryViewModel libraryViewModel = launcherViewModel.libraryHost();
                libraryViewModel.getClass();
                MediaLibrary mediaLibrary = libraryViewModel.details().holder;
                mediaLibrary.getClass();
                // Wraps a ScheduleSaveCoroutine for the chosen kind. The lambda below only
                // forwards scope and continuation to it.
                kotlin.jvm.functions.Function2 restoreDefaults = new ScheduleSaveCoroutine(mediaLibrary, kind);
                // The task tracker receives the work under the key "media.restoreRootDefaults"
                // together with u6.K_2.a.
                mediaLibrary.taskTracker.launchIn("media.restoreRootDefaults", u6.K_2.a, (i6.e_2) (scope, continuation) -> restoreDefaults.invoke(scope, continuation));
                return S5.F_2.a;
            case 7:
                String actionId = (String) arg;
                j6.m_2.f(actionId, "actionId");
                // Only passes the action id to actionQueue.e and returns. Nothing in this branch
                // waits for the action to run.
                launcherViewModel.uiStateHolder().actionQueue.e(actionId);
                return S5.F_2.a;
            case 8:
                // Unlike the other string branches, the query does not go through j6.m_2.f before
                // it is used.
                String query = (String) arg;
                // The settings row "sw_app_refresh_<package>" (the handler's appRefreshAction): that
                // tracked app is checked again.
                launcherViewModel.softwareInstaller().launchDownloads(java.util.Collections.singleton(query));
                return S5.F_2.a;
            case 9:
                String dirId2 = (String) arg;
                j6.m_2.f(dirId2, "dirId");
                GameDirectoryViewModel.rescan(app.libraryaccess.LibraryAccessKt.libraryStore(launcherViewModel), dirId2);
                return S5.F_2.a;
            case 10:
                String itemId2 = (String) arg;
                j6.m_2.f(itemId2, "itemId");
                app.settings.SettingsItemController settingsItemController = launcherViewModel.settingsItems();
                settingsItemController.getClass();
                // accountKnown stays true only when r6.s_2.u accepts the id with "_account" and
                // knownAccounts contains the id after r6.l_2.e0 with that same text. Because of
                // short-circuiting, knownAccounts is read only if the first test passes, and
                // failing either test returns false.
                if (!r6.s_2.u(itemId2, "_account", false) || !((Set) settingsItemController.knownAccounts.getValue()).contains(r6.l_2.e0(itemId2, "_account"))) {
                    accountKnown = false;
                }
                return Boolean.valueOf(accountKnown);
            case 11:
                String normalizedPath = (String) arg;
                j6.m_2.f(normalizedPath, "normalizedPath");
                // Candidates are listed in scan order: every game of every platform of every
                // directory (CaseDispatcher 11 and 12), so the first match wins.
                kotlin.sequences.Sequence indexedGames = kotlin.collections.CollectionsKt.asSequence((Iterable) app.libraryaccess.LibraryAccessKt.libraryStore(launcherViewModel).getDirectories().getValue());
                app.gamesessions.CaseDispatcher firstFilter = new app.gamesessions.CaseDispatcher(11);
                kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.flatMap(indexedGames, firstFilter);
                app.gamesessions.CaseDispatcher secondFilter = new app.gamesessions.CaseDispatcher(12);
                kotlin.sequences.Sequence filteredTwice = kotlin.sequences.SequencesKt.flatMap(filtered, secondFilter);
                java.util.Iterator iterator = filteredTwice.iterator();
                // Becomes null when the sequence runs out without a match.
                Object match;
                // First game whose path, with backslashes turned into slashes, equals the given path.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!r6.s_2.B(((app.model.ScannedGame) ((kotlin.Triple) match).getThird()).absolutePath, '\\', '/').equals(normalizedPath));
                kotlin.Triple matchedEntry = (kotlin.Triple) match;
                // Returns null when nothing matched, which includes the case where there are no
                // directories at all.
                return matchedEntry != null ? (app.model.ScannedGame) matchedEntry.getThird() : null;
            case 12:
                String sourcePath = (String) arg;
                j6.m_2.f(sourcePath, "sourcePath");
                x6.b0_2 stateFlow3 = x6.FlowHandle.ofState(launcherViewModel.stateFlow);
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    LauncherState uiState3 = (LauncherState) value3;
                    SettingsState playerState3 = uiState3.settings;
                    // hiddenPaths is rebuilt from the value read on this pass. A retry therefore
                    // never reuses a set taken from a stale read.
                    Set hiddenPaths = T5.r_2.k1((Iterable) playerState3.hiddenMediaPaths);
                    // Adding a path that is already hidden leaves the set as it was, but the state
                    // is still replaced and the task below still runs.
                    hiddenPaths.add(sourcePath);
                    // The loop exits only once j accepts this copy. Until then it rereads the
                    // state and rebuilds the set.
                    if (stateFlow3.j(value3,
                            LauncherState.copy(uiState3,
                            SettingsState.copy$default(playerState3, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null, false,
                            false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false,
                            false, false, false, false, false, null, null, false, false, false, false, false, false,
                            null, null, false, false, false, false, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false,
                            false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false,
                            false, null, null, null, null, null, null, null, null, null, false, null, 0.0F, null, null,
                            null, null, null, null, null, hiddenPaths, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1,
                            -16385, 63), false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                            null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false,
                            false, 0, false, -2, 8388607))) {
                        break;
                    }
                }
                // Started only after the updated hidden set is in state. DispatchStringTask
                // receives the same sourcePath.
                u6.A_2.w(androidx.lifecycle.V_2.g(launcherViewModel), null, null, new DispatchStringTask(launcherViewModel, sourcePath, null), 3);
                return S5.F_2.a;
            case 13:
                String dirId3 = (String) arg;
                j6.m_2.f(dirId3, "dirId");
                GameDirectoryViewModel gameDirectoryViewModel3 = app.libraryaccess.LibraryAccessKt.libraryStore(launcherViewModel);
                gameDirectoryViewModel3.getClass();
                // A linear scan of the current directory list by id, in which the first directory
                // whose id matches wins.
                for (Object directory : (Iterable) gameDirectoryViewModel3.getDirectories().getValue()) {
                    if (j6.m_2.b(((app.model.GameDirectory) directory).id, dirId3)) {
                        gameDirectory = (app.model.GameDirectory) directory;
                        break;
                    }
                }
                return gameDirectory;
            case 14:
                app.model.LauncherItem item = (app.model.LauncherItem) arg;
                j6.m_2.f(item, "item");
                // The metadata editor is opened for this item using the primary spec from the
                // scraper accessors.
                MetadataEditorController.openAndroidItem(ShellScraperAccessorsKt.getPrimarySpec(launcherViewModel), item);
                return S5.F_2.a;
            case 15:
                String gameId = (String) arg;
                j6.m_2.f(gameId, "gameId");
                x6.b0_2 stateFlow4 = x6.FlowHandle.ofState(launcherViewModel.stateFlow);
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    LauncherState uiState4 = (LauncherState) value4;
                    SettingsState playerState4 = uiState4.settings;
                    // Same rebuild-per-pass pattern as case 12, applied to hidden game ids instead
                    // of hidden media paths.
                    Set hiddenIds = T5.r_2.k1((Iterable) playerState4.hiddenGameIds);
                    // A game id that is already hidden leaves the set unchanged, but the state is
                    // still rewritten and ReadStringTask still runs.
                    hiddenIds.add(gameId);
                    if (stateFlow4.j(value4,
                            LauncherState.copy(uiState4,
                            SettingsState.copy$default(playerState4, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null, false,
                            false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false,
                            false, false, false, false, false, null, null, false, false, false, false, false, false,
                            null, null, false, false, false, false, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false,
                            false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false,
                            false, null, null, null, null, null, null, null, null, null, false, null, 0.0F, null, null,
                            null, null, null, null, null, null, hiddenIds, null, null, null, null, null, false, null, null,
                            null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -1, -1, -1,
                            -32769, 63), false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null,
                            null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false, false,
                            false, 0, false, -2, 8388607))) {
                        break;
                    }
                }
                // Handed off only after the id is stored as hidden.
                u6.A_2.w(androidx.lifecycle.V_2.g(launcherViewModel), null, null, new ReadStringTask(launcherViewModel, gameId, null), 3);
                return S5.F_2.a;
            case 16:
                Map valuesById = (Map) arg;
                j6.m_2.f(valuesById, "it");
                UiStateHolder uiStateHolder = launcherViewModel.notificationCenter();
                uiStateHolder.getClass();
                // The map reference itself is stored, not a copy. Taking the holder's monitor
                // means any code that synchronizes on uiStateHolder sees the old map or the new
                // one, never a half-made switch.
                synchronized (uiStateHolder) {
                    uiStateHolder.itemIndex = valuesById;
                }
                return S5.F_2.a;
            case 17:
                app.preferences.UserPreferences prefs = (app.preferences.UserPreferences) arg;
                j6.m_2.f(prefs, "prefs");
                ((app.settings.PreferencesApplier) launcherViewModel.shellRouter().getCoordinator().aboutLazy.getValue()).update(prefs);
                return S5.F_2.a;
            case 18:
                boolean show = ((Boolean) arg).booleanValue();
                // The check runs before either route, so it applies both when showing and when
                // hiding.
                threading.UiThread.check();
                // true navigates to the message dialog under the route name "message-dialog".
                // false calls openLayer with the same BootReason instead.
                if (show) {
                    launcherViewModel.overlayRouter().navigate(BootReason.MESSAGE_DIALOG, "message-dialog");
                } else {
                    launcherViewModel.overlayRouter().openLayer(BootReason.MESSAGE_DIALOG);
                }
                return S5.F_2.a;
            case 19:
                String destinationPath = (String) arg;
                j6.m_2.f(destinationPath, "path");
                app.settings.CommandRouter commandRouter = launcherViewModel.evravioHost().getTaskTracker();
                commandRouter.getClass();
                // The task tracker here is a CommandRouter, and the path is handed to its
                // logChannel.
                commandRouter.logChannel.e(destinationPath);
                return S5.F_2.a;
            case 20:
                Map map = (Map) arg;
                j6.m_2.f(map, "valuesByPlatform");
                // The platforms' emulator pages follow the registry (the Settings row's section, an open page).
                app.settings.EmulatorSettingsPagesKt.publishPlatformPages(launcherViewModel);
                app.settings.AppSettingsViewModel appSettingsViewModel = launcherViewModel.getDiscoveryState();
                appSettingsViewModel.getClass();
                x6.G_2 masterItemsFlow = appSettingsViewModel.backupStateRef;
                j6.m_2.f(masterItemsFlow, "masterItemsMap");
                // An empty map skips the master-items rewrite, but the state rewrite below still
                // runs.
                if (!map.isEmpty()) {
                    while (true) {
                        Object value5 = ((x6.b0_2) masterItemsFlow).getValue();
                        // masterItems is rebuilt from value5 on every pass and only then changed.
                        // A failed j therefore leaves the stored map untouched.
                        LinkedHashMap masterItems = T5.E_2.Q0((Map) value5);
                        List games = (List) masterItems.get("Game");
                        // A missing "Game" entry starts from T5.y_2.l, so "Game" is always set
                        // once this loop ends.
                        if (games == null) {
                            games = T5.y_2.l;
                        }
                        masterItems.put("Game", app.util.AppHelpers.applyPlatformValues(games, map));
                        if (((x6.b0_2) masterItemsFlow).j(value5, masterItems)) {
                            break;
                        }
                    }
                }
                x6.G_2 stateFlow6 = x6.FlowHandle.ofState(appSettingsViewModel.stateHolder);
                while (true) {
                    Object value6 = ((x6.b0_2) stateFlow6).getValue();
                    LauncherState uiState5 = (LauncherState) value6;
                    ArrayList renamedItems = app.util.AppHelpers.applyPlatformValues(uiState5.items, map);
                    app.model.LauncherNavigationState navigation = uiState5.navigation;
                    Iterable selectStack = (Iterable) navigation.selectStack;
                    ArrayList renamedStack = new ArrayList<>(T5.s_2.l0(selectStack, 10));
                    for (app.model.LauncherItem stackItem : (Iterable<app.model.LauncherItem>) selectStack) {
                        // Each stack item goes through applyPlatformValues alone, wrapped in a
                        // one-element list. This keeps renamedStack in the same order and at the
                        // same length as selectStack.
                        renamedStack.add((app.model.LauncherItem) T5.r_2.E0(app.util.AppHelpers.applyPlatformValues(app.exceptions.AppUtils.singletonListOf(stackItem), map)));
                    }
                    // Navigation is copied with the new select stack, and the state with the new
                    // items. The method returns from inside the loop once j accepts the copy.
                    if (((x6.b0_2) stateFlow6).j(value6,
                            LauncherState.copy(uiState5, null, false, false, app.model.LauncherNavigationState.copy(navigation, null, null, renamedStack, 27), null, null, null, renamedItems,
                            null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null,
                            false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null,
                            false, null, false, false, false, false, 0, false, -273, 8388607))) {
                        return S5.F_2.a;
                    }
                }
            case 21:
                boolean visible = ((Boolean) arg).booleanValue();
                // Order depends on direction: hiding resets the discovery state before the overlay
                // is hidden, while showing clears the event only after the overlay is made
                // visible.
                if (!visible) {
                    launcherViewModel.getDiscoveryState().reset();
                }
                launcherViewModel.overlayRouter().setVisible(visible);
                if (visible) {
                    ((DialogState) launcherViewModel.syncManager).setEvent(null);
                }
                return S5.F_2.a;
            case 22:
                Set paths = (Set) arg;
                j6.m_2.f(paths, "paths");
                GameDirectoryViewModel gameDirectoryViewModel4 = app.libraryaccess.LibraryAccessKt.libraryStore(launcherViewModel);
                gameDirectoryViewModel4.getClass();
                // An empty set never reaches the queued rebuild.
                if (!((Collection) paths).isEmpty()) {
                    gameDirectoryViewModel4.triggerScrape(paths, false);
                }
                return S5.F_2.a;
            case 23:
                String body = (String) arg;
                j6.m_2.f(body, "message");
                // The message body goes into a MetadataPermissionCoroutine that is handed to
                // u6.A_2.w.
                u6.A_2.w(androidx.lifecycle.V_2.g(launcherViewModel), null, null, new MetadataPermissionCoroutine(launcherViewModel, body, null), 3);
                return S5.F_2.a;
            case 24:
                i6.a_2 onConfirm = (i6.a_2) arg;
                j6.m_2.f(onConfirm, "onConfirm");
                // Binds the primary store and onConfirm together. The lambda below only forwards
                // scope and continuation to invokeSuspend.
                DiscardChangesTask discardTask = new DiscardChangesTask(launcherViewModel.evravioHost().getPrimaryStore(), onConfirm);
                u6.A_2.w(androidx.lifecycle.V_2.g(launcherViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> discardTask.invokeSuspend((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
                return S5.F_2.a;
            case 25:
                app.scraper.CoverPickerBrowseRequest request = (app.scraper.CoverPickerBrowseRequest) arg;
                j6.m_2.f(request, "request");
                ((app.settings.ScraperState) ((LauncherDependencies) launcherViewModel.libraryHost().summaryHolder.getValue()).lazyStateFlowC$delegate.getValue()).lastResult = request;
                LauncherComponent launcherComponent = launcherViewModel.evravioHost();
                launcherComponent.getClass();
                LauncherViewModel repository = launcherComponent.getPrimaryStore();
                repository.getClass();
                repository.scrapeRequests.e(request);
                // Nothing reads the scrape requests: the local browse opens the explorer's image picker here.
                CoverBrowseKt.browseLocalCover(launcherViewModel, request);
                return S5.F_2.a;
            case 26:
                app.preferences.UserPreferences prefs2 = (app.preferences.UserPreferences) arg;
                j6.m_2.f(prefs2, "prefs");
                // Preferences go to the shell view model's scheduleRebuild with the flag set to
                // false.
                launcherViewModel.shellRouter().getCoordinator().getShellViewModel().scheduleRebuild(prefs2, false);
                return S5.F_2.a;
            case 27:
                String code = (String) arg;
                j6.m_2.f(code, "code");
                // The overlay is hidden before the error dialog is queued.
                launcherViewModel.overlayRouter().setVisible(false);
                MessageDialogViewModel messageDialogViewModel = launcherViewModel.imagePickerHost();
                // The error code is filled into both the message text and the button label.
                String errorMessage = app.language.AppResourceStringsKt.formatWith(code, (J8.B_2) app.resources.LocalizedStrings3.errorMessage.getValue());
                String errorButton = app.language.AppResourceStringsKt.formatWith(code, (J8.B_2) app.resources.ListGroups.errorButton.getValue());
                // The dialog gets an empty title and a single action built on ScreenProvider2 with
                // index 25 and flagged true.
                MessageDialogViewModel.enqueue(messageDialogViewModel, "", errorMessage, app.exceptions.AppUtils.singletonListOf(new app.model.DialogAction(new ScreenProvider2(launcherViewModel, 25), errorButton, true)), null, false, false, null, null, 7944);
                return S5.F_2.a;
            case 28:
                app.update.TrackedSoftwareApp trackedApp = (app.update.TrackedSoftwareApp) arg;
                j6.m_2.f(trackedApp, "app");
                // Only the launcher's own package, and only when isReadyToInstall() is true,
                // produces a prompt. Any other app, or an update that is not ready, returns
                // S5.F_2.a with no side effects.
                if (j6.m_2.b(trackedApp.packageId, "com.example.wavelauncher") && trackedApp.isReadyToInstall()) {
                    MessageDialogViewModel updateDialog = launcherViewModel.imagePickerHost();
                    String title = app.language.AppResourceStringsKt.string(app.resources.LocalizedStrings.launcherUpdateTitle.getValue());
                    // The update message is filled with the latest version first and the installed
                    // version second.
                    String details = app.language.AppResourceStringsKt.format((J8.B_2) resources.GameStore.waveLauncherUpdateMessage.getValue(), trackedApp.latestVersion, trackedApp.installedVersion);
                    // Two actions follow: the confirm button on ScreenProvider2 index 26, flagged
                    // true, and the cancel button on SerializerFactory 28, flagged false.
                    app.model.DialogAction[] actions = new app.model.DialogAction[2];
                    String confirmLabel = app.language.AppResourceStringsKt.string((J8.B_2) resources.GameStore.update.getValue());
                    ScreenProvider2 confirmProvider = new ScreenProvider2(launcherViewModel, 26);
                    actions[0] = new app.model.DialogAction(confirmProvider, confirmLabel, true);
                    String cancelLabel = app.language.AppResourceStringsKt.string(app.resources.StringTable.getCancel());
                    app.scraper.SerializerFactory cancelProvider = new app.scraper.SerializerFactory(28);
                    actions[1] = new app.model.DialogAction(cancelProvider, cancelLabel, false);
                    // The dialog is queued with the updater image path
                    // "updater/wave_launcher.webp".
                    MessageDialogViewModel.enqueue(updateDialog, title, details, app.exceptions.AppUtils.listOfNonEmpty(actions), "updater/wave_launcher.webp", false, false, null, null, 8176);
                }
                return S5.F_2.a;
            default:
                // Every index outside 0 to 28, negative ones included, lands here and treats the
                // argument as a platform id.
                String platformId = (String) arg;
                j6.m_2.f(platformId, "platformId");
                return platforms.Platforms.byId(platformId);
        }
    }
}
