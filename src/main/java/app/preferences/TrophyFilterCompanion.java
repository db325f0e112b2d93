/*
 * Returns the shared TrophyFilterSerializer instance as the serializer for FilterMode values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class TrophyFilterCompanion {
    public final KSerializer<FilterMode> serializer() {
        return TrophyFilterSerializer.INSTANCE;
    }
}
