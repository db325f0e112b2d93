/*
 * Sends a StoreKeyOperation for the key with code 7 to the storage manager and returns nothing.
 * Any exception reaches the caller.
 */
package app.launcher2

import app.files.StoreKeyOperation

class ReadStringTask(
    private val repository: LauncherShellViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.storageManager.send(StoreKeyOperation(key,7))
    }
}
