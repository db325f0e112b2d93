/*
 * Describes one file-system entry by name, path, directory flag, size in bytes and modification
 * time in epoch milliseconds, as a value whose equality, hash and text form cover all five fields.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryEntry {
   public final String name;
   public final String path;
   public final boolean isDirectory;
   public final long sizeBytes;
   public final long modifiedEpochMillis;

   /**
    * name and path throw when null; the numeric fields have no range checks, so a negative size or
    * time is stored as given.
    */
   public DirectoryEntry(String name, String path, boolean isDirectory, long sizeBytes, long modifiedEpochMillis) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(path, "path");
      this.name = name;
      this.path = path;
      this.isDirectory = isDirectory;
      this.sizeBytes = sizeBytes;
      this.modifiedEpochMillis = modifiedEpochMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectoryEntry)) {
         return false;
      } else {
         DirectoryEntry entry = (DirectoryEntry) other;
         if (!Intrinsics.areEqual(this.name, entry.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, entry.path)) {
            return false;
         } else if (this.isDirectory != entry.isDirectory) {
            return false;
         } else if (this.sizeBytes != entry.sizeBytes) {
            return false;
         } else {
            return this.modifiedEpochMillis == entry.modifiedEpochMillis;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the order equals compares them, with factor 31, so equal entries hash
      // alike; Long.hashCode mixes the high and low 32 bits of size and time.
      int result = this.name.hashCode() * 31 + this.path.hashCode();
      result = result * 31 + Boolean.hashCode(this.isDirectory);
      result = result * 31 + Long.hashCode(this.sizeBytes);
      return result * 31 + Long.hashCode(this.modifiedEpochMillis);
   }

   @Override
   public final String toString() {
      // The label reads EsdeDirectoryEntry, not the class name, so log output shows that prefix.
      return new StringBuilder().append("EsdeDirectoryEntry(name=").append(this.name)
         .append(", path=")
         .append(this.path)
         .append(", isDirectory=")
         .append(this.isDirectory)
         .append(", sizeBytes=")
         .append(this.sizeBytes)
         .append(", modifiedEpochMillis=")
         .append(this.modifiedEpochMillis)
         .append(")")
         .toString();
   }
}
