/*
 * Returns the shared serializer that decodes blacklist JSON into BlacklistJson.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class BlacklistJsonCompanion {

    public final KSerializer<BlacklistJson> serializer() {
        return BlacklistJsonSerializer.INSTANCE;
    }
}
