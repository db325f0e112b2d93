/*
 * Exposes the AppMetadataEntry serializer singleton through a serializer() accessor.
 */
package app.metadata;

import kotlinx.serialization.KSerializer;

public final class AppMetadataSerializerProvider {
    public final KSerializer<AppMetadataEntry> serializer() {
        return AppMetadataEntrySerializer.INSTANCE;
    }
}
