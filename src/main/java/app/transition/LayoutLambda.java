package app.transition;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.PlaceableResult;
import layout.Token;

/**
 * Places the measured content at offset (0, 0) within the layout.
 */
public final class LayoutLambda extends Lambda implements Function1 {
    public final int variant;
    public final PlaceableResult $this_layout;

    public LayoutLambda(PlaceableResult $receiver, int variant) {
        super(1);
        this.variant = variant;
        this.$this_layout = $receiver;
    }

    @Override
    public final Object invoke(Object object) {
        // All three branches are identical, so the variant value has no effect on placement.
        switch (this.variant) {
            case 0:
                Token.place((Token) object, this.$this_layout, 0, 0);
                return Unit.INSTANCE;
            case 1:
                Token.place((Token) object, this.$this_layout, 0, 0);
                return Unit.INSTANCE;
            default:
                Token.place((Token) object, this.$this_layout, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
