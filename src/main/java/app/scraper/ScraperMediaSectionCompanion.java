/*
 * Returns the single ScraperMediaSectionSerializer instance used for media sections.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class ScraperMediaSectionCompanion {

    public KSerializer<ScraperMediaSection> serializer() {
        return ScraperMediaSectionSerializer.INSTANCE;
    }
}
