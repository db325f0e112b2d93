/*
 * VolumeMarker variant that wraps a model-layer game directory. Equality, hash and text form all
 * depend only on the wrapped directory.
 */
package app.files;

public final class GameDirectory implements VolumeMarker {
   /**
    * The model class is named in full because this class already uses the simple name
    * GameDirectory.
    */
   public final app.model.GameDirectory directory;

   public GameDirectory(app.model.GameDirectory directory) {
      j6.m_2.f(directory, "directory");
      this.directory = directory;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof GameDirectory)) {
         same = false;
      } else if (j6.m_2.b(this.directory, ((GameDirectory)other).directory)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.directory.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GameDirectory(directory=");
      builder.append(this.directory);
      builder.append(")");
      return builder.toString();
   }
}
