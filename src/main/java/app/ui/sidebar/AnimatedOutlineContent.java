/*
 * Restart lambda that re-runs animatedSelectionOutline with the state, modifier, shape and stroke
 * width captured when that function last composed. The composer given to invoke is cast to a0.m_2
 * and passed straight through.
 */
package app.ui.sidebar;

import kotlin.jvm.functions.Function2;
import J.d_2;
import kotlin.Unit;

public final class AnimatedOutlineContent implements Function2 {
    public final SelectionState state;
    public final p0.r_2 modifier;
    public final d_2 shape;
    public final float strokeWidth;

    public AnimatedOutlineContent(SelectionState selectionState, p0.r_2 modifier, d_2 shape, float strokeWidth, int changed) {
        this.state = selectionState;
        this.modifier = modifier;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // getClass() throws NullPointerException when the second argument is null, before anything
        // is drawn.
        changed.getClass();
        // The flags passed on are a0.s_2.P(49), the same on every call.
        int updatedChanged = a0.s_2.P(49);
        SelectionOutlineKt.animatedSelectionOutline(this.state, this.modifier, this.shape, this.strokeWidth, (a0.m_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
