/*
 * PairingLimited outcome for entries cut off at a limit. It holds an entry list and that limit,
 * and equality and hashing cover both.
 */
package app.files;

import java.util.List;

public final class TruncatedEntries implements PairingLimited {
   public final List<AccessEntry> entries;
   public final int limit;

   /**
    * The limit argument comes before entries, the reverse of the field order.
    */
   public TruncatedEntries(int limit, List<AccessEntry> entries) {
      this.entries = entries;
      this.limit = limit;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TruncatedEntries)) {
         return false;
      } else {
         TruncatedEntries that = (TruncatedEntries)other;
         if (!j6.m_2.b(this.entries, that.entries)) {
            return false;
         } else {
            return this.limit == that.limit;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, an empty list, whose hash is 1, with limit 10 gives 10 + 31 = 41.
      return Integer.hashCode(this.limit) + this.entries.hashCode() * 31;
   }

   @Override
   public String toString() {
      // The text form is labelled Truncated, not TruncatedEntries.
      StringBuilder builder = new StringBuilder("Truncated(entries=");
      builder.append(this.entries);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.append(")");
      return builder.toString();
   }
}
