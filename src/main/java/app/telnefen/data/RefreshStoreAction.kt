/*
 * Fetches the store, then always clears the repository's loading flag and refresh job.
 */
package app.telnefen.data

suspend fun refreshStoreAction() {
    try {
        StoreRepository.fetchStore()
    } finally {
        TelneFenRepository.loadingState.value = false
        TelneFenRepository.refreshJob = null
    }
}
