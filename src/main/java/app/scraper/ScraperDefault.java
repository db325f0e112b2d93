/*
 * Singleton SteamGridDbClient subclass that adds no members, reached through INSTANCE.
 */
package app.scraper;

public final class ScraperDefault extends SteamGridDbClient {

    public static final ScraperDefault INSTANCE = new ScraperDefault();
}
