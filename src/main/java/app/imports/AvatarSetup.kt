package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun LauncherShellViewModel.AvatarSetup(importId: String, sourceId: CoroutineScope, profileId: Context) {
    // The gate is read from evravioHelper's current state on every call, not cached.
    O_2.d(
        evravioHelper.current().avatarGate,
        CoroutineRunner(this, importId, sourceId, profileId, null),
    )
}
