package app.ui.util

import app.metadata.GameEntry
import app.scraper.GameHashEntry

/** The library.db columns a hash entry fills: platform, file size, md5 and the linked game. */
fun GameHashEntry.toDisplayInfo(): GameEntry = GameEntry(
    platformId = platformId,
    fileSize = size,
    md5 = md5,
    raGameId = raGameId,
    raTitle = raTitle,
    raIcon = raIcon,
)
