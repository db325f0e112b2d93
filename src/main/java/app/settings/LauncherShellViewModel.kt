package app.settings

import app.discord.DiscordAccountSupport
import app.discord.DiscordSocialState
import app.filter.HiddenItemFilter
import app.launcher.util.LauncherUtils
import app.launcher2.CoroutineLauncher
import app.launcher2.DiscordSessionController as DiscordController
import app.launcher2.DispatchingLambda
import app.launcher2.GameListLambda
import app.launcher2.LauncherState
import app.launcher2.copy
import app.launcher2.ModelProvider
import app.launcher2.ShellStateLambda
import app.actions.MiscUtils
import app.logs.LogFileDelegate
import app.model.LauncherItem
import app.model.LauncherNavigationState
import app.pointer.MasterItemsRepository
import app.preferences.UserPreferences
import app.util.AppHelpers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class LauncherShellViewModel(
    private val taskTracker: CoroutineLauncher,
    private val state: MutableStateFlow<LauncherState>,
    @JvmField val masterItemsRepo: MasterItemsRepository,
    private val rebuildEnabled: Boolean,
    private val itemsSource: ShellStateLambda,
    private val selectionSource: ShellStateLambda,
    private val discord: DiscordController,
    private val account: AccountDelegate,
    private val logFileDelegate: LogFileDelegate,
    private val modelProvider: ModelProvider,
    private val settingsSource: ShellStateLambda,
    private val navigationSource: ShellStateLambda,
    private val layoutSource: ShellStateLambda,
    private val categorySource: ShellStateLambda,
    private val dispatchingHandler: DispatchingLambda,
    private val libraryAssetsSource: ShellStateLambda,
    private val playtimeSource: ShellStateLambda,
    private val trophySource: ShellStateLambda,
    private val softwareSource: ShellStateLambda,
    private val gameLaunchSource: ShellStateLambda,
    private val gameListHandler: GameListLambda,
    private val emulatorSource: ShellStateLambda,
    private val windowSource: ShellStateLambda,
    private val keyboardSource: ShellStateLambda,
    private val modelProvider2: ModelProvider,
    private val modelProvider3: ModelProvider
) {
    private var rebuildJob: Job? = null
    internal var pendingPrefs: UserPreferences? = null

    /**
     * Errors are logged, not rethrown, so one failed rebuild never ends the launching job. The
     * rebuild itself runs on Dispatchers.Default.
     */
    private suspend fun rebuildMasterItems(prefs: UserPreferences) {
        try {
            val currentSettings = state.value.settings
            val lastRefresh = modelProvider.owner.getGameLauncher().run {
                // lastRefreshMillis is read under the refresh state's own lock, so the value
                // matches what the writer last published.
                synchronized(lock) { lastRefreshMillis }
            }
            withContext(Dispatchers.Default) {
                masterItemsRepo.rebuildMasterItems(currentSettings, prefs, lastRefresh)
            }
            // The open level shows the rebuilt items (a value just saved from a field shows on its row).
            publishState(computeSections(masterItemsRepo.snapshot()))
        } catch (e: Exception) {
            MiscUtils.logFailure("Debounced rebuild failed: ", e.message, "LauncherShellViewModel")
        }
    }

    fun publishState(result: SyncResult) {
        // When nothing changed, state is not written, so collectors get no new emission.
        if (result.hasChanges) {
            state.update { old ->
                old.copy(
                    // Mask 17 keeps the category and the scroll offset.
                    navigation = LauncherNavigationState.copy(old.navigation, null, result.selectedItemId, result.rebuiltStack as List<*>, 17),
                    items = result.items as List<LauncherItem>,
                    // The Discord account item is rebuilt from the current social state.
                    advancedSettingsItem = old.advancedSettingsItem?.let { item ->
                        if (item.id == "acct_discord") {
                            // Assumes selectionSource currently holds a DiscordSocialState. Any
                            // other value throws ClassCastException inside the update.
                            DiscordAccountSupport.buildAccountItem(selectionSource.current() as DiscordSocialState)
                        } else item
                    }
                )
            }
        }
    }

    fun computeSections(sections: Map<String, List<LauncherItem>>): SyncResult {
        val selectedCategoryId = state.value.navigation.selectedCategoryId
        // With no selected category, the result is empty and hasChanges is false, so publishState
        // leaves state untouched.
        if (selectedCategoryId.isBlank()) {
            return SyncResult(
                emptyList<LauncherItem>(),
                emptyList<LauncherItem>(),
                "",
                false
            )
        }
        val old = state.value
        val settings = old.settings
        val curItems = old.items
        val nav = old.navigation
        val oldSelectedItemId = nav.selectedItemId
        val oldStack = nav.selectStack as List<LauncherItem>

        // Hidden categories are not applied while hidden content is temporarily shown.
        val activeCats = if (settings.showHiddenTemporarily) {
            emptySet<String>()
        } else {
            settings.hiddenCategoryIds as Set<String>
        }
        val activePkgs = AppHelpers.hiddenPackagesOf(settings)
        val activeItems = AppHelpers.hiddenIdsOrEmpty(settings)
        val hasAnyFilter = activeCats.isNotEmpty() || activePkgs.isNotEmpty() || activeItems.isNotEmpty()

        // Filter hidden items from every category group.
        val filteredSectionsByCategory = if (!hasAnyFilter) sections else {
            sections.mapValues { (_, items) ->
                HiddenItemFilter.filterHiddenItems(items, activeCats, activePkgs, activeItems)
            }
        }
        val stackIds = oldStack.map { it.id }

        // Follow the previous selection stack down through the children as far as it still matches.
        var newItems = filteredSectionsByCategory[selectedCategoryId] ?: emptyList()
        val rebuiltStack = ArrayList<LauncherItem>()
        // Example: old stack [A, B]. If A still exists but B is no longer among A's children, the
        // stack becomes [A] and the items become A's children.
        for (id in stackIds) {
            val match = newItems.firstOrNull { it.id == id } ?: break
            rebuiltStack.add(match)
            newItems = match.content ?: emptyList()
        }
        val newSelectedItemId = LauncherUtils.findNextSelectedId(oldSelectedItemId, curItems, newItems)
        // These are structural list comparisons. A rebuilt list with equal items counts as
        // unchanged.
        val hasChanges = newItems != curItems ||
            newSelectedItemId != oldSelectedItemId ||
            rebuiltStack != oldStack
        return SyncResult(
            newItems,
            rebuiltStack,
            newSelectedItemId,
            hasChanges
        )
    }

    /**
     * Immediate mode cancels any running rebuild and drops queued prefs before starting. Debounced
     * mode only replaces pendingPrefs while a job is active. Calls made before that job reads
     * pendingPrefs collapse into one rebuild with the latest prefs.
     */
    fun scheduleRebuild(prefs: UserPreferences, immediate: Boolean) {
        synchronized(this) {
            if (immediate) {
                rebuildJob?.cancel()
                pendingPrefs = null
                rebuildJob = taskTracker.launchIn("rebuildMasterItemsImmediately", Dispatchers.Default) { rebuildMasterItems(prefs) }
                return
            }
            pendingPrefs = prefs
            if (rebuildJob?.isActive == true) return
            var launched: Job? = null
            launched = taskTracker.launchIn("rebuildMasterItemsDebounced", Dispatchers.Default) {
                // Cleared before each rebuild. It is null if an immediate call has already taken over.
                while (true) {
                    val incomingPrefs = synchronized(this@LauncherShellViewModel) {
                        val next = pendingPrefs?.takeIf { isActive }
                        if (next != null) pendingPrefs = null
                        else if (rebuildJob === launched) rebuildJob = null
                        next
                    } ?: break
                    rebuildMasterItems(incomingPrefs)
                }
            }
            rebuildJob = launched
        }
    }

    companion object {
        /** Applies queued preferences: the master items are rebuilt with them (errors logged, see rebuildMasterItems). */
        @JvmStatic
        suspend fun drainPending(owner: LauncherShellViewModel, prefs: UserPreferences) {
            owner.rebuildMasterItems(prefs)
        }
    }

    /**
     * Lists the log files as they are now in the logs folder: the Wave Launcher row (its "wave_logs"
     * entries) is built again and the sections published, so entering the folder shows a log written since
     * the last rebuild (a crash report, a new session's log).
     */
    fun refreshLogFolder() {
        masterItemsRepo.items.update { it + ("Wave Launcher" to app.launcher2.SettingsItems.buildWaveLauncherItems()) }
        publishState(computeSections(masterItemsRepo.snapshot()))
    }
}

/** CoroutineLauncher.launchIn for a Kotlin suspend block (at run time a function of the scope and the continuation). */
@Suppress("UNCHECKED_CAST")
private fun CoroutineLauncher.launchIn(name: String, dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit): Job =
    launchIn(name, u6.u_2.of(dispatcher), i6.e_2<Any?, Any?, Any?> { scope, continuation -> (block as (Any?, Any?) -> Any?)(scope, continuation) })
