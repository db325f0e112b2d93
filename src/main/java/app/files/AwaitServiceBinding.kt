/*
 * Suspends until the ServiceConnection passed to Y8.e_2.c with the request reports a binder. It
 * then returns that binder paired with the connection, so the caller keeps what it needs to
 * release it later.
 */
package app.files

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AwaitServiceBinding(private val request: R6.i_2) {
    suspend fun run(): Pair<IBinder, ServiceConnection> {
        return suspendCancellableCoroutine { cont ->
            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                    // The isActive check turns any connect callback after resumption into a no-op,
                    // so the continuation is never resumed twice.
                    if (binder != null && cont.isActive) cont.resume(binder to this)
                }

                override fun onServiceDisconnected(name: ComponentName?) {}
            }

            Y8.e_2.c(request, connection)
            // A wait cancelled before the service connects releases the binding.
            cont.invokeOnCancellation { runCatching { Y8.e_2.j(request) } }
        }
    }

}
