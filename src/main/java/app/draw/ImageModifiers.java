package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * Drawing modifiers of androidx.compose.ui.draw under an invented plain name: {@code clip}/{@code clipRounded(m, shape)} = Modifier.clip, {@code alpha} =
 * Modifier.alpha, {@code drawWithContent} = Modifier.drawWithContent, {@code onKeyEvent} =
 * Modifier.onKeyEvent (as {@link H0.f_2#d}). Results are Modifier handles ({@link p0.r_2#of}).
 */
public class ImageModifiers {
    protected ImageModifiers() {
    }

    /** Modifier.clip(shape) */
    public static p0.r_2 clip(Modifier m, Object shape) {
        return p0.r_2.of(ClipKt.clip(m, (Shape) shape));
    }

    /** Modifier.clip(shape) */
    public static p0.r_2 clipRounded(Modifier m, Object shape) {
        return p0.r_2.of(ClipKt.clip(m, (Shape) shape));
    }

    /** Modifier.alpha(alpha) */
    public static p0.r_2 alpha(Modifier m, float alpha) {
        return p0.r_2.of(AlphaKt.alpha(m, alpha));
    }

    /** Modifier.drawWithContent(onDraw) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p0.r_2 drawWithContent(Modifier m, Function1 onDraw) {
        return p0.r_2.of(DrawModifierKt.drawWithContent(m, onDraw));
    }

    /** Modifier.onKeyEvent(onKeyEvent) */
    public static p0.r_2 onKeyEvent(Modifier m, Function1<?, ?> onKeyEvent) {
        return H0.f_2.d(m, onKeyEvent);
    }
}
