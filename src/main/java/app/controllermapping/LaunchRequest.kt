/*
 * Collects ProfileManager.eventView with a NavigationKeyAction built from the tag, version,
 * entries, view model, index and focus state, so dispatch suspends for as long as that collection
 * runs.
 */
package app.controllermapping

import app.core2.FocusIndexState
import app.launcher2.LauncherShellViewModel
import app.model.ProfileManager
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchRequest(
    private val tag: String,
    private val version: Int,
    private val entries: List<Any>,
    private val source: LauncherShellViewModel,
    private val index: Int,
    private val scrollState: FocusIndexState
) {
    suspend fun dispatch() {
        // The action is cast to FlowCollector<Any?> so that it can receive the flow's values.
        ProfileManager.eventView.collect(
            NavigationKeyAction(
                version,
                index,
                source,
                scrollState,
                tag,
                entries
            ) as FlowCollector<Any?>
        )
    }
}
