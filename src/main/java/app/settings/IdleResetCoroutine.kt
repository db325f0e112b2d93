package app.settings

import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import app.launcher2.LauncherState
import app.launcher2.copy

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
    @Suppress("UNCHECKED_CAST")
    (state as MutableStateFlow<LauncherState>).update { currentState ->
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
