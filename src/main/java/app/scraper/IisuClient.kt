/*
 * Searches the iiDB web API for games and turns a game's artwork and sound assets into scrape
 * results. searchInternal drives the flow: searchGames fetches one page of matching parents, the
 * entries are deduplicated by id and ranked by localMatchScore, and fetchDetail is called for each
 * in ranked order to collect its assets, which toScrapeResult groups into labelled media sections.
 * scrapeGame and findFirstMatch reuse that ranked list and keep only its head. Title and platform
 * comparisons both go through normalize, and a platform code is turned into a display name through
 * the platforms map before it is compared.
 */
package app.scraper

import app.media3.HttpResponse
import app.media3.ImageUtils
import app.ui.util.ComposeUiHelpers
import app.util.asObjectOrNull
import app.util.asStringOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

/**
 * Scraper that looks up titles and artwork in the iiSU iiDB.
 */
abstract class IisuClient : ScraperProvider {
    /**
     * Every request goes through this one function; a null result means no response was received,
     * which callers treat as a failed lookup rather than an empty result.
     */
    private val httpClient: suspend (String) -> HttpResponse? = { url -> ImageUtils.fetch(url) }
    override val id: String = ""
    override val isEnabled: Boolean = true

    init {
        // The lambda passed here yields the distinct display names from the platforms map, leaving
        // out those that are empty.
        android.support.v4.media.session.b_2.a { platforms.values.filter { it.isNotEmpty() }.toSet() }
    }

    /**
     * Only gameName, paramChars (as the platform) and archives are used; crc and
     * platformCodeString do not affect the lookup.
     */
    override suspend fun scrapeGame(
        gameName: String,
        paramChars: String?,
        crc: Long?,
        platformCodeString: String,
        archives: List<String>,
    ): Any? = findFirstMatch(
        gameName = gameName,
        platform = paramChars.orEmpty(),
        archives = archives,
    )

    /**
     * Runs on the IO dispatcher because it makes one search request and then one detail request
     * per distinct entry, one after another. The sort is stable, so entries with equal scores keep
     * the order the API returned. An entry whose detail lookup fails is dropped. An entry with no
     * assets still yields a result with no sections. Passing a null platform to toScrapeResult
     * keeps the assets of every platform in the result.
     */
    override suspend fun searchInternal(
        query: String,
        system: String,
        psVersion: List<String>,
    ): List<*> = withContext(Dispatchers.IO) {
        searchGames(query, system, true).orEmpty()
            .distinctBy { it.id }
            .sortedByDescending { entry -> localMatchScore(query, entry, system) }
            .mapNotNull { entry ->
                fetchDetail(entry.id)
                    ?.assets
                    ?.toScrapeResult(entry.name, null)
            }
    }

    /**
     * Returns null for a blank query, a missing response or a non-200 status, but an empty list
     * when the body cannot be parsed or holds no usable items. With debug true and a platform
     * given, an empty result triggers one more search without the filter. The recursive call
     * passes debug false, so it never retries again.
     */
    suspend fun searchGames(query: String, platform: String?, debug: Boolean): List<IisuSearchEntry>? {
        var items: List<IisuSearchEntry>?
        if (query.isBlank()) return null

        val url = buildString {
            append("https://iidb-api.iisu.network/api/v1/parents/search/enriched/page?")
            append("")
            append(ImageUtils.urlEncode(query))
            // Asks for the first page only, at most 24 parents, so lower-ranked matches beyond
            // that page are never seen.
            append("&skip=0&limit=24&assets_only=false&search_mode=all")
            if (platform != null) {
                append("&platform_filter=")
                append(ImageUtils.urlEncode(platform))
            }
        }

        val response = httpClient(url)

        if (response == null) {
            items = null
            return items
        }
        if (response.statusCode != 200) {
            ComposeUiHelpers.logInfo("IisuClient", "iiDB search failed with HTTP ${response.statusCode}")
            items = null
            return items
        }

        // Any exception while parsing is swallowed and becomes an empty list, which also makes the
        // unfiltered retry below eligible.
        val results = runCatching {
            // A body whose top level is not a JSON object counts as no matches.
            val payload = Json.parseToJsonElement(response.body).asObjectOrNull() ?: return@runCatching emptyList()
            val elementsList = (payload["items"] as? JsonArray ?: emptyList())
            val elementToOnlineScrapeResult = elementsList.mapNotNull { element ->
                val jsonObject = element.asObjectOrNull() ?: return@mapNotNull null
                val idString = jsonObject[""].asStringOrNull()
                // Items without a numeric id are skipped, because the id is what the detail lookup
                // and the deduplication depend on.
                val id = idString?.toIntOrNull() ?: return@mapNotNull null
                // A missing or non-numeric asset_count becomes 0, and platform_list is preferred,
                // with primary_platform used only when it is absent.
                IisuSearchEntry(
                    id = id, assetCount = jsonObject["asset_count"].asStringOrNull()
                        ?.toIntOrNull() ?: 0, name = jsonObject["name"].asStringOrNull().orEmpty(),
                    platformNames = jsonObject["platform_list"].asStringOrNull() ?: jsonObject[
                        "primary_platform"
                    ].asStringOrNull(),
                )
            }
            elementToOnlineScrapeResult
        }.getOrDefault(emptyList())

        // Retry once without the platform filter when nothing matched.
        if (results.isEmpty() && platform != null && debug) {
            items = searchGames(query, null, false)
        } else {
            items = results
        }

        return items
    }

