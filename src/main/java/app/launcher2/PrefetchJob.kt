/*
 * Seeds a FlowValueSink (argument 0) with the current battery status, then feeds it each
 * batteryStatusFlow value through collectLatest.
 */
package app.launcher2

import kotlinx.coroutines.flow.collectLatest

private class PrefetchJob(
    private val repository: DeviceStatusProvider,
    private val source: LauncherViewModel2,
) {
    suspend fun invoke() {
        val sink = FlowValueSink(source, 0)
        sink.accept(repository.batteryStatus)
        repository.batteryStatusFlow.collectLatest(BatteryStatusCollector(sink))
    }
}
