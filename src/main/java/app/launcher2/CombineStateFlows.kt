/*
 * Builds three flows, from the owner's store-state delegate, its state flow and its
 * sidebar-presentation delegate, through FlowBuilder and x6.O_2.f. It chains them with a
 * StateCombineCoroutine and passes the chained flow, together with a HomeStateCollector for the
 * owner, to x6.O_2.d.
 */
package app.launcher2

import app.launcher.FlowBuilder

/**
 * Combines the sidebar, main and menu state flows and hands the combined
 * values to [HomeStateCollector].
 */
class CombineStateFlows(
    private val owner: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The value named sidebar comes from the store-state delegate, not from the sidebar
        // presentation.
        val sidebar = x6.O_2.f(FlowBuilder(owner.`psnStoreState$delegate`.value as kotlinx.coroutines.flow.Flow<*>, 24))
        val main = x6.O_2.f(FlowBuilder(owner.stateFlow, 25))
        val menu = x6.O_2.f(FlowBuilder(owner.`sidebarPresentation$delegate`.value as kotlinx.coroutines.flow.Flow<*>, 26))
        val flow = ChainedFlow(
            arrayOf(sidebar, main, menu),
            StateCombineCoroutine(4, null)
        )
        x6.O_2.d(flow, HomeStateCollector(owner, null))
    }
}
