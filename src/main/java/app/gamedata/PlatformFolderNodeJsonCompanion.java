/*
 * Gives access to the single shared serializer for PlatformFolderNodeJson.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PlatformFolderNodeJsonCompanion {
    public final KSerializer<PlatformFolderNodeJson> serializer() {
        return PlatformFolderNodeJsonSerializer.INSTANCE;
    }
}
