package app.settings;

/**
 * The login state of a scraper / achievement account (AccountDelegate), saved by name as
 * "scraper_&lt;service&gt;_login_status" and restored with valueOf.
 */
public enum LoginState {
    NOT_LOGGED_IN,
    VERIFYING,
    LOGGED_IN,
    FAILED
}
