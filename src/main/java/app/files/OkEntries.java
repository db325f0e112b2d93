/*
 * Successful listing result for a MediaSlot, holding the entries found, a truncated flag and a
 * total count derived at construction. When the listing was truncated the total is unknown and
 * stored as null. Otherwise the total equals the list size.
 */
package app.files;

import canvas.CanvasStateKt;
import java.util.ArrayList;
import java.util.List;

public final class OkEntries implements MediaSlot {
   public final List<FileEntry> entries;
   public final Integer totalEntryCount;
   public final boolean truncated;

   public OkEntries(ArrayList<FileEntry> entries, boolean truncated) {
      // The count is worked out from entries before entries is passed to j6.m_2.f. A complete list
      // of 3 entries gives totalEntryCount 3, and a truncated list gives null.
      Integer count;
      if (truncated) {
         count = null;
      } else {
         count = Integer.valueOf(entries.size());
      }

      j6.m_2.f(entries, "entries");
      this.entries = entries;
      this.truncated = truncated;
      this.totalEntryCount = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OkEntries)) {
         return false;
      } else {
         OkEntries that = (OkEntries)other;
         if (!j6.m_2.b(this.entries, that.entries)) {
            return false;
         } else if (this.truncated != that.truncated) {
            return false;
         } else if (!j6.m_2.b(this.totalEntryCount, that.totalEntryCount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds entries, then truncated, then the count, and a null count adds 0.
      int result = CanvasStateKt.hashBoolean(this.entries.hashCode() * 31, 31, this.truncated);
      Integer count = this.totalEntryCount;
      int countHash;
      if (count == null) {
         countHash = 0;
      } else {
         countHash = count.hashCode();
      }

      return result + countHash;
   }

   @Override
   public String toString() {
      // The text form is labelled Ok, not OkEntries.
      StringBuilder builder = new StringBuilder("Ok(entries=");
      builder.append(this.entries);
      builder.append(", truncated=");
      builder.append(this.truncated);
      builder.append(", totalEntryCount=");
      builder.append(this.totalEntryCount);
      builder.append(")");
      return builder.toString();
   }
}
