/*
 * Exposes the single PlatformFolderConfigJsonSerializer instance as the serializer for
 * PlatformFolderConfig.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PlatformFolderConfigJsonCompanion {

    public final KSerializer<PlatformFolderConfig> serializer() {
        return PlatformFolderConfigJsonSerializer.INSTANCE;
    }
}
