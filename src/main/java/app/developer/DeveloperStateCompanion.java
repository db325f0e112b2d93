/*
 * Returns the single shared DeveloperStateSerializer instance for DeveloperState.
 */
package app.developer;

import kotlinx.serialization.KSerializer;

public final class DeveloperStateCompanion {
    public final KSerializer<DeveloperState> serializer() {
        return DeveloperStateSerializer.INSTANCE;
    }
}
