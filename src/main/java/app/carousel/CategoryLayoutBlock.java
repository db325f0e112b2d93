/*
 * Computes the translations for one category box inside a graphicsLayer block. It reads the scroll
 * progress from the ResourceProvider on every run, so the box moves without a new composition.
 * Each stored distance is multiplied by the layer's density before use.
 */
package app.carousel;

import kotlin.jvm.functions.Function1;
import app.functions.ResourceProvider;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CategoryLayoutBlock implements Function1 {
    public final ResourceProvider progress;
    public final boolean selected;
    public final float itemSpacing;
    public final float itemWidth;
    public final float scale;
    public final float offsetY;
    public final float offsetX;
    public final int index;
    public final float baseOffset;

    public CategoryLayoutBlock(ResourceProvider progress, float baseOffset, int index, float itemSpacing, float itemWidth, float offsetY, float offsetX, boolean selected, float scale) {
        this.progress = progress;
        this.baseOffset = baseOffset;
        this.index = index;
        this.itemSpacing = itemSpacing;
        this.itemWidth = itemWidth;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.selected = selected;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float currentProgress = ((Number) this.progress.provide()).floatValue();
        // The position moves by itemSpacing per unit of progress; for index 2, progress -1.5,
        // spacing 100 and baseOffset 20 it is 70.
        float position = ((this.index + currentProgress) * this.itemSpacing) + this.baseOffset;
        float scaledPosition = graphicsLayerScope.getDensity() * position;
        float density = graphicsLayerScope.getDensity();
        float itemWidth = this.itemWidth;
        // Subtracts three quarters of itemWidth, which is half of the 1.5-wide box, on the x axis.
        // The value stored as offsetY, which the caller fills with its padding, is also subtracted
        // here.
        graphicsLayerScope.setTranslationX(scaledPosition - (density * itemWidth * 0.75f) - (graphicsLayerScope.getDensity() * this.offsetY));
        float verticalPosition = (graphicsLayerScope.getDensity() * this.offsetX) - (graphicsLayerScope.getDensity() * itemWidth * 0.75f);
        float lift;
        // The selected category is raised proportionally to the scale.
        if (this.selected) {
            // With scale 1 and density 2 the lift is -20 pixels; unselected items get no lift.
            lift = -(graphicsLayerScope.getDensity() * (this.scale * 10.0f));
        } else {
            lift = 0.0f;
        }
        graphicsLayerScope.setTranslationY(verticalPosition + lift);
        return Unit.INSTANCE;
    }
}
