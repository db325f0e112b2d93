/*
 * Returns the KSerializer for StageKind from StageKind's shared cachedSerializer.
 */
package app.files;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<StageKind> serializer() {
        return (KSerializer) StageKind.cachedSerializer.getValue();
    }
}
