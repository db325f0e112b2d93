/*
 * Shows a queued notification for its duration, first replacing any playing sound with the trophy
 * sound if it is a trophy. It then hides the queue and clears it 300 ms later. It returns at once
 * when hasResumeJob is false or there is no notification.
 */
package app.ui.sidebar

import notifications.NotificationQueue as SessionState
import androidx.compose.runtime.MutableState
import app.launcher.SoundManager
import app.model.Ps3Notification
import app.model.SoundId
import kotlinx.coroutines.delay

suspend fun TrophyUnlockJob(soundManager: SoundManager?, sessionState: SessionState, trophyState: MutableState<Ps3Notification?>, hasResumeJob: MutableState<Boolean>) {
    val capturedToast = trophyState.value
    if (!hasResumeJob.value || capturedToast == null) return
    if (capturedToast.isTrophy) {
        val trophySound = soundManager?.takeIf { !it.released }  // Skip a sound manager that was already released
        if (trophySound != null) {
            trophySound.stop()
            trophySound.playSound(SoundId.TROPHY)
        }
    }
    // The captured value fixes the duration even if trophyState changes during the wait.
    delay(capturedToast.durationMs)
    sessionState.visible.value = false
    // Clearing happens 300 ms after the queue is hidden.
    delay(300L)
    sessionState.clear()
}