    /**
     * Returns null on a missing response, a non-200 status, a non-object body, a body without a
     * numeric parent id, or any exception during parsing.
     */
    suspend fun fetchDetail(parentId: Int): GameDetail? {
        val response = httpClient("https://iidb-api.iisu.network/api/v1/parents/$parentId/detail?asset_preview_limit=100")
            ?: return null
        if (response.statusCode != 200) {
            ComposeUiHelpers.logInfo("IisuClient", "iiDB detail lookup failed for $parentId with HTTP ${response.statusCode}")
            return null
        }

        return runCatching {
            val payload = Json.parseToJsonElement(response.body).asObjectOrNull() ?: return@runCatching null
            // The parent id stored on each asset and on the result comes from the response body,
            // not from the parentId argument.
            val resolvedParentId = payload[""].asStringOrNull()?.toIntOrNull() ?: return@runCatching null
            val assets = (payload["assets"] as? JsonArray ?: emptyList()).mapNotNull { element ->
                val jsonObject = element.asObjectOrNull() ?: return@mapNotNull null
                val assetId = jsonObject[""].asStringOrNull()?.toIntOrNull() ?: return@mapNotNull null
                // Types are lowercased here so that the lowercase type sets in toScrapeResult and
                // selectAssets match whatever case the API sends.
                val type = jsonObject["type"].asStringOrNull()?.lowercase() ?: return@mapNotNull null
                val filename = jsonObject["filename"].asStringOrNull()?.trim().orEmpty()
                // An asset is kept only if it has a numeric id, a type and a filename that is not
                // blank after trimming.
                if (filename.isBlank()) return@mapNotNull null
                GameAsset(
                    assetId = assetId, parentId = resolvedParentId, type = type, filename = filename,
                    rawUrl = jsonObject["raw_url"].asStringOrNull(), displayName = jsonObject[
                        "display_name"
                    ].asStringOrNull(), platformName = jsonObject["platform_name"].asStringOrNull(),
                )
            }
            GameDetail(
                parentId = resolvedParentId, name = payload["name"].asStringOrNull().orEmpty(),
                developer = payload["developer"].asStringOrNull(), assets = ArrayList(assets),
            )
        }.getOrNull()
    }

    /**
     * Returns the best-ranked result from searchInternal, or null when the name is null or nothing
     * was found.
     */
    suspend fun findFirstMatch(
        gameName: String?,
        platform: String,
        archives: List<String>,
    ): OnlineScrapeResult? {
        if (gameName == null) return null
        return searchInternal(gameName, platform, archives).firstOrNull() as OnlineScrapeResult?
    }

