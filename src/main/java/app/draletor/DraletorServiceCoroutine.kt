package app.draletor

import com.quamevan.wavelauncher.feature.draletor.DraletorForegroundService
import kotlinx.coroutines.flow.collectLatest

/**
 * Watches [DraletorStateHolder] and re-posts the ongoing shade notification
 * whenever the state changes.
 */
suspend fun draletorServiceCoroutine(service: DraletorForegroundService) {
    // collectLatest cancels an unfinished notification update when a newer state arrives, so only
    // the latest state gets posted.
    DraletorStateHolder.state.collectLatest { s -> service.updateNotification(s as DraletorProgress?) }
}
