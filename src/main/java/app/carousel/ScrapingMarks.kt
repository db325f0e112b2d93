package app.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.model.ItemType
import app.model.LauncherItem
import app.model.ScanOperations
import app.model.scrapingIds

/** True while a scrape runs for any GAME child of [item] (by its game path). */
@Composable
fun rememberIsAnyChildScraping(item: LauncherItem): Boolean {
    val childKeys = remember(item) {
        item.content?.mapNotNull { child ->
            child.gamePath?.takeIf { child.type == ItemType.GAME && it.isNotBlank() }
        } ?: emptyList()
    }
    if (childKeys.isEmpty()) {
        return false
    }
    val scrapingIds by ScanOperations.scrapingIds.collectAsState()
    return childKeys.any { it in scrapingIds }
}

/** True while a scrape runs for the game [gameId] (its path); false for no id. */
@Composable
fun rememberIsGameScraping(gameId: String?): Boolean {
    if (gameId != null && gameId.isNotBlank()) {
        val scrapingIds by ScanOperations.scrapingIds.collectAsState()
        return gameId in scrapingIds
    }
    return false
}
