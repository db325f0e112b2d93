/*
 * PairingLimited outcome carrying the full list of access entries. Equality and hashing delegate
 * to the ArrayList, so two results are equal when their entries match element by element in order.
 */
package app.files;

import java.util.ArrayList;

public final class Complete implements PairingLimited {
   public final ArrayList<AccessEntry> entries;

   public Complete(ArrayList<AccessEntry> entries) {
      // The list is stored as passed, not copied, so later changes the caller makes to it show
      // through.
      this.entries = entries;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (other instanceof Complete && this.entries.equals(((Complete)other).entries)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Complete(entries=");
      builder.append(this.entries);
      builder.append(")");
      return builder.toString();
   }
}
