/*
 * Immutable pair of a BootReason layer and a route string with value equality. Both must be
 * non-null at construction.
 */
package app.launcher2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationLocation {
   public static final NavigationLocationCompanion Companion = new NavigationLocationCompanion();
   public final BootReason layer;
   public final String route;

   public NavigationLocation(BootReason layer, String route) {
      Intrinsics.checkNotNullParameter(layer, "layer");
      Intrinsics.checkNotNullParameter(route, "route");
      this.layer = layer;
      this.route = route;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationLocation)) {
         return false;
      } else {
         NavigationLocation that = (NavigationLocation)other;
         // The layer is compared by reference and the route by string equality. hashCode combines
         // the same two fields, so equal locations hash alike.
         if (this.layer != that.layer) {
            return false;
         } else {
            return Intrinsics.areEqual(this.route, that.route);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.layer.hashCode() * 31 + this.route.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavigationLocation(layer=");
      builder.append(this.layer);
      builder.append(", route=");
      builder.append(this.route);
      builder.append(")");
      return builder.toString();
   }
}
