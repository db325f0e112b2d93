package app.settings;

/**
 * The account section's state, updated on the main thread with the result of a pairing request
 * (applyPairing) or of a ScreenScraper login check (applyUserInfo).
 *
 * applyPairing and applyUserInfo take result types (the pairing response, app.scraper.UserInfo)
 * that are not in the build yet and are added with them.
 */
public final class AccountState {
    /** The account of the last ScreenScraper login check, null when it failed. */
    public app.scraper.UserInfo userInfo;
    /** The region the last check ran for. */
    public String region;

    /** Takes a ScreenScraper login check's result (null: the check failed) for the region it ran for. */
    public final void applyUserInfo(app.scraper.UserInfo userInfo, String region) {
        this.userInfo = userInfo;
        this.region = region;
    }
}
