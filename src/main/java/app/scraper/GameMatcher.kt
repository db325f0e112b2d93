package app.scraper

import app.model.LauncherItem

/** Matches a library game to a game of the cached RetroAchievements game lists by its ROM hash. */
object GameMatcher {

    /**
     * The achievement count of the game whose hash matches [game]'s ROM (the item's own MD5, else the
     * hash stored for its path); null when no hash is known or no cached game matches.
     */
    suspend fun findMatchCount(client: GameListCache, game: LauncherItem): Int? {
        val md5 = game.hashMd5?.takeIf { it.isNotBlank() }
            ?: game.gamePath?.let { GameHashManager.findEntry(it)?.md5 }
            ?: return null
        return client.findGameByMd5(md5)?.numAchievements
    }
}
