/*
 * Times the whole startup sequence: notes the wall-clock start, runs StartupSequenceAction inside
 * coroutineScope so that every child it launches finishes first, then logs the elapsed
 * milliseconds.
 */
package app.launcher2

import app.gamedata.DiagnosticsLog
import kotlinx.coroutines.coroutineScope

internal class BootstrapTimerAction(
    private val viewModel: LauncherViewModel2
) {
    
    suspend operator fun invoke() {
        
        val timeGateway = System.currentTimeMillis()
        coroutineScope {
            StartupSequenceAction(viewModel, timeGateway)(this)
        }
        val currentTime = System.currentTimeMillis() - timeGateway
        val message = "bootstrap_ready_ms=$currentTime"
        DiagnosticsLog.logEntry("StartupViewModel", "INFO: $message")
    }
}
