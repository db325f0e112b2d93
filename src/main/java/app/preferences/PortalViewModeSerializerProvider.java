/*
 * Supplies the shared PortalViewModeSerializer instance as the serializer for PortalViewMode
 * values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class PortalViewModeSerializerProvider {
    public final KSerializer<PortalViewMode> serializer() {
        return PortalViewModeSerializer.INSTANCE;
    }
}
