package app.launcher2

import app.model.ArtTypeInfo
import app.model.ItemType
import app.model.LauncherItem
import app.resources.LocalizedStrings3
import app.resources.LocalizedStrings
import app.resources.resolveResource

/**
 * The Game category's built-in entries, which stand in the row before any directory is scanned: the
 * Game Data Utility folder ("game_gdu", filled with the game directories) and the trophy collection
 * ("game_trophies", filled with the trophy games).
 */
object GameShortcuts {
    /** The ids of the built-in entries. */
    @JvmField val builtInIds: Set<String> = setOf("game_gdu", "game_trophies")

    fun defaults(): List<LauncherItem> = listOf(
        launcherItem(
            id = "game_gdu",
            title = resolveResource(LocalizedStrings3.getGameDataUtility()),
            type = ItemType.FOLDER,
            art = ArtTypeInfo.GAME_DATA_UTILITY,
            content = emptyList(),
        ),
        launcherItem(
            id = "game_trophies",
            title = resolveResource(LocalizedStrings.getTrophyCollection()),
            type = ItemType.FOLDER,
            art = ArtTypeInfo.TROPHY_COLLECTION,
            content = emptyList(),
        ),
    )
}
