/*
 * Returns the single ScraperMediaAssetSerializer instance for this asset type.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class ScraperMediaAssetCompanion {

    public KSerializer<ScraperMediaAsset> serializer() {
        return ScraperMediaAssetSerializer.INSTANCE;
    }
}
