/*
 * Parses the platform JSONs and keeps only platforms that have a configured Android emulator. It
 * stores the results in the override caches and syncs the eligible emulators with the installed
 * packages, logging other errors instead of throwing them.
 */
package app.settings

import app.gamedata.DiagnosticsLog
import android.util.Log
import app.gamedata.AndroidTrophyStorage
import app.gamedata.ByteReader
import kotlinx.coroutines.CancellationException

internal suspend fun EmulatorOverrides.loadEmulatorRegistry() {
    try {
        val jsons          = DiagnosticsLog.loadPlatformJsons()
        if (jsons.isEmpty()) {
            DiagnosticsLog.logEntry("WaveLauncher_EMU", "Failed to load platform JSON files")
            return
        }
        val bundle         = ByteReader.parse(jsons)
        val platforms      = bundle.platforms
        // A platform is kept only if its Android emulator ids resolve to known emulators and at
        // least one of them is configured; unresolved ids are ignored.
        val visPlatforms   = platforms.filter { (_, p) ->
            val emus = p.selectEmulatorIds("android")
                .mapNotNull { bundle.emulators[it] }
                .takeIf { it.isNotEmpty() } ?: return@filter false
            emus.any { it.isConfigured }
        }
        val eligibleIds    = visPlatforms.values.flatMapTo(mutableSetOf()) { it.selectEmulatorIds("android") }
        val budEmulators   = bundle.emulators.filterKeys { it in eligibleIds }
        val emuByPlat      = visPlatforms.mapValues { (_, p) -> p.selectEmulatorIds("android") }
        val installedPkgs  = try {
            AndroidTrophyStorage.installedPackages()
        } catch (e: Throwable) {
            DiagnosticsLog.logEntry("WaveLauncher_EMU", "Failed to get installed packages: ${e.message}")
            // If the package list cannot be read, the sync still runs with an empty set.
            emptySet()
        }
        // Loads the preferences first if they have not been loaded yet.
        if (!preferencesRepository.loadedFlow.value) preferencesRepository.refresh()
        emulatorsCache      = bundle.platforms
        lastEmulators       = bundle.emulators
        emulatorsByPlatform = visPlatforms
        syncEmulators(budEmulators, emuByPlat, installedPkgs)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("WaveLauncher_EMU", "Failed to load emulator registry: ${e.message}")
        DiagnosticsLog.logEntry("WaveLauncher_EMU", "Failed to load emulator registry")
    }
}
