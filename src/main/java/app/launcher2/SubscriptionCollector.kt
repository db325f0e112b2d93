/*
 * Runs a SectionKind for the selected right page each time it changes; repeats of the same page
 * are skipped, and a change cancels the previous run if it is still going.
 */
package app.launcher2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class SubscriptionCollector(
    private val host: LauncherShellViewModel,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        host.shellState.observe()
            .map { it.selectedRightPage }
            .distinctUntilChanged()
            .collectLatest { page ->
                SectionKind(host)(page)
            }
    }
}
