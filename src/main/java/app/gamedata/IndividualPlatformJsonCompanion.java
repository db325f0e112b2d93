/*
 * Returns the serializer singleton for IndividualPlatformJson on every call.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class IndividualPlatformJsonCompanion {
    public final KSerializer<IndividualPlatformJson> serializer() {
        return IndividualPlatformJsonSerializer.INSTANCE;
    }
}
