/*
 * Returns the single ConsoleIdCacheEntrySerializer instance for reading and writing console id
 * entries.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class ConsoleIdCacheEntryCompanion {

    public KSerializer<ConsoleIdCacheEntry> serializer() {
        return ConsoleIdCacheEntrySerializer.INSTANCE;
    }
}
