package app.launcher2

import app.gamedata.DiagnosticsLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

// Runs one metadata synchronization per queued request; failures are logged and the loop goes on
internal suspend fun GameDirectoryViewModel.bridge(metadataSyncRequests: ReceiveChannel<*>, scale: suspend () -> Unit) {
	for (request in metadataSyncRequests) {
		try {
			scale.invoke()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// Other failures are only logged, so later requests still run.
			DiagnosticsLog.logEntry("GameDirectoryVM", "WARN: Deferred metadata synchronization failed: ${e.message}")
		}
	}
}
