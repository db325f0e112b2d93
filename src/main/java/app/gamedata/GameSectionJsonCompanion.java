/*
 * Hands out the shared `GameSectionJsonSerializer.INSTANCE` as the serializer for
 * `GameSectionJson`.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class GameSectionJsonCompanion {

    public final KSerializer<GameSectionJson> serializer() {
        return GameSectionJsonSerializer.INSTANCE;
    }
}
