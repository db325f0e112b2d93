package app.settings

import app.model.ScannedGame
import app.scraper.AssetType
import app.scraper.CoverCandidateSet
import app.scraper.ScrapedGameResult
import app.scraper.ScraperCandidate
import app.scraper.ScraperCandidateSet
import app.scraper.ScraperIdentityMatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The session's Android step (the embedded source for the Android apps of [games]): an app's own artwork, its icon
 * variants ([FileStorageHelper.appArtwork]) and its banner ([FileStorageHelper.appBanner]), comes as "Stock Icon"
 * cover candidates, and each installed icon pack's icon for it ([FileStorageHelper.packIcons]) as a candidate under
 * the pack's label (the cover selector's section of that pack, whose browse-more opens the pack's picker). The
 * results go to the active request, then the embedded source reports that it has answered.
 */
internal fun FileStorageHelper.scrapeAndroidAssets(games: List<*>) {
    val requestId = activeRequestId.invoke()
    searchJob = scope.launch(Dispatchers.IO) {
        val results = games.map { it as ScannedGame }.filter { it.platformId == "android" }.map { game ->
            val pkg = game.absolutePath
            fun candidate(path: String, source: String, label: String): ScraperCandidate<String> =
                ScraperCandidate<String>(path, source, 1f, path, label, AssetType.GAME_ASSET)
            @Suppress("UNCHECKED_CAST")
            val variants = (appArtwork.invoke(pkg) as Map<String, String?>).filterValues { !it.isNullOrBlank() }
            @Suppress("UNCHECKED_CAST")
            val packs = (packIcons.invoke(pkg) as Map<String, String?>).filterValues { !it.isNullOrBlank() }
            val banner = (appBanner.invoke(pkg) as String?)?.takeIf { it.isNotBlank() }
            val covers = variants.map { (label, path) -> candidate(path!!, "Stock Icon", label) } +
                packs.map { (label, path) -> candidate(path!!, label, label) }
            ScrapedGameResult(pkg, "android", null, null, ScraperCandidateSet(),
                CoverCandidateSet(covers, listOfNotNull(banner?.let { candidate(it, "Stock Icon", "Banner") }), emptyList<Any>(),
                    emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), ScraperIdentityMatch(), null)
        }
        (results + romAssetResults(games.map { it as ScannedGame })).takeIf { it.isNotEmpty() }?.let { applyResults.invoke(it, requestId) }
        selectSource.invoke("embedded", requestId)
    }
}
