/*
 * Finds game artwork and app details on the web for a title. It runs one image search per
 * configured source and, when the platform is android, reads a Google Play app page as well.
 * searchGameResults is the shared path for all three entry points: it cleans the query and starts
 * the Play lookup and every source search as coroutines inside one coroutineScope. Only after all
 * of them finish does it merge the results, putting Google Play sections ahead of the image-search
 * sections. Everything ends up in at most one OnlineScrapeResult. Ranking state, a map of seen
 * URLs and a list of scored assets, is created fresh for each searchImages call and never shared.
 */
package app.scraper

import android.support.v4.media.session.b_2
import app.media3.HttpResponse
import app.media3.ImageUtils
import app.scraper.findMetaContent
import app.scraper.jsonPath
import app.scraper.jsonString
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import java.util.Locale
import java.util.regex.Pattern

/**
 * Each entry in providers contributes at most one media section per search, and sections keep the
 * order of this list.
 */
open class GameListResult(providers: List<InternalImageSource>?) : ScraperProvider {
    /** A null list stands for the default web searches. */
    val providers: List<InternalImageSource> = providers ?: InternalImageSource.webSearch
    override val id = "internet"

    /**
     * accounts is ignored. apiKey is passed through, and on the android platform it is used as the
     * Play Store package id in fetchPlayStoreApp.
     */
    override suspend fun search(
        title: String,
        platformSlug: String,
        apiKey: String?,
        accounts: List<String>
    ): List<*> = searchGameResults(title, platformSlug, apiKey)

    /**
     * Searches by gameSlug rather than gameId or remoteId, so a null slug yields null. The apiKey
     * is null here, so no Google Play page is fetched.
     */
    override suspend fun scrapeGame(
        gameId: String,
        gameSlug: String?,
        remoteId: Long?,
        platformSlug: String,
        accounts: List<String>
    ): Any? = searchFirst(gameSlug, platformSlug)

    override val isEnabled: Boolean = true

    /**
     * Passes a null apiKey, so this path never fetches Google Play data.
     */
    override suspend fun searchInternal(
        query: String,
        platformSlug: String,
        accounts: List<String>,
    ): List<*> = searchGameResults(query, platformSlug, null)

    private suspend fun searchFirst(title: String?, platform: String): OnlineScrapeResult? {
        if (title == null) return null
        return searchGameResults(title, platform, null).firstOrNull()
    }

