/*
 * Value record of a selected category and item at a given depth, tagged with a revision number.
 * Two snapshots are equal only when all four fields match.
 */
package app.launcher2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionSnapshot {
   public final String categoryId;
   public final int depth;
   public final String itemId;
   public final long revision;

   /**
    * Argument order differs from field order: depth and revision come first, then the two required
    * ids. Swapping categoryId and itemId still compiles but records the wrong selection.
    */
   public SelectionSnapshot(int depth, long revision, String categoryId, String itemId) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      this.categoryId = categoryId;
      this.itemId = itemId;
      this.depth = depth;
      this.revision = revision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionSnapshot)) {
         return false;
      } else {
         SelectionSnapshot that = (SelectionSnapshot)other;
         if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
         } else if (this.depth != that.depth) {
            return false;
         } else {
            return this.revision == that.revision;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, using Long.hashCode for the revision so
      // its upper 32 bits also count.
      return ((this.categoryId.hashCode() * 31 + this.itemId.hashCode()) * 31 + this.depth) * 31 + Long.hashCode(this.revision);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SelectionSnapshot(categoryId=");
      builder.append(this.categoryId);
      builder.append(", itemId=");
      builder.append(this.itemId);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", revision=");
      builder.append(this.revision);
      builder.append(")");
      return builder.toString();
   }
}
