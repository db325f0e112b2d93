/*
 * Takes an AppMetadataEntry and returns an entry with one field taken from a fixed source entry,
 * with caseId choosing the field. Each branch builds its result with
 * AppMetadataEntry.copy$default. The fill-if-missing branches return the very same object when
 * nothing needs changing.
 */
package app.launcher2;

import app.metadata.AppMetadataEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WaveStateUpdater implements Function1 {
   public final int caseId;
   public final AppMetadataEntry $source;

   public WaveStateUpdater(AppMetadataEntry source, int caseId) {
      this.caseId = caseId;
      this.$source = source;
   }

   // caseId selects which field is taken over from the source entry.
   @Override
   public final Object invoke(Object value) {
      switch (this.caseId) {
         case 0: {
            AppMetadataEntry current = (AppMetadataEntry)value;
            // Case 0 takes the source title without looking at the current title first.
            return AppMetadataEntry.copy$default(
               current, this.$source.title, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67108862
            );
         }
         case 1: {
            AppMetadataEntry current = (AppMetadataEntry)value;
            AppMetadataEntry updated = null;
            // Case 1 fills the normal cover only when the current entry has none. An existing
            // cover, even an empty string, is kept.
            if (current.coverNormalFile == null) {
               updated = AppMetadataEntry.copy$default(
                  current, null, null, null, null, null, this.$source.coverNormalFile, null, null, null, null, null, null, null, 0, 0L, null, null, 67106815
               );
            }

            if (updated == null) {
               updated = current;
            }

            return updated;
         }
         case 2: {
            AppMetadataEntry current = (AppMetadataEntry)value;
            // Unlike cases 0 and 1, a null entry here fails with a null-parameter exception naming
            // current.
            Intrinsics.checkNotNullParameter(current, "current");
            String series = current.series;
            AppMetadataEntry updated;
            // Case 2 and the default share this rule: a series counts as missing when it is null
            // or blank. Example: a current series of "  " with a source series of "Saga" gives a
            // copy holding "Saga", while a current series of "Saga 2" returns current itself.
            if (series != null && !StringsKt.isBlank(series)) {
               updated = null;
            } else {
               updated = AppMetadataEntry.copy$default(
                  current, null, null, null, this.$source.series, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67108799
               );
            }

            if (updated == null) {
               updated = current;
            }

            return updated;
         }
         default: {
            AppMetadataEntry current = (AppMetadataEntry)value;
            Intrinsics.checkNotNullParameter(current, "current");
            String series = current.series;
            AppMetadataEntry updated;
            if (series != null && !StringsKt.isBlank(series)) {
               updated = null;
            } else {
               updated = AppMetadataEntry.copy$default(
                  current, null, null, null, this.$source.series, null, null, null, null, null, null, null, null, null, 0, 0L, null, null, 67108799
               );
            }

            if (updated == null) {
               updated = current;
            }

            return updated;
         }
      }
   }
}
