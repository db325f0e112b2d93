package app.settings;

/**
 * The account section's state, updated on the main thread with the result of a pairing request
 * (applyPairing) or of a ScreenScraper login check (applyUserInfo).
 *
 * applyPairing and applyUserInfo take result types (the pairing response, app.scraper.UserInfo)
 * that are not in the build yet and are added with them.
 */
public final class AccountState {
}
