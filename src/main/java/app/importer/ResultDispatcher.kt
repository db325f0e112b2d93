/*
 * Runs extraction preparation on the IO dispatcher and passes the result to the client's onResult.
 * Cancellation propagates without reaching the client, and any other throwable is reported as an
 * ACCESS MaterializeFailure.
 */
package app.importer

import app.files.ResultHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resultDispatcher(
    client: ResultHandler,
    navigator: BrowserNavigator,
    selection: ArchiveMemberSelection,
    limits: MaterializationLimits,
) {
    val result =
        try {
            withContext(Dispatchers.IO) { readerCoroutine(navigator, selection, limits) }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            MaterializeFailure(ExtractionError.ACCESS)
        }

    client.onResult(result)
}
