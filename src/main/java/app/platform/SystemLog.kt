package app.platform

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred

/**
 * The app's system log as LauncherShellViewModel uses it: [enabled] switches writing on,
 * [readySignal] is completed once the log is ready, [write] logs one tagged line (nothing while
 * the log is not enabled).
 */
object SystemLog {
    @JvmField
    val enabled: AtomicBoolean = AtomicBoolean(false)

    @JvmField
    val readySignal: CompletableDeferred<Unit?> = CompletableDeferred()

    @JvmStatic
    fun write(tag: String, message: String) {
        if (enabled.get()) {
            Log.i(tag, message)
        }
    }
}
