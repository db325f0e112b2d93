/*
 * Picker result for a request whose storage was unavailable. It carries only the request id, and
 * its hash and text form always name PickerFailure.STORAGE_UNAVAILABLE as the failure.
 */
package app.files;

public final class StorageFailed implements RequestScoped {
   public final long requestId;

   public StorageFailed(long requestId) {
      PickerFailure busy = PickerFailure.BUSY;
      this.requestId = requestId;
   }

   @Override
   public long getRequestId() {
      return this.requestId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof StorageFailed) {
         StorageFailed that = (StorageFailed)other;
         // Equality depends only on the ids, compared through PickerRequestIds.isSameSize.
         if (PickerRequestIds.isSameSize(this.requestId, that.requestId)) {
            PickerFailure busy = PickerFailure.BUSY;
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // For example, id 1 gives the hash of STORAGE_UNAVAILABLE plus 31.
      return PickerFailure.STORAGE_UNAVAILABLE.hashCode() + Long.hashCode(this.requestId) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Failed(requestId=");
      builder.append(PickerRequestIds.formatRequestId(this.requestId));
      builder.append(", failure=");
      builder.append(PickerFailure.STORAGE_UNAVAILABLE);
      builder.append(")");
      return builder.toString();
   }
}
