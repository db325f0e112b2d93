/*
 * Supplies a value computed from a stored index when invoked, with the computation chosen by kind.
 * Kind 0 reads the scroll position from a CategoryRowState. Any other kind passes the index to the
 * target's g.
 */
package app.carousel;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class IndexedValueLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedValueLambda(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Shortcut for kind 0, where the target is the row state.
     */
    public IndexedValueLambda(int index, CategoryRowState state) {
        this.kind = 0;
        this.index = index;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CategoryRowState state = (CategoryRowState) this.target;
                // 1 at the current scroll position, fading to 0 one item away
                return RangesKt.coerceIn(1.0F - Math.abs(index - state.scrollPosition.h()), 0.0F, 1.0F);
            }
            default:
                // Any non-zero kind casts the target and returns its g result for the stored
                // index.
                return ((Q5.S0) this.target).g(index);
        }
    }
}
