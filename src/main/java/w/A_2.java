package w;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged static bag of androidx.compose.foundation under its minified name: background, border,
 * clickable, focusable, scrolling, Canvas and Image. Colors are their long values, Dp arguments
 * floats; a set bit of a $default mask means "use the default".
 */
public final class A_2 {
    private A_2() {
    }

    private static final MethodHandle CLICKABLE = C.Mangled.find(
            "androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_INDICATION = C.Mangled.find(
            "androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0", Modifier.class,
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class,
            Role.class, Function0.class);
    private static final MethodHandle IMAGE_BITMAP = C.Mangled.find(ImageKt.class, "Image-5h-nEew", void.class,
            ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class,
            ColorFilter.class, int.class, Composer.class, int.class, int.class);

    private static p0.r_2 of(Modifier m) {
        return p0.r_2.of(m);
    }

    /** background(color, shape). */
    public static p0.r_2 f(Modifier m, long color, Object shape) {
        return of(FoundationDp.background(m, color, (Shape) shape));
    }

    /** background$default(brush, shape, alpha, mask). */
    public static p0.r_2 e(Modifier m, Object brush, Object shape, int mask) {
        return of(BackgroundKt.background(m, (Brush) brush, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : (Shape) shape, 1f));
    }

    /** border(width, color, shape). */
    public static p0.r_2 h(float width, long color, Modifier m, Object shape) {
        return of(FoundationDp.border(m, width, color, (Shape) shape));
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask). */
    public static p0.r_2 k(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return of((Modifier) C.Mangled.call(CLICKABLE, m, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, null, onClick));
    }

    /** clickable$default(interactionSource, indication, enabled, onClick, mask). */
    public static p0.r_2 j(Modifier m, Object interactionSource, Object indication,
            boolean enabled, Function0 onClick, int mask) {
        return of((Modifier) C.Mangled.call(CLICKABLE_INDICATION, m, interactionSource, indication,
                (mask & 4) != 0 || enabled, null, null, onClick));
    }

    /** focusable$default(enabled, interactionSource, mask). */
    public static p0.r_2 o(Modifier m, boolean enabled, int mask) {
        return of(FocusableKt.focusable(m, (mask & 1) != 0 || enabled, null));
    }

    /** rememberScrollState(). */
    public static Z0_2 r(a0.m_2 composer) {
        return new Z0_2(ScrollKt.rememberScrollState(0, a0.r_2.real(composer), 0, 1));
    }

    /** verticalScroll$default(state, enabled, mask). */
    public static p0.r_2 v(Modifier m, Z0_2 state, boolean enabled, int mask) {
        return of(ScrollKt.verticalScroll(m, state.real, (mask & 2) != 0 || enabled, null, false));
    }

    /** horizontalScroll(state, enabled, reverseScrolling). */
    public static p0.r_2 s(Modifier m, Z0_2 state, boolean enabled, boolean reverseScrolling) {
        return of(ScrollKt.horizontalScroll(m, state.real, enabled, null, reverseScrolling));
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier m, Function1 onDraw, a0.m_2 composer, int changed) {
        CanvasKt.Canvas(m, onDraw, a0.r_2.real(composer), changed);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Object painter, String contentDescription, Modifier m, Object alignment,
            Object contentScale, float alpha, Object colorFilter, a0.m_2 composer, int changed, int defaults) {
        ImageKt.Image((Painter) painter, contentDescription, m == null ? Modifier.Companion : m,
                alignment == null ? Alignment.Companion.getCenter() : (Alignment) alignment,
                contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) contentScale, alpha, (ColorFilter) colorFilter,
                a0.r_2.real(composer), changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality). */
    public static void c(Object bitmap, String contentDescription, Modifier m, Object contentScale,
            Object colorFilter, int filterQuality, a0.m_2 composer, int changed, int defaults) {
        C.Mangled.call(IMAGE_BITMAP, (ImageBitmap) bitmap, contentDescription, m == null ? Modifier.Companion : m,
                Alignment.Companion.getCenter(), contentScale == null ? ContentScale.Companion.getFit() : (ContentScale) contentScale,
                1f, (ColorFilter) colorFilter, (defaults & 128) != 0 ? 1 : filterQuality, a0.r_2.real(composer), changed, defaults);
    }
}
