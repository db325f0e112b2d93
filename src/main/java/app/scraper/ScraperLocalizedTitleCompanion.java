/*
 * Returns the single shared serializer instance for ScraperLocalizedTitle values.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class ScraperLocalizedTitleCompanion {
    public final KSerializer<ScraperLocalizedTitle> serializer() {
        return ScraperLocalizedTitleSerializer.instance;
    }
}
