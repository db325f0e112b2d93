/*
 * Pairs a storage volume path with an optional label as an immutable value, with null-safe
 * equality, a hash built from both fields and a readable toString.
 */
package app.gamedata;

import app.text.StringBuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class StorageVolumeInfo {
   public final String path;
   public final String label;

   public StorageVolumeInfo(String path, String label) {
      this.path = path;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StorageVolumeInfo)) {
         return false;
      } else {
         StorageVolumeInfo that = (StorageVolumeInfo)other;
         if(!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // path is dereferenced directly, while a null label contributes 0; for example, a null label
      // gives path.hashCode() * 31.
      int pathHash = this.path.hashCode();
      String label = this.label;
      int labelHash;
      if(label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      return pathHash * 31 + labelHash;
   }

   @Override
   public String toString() {
      return StringBuilderHelpers.concat("StorageVolumeInfo(path=", this.path, ", label=", this.label, ")");
   }
}
