/*
 * Seeds a FlowValueSink (argument 1) with the current connectivity status, then runs StatusLoopJob
 * inside coroutineScope, which returns only after all its child coroutines finish.
 */
package app.launcher2

import kotlinx.coroutines.coroutineScope

private class WallpaperLoadJob(
    private val repository: DeviceStatusProvider,
    private val source: LauncherViewModel2,
) {
    suspend fun invoke() {
        val sink = FlowValueSink(source, 1)
        sink.accept(repository.connectivityStatus)
        coroutineScope {
            StatusLoopJob(repository, sink).invoke()
        }
    }
}
