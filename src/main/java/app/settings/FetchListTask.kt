package app.settings

import app.gamedata.AndroidAppInfo
import app.gamedata.AppArtworkCache
import kotlinx.coroutines.CoroutineScope

/** The apps half of the catalog fetch (FetchAndCombine): every installed launcher and TV app. */
class FetchListTask {
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): List<AndroidAppInfo> =
        AppArtworkCache.loadApps()
}
