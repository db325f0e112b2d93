/*
 * Supplies the shared FileServiceServerConfigSerializer instance for FileServiceServerConfig.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FileServiceServerConfigCompanion {
    public final KSerializer<FileServiceServerConfig> serializer() {
        return FileServiceServerConfigSerializer.INSTANCE;
    }
}
