package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun pollPlaybackPosition(
    scope: CoroutineScope,
    mediaController: androidx.compose.runtime.MutableState<X1.e0_2?>,
    onPlaybackChanged: (audio.AudioPlaybackInfo) -> Unit,
) {
    // Captured once, so a controller set later is not picked up by this loop.
    val controller =
        mediaController.value ?: return

    while (scope.isActive) {
        onPlaybackChanged(
            audio.AudioPlaybackInfo(
                positionMs = controller.J0().coerceAtLeast(0L),
                durationMs = controller.validDurationMillis(),
                playing =
                    controller.d() ==
                            2,
            ),
        )

        // About four updates per second while the scope stays active.
        kotlinx.coroutines.delay(250)
    }
}
