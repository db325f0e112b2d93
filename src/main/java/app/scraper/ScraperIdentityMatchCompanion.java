/*
 * Returns ScraperIdentityMatchSerializer.INSTANCE so ScraperIdentityMatch.Companion callers can
 * encode and decode matches.
 */
package app.scraper;

import kotlinx.serialization.KSerializer;

public final class ScraperIdentityMatchCompanion {
      public final KSerializer<ScraperIdentityMatch> serializer() {
            return ScraperIdentityMatchSerializer.INSTANCE;
         }
}
