package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class PlatformFolderConfigJsonCompanion {

    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer<PlatformFolderConfigJson> serializer() {
        return PlatformFolderConfigJsonSerializer.INSTANCE;
    }
}
