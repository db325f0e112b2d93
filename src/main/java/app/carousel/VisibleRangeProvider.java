/*
 * Computes the range of item indices to compose for a scrolling category row, returned as o6.k
 * from min to max with step 1. Starting at the item at or just after the scroll position, it walks
 * outward while ComposeUiHelpers.computeSlidePosition keeps items inside a buffer on each side. It
 * then widens the range to at least i3 items either side of the rounded position. An empty list or
 * an inverted range returns o6.k.o.
 */
package app.carousel;

import app.ui.util.ComposeUiHelpers;
import app.ui2.LauncherUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import java.util.List;

public final class VisibleRangeProvider implements Function0 {
    public final CategoryRowState $state;
    public final List $items;
    public final float $minOffset;
    public final float $maxOffset;
    public final float $startPadding;
    public final float $endPadding;
    public final float $itemSize;
    public final float $spacing;

    public VisibleRangeProvider(CategoryRowState categoryRowState, List list, float f, float f2, float f3, float f4, float f5, float f6) {
        this.$state = categoryRowState;
        this.$items = list;
        this.$minOffset = f;
        this.$maxOffset = f2;
        this.$startPadding = f3;
        this.$endPadding = f4;
        this.$itemSize = f5;
        this.$spacing = f6;
    }

    @Override
    public final Object invoke() {
        int i;
        float h = this.$state.scrollPosition.h();
        int lastIndex = CollectionsKt.getLastIndex(this.$items);
        // A narrow range keeps 2 items either side of the current one and uses a buffer of half an
        // item; otherwise it keeps 3 items and a buffer of two items.
        int i3 = this.$state.prefersNarrowRange() ? 2 : 3;
        float f = this.$state.prefersNarrowRange() ? 0.5f : 2.0f;
        if (lastIndex < 0) {
            o6.k.Companion.getClass();
            return o6.k.o;
        }
        // Buffer size, at least 40. Example: itemSize 100 in the wide case gives 200, so the
        // bounds are -200 and spacing + 200.
        float max = Math.max(this.$itemSize * f, Math.max(40.0f, 20.0f));
        float f2 = 0.0f - max;
        float f3 = this.$spacing + max;
        // Example: scroll position 4.2 starts the walk at index 5, clamped to the list.
        int clampInt = RangesKt.coerceIn((int) ((float) Math.ceil(h)), 0, lastIndex);
        int i4 = clampInt;
        // Walk backwards while items are still within the leading buffer
        while (true) {
            i = i4 - 1;
            if (i < 0) {
                break;
            }
            if (ComposeUiHelpers.computeSlidePosition(i, h, this.$minOffset, this.$maxOffset, this.$startPadding, this.$endPadding) < f2) {
                break;
            }
            i4 = i;
        }
        // i is the first index that failed or -1, so the range starts one after it.
        int i5 = i + 1;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = clampInt;
        // Walk forwards while items are still within the trailing buffer
        while (i6 <= lastIndex && !(ComposeUiHelpers.computeSlidePosition(i6, h, this.$minOffset, this.$maxOffset, this.$startPadding, this.$endPadding) > f3)) {
            i6++;
        }
        int i2 = i6 - 1;
        if (i2 > lastIndex) {
            i2 = lastIndex;
        }
        int clampInt2 = RangesKt.coerceIn(LauncherUtils.roundFloat(h), 0, lastIndex);
        // Example: 10 items, rounded position 4, wide mode: the start is at most 1 and the end
        // below is at least 7.
        int min = Math.min(i5, clampInt2 - i3);
        if (min < 0) {
            min = 0;
        }
        int max2 = Math.max(i2, clampInt2 + i3);
        if (max2 > lastIndex) {
            max2 = lastIndex;
        }
        // The range is empty when the clamped start passes the clamped end.
        if (min > max2) {
            o6.k.Companion.getClass();
            return o6.k.o;
        }
        return new o6.k(min, max2, 1);
    }
}
