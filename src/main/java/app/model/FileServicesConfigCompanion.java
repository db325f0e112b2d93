/*
 * Supplies the shared FileServicesConfigSerializer instance as FileServicesConfig's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class FileServicesConfigCompanion {

    public final KSerializer<FileServicesConfig> serializer() {
        return FileServicesConfigSerializer.INSTANCE;
    }
}
