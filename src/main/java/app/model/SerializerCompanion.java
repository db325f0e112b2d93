/*
 * Returns ControllerType's serializer, read from ControllerType.cachedSerializer on each call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer<ControllerType> serializer() {
        return (KSerializer) ControllerType.cachedSerializer.getValue();
    }
}
