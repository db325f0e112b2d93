/*
 * Imports a picked image as a custom wallpaper. It copies the image on the IO dispatcher, then
 * derives a name and a dominant colour. It sets the result as the screen background, dispatches it
 * to the settings view model and updates the theme.
 */
package app.imports

import android.content.Context
import app.files.PickedEntry
import app.launcher.LauncherScreenContent
import app.launcher2.ActionHandler2
import app.launcher2.LauncherShellViewModel
import app.media3.ImageUtils
import app.model.CustomWallpaper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun WallpaperImport(config: PickedEntry, session: LauncherShellViewModel, context: Context){
    runCatching { withContext(Dispatchers.IO, WallpaperFileCopier(context, config, null) as suspend CoroutineScope.() -> File) }.onSuccess { file: File ->
        val settingsViewModel = session.discoveryState
        // Drops only the last extension, so "beach.sea.jpg" gives "beach.sea". A name without a
        // dot stays whole.
        val rawName: String = config.displayName.substringBeforeLast('.', config.displayName)
        val safeName: String = if (rawName.isBlank()) "Wallpaper" else rawName
        val path: String = file.absolutePath
        if (safeName.isBlank() || path.isBlank()) return@onSuccess
        // The name is trimmed and cut to at most 80 characters.
        val fn: String = safeName.trim().toString().take(80)
        if (fn.isBlank()) return@onSuccess
        // 4286611584L is used when the path is not a file or the colour computation throws.
        val domColor: Long = runCatching {
            val f: File = File(path); if (f.isFile) ImageUtils.computeDominantColor(f.readBytes()) else 4286611584L
        }.getOrDefault(4286611584L)
        val cw: CustomWallpaper = CustomWallpaper(domColor, fn, path); LauncherScreenContent.backgroundSource = cw; settingsViewModel.transformState(ActionHandler2(11, cw)); settingsViewModel.updateTheme()
    }.onFailure { with(ImageUtils) { context.showSafError("WallpaperImport", it) } }
}
