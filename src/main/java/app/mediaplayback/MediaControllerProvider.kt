package app.mediaplayback

import B1.n_2
import J0.N_2
import T.p_2
import a2.I_2
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import c2.j_2
import c3.B_2
import c3.X1_2
import c3.w_2
import c3.z_2
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService
import kotlinx.coroutines.suspendCancellableCoroutine

object MediaControllerProvider {
    @Volatile var instance: z_2? = null
    val LOCK = Any()

    /**
     * Returns the stored controller when present; otherwise builds and connects one. Returns null
     * if the connection produces no controller.
     */
    suspend fun getController(context: Context): z_2? {
        instance?.let {
            return it
        }

        val connection =
            X1_2(
                context.applicationContext,
                ComponentName(context.applicationContext, MediaPlaybackService::class.java),
            )
        val applicationContext = context.applicationContext
        val listener = Q7.a_2(19)
        val looper = I_2.q()
        val future = B_2(looper)
        // A bitmap loader is built only when connection.a.e() is true; otherwise null is passed.
        val bitmapLoader =
            if (connection.a.e()) {
                p_2(j_2(C7.c_2(applicationContext)))
            } else {
                null
            }
        val newController =
            z_2(
                applicationContext,
                connection,
                Bundle.EMPTY,
                listener,
                looper,
                future,
                bitmapLoader,
            )
        I_2.K(
            Handler(looper),
            w_2(
                future,
                newController,
                0,
            ),
        )

        // Suspends until future completes; cancelling the coroutine runs a handler built from
        // future.
        val controller = suspendCancellableCoroutine<z_2?> { continuation ->
            future.a(f4.w_2(4, continuation, future), n_2(Looper.getMainLooper()))
            continuation.invokeOnCancellation(N_2(3, future))
        }

        val connectedController = controller ?: return null

        // Another caller may have connected first; keep that one and release this one
        synchronized(LOCK) {
            if (instance == null) {
                instance = connectedController
            } else {
                connectedController.S0()
            }
        }

        // Reads instance after the lock, so a caller that lost the race returns the stored
        // controller, not its own.
        return instance
    }
}
