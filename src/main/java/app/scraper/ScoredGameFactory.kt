package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [ScoredGame],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun ScoredGame(
    game: Any?,
    score: Int,
    matchedTokens: Int,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ScoredGame = JavaScoredGame(score, matchedTokens, game)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaScoredGame = ScoredGame
