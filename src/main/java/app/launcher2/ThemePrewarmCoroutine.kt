/*
 * Prewarms theme assets and times this under "startup.theme_assets", logging any failure. It then
 * opens the "theme_assets" launch gate whether or not the prewarm succeeded.
 */
package app.launcher2

import app.actions.MiscUtils
import app.perf.PerformanceTracker

internal class ThemePrewarmCoroutine(
    private val host: LauncherViewModel2,
) {
    suspend fun run() {
        runCatching { PerformanceTracker.measure("startup.theme_assets") { PrewarmThemeCoroutine(1, null).s(Unit) } }
            .onFailure { MiscUtils.logMessage("Theme prewarm failed: ", it.message, "Startup") }
        host.launchGate.open("theme_assets")
    }
}
