/*
 * Computes a carousel item's alpha from how near the live pager position is to the item's index.
 * As the item comes into focus, it blends a minimum alpha and an unfocused-visibility factor
 * toward full strength, re-reading the position on each invoke.
 */
package app.carousel;

import app.preferences.ColorPalette;
import app.model.LauncherItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ItemFadeEffect implements Function0 {
    public final int itemIndex;
    public final LauncherItem itemStyle;
    public final boolean mutedFraction;
    public final SpringAnimator pagerState;
    public final ColorPalette unfocusedItemsVisibility;
    public final float visibility;

    public ItemFadeEffect(int itemIndex, SpringAnimator pagerState, LauncherItem itemStyle, boolean mutedFraction, float visibility, ColorPalette unfocusedItemsVisibility) {
        this.itemIndex = itemIndex;
        this.pagerState = pagerState;
        this.itemStyle = itemStyle;
        this.mutedFraction = mutedFraction;
        this.visibility = visibility;
        this.unfocusedItemsVisibility = unfocusedItemsVisibility;
    }

    @Override
    public final Object invoke() {
        // Proximity falls linearly from 1 at the item's index to 0 one page away; index 3 at
        // position 2.5 gives 0.5.
        float proximity = RangesKt.coerceIn(1.0f - Math.abs(this.itemIndex - this.pagerState.position.h()), 0.0f, 1.0f);
        float baseAlpha = this.itemStyle.alpha;
        ColorPalette unfocusedItemsVisibility = this.unfocusedItemsVisibility;
        Intrinsics.checkNotNullParameter(unfocusedItemsVisibility, "unfocusedItemsVisibility");
        boolean muted = this.mutedFraction;
        float minAlpha = RangesKt.coerceIn(muted ? 0.45f : baseAlpha, 0.0f, 1.0f);
        float focus = RangesKt.coerceIn(proximity, 0.0f, 1.0f);
        float fade = (focus * (1.0f - minAlpha)) + minAlpha;
        // Muted items and ALWAYS_VISIBLE keep a factor of 1. MUTED maps visibility 0..1 onto
        // 0.35..1, and any other palette uses the clamped visibility as is.
        float visibilityFactor = (muted || unfocusedItemsVisibility == ColorPalette.ALWAYS_VISIBLE) ? 1.0f : unfocusedItemsVisibility == ColorPalette.MUTED ? (RangesKt.coerceIn(this.visibility, 0.0f, 1.0f) * 0.65f) + 0.35f : RangesKt.coerceIn(this.visibility, 0.0f, 1.0f);
        // The factor applies fully when unfocused and fades out with focus. For example, alpha 1
        // with MUTED, visibility 0 and focus 0.5 gives 1 * (0.35 * 0.5 + 0.5) = 0.675.
        return Float.valueOf(fade * ((visibilityFactor * (1.0f - focus)) + focus));
    }
}
