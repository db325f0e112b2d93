package migration.esde

import app.files.FileUtils
import app.files.PickedEntry
import java.util.concurrent.CancellationException

internal class DiscoveryJob(
    private val session: EsdeInventoryViewModel,
    private val input: PickedEntry,
) {
    suspend fun run() {
        try {
            val candidate = session.sourceDiscovery.discover(input)
            // A null candidate means INVALID_SOURCE. Priority and scope stay null at this stage.
            // Cancellation below leaves discoveryState unchanged.
            session.discoveryState.value =
                if (candidate != null) EsdeReady(
                    candidateId = candidate,
                    physicalPriority = null,
                    noneSelectedMetadataMode = FileUtils.getResumeHandle(input),
                    scopeIdentity = null,
                ) else EsdeDiscoveryState.Failed(FailureReason.INVALID_SOURCE)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            session.discoveryState.value = EsdeDiscoveryState.Failed(
                FailureReason.DISCOVERY_FAILED
            )
        }
    }
}
