/*
 * Builds the review request for a ready ESDE source and publishes it in `session.reviewState`.
 * `LibrarySnapshotBuilder` is created from the repository, inventory, session policy and the
 * source's readers, then invoked once on the IO dispatcher. The result becomes `ReviewingState`,
 * and errors become `FailedState`.
 */
package migration.esde

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewJob(
    private val repository: GameImportHelper,
    private val source: EsdeReady,
    private val session: EsdeInventoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = session.reviewState
        try {
            // The builder is constructed and called in one expression. A null ROM root override is
            // passed as an empty string.
            val request = withContext(Dispatchers.IO) {
                LibrarySnapshotBuilder(
                    repository,
                    source.inventory,
                    session.policy,
                    source.romRootOverridePath.orEmpty(),
                    source.sourceReader,
                    source.romRootReader,
                )()
            }
            state.value = ReviewingState(request)
        } catch (exception: CancellationException) {
            // Cancellation leaves the review state unchanged and propagates.
            throw exception
        } catch (exception: Throwable) {
            // Other errors are shown with their message, or "review_failed" when there is none.
            state.value = FailedState(exception.message ?: "review_failed")
        }
    }
}
