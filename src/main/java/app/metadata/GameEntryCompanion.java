/*
 * Supplies the shared GameEntry serializer singleton to callers requesting one.
 */
package app.metadata;

import kotlinx.serialization.KSerializer;

public final class GameEntryCompanion {
    public final KSerializer<GameEntry> serializer() {
        return GameEntrySerializer.INSTANCE;
    }
}
