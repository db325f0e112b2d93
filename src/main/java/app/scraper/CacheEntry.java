/*
 * Holds one stored result together with its key, a storedAt time stamp, a negative flag and a
 * provenance string, and gives it value semantics through equals, hashCode and toString over all
 * five fields. Code builds entries through the four-argument constructor, which always leaves
 * negative false. CacheEntrySerializer rebuilds them through the bit-mask constructor, the only
 * one of the two constructors that can set negative to true. The mask bits used there (1 key, 2
 * storedAt, 4 result, 8 negative, 16 provenance) match the bits the serializer sets while
 * decoding.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CacheEntry {
      /**
       * Exposes serializer(), so callers can get CacheEntrySerializer.INSTANCE through the class.
       */
      public static final CacheEntryCompanion Companion = new CacheEntryCompanion();
      public final String key;
      public final long storedAt;
      /**
       * May be null; equals treats a null result as equal only to another null, and hashCode
       * counts it as 0.
       */
      public final CachedOnlineScrapeResult result;
      public final boolean negative;
      public final String provenance;

      public CacheEntry(String key, long storedAt, CachedOnlineScrapeResult result, String provenance) {
            this.key = key;
            this.storedAt = storedAt;
            this.result = result;
            this.negative = false;
            this.provenance = provenance;
         }

      // Used by the serializer; key and storedAt are required, the rest fall back to defaults.
      public CacheEntry(int seen1, String key, long storedAt, CachedOnlineScrapeResult result, boolean negative, String provenance) {
            // 3 covers bits 1 and 2, so key and storedAt must both be present; for example seen1 =
            // 5 gives 5 & 3 = 1, and the call throws a MissingFieldException built from the
            // serializer's descriptor.
            if (3 != (seen1 & 3)) {
               PluginExceptionsKt.throwMissingFieldException(seen1, 3, CacheEntrySerializer.INSTANCE.getDescriptor());
            }

            this.key = key;
            this.storedAt = storedAt;
            // Each absent optional field takes the same default the serializer skips writing
            // (null, false, empty string), so an entry encoded without them decodes equal to the
            // original.
            if ((seen1 & 4) == 0) {
               result = null;
            }

            this.result = result;
            if ((seen1 & 8) == 0) {
               negative = false;
            }

            this.negative = negative;
            if ((seen1 & 16) == 0) {
               provenance = "";
            }

            this.provenance = provenance;
         }

      @Override
      public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (!(other instanceof CacheEntry)) {
               return false;
            } else {
               CacheEntry that = (CacheEntry)other;
               if (!Intrinsics.areEqual(this.key, that.key)) {
                  return false;
               } else if (this.storedAt != that.storedAt) {
                  return false;
               } else if (!Intrinsics.areEqual(this.result, that.result)) {
                  return false;
               } else if (this.negative != that.negative) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.provenance, that.provenance);
               }
            }
         }

      @Override
      public int hashCode() {
            int hash = this.key.hashCode();
            long stored = this.storedAt;
            int storedHash = Long.hashCode(stored);
            // Folds the fields in declaration order with the usual 31 multiplier (key, storedAt,
            // result, negative, provenance), so it stays consistent with equals.
            int partial = (hash * 31 + storedHash) * 31;
            CachedOnlineScrapeResult cached = this.result;
            hash = cached == null ? 0 : cached.hashCode();
            hash = ((hash + partial) * 31 + Boolean.hashCode(this.negative)) * 31 + this.provenance.hashCode();
            return hash;
         }

      @Override
      public String toString() {
            return "CacheEntry(key=" + this.key + ", storedAt=" + this.storedAt + ", result=" + this.result + ", negative=" + this.negative + ", provenance=" + this.provenance + ")";
         }
}
