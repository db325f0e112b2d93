package app.scraper

/**
 * The Kotlin constructor shape (named arguments, under the field names of the RetroAchievements API's
 * JSON) of the decompiled Java class [AchievementEarnedEntry]; hands on to the Java constructor.
 */
@Suppress("FunctionParameterNaming")
fun AchievementEarnedEntry(
    AchievementID: Int,
    Title: String,
    Description: String,
    BadgeName: String,
    Points: Int,
    TrueRatio: Int,
    Type: String?,
    GameID: Int,
    GameTitle: String,
    GameIcon: String,
    ConsoleName: String,
    Date: String,
    HardcoreMode: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AchievementEarnedEntry = JavaAchievementEarnedEntry(
    AchievementID, Title, Description, BadgeName, Points, TrueRatio, Type, GameID, GameTitle, GameIcon, ConsoleName, Date, HardcoreMode,
)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaAchievementEarnedEntry = AchievementEarnedEntry
