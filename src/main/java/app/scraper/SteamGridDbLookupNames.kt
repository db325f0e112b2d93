package app.scraper

import app.gamedata.DiagnosticsLog
import app.media.util.MediaUtils

/**
 * The names under which lookupGame and the SteamGridDB asset fetches call the scraper's types and
 * helpers: an artwork entry is a [ScraperMediaAsset]; a match is the client's [SteamGridDbMatch];
 * the colour/gem translations and the edition words are [TitleNormalizer]'s tables.
 */
typealias ArtImage = ScraperMediaAsset

typealias MatchResult = SteamGridDbMatch

@Suppress("UNCHECKED_CAST")
internal val COLOR_TRANSLATIONS: Map<String, String>
    get() = TitleNormalizer.wordTranslations as Map<String, String>

@Suppress("UNCHECKED_CAST")
internal val EDITION_WORDS: Set<String>
    get() = TitleNormalizer.editionWords as Set<String>

/** The client's match of the first search term that finds one. */
internal suspend fun findBestMatch(client: SteamGridDbClient, searchTerms: List<String>): SteamGridDbMatch? =
    client.findBestMatch(searchTerms)

/** [MediaUtils.sha256OfFields] under its plain name. */
internal fun sha256OfFields(vararg fields: String?): String = MediaUtils.sha256OfFields(*fields)

/** A diagnostics log entry of the label followed by the value. */
internal fun logMessage(label: String, value: String, tag: String) {
    DiagnosticsLog.logEntry(tag, label + value)
}
