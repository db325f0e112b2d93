/*
 * Returns the shared FolderScanDepthSerializer, which handles AppConfig values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class FolderScanDepthCompanion {
   public final KSerializer<AppConfig> serializer() {
      return FolderScanDepthSerializer.INSTANCE;
   }
}
