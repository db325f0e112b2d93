/*
 * Collects local network addresses on the IO dispatcher, cleans the list, publishes it to the
 * holder's scope state and logs how many addresses were found. The entry point m starts run() on
 * the continuation passed as its second argument and ignores the first.
 */
package app.launcher2

import app.fileservice.LocalAddressCollector
import app.gamedata.DiagnosticsLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LocalAddressRefresh(
    private val viewModel: TaskTrackerHolder
) : i6.e_2<Any?, Any?, Any?> {
    /** The form the task tracker launches: the block it runs with (scope, continuation). */
    constructor(viewModel: TaskTrackerHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The cast requires p2 to be a Continuation; p1 is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // A failed collection becomes an empty list, so the published state is cleared instead of
        // the error escaping.
        val addresses: List<String> = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, LocalAddressCollector(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<String>)
        }.getOrElse { emptyList() }
        val normalized = addresses
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .sorted()
        viewModel.scope.value = normalized
        DiagnosticsLog.logEntry(
            "NetworkDiscoveryViewModel",
            "Refreshed ${normalized.size} local network address(es)"
        )
    }
}
