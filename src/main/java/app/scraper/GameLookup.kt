/*
 * Resolves a ROM query to one SteamGridDB result: a per-client cache is checked, search terms are
 * built from cleaned, alias, token-translated and raw titles, and findBestMatch picks a game. Its
 * assets become media sections and the result is cached.
 */
package app.scraper

import app.gamedata.DiagnosticsLog.logEntry
import app.romtitle.RomTitleUtils
import app.scraper.TitleNormalizer.normalize
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun lookupGame(
    client: SteamGridDbClient,
    query: String,
    fileName: String,
): List<OnlineScrapeResult> {
    val parsed = parseSearchQuery(query, fileName)
    // Hashing the API key into the cache key keeps results fetched under different keys apart.
    val cacheKey = sha256OfFields(parsed.lookupKey, client.apiKey)

    // The cache is only touched while holding client.lock; a hit skips all network work.
    val cached = synchronized(client.lock) { client.cache[cacheKey] }
    if (cached != null) {
        logEntry("SteamGridDbClient", "cache hit: key=${parsed.lookupKey} title='${cached.title}'")
        return listOf(cached)
    }

    val raw = parsed.raw
    val translated = parsed.alias
    val cleaned = parsed.clean

    // Terms are collected in priority order: cleaned title, alias (only if it differs), translated
    // variant, raw query.
    val terms = mutableListOf(cleaned)
    if (translated != null && translated.isNotBlank() && translated != cleaned) {
        terms.add(translated)
    }

    val tokens = Regex("[\\p{L}0-9]+").findAll(cleaned).map { it.value }.toList()
    var hit = false
    val translatedTokens = ArrayList<String>()
    for (token in tokens) {
        val norm = normalize(token)
        val eng = COLOR_TRANSLATIONS[norm]
        when {
            // Normalized tokens in EDITION_WORDS are dropped from the translated variant entirely.
            norm in EDITION_WORDS -> {
                // skip
            }

            eng != null -> {
                // The replacement keeps the source token's leading capital: an uppercase-initial
                // token gets its translation's first letter uppercased.
                val cap =
                    if (token.firstOrNull()?.isUpperCase() == true) {
                        eng.replaceFirstChar { it.uppercaseChar() }
                    } else {
                        eng
                    }
                translatedTokens.add(cap)
                hit = true
            }

            else -> {
                translatedTokens.add(token)
            }
        }
    }

    val engRaw =
        if (hit && translatedTokens.isNotEmpty()) {
            val joined = translatedTokens.joinToString(" ")
            // A variant equal to the cleaned title is discarded as redundant.
            if (joined == cleaned) null else joined
        } else {
            null
        }

    if (engRaw != null) terms.add(engRaw)

    val secondRaw =
        if (RomTitleUtils.titleKey(raw) != cleaned) {
            raw
        } else {
            null
        }

    if (secondRaw != null) terms.add(secondRaw)

    val searchTerms = terms.map { it.trim() }.filter { it.isNotBlank() }.toList()
    logMessage("search terms=", searchTerms.joinToString(), "SteamGridDbClient")

    // No match returns early, so misses are never cached and will be retried.
    val matched = findBestMatch(client, searchTerms) ?: return emptyList()
    val (grids, icons, logos, heroes) = loadAssets(client, matched)

    logEntry(
        "SteamGridDbClient",
        "assets grids=${grids.size} icons=${icons.size} logos=${logos.size} heroes=${heroes.size}",
    )

    val wide = ArrayList<ArtImage>()
    val square = ArrayList<ArtImage>()
    for (art in grids) {
        // Grids labelled 1:1 form their own square section; the rest are wide.
        if (art.label.contains("1:1", ignoreCase = true)) {
            square.add(art)
        } else {
            wide.add(art)
        }
    }

    val sections =
        buildList {
            if (icons.isNotEmpty()) {
                add(ScraperMediaSection("SteamGridDB Icons", "coverUrl", icons))
            }

            if (logos.isNotEmpty()) {
                add(ScraperMediaSection("SteamGridDB Logos", "coverNormal", logos))
            }

            if (square.isNotEmpty()) {
                add(ScraperMediaSection("SteamGridDB Grids 1:1", "coverUrl", square))
            }

            if (wide.isNotEmpty()) {
                add(ScraperMediaSection("SteamGridDB Grids", "coverNormal", wide))
            }

            if (heroes.isNotEmpty()) {
                add(ScraperMediaSection("SteamGridDB Heroes", "gameBg", heroes))
            }
        }

    val result =
        OnlineScrapeResult(
            sourceId = "steamgriddb",
            title = matched.game.gameName,
            boxArtUrl = grids.firstOrNull()?.url,
            logoUrl = logos.firstOrNull()?.url,
            fanartUrl = heroes.firstOrNull()?.url,
            mediaSections = sections,
        )

    logEntry(
        "SteamGridDbClient",
        "result kind=${matched.kind} title='${matched.game.gameName}' boxArt=${result.boxArtUrl != null} fanart=${result.fanartUrl != null} logo=${result.logoUrl != null}",
    )

    // A lookup cancelled while fetching throws here, before its result can be cached.
    coroutineContext.ensureActive()

    synchronized(client.lock) {
        client.cache[cacheKey] = result
        val max = 128
        // While over 128 entries, the key the map iterates first is removed.
        while (client.cache.size > max) {
            client.cache.remove(client.cache.keys.first())
        }
    }

    return listOf(result)
}
