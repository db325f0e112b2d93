/*
 * Hands out HintPositionSerializer.INSTANCE as the KSerializer used for SidePosition values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class PreferencesSnapshotSerializerHolder {

    public final KSerializer<SidePosition> serializer() {
        return HintPositionSerializer.INSTANCE;
    }
}
