/*
 * Placement callback that puts a captured Placeable at the origin of the PlacementScope passed in.
 * The variant picks a branch, but every branch places at offset (0, 0) with z-index 0 and returns
 * Unit.
 */
package app.transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class LayoutLambda extends Lambda implements Function1 {
    public final int variant;
    public final Placeable $this_layout;

    public LayoutLambda(Placeable $receiver, int variant) {
        super(1);
        this.variant = variant;
        this.$this_layout = $receiver;
    }

    /**
     * The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                ((Placeable.PlacementScope) object).place(this.$this_layout, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 1:
                ((Placeable.PlacementScope) object).place(this.$this_layout, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                ((Placeable.PlacementScope) object).place(this.$this_layout, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