    /**
     * Returns an empty list for a blank cleaned query, or when neither the image searches nor
     * Google Play produced anything. Otherwise it returns a single result holding every section.
     */
    private suspend fun searchGameResults(title: String, platformSlug: String, apiKey: String?): List<OnlineScrapeResult> {
        val query = parseSearchQuery(title, platformSlug)
        val clean = query.clean
        if (clean.isBlank()) return emptyList()
        // An android package name is reduced to its last segment for image searching; for example
        // "com.example.mygame" becomes "mygame". Any other input keeps the parser's search key.
        val exactKey = if (platformSlug.equals("android", true) && clean.contains('.') && ANDROID_PACKAGE_REGEX.matches(clean)) {
            clean.substringAfterLast('.', clean)
        } else query.searchKey
        // Alternate terms are kept only if they differ from the exact key, compared ignoring case.
        val aliases = query.searchTerms.filter { !it.equals(exactKey, true) }
        // A blank hint, returned for any unknown platform, turns off both the platform word and
        // the transparency filter in searchImages.
        val platformHint = normalizePlatformHint(platformSlug)
        val media = mutableListOf<ScraperMediaSection>()
        var googlePlay: GooglePlayAppData? = null
        // coroutineScope returns only after the launch and every async child complete, so
        // googlePlay is read below only once it has been written. A failure in one child cancels
        // the others and is rethrown here.
        coroutineScope {
            if (platformSlug.equals("android", true)) {
                launch { googlePlay = fetchPlayStoreApp(apiKey) }
            }
            // Awaiting in list order keeps the sections in providers order, whatever order the
            // searches finish in.
            providers
                .map { source -> async { searchImages(exactKey, aliases, platformHint, source) } }
                .forEach { media.addAll(it.await()) }
        }
        // Copied into a local val so that the later null checks can smart-cast it.
        val playData = googlePlay
        val playSections = if (playData != null) {
            val platformId = playData.appId
            // Builds at most three sections: header/video images, the icon, and screenshots. Each
            // one is added only when it has content.
            buildList<ScraperMediaSection> {
                val providerItems = listOfNotNull(
                    playData.headerImageUrl?.let { url ->
                        ScraperMediaAsset(
                            url = url,
                            thumbUrl = url,
                            id = "$platformId:feature",
                            label = "Google Play Feature Graphic",
                        )
                    },
                    playData.videoImageUrl?.let { url ->
                        ScraperMediaAsset(
                            url = url,
                            thumbUrl = url,
                            id = "$platformId:video-thumb",
                            label = "Google Play Video Thumbnail",
                        )
                    },
                )
                if (providerItems.isNotEmpty()) {
                    // The header and video images are shown under the "Google Play Icon" title but
                    // target the coverNormal field; the icon section below targets coverUrl.
                    add(ScraperMediaSection("Google Play Icon", "coverNormal", providerItems))
                }
                // The icon label carries the app id between "GP|" markers, unlike the other Play
                // assets.
                playData.iconUrl?.let { iconUrl ->
                    add(
                        ScraperMediaSection(
                            "Google Play Icon",
                            "coverUrl",
                            listOf(
                                ScraperMediaAsset(
                                    url = iconUrl,
                                    thumbUrl = iconUrl,
                                    id = "$platformId:icon",
                                    label = "GP|$platformId|Google Play Icon",
                                ),
                            ),
                        ),
                    )
                }
                // Screenshot ids use the position in the list, so ids stay unique even when two
                // URLs repeat.
                val screenshotItems = playData.screenshots.mapIndexed { index, url ->
                    ScraperMediaAsset(
                        url = url,
                        thumbUrl = url,
                        id = "$platformId:screenshot:$index",
                        label = "Google Play Screenshot",
                    )
                }
                if (screenshotItems.isNotEmpty()) {
                    add(ScraperMediaSection("Google Play Screenshots", "gameBg", screenshotItems))
                }
            }
        } else null
        val googlePlaySections = playSections ?: emptyList()
        // Google Play sections go before the image search results
        if (googlePlaySections.isNotEmpty()) {
            // Inserting at index 0 places the Play sections before all image-search sections while
            // keeping their own order.
            media.addAll(0, googlePlaySections)
        }
        // A result is still returned when there is Play data but no media. Box art prefers the
        // header image and falls back to the video thumbnail.
        if (media.isNotEmpty() || playData != null) {
            return listOf(
                OnlineScrapeResult(
                    sourceId = id,
                    title = playData?.title,
                    description = playData?.description,
                    developer = playData?.developer,
                    boxArtUrl = playData?.headerImageUrl ?: playData?.videoImageUrl,
                    screenshotUrl = playData?.screenshots?.firstOrNull(),
                    mediaSections = media,
                ),
            )
        }
        return emptyList()
    }

