/*
 * Returns the shared GameSortModeSerializer used for GameSortMode values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class GameSortModeCompanion {
   public final KSerializer<GameSortMode> serializer() {
      return GameSortModeSerializer.INSTANCE;
   }
}
