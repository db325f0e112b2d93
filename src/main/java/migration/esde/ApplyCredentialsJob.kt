package migration.esde

import app.launcher2.ActionContinuation
import java.util.concurrent.CancellationException

class ApplyCredentialsJob(
    private val repository: GameImportHelper,
    private val request: EsdeMigrationReview,
    private val source: EsdeReady,
    private val session: EsdeInventoryViewModel,
) {
    suspend fun run() {
        try {
            val result = repository.applyImportRequest(
                candidateId = source.candidateId,
                request = request,
                noneSelectedMetadataMode = source.noneSelectedMetadataMode,
                scopeIdentity = source.scopeIdentity,
                physicalPriority = source.physicalPriority,
                progress = ActionContinuation(
                    19,
                    session,
                    request
                )
            )
            // History is recorded for every result that returns, before the state changes.
            session.importHistory.record(
                secureHandle = source.physicalPriority,
                localLibrarySource = source.candidateId,
                result = result,
            )
            // Clean gives Completed, zero failures but not clean gives PartialCompleted, and any
            // failure gives Failed with the result attached.
            session.migrationState.value = when {
                result.isCleanRun -> EsdeMigrationState.Completed(result)
                result.failed == 0 -> EsdeMigrationState.PartialCompleted(result)
                else -> EsdeMigrationState.Failed("apply_failed", result)
            }
        } catch (e: CancellationException) {
            // Cancellation restores the review for the same request. It is rethrown so it still
            // propagates.
            session.migrationState.value = EsdeMigrationState.Reviewing(request)
            throw e
        } catch (e: Throwable) {
            // Other errors give Failed without a result, using the message or a fixed code.
            session.migrationState.value = EsdeMigrationState.Failed(e.message ?: "apply_failed")
        }
    }
}
