package app.scraper

import app.romtitle.RomTitleUtils
import java.io.File

/**
 * The search query of a game title or ROM file name on a platform: [ScraperSearchQuery.clean] is the
 * display title (folder, extension and region/dump tags removed, a trailing article moved to the
 * front); the search terms are the clean title and the bare file name when that differs.
 */
fun parseSearchQuery(raw: String, platformId: String): ScraperSearchQuery {
    val trimmed = raw.trim()
    val clean = RomTitleUtils.formatTitle(trimmed)
    val bare = File(trimmed).nameWithoutExtension.replace('_', ' ').trim()
    val terms = listOf(clean, bare).map { it.trim() }.filter { it.isNotBlank() }.distinct()
    return ScraperSearchQuery(trimmed, platformId, clean, null, null, terms)
}
