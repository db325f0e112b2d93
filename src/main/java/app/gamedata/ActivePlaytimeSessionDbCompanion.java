/*
 * Gives access to the serializer singleton for ActivePlaytimeSessionDb; every call returns the
 * same instance.
 */
package app.gamedata;

import kotlinx.serialization.KSerializer;

public final class ActivePlaytimeSessionDbCompanion {
    public final KSerializer<ActivePlaytimeSessionDb> serializer() {
        return ActivePlaytimeSessionDbSerializer.INSTANCE;
    }
}
