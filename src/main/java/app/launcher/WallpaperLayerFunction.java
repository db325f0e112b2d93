/*
 * Function2 that re-invokes one of two wallpaper composables, TransitioningLauncherWallpaper for
 * kind 0 and WallpaperLayer for every other kind, with the same captured config, modifier, flip,
 * transition flag, target index and animated flag.
 */
package app.launcher;

import androidx.compose.ui.Modifier;
import app.model.WallpaperConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WallpaperLayerFunction implements Function2 {
    public final int kind;
    public final WallpaperConfig config;
    public final Modifier modifier;
    public final WallpaperFlip flip;
    public final boolean transitioning;
    public final Integer targetIndex;
    public final boolean animated;
    public final int flags;

    /**
     * kind comes last in the argument list but decides the branch; targetIndex is a boxed Integer,
     * so it may be null and is passed on as is.
     */
    public WallpaperLayerFunction(WallpaperConfig config, Modifier modifier, WallpaperFlip flip, boolean transitioning, Integer targetIndex, boolean animated, int flags, int kind) {
        this.kind = kind;
        this.config = config;
        this.modifier = modifier;
        this.flip = flip;
        this.transitioning = transitioning;
        this.targetIndex = targetIndex;
        this.animated = animated;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int changedFlags = ((Integer) changed).intValue();
                // Both branches set the lowest bit of flags before a0.s_2.P and unbox the changed
                // argument without using it, so changed must be a non-null Integer.
                int changedFlags2 = a0.s_2.P(this.flags | 1);
                LauncherScreenContent.TransitioningLauncherWallpaper(this.config, this.modifier, this.flip, this.transitioning, this.targetIndex, this.animated, (a0.m_2) composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = ((Integer) changed).intValue();
                int changedFlags4 = a0.s_2.P(this.flags | 1);
                LauncherScreenContent.WallpaperLayer(this.config, this.modifier, this.flip, this.transitioning, this.targetIndex, this.animated, (a0.m_2) composer, changedFlags4);
                return Unit.INSTANCE;
        }
    }
}
