/*
 * Searches an art provider for a game by title and platform, ranks the hits and turns up to three
 * detailed records into scrape results grouped into media sections. fetch builds a search payload
 * and reduces the platform string to a key for looking up the expected platform. It then runs the
 * search terms through a local helper, keeps the entries on that platform and sorts them by title
 * score. Details are fetched for the best matches, and each record's assets are split by kind into
 * labeled sections; the first box-art asset becomes the result's box art URL.
 */
package app.scraper

internal class GameArtFetcher(
    private val title: String,
    private val platform: String,
    private val artProvider: IisuClient
) {
    suspend fun fetch(): List<OnlineScrapeResult> {
        val payload = buildInputPayload(title, platform)
        // Trims, lowercases and strips everything but letters and digits, so " Nintendo 64 "
        // becomes "nintendo64".
        val normalizedPlatform = platform.trim().lowercase().replace("[^a-z0-9]".toRegex(), "")
        // A null here turns off platform filtering: searches pass a null platform and every entry
        // passes the alias checks below.
        val expectedPlatform = IisuClient.platforms[normalizedPlatform]
        
        // Tries each search term and its alternate form until a search returns an entry on the expected platform.
        suspend fun runQueriesForSource(queries: List<String>): List<app.scraper.IisuSearchEntry> {
            val seen = HashSet<String>()
            // Each term is followed by its alternate form, and blank terms are dropped. A repeat,
            // compared case-insensitively, is dropped too because HashSet.add returns false for
            // it, so only the first occurrence is kept.
            val normalizedQueries = queries.flatMap { listOf(it, IisuClient.alternateSearchTerm(it)) }
                .filter { it.isNotBlank() }.filter { seen.add(it.lowercase()) }
            for (query in normalizedQueries) {
                // A null search response counts as no hits.
                val results = artProvider.searchGames(searchText = query, platform = expectedPlatform, fast = true) ?: emptyList()
                if (results.any { entry ->
                        expectedPlatform == null || IisuClient.matchesAlias(entry.platformList, expectedPlatform)
                    }
                ) {
                    // Returns the whole list, including off-platform entries, which are filtered
                    // out after the helper returns; later queries are not tried once one matches.
                    return results
                }
            }
            return emptyList()
        }

        val entries = runQueriesForSource(payload.searchTerms ?: emptyList())
        val filteredByPlatform = entries.filter { entry ->
            expectedPlatform == null || IisuClient.matchesAlias(entry.platformList, expectedPlatform)
        }

        // Sorts by match score, highest first, and breaks ties with the shorter normalized name;
        // only the top three get detail requests.
        val topMatches = filteredByPlatform
            .sortedWith(compareByDescending { TitleMatcher.matchScore(payload, it.name) }
                .thenBy { TitleMatcher.normalize(it.name).length })
            .take(3)

        val results = mutableListOf<OnlineScrapeResult>()
        for (top in topMatches) {
            // A failed detail lookup skips that match, so fewer than three results can come back.
            val detailed = IisuClient.fetchDetail(artProvider, top.id) ?: continue
            val assets = detailed.assets
            // Sections are added in a fixed order and only when they have assets; banners, heroes
            // and screenshots all use the "gameBg" key.
            val sections = buildList<ScraperMediaSection> {
                IisuClient.filterItems(assets, setOf("iisu_boxart", "boxart"), expectedPlatform)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(ScraperMediaSection("iiDB Box Arts", "coverFocused", it)) }
                IisuClient.filterItems(assets, setOf("icon"), expectedPlatform)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(ScraperMediaSection("iiDB Icons", "coverUrl", it)) }
                IisuClient.filterItems(assets, setOf("logo"), expectedPlatform)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(ScraperMediaSection("iiDB Logos", "coverNormal", it)) }
                IisuClient.filterItems(assets, setOf("banner"), expectedPlatform)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(ScraperMediaSection("iiDB Banners", "gameBg", it)) }
                IisuClient.filterItems(assets, setOf("hero"), expectedPlatform)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(ScraperMediaSection("iiDB Heroes", "gameBg", it)) }
                IisuClient.filterItems(assets, setOf("screenshot"), expectedPlatform)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(ScraperMediaSection("iiDB Screenshots", "gameBg", it)) }
                IisuClient.filterItems(assets, setOf("soundbite"), expectedPlatform)
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(ScraperMediaSection("iiDB Soundbites", "sound", it)) }
            }

            // Comes from the box art section, which holds both "iisu_boxart" and "boxart" assets;
            // it is null when that section is absent.
            val boxArtUrl = sections.firstOrNull { it.sectionLabel == "iiDB Box Arts" }?.assets?.firstOrNull()?.url
            results.add(OnlineScrapeResult(
                sourceId = artProvider.sourceId,
                title = detailed.title,
                developer = detailed.developer,
                boxArtUrl = boxArtUrl,
                mediaSections = sections
            ))
        }
        return results
    }
}
