package app.helpers;

/**
 * The R8 outline holder canvas.CanvasStateKt under the alias app.helpers.CanvasStateKt (as
 * app.util.CanvasStateKt): its static members, plus the shapes the photo grid's cells call under
 * this alias.
 */
public final class CanvasStateKt extends app.util.CanvasStateKt {
    private CanvasStateKt() {
    }

    /** Joins the label prefix and the item id, so each cell's animations stay separate. */
    public static String keyOf(String prefix, String id) {
        return joinWithSeparator(prefix, id);
    }

    /** {@code remember { MutableInteractionSource() }}: creates and stores the cell's source. */
    public static A.k rememberAnimationCallback(a0.m_2 composer) {
        return p3.a_2.f(composer);
    }

    /** Three group/node ends: the cell's box node, then its keyed group and the enclosing group. */
    public static void endItemScope(a0.m_2 composer, boolean first, boolean second, boolean third) {
        p3.a_2.v(composer, first, second, third);
    }
}