    /**
     * Builds one search phrase, queries Bing and Google for it at the same time, and merges and
     * ranks the hits. It keeps the top resultLimit hits, which become a single section named after
     * the source.
     */
    private suspend fun searchImages(
        query: String,
        aliases: List<String>,
        sourceDomain: String,
        source: InternalImageSource,
    ): List<ScraperMediaSection> {
        val searchQuery = buildList {
            // The key is quoted for an exact match. For instance, key Metroid, hint NES and suffix
            // "box art" give "\"Metroid\" NES box art".
            add("\"$query\"")
            if (sourceDomain.isNotBlank()) add(sourceDomain)
            addAll(source.searchSuffix.split(" ").filter { it.isNotBlank() })
        }.joinToString(" ")
        val encoded = ImageUtils.urlEncode(searchQuery)
        // The transparent-image filter is requested only when a platform hint exists.
        val preferTransparent = sourceDomain.isNotBlank()
        // Bing hits are added before Google hits, so when both return the same URL the Bing copy
        // is kept. sortedByDescending is stable, so equal scores keep Bing-then-Google order.
        val assets = coroutineScope {
            val bing = async {
                fetchHtml(bingImageSearchUrl(encoded, preferTransparent, null))?.body
                    ?.let(::parseImageResults)
                    .orEmpty()
            }
            val google = async {
                fetchHtml(googleImageSearchUrl(encoded, preferTransparent, null))?.body
                    ?.let(::parseImageResults)
                    .orEmpty()
            }
            val seen = LinkedHashMap<String, InternetImageAsset>()
            val scored = ArrayList<ScoredAsset>()
            bing.await().forEach { seen.addScoredCandidate(scored, query, it) }
            google.await().forEach { seen.addScoredCandidate(scored, query, it) }
            scored.sortedByDescending { it.score }.map { it.asset }
        }.take(source.resultLimit)
        // The full URL doubles as the asset id, and the whole search phrase becomes the label.
        val items = assets.map { ScraperMediaAsset(it.fullUrl, it.thumbnailUrl, it.fullUrl, searchQuery) }
        return if (items.isEmpty()) emptyList() else listOf(ScraperMediaSection(source.name, source.choiceField, items))
    }

    /**
     * Every caller in this class passes a null aspect, so only the transparency filter can appear.
     */
    private fun bingImageSearchUrl(query: String, transparent: Boolean, aspect: String?): String {
        val filters = buildList {
            if (transparent) add("filterui:photo-transparent")
            if (aspect == "square") add("filterui:aspect-square")
            if (aspect == "wide") add("filterui:aspect-wide")
        }
        // With transparent set, the suffix is "&qft=+filterui:photo-transparent". With no filters
        // it is empty.
        val filterParam = if (filters.isNotEmpty()) "&qft=+" + filters.joinToString("+") else ""
        return "https://www.bing.com/images/search?q=$query$filterParam&form=IRBPRS"
    }

    private fun googleImageSearchUrl(query: String, transparent: Boolean, aspect: String?): String {
        val filters = buildList {
            if (transparent) add("ift:png")
            if (aspect == "square") add("iar:s")
            if (aspect == "wide") add("iar:w")
        }
        // With transparent set, the suffix is "&tbs=ift:png". Several filters would be joined with
        // commas.
        val filterParam = if (filters.isNotEmpty()) "&tbs=" + filters.joinToString(",") else ""
        return "https://www.google.com/search?tbm=isch&q=$query$filterParam"
    }

    /**
     * Returns null for a missing response, any status other than 200, or a blank body. Callers
     * therefore only ever see usable HTML.
     */
    suspend fun fetchHtml(url: String): HttpResponse? {
        // Sends desktop-browser request headers with English as the preferred language.
        val headers = mapOf(
            "User-Agent" to "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
            "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,*/*;q=0.8",
            "Accept-Language" to "en-US,en;q=0.9",
        )
        val response = ImageUtils.httpGet(url, headers, 20000)
        if (response != null && response.statusCode == 200 && response.body.isNotBlank()) {
            return response
        }
        return null
    }

