package V;

import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * An R8 lambda group that R8 placed under this library name; its kinds are the app's own no-argument
 * lambdas (and one of the library's), told apart by the kind given first:
 * <ul>
 * <li>8: {@code { onCategorySelected(category) }} (the store's category bar);</li>
 * <li>15: the focusable node's observeReads block, {@code ref.element =
 * currentValueOf(LocalPinnableContainer)}.</li>
 * </ul>
 */
public final class t0_2 implements i6.a_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public t0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        switch (kind) {
            case 8:
                ((i6.c_2<Object, Object>) first).a(second);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((j6.x_2<Object>) first).l = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                        (CompositionLocalConsumerModifierNode) second, PinnableContainerKt.getLocalPinnableContainer());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("t0_2: no lambda of kind " + kind);
        }
    }
}
