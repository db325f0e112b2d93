package app.launcher;

import app.model.WallpaperConfig;

/** The wallpaper views of the settings screens. */
public final class WallpaperViewsKt {
    private WallpaperViewsKt() {
    }

    /** The preview of a wallpaper config: the launcher's wave wallpaper in the given modifier. */
    public static void WallpaperPreview(WallpaperConfig config, androidx.compose.ui.Modifier modifier, WallpaperFlip flip, boolean transitioning, Integer targetIndex, boolean animated, a0.m_2 composer, int changed, int defaults) {
        LauncherScreenContent.LauncherWaveWallpaper(config, modifier, flip, transitioning, targetIndex, animated, composer, changed, defaults);
    }
}
