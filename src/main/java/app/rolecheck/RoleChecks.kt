package app.rolecheck

import app.gamedata.FileStore2
import java.util.Locale

/**
 * Which roles a game's own assets (GAME_ASSET candidates: what a ROM, disc image or installed app carries) may fill on a
 * platform, from the asset kinds each platform offers (FileStore2.platformAssets): "cover", "icon", "background", "sound";
 * a "title" wherever the platform offers game assets at all. An unknown platform allows none.
 */
object RoleChecks {
    @JvmStatic
    fun isAllowed(platformId: String, role: String): Boolean {
        val kinds = (FileStore2.platformAssets as Map<*, *>)[platformId.trim().lowercase(Locale.ROOT)] as Set<*>? ?: return false
        return role == "title" || role in kinds
    }
}
