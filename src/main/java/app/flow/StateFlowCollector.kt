/*
 * Runs an endless collection of source into collector through collectForever, inside the receiving
 * coroutine scope.
 */
package app.flow

import app.collect.collectForever
import kotlinx.coroutines.CoroutineScope

/**
 * 把 source 持续收集到 collector。该挂起函数不会正常返回，只能通过取消协程结束。
 */
class StateFlowCollector(
    private val source: FlowSource,
    private val collector: FlowSink,
) {
    suspend fun CoroutineScope.collect(): Nothing = collectForever(source, collector)
}
