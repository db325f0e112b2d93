/*
 * Runs runRightAsyncNoConsume on the IO dispatcher with path passed as title, and suspends until
 * it returns.
 */
package app.cover

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scrapeCoverCoroutine(storeKey: String, platformId: String, path: String, state: MutableState<Int>) {
    withContext(Dispatchers.IO) {
        runRightAsyncNoConsume(storeKey = storeKey, platformId = platformId, title = path, state = state)
    }
}
