package app.settings

import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.flow.update

/**
 * Resets the game launch overlay after a delay, only if the overlay request ID
 * still matches the original request.
 */
internal suspend fun CompanionLauncher.IdleResetCoroutine(
    originalRequestId: IntRef
) {
    // The request ID check keeps a newer overlay request intact; only the request that scheduled
    // this reset hides the overlay.
    kotlinx.coroutines.delay(200)
    state.update { currentState ->
        if (currentState.gameLaunchOverlayRequestId == originalRequestId.element) {
            currentState.copy(
                gameLaunchOverlayVisible = false,
                gameLaunchOverlayRequestId = -1
            )
        } else {
            currentState
        }
    }
}
