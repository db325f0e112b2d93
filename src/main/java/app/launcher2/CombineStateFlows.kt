package app.launcher2

import app.flow.MappedFlow

/**
 * Combines the sidebar, main and menu state flows and hands the combined
 * values to [HomeStateCollector].
 */
class CombineStateFlows(private val owner: HomeViewModel2) {
    suspend operator fun invoke() {
        val sidebar = x6.O_2.f(MappedFlow(owner._lazySidebarState.value, 24))
        val main = x6.O_2.f(MappedFlow(owner.stateFlow, 25))
        val menu = x6.O_2.f(MappedFlow(owner._lazyMenuState.value, 26))
        // The array order of sidebar, main and menu fixes the order in which values reach the
        // combiner.
        val flow = ChainedFlow(
            arrayOf(sidebar, main, menu),
            SnapshotCombiner(4, null)
        )
        x6.O_2.d(flow, HomeStateCollector(owner, null))
    }
}
