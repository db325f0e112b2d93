/*
 * Supplies a list index from a spring animator by rounding the animated value, bounding it between
 * 0 and the list's last index, and returning it boxed as an Integer.
 */
package app.carousel;

import app.exceptions.AppUtils;
import java.util.List;

public final class ClampedIndexProvider implements i6.a_2 {
    public final int $r8$classId;
    public final SpringAnimator animator;
    public final List items;

    public ClampedIndexProvider(SpringAnimator animator, List items, int i) {
        this.$r8$classId = i;
        this.animator = animator;
        this.items = items;
    }

    @Override
    public final Object c() {
        int clamped;
        switch (this.$r8$classId) {
            // Id 0 reads animator.position and every other id reads animator.target; the
            // arithmetic after that is the same.
            case 0: {
                int rounded = l6.a_2.t0(this.animator.position.h());
                int lastIndex = AppUtils.lastIndex(this.items);
                // The ternary keeps the upper bound at 0 or above, so a negative lastIndex can
                // never give an upper bound below the lower one.
                clamped = o6.l_2.j(rounded, 0, lastIndex < 0 ? 0 : lastIndex);
                break;
            }
            default: {
                int rounded = l6.a_2.t0(this.animator.target.h());
                int lastIndex = AppUtils.lastIndex(this.items);
                clamped = o6.l_2.j(rounded, 0, lastIndex < 0 ? 0 : lastIndex);
                break;
            }
        }
        return clamped;
    }
}
