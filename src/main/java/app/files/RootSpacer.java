package app.files;

/**
 * Volume marker for the gap between two groups of the picker's root list: it adds no row and no artwork.
 * There is one, INSTANCE.
 */
public final class RootSpacer implements VolumeMarker {
   public static final RootSpacer INSTANCE = new RootSpacer();

   private RootSpacer() {
   }

   @Override
   public String toString() {
      return "RootSpacer";
   }
}
