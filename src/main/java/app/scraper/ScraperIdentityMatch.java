/*
 * Value type for a scraper match verdict: a float score, a count of independent sources, an
 * exact-identifier flag and a ScraperDisposition. Every field is optional for serialization and
 * defaults to 0, 0, false and SUPPRESS. The no-argument constructor uses the same values, so a
 * default instance and an empty encoded structure are interchangeable. equals and hashCode cover
 * all four fields.
 */
package app.scraper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ScraperIdentityMatch {
   /**
    * Only the disposition slot, index 3, needs a serializer created on demand; in PUBLICATION mode
    * racing threads may each build one, but only one value is published to all readers.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18))};
   public static final ScraperIdentityMatchCompanion Companion = new ScraperIdentityMatchCompanion();
   public final float score;
   public final int independentSources;
   public final boolean exactIdentifier;
   public final ScraperDisposition disposition;

   public ScraperIdentityMatch(float score, int independentSources, boolean exactIdentifier, ScraperDisposition disposition) {
      this.score = score;
      this.independentSources = independentSources;
      this.exactIdentifier = exactIdentifier;
      this.disposition = disposition;
   }

   // Used by the serializer; missing fields fall back to their defaults.
   public ScraperIdentityMatch(int seen1, float score, int independentSources, boolean exactIdentifier, ScraperDisposition disposition) {
      // A field whose bit is clear (1 score, 2 independentSources, 4 exactIdentifier, 8
      // disposition) takes its default, so seen1 = 0 gives the same object as the no-argument
      // constructor.
      if ((seen1 & 1) == 0) {
         score = 0.0F;
      }

      this.score = score;
      if ((seen1 & 2) == 0) {
         independentSources = 0;
      }

      this.independentSources = independentSources;
      if ((seen1 & 4) == 0) {
         exactIdentifier = false;
      }

      this.exactIdentifier = exactIdentifier;
      if ((seen1 & 8) == 0) {
         disposition = ScraperDisposition.SUPPRESS;
      }

      this.disposition = disposition;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScraperIdentityMatch)) {
         return false;
      } else {
         ScraperIdentityMatch that = (ScraperIdentityMatch)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode in hashCode.
         if (Float.compare(this.score, that.score) != 0) {
            return false;
         } else if (this.independentSources != that.independentSources) {
            return false;
         } else if (this.exactIdentifier != that.exactIdentifier) {
            return false;
         } else {
            return this.disposition == that.disposition;
         }
      }
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(this.score) * 31 + Integer.hashCode(this.independentSources)) * 31 + Boolean.hashCode(this.exactIdentifier)) * 31 + this.disposition.hashCode();
   }

   @Override
   public String toString() {
      return "ScraperIdentityMatch(score=" + this.score + ", independentSources=" + this.independentSources + ", exactIdentifier=" + this.exactIdentifier + ", disposition=" + this.disposition + ")";
   }

   public ScraperIdentityMatch() {
      this(0.0F, 0, false, ScraperDisposition.SUPPRESS);
   }
}