    /**
     * Title tiers are multiples of 10,000 and the platform bonus is 1,000, so a platform match
     * only breaks ties between candidates whose title scores are equal. For example, query "Mario
     * Bros" normalizes to "mario bros" and candidate "Super Mario Bros. (USA)" normalizes to
     * "super mario bros", which contains the query and scores 50,000, or 51,000 on a matching
     * platform.
     */
    private fun localMatchScore(query: String, entry: IisuSearchEntry, platform: String?): Int {
        val normalizedQuery = normalize(query)
        val normalizedCandidate = normalize(entry.name)

        val titleScore = when {
            normalizedCandidate == normalizedQuery -> 100_000

            normalizedCandidate.startsWith(normalizedQuery) -> 70_000

            normalizedCandidate.contains(normalizedQuery) -> 50_000

            else -> {
                // Single-character query words are ignored, so "zelda link past" against "the
                // legend of zelda a link to the past" shares zelda, link and past and scores
                // 30,000. Because the score grows with the count, five shared words tie with a
                // substring match, and ten reach the exact-match score.
                val queryTokens = normalizedQuery.split(' ').filter { it.length > 1 }
                val candidateTokens = normalizedCandidate.split(' ')
                val commonTokens = queryTokens.toSet() intersect candidateTokens.toSet()
                commonTokens.size * 10_000
            }
        }
        val platformScore = if (platform != null && platformMatches(entry.platformList, platform)) 1_000 else 0
        return titleScore + platformScore
    }

    /**
     * Unlike filterItems, this always applies the platform and yields plain strings: raw_url when
     * present, otherwise the filename. Assets without a platform name are kept for any platform,
     * and only the first asset with a given filename survives.
     */
    fun selectAssets(assets: List<GameAsset>, types: Set<String>, platform: String): List<String> =
        assets.asSequence()
            .filter { asset -> asset.type in types }
            .filter { asset -> asset.platformName == null || platformMatches(asset.platformName, platform) }
            .distinctBy { asset -> asset.filename }
            .map { asset -> asset.rawUrl ?: asset.filename }
            .toList()

    /**
     * The candidate that a game's assets make, with the iiDB sections in the order that
     * GameArtFetcher shows them; a null platform keeps the assets of every platform.
     */
    private fun List<*>.toScrapeResult(title: String, platform: String?): OnlineScrapeResult {
        // Sections appear in this order and empty ones are left out. Banners, heroes and
        // screenshots all target the same gameBg field, and box arts accept both the iisu_boxart
        // and boxart types.
        val sections = listOf(
            Triple(setOf("iisu_boxart", "boxart"), "iiDB Box Arts", "coverFocused"),
            Triple(setOf("icon"), "iiDB Icons", "coverUrl"),
            Triple(setOf("logo"), "iiDB Logos", "coverNormal"),
            Triple(setOf("banner"), "iiDB Banners", "gameBg"),
            Triple(setOf("hero"), "iiDB Heroes", "gameBg"),
            Triple(setOf("screenshot"), "iiDB Screenshots", "gameBg"),
            Triple(setOf("soundbite"), "iiDB Soundbites", "sound"),
        ).mapNotNull { (types, label, field) ->
            filterItems(this, types, platform).takeIf { it.isNotEmpty() }?.let { ScraperMediaSection(label, field, it) }
        }
        // boxArtUrl is the url of the first box-art asset, and null when the game has no box art.
        return OnlineScrapeResult(
            sourceId = id,
            title = title,
            boxArtUrl = sections.firstOrNull { it.sectionLabel == "iiDB Box Arts" }?.assets?.firstOrNull()?.url,
            mediaSections = sections,
        )
    }

