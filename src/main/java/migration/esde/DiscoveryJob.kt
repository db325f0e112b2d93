/*
 * Runs discovery of an ESDE inventory for the entry the user picked and records the outcome in
 * `session.state`. A found inventory becomes `EsdeReady` with its other fields null. A null
 * result, or any error other than cancellation, becomes a `DiscoveryFailed` state with a specific
 * reason.
 */
package migration.esde

import app.files.PickedEntry
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class DiscoveryJob(
    private val session: EsdeInventoryViewModel,
    private val input: PickedEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val discover = session.awaitResult as Function2<Any?, Continuation<Any?>, Any?>
            val candidate = suspendCoroutineUninterceptedOrReturn<Any?> { discover.invoke(input, it) } as EsdeInventory?
            session.state.value =
                if (candidate != null) EsdeReady(candidate, null, null, null)
                else DiscoveryFailed(FailureReason.INVALID_SOURCE)
        } catch (exception: CancellationException) {
            // Cancellation is rethrown without touching the state, so the state shown before the
            // job started stays in place.
            throw exception
        } catch (exception: Throwable) {
            session.state.value = DiscoveryFailed(
                FailureReason.DISCOVERY_FAILED
            )
        }
    }
}
