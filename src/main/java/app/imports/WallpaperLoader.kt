package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun LauncherShellViewModel.WallpaperLoader(importId: String, sourceId: CoroutineScope, profileId: Context) {
    // The background command (CommandType.BACKGROUND, the command router's first channel) opens the background picker.
    O_2.d(app.launcher2.getSessionRepo(this).stopFlow, BackgroundLoader(this, importId, sourceId, profileId, null))
}
