/*
 * Returns the single shared CustomWallpaperSerializer as CustomWallpaper's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CustomWallpaperCompanion {
    public final KSerializer<CustomWallpaper> serializer() {
        return CustomWallpaperSerializer.INSTANCE;
    }
}
