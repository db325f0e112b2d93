package app.launch

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.Display
import app.gamedata.DiagnosticsLog
import app.launcher3.DiagnosedFailure
import app.launcher3.ExceptionFailure
import app.launcher3.IntentSuccess
import app.launcher3.LaunchFailure
import app.launcher3.LaunchOutcome
import app.preferences.AndroidContextHolder

/**
 * Starts an installed Android app by its package (the companion app a game opens beside it).
 */
object LaunchRequests {

    /**
     * Starts [packageName]'s launch activity on [targetDisplay] ("Primary" or "Secondary"): its leanback
     * entry first when [preferTvIntents], else its launcher entry. [clearTask] restarts the app's task;
     * [extras] go into the intent. Returns [IntentSuccess] with the started intent, [ExceptionFailure] when
     * the package is not installed, else a [DiagnosedFailure] with the reason and the launch's diagnostics.
     */
    @JvmStatic
    fun launchApp(
        packageName: String,
        clearTask: Boolean,
        preferTvIntents: Boolean,
        targetDisplay: String?,
        extras: Bundle?,
        requestId: Int
    ): LaunchFailure {
        val diagnostics = linkedMapOf<String, String>(
            "package" to packageName,
            "target_display" to (targetDisplay ?: "default"),
            "request_id" to requestId.toString()
        )
        val context = AndroidContextHolder.appContext
            ?: return DiagnosedFailure(LaunchOutcome.CONTEXT_UNAVAILABLE, null, diagnostics)
        val pm = context.packageManager
        val info = try {
            pm.getApplicationInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return ExceptionFailure(LaunchOutcome.PACKAGE_NOT_FOUND, packageName, e)
        }
        if (!info.enabled) return DiagnosedFailure(LaunchOutcome.PACKAGE_DISABLED, packageName, diagnostics)
        val intent = (if (preferTvIntents) pm.getLeanbackLaunchIntentForPackage(packageName) else null)
            ?: pm.getLaunchIntentForPackage(packageName)
            ?: return DiagnosedFailure(LaunchOutcome.COMPONENT_NOT_FOUND, packageName, diagnostics)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (extras != null) intent.putExtras(extras)
        intent.component?.let { diagnostics["component"] = it.flattenToShortString() }
        val options = if (targetDisplay == null) {
            null
        } else {
            // "Secondary" goes to the first display other than the default one.
            val displayId = if (targetDisplay != "Secondary") {
                Display.DEFAULT_DISPLAY
            } else {
                (context.getSystemService(android.content.Context.DISPLAY_SERVICE) as DisplayManager).displays
                    .firstOrNull { it.displayId != Display.DEFAULT_DISPLAY }?.displayId
                    ?: return DiagnosedFailure(LaunchOutcome.DISPLAY_UNAVAILABLE, targetDisplay, diagnostics)
            }
            ActivityOptions.makeBasic().setLaunchDisplayId(displayId)
        }
        return try {
            context.startActivity(intent, options?.toBundle())
            DiagnosticsLog.log("WaveLauncher_LAUNCH", "Launched app $packageName on ${targetDisplay ?: "default"}")
            IntentSuccess(intent)
        } catch (e: ActivityNotFoundException) {
            diagnostics["exception_class"] = e.javaClass.name
            DiagnosedFailure(LaunchOutcome.ACTIVITY_NOT_FOUND, e.message, diagnostics)
        } catch (e: SecurityException) {
            diagnostics["exception_class"] = e.javaClass.name
            DiagnosedFailure(LaunchOutcome.SECURITY_REJECTED, e.message, diagnostics)
        }
    }
}
