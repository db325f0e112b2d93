/*
 * Binds PrivilegedFileUserService, sends label in one binder transaction and returns the int from
 * the reply, or null if binding or the call fails. While the binder is in use, the binding is
 * tracked in PrivilegedShell's session set; afterwards it is removed and released whatever the
 * outcome.
 */
package app.files

import android.content.ComponentName
import android.os.Parcel
import app.preferences.SafePreferences
import kotlinx.coroutines.withTimeout

class PrivilegedFileServiceCall(private val label: String) {
    suspend fun run(): Int? {
        // A missing app context throws before any binding starts, so it is not turned into null.
        val context = SafePreferences.appContext
            ?: throw IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()")
        val serviceName = ComponentName(
            context,
            PrivilegedFileUserService::class.java
        )
        val request = R6.i_2(serviceName)
        request.l = false

        // A bind that fails or takes longer than 15 s gives no result
        val result = try {
            withTimeout(15000L) { AwaitServiceBinding(request).run() }
        } catch (e: Exception) {
            return null
        }
        val (binder, connection) = result
        val service = ServiceBinding(request, connection)
        PrivilegedShell.runningShizukuSessions.add(service)
        return try {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken("com.example.wavelauncher.PrivilegedFileService")
                data.writeString(label)
                if (binder.transact(2, data, reply, 0)) {
                    // readException rethrows a remote failure, which the catch below turns into
                    // null, before the int is read.
                    reply.readException()
                    reply.readInt()
                } else null
            } catch (e: Exception) {
                null
            } finally {
                data.recycle()
                reply.recycle()
            }
        } finally {
            // Runs after both parcels are recycled, even when the transaction threw.
            PrivilegedShell.runningShizukuSessions.remove(service)
            closeQuietly(request)
        }
    }

    private fun closeQuietly(request: R6.i_2) {
        runCatching { Y8.e_2.j(request) }
    }
}
