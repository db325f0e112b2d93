/*
 * Decides which detail the dialog shows for the focused item after a selection change. It clears
 * the dialog when paging is off, the job is enabled or skipped, or the item cannot launch. It
 * reuses the shown detail if a refresh keeps it the same. Otherwise it clears the dialog, waits,
 * and loads the focused item only if the selection is unchanged.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import app.model.LauncherItem
import app.launcher2.DetailViewState
import app.launcher2.LauncherMenuSettings
import app.launcher2.LauncherShellViewModel
import app.launcher2.SelectionSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SyncPagesJob(
    private val enabled: Boolean,
    private val skipLoad: Boolean,
    private val item: LauncherItem?,
    private val vm: LauncherShellViewModel,
    private val selection: SelectionSnapshot,
    private val settings: LauncherMenuSettings,
    private val pageKey: MutableState<Boolean>,
    private val pageFlow: MutableState<DetailViewState?>,
    private val pending: MutableState<SelectionSnapshot>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!pageKey.value || enabled || skipLoad) {
            vm.dialog.setEvent(null)
            return
        }
        if (item == null || !item.isLaunchable()) {
            vm.dialog.setEvent(null)
            return
        }
        val itemId = item.id
        val current = pageFlow.value
        // Reuse the shown detail when it already belongs to this item
        if (itemId != null && current != null && itemId == current.itemId) {
            val loaded = loadDetail(item, RefreshDetailStep(current))
            // If the refreshed detail differs, execution falls through to the delayed full load
            // below.
            if (isSameDetail(pageFlow.value, loaded)) {
                vm.dialog.setEvent(loaded)
                return
            }
        }
        vm.dialog.setEvent(null)
        // The delay in ms is clamped to 400..1600: 0.25 s gives 400, 1.0 s gives 1000 and 2.0 s
        // gives 1600.
        delay((settings.delaySeconds * 1000.0f).toLong().coerceIn(400L, 1600L))

        // After the delay, only continue if the selection is still the same
        val state = vm.library.uiState.value
        // Any mismatch returns with the dialog still cleared; pageKey is read again here because
        // it is mutable state that can change during the delay.
        if (selection.generation != pending.value.generation) return
        val section = state.currentSection
        if (selection.sectionId != section.id ||
            selection.focusedId != section.focusedId ||
            selection.entryCount != section.entries.size ||
            itemId != state.currentSection.focusedId ||
            !pageKey.value || enabled
        ) return
        val target = state.items.firstOrNull { it.id == selection.focusedId } ?: return
        val detail = loadDetail(target, LoadStep(vm))
        vm.dialog.setEvent(detail)
    }
}
