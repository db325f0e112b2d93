/*
 * Returns the shared TrophyImageSourceSerializer instance as the serializer for TrophyImageSource
 * values.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class TrophyImageSourceCompanion {
    public final KSerializer<TrophyImageSource> serializer() {
        return TrophyImageSourceSerializer.INSTANCE;
    }
}
