package app.launcher2

import kotlinx.coroutines.CoroutineScope

/**
 * The ES-DE import's media hand-off (GameImportHelper.mediaImporter, DispatchingLambda 28): once the import
 * has written the library store, the shell reads its categories again so the menu shows what came in.
 */
class ImportContinuation(
    private val viewModel: LauncherShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shellRouter().getCoordinator().refreshCategories()
    }
}
