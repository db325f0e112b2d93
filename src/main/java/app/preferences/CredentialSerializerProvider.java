/*
 * Supplies the shared BackgroundTypeSerializer instance as the serializer for BackgroundType
 * values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class CredentialSerializerProvider {
    public final KSerializer<BackgroundType> serializer() {
        return BackgroundTypeSerializer.INSTANCE;
    }
}
