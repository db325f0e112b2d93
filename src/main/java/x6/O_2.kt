package x6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * The top-level functions of kotlinx.coroutines.flow (StateFlowKt, SharedFlowKt, FlowKt) merged under one
 * minified name. The flows it makes are handles ([FlowHandle], [N_2.of]) of the real ones. Written in Kotlin because
 * the Kotlin callers call [d] and [i] as suspend functions; Java callers see the others as static methods.
 */
@Suppress("UNCHECKED_CAST")
object O_2 {
    /** MutableSharedFlow(extraBufferCapacity = capacity); R8 dropped the defaulted arguments. */
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, unused: Any?): F_2 =
        N_2.of(MutableSharedFlow<Any?>(0, extraBufferCapacity, BufferOverflow.SUSPEND))

    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): b0_2 = FlowHandle.ofState(MutableStateFlow(value))

    /** distinctUntilChanged() */
    @JvmStatic
    fun f(flow: Flow<*>): g_2 = g_2.of((flow as Flow<Any?>).distinctUntilChanged())

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun l(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): I_2<Any?> =
        I_2<Any?>((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    /** collect(collector): the collector is a FlowCollector or a suspending (value) -> Unit block. */
    @JvmStatic
    suspend fun d(flow: Flow<*>, collector: Any) {
        val source = flow as Flow<Any?>
        if (collector is FlowCollector<*>) {
            source.collect(collector as FlowCollector<Any?>)
        } else {
            val action = collector as suspend (Any?) -> Unit
            source.collect { action(it) }
        }
    }

    /** collect(collector), as [d]. */
    @JvmStatic
    suspend fun i(flow: Flow<*>, collector: Any) = d(flow, collector)
}
