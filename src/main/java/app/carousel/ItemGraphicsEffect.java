/*
 * Graphics-layer block for one carousel item. From the live pager position it finds the item's
 * horizontal center and shifts the layer relative to itemOffset. It then sets an alpha that drops
 * as the item crosses either end of the visible span and, when fadeByDistance is set, with the
 * item's distance from the pager position.
 */
package app.carousel;

import app.launcher.LauncherEasing;
import app.ui.util.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.graphics.m0_2;

public final class ItemGraphicsEffect implements Function1 {
    public final float baseTranslation;
    public final float edgeSpan;
    public final boolean fadeByDistance;
    public final int itemIndex;
    public final float itemOffset;
    public final float itemSize;
    public final float itemWidth;
    public final float layerScale;
    public final float maxScale;
    public final float minScale;
    public final SpringAnimator pagerState;

    public ItemGraphicsEffect(SpringAnimator pagerState, int itemIndex, float itemOffset, float itemSize, float minScale, float maxScale, float layerScale, float baseTranslation, float edgeSpan, float itemWidth, boolean fadeByDistance) {
        this.pagerState = pagerState;
        this.itemIndex = itemIndex;
        this.itemOffset = itemOffset;
        this.itemSize = itemSize;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.layerScale = layerScale;
        this.baseTranslation = baseTranslation;
        this.edgeSpan = edgeSpan;
        this.itemWidth = itemWidth;
        this.fadeByDistance = fadeByDistance;
    }

    @Override
    public final Object invoke(Object obj) {
        m0_2 graphicsLayerScope = m0_2.of(obj);
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float position = this.pagerState.position.h();
        int itemIndex = this.itemIndex;
        float itemOffset = this.itemOffset;
        float center = ComposeUiHelpers.itemCenterX(itemIndex, position, itemOffset, this.itemSize, this.minScale, this.maxScale);
        graphicsLayerScope.z(this.layerScale);
        // The center's offset from itemOffset, multiplied by D.a() of the scope, plus
        // baseTranslation, is what gets passed to B.
        graphicsLayerScope.B((graphicsLayerScope.D.a() * (center - itemOffset - 0.0f)) + this.baseTranslation);
        float edge = this.edgeSpan + 0.0f;
        float itemWidth = this.itemWidth;
        float halfWidth = itemWidth / 2.0f;
        float left = center - halfWidth;
        float right = center + halfWidth;
        // Fade out items as they leave the visible span on either side
        float edgeAlpha = 0.0f;
        // Alpha stays 0 when the item lies wholly left of 0 or wholly right of edge. Otherwise
        // each side ramps in over itemWidth plus a margin (40 at the left end, 20 at the right
        // end), and the smaller ramp wins.
        if (!(right <= 0.0f) && !(left >= edge)) {
            // Example: itemWidth 100, edge 1000 and center 20 give left -30 and right 70, so
            // min(70 / 140, 1030 / 120 clamped to 1) = 0.5.
            edgeAlpha = Math.min(RangesKt.coerceIn((right - 0.0f) / (40.0f + itemWidth), 0.0f, 1.0f), RangesKt.coerceIn((edge - left) / (itemWidth + 20.0f), 0.0f, 1.0f));
        }
        float distanceAlpha = 1.0f;
        if (this.fadeByDistance) {
            distanceAlpha = LauncherEasing.computeEasing(Math.abs(itemIndex - position), 0.78f);
        }
        // The edge and distance factors multiply, so either one at 0 hides the item.
        graphicsLayerScope.d(edgeAlpha * distanceAlpha);
        graphicsLayerScope.j(false);
        graphicsLayerScope.k(2);
        return Unit.INSTANCE;
    }
}
