package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun LauncherShellViewModel.WallpaperLoader(importId: String, sourceId: CoroutineScope, profileId: Context) {
    // The wallpaper gate comes from evravioHelper's current state, which is read on each call.
    O_2.d(app.launcher2.getSessionRepo(this).stopFlow, BackgroundLoader(this, importId, sourceId, profileId, null))
}
