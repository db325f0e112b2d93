/*
 * Carries fixed media limits: 256 entries per directory, 256 assets per game and 536870912 bytes
 * (512 MiB) per asset.
 */
package migration.esde;

public final class MediaLimits {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // With no fields, any two instances are equal.
         return other instanceof MediaLimits;
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(256) * 31 + Integer.hashCode(256);
      return result * 31 + Long.hashCode(536870912L);
   }

   @Override
   public final String toString() {
      return "EsdeMediaLimits(maxEntriesPerDirectory=256, maxAssetsPerGame=256, maxAssetBytes=536870912)";
   }
}
