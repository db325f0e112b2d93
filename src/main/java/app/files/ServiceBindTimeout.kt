package app.files

import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until ShizukuServiceConnection resumes cont; cancelling the caller also cancels the wait.
 */
internal suspend fun serviceBindTimeout(serviceArgs: R6.i_2): Pair<IBinder, ServiceConnection> {
    return suspendCancellableCoroutine { cont ->
        Y8.e_2.c(serviceArgs, ShizukuServiceConnection(cont, 1))
    }
}
