/*
 * Returns the shared SlotCompressionSerializer instance as the serializer for SlotCompression
 * values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class SlotCompressionCompanion {
    public final KSerializer<SlotCompression> serializer() {
        return SlotCompressionSerializer.INSTANCE;
    }
}
