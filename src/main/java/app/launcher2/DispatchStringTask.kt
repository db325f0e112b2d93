/*
 * Sends a StoreKeyOperation for the given key with code 6 to the shell view model's storage
 * manager. Any exception reaches the caller.
 */
package app.launcher2

import app.files.StoreKeyOperation

class DispatchStringTask(
    private val repository: LauncherShellViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.storageManager.send(StoreKeyOperation(key,6))
    }
}
