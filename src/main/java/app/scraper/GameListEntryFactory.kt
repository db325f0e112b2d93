package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [GameListEntry],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun GameListEntry(
    id: Int,
    title: String?,
    consoleId: Int,
    consoleName: String?,
    imageIcon: String?,
    numAchievements: Int,
    points: Int,
    hashes: List<Any?>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GameListEntry = JavaGameListEntry(id, title, consoleId, consoleName, imageIcon, numAchievements, points, hashes)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaGameListEntry = GameListEntry
