/*
 * Exposes one shared DefaultScraperSettings instance, a TheGamesDbClient subclass that adds no
 * members.
 */
package app.scraper;

/**
 * Shared singleton instance.
 */
public final class DefaultScraperSettings extends TheGamesDbClient {
    public static final DefaultScraperSettings INSTANCE = new DefaultScraperSettings();
}
