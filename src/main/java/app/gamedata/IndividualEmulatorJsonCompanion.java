/*
 * Hands callers the shared serializer instance for IndividualEmulatorJson.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class IndividualEmulatorJsonCompanion {
    public final KSerializer<IndividualEmulatorJson> serializer() {
        return IndividualEmulatorJsonSerializer.INSTANCE;
    }
}
