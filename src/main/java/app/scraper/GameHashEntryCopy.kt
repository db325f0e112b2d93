package app.scraper

/**
 * The data-class copy of GameHashEntry for Kotlin callers (GameHashEntry is a Java class): every
 * property defaults to this entry's value.
 */
fun GameHashEntry.copy(
    md5: String = this.md5,
    size: Long = this.size,
    platformId: String = this.platformId,
    raGameId: Long? = this.raGameId,
    raTitle: String? = this.raTitle,
    raIcon: String? = this.raIcon,
): GameHashEntry = GameHashEntry(md5, size, platformId, raGameId, raTitle, raIcon)
