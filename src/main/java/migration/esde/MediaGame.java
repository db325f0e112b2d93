/*
 * Identifies a game by system, ROM path relative to that system and a directory-game flag, as a
 * value compared and hashed on all three fields.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGame {
   public final String system;
   public final String relativeRomPath;
   public final boolean isDirectoryGame;

   /**
    * Only system is checked for null; relativeRomPath is stored as given.
    */
   public MediaGame(String system, String relativeRomPath, boolean isDirectoryGame) {
      Intrinsics.checkNotNullParameter(system, "system");
      this.system = system;
      this.relativeRomPath = relativeRomPath;
      this.isDirectoryGame = isDirectoryGame;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaGame)) {
         return false;
      } else {
         MediaGame game = (MediaGame) other;
         if (!Intrinsics.areEqual(this.system, game.system)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relativeRomPath, game.relativeRomPath)) {
            return false;
         } else {
            return this.isDirectoryGame == game.isDirectoryGame;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same field order as equals with factor 31, so games that compare equal also hash
      // alike.
      int result = this.system.hashCode() * 31 + this.relativeRomPath.hashCode();
      return result * 31 + Boolean.hashCode(this.isDirectoryGame);
   }

   @Override
   public final String toString() {
      return "EsdeMediaGame(system=" + this.system + ", relativeRomPath=" + this.relativeRomPath + ", isDirectoryGame=" + this.isDirectoryGame + ")";
   }
}
