package app.telnefen.data

suspend fun refreshStoreAction() {
    // Clears the loading flag and job even on failure or cancellation.
    try {
        StoreRepository.fetchStore()
    } finally {
        StoreRefreshController.loadingState.value = false
        StoreRefreshController.refreshJob = null
    }
}
