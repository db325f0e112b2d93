package app.launcher2

import app.launcher.SwitchLambda
import app.util.LogLevel
import app.util.logMessage
import java.util.concurrent.CancellationException

// Runs one metadata synchronization per queued request; failures are logged and the loop goes on
internal suspend fun GameDirectoryViewModel.bridge(scale: SwitchLambda) {
	for (request in metadataSyncRequests) {
		try {
			scale.invoke()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// Other failures are only logged, so later requests still run.
			logMessage("Deferred metadata synchronization failed: ${e.message}", "GameDirectoryVM", LogLevel.WARN)
		}
	}
}
