package app.services

import app.launcher2.GameLaunchOverlayPhase
import app.launcher2.LauncherState
import app.launcher2.copy
import app.settings.CompanionLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The reverse half of the game launch transition that the shell view model starts when the player
 * returns (startReturnTransition): after the transition's duration it hides the overlay and sets the
 * phase back to IDLE, but only for the request that started it (a newer request leaves the state as
 * it is), the counterpart of the launcher's delayed reset into WAITING_FOR_RETURN.
 */
class LaunchReverseTask(
    private val transition: CompanionLauncher,
    private val requestId: Ref.IntRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val flow = transition.state as MutableStateFlow<LauncherState>
        delay(flow.value.gameLaunchOverlayDurationMs)
        flow.update { current ->
            if (current.gameLaunchOverlayRequestId == requestId.element &&
                current.gameLaunchOverlayPhase == GameLaunchOverlayPhase.REVERSE
            ) {
                current.copy(
                    gameLaunchOverlayVisible = false,
                    gameLaunchOverlayStartEpochMs = 0L,
                    gameLaunchOverlayPhase = GameLaunchOverlayPhase.IDLE
                )
            } else {
                current
            }
        }
    }
}
