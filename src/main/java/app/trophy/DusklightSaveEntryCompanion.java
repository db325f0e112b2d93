/*
 * Hands out the shared serializer for DusklightSaveEntry.
 */
package app.trophy;

import kotlinx.serialization.KSerializer;

public final class DusklightSaveEntryCompanion {
  public final KSerializer<DusklightSaveEntry> serializer() {
    return DusklightSaveEntrySerializer.INSTANCE;
  }
}
