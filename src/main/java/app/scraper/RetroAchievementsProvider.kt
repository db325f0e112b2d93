/*
 * Scrapes game data and artwork from RetroAchievements. A ROM is matched by the MD5 that
 * GameHashManager stored for its path, and a name search is used otherwise. fetchGameImages turns
 * a game's metadata and achievement badges into media sections and keeps up to 128 results in a
 * memory map guarded by lock. Per-game results are keyed by a SHA-256 of the game id and
 * credentials. resolveGameInfo and refreshCacheKey key their cached state on a SHA-256 of the
 * cache directory, username and API key, so changing any of these discards the cached state.
 */
package app.scraper

import app.media.util.MediaUtils
import app.romtitle.RomTitleUtils
import app.scraper.GameListCache as GameInfo
import app.scraper.ScraperMediaAsset as ArtImage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal open class RetroAchievementsProvider : ScraperProvider {
    override val isEnabled: Boolean
        get() = true

    override val id: String
        get() = "retroachievements"

    /**
     * Set by the caller; getGameCovers returns nothing while username or apiKey is blank.
     */
    var username: String? = null
    var apiKey: String? = null
    var cacheDir: String? = null

    @Volatile private var cachedKey: String? = null
    @Volatile private var cachedGameInfo: GameInfo? = null
    @Volatile private var cacheKey: String? = null
    @Volatile private var cacheExpiry: Long = 0

    private val lock = Any()
    /**
     * Only touched inside synchronized(lock). It keeps insertion order, and get does not reorder
     * it, so keys.first() is always the oldest entry stored.
     */
    private val memoryCache = LinkedHashMap<String, OnlineScrapeResult>()

    val stopWords = setOf(
        "the", "of", "and", "in", "on", "a", "an", "for", "to", "with", "vs",
        "de", "la", "le", "da", "del", "el", "ii", "iii", "iv",
    )

    override suspend fun searchInternal(
        title: String,
        platform: String,
        systemCodes: List<String>,
    ): List<OnlineScrapeResult> = withContext(Dispatchers.IO) {
        NameScrapeCollector(this@RetroAchievementsProvider, platform, title).run()
    }

    override suspend fun scrapeGame(
        title: String,
        platform: String?,
        localRomCrc32: Long?,
        localRomPath: String,
        systemCodes: List<String>,
    ): OnlineScrapeResult? = withContext(Dispatchers.IO) {
        scrapeGameLookup(title, platform, localRomPath, systemCodes)
    }

    /**
     * Returns up to 24 badge images. Entries that are not AchievementEntry are skipped, and
     * achievements without a badge name give a blank URL, which buildImage rejects.
     */
    suspend fun getGameCovers(gameId: Int): List<ArtImage> {
        val cfg = username.orEmpty()
        val key = apiKey.orEmpty()
        if (cfg.isBlank() || key.isBlank()) return emptyList()
        val info = withContext(Dispatchers.IO) { GameInfoFetcher(cfg, key, gameId).fetch() }
            ?: return emptyList()
        return info.achievements
            .asSequence()
            .filterIsInstance<AchievementEntry>()
            .mapNotNull { achievement ->
                buildImage(achievement.badgeUrl, "$gameId:achievement:${achievement.id}", achievement.title)
            }
            .take(24).toList()
    }

    /** Uses the configured cache directory, or a temp-dir fallback when none is set; the directory is created. */
    fun resolveCacheDir(): String {
        // Whitespace-only values count as unset and lead to the temp-dir fallback.
        val dir = cacheDir?.trim().orEmpty()
        if (dir.isNotBlank()) {
            File(dir).mkdirs()
            return dir
        }
        val fallback = File(System.getProperty("java.io.tmpdir"), "wavelauncher_retroachievements_cache")
            .absolutePath
        File(fallback).mkdirs()
        return fallback
    }

    /**
     * Matches the ROM by its stored MD5 against the console's hash list; without a hash or a match
     * it falls back to a name search.
     */
    private suspend fun scrapeGameLookup(
        title: String,
        platform: String?,
        localRomPath: String,
        systemCodes: List<String>,
    ): OnlineScrapeResult? {
        // md5 is null when no hash entry exists for the path, and RetroMatchScrape then receives
        // null.
        val md5 = GameHashManager.findEntry(localRomPath)?.md5
        return RetroMatchScrape(md5, title, this, platform.orEmpty(), systemCodes).run()
    }

    suspend fun refreshCacheKey(query: String): Int? = refreshCacheKey(this, query)

    suspend fun fetchGameImages(gameId: Int, title: String): OnlineScrapeResult? = fetchGameImages(this, gameId, title)

    fun normalizeTitle(title: String): String = Companion.normalizeTitle(title)

    companion object {
        /** Returns a cached [GameInfo] when this provider config matches the previous call. */
        fun resolveGameInfo(provider: RetroAchievementsProvider): GameInfo {
            val dir = provider.resolveCacheDir()
            val cfg = provider.username.orEmpty()
            val apiKey = provider.apiKey.orEmpty()
            val key = MediaUtils.sha256OfFields(dir, cfg, apiKey)
            if (key == provider.cachedKey) {
                val cached = provider.cachedGameInfo
                if (cached != null) return cached
            }
            val game = GameInfo(dir).also { slot ->
                slot.lastRaUser = cfg
                slot.lastRaKey = apiKey
            }
            provider.cachedGameInfo = game
            provider.cachedKey = key
            return game
        }

        /** Fetches RetroAchievements images and achievement badges for a game, caching the result in memory. */
        suspend fun fetchGameImages(
            provider: RetroAchievementsProvider,
            gameId: Int,
            title: String,
        ): OnlineScrapeResult? {
            val cfg = provider.username.orEmpty()
            val key = provider.apiKey.orEmpty()
            // The key includes the credentials, so switching accounts does not reuse results
            // fetched with another account. The lock is not held during the fetch, so two
            // concurrent calls for the same game can both fetch, and the later store overwrites
            // the earlier one.
            val gen = MediaUtils.sha256OfFields(gameId.toString(), provider.username, provider.apiKey)
            synchronized(provider.lock) {
                provider.memoryCache[gen]?.let { return it }
            }
            val info = withContext(Dispatchers.IO) {
                GameMetadataFetcher(cfg, key, gameId).fetch()
            } ?: return null
            val IT = buildImage(
                info.imageBoxArt,
                prefix = "$gameId:box",
                "RetroAchievements Box Art",
            )
            val ic = buildImage(
                info.imageTitle,
                prefix = "$gameId:title",
                "RetroAchievements Title",
            )
            val igame = buildImage(
                info.imageIngame,
                prefix = "$gameId:ingame",
                "RetroAchievements In-Game",
            )
            val icon = buildImage(
                info.imageIcon,
                prefix = "$gameId:icon",
                "RetroAchievements Icon",
            )
            val art = provider.getGameCovers(gameId)
            // When nothing usable is found the result is null and is not cached.
            if (IT == null && ic == null && igame == null && icon == null && art.isEmpty()) return null
            // Sections appear in a fixed order: box art, title screen, screenshot, icon, then
            // badges. The icon section goes to "coverUrl", the badge section to "coverFocused",
            // and all others to "coverNormal".
            val sections = buildList {
                if (IT != null) add(ScraperMediaSection("RetroAchievements Box Art", "coverNormal", listOf(IT)))
                if (ic != null) add(ScraperMediaSection("RetroAchievements Title Screen", "coverNormal", listOf(ic)))
                if (igame != null) add(ScraperMediaSection("RetroAchievements Screenshots", "coverNormal", listOf(igame)))
                if (icon != null) add(ScraperMediaSection("RetroAchievements Game Icon", "coverUrl", listOf(icon)))
                if (art.isNotEmpty()) add(ScraperMediaSection("RetroAchievements Achievements", "coverFocused", art))
            }
            val result = OnlineScrapeResult(
                sourceId = "retroachievements",
                title = info.title.ifBlank { title },
                developer = info.developer,
                boxArtUrl = IT?.url,
                screenshotUrl = igame?.url,
                mediaSections = sections,
            )
            // If the call was cancelled during the fetches, this throws before anything is stored,
            // so a cancelled call never fills the cache.
            currentCoroutineContext().ensureActive()
            synchronized(provider.lock) {
                provider.memoryCache[gen] = result
                // Evicts in insertion order. For example, storing a 129th key removes the oldest
                // stored key. Overwriting an existing key keeps its original position.
                while (provider.memoryCache.size > 128) {
                    provider.memoryCache.remove(provider.memoryCache.keys.first())
                }
            }
            return result
        }

        /** Reloads the console id table when the config changed or the 30-minute refresh window has passed. */
        suspend fun refreshCacheKey(
            provider: RetroAchievementsProvider,
            query: String,
        ): Int? {
            val cacheDirValue = provider.resolveCacheDir()
            val username = provider.username.orEmpty()
            val apiKey = provider.apiKey.orEmpty()
            val key = MediaUtils.sha256OfFields(cacheDirValue, username, apiKey)
            val now = System.currentTimeMillis()
            // Within 30 minutes of the last load and with the same directory and credentials, the
            // console table is not reloaded.
            if (key == provider.cacheKey && now < provider.cacheExpiry) {
                return ConsoleIdLookup.findPlatformId(query)
            }
            ConsoleIdLookup.loadConsoleIds(
                cacheDir = cacheDirValue,
                username = username,
                apiKey = apiKey,
            )
            // These fields are set only after loadConsoleIds returns. If the load throws, they
            // stay unchanged and the next call tries again.
            provider.cacheKey = key
            // 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes.
            provider.cacheExpiry = now + 30 * 60 * 1000L
            return ConsoleIdLookup.findPlatformId(query)
        }

        // Produces a lowercase, space-separated ASCII-alphanumeric key. For example, "Zelda II
        // (Europe) [b]" becomes "zelda ii (europe) [b]", then "zelda ii  " after brackets are
        // removed, then "zelda ii" after the symbol and trim steps.
        fun normalizeTitle(title: String): String {
            var s = RomTitleUtils.stripDiacritics(title)
                .lowercase(java.util.Locale.ROOT)
            // An opening bracket may close with either kind of bracket, so "(x]" is also removed.
            // A group with no closing bracket stays, and its symbols become spaces on the next
            // line.
            s = s.replace(Regex("\\s*[\\(\\[][^\\)\\]]*[\\)\\]]"), " ")
            s = s.replace(Regex("[^a-z0-9]+"), " ")
            s = s.trim()
            s = s.replace(Regex("\\s+"), " ")
            return s
        }

        private fun buildImage(
            path: String?,
            prefix: String,
            label: String,
        ): ArtImage? {
            val path = path?.trim().orEmpty()
            val url = if (path.isBlank()) ""
                else if (path.startsWith("http://") || path.startsWith("https://")) path
                else if (path.startsWith("/")) "https://retroachievements.org$path"
                else "https://retroachievements.org/$path"
            if (!url.startsWith("http://") && !url.startsWith("https://")) return null
            return ArtImage(
                url,
                16,
                url,
                prefix,
                label,
            )
        }
    }
}

/** The badge image of an achievement on RetroAchievements' media host; blank without a badge name. */
private val AchievementEntry.badgeUrl: String
    get() = if (badgeName.isNullOrBlank()) "" else "https://media.retroachievements.org/Badge/$badgeName.png"
