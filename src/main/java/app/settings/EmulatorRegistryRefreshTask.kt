package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The emulator registry's reload as a coroutine body ([refreshEmulatorRegistry]), which
 * EmulatorRelaunchAction launches in the overrides' own scope as their relaunch job.
 */
class EmulatorRegistryRefresh(
    private val emulator: EmulatorOverrides,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emulator.refreshEmulatorRegistry()
    }
}
