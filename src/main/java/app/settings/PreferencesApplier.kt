package app.settings

import app.launcher.util2.LauncherUiUtils
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.launcher2.copy
import app.pointer.MasterItemsRepository
import app.preferences.ScraperRepository
import app.preferences.UserPreferences
import app.shellaccess.toLauncherSettings
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The settings' persistence in the shell: loads the user preferences from [preferencesRepository]
 * into the launcher state's settings, and saves the settings edited in the state back into the
 * preferences (through PreferencesFlusher). Loads and saves are serialized by [mutex].
 *
 * The callbacks are the home view model's: [applyHiddenCategories] rebuilds the category list for
 * the hidden category ids, [applyShellPreferences] hands the preferences and the notification switch
 * to the shell, [addHiddenPlaceholders] adds the unhide entries of the hidden games and
 * [refreshSections] republishes the sections; they run after each load.
 */
class PreferencesApplier internal constructor(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableStateFlow<LauncherState>,
    @JvmField internal val preferencesRepository: ScraperRepository,
    @JvmField val masterItemsRepo: MasterItemsRepository,
    @JvmField val stateHolder: () -> Any?,
    @JvmField val debugMode: Boolean,
    @JvmField val selectedGame: () -> Any?,
    @JvmField val selectedItem: () -> Any?,
    private val refreshSections: () -> Any?,
    @JvmField val uiStateB: () -> Any?,
    private val applyHiddenCategories: (Set<*>) -> Any?,
    @JvmField val uiStateC: () -> Any?,
    @JvmField val androidAppList: () -> Any?,
    private val applyShellPreferences: (UserPreferences, Boolean) -> Any?,
    @JvmField val gameDirectoryChanged: () -> Any?,
    private val addHiddenPlaceholders: () -> Any?,
    @JvmField val sortState: () -> Any?,
    @JvmField val appSettings: () -> Any?,
) {
    /** Held by a load and by a save for their whole run. */
    @JvmField val mutex = Mutex()

    /** The save launched last, until it ends. */
    @JvmField val pendingSave = MutableStateFlow<Job?>(null)

    /** The settings saved last, with the preferences they were written into. */
    @JvmField val uiState = MutableStateFlow<Pair<SettingsState, UserPreferences>?>(null)

    private val started = AtomicBoolean(false)

    /**
     * Starts saving the settings edits: each time the state's settings differ from the preferences
     * they were loaded from (their baseline), a save is launched. Settings that were never loaded
     * have no baseline and are not saved. Runs once, whoever calls it first.
     */
    fun start() {
        if (!started.compareAndSet(false, true)) return
        scope.launch {
            state.map { it.settings }.distinctUntilChanged().collect { settings ->
                val baseline = settings.preferenceBaseline ?: return@collect
                if (writeTo(baseline, settings, publish = false) != baseline) {
                    saveSettings()
                }
            }
        }
    }

    /**
     * Reads the stored preferences, puts them into the launcher state as its settings (the state
     * then counts as having its preferences applied) and runs the callbacks; returns the preferences.
     */
    suspend fun load(): UserPreferences = mutex.withLock {
        val preferences = preferencesRepository.refresh()
        val settings = preferences.toLauncherSettings(state.value.settings.customFonts)
        state.update { it.copy(settings = settings, preferencesApplied = true) }
        applyHiddenCategories(settings.hiddenCategoryIds)
        applyShellPreferences(preferences, preferences.notificationsEnabled)
        addHiddenPlaceholders()
        refreshSections()
        preferences
    }

    /**
     * Puts [preferences], already stored by their editor, into the launcher state as its settings
     * and runs the callbacks, as a load does, without reading the storage again; it waits for any
     * load or save still running.
     */
    fun update(preferences: UserPreferences) {
        scope.launch {
            mutex.withLock {
                val settings = preferences.toLauncherSettings(state.value.settings.customFonts)
                state.update { it.copy(settings = settings, preferencesApplied = true) }
                applyHiddenCategories(settings.hiddenCategoryIds)
                applyShellPreferences(preferences, preferences.notificationsEnabled)
                addHiddenPlaceholders()
                refreshSections()
            }
        }
    }

    /** Launches a save of the current settings; it waits for any load or save still running. */
    fun saveSettings() {
        val job = scope.launch(start = CoroutineStart.LAZY) { PreferencesFlusher.flush(this@PreferencesApplier) }
        pendingSave.value = job
        job.start()
    }

    /**
     * The preferences with [settings] written into them; the pair is published on [uiState] before
     * the preferences are returned.
     */
    fun writeTo(preferences: UserPreferences, settings: SettingsState): UserPreferences =
        writeTo(preferences, settings, publish = true)

    private fun writeTo(preferences: UserPreferences, settings: SettingsState, publish: Boolean): UserPreferences {
        val patch = LauncherUiUtils.computeSettingsPatch(settings, preferences)
        if (publish) uiState.value = Pair(settings, patch)
        return patch
    }

    companion object {
        /**
         * The state's settings once [snapshot] was saved as [saved]. Edits made while the save ran
         * (current differs from the snapshot) stay, with the saved preferences as their baseline,
         * so they still count as unsaved; otherwise the settings are read back from the saved
         * preferences, as the repository normalized them. A temporary show-hidden switch is kept.
         */
        fun mergeSettings(current: SettingsState, snapshot: SettingsState, saved: UserPreferences): SettingsState {
            if (current != snapshot || current.showHiddenTemporarily) {
                return current.withBaseline(saved)
            }
            return saved.toLauncherSettings(current.customFonts)
        }

        /** The settings with another baseline; every other field keeps its value (mask4 bit 5 clear). */
        private fun SettingsState.withBaseline(baseline: UserPreferences): SettingsState = SettingsState.`copy$default`(
            this, null, null, null, 0f, 0f, false, null, null, null, null, null, null, false, false, false, null, 0f, 0f, false, false, false, null, 0, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, 0f, 0f, 0f, 0f, 0f, null, null, null, null, false, false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, false, null, 0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, baseline, -1, -1, -1, -1, -33,
        )
    }
}
