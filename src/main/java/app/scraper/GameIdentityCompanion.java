package app.scraper;

/**
 * The companion object of GameIdentity: callers use none of its members, so it declares none.
 */
public final class GameIdentityCompanion {
}
