/*
 * Copies the paths of sources into target through LocalFileSystem.ALT_INSTANCE with
 * REQUIRE_COMPLETE. Each callback value goes to an ActionHandler bound to the view model, state
 * and mode.
 */
package app.files

import app.launcher.ActionHandler
import kotlinx.coroutines.CoroutineScope

final class SubmitCoroutine(
    private val sources: ExplorerTarget,
    private val target: String?,
    private val viewModel: ExplorerViewModel,
    private val state: ThrottleState,
    private val mode: ArchiveMode
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val fileSystem = LocalFileSystem.ALT_INSTANCE
        // The cast throws ClassCastException if any path is not a String.
        val paths = sources.paths.map { it as String }
        val handler = ActionHandler(viewModel, state, mode, 8)
        return fileSystem.copyEntries(paths, target, CandidateOrigin.REQUIRE_COMPLETE) { handler.a(it) }
    }

}
