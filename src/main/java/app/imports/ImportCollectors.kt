package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the collectors of the settings' import commands (the command router's channels) in [scope], each
 * opening the file picker under owner [tag]: the font (FontImportPrepare), the music (ImportPrepare), the UI
 * sounds and jingle (ImportCleanup), the background (WallpaperLoader), the secondary screen's background
 * (SettingsLoader) and the avatar (ThumbnailLoader).
 */
fun startImportCollectors(session: LauncherShellViewModel, tag: String, scope: CoroutineScope, context: Context) {
    scope.launch { FontImportPrepare(session, tag, this, context) }
    scope.launch { ImportPrepare(session, tag, this, context) }
    scope.launch { ImportCleanup(session, tag, this, context) }
    scope.launch { session.WallpaperLoader(tag, this, context) }
    scope.launch { session.SettingsLoader(tag, this, context) }
    scope.launch { session.ThumbnailLoader(tag, this) }
}
