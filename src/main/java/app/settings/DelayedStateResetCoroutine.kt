package app.settings

import app.launcher2.LaunchOverlayPhase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref.IntRef

internal suspend fun CompanionLauncher.delayedStateReset(
    requestId: IntRef,
) {
    delay(200L)

    // Only the request that scheduled this reset may switch the overlay to waiting-for-return; a
    // newer request leaves state untouched.
    state.update { current ->
        if (current.gameLaunchOverlayRequestId == requestId.element) {
            current.copy(
                gameLaunchOverlayEnabled = true,
                gameLaunchOverlayShownAtMs = 0L,
                gameLaunchOverlayDelayMs = 200L,
                gameLaunchPhase = LaunchOverlayPhase.WAITING_FOR_RETURN,
                pendingReturnIndex = -1,
            )
        } else {
            current
        }
    }
}
