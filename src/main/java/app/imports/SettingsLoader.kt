package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun LauncherShellViewModel.SettingsLoader(importId: String, sourceId: CoroutineScope, profileId: Context) {
    // The secondary background command (CommandType.SECONDARY_BACKGROUND, the router's second channel) opens its picker.
    O_2.d(app.launcher2.getSessionRepo(this).startFlow, BackgroundCopyLoader(this, importId, sourceId, profileId, null))
}
