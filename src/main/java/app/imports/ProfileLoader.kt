package app.imports

import android.content.Context
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun LauncherShellViewModel.ProfileLoader(importId: String, sourceId: CoroutineScope, profileId: Context) {
    // The profile gate is taken from evravioHelper's current state on each call.
    O_2.d(evravioHelper.current().profileGate, ArtListEntry(this, importId, sourceId, profileId, null))
}
