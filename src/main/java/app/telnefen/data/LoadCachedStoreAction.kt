/*
 * Shows the disk-cached catalog first, when it reads and parses, as Ready marked true. It then
 * starts a network refresh regardless, passing that catalog or null as the fallback.
 */
package app.telnefen.data

import app.launcher.util2.LauncherUiUtils
import app.firststart.StorageManager

suspend fun loadCachedStoreAction() {
    val cachePath = StorageManager.resolveDefaultStorage()?.path
        ?.let { "$it/.cache/wave_store/store.json" }
    val cached = cachePath
        ?.let { LauncherUiUtils.readTextFile(java.io.File(it)) }
        ?.let(StoreRepository::parseStore)

    cached?.let { StoreRepository.storeState.value = Ready(it, true) }
    StoreRepository.refreshStore(cached)
}
