package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import p0.r_2;

/**
 * Static drawing modifiers of androidx.compose.ui.draw under their minified bag name: {@code a} =
 * alpha, {@code b} = blur(radius), {@code c} = clip(shape), {@code d} = clipToBounds, {@code e} =
 * drawBehind, {@code f} = drawWithCache, {@code g} = drawWithContent.
 */
public final class j_2 {
    private static final java.lang.invoke.MethodHandle BLUR = w0.Mangled.statik(androidx.compose.ui.draw.BlurKt.class,
            "blur-F8QBwvs$default", Modifier.class, Modifier.class, float.class,
            androidx.compose.ui.draw.BlurredEdgeTreatment.class, int.class, Object.class);

    private j_2() {
    }

    /** Modifier.blur(radius) (radius in dp; the default edge treatment). */
    public static r_2 b(Modifier modifier, float radius) {
        try {
            return r_2.of((Modifier) BLUR.invokeExact(modifier, radius, (androidx.compose.ui.draw.BlurredEdgeTreatment) null, 2, (Object) null));
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }

    /** Modifier.alpha(alpha). */
    public static r_2 a(Modifier modifier, float alpha) {
        return r_2.of(AlphaKt.alpha(modifier, alpha));
    }

    /** Modifier.clip(shape). */
    public static r_2 c(Modifier modifier, Shape shape) {
        return r_2.of(ClipKt.clip(modifier, shape));
    }

    /** Modifier.clipToBounds(). */
    public static r_2 d(Modifier modifier) {
        return r_2.of(ClipKt.clipToBounds(modifier));
    }

    /** Modifier.drawBehind(onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 e(Modifier modifier, Function1<?, ?> onDraw) {
        return r_2.of(DrawModifierKt.drawBehind(modifier, (Function1) onDraw));
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 f(Modifier modifier, Function1<?, ?> onBuildDrawCache) {
        return r_2.of(DrawModifierKt.drawWithCache(modifier, (Function1) onBuildDrawCache));
    }

    /** Modifier.drawWithContent(onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 g(Modifier modifier, Function1<?, ?> onDraw) {
        return r_2.of(DrawModifierKt.drawWithContent(modifier, (Function1) onDraw));
    }
}
