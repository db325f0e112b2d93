/*
 * Returns the shared CollectionDisplayModeSerializer instance as the serializer for
 * CollectionDisplayMode values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class CollectionDisplayModeCompanion {
    public final KSerializer<CollectionDisplayMode> serializer() {
        return CollectionDisplayModeSerializer.INSTANCE;
    }
}
