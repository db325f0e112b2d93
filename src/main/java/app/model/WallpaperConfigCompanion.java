package app.model;

/**
 * The companion object of {@link WallpaperConfig}; it has no members of its own.
 */
public final class WallpaperConfigCompanion {
}
