/*
 * Value object that reports a picker request, identified by its numeric id, as cancelled for a
 * given reason. It exposes the id through RequestScoped so callers can match it to the request it
 * answers.
 */
package app.files;

public final class Cancelled implements RequestScoped {
   public final long requestId;
   public final CancelReason reason;

   public Cancelled(long requestId, CancelReason reason) {
      j6.m_2.f(reason, "reason");
      this.requestId = requestId;
      this.reason = reason;
   }

   @Override
   public long getRequestId() {
      return this.requestId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Cancelled)) {
         return false;
      } else {
         Cancelled that = (Cancelled)other;
         // Ids are compared through PickerRequestIds.isSameSize rather than by ==, and the reason
         // is compared by reference.
         if (!PickerRequestIds.isSameSize(this.requestId, that.requestId)) {
            return false;
         } else {
            return this.reason == that.reason;
         }
      }
   }

   @Override
   public int hashCode() {
      // Adds the reason's hash to the id hash times 31. For example, id 2 has Long.hashCode 2, so
      // it contributes 62.
      return this.reason.hashCode() + Long.hashCode(this.requestId) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Cancelled(requestId=");
      builder.append(PickerRequestIds.formatRequestId(this.requestId));
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
