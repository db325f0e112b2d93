package app.gamedata

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.preferences.AndroidContextHolder
import app.system.ReceiverHandle

/**
 * Registers, on the application context, a receiver for storage volumes being mounted, unmounted, removed or
 * ejected, and calls [onChange] for each such broadcast (GameDirectoryViewModel then checks which game
 * directories are reachable). Returns null when no application context is set.
 */
fun registerStorageReceiver(onChange: () -> Unit): ReceiverHandle? {
    val context: Context = AndroidContextHolder.appContext ?: return null
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onChange()
        }
    }
    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_MEDIA_MOUNTED)
        addAction(Intent.ACTION_MEDIA_UNMOUNTED)
        addAction(Intent.ACTION_MEDIA_REMOVED)
        addAction(Intent.ACTION_MEDIA_EJECT)
        addAction(Intent.ACTION_MEDIA_BAD_REMOVAL)
        addDataScheme("file")
    }
    context.registerReceiver(receiver, filter)
    return ReceiverHandle(context, receiver)
}
