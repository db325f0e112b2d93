/*
 * Launched coroutine block that ignores its scope and passes requester and request to T.
 */
package app.bringintoview

import kotlinx.coroutines.CoroutineScope

class BringIntoViewJob(
    val requester: FetchWorker,
    val request: A4.z_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.softwareupdate.ui.T(requester, request)
    }
}
