/*
 * Pairs a boolean setting read under a source key with the target field name and a two-argument
 * apply function, as a value compared and hashed on all four.
 */
package migration.esde;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChange {
   public final String sourceKey;
   public final String fieldName;
   public final boolean value;
   public final Function2 apply;

   public PreferenceChange(String sourceKey, String fieldName, boolean value, Function2 apply) {
      this.sourceKey = sourceKey;
      this.fieldName = fieldName;
      this.value = value;
      this.apply = apply;
   }

   /**
    * Getters exist only for apply, fieldName and value; sourceKey is read through its public
    * field.
    */
   public final Function2 getApply() {
      return this.apply;
   }

   public final String getFieldName() {
      return this.fieldName;
   }

   public final boolean getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreferenceChange)) {
         return false;
      } else {
         PreferenceChange change = (PreferenceChange) other;
         if (!Intrinsics.areEqual(this.sourceKey, change.sourceKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fieldName, change.fieldName)) {
            return false;
         } else if (this.value != change.value) {
            return false;
         } else {
            // apply is compared with its own equals, so two changes holding distinct function
            // objects are equal only if those objects report it.
            return Intrinsics.areEqual(this.apply, change.apply);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same order as equals: source key, field name, value, then apply, each step multiplied by
      // 31.
      int result = this.sourceKey.hashCode();
      result = result * 31 + this.fieldName.hashCode();
      result = result * 31 + Boolean.hashCode(this.value);
      return result * 31 + this.apply.hashCode();
   }

   @Override
   public final String toString() {
      return "EsdePreferenceChange(sourceKey=" + this.sourceKey + ", fieldName=" + this.fieldName + ", value=" + this.value + ", apply=" + this.apply + ")";
   }
}
