/*
 * Immutable value wrapper that marks an app-data shortcut location as a VolumeMarker. Equality,
 * hash and text form all come from the wrapped location alone, so two instances holding equal
 * locations act as the same key in sets and maps.
 */
package app.files;

public final class AppData implements VolumeMarker {
   public final AppDataShortcut location;

   public AppData(AppDataShortcut location) {
      j6.m_2.f(location, "location");
      this.location = location;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof AppData)) {
         same = false;
      } else if (j6.m_2.b(this.location, ((AppData)other).location)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // Agrees with equals, which compares only location.
      return this.location.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AppData(location=");
      builder.append(this.location);
      builder.append(")");
      return builder.toString();
   }
}
