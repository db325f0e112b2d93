package app.scraper

import app.romtitle.RomTitleUtils
import java.io.File

/**
 * The search query of a game title or ROM file name on a platform: [ScraperSearchQuery.clean] is the
 * display title (folder, extension and region/dump tags removed, a trailing article moved to the
 * front); the search terms are the clean title and the bare file name (tags kept) when that differs.
 */
fun parseSearchQuery(raw: String, platformId: String): ScraperSearchQuery {
    val trimmed = raw.trim()
    val clean = RomTitleUtils.formatTitle(trimmed)
    // The extension is cut only when it looks like one (at most four characters, no space), as
    // formatTitle does, so "Super Mario Bros. 3" keeps its number.
    val name = File(trimmed).name
    val dot = name.lastIndexOf('.')
    val bare = (if (dot > 0 && name.length - dot <= 5 && ' ' !in name.substring(dot + 1)) name.substring(0, dot) else name)
        .replace('_', ' ').trim()
    val terms = listOf(clean, bare).map { it.trim() }.filter { it.isNotBlank() }.distinct()
    return ScraperSearchQuery(trimmed, platformId, clean, null, null, terms)
}