    companion object {
        /** The local match score of [entry] for [query] on [platform], as the Java comparators ask for it. */
        @JvmStatic
        fun matchScore(client: IisuClient, query: String, entry: IisuSearchEntry, platform: String?): Int =
            client.localMatchScore(query, entry, platform)

        /**
         * Maps platform codes to the display names that platformMatches searches for in iiDB
         * platform text. When a key repeats, mapOf keeps the value of the last pair with that key.
         */
        @JvmField val platforms = mapOf(
            "apple2" to "II", "" to "IIGS", "atom" to "Atom", "" to "8-bit Family", "atari800" to "Atari 800",
            "atari2600" to "Atari 2600", "atari5200" to "Atari 5200", "atari7800" to "Atari 7800",
            "astrocde" to "Astrocade", "amiga" to "Amiga", "amiga1200" to "Commodore Amiga 1200",
            "amiga600" to "Commodore Amiga 600", "amigacd32" to "Amiga CD32", "amstradcpc" to "",
            "archimedes" to "Archimedes", "atarijaguar" to "Atari Jaguar", "atarijaguarcd" to "Atari Jaguar CD",
            "atarilynx" to "", "atarist" to "Atari ST", "atarixe" to "Atari XE", "" to "3DO Interactive Multiplayer",
            "" to "Commodore 64", "commodore64" to "Commodore 64", "channelf" to "Channel F", "cdimono1" to "",
            "" to "Commodore CDTV", "" to "Capcom Play System", "" to "Capcom Play System",
            "" to "Capcom Play System II", "" to "Capcom Play System III", "colecovision" to "ColecoVision",
            "adam" to "Coleco Adam", "" to "Nintendo DSi", "dsiware" to "Nintendo DSi",
            "nintendodsi" to "Nintendo DSi", "dreamcast" to "Dreamcast", "" to "",
            "daphne" to "Daphne Arcade LaserDisc Emulator", "doom" to "Doom", "dragon32" to "Dragon Data Dragon 32",
            "" to "EasyRPG Game Engine", "electron" to "Acorn Electron", "epic" to "Epic Games Store",
            "" to "Family Computer Disk System", "famicom" to "Nintendo Family Computer", "" to "FinalBurn Neo",
            "" to "", "fmtowns" to "FM-Towns", "flash" to "Adobe Flash", "gameandwatch" to "Game & Watch",
            "gameboy" to "", "" to "", "gameboyadvance" to "Game Boy Advance", "" to "Game Boy Advance",
            "gameboycolor" to "Game Boy Color", "" to "Game Boy Color", "gamecube" to "GameCube", "" to "GameCube",
            "gamegear" to "Game Gear", "gamecom" to "", "" to "Amstrad GX4000", "" to "", "" to "",
            "android" to "Android", "arcade" to "Arcade", "bbcmicro" to "Acorn Computers BBC Micro",
            "chailove" to "ChaiLove Game Engine", "internet" to "Internet", "intellivision" to "Intellivision",
            "" to "", "joiplay" to "", "metahorizonstore" to "Meta Horizon Store", "miscmobile" to "Misc. Mobile",
            "" to "Nintendo 64", "nintendo64" to "Nintendo 64", "" to "Nintendo DS", "nintendods" to "Nintendo DS",
            "" to "Nintendo Entertainment System", "nintendo" to "Nintendo Entertainment System",
            "" to "Nintendo 3DS", "" to "Nintendo 3DS", "" to "Nintendo 3DS", "" to "Nintendo 3DS",
            "" to "Nintendo 3DS", "" to "", "windows" to "Microsoft Windows", "" to "", "" to "", "" to "",
            "pico8" to "PICO-8 Fantasy Console", "" to "PlayStation 4", "pokemonmini" to "Pokemon Mini",
            "" to "PlayStation", "" to "PlayStation", "playstation" to "PlayStation", "" to "PlayStation 2",
            "playstation2" to "PlayStation 2", "" to "PlayStation 3", "playstation3" to "PlayStation 3",
            "" to "PlayStation Portable", "playstationportable" to "PlayStation Portable",
            "psvita" to "PlayStation Vita", "saturn" to "Saturn", "segasaturn" to "Saturn", "segamegear" to "Game Gear",
            "segacd" to "Sega CD", "" to "Sega Mega Drive 32X", "" to "Sega SG-1000", "genesis" to "Sega Genesis",
            "mark3" to "Sega Mark III", "mastersystem" to "Sega Master System", "megadrive" to "Sega Mega Drive",
            "megacd" to "Sega Mega-CD", "model2" to "Sega Model 2", "model3" to "Sega Model 3", "naomi" to "Sega Naomi",
            "" to "Nintendo SFC (Super Famicom)", "snes" to "Super Nintendo Entertainment System",
            "supernintendo" to "Super Nintendo Entertainment System", "switch" to "Nintendo Switch",
            "nintendoswitch" to "Nintendo Switch", "switch2" to "Switch 2", "" to "", "nintendowii" to "",
            "" to "", "nintendowiiu" to "", "" to "", "" to "", "videopac" to "Videopac+", "vectrex" to "Vectrex",
            "virtualboy" to "Virtual Boy", "wonderswan" to "WonderSwan", "wonderswancolor" to "WonderSwan Color",
            "" to "", "" to "", "odyssey2" to "Odyssey 2", "" to "", "" to "", "xboxone" to "",
            "xboxseries" to "Xbox Series", "zmachine" to "Infocom Z-machine", "zxspectrum" to "Sinclair ZX Spectrum",
            "" to "Sinclair ZX81", "arcadia" to "Arcadia 2001", "arduboy" to "Arduboy",
            "atomiswave" to "Sammy Corporation Atomiswave", "coco" to "Tandy Color Computer",
            "crvision" to "CreatiVision", "gamate" to "Gamate", "gmaster" to "Game Master",
            "laserdisc" to "LaserDisc Games", "lcdgames" to "LCD Handheld Games",
            "lowresnx" to "LowRes NX Fantasy Console", "lutro" to "Lutro Game Engine", "megaduck" to "Mega Duck",
            "" to "", "" to "", "" to "", "msxturbor" to "", "mame" to "Multiple Arcade Machine Emulator",
            "multivision" to "Othello Multivision", "" to "", "" to "", "" to "", "" to "Neo Geo Pocket Color",
            "ngage" to "N-Gage", "" to "Nintendo 64DD", "palm" to "Palm OS", "" to "", "" to "", "quake" to "Quake",
            "" to "ScummVM Game Engine", "" to "Super Cassette Vision", "spectravideo" to "Spectravideo",
            "steam" to "Valve Steam", "" to "Sega Titan Video Game System", "supervision" to "Supervision",
            "supracan" to "Funtech Super A'Can", "sufami" to "Sufami Turbo",
            "supergameboy" to "Nintendo Super Game Boy", "supergrafx" to "PC Engine SuperGrafx",
            "" to "TIC-80 Fantasy Computer", "" to "Thomson TO8", "triforce" to "Triforce",
            "turbografxcd" to "NEC TurboGrafx-CD", "" to "Uzebox Open Source Console", "vpinball" to "Visual Pinball",
            "" to "", "wasm4" to "WASM-4 Fantasy Console", "" to "Microsoft Windows 3.x",
            "" to "Microsoft Windows 9x", "xboxseries" to "Xbox Series",
        )

        /**
         * Strips bracketed and parenthesized groups, version markers, and region or release words,
         * then writes "&" as "and". For example, "Sonic & Knuckles (USA) v1.1" becomes "Sonic and
         * Knuckles".
         */
        private fun String.withoutReleaseTags(): String {
            var value = this
                .replace(Regex("\\[.*?\\]"), " ")
                .replace(Regex("\\(.*?\\)"), " ")
            value = value.replace(Regex("\\b(?:v|ver|version)\\s*\\d+(?:\\.\\d+)*\\b", RegexOption.IGNORE_CASE), " ")
            value = value.replace(
                Regex("\\b(?:usa|europe|eu|japan|jp|world|beta|prototype|proto|demo|rev|alt)\\b", RegexOption.IGNORE_CASE),
                " ",
            )
            return value
                .replace("&", " and ")
                .replace(Regex("\\s+"), " ")
                .trim()
        }

        /**
         * Tags are stripped before punctuation is replaced with spaces, since the bracket patterns
         * need the brackets intact. The result is lowercase letters, digits and single spaces
         * only, so "Sonic & Knuckles (USA) v1.1" becomes "sonic and knuckles".
         */
        internal fun normalize(value: String): String = value
            .withoutReleaseTags()
            .lowercase()
            .map { character ->
                if (character.isLetterOrDigit() || character.isWhitespace()) character else ' '
            }
            .joinToString("")
            .replace(Regex("\\s+"), " ")
            .trim()

        /**
         * The assets of the given types as scraper media (ScraperLambdas case 0), on the platform
         * when one is given, one per file name.
         */
        fun filterItems(assets: List<*>, types: Set<String>, platform: String?): List<ScraperMediaAsset> =
            assets.filterIsInstance<GameAsset>()
                .filter { asset -> asset.type in types }
                .filter { asset -> platform == null || asset.platformName == null || platformMatches(asset.platformName, platform) }
                .distinctBy { asset -> asset.filename }
                .map { asset -> ScraperLambdas(0).invoke(asset) as ScraperMediaAsset }

        /**
         * Looks up the display name for a code and falls back to the code itself. It then checks
         * whether the normalized name appears inside the normalized platform text. For example,
         * "snes" becomes "super nintendo entertainment system", which matches any platform list
         * containing that name. A null platform list never matches, and neither does a wanted name
         * that normalizes to nothing.
         */
        internal fun platformMatches(platformNames: String?, platform: String): Boolean {
            if (platformNames == null) return false
            val wanted = normalize(platforms[platform] ?: platform)
            return wanted.isNotEmpty() && normalize(platformNames).contains(wanted)
        }
    }
}
