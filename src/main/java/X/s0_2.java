package X;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.material3.SurfaceKt under its minified name: {@code a} =
 * LocalAbsoluteTonalElevation, {@code b} = Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content). Colors are their long values and elevations
 * their dp values; a value left to its default (its $default bit set) may come as null or 0.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static final ProvidableCompositionLocal a = SurfaceKt.getLocalAbsoluteTonalElevation();

    private static final MethodHandle SURFACE = C.Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void b(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, a0.m_2 composer, int changed,
            int defaults) {
        C.Mangled.call(SURFACE, modifier == null ? Modifier.Companion : modifier,
                shape == null ? app.graphics.O_2.b : shape, color, contentColor, tonalElevation, shadowElevation,
                border, C.ComposeContent.of2(content), a0.r_2.real(composer), changed, defaults);
    }
}
