/*
 * Computes the translation for one item inside a graphicsLayer block, with every input scaled by
 * the layer's density. Horizontal offset comes from the item's index plus the row's current
 * animated position, centred by half the size. Vertical offset is a base value plus a
 * rotation-dependent term.
 */
package app.launcher;

import app.carousel.SpringAnimator;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics layer block that positions an item from its row index and the row's animated position.
 */
public final class GraphicsLayerTransform implements Function1 {
    public final float sizeFactor;
    public final float offsetFactor;
    public final int index;
    public final SpringAnimator rowState;
    public final float scaleFactor;
    public final float baseY;
    public final float rotation;
    public GraphicsLayerTransform(float sizeFactor, float offsetFactor, int index, SpringAnimator rowState, float scaleFactor, float baseY, float rotation) {
        this.sizeFactor = sizeFactor;
        this.offsetFactor = offsetFactor;
        this.index = index;
        this.rowState = rowState;
        this.scaleFactor = scaleFactor;
        this.baseY = baseY;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object obj) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // Half of this scaled width is subtracted below, so the item is centred on its computed x.
        float width = $this$graphicsLayer.getDensity() * sizeFactor;
        float x = offsetFactor;
        // Example: index 2 with a row position of -0.5 gives an effectiveX of 1.5.
        float effectiveX = ((float) index) + rowState.position.currentValue();
        // Example: density 2, scaleFactor 100, offsetFactor 10, sizeFactor 40 and effectiveX 1.5
        // give 2*100*1.5 + 2*10 - 80/2 = 300 + 20 - 40 = 280.
        $this$graphicsLayer.setTranslationX((($this$graphicsLayer.getDensity() * scaleFactor * effectiveX) + ($this$graphicsLayer.getDensity() * x)) - (width / 2.0f));
        float r2 = $this$graphicsLayer.getDensity() * baseY;
        // The rotation term adds 0.5 + 0.12 = 0.62 of the scaled rotation. Example: density 2,
        // baseY 10 and rotation 5 give 20 + 5 + 1.2 = 26.2.
        float r4 = ($this$graphicsLayer.getDensity() * rotation * 0.12f) + (($this$graphicsLayer.getDensity() * rotation * 0.5f) + r2);
        $this$graphicsLayer.setTranslationY(r4);
        return Unit.INSTANCE;
    }
}
