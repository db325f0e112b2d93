/*
 * Builds a ScraperCandidate serializer for a given value-type serializer.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class ScraperCandidateSerializerFactory {
   public final <T> KSerializer<ScraperCandidate<T>> serializer(KSerializer<T> typeSerial0) {
      return (KSerializer)(new ScraperCandidateSerializer(typeSerial0));
   }
}
