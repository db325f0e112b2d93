/*
 * Reports a media import as the copied items, the failed source paths, the selected slots and a
 * discoveryIncomplete flag. It is a value type whose equals, hashCode and toString use all four
 * fields.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class MediaImportResult {
   public final List copied;
   public final List failedSourcePaths;
   public final Map selectedSlots;
   public final boolean discoveryIncomplete;

   /**
    * Only copied is checked for null; failedSourcePaths and selectedSlots are stored as passed.
    */
   public MediaImportResult(List copied, List failedSourcePaths, Map selectedSlots, boolean discoveryIncomplete) {
      Intrinsics.checkNotNullParameter(copied, "copied");
      this.copied = copied;
      this.failedSourcePaths = failedSourcePaths;
      this.selectedSlots = selectedSlots;
      this.discoveryIncomplete = discoveryIncomplete;
   }

   /**
    * Returns the list reference held by this result, not a copy.
    */
   public final List getCopied() {
      return this.copied;
   }

   public final Map getSelectedSlots() {
      return this.selectedSlots;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MediaImportResult)) {
         return false;
      } else {
         MediaImportResult result = (MediaImportResult) o;
         if (!Intrinsics.areEqual(this.copied, result.copied)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failedSourcePaths, result.failedSourcePaths)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedSlots, result.selectedSlots)) {
            return false;
         } else {
            return this.discoveryIncomplete == result.discoveryIncomplete;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the same order as equals with factor 31, so two results that
      // compare equal also hash alike.
      int result = this.copied.hashCode() * 31 + this.failedSourcePaths.hashCode();
      result = result * 31 + this.selectedSlots.hashCode();
      return result * 31 + Boolean.hashCode(this.discoveryIncomplete);
   }

   @Override
   public final String toString() {
      // Uses the EsdeMediaImportResult label rather than the class name.
      return "EsdeMediaImportResult(copied=" + this.copied + ", failedSourcePaths=" + this.failedSourcePaths + ", selectedSlots=" + this.selectedSlots + ", discoveryIncomplete=" + this.discoveryIncomplete + ")";
   }
}
