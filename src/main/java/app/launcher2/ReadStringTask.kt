package app.launcher2

import app.files.StoreKeyOperation

class ReadStringTask(private val repository: RepositoryInterface, private val key: String) {
    suspend operator fun invoke() {
        // Same call as DispatchStringTask except the second argument, 7 instead of 6.
        repository.storageManager.emitFiltered(StoreKeyOperation(key,7))
    }
}
