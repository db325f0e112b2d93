package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun LauncherShellViewModel.SettingsLoader(importId: String, sourceId: CoroutineScope, profileId: Context) {
    // The settings gate is looked up fresh from evravioHelper whenever this runs.
    O_2.d(app.launcher2.getSessionRepo(this).startFlow, BackgroundCopyLoader(this, importId, sourceId, profileId, null))
}
