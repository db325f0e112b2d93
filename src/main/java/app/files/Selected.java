/*
 * Picker result reporting the entries chosen for a request. It exposes the request id through
 * RequestScoped, compares ids with PickerRequestIds.isSameSize and compares entry lists through
 * the helper.
 */
package app.files;

import java.util.List;

public final class Selected implements RequestScoped {
   public final long requestId;
   public final List<PickedEntry> entries;

   public Selected(long requestId, List<PickedEntry> entries) {
      this.requestId = requestId;
      this.entries = entries;
   }

   @Override
   public long getRequestId() {
      return this.requestId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selected)) {
         return false;
      } else {
         Selected that = (Selected)other;
         if (!PickerRequestIds.isSameSize(this.requestId, that.requestId)) {
            return false;
         } else if (!j6.m_2.b(this.entries, that.entries)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, id 5 with an empty list, whose hash is 1, gives 1 + 5 * 31 = 156.
      return this.entries.hashCode() + Long.hashCode(this.requestId) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Selected(requestId=");
      // The id is printed through PickerRequestIds.formatRequestId rather than as a raw long.
      builder.append(PickerRequestIds.formatRequestId(this.requestId));
      builder.append(", entries=");
      builder.append(this.entries);
      builder.append(")");
      return builder.toString();
   }
}
