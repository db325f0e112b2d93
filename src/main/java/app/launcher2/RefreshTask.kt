/*
 * Resolves assets for the view model's current asset key and reruns whenever that key changes.
 */
package app.launcher2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A repeated key is skipped, and a new key cancels any resolveAssets call still running.
 */
private suspend fun RefreshTask(vm: LauncherShellViewModel) {
    vm.getFlowHolder()
        .map { it.assetKey }
        .distinctUntilChanged()
        .collectLatest { assetKey -> vm.resolveAssets(assetKey) }
}
