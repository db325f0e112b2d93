package app.launcher2

import app.fileservice.LocalAddressCollector
import app.gamedata.DiagnosticsLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocalAddressRefresh(
    private val viewModel: TaskTrackerHolder
) {
    suspend fun run() {
        // Collector failures yield an empty list, so the published value is cleared rather than
        // left stale.
        val addresses: List<String> = runCatching {
            withContext(Dispatchers.IO) {
                LocalAddressCollector(2).run()
            }
        }.getOrElse { emptyList() }
        // For example, [" b", "a", "b"] becomes ["a", "b"].
        val normalized = addresses
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .sorted()
        viewModel.scope.value = normalized
        DiagnosticsLog.logEntry(
            "NetworkDiscoveryViewModel",
            "Refreshed ${normalized.size} local network address(es)"
        )
    }
}
