/*
 * Applied to a Compose GraphicsLayerScope, it passes the centred origin from
 * BarBrushDefaults.transformOrigin(0.5f, 0.5f) to w0.m0_2.y and then, if the owner's flag is set,
 * calls w0.m0_2.s with -1.0f. switch_field picks which WallpaperFlip flag is read: 0 reads
 * wallpaper and any other value reads wave. The flag is read from owner on each invoke, so later
 * changes to it show on the next layer update. The result is always Unit.
 */
package app.launcher;

import app.graphics.BarBrushDefaults;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerBlock2 implements Function1 {
    public final WallpaperFlip owner;
    /**
     * Fixed at construction; 0 selects the wallpaper flag and every other value selects the wave
     * flag.
     */
    public final int switch_field;

    public GraphicsLayerBlock2(WallpaperFlip wallpaperFlip, int switchField) {
        this.switch_field = switchField;
        this.owner = wallpaperFlip;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int switchField = this.switch_field;
        WallpaperFlip wallpaperFlip = this.owner;
        switch (switchField) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // The argument is cast first, so a non-GraphicsLayerScope argument throws
                // ClassCastException before this null check runs.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                w0.m0_2.y(graphicsLayerScope, BarBrushDefaults.transformOrigin(0.5f, 0.5f));
                // mirror the layer around its centre
                if (wallpaperFlip.wallpaper) {
                    w0.m0_2.s(graphicsLayerScope, -1.0f);
                }
                return unit;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                w0.m0_2.y(graphicsLayerScope2, BarBrushDefaults.transformOrigin(0.5f, 0.5f));
                // The same steps as case 0, except that the wave flag decides whether w0.m0_2.s is
                // called.
                if (wallpaperFlip.wave) {
                    w0.m0_2.s(graphicsLayerScope2, -1.0f);
                }
                return unit;
        }
    }
}
