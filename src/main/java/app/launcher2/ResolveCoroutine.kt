/*
 * Wraps scanDirectoryTraced as a suspend lambda over a coroutine scope, forwarding the three
 * stored paths, an empty string and the config, and returning its scan result.
 */
package app.launcher2

import app.gamedata.scanDirectoryTraced
import app.preferences.AppConfig
import app.model.ScanResult as DirectoryScanResult
import kotlinx.coroutines.CoroutineScope

class ResolveCoroutine(
    private val originDir: String,
    private val curCard: String,
    private val cacheDir: String,
    private val gamesGrid: AppConfig,
) : suspend (CoroutineScope) -> DirectoryScanResult {
    override suspend fun invoke(scope: CoroutineScope): DirectoryScanResult =
        scanDirectoryTraced(originDir, curCard, cacheDir, "", gamesGrid)
}
