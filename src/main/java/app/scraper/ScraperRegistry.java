/*
 * Process-wide registry that maps each scraper's id to the scraper. The static initializer creates
 * the single instance and the map, then registers seven built-in providers in a fixed order.
 * Further scrapers can be added through the synchronized registerScraper.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import org.jetbrains.annotations.NotNull;

public final class ScraperRegistry {

    @NotNull
    public static final ScraperRegistry INSTANCE;

    /**
     * Insertion-ordered, so iteration follows registration order. It has no type parameters, so
     * entries are read back as Object.
     */
    public static final LinkedHashMap scrapers;

    // Registers the built-in scrapers by id.
    static {
        ScraperRegistry scraperRegistry = new ScraperRegistry();
        INSTANCE = scraperRegistry;
        // The map must exist before the calls below, since registerScraper writes into it.
        scrapers = new LinkedHashMap();
        scraperRegistry.registerScraper(ErrorCodes.DEFAULT);
        scraperRegistry.registerScraper(ScraperDefault.INSTANCE);
        scraperRegistry.registerScraper(EmptyGameListResult.EMPTY);
        scraperRegistry.registerScraper(SharedInstanceHolder.INSTANCE);
        scraperRegistry.registerScraper(DefaultStub.INSTANCE);
        scraperRegistry.registerScraper(HasheousProvider.INSTANCE);
        scraperRegistry.registerScraper(DefaultScraperSettings.INSTANCE);
    }

    /**
     * Synchronized on the instance, so concurrent registrations do not corrupt the map. A repeated
     * id replaces the earlier scraper but keeps the original position.
     */
    public final synchronized void registerScraper(@NotNull ScraperProvider scraper) {
        Intrinsics.checkNotNullParameter(scraper, "scraper");
        scrapers.put(scraper.getId(), scraper);
    }
}
