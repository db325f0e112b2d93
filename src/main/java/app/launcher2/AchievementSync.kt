package app.launcher2

import app.gamedata.DiagnosticsLog
import app.model.LauncherItem
import app.scraper.AchievementEntry
import app.scraper.GameInfoFetcher
import app.scraper.RetroAchievementsApi
import app.scraper.TitleNormalizer
import app.scraper.TrophyAchievementCache
import app.scraper.TrophyCache
import app.scraper.TrophyCacheData
import app.scraper.TrophyGameCache
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull

private const val RA_API = "https://retroachievements.org/API/"
// The media host; the setting "retroachievements_media_url" points it elsewhere (app.update.ServerAddresses).
private val RA_MEDIA get() = app.update.ServerAddresses.of("retroachievements_media_url", "https://media.retroachievements.org")

/**
 * Waits until the refresh's job is attached to the guard (DusklightTrophies attaches it right after
 * launch), then stops the coroutine if the guard was cancelled or the account changed meanwhile.
 */
suspend fun AccountChangeGuard.awaitReady() {
    while (job == null && !cancelled) {
        kotlinx.coroutines.yield()
    }
    throwIfAccountChanged()
}

/** The suspend form of throwIfAccountChanged: coroutine cancellation first, then the account. */
suspend fun AccountChangeGuard.throwIfAccountChanged() {
    currentCoroutineContext().ensureActive()
    if (!isAccountCurrent()) {
        throw CancellationException("RetroAchievements account changed")
    }
}

/**
 * The step a sync takes before it hands a result on (DispatchAction, DispatchWithListAction): the
 * result is delivered only while the coroutine is active and the guard's account is the stored one.
 */
suspend fun AccountChangeGuard.sync() = throwIfAccountChanged()