    /**
     * Reads app data from the Play Store page. It first tries the embedded "ds:5" data array and
     * then falls back to meta tags and URL keyword searches. It returns null when the id is
     * malformed, the page cannot be fetched, or nothing at all is found.
     */
    private suspend fun fetchPlayStoreApp(appId: String?): GooglePlayAppData? {
        if (appId == null) return null
        // The id must have at least three dot-separated word segments. "com.example.game" passes,
        // while "game" or "com.game" return null.
        val cleanAppId = if (Regex("[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+){2,}").matches(appId)) appId else null
            ?: return null
        val html = fetchHtml("https://play.google.com/store/apps/details?id=${ImageUtils.urlEncode(cleanAppId)}&hl=en_US&gl=US")?.body ?: return null
        // Locate the AF_initDataCallback block with key "ds:5" and parse its data array
        var data: JsonArray? = null
        var start = 0
        while (true) {
            start = html.indexOf("AF_initDataCallback", start)
            if (start == -1) break
            // The block ends at the first "});" after the callback name. If none exists, it ends
            // 4000 characters on or at the end of the page.
            val end = html.indexOf("});", start).takeIf { it > start } ?: minOf(start + 4000, html.length)
            val block = html.substring(start, end)
            if (!block.contains("key: 'ds:5'") && !block.contains("key:\"ds:5\"") && !block.contains("key: \"ds:5\"")) {
                // Advancing by one lets the next indexOf find the following callback rather than
                // the same one.
                start++
                continue
            }
            // The data array is searched for from the start of the matching callback, not from the
            // end of the block.
            val dataIndex = html.indexOf("data:", start)
            if (dataIndex == -1) break
            val arrayStart = html.indexOf('[', dataIndex)
            if (arrayStart == -1) break
            // Find the matching closing bracket, ignoring brackets inside string literals
            var arrayEnd = arrayStart
            var escaped = false
            var inString = false
            var depth = 0
            // Counts bracket depth only outside string literals, and skips the character after
            // each backslash. In [1,"]",[2]] the quoted bracket is ignored, and the scan stops at
            // the final bracket when depth returns to zero.
            while (true) {
                // Running off the end of the page without closing the array gives up on the Play
                // data entirely.
                if (arrayEnd >= html.length) {
                    arrayEnd = -1
                    break
                }
                val ch = html[arrayEnd]
                if (escaped) {
                    escaped = false
                } else if (ch == '\\') {
                    escaped = true
                } else if (ch == '"') {
                    inString = !inString
                } else if (!inString) {
                    if (ch == '[') {
                        depth++
                    } else if (ch == ']' && --depth == 0) {
                        break
                    }
                }
                arrayEnd++
            }
            if (arrayEnd == -1) break
            val rawJson = html.substring(arrayStart, arrayEnd + 1)
            // Decode \uXXXX escapes before parsing
            val decoded = StringBuilder(rawJson.length)
            var index = 0
            while (index < rawJson.length) {
                // A backslash-u sequence followed by four hex digits becomes one character.
                // Sequences whose digits do not parse are copied unchanged.
                if (rawJson[index] == '\\' && rawJson.length > index + 5 && rawJson[index + 1] == 'u') {
                    val code = rawJson.substring(index + 2, index + 6).toIntOrNull(16)
                    if (code != null) {
                        decoded.append(code.toChar())
                        index += 6
                        continue
                    }
                }
                decoded.append(rawJson[index])
                index++
            }
            // Invalid JSON or a non-array value leaves data null. Only the first "ds:5" block is
            // tried.
            data = runCatching { ScrapeUtils.lazyInstance.parseToJsonElement(decoded.toString()) as? JsonArray }.getOrNull()
            break
        }
        // The detail array is taken from path (1, 2) when present, otherwise from (1, 1). Every
        // later jsonPath lookup is relative to it.
        val detail = data?.jsonPath(1, 2) ?: data?.jsonPath(1, 1)
        // Every string in the detail tree is collected. URLs pulled from them, with duplicates
        // removed, feed the keyword fallbacks below.
        val rawStrings = detail?.let { arrayListOf<String>().also { urls -> ScrapeUtils.collectStrings(urls, it) } }.orEmpty()
        val extracted = rawStrings.mapNotNull(ScrapeUtils::extractUrl).distinct()
        // Falls back to the og:title meta tag with the " - Apps on Google Play" suffix removed.
        val title = detail?.jsonPath(0, 0)?.jsonString()
            ?: html.findMetaContent("og:title")?.removeSuffix(" - Apps on Google Play")
        // Tries og:description first, then a plain description meta tag (unescaped, trimmed, and
        // non-blank), and finally the JSON path.
        val description = html.findMetaContent("og:description")
            ?: Regex(
                "<meta[^>]+name=[\"']${Pattern.quote("description")}[\"'][^>]+content=[\"']([^\"']+)[\"']",
                RegexOption.IGNORE_CASE,
            )
                .find(html)
                ?.groupValues
                ?.getOrNull(1)
                ?.let { ScrapeUtils.unescapeHtml(it).trim() }
                ?.takeIf { it.isNotBlank() }
            ?: detail?.jsonPath(72, 0, 1)?.jsonString()
        // The fallback is the first non-URL string containing "dev" that differs from the title
        // and the description.
        val developer = detail?.jsonPath(68, 0)?.jsonString()
            ?: rawStrings.firstOrNull { value ->
                value.isNotBlank() && value != title && value != description && !value.startsWith("http") && value.contains("dev", true)
            }
        // Checks the JSON path first, then og:image, then the first extracted URL containing
        // "icon", and finally any extracted URL.
        val iconUrl = detail?.jsonPath(95, 0, 3, 2)?.jsonString()?.let(ScrapeUtils::extractUrl)
            ?: html.findMetaContent("og:image")?.let(ScrapeUtils::extractUrl)
            ?: extracted.firstOrNull { it.contains("icon", true) }
            ?: extracted.firstOrNull()
        // A header equal to the icon URL is dropped in favour of an extracted URL containing
        // "header".
        val headerImageUrl = detail?.jsonPath(96, 0, 3, 2)?.jsonString()
            ?.let(ScrapeUtils::extractUrl)
            ?.takeIf { it != iconUrl }
            ?: extracted.firstOrNull { it.contains("header", true) }
        // Screenshots come from the JSON list when it yields any URLs, and otherwise from
        // extracted URLs containing "screenshot". Duplicates are removed either way.
        val screenshots = (
            detail
                ?.jsonPath(78, 0)
                ?.let { it as? JsonArray }
                ?.mapNotNull { item -> item.jsonPath(3, 2)?.jsonString()?.let(ScrapeUtils::extractUrl) }
                .takeUnless { it.isNullOrEmpty() }
                ?: extracted.filter { it.contains("screenshot", true) }
            ).distinct()
        val videoImageUrl = detail?.jsonPath(100, 1, 0, 3, 2)?.jsonString()
            ?.let(ScrapeUtils::extractUrl)
            ?: extracted.firstOrNull { it.contains("video", true) }
        // Returns null only when every field came back blank or empty.
        if (title.isNullOrBlank() && description.isNullOrBlank() && developer.isNullOrBlank() && iconUrl.isNullOrBlank() && headerImageUrl.isNullOrBlank() && screenshots.isEmpty() && videoImageUrl.isNullOrBlank()) {
            return null
        }
        return GooglePlayAppData(
            appId = cleanAppId,
            title = title,
            description = description,
            developer = developer,
            iconUrl = iconUrl,
            headerImageUrl = headerImageUrl,
            screenshots = screenshots,
            videoImageUrl = videoImageUrl,
        )
    }

