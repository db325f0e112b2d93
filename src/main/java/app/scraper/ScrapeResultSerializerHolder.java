/*
 * Exposes the serializer used for a console game list cache.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class ScrapeResultSerializerHolder {
    public final KSerializer<ConsoleGameListCache> serializer() {
        return ConsoleGameListCacheSerializer.INSTANCE;
    }
}
