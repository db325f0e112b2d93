package app.launcher4

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.files.StoragePermissionEvent
import com.quamevan.wavelauncher.BottomScreenActivity

/**
 * Opens the system page for the storage access that the shell asks for (the notification center's permission
 * flow) while the activity is started: all files access from Android 11 on, else the app's details page.
 */
internal suspend fun StoragePermissionCollector(activity: BottomScreenActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.viewModel.notificationCenter().permissions.collect { event ->
            val intent = when (event) {
                is StoragePermissionEvent.RequestSaf -> event.intent
                StoragePermissionEvent.OpenAllFilesAccess ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    else Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:${activity.packageName}".toUri())
                StoragePermissionEvent.OpenAppDetails ->
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:${activity.packageName}".toUri())
                else -> null
            }
            if (intent != null) runCatching { activity.startActivity(intent) }
        }
    }
}
