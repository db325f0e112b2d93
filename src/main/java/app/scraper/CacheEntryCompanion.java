/*
 * Hands out the single CacheEntrySerializer instance to CacheEntry.Companion callers.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class CacheEntryCompanion {
      public final KSerializer<CacheEntry> serializer() {
            return CacheEntrySerializer.INSTANCE;
         }
}
