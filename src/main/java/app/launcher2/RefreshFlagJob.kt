/*
 * Rebuilds directories again and again while scanQueued keeps being set. Ordinary exceptions are
 * printed and do not stop the loop. Cancellation clears scanRunning before it is rethrown.
 */
package app.launcher2

import java.util.concurrent.CancellationException

private class RefreshFlagJob(private val controller: GameDirectoryViewModel) {
    suspend fun invoke() {
        while (true) {
            try {
                controller.rebuildDirectories()
            } catch (e: CancellationException) {
                synchronized(controller.stateLock) { controller.scanRunning = false }
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Checking scanQueued and clearing scanRunning under one lock means a request that
            // arrives between the two cannot be lost.
            val rerun = synchronized(controller.stateLock) {
                if (controller.scanQueued) {
                    controller.scanQueued = false
                    true
                } else {
                    controller.scanRunning = false
                    false
                }
            }
            if (!rerun) return
        }
    }
}
