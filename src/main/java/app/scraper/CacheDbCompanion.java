/*
 * Hands out the shared CacheDbSerializer instance used for CacheDb.
 */
package app.scraper;

public final class CacheDbCompanion {
    public final kotlinx.serialization.KSerializer<app.scraper.CacheDb> serializer() {
        return CacheDbSerializer.INSTANCE;
    }
}
