package app.gamesessions;

/**
 * The day group a game session falls in on the sessions list, from its start day: today (or later),
 * yesterday, 2-6 days ago, or 7 and more days ago.
 */
public enum GameImportTask {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    EARLIER
}
