/*
 * PairingLimited outcome that records why pairing failed as an ErrorCode. Equality compares
 * reasons by reference, and the hash and text form come from the reason alone.
 */
package app.files;

public final class Failed implements PairingLimited {
   public final ErrorCode reason;

   public Failed(ErrorCode reason) {
      j6.m_2.f(reason, "reason");
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof Failed)) {
         same = false;
      } else if (this.reason == ((Failed)other).reason) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // Agrees with equals: identical reasons give identical hashes.
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Failed(reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
