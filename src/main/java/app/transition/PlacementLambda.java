/*
 * Measure-and-layout block that measures the second argument with a value unboxed from the third,
 * reports a size and places the result at the origin through LayoutLambda. During a lookahead pass
 * it asks the captured predicate about the transition's current value. When the predicate returns
 * false it reports a 0 by 0 size, but it still places the measured content.
 */
package app.transition;

import androidx.compose.animation.core.Transition;
import app.collections.EmptyMap;
import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import layout.PlaceableResult;
import layout.SavedStateOwner;

public final class PlacementLambda extends Lambda implements ComposableFunction3 {
    public final Function1 $key;
    public final Transition $stateHolder;

    public PlacementLambda(Function1 $key, Transition $stateHolder) {
        super(3);
        this.$key = $key;
        this.$stateHolder = $stateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        MeasureScope $this$layout = (MeasureScope) object;
        PlaceableResult placeable = ((SavedStateOwner) object2).measureFor(m1.b_2.unbox(object3));
        // Width in the high 32 bits, height in the low 32 bits.
        long token2;
        if ($this$layout.isLookingAhead()) {
            Object value = this.$stateHolder.valueState.getValue();
            if (!(Boolean) this.$key.invoke(value)) {
                token2 = 0L;
            } else {
                // Masking the height to 32 bits stops a negative height from sign-extending into
                // the width half. Width 100 and height 50 pack to 100 << 32 | 50 and unpack back
                // to 100 and 50.
                token2 = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            token2 = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        int width = (int) (token2 >> 32);
        int height = (int) (0xffffffffL & token2);
        LayoutLambda layoutLambda = new LayoutLambda(placeable, 0);
        return $this$layout.layout(width, height, EmptyMap.INSTANCE, layoutLambda);
    }
}
