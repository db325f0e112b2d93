/*
 * Hands out the single ConsoleIdCacheDataSerializer instance used to read and write cache data.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class ConsoleIdCacheDataCompanion {

    public KSerializer<ConsoleIdCacheData> serializer() {
        return ConsoleIdCacheDataSerializer.INSTANCE;
    }
}
