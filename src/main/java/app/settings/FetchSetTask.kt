package app.settings

import app.gamedata.AppArtworkCache
import kotlinx.coroutines.CoroutineScope

/** The emulator half of the catalog fetch (FetchAndCombine): the package names of the Android emulators. */
class FetchSetTask {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Set<String> =
        AppArtworkCache.getEmulatorPackages()
}
