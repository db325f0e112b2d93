/*
 * Immutable pair of a numeric id and a name, with an isGameSystem flag. Equality and hashing cover
 * all three fields, and name must be non-null for hashCode.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleIdEntry {
   public final int id;
   public final String name;
   public final boolean isGameSystem;

   /**
    * Takes name before id, unlike the field order, so callers passing positional arguments must
    * follow this signature.
    */
   public ConsoleIdEntry(String name, int id, boolean isGameSystem) {
      this.id = id;
      this.name = name;
      this.isGameSystem = isGameSystem;
   }

   public final String toString() {
      return "ConsoleIdEntry(id=" + this.id + ", name=" + this.name + ", isGameSystem=" + this.isGameSystem + ")";
   }

   /**
    * For example, id=4 and isGameSystem=true, which Boolean.hashCode maps to 1231, give (4·31 +
    * name.hashCode())·31 + 1231.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Boolean.hashCode(this.isGameSystem);
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConsoleIdEntry)) {
         return false;
      } else {
         ConsoleIdEntry that = (ConsoleIdEntry)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return this.isGameSystem == that.isGameSystem;
         }
      }
   }
}
