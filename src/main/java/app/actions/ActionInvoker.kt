/*
 * Routes single-argument callbacks from the launcher screens to the view model's state holders,
 * choosing the branch by the integer kind fixed at construction. Each branch casts its argument to
 * the type that kind expects, so passing the wrong type makes the cast fail at call time. Most
 * branches return Unit. Kind 16 returns a regrouped item list, and kind 23 returns scanned games.
 * The invoker keeps no state of its own beyond the view model and the kind, and all changes land
 * in holders reached through the view model.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.cover.ScraperScreenKt.fieldKeyForIndex as fieldKeyAt
import app.files.DocumentRef
import app.files.PickedEntry
import app.files.PrivilegedPath
import app.files.RawPath
import app.gamedata.AppArtworkCache
import app.gamedata.PlatformDef
import app.language.AppLanguages
import app.language.LanguagePreferences
import app.language.appText
import app.launcher.util.LauncherUtils
import app.launcher.util2.LauncherUiUtils
import app.launcher2.DusklightTrophies
import app.launcher2.LauncherShellViewModel
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.launcher2.PlatformRescanContinuation
import app.launcher2.copy
import app.launcher2.launcherItem
import app.launcher2.getFilterState
import app.launcher2.getPlatformState
import app.launcher2.getPrimarySpec
import app.launcher2.getLocalSettings
import app.launcher2.getCurrentState
import app.launcher2.getProgressHolder
import app.launcher2.GameListViewModel
import app.launcher2.MetadataEditorController
import app.launcher2.resolveItemId
import app.media4.MediaFile
import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherItem
import app.model.LauncherTopAction
import app.model.ScannedGame
import app.files.normalizePath
import app.resources.ArtworkUtils
import app.resources.LocalizedStrings
import app.scraper.ScraperResultsState
import app.scraper.copy
import app.settings.ApplyPackageFilter as IconPackSearchTask
import app.settings.SeekAction
import app.softwareupdate.ui.getLibraryState
import app.softwareupdate.ui.LauncherItemViews.platformImagePath
import app.carousel.ValueChangeAction as FloatStateUpdate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Single-argument callbacks of the launcher screens; kind selects the action.
class ActionInvoker(private val viewModel: LauncherShellViewModel, private val kind: Int) :
    (Any?) -> Any? {
    /**
     * Ignores the results argument and always builds the kind 6 callback, which handles field
     * selection in the scraper results.
     */
    constructor(results: ScraperResultsState, viewModel: LauncherShellViewModel) : this(
        viewModel,
        6
    )

    /**
     * Kinds 0 through 28 each have an explicit branch. Any other kind falls to the final else,
     * which treats the argument as a game path and refreshes it without normalizing it first.
     */
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            // Wraps the float in a FloatStateUpdate with selector 1 and hands it to the platform
            // state's player. Kind 3 does exactly the same thing.
            val f = p1 as Float
            val vm2 = getPlatformState(viewModel)
            vm2.updatePlayer(FloatStateUpdate(f, vm2, 1))
            return Unit
        } else if (kind == 1) {
            // Wraps the integer in a SeekAction for the platform state's player.
            val i = p1 as Int
            val vm3 = getPlatformState(viewModel)
            vm3.updatePlayer(SeekAction(i, vm3, 1))
            return Unit
        } else if (kind == 2) {
            // Unlike kinds 0 and 3, this targets the filter state, uses selector 2 and goes
            // through updateWithTimestamp.
            val f = p1 as Float
            val vm5 = getFilterState(viewModel)
            vm5.updateWithTimestamp(FloatStateUpdate(f, vm5, 2))
            return Unit
        } else if (kind == 3) {
            val f = p1 as Float
            val vm6 = getPlatformState(viewModel)
            vm6.updatePlayer(FloatStateUpdate(f, vm6, 1))
            return Unit
        } else if (kind == 4) {
            // Reduces the picked entry to one string: the URI for a document reference, or the
            // path for a privileged or raw path. Because the when is used as an expression with no
            // else, these three types must cover every entry id.
            val entryId = (p1 as PickedEntry).entryId
            val resolved: String = when (entryId) {
                is DocumentRef -> entryId.uri
                is PrivilegedPath -> entryId.path
                is RawPath -> entryId.path
            }
            (viewModel.dusklightTrophiesLazy.value as DusklightTrophies).linkFolder(resolved)
            return Unit
        } else if (kind == 5) {
            val committed = p1 as String
            // Kind 5 commits a search query. The update stores the query and resets resultPage to
            // 0. A null scraper results state leaves the state untouched, and no search starts
            // afterward.
            val holder = viewModel.coverSelectorHost().getDialogState().scraperResultsDelegate
            @Suppress("UNCHECKED_CAST")
            val holderState = holder.state as MutableStateFlow<LauncherState>
            holderState.update { s ->
                val res = s.scraperResultsState
                if (res != null) {
                    s.copy(scraperResultsState = res.copy(committedQuery = committed, resultPage = 0))
                } else {
                    s
                }
            }
            // Reads the value back after the update, so the search sees the query just written
            // together with the current picker fields.
            val res = holderState.value.scraperResultsState
            if (res != null) {
                val iconPackSource = res.iconPackPickerSource
                // A search runs only while an icon-pack picker source is set. The task receives
                // the committed query, the picker items and the package name resolved from that
                // source.
                if (iconPackSource != null) {
                    val items = res.iconPackPickerItems
                    val sourceKey = AppArtworkCache.resolveIconPackPackageName(iconPackSource)
                    // Cancels the previous search before replacing the job field, so a slower,
                    // older query cannot keep running alongside the new one.
                    holder.searchJob?.cancel()
                    // Replaces any running search with a new one on the IO dispatcher
                    holder.searchJob = holder.scope.launch(
                        Dispatchers.IO,
                        block = IconPackSearchTask(committed, items, sourceKey, holder, null) as suspend CoroutineScope.() -> Unit
                    )
                }
            }
            return Unit
        } else if (kind == 6) {
            // Kind 6 takes a field index. Indices 6 and 8 to 10, plus the four artwork keys within
            // 0 to 4, set both filter and search text. Other keys within 0 to 4 open the candidate
            // picker. Indices 5 and 7, negatives and values above 10 do nothing.
            val idx = p1 as Int
            if (idx == 6) {
                val f = fieldKeyAt(idx)
                getCurrentState(viewModel).setFilter(f)
                getCurrentState(viewModel).setSearchText(f)
            } else if (idx in 0..4) {
                val f = fieldKeyAt(idx)
                when (f) {
                    "gameBg", "coverUrl", "coverNormal", "coverFocused" -> {
                        getCurrentState(viewModel).setFilter(f)
                        getCurrentState(viewModel).setSearchText(f)
                    }

                    else -> {
                        val y4 = getCurrentState(viewModel)
                        // MutableStateFlow.update may rerun its lambda when another writer races
                        // it, so the lambda only derives a new state and has no side effects.
                        y4.store.state.update { s ->
                            val res = s.scraperResultsState
                            if (res != null) {
                                val candidates = res.getIndexedCandidates(f)
                                // The empty check comes first because coerceIn(0, -1) would throw
                                // on an empty list. For example, with three candidates a best
                                // index of 5 becomes 2 and -1 becomes 0.
                                val bestIdx = if (candidates.isEmpty()) 0 else res.getBestIndex(
                                    f,
                                    true
                                ).coerceIn(0, candidates.lastIndex)
                                s.copy(
                                    scraperResultsState = res.copy(
                                        candidatePickerOpen = true,
                                        candidatePickerField = f,
                                        candidatePickerFocus = bestIdx
                                    )
                                )
                            } else {
                                s
                            }
                        }
                    }
                }
            } else if (idx in 8..10) {
                val f = fieldKeyAt(idx)
                getCurrentState(viewModel).setFilter(f)
                getCurrentState(viewModel).setSearchText(f)
            }
            return Unit
        } else if (kind == 7) {
            val enabled = p1 as Boolean
            // Kinds 7 to 9 forward the flag, volume or brightness straight to the discovery state.
            viewModel.getDiscoveryState().setEnabled(enabled)
            return Unit
        } else if (kind == 8) {
            val v = p1 as Float
            viewModel.getDiscoveryState().setVolume(v)
            return Unit
        } else if (kind == 9) {
            val b = p1 as Float
            viewModel.getDiscoveryState().setBrightness(b)
            return Unit
        } else if (kind == 10) {
            // Replaces the open-groups map while holding the notification center's own monitor.
            val openGroups = p1 as Map<*, *>
            var storageStateHolder = viewModel.notificationCenter()
            synchronized(storageStateHolder) {
                storageStateHolder.itemIndex = openGroups
            }
            return Unit
        } else if (kind == 11) {
            val it = p1 as Function1<*, *>
            // The cast to a map-to-map function is unchecked, so a function with other parameter
            // types fails only when it is finally invoked.
            viewModel.updateNotificationOverrides(it as (Map<String, Any?>) -> Map<String, Any?>)
            return Unit
        } else if (kind == 12) {
            p1 as Boolean
            viewModel.notificationCenter()
            return Unit
        } else if (kind == 13) {
            p1 as Boolean
            viewModel.notificationCenter()
            return Unit
        } else if (kind == 14) {
            // Kinds 14 and 15 store the full and filtered item lists on the notification center.
            val groups = p1 as List<LauncherItem>
            var storageStateHolder = viewModel.notificationCenter()
            storageStateHolder.allItems = groups
            return Unit
        } else if (kind == 15) {
            val displayGroups = p1 as List<LauncherItem>
            var storageStateHolder = viewModel.notificationCenter()
            storageStateHolder.filteredItems = displayGroups
            return Unit
        } else if (kind == 16) {
            // Moves items whose display platform differs from their folder into that platform's folder
            val groups = p1 as List<LauncherItem>
            // Kind 16 returns the regrouped list instead of Unit. The emulator repository supplies
            // platform names and descriptions for any folders that have to be created.
            val uiState = viewModel.getProgressHolder()
            val emuRepo =
                (uiState.gameListState.value as GameListViewModel).emulatorRepo
            val emuRepo2 = emuRepo
            val map0 = emuRepo2.emulatorsByPlatform as Map<String, PlatformDef>
            val emptyList2 = emptyList<LauncherItem>()
            val extractedItems0 = mutableListOf<Pair<String, LauncherItem>>()
            // Maps each group's platform id to the items that stay in it, keeping insertion order.
            // A later group with the same id overwrites the earlier entry.
            val containsKey = linkedMapOf<String, List<LauncherItem>>()
            var hasOutliers = false
            for (group in groups) {
                // Groups without a platform id are skipped here and copied through unchanged in
                // the second pass.
                val gpId = group.platformId ?: continue
                val items = group.content ?: emptyList2
                // Looks one level deep. A container item has its children checked, and an item
                // without content is checked itself. For example, in group "snes", a child whose
                // display platform is "gba" is extracted as ("gba", child), while a child with a
                // null, blank or "snes" display platform stays.
                val remaining = items.mapNotNull { item ->
                    val children = item.content
                    if (children != null) {
                        val nestedRemaining = children.mapNotNull inner@{ child ->
                            val cp =
                                child.displayPlatformId?.takeIf { it.isNotBlank() && it != gpId }
                            if (cp != null) {
                                extractedItems0.add(cp to child)
                                hasOutliers = true
                                return@inner null
                            }
                            child
                        }
                        // A container whose children all moved out is dropped rather than kept
                        // empty.
                        if (nestedRemaining.isEmpty()) null else item.copy(content = nestedRemaining)
                    } else {
                        val cp = item.displayPlatformId?.takeIf { it.isNotBlank() && it != gpId }
                        if (cp != null) {
                            extractedItems0.add(cp to item)
                            hasOutliers = true
                            null
                        } else {
                            item
                        }
                    }
                }
                containsKey.put(gpId, remaining)
            }
            // When nothing moved, the input list is returned as is, with no deduplication or
            // reordering.
            val outliers = if (!hasOutliers) {
                groups
            } else {
                val result = mutableListOf<LauncherItem>()
                val byGpId = mutableMapOf<String, MutableList<LauncherItem>>()
                // Buckets the extracted items by target platform, keeping their extraction order.
                for (entry in extractedItems0) {
                    byGpId.getOrPut(entry.first) { mutableListOf() }.add(entry.second)
                }
                for (group in groups) {
                    val gpId = group.platformId
                    if (gpId == null) {
                        result.add(group)
                        continue
                    }
                    val baseItems = containsKey.get(gpId) ?: emptyList2
                    val outlierItems = byGpId.get(gpId) ?: emptyList2
                    // A group's remaining items come first, then the items moved into it.
                    // Filtering by id keeps the first occurrence of each id, and a group left
                    // empty is dropped.
                    val allItems =
                        baseItems + outlierItems
                    val seenPaths = mutableSetOf<String>()
                    val deduped = allItems.filter { seenPaths.add(it.id) }
                    if (deduped.isEmpty()) continue
                    result.add(group.copy(content = deduped))
                }
                // Targets that already have a group were merged above. Every other target becomes
                // a new folder, appended after the existing groups in the order its first item was
                // extracted.
                val topLevelPlatforms = groups.mapNotNull { it.platformId }.toSet()
                for ((platformKey, platformItemList) in byGpId) {
                    if (platformKey in topLevelPlatforms) continue
                    if (platformItemList.isEmpty()) continue
                    val def = map0.get(platformKey)
                    val name =
                        def?.name ?: (platformKey.replaceFirstChar { it.uppercase() })
                    val emulatorPlatformId = "platform_$platformKey"
                    val imagePath = platformImagePath(platformKey)
                    val coverUrl = emuRepo2.resolveCoreName(platformKey, null)
                    // The badge list holds only the localized choose-emulator text. The single top
                    // action is "scrape", with a localized label and an empty list.
                    val supportedEmulatorIds = listOf(appText(LocalizedStrings.getChooseEmulator()))
                    val topActions =
                        listOf(
                            LauncherTopAction(
                                appText(ArtworkUtils.scrape.value),
                                "scrape",
                                emptyList2
                            )
                        )
                    val item =
                        launcherItem(
                            id = emulatorPlatformId,
                            title = name,
                            description = coverUrl,
                            type = ItemType.PLATFORM_FOLDER,
                            art = ArtTypeInfo.LOADING,
                            content = platformItemList,
                            badges = supportedEmulatorIds,
                            topActions = topActions,
                            platformId = platformKey,
                            imagePath = imagePath
                        )
                    result.add(item)
                }
                result
            }
            return outliers
        } else if (kind == 17) {
            val id = p1 as String
            // Kinds 17 and 22 do the same thing: select the item with the given id in the library
            // host.
            viewModel.libraryHost().selectItem(id)
            return Unit
        } else if (kind == 18) {
            val code = p1 as String
            // Resolves the code to its canonical form first, so the stored preference and the
            // settings state hold the same value.
            val canonical = AppLanguages.resolveLanguageCode(code)
            LanguagePreferences.setLanguage(canonical)
            viewModel.stateFlow.update { s ->
                s.copy(settings = s.settings.copy(interfaceLanguage = canonical))
            }
            return Unit
        } else if (kind == 19) {
            val path = p1 as String
            // Kind 19 removes every item whose media path equals the given path from the current
            // list and from the selected category's master list.
            val parkState = viewModel.libraryHost().details()
            val uiStateHolder = parkState.holder
            val stateFlow = uiStateHolder.appState
            val s = stateFlow.value
            val editedList =
                s.items.filter { item ->
                    if (item.mediaPath == path) return@filter false
                    true
                }
            // List comparison is by content, so if no item matched, none of the state or caches
            // below change.
            if (editedList != s.items) {
                // The next selection is derived from the old and new lists, so the selection moves
                // off a removed item.
                val nextSelection = LauncherUtils.findNextSelectedId(
                    s.navigation.selectedItemId,
                    s.items,
                    editedList
                )
                val itemIndex = s.resolveItemId()
                // Caches the new selection under the id from resolveItemId before any flow
                // changes.
                uiStateHolder.nav.routeItemCache.put(itemIndex, nextSelection)
                val masterItems = uiStateHolder.masterItems
                masterItems.items.update { routeMap ->
                    val updated =
                        routeMap.toMutableMap()
                    // orEmpty turns a missing category into an empty list, which is then written
                    // back under that category.
                    val filteredName =
                        updated[s.navigation.selectedCategoryId].orEmpty()
                            .filter { item ->
                                if (item.mediaPath == path) return@filter false
                                true
                            }
                    updated[s.navigation.selectedCategoryId] = filteredName
                    updated
                }
                // Updates the visible state last, setting the filtered list and the new selection
                // together.
                stateFlow.update { current ->
                    current.copy(
                        navigation = current.navigation.copy(selectedItemId = nextSelection),
                        items = editedList
                    )
                }
            }
            return Unit
        } else if (kind == 20) {
            val it = p1 as MediaFile
            val platformState = getPlatformState(viewModel)
            // Kind 20 loads the file into the platform state, while kind 27 loads it into the
            // filter state.
            platformState.loadFile(it)
            return Unit
        } else if (kind == 21) {
            val refresh = p1 as Boolean
            var detailItemId2 = viewModel.libraryHost().details().holder
            // Passes the flag through to the detail holder's scheduled refresh.
            detailItemId2.scheduleRefresh(refresh)
            return Unit
        } else if (kind == 22) {
            val id = p1 as String
            viewModel.libraryHost().selectItem(id)
            return Unit
        } else if (kind == 23) {
            val platformId = p1 as String
            // For "android", builds games from the launchable app list. Apps without a game path
            // are skipped, and a path "/x.apk" yields the id "android_app:/x.apk" with platform
            // "android".
            if (platformId == "android") {
                val androidSource = viewModel.shellRouter().getSession()
                val launchable = androidSource.buildAndroidAppList() as List<LauncherItem>
                return launchable.mapNotNull { d ->
                    d.gamePath?.let { apkPath ->
                        ScannedGame(
                            "android_app:$apkPath",
                            d.displayName,
                            apkPath,
                            "android",
                            "",
                            false, null, null, 0L, 0, 0L, null, emptyList<String>()
                        )
                    }
                }
            }
            // For other platforms, gathers the games of every matching scanned platform across all
            // directories. distinctBy keeps the first game for each absolute path.
            val it = getLibraryState(viewModel).directories.value.flatMap {
                it.scannedPlatforms
            }.filter { it.platformId == platformId }.flatMap { it.games }.distinctBy { it.absolutePath }
            return it
        } else if (kind == 24) {
            // Kind 24 starts a rescan. A null id does nothing, and "android" only asks the session
            // to refresh its catalog.
            val platformId = p1 as String?
            if (platformId == "android") {
                viewModel.shellRouter().getSession().requestCatalogRefresh()
                return Unit
            }
            if (platformId != null) {
                val uiState = getLibraryState(viewModel)
                // Reads the current scan job under the scan lock. If one exists, the request is
                // dropped without starting anything.
                val runningJob = synchronized(uiState.scanLock) {
                    uiState.scanJob
                }
                if (runningJob == null) {
                    // Pairs each directory with each matching scanned platform. The progress
                    // display shows the number of pairs and the first pair's display name.
                    val it = uiState.directories.value.flatMap { dir ->
                        dir.scannedPlatforms
                            .filter { sp -> sp.platformId == platformId }
                            .map { sp -> dir to sp }
                    }
                    if (it.isNotEmpty()) {
                        uiState.showScanProgress(
                            it.size,
                            it.first().second.displayName
                        )
                        // The Ref lets the continuation reach its own job, and it is filled in
                        // before the job can start.
                        val scanJob = Ref.ObjectRef<Job>()
                        // Created lazily so it only starts once the scan slot is acquired
                        val job = uiState.viewModelScope.launch(
                            start = CoroutineStart.LAZY,
                            block = { PlatformRescanContinuation(ArrayList(it), uiState, platformId, scanJob) }
                        )
                        scanJob.element = job
                        // The lazy job runs only if tryAcquireScan accepts it. Otherwise the job
                        // is cancelled before it ever runs, and the state is marked as scanning.
                        if (!uiState.tryAcquireScan(job)) {
                            scanJob.element.cancel()
                            uiState.markScanInProgress()
                        } else {
                            scanJob.element.start()
                        }
                    }
                }
                return Unit
            }
            return Unit
        } else if (kind == 25) {
            val item = p1 as LauncherItem
            // Opens the metadata editor for the Android item using the primary spec.
            MetadataEditorController.openAndroidItem(getPrimarySpec(viewModel), item)
            return Unit
        } else if (kind == 26) {
            val results = p1 as List<*>
            val vm = getLocalSettings(viewModel)
            val scraper = vm.getScraper()
            // Passes the request id that is active at the moment of the call along with the opened
            // results.
            val sessionId = scraper.getActiveRequestId()
            vm.getScraper().onResultsOpened(results, sessionId)
            return Unit
        } else if (kind == 27) {
            val it = p1 as MediaFile
            val filterState = getFilterState(viewModel)
            filterState.loadFile(it)
            return Unit
        } else if (kind == 28) {
            val gameContext = p1 as String
            val uiState = getLibraryState(viewModel)
            // Kind 28 normalizes the path before refreshing, while the final else passes the
            // string through unchanged.
            val resolvedPath = gameContext.normalizePath()
            uiState.refreshGame(resolvedPath)
            return Unit
        } else {
            val gameContext = p1 as String
            getLibraryState(viewModel).refreshGame(gameContext)
            return Unit
        }
    }
}

/** The settings with another app language; every other field keeps its value (mask bit 0x10 of mask4 clear). */
private fun SettingsState.copy(interfaceLanguage: String): SettingsState = SettingsState.`copy$default`(
    this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, interfaceLanguage, null, -1, -1, -1, -1, -17,
)

/** The icon-pack picker with a newly committed search query (iconPackPickerSearchQuery) and focus index
 *  (iconPackPickerFocusIndex); mask bits 27 and 28 clear, every other field keeps its value. */
private fun ScraperResultsState.copy(committedQuery: String, resultPage: Int): ScraperResultsState = ScraperResultsState.copy(
    this, null, null, 0, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, committedQuery, resultPage, null, null, 0x67FFFFFF,
)
