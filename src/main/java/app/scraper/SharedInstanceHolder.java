/*
 * A singleton RetroAchievementsProvider subclass, reached through its INSTANCE field.
 */
package app.scraper;

public final class SharedInstanceHolder extends RetroAchievementsProvider {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
