package migration.esde

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewJob(
    private val repository: GameImportHelper,
    private val source: EsdeReady,
    private val session: EsdeInventoryViewModel,
) {
    suspend fun run() {
        val state = session.migrationState
        try {
            // The snapshot is built on Dispatchers.IO. The state is set after returning to the
            // caller's context.
            val request = withContext(Dispatchers.IO) {
                LibrarySnapshotBuilder(
                    repository = repository,
                    candidateId = source.candidateId,
                    policy = session.reviewPolicy,
                    controlEntries = source.physicalPriority,
                    noneSelectedMetadataMode = source.noneSelectedMetadataMode,
                    scope = source.scopeIdentity,
                ).run()
            }
            state.value = EsdeMigrationState.Reviewing(request)
        } catch (exception: CancellationException) {
            // Cancellation leaves the migration state unchanged and propagates.
            throw exception
        } catch (exception: Throwable) {
            state.value = EsdeMigrationState.Failed(exception.message ?: "review_failed")
        }
    }
}
