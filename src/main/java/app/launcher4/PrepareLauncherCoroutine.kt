/*
 * Loads preferences and hands them to initializeScreen. On any non-cancellation exception it logs
 * the error, calls clearDisplayId and finishes the activity.
 */
package app.launcher4

import android.util.Log
import com.quamevan.wavelauncher.BottomScreenActivity
import com.quamevan.wavelauncher.TopScreenActivity
import java.util.concurrent.CancellationException

internal suspend fun PrepareLauncherCoroutine(root: BottomScreenActivity) {
    try {
        val bundle = TopScreenActivity.loadPreferences()
        // The activity may end during loading, so initialization is skipped then.
        if (root.isFinishing || root.isDestroyed) {
            return
        }
        BottomScreenActivity.initializeScreen(root, bundle)
    } catch (ex: CancellationException) {
        // Rethrown so cancellation still propagates instead of being treated as a failure.
        throw ex
    } catch (ex: Exception) {
        Log.e("BottomScreen", "Launcher preparation failed", ex)
        val currentDisplay = root.display
        // Uses -1 when root.display is null.
        BottomScreenActivity.clearDisplayId(currentDisplay?.displayId ?: -1)
        root.finish()
    }
}