private fun JsonObject.text(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

private fun JsonObject.int(key: String): Int = text(key)?.toDoubleOrNull()?.toInt() ?: 0

/**
 * Syncs the RetroAchievements trophies of the guard's account: the games the user has progress in
 * (API_GetUserCompletionProgress, 500 per page), then each game's achievements with the user's
 * unlocks (API_GetGameInfoAndUserProgress), their badges under cacheFile/badges and game icons under
 * cacheFile/game_icons. A game whose earned and total counts match the given cache is taken from it
 * without a request. After each game the data so far goes to onGameSynced and the share done to
 * onProgress; the whole data is saved to cacheFile at the end (when it is not blank).
 */
suspend fun startAchievementSync(
    scraper: AccountChangeGuard,
    cacheFile: String,
    cache: TrophyCacheData?,
    games: List<LauncherItem>,
    trophySource: String,
    onGameSynced: (TrophyCacheData) -> Unit,
    onProgress: (Float) -> Unit,
) {
    val user = URLEncoder.encode(scraper.accountId, "UTF-8")
    val key = URLEncoder.encode(scraper.accountToken, "UTF-8")
    val credentials = "z=$user&y=$key&u=$user"

    // The list of games with the user's progress, page by page.
    val progress = mutableListOf<JsonObject>()
    var offset = 0
    while (true) {
        scraper.throwIfAccountChanged()
        val body = RetroAchievementsApi.requestWithDefaultRetries(
            RA_API + "API_GetUserCompletionProgress.php?$credentials&c=500&o=$offset"
        ) ?: throw IllegalStateException("no response for the completion progress")
        val page = RetroAchievementsApi.json.parseToJsonElement(body) as? JsonObject
            ?: throw IllegalStateException("unexpected completion progress response")
        val results = (page["Results"] as? kotlinx.serialization.json.JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        progress += results
        offset += results.size
        if (results.isEmpty() || offset >= page.int("Total")) break
    }
    DiagnosticsLog.logEntry("DebugScraperManager", "RA sync: ${progress.size} games for ${scraper.accountId} (images: $trophySource)")

    val cached = cache?.games.orEmpty().filterIsInstance<TrophyGameCache>().associateBy { it.gameId }
    val synced = ArrayList<TrophyGameCache>(progress.size)
    val badgeDir = "$cacheFile/badges"
    val iconDir = "$cacheFile/game_icons"
    progress.forEachIndexed { index, entry ->
        scraper.throwIfAccountChanged()
        val gameId = entry.int("GameID")
        val earned = entry.int("NumAwarded")
        val total = entry.int("MaxPossible")
        val previous = cached[gameId]
        val game = if (previous != null && previous.achievements.size == total &&
            previous.achievements.count { (it as TrophyAchievementCache).earned } == earned
        ) {
            previous
        } else {
            fetchGame(scraper, entry, games, badgeDir, iconDir, cacheFile.isNotBlank())
        }
        if (game != null) synced += game
        val data = TrophyCacheData(System.currentTimeMillis(), ArrayList(synced))
        // The list is handed on on the main thread, and only while the account is still current.
        withContext(Dispatchers.Main) {
            scraper.sync()
            onGameSynced(data)
            onProgress((index + 1).toFloat() / progress.size)
        }
    }
    if (progress.isEmpty()) {
        withContext(Dispatchers.Main) {
            scraper.sync()
            onGameSynced(TrophyCacheData(System.currentTimeMillis(), ArrayList<TrophyGameCache>()))
            onProgress(1.0f)
        }
    }
    scraper.throwIfAccountChanged()
    if (cacheFile.isNotBlank()) {
        TrophyCache.save(cacheFile, TrophyCacheData(System.currentTimeMillis(), ArrayList(synced)))
    }
}

/** One game of the progress list with its achievements (GameInfoFetcher), or null when the service gives none. */
private suspend fun fetchGame(
    scraper: AccountChangeGuard,
    entry: JsonObject,
    games: List<LauncherItem>,
    badgeDir: String,
    iconDir: String,
    downloadImages: Boolean,
): TrophyGameCache? {
    val info = GameInfoFetcher(scraper.accountId, scraper.accountToken, entry.int("GameID")).fetch() ?: return null
    scraper.throwIfAccountChanged()
    val stillCurrent: () -> Unit = {
        if (!scraper.isAccountCurrent()) throw CancellationException("RetroAchievements account changed")
    }
    val achievements = ArrayList<TrophyAchievementCache>()
    for (a in info.achievements.filterIsInstance<AchievementEntry>()) {
        val unlockDate = a.dateEarnedHardcore ?: a.dateEarned
        achievements += TrophyAchievementCache(
            a.id,
            a.title,
            a.description,
            a.badgeName,
            a.points,
            unlockDate != null,
            // The cache stores an unearned trophy's date as "" (its serializer takes no null).
            unlockDate.orEmpty(),
            if (info.numDistinctPlayers > 0) a.numAwarded * 100.0f / info.numDistinctPlayers else 0.0f,
        )
        if (downloadImages && a.badgeName.isNotBlank()) {
            DusklightTrophies.downloadFile("$RA_MEDIA/Badge/${a.badgeName}.png", "$badgeDir/${a.badgeName}.png", stillCurrent)
        }
    }
    val title = info.title.ifBlank { entry.text("Title").orEmpty() }
    var iconPath: String? = null
    val icon = info.imageIcon.ifBlank { entry.text("ImageIcon").orEmpty() }
    if (downloadImages && icon.isNotBlank()) {
        val target = "$iconDir/${info.gameId}.png"
        if (DusklightTrophies.downloadFile(RA_MEDIA + icon, target, stillCurrent)) iconPath = target
    }
    // The local game of the same title, as the trophy list matches it.
    val normalized = TitleNormalizer.normalizeTitle(title)
    val local = games.firstOrNull {
        normalized.isNotBlank() &&
            TitleNormalizer.normalizeTitle(it.gameTitle?.takeIf(String::isNotBlank) ?: it.displayName) == normalized
    }
    return TrophyGameCache(
        info.gameId,
        title,
        info.consoleName,
        achievements.filter { it.earned }.sumOf { it.points },
        achievements.sumOf { it.points },
        info.userCompletion,
        info.highestAwardKind ?: entry.text("HighestAwardKind"),
        title,
        local?.gamePath,
        local?.platformId,
        iconPath,
        ArrayList<Any?>(achievements),
        // The service counts the play time in seconds.
        info.userTotalPlaytime / 60,
    )
}
