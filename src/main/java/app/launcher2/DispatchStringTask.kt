package app.launcher2

import app.files.StoreKeyOperation

class DispatchStringTask(private val repository: RepositoryInterface, private val key: String) {
    suspend operator fun invoke() {
        // Same call as ReadStringTask except the second argument, 6 instead of 7.
        repository.storageManager.emitFiltered(StoreKeyOperation(key,6))
    }
}
