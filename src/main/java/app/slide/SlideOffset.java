package app.slide;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal slide offsets of the photo viewer's image change (ActionHandler2's content
 * transition), from the item's full width: kind 6 is where the new image enters from, kind 7 where
 * the old one leaves to. direction is 1 when moving to a later photo and -1 to an earlier one, so a
 * later photo comes in from the right and the old one leaves to the left.
 */
public final class SlideOffset implements Function1<Integer, Integer> {
    public final int direction;
    public final int kind;

    public SlideOffset(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer fullWidth) {
        if (this.kind == 6) {
            return fullWidth * this.direction;
        }
        return -fullWidth * this.direction;
    }
}
