/*
 * Gives callers the single StoredControllerProfileSerializer instance for reading and writing
 * profiles.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class StoredControllerProfileCompanion {
    public final KSerializer<StoredControllerProfile> serializer() {
        return StoredControllerProfileSerializer.INSTANCE;
    }
}
