package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** androidx.compose.material3.DividerKt under its minified name: `b` = HorizontalDivider. */
public final class M_2 {
    private M_2() {
    }

    private static final MethodHandle HORIZONTAL_DIVIDER = C.Mangled.find("androidx.compose.material3.DividerKt",
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class,
            int.class, int.class);
    private static final MethodHandle VERTICAL_DIVIDER = C.Mangled.find("androidx.compose.material3.DividerKt",
            "VerticalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class,
            int.class, int.class);

    /** HorizontalDivider(modifier, thickness, color). */
    public static void b(Modifier m, float thickness, long color, a0.m_2 composer, int changed, int defaults) {
        C.Mangled.call(HORIZONTAL_DIVIDER, m == null ? Modifier.Companion : m, thickness, color,
                a0.r_2.real(composer), changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void d(Modifier m, float thickness, long color, a0.m_2 composer, int changed, int defaults) {
        C.Mangled.call(VERTICAL_DIVIDER, m == null ? Modifier.Companion : m, thickness, color,
                a0.r_2.real(composer), changed, defaults);
    }

    /** Button(onClick, modifier, enabled) { content } (ButtonKt, merged here); shape, colors, elevation and border stay the library's defaults. */
    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, i0.f_2 content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, m, enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled) { content } (ButtonKt, merged here); the other parameters stay the library's defaults. */
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier m, boolean enabled, Object shape, Object colors,
            Object border, i0.f_2 content, Object composer, int changed) {
        Buttons.textButton(onClick, m, enabled, content, composer);
    }
}
