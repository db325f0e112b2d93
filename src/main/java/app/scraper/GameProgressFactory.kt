package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [GameProgress],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun GameProgress(
    gameId: Int,
    title: String?,
    imageIcon: String?,
    imageTitle: String?,
    imageIngame: String?,
    imageBoxArt: String?,
    consoleId: Int,
    consoleName: String?,
    numAchievements: Int,
    numAwardedToUser: Int,
    numAwardedToUserHardcore: Int,
    userCompletion: Float,
    userCompletionHardcore: Float,
    highestAwardKind: String?,
    highestAwardDate: String?,
    userTotalPlaytime: Int,
    developer: String?,
    released: String?,
    releasedAtGranularity: String?,
    guideUrl: String?,
    parentGameId: Int?,
    numDistinctPlayers: Int,
    numDistinctPlayersCasual: Int,
    numDistinctPlayersHardcore: Int,
    achievements: List<Any?>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GameProgress = JavaGameProgress(
    gameId, title, imageIcon, imageTitle, imageIngame, imageBoxArt, consoleId, consoleName, numAchievements,
    numAwardedToUser, numAwardedToUserHardcore, userCompletion, userCompletionHardcore, highestAwardKind,
    highestAwardDate, userTotalPlaytime, developer, released, releasedAtGranularity, guideUrl, parentGameId,
    numDistinctPlayers, numDistinctPlayersCasual, numDistinctPlayersHardcore, achievements,
)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaGameProgress = GameProgress
