package app.launcher2

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector that hands every value to a suspending block (the `collect { }` of a combined flow). */
class CombineCollector(private val block: suspend (Any?) -> Unit, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = block(value)
}
