/*
 * Runs LoadPageCall on this PageLoader and suspends until the coroutines it starts in the scope
 * have finished.
 */
package app.emulator.sync

import app.flow.LoadPageCall
import app.flow.PageLoader
import kotlinx.coroutines.coroutineScope

suspend fun PageLoader.RefreshCoroutine() {
    coroutineScope { LoadPageCall(this@RefreshCoroutine) }
}
