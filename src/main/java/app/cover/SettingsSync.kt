/*
 * Caches the given preview string with the scraper results repository taken from the view model's
 * current state.
 */
package app.cover

import app.launcher2.LauncherShellViewModel
import app.launcher2.getCurrentState
import app.settings.PreviewCacher
import app.settings.ScraperResultsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cachePreview(
    overrideHtmlString: String,
    viewModel: LauncherShellViewModel
): Any? {
    val selectedSectionId: ScraperResultsRepository = getCurrentState(viewModel).store
    // The caching runs on the IO dispatcher, and its result is returned.
    return withContext(Dispatchers.IO) { PreviewCacher(overrideHtmlString, selectedSectionId).cache() }
}
