/*
 * Waits two seconds while the panel or on-screen display is showing with no submenu open, then
 * sends CallbackDispatcher(6) to getFilterState's result if the state is still like that.
 */
package app.launcher.jobs

import androidx.compose.runtime.MutableState
import app.launcher2.LauncherShellViewModel as AppState
import app.launcher2.getFilterState
import app.settings.CallbackDispatcher
import app.video.control.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CheckPlaybackAfterDelay(
    private val playerState: VideoPlayerState,
    private val toastSource: AppState,
    private val statusText: MutableState<VideoPlayerState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // These checks read the constructor snapshot, but the later check reads statusText.value,
        // so changes made during the delay are seen.
        if (!playerState.panelVisible && !playerState.osdVisible) return
        if (playerState.submenu != null) return

        delay(2_000L)

        val latest = statusText.value
        if ((latest.panelVisible || latest.osdVisible) && latest.submenu == null) {
            getFilterState(toastSource).updateState(CallbackDispatcher(6))
        }
    }
}
