/*
 * Returns TrophyCacheDataSerializer.INSTANCE, so TrophyCacheData.Companion callers can reach its
 * serializer.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class TrophyCacheDataCompanion {
      public final KSerializer<TrophyCacheData> serializer() {
            return TrophyCacheDataSerializer.INSTANCE;
         }
}
