/*
 * Exposes the GameListCacheEntrySerializer singleton as GameListCacheEntry's serializer.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class GameListCacheEntryCompanion {
    public final KSerializer<GameListCacheEntry> serializer() {
        return GameListCacheEntrySerializer.INSTANCE;
    }
}
