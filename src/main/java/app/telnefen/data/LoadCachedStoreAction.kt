package app.telnefen.data

import app.media3.ImageUtils
import app.firststart.StorageManager2

suspend fun loadCachedStoreAction() {
    val cachePath = StorageManager2.resolveDefaultStorage()?.path
        ?.let { "$it/.cache/wave_store/store.json" }
    val cached = cachePath
        ?.let(ImageUtils::readTextFile)
        ?.let(StoreRepository::parseStore)

    // Shows the cached catalog at once, then refreshes. If the network fails, the cached copy
    // stays available in Failed.
    cached?.let { StoreRepository.storeState.value = Ready(it, true) }
    StoreRepository.refreshStore(cached)
}
