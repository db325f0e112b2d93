package app.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Modifier and composable functions of androidx.compose.foundation under an invented plain name, handing on
 * to the bag {@link w.A_2}: {@code background}/{@code card(m, color, shape)}, {@code backgroundBrush},
 * {@code border(width, color, m, shape)}, {@code clickable$default}, {@code focusable$default} (also {@code withBorder}), {@code rememberScrollState},
 * {@code verticalScroll$default}, {@code canvas} = Canvas, {@code image} = Image(painter, ...).
 */
public class BorderModifier {
    protected BorderModifier() {
    }

    /** background(color, shape) */
    public static p0.r_2 background(Modifier m, long color, Object shape) {
        return w.A_2.f(m, color, shape);
    }

    /** background(color, shape) */
    public static p0.r_2 card(Modifier m, long color, Object shape) {
        return w.A_2.f(m, color, shape);
    }

    /** background$default(brush, shape, alpha, mask) */
    public static p0.r_2 backgroundBrush(Modifier m, Object brush, Object shape, int mask) {
        return w.A_2.e(m, brush, shape, mask);
    }

    /** border(width, color, shape) */
    public static p0.r_2 border(float width, long color, Modifier m, Object shape) {
        return w.A_2.h(width, color, m, shape);
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask) */
    public static p0.r_2 clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return w.A_2.k(m, enabled, onClickLabel, onClick, mask);
    }

    /** focusable$default(enabled, interactionSource, mask) */
    public static p0.r_2 focusable(Modifier m, boolean enabled, int mask) {
        return w.A_2.o(m, enabled, mask);
    }

    /** focusable$default(enabled, interactionSource, mask) */
    public static p0.r_2 withBorder(Modifier m, boolean enabled, int mask) {
        return w.A_2.o(m, enabled, mask);
    }

    /** rememberScrollState() */
    public static w.Z0_2 rememberScrollState(a0.m_2 composer) {
        return w.A_2.r(composer);
    }

    /** verticalScroll$default(state, enabled, mask) */
    public static p0.r_2 verticalScroll(Modifier m, w.Z0_2 state, boolean enabled, int mask) {
        return w.A_2.v(m, state, enabled, mask);
    }

    /** Canvas(modifier, onDraw) */
    public static void canvas(Modifier m, Function1 onDraw, a0.m_2 composer, int changed) {
        w.A_2.a(m, onDraw, composer, changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(Object painter, String contentDescription, Modifier m, Object alignment,
            Object contentScale, float alpha, Object colorFilter, a0.m_2 composer, int changed, int defaults) {
        w.A_2.b(painter, contentDescription, m, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
