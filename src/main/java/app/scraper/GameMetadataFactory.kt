package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [GameMetadata],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun GameMetadata(
    gameId: Int,
    title: String?,
    imageIcon: String?,
    imageTitle: String?,
    imageIngame: String?,
    imageBoxArt: String?,
    developer: String?,
    released: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GameMetadata = JavaGameMetadata(gameId, title, imageIcon, imageTitle, imageIngame, imageBoxArt, developer, released)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaGameMetadata = GameMetadata
