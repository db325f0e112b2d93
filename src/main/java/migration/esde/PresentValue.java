/*
 * Holds a value together with a presence flag, so an absent entry and a present null compare
 * unequal.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class PresentValue {
   public static final PresentValueCompanion Companion = new PresentValueCompanion();
   public final boolean present;
   public final Object value;

   /**
    * Argument order is value first, then the flag.
    */
   public PresentValue(Object value, boolean present) {
      this.present = present;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PresentValue)) {
         return false;
      } else {
         PresentValue presentValue = (PresentValue) other;
         if (this.present != presentValue.present) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, presentValue.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: present true with a null value hashes to 1231 * 31 = 38161; a non-null value adds
      // its own hash.
      int result = Boolean.hashCode(this.present) * 31;
      return result + (this.value == null ? 0 : this.value.hashCode());
   }

   @Override
   public final String toString() {
      return "EsdePresentValue(present=" + this.present + ", value=" + this.value + ")";
   }
}
