/*
 * Turns an Integer scroll amount into an Integer offset. Setting reverse always yields 0.
 * Otherwise the sign of step decides the result, and variant 0 and all other variants handle each
 * sign differently.
 */
package app.launcher;

import kotlin.jvm.functions.Function1;
import app.ui2.LauncherUtils;

/** Maps a scroll amount to an offset; {@link #variant} selects the direction. */
public final class ScrollDeltaMapper implements Function1 {
    public final int variant;
    public final boolean reverse;
    public final int step;
    public final float scale;

    public ScrollDeltaMapper(boolean reverse, int step, float scale, int variant) {
        this.variant = variant;
        this.reverse = reverse;
        this.step = step;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = (Integer) obj;
        switch (this.variant) {
            case 0: {
                int offset;
                if (!this.reverse) {
                    int step = this.step;
                    if (step > 0) {
                        offset = LauncherUtils.roundFloat(this.scale);
                    } else if (step >= 0) {
                        // Reached only when step is exactly 0. Integer division truncates toward
                        // zero, so 20 gives 2, -20 gives -2 and 7 gives 0.
                        offset = value / 8;
                    } else {
                        // A negative step gives no offset in variant 0.
                        offset = 0;
                    }
                } else {
                    offset = 0;
                }
                return offset;
            }
            default: {
                int offset;
                if (this.reverse) {
                    offset = 0;
                } else {
                    float scale = this.scale;
                    int step = this.step;
                    // The signs here are the opposite of variant 0. A positive step gives the
                    // negated roundFloat(scale) and a negative step gives the positive value. Step
                    // 0 gives -value / 8, so 20 becomes -2.
                    offset = step > 0 ? -LauncherUtils.roundFloat(scale) : step < 0 ? LauncherUtils.roundFloat(scale) : -value / 8;
                }
                return offset;
            }
        }
    }
}
