package app.gamedata

import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Centralized memory monitoring for scan operations.
 */
internal object MemoryMonitor {
    private val runtime = Runtime.getRuntime()

    /** Heap statistics in megabytes plus the used/max ratio. */
    data class HeapSnapshot(
        val usedMb: Long,
        val totalMb: Long,
        val maxMb: Long,
        val freeMb: Long,
        val ratio: Double
    )

    /**
     * Check memory after batch processing, throttle if heap is above 75%.
     * Otherwise every eighth batch gets a short pause.
     */
    suspend fun throttleBatch(batch: Int, tag: String) {
        // Lets other coroutines run even when no delay follows.
        yield()
        val mb = 1024L * 1024L
        val maxMemory = runtime.maxMemory()
        val totalMemory = runtime.totalMemory()
        val freeMemory = runtime.freeMemory()
        val usedMemory = totalMemory - freeMemory
        // Measured against maxMemory: 300 MB used of a 400 MB max gives 0.75, which does not
        // throttle.
        val ratio = usedMemory.toDouble() / maxMemory

        val snapshot = HeapSnapshot(
            usedMb = usedMemory / mb,
            totalMb = totalMemory / mb,
            maxMb = maxMemory / mb,
            freeMb = freeMemory / mb,
            ratio = ratio
        )

        if (ratio > 0.75) {
            delay(150)
            DiagnosticsLog.log(tag, "Batch $batch: throttled after batch, heap=${(snapshot.ratio * 100).toInt()}%")
        } else if (batch > 0 && batch % 8 == 0) {
            delay(50)
        }
    }
}
