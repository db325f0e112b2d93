/*
 * Provides the serializer lookup for ImageCompressionSettings and always returns the shared
 * ImageCompressionSettingsSerializer.INSTANCE.
 */
package app.preferences;

import kotlinx.serialization.KSerializer;

public final class ImageCompressionSettingsCompanion {
    public final KSerializer<ImageCompressionSettings> serializer() {
        return ImageCompressionSettingsSerializer.INSTANCE;
    }
}