    /**
     * Maps a lowercase platform slug to a display name used as a search word. Unknown slugs map to
     * an empty string.
     */
    private fun normalizePlatformHint(platformSlug: String): String {
        val key = platformSlug.lowercase(Locale.ROOT)
        return when (key) {
            "nes", "nintendo", "famicom" -> "NES"
            "snes", "supernintendo", "supernes" -> "SNES"
            "n64", "nintendo64" -> "Nintendo 64"
            "gamecube", "ngc" -> "GameCube"
            "wii" -> "Wii"
            "wiiu", "wii_u" -> "Wii U"
            "switch", "nintendoswitch" -> "Nintendo Switch"
            "gameboy", "gb" -> "Game Boy"
            "gameboycolor", "gbc" -> "Game Boy Color"
            "gameboyadvance", "gba" -> "Game Boy Advance"
            "nds", "nintendods" -> "Nintendo DS"
            "nintendo3ds", "3ds", "n3ds" -> "Nintendo 3DS"
            "nintendodsi", "dsi" -> "Nintendo DSi"
            "mastersystem", "sms" -> "Master System"
            "genesis", "megadrive", "segagenesis" -> "Sega Genesis"
            "segacd", "megacd" -> "Sega CD"
            "32x" -> "Sega 32X"
            "saturn", "segasaturn" -> "Sega Saturn"
            "dreamcast", "segadreamcast", "dc" -> "Dreamcast"
            "gamegear", "segagamegear" -> "Game Gear"
            "psx", "ps1", "playstation" -> "PlayStation"
            "ps2", "playstation2" -> "PlayStation 2"
            "ps3", "playstation3" -> "PlayStation 3"
            "ps4", "playstation4" -> "PlayStation 4"
            "ps5", "playstation5" -> "PlayStation 5"
            "psp" -> "PSP"
            "psvita", "psv" -> "PS Vita"
            "xbox" -> "Xbox"
            "xbox360" -> "Xbox 360"
            "xboxone" -> "Xbox One"
            "xboxseries", "xboxseriess", "xboxseriesx" -> "Xbox Series"
            "pc", "windows", "dos" -> "PC"
            "amiga" -> "Amiga"
            "c64", "commodore64" -> "Commodore 64"
            "amstradcpc", "cpc" -> "Amstrad CPC"
            "zxspectrum" -> "ZX Spectrum"
            "msx" -> "MSX"
            "atari800", "atari8bit" -> "Atari 8-bit"
            "atarist", "st" -> "Atari ST"
            "atarifalcon" -> "Atari Falcon"
            "lynx" -> "Atari Lynx"
            "jaguar", "atarijaguar" -> "Atari Jaguar"
            "vectrex" -> "Vectrex"
            "coleco" -> "ColecoVision"
            "intellivision" -> "Intellivision"
            "3do" -> "3DO"
            "neogeo", "ng" -> "Neo Geo"
            "ngcd", "neogeocd" -> "Neo Geo CD"
            "ngpc", "neogeopocket" -> "Neo Geo Pocket"
            "pcfx" -> "PC-FX"
            "pcengine", "pce" -> "TurboGrafx-16"
            "turbografx", "tg16" -> "TurboGrafx-16"
            else -> ""
        }.ifBlank {
            when (platformSlug.lowercase(Locale.ROOT)) {
                "nintendods", "nds" -> "Nintendo DS"
                "nintendodsi", "dsi" -> "Nintendo DSi"
                "nintendo3ds", "3ds", "n3ds" -> "Nintendo 3DS"
                "nintendoswitch", "switch" -> "Nintendo Switch"
                "gameboyadvance", "gba" -> "Game Boy Advance"
                "gameboy", "gb" -> "Game Boy"
                "gameboycolor", "gbc" -> "Game Boy Color"
                "nes", "nintendo", "famicom" -> "NES"
                "snes", "supernintendo", "supernes" -> "SNES"
                "n64", "nintendo64" -> "Nintendo 64"
                "gamecube", "ngc" -> "GameCube"
                "wiiu", "wii_u" -> "Wii U"
                "psx", "playstation", "ps1" -> "PlayStation"
                "ps2", "playstation2" -> "PlayStation 2"
                "ps3", "playstation3" -> "PlayStation 3"
                "ps4", "playstation4" -> "PlayStation 4"
                "ps5", "playstation5" -> "PlayStation 5"
                "psp" -> "PSP"
                "psv", "psvita" -> "PS Vita"
                "xbox360" -> "Xbox 360"
                "xboxone" -> "Xbox One"
                "segagenesis", "megadrive", "genesis" -> "Sega Genesis"
                "dreamcast", "segadreamcast", "dc" -> "Dreamcast"
                "saturn", "segasaturn" -> "Sega Saturn"
                "32x" -> "Sega 32X"
                "pc", "dos", "windows" -> "PC"
                else -> ""
            }
        }
    }

