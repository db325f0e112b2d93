/*
 * Runs loadEmulatorRegistry on the Default dispatcher and suspends until it finishes.
 */
package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EmulatorOverrides.refreshEmulatorRegistry() =
    withContext(Dispatchers.Default) { loadEmulatorRegistry() }
