package app.launcher;

import app.carousel.SpringAnimator;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Runs one of two unrelated callbacks chosen by mode (0 the menu panel's slide, any other the
 * alpha and scale layer; the library's scroll, drawing and placement kinds are taken out). What
 * first, second and factor hold depends on the mode, so each constructor call must pass the types its branch casts to.
 */
public final class LayerUpdater implements Function1 {
    public final int mode;
    public final float factor;
    public final Object first;
    public final Object second;

    public LayerUpdater(float factor, Object first, Object second, int mode) {
        this.mode = mode;
        this.factor = factor;
        this.first = first;
        this.second = second;
    }

    public LayerUpdater(Object first, Object second, float factor, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                MenuPanelSnapshot this_WallpaperLayerComposable = (MenuPanelSnapshot) this.first;
                SpringAnimator animatable = (SpringAnimator) this.second;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Only depth 0 gets a translation. Other depths keep whatever translation they
                // already have.
                if (this_WallpaperLayerComposable.depth == 0) {
                    // Offset is in layer widths. Example: categoryIndex 2, position 0.5, factor -1
                    // gives -2.5, so a 400px layer moves -1000px.
                    float offset = (this_WallpaperLayerComposable.categoryIndex + animatable.position.getFloatValue()) * this.factor;
                    graphicsLayer.setTranslationX(Float.intBitsToFloat((int) (w0.m0_2.size(graphicsLayer) >> 32)) * offset);
                }
                return Unit.INSTANCE;
            default:
                MutableState contentAlpha = (MutableState) this.first;
                MutableState parentAlpha = (MutableState) this.second;
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Prefers contentAlpha, then parentAlpha. With neither, the layer is fully
                // transparent.
                graphicsLayer2.setAlpha(contentAlpha != null ? ((Number) contentAlpha.getValue()).floatValue() : parentAlpha == null ? 0.0f : ((Number) parentAlpha.getValue()).floatValue());
                w0.m0_2.setScale(graphicsLayer2, this.factor);
                return Unit.INSTANCE;
        }
    }
}