    private companion object {
        /**
         * Requires at least three dot-separated segments of letters, digits or underscores; for
         * example "com.example.game" matches.
         */
        val ANDROID_PACKAGE_REGEX = Regex("""[a-zA-Z0-9_]+(\.[a-zA-Z0-9_]+){2,}""")
    }

    // Scores a candidate by known game-art hosts and query-word matches, penalizing stock/shop hosts
    private fun MutableMap<String, InternetImageAsset>.addScoredCandidate(
        scored: MutableList<ScoredAsset>,
        query: String,
        candidate: InternetImageAsset,
    ) {
        // Candidates are deduplicated by their exact full URL, case included. The first one seen
        // is scored and later copies are ignored.
        val url = candidate.fullUrl
        if (this[url] != null) return
        put(url, candidate)
        val searchUrl = url.lowercase(Locale.ROOT)
        val queryText = query.lowercase(Locale.ROOT)
        var score = 0
        if (searchUrl.contains("steamgriddb") || searchUrl.contains("igdb") || searchUrl.contains("thegamesdb") ||
            searchUrl.contains("mobygames") || searchUrl.contains("giantbomb") || searchUrl.contains("rawgithub") ||
            searchUrl.contains("wikimedia") || searchUrl.contains("static.wikia") || searchUrl.contains("gamefaqs") ||
            searchUrl.contains("deviantart") || searchUrl.contains("vgboxart") || searchUrl.contains("launchbox-app") ||
            searchUrl.contains("emumovies") || searchUrl.contains("screenrant") || searchUrl.contains("retroarch") ||
            searchUrl.contains("libretro")
        ) {
            // A URL from a listed game-art or wiki host gains 30. For example, such a URL that
            // also contains two query words scores 30 + 5 + 5 = 40.
            score += 30
        }
        // Takes the first four query words of three or more letters or digits. "Super Mario Bros"
        // gives super, mario and bros, and each one found in the URL adds 5.
        queryText.split(Regex("[^a-z0-9]+"))
            .filter { it.length >= 3 }
            .take(4)
            .forEach { if (searchUrl.contains(it)) score += 5 }
        // Stock-photo and shop URLs lose 50, which puts them below unmatched URLs that score 0.
        if (url.isStockPhotoHost()) score -= 50
        scored.add(ScoredAsset(candidate, score))
    }

    /**
     * Matches substrings anywhere in the lowercased URL, including its path, not just its host
     * name.
     */
    private fun String.isStockPhotoHost(): Boolean {
        val value = lowercase(Locale.ROOT)
        return value.contains("pinterest") || value.contains("pinimg") || value.contains("ebay") ||
            value.contains("amazon.") || value.contains("aliexpress") || value.contains("alicdn") ||
            value.contains("etsy") || value.contains("mercadolibre") ||
            value.contains("shutterstock") || value.contains("gettyimages") ||
            value.contains("dreamstime") || value.contains("alamy") ||
            value.contains("istock") || value.contains("depositphotos") ||
            value.contains("vecteezy") || value.contains("clipart") ||
            value.contains("pngwing") || value.contains("pngtree") ||
            value.contains("kisspng") || value.contains("cleanpng") ||
            value.contains("kindpng") || value.contains("pngegg")
    }
}
