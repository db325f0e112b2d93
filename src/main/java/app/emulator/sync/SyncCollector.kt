package app.emulator.sync

import app.gamedata.ByteReader
import app.launcher2.LauncherState
import app.launcher2.copy
import app.model.EmulatorRegistry
import app.preferences.UserPreferences
import app.settings.EmulatorOverrides
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * One pass of EmulatorOverrides.syncEmulators, run for every combination of preferences and
 * override version: the registry in state is rebuilt from the loaded emulators, each platform's
 * Android emulator ids and the installed packages (its automatic choices are the platform's
 * installed emulators in list order), with the global choices and game overrides the preferences
 * hold; then the core labels are published.
 */
class SyncCollector(
    private val emulators: Map<*, *>,
    private val emulatorIdsByPlatform: Map<*, *>,
    private val installed: Set<*>,
    private val owner: EmulatorOverrides,
    kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        val preferences = (value as Pair<*, *>).first as UserPreferences
        val autoSelection = LinkedHashMap<Any?, Any?>()
        for ((platformId, ids) in emulatorIdsByPlatform) {
            val available = ByteReader.availableEmulatorIds(ids as List<*>, emulators, installed)
            autoSelection[platformId] = available.associateWithTo(LinkedHashMap<Any?, Any?>()) { it }
        }
        val registry = EmulatorRegistry(
            emulators,
            preferences.globalEmulators,
            autoSelection,
            preferences.gameEmulatorOverrides,
            emulatorIdsByPlatform,
        )
        (owner.stateFlow as MutableStateFlow<LauncherState>).update { it.copy(emulatorRegistry = registry) }
        owner.publishEmulatorMap()
    }
}
