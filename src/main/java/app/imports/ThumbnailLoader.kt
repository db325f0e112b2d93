package app.imports

import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.CoroutineScope
import x6.O_2

suspend fun LauncherShellViewModel.ThumbnailLoader(importId: String, sourceId: CoroutineScope) {
    // The avatar command (CommandType.AVATAR, the router's third channel); unlike the other loaders, no Context.
    O_2.d(app.launcher2.getSessionRepo(this).restartFlow, AvatarLoader(this, importId, sourceId, null))
}
