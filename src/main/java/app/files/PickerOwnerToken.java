/*
 * Wraps a single string as an owner token. Tokens are equal when their values match, and a token
 * hashes as its string.
 */
package app.files;

import svg.StringUtils;

public final class PickerOwnerToken {
   public final String value;

   public PickerOwnerToken(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // A null or non-token argument returns false. There is no identity shortcut, so a token
      // equals itself only through the value comparison.
      if (other instanceof PickerOwnerToken) {
         String otherValue = ((PickerOwnerToken)other).value;
         if (j6.m_2.b(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return StringUtils.concat("PickerOwnerToken(value=", this.value, ")");
   }
}
