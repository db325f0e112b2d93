/*
 * VolumeMarker variant that wraps a place shortcut. Equality, hash and text depend only on that
 * shortcut, so markers built from equal shortcuts act as the same key in sets and maps.
 */
package app.files;

public final class Place implements VolumeMarker {
   public final PlaceShortcut place;

   public Place(PlaceShortcut place) {
      j6.m_2.f(place, "place");
      this.place = place;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (!(other instanceof Place)) {
         same = false;
      } else if (j6.m_2.b(this.place, ((Place)other).place)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // Agrees with equals as long as the shortcut's own hashCode agrees with its equality.
      return this.place.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Place(place=");
      builder.append(this.place);
      builder.append(")");
      return builder.toString();
   }
}
