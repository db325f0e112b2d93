/*
 * Runs the apply step of an ESDE migration and turns its outcome into review states on the shared
 * session. The job passes fields of the ready source and the reviewed request to
 * `repository.applyImportRequest` and pushes each progress value into `session.reviewState` as
 * `ApplyingState`. It calls `session.onMigrationFinished` with the result and then publishes a
 * final state. Cancellation puts the session back into reviewing before it propagates.
 */
package migration.esde

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyCredentialsJob(
    private val repository: GameImportHelper,
    private val request: EsdeMigrationReview,
    private val source: EsdeReady,
    private val session: EsdeInventoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the job be launched directly as a coroutine block; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val result = repository.applyImportRequest(
                candidateId = source.inventory,
                request = request,
                noneSelectedMetadataMode = source.romRootReader,
                scopeIdentity = source.sourceReader,
                physicalPriority = source.romRootOverridePath,
                progress = { session.reviewState.value = ApplyingState(request, it) }
            )
            // Runs before the final state is published, so the finished callback sees the result
            // before the UI leaves the applying state.
            session.onMigrationFinished.invoke(source.inventory, source.romRootOverridePath, result)
            // The order matters: a clean run is completed, a run that is not clean but has zero
            // failures is partial, and any failures give `FailedState("apply_failed", result)`.
            session.reviewState.value = when {
                result.isCleanRun -> CompletedState(result)
                result.failed == 0 -> PartialState(result)
                else -> FailedState("apply_failed", result)
            }
        } catch (e: CancellationException) {
            // Restores the review so the same request can be applied again, then rethrows so the
            // coroutine still ends as cancelled.
            session.reviewState.value = ReviewingState(request)
            throw e
        } catch (e: Throwable) {
            // Any other error becomes a failure, using the exception message or "apply_failed"
            // when there is none.
            session.reviewState.value = FailedState(e.message ?: "apply_failed")
        }
    }
}
