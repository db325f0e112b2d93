/*
 * Supplies the shared ScrapedGameResultSerializer instance as the serializer for ScrapedGameResult
 * values.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<ScrapedGameResult> serializer() {
        return ScrapedGameResultSerializer.INSTANCE;
    }
}
