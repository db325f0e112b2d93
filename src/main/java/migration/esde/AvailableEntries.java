/*
 * Holds an entry list together with a truncated flag as one kind of AvailableResult, a value
 * object whose equality, hash and text form are built from those two fields only.
 */
package migration.esde;

import java.util.AbstractList;

public final class AvailableEntries implements AvailableResult {
   public final AbstractList entries;
   public final boolean truncated;

   public AvailableEntries(AbstractList entries, boolean truncated) {
      this.entries = entries;
      this.truncated = truncated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AvailableEntries) {
            AvailableEntries available = (AvailableEntries) other;
            if (this.entries.equals(available.entries) && this.truncated == available.truncated) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: with truncated true the hash is entries.hashCode() * 31 + 1231, and with false it
      // adds 1237 instead.
      return this.entries.hashCode() * 31 + Boolean.hashCode(this.truncated);
   }

   @Override
   public final String toString() {
      return "Available(entries=" + this.entries + ", truncated=" + this.truncated + ")";
   }
}
