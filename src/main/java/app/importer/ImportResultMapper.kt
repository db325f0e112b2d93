/*
 * Loads the navigator's current location on the IO dispatcher and publishes the outcome to its
 * stateFlow as a FailedListing or ReadyListing. The public factory wraps the work as a launch
 * block. The private function compares its offset with session.loadGeneration after loading, so
 * only the newest load writes state.
 */
package app.importer

import app.util.AppHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The load of a navigation as the launch block that BrowserNavigator.navigateTo starts. */
fun ImportResultMapper(offset: Long, session: BrowserNavigator): suspend CoroutineScope.() -> Unit =
    { importResultMapper(offset, session) }

private suspend fun importResultMapper(offset: Long, session: BrowserNavigator) {
    val result: SourceSuccess =
        try {
            withContext(Dispatchers.IO) { loadCoroutine(nav = session) }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: IllegalArgumentException) {
            // An IllegalArgumentException from the load becomes INVALID_ENTRY, and any other
            // throwable becomes ACCESS.
            ReadFailure(ExtractionError.INVALID_ENTRY)
        } catch (throwable: Throwable) {
            ReadFailure(ExtractionError.ACCESS)
        }

    // Source and location are read after the load, and the generation check below ties them to
    // this load.
    val s = session.source
    val l = session.location

    // A newer load has started since this one; drop the stale result.
    if (offset != session.loadGeneration) return

    val names = AppHelpers.splitPathSegments(l.path)

    when (result) {
        is ReadFailure -> {
            session.stateFlow.value = FailedListing(s, l, names, result.reason)
        }
        is ReadSuccess -> {
            val info = result.listing
            // A listing for a location other than the navigator's current one is reported as
            // MALFORMED instead of being shown.
            if (info.location != l) {
                session.stateFlow.value =
                    FailedListing(s, l, names, ExtractionError.MALFORMED)
            } else {
                val entries =
                    try {
                        app.util.AppHelpers.listDirectoryEntries(
                            l,
                            info.entries,
                        )
                    } catch (_: IllegalArgumentException) {
                        session.stateFlow.value =
                            FailedListing(s, l, names, ExtractionError.INVALID_ENTRY)
                        // Returning here keeps a ReadyListing from overwriting the failure.
                        return
                    }
                session.stateFlow.value =
                    ReadyListing(
                        s,
                        l,
                        names,
                        entries,
                        0,
                        info.complete,
                        info.totalEntryCount,
                    )
            }
        }
    }
}
