/*
 * Returns the shared UnfocusedItemsVisibilitySerializer, which reads and writes ColorPalette
 * values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class UnfocusedItemsVisibilityCompanion {
   public final KSerializer<ColorPalette> serializer() {
      return UnfocusedItemsVisibilitySerializer.INSTANCE;
   }
}
