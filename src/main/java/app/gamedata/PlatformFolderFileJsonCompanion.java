/*
 * Returns the serializer singleton for PlatformFolderFileJson on every call.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PlatformFolderFileJsonCompanion {
    public final KSerializer<PlatformFolderFileJson> serializer() {
        return PlatformFolderFileJsonSerializer.INSTANCE;
    }
}
