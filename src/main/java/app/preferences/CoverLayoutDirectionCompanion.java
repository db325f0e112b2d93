/*
 * Returns the shared CoverLayoutDirectionSerializer instance as the serializer for
 * CoverLayoutDirection values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class CoverLayoutDirectionCompanion {
    public final KSerializer<CoverLayoutDirection> serializer() {
        return CoverLayoutDirectionSerializer.INSTANCE;
    }
}
