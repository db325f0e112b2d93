package app.launcher2

/**
 * What the Dusklight trophy game is built from: the display name (blank falls back to the default
 * game name), the icon and logo paths chosen for it, and the linked folder (null when none is
 * given; the stored Dusklight folder is read instead).
 */
data class TrophyLinkConfig(
    val displayName: String,
    val iconPath: String?,
    val logoPath: String?,
    val folderPath: String?
)
