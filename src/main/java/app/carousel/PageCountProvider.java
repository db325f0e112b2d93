/*
 * Counts the items that fit: the width left after one item and the padding is divided by spacing,
 * truncated toward zero, floored at 0, and then increased by 1.
 */
package app.carousel;

public final class PageCountProvider implements i6.a_2 {
    public final float availableWidth;
    public final float itemWidth;
    public final float padding;
    public final float spacing;

    public PageCountProvider(float availableWidth, float itemWidth, float padding, float spacing) {
        this.availableWidth = availableWidth;
        this.itemWidth = itemWidth;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object c() {
        // Example: widths 1000, 200 and 40 with spacing 150 give 760/150, truncated to 5, so 6. If
        // the item and padding don't fit, the quotient is negative and the count is 1.
        return Integer.valueOf(Math.max(0, (int) ((this.availableWidth - this.itemWidth - this.padding) / this.spacing)) + 1);
    }
}
