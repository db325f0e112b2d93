/*
 * Keeps one shared Media3 MediaController connected to MediaPlaybackService. getController returns
 * the cached instance when set; otherwise it builds a session token for the service, connects
 * asynchronously, and suspends until the connection future completes on the main executor. A
 * failed connection yields null. The first connected controller is stored under LOCK and any later
 * duplicate is released, so concurrent callers end up with the same stored instance.
 */
package app.mediaplayback

import android.content.ComponentName
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object MediaControllerProvider {
    /**
     * Volatile so the unlocked fast-path read in getController sees a controller stored by another
     * thread.
     */
    @Volatile @JvmField var instance: MediaController? = null
    @JvmField val LOCK = Any()

    suspend fun getController(context: Context): MediaController? {
        instance?.let {
            return it
        }

        val connection =
            SessionToken(
                context.applicationContext,
                ComponentName(context.applicationContext, MediaPlaybackService::class.java),
            )
        val future = MediaController.Builder(context.applicationContext, connection).buildAsync()

        // Suspends until future completes; cancelling the coroutine releases the controller the
        // future brings.
        val controller = suspendCancellableCoroutine<MediaController?> { continuation ->
            future.addListener(
                { continuation.resume(runCatching { future.get() }.getOrNull()) },
                ContextCompat.getMainExecutor(context.applicationContext),
            )
            continuation.invokeOnCancellation { MediaController.releaseFuture(future) }
        }

        val connectedController = controller ?: return null

        // Another caller may have connected first; keep that one and release this one
        synchronized(LOCK) {
            if (instance == null) {
                instance = connectedController
            } else {
                connectedController.release()
            }
        }

        // Read after the lock so a caller that lost the race returns the winner's controller.
        return instance
    }
}
