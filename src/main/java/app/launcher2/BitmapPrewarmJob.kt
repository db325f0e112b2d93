/*
 * Startup task that waits half a second and then asks ResourceProvider to preload the images drawn
 * first. These are the overlay files of the chosen and original evravio folders, the wallpaper for
 * the current theme color, and a few launcher icons. It then reports readiness to the launch gate
 * under "evravio_bitmaps".
 */
package app.launcher2

import app.evravio.EvravioOptions
import app.gamedata.DiagnosticsLog
import app.launcher.LauncherScreenContent
import app.launcher.MonthColors
import app.launcher.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class BitmapPrewarmJob(private val host: LauncherViewModel2) {
    suspend fun invoke() {
        delay(500L)
        DiagnosticsLog.logEntry("StartupViewModel", "Prewarming evravio and wallpaper bitmaps...")
        // runCatching discards any failure, so the completion log and markReady below still run if
        // reading settings or a preload throws.
        runCatching {
            val settings = (host.state.value as LauncherState).settings
            val evravioFolder = EvravioOptions.findOption(settings.evravioRaf.ifBlank { "Original" }).path
            for (file in listOf("logo_white.png", "footer_white.png", "blur_white.png")) {
                // Preloads the selected evravio folder and the original one, which may be the
                // same folder.
                ResourceProvider.preload("$evravioFolder/$file")
                ResourceProvider.preload("assets/evravio.raf/original/$file")
            }
            // A null or blank theme color falls back to "Original".
            val themeColorId = settings.themeColor?.takeIf(String::isNotBlank) ?: "Original"
            val month = LauncherScreenContent.parseMonthOrCurrent(themeColorId)
            val shadePath = MonthColors.shadeImagePath(themeColorId)
            val namedPath = MonthColors.findNamedColor(themeColorId)
            // Only one wallpaper source is loaded. A named color's image wins over a shade image.
            // Otherwise both variants (false and true) of the parsed month's background are
            // preloaded.
            if (namedPath != null) {
                ResourceProvider.preload(namedPath)
            } else if (shadePath != null) {
                ResourceProvider.preload(shadePath)
            } else {
                ResourceProvider.preload(MonthColors.monthBackgroundPath(themeColorId, month, false))
                ResourceProvider.preload(MonthColors.monthBackgroundPath(themeColorId, month, true))
            }
            for (file in listOf("launcher_icons/aboutus.webp", "launcher_icons/wave_logs.png", "launcher_icons/wave_supporter.webp", "launcher_icons/experimental_features.webp")) {
                ResourceProvider.preload(file)
            }
        }
        DiagnosticsLog.logEntry("StartupViewModel", "Evravio and wallpaper bitmaps prewarmed.")
        host.launchGate.markReady("evravio_bitmaps")
    }
}

/** The startup task "startup.prewarmEvravioAssets": [BitmapPrewarmJob] for [host]. */
internal fun PrewarmEvravioAssets(host: LauncherViewModel2): suspend CoroutineScope.() -> Unit = { BitmapPrewarmJob(host).invoke() }
