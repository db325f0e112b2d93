package app.settings

import app.gamedata.ExtractedAssetReport
import app.gamedata.N3dsPlatform
import app.gamedata.NdsProvider
import app.gamedata.PspAssetPostProcessOptions
import app.gamedata.PspDiscAssets
import app.gamedata.ScanSource
import app.model.ScannedGame
import app.preferences.AndroidContextHolder
import app.scraper.AssetType
import app.scraper.CoverCandidateSet
import app.scraper.ScrapedGameResult
import app.scraper.ScraperCandidate
import app.scraper.ScraperCandidateSet
import app.scraper.ScraperIdentityMatch
import java.io.File
import java.util.Locale

/** The game-asset scan's sources for the games whose files carry their own assets, by platform id (their folder names). */
private val romAssetSources: List<ScanSource> = listOf(NdsProvider, N3dsPlatform, PspDiscAssets)

/**
 * The session's ROM step (beside the Android one, [scrapeAndroidAssets]): each game of a platform a game-asset source
 * handles is scanned by that source into the cache's "game_assets" folder, and what it extracted comes as GAME_ASSET
 * candidates under the report's source: its title, its covers and its background. A game that gives nothing has no result.
 */
internal suspend fun romAssetResults(games: List<ScannedGame>): List<ScrapedGameResult> {
    val context = AndroidContextHolder.appContext ?: return emptyList()
    val out = File(context.cacheDir, "game_assets").path
    val options = PspAssetPostProcessOptions(listOf(Locale.getDefault().toLanguageTag().lowercase(Locale.ROOT)))
    return games.mapNotNull { game ->
        val source = romAssetSources.firstOrNull { game.platformId in it.folderNames } ?: return@mapNotNull null
        val reports = source.scan(listOf(game.absolutePath), out, options, LinkedHashSet()).extractedAssets
            .filterIsInstance<ExtractedAssetReport>().filter { it.filePath != null && File(it.filePath).isFile }
        if (reports.isEmpty()) return@mapNotNull null
        fun slot(name: String, label: String) = reports.filter { it.slot == name }.map {
            ScraperCandidate<String>(it.filePath!!, it.sourceLabel, it.confidence, it.filePath, label, AssetType.GAME_ASSET)
        }
        val titles = reports.filter { it.slot == "title" }.map {
            File(it.filePath!!).readText().let { t -> ScraperCandidate<String>(t, it.sourceLabel, it.confidence, t, "Title", AssetType.GAME_ASSET) }
        }
        @Suppress("UNCHECKED_CAST")
        ScrapedGameResult(game.absolutePath, game.platformId, null, null,
            ScraperCandidateSet(titles as List<String>, emptyList(), emptyList(), emptyList()),
            CoverCandidateSet(slot("cover_normal", "Icon"), slot("cover_focused", "Icon"), slot("game_bg", "Background"),
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>()), ScraperIdentityMatch(), null)
    }
}
