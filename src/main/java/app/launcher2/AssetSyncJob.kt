package app.launcher2

import app.gamepad.GamepadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * Started with the overlay router (ShellStateLambda 6) beside [FirstStartObserver] and [CombineStateFlows]:
 * whenever the top layer of the navigation changes, the keys held at that moment go to [SidebarCollector]
 * kind 1, which blocks them until they are released, so the press that opened or closed a layer does not
 * act again in the layer that shows now.
 */
class AssetSyncJob(
    private val owner: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.stateFlow.map { it.uiNavigation.top().route }
            .distinctUntilChanged()
            .drop(1)
            .map { GamepadState.pressedKeys.value as Set<*> }
            .collect(SidebarCollector(owner, 1))
    }
}
