/*
 * MediaSlot variant holding a listing error. Two results are equal only when they hold the very
 * same error reference, and the hash is the error's own hash.
 */
package app.files;

public final class ErrorResult implements MediaSlot {
   public final ListingError error;

   public ErrorResult(ListingError error) {
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof ErrorResult)) {
         same = false;
      } else if (this.error == ((ErrorResult)other).error) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      // The text form is labelled Failed rather than ErrorResult, so logs show it under that name.
      StringBuilder builder = new StringBuilder("Failed(error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
