package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [AchievementEntry],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun AchievementEntry(
    id: Int,
    title: String?,
    description: String?,
    points: Int,
    trueRatio: Int,
    badgeName: String?,
    displayOrder: Int,
    dateEarned: String?,
    dateEarnedHardcore: String?,
    type: String?,
    numAwarded: Int,
    numAwardedHardcore: Int,
    author: String?,
    authorUlid: String?,
    dateCreated: String?,
    dateModified: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AchievementEntry = JavaAchievementEntry(
    id, title, description, points, trueRatio, badgeName, displayOrder, dateEarned, dateEarnedHardcore, type,
    numAwarded, numAwardedHardcore, author, authorUlid, dateCreated, dateModified,
)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaAchievementEntry = AchievementEntry
