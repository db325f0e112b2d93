package app.cover

import app.coroutine.DispatcherHolder
import app.launcher.util2.LauncherUiUtils
import app.launcher2.LauncherShellViewModel
import app.settings.PreviewCacher
import app.settings.SettingsRepository
import kotlinx.coroutines.withContext

internal suspend fun cachePreview(
    overrideHtmlString: String,
    viewModel: LauncherShellViewModel
): Any? {
    // The repository is read from the current state before switching threads.
    val selectedSectionId: SettingsRepository = LauncherUiUtils.getCurrentState(viewModel).repository
    // Caching runs on the IO dispatcher, and its result is returned as is.
    return withContext(DispatcherHolder.io, PreviewCacher(overrideHtmlString, selectedSectionId, null))
}
