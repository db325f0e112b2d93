/*
 * Waits 200 ms, then shows the launch overlay in its waiting-for-return phase. This happens only
 * if the overlay request id still equals the value held in the IntRef. A newer request leaves the
 * state as it is.
 */
package app.settings

import app.launcher2.GameLaunchOverlayPhase as LaunchOverlayPhase
import app.launcher2.LauncherState
import app.launcher2.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref.IntRef

internal suspend fun CompanionLauncher.delayedStateReset(
    requestId: IntRef,
) {
    delay(200L)

    // update retries its lambda until the compare-and-set succeeds, so the id check and the change
    // apply together.
    @Suppress("UNCHECKED_CAST")
    (state as MutableStateFlow<LauncherState>).update { current ->
        if (current.gameLaunchOverlayRequestId == requestId.element) {
            current.copy(
                gameLaunchOverlayVisible = true,
                gameLaunchOverlayStartEpochMs = 0L,
                gameLaunchOverlayDurationMs = 200L,
                gameLaunchOverlayPhase = LaunchOverlayPhase.WAITING_FOR_RETURN,
            )
        } else {
            current
        }
    }
}
