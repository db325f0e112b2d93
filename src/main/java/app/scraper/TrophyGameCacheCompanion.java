/*
 * Returns the shared TrophyGameCacheSerializer instance, the same one the mask constructor uses
 * for its descriptor.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class TrophyGameCacheCompanion {
    public final KSerializer<TrophyGameCache> serializer() {
        return TrophyGameCacheSerializer.instance;
    }
}
