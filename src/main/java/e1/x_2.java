package e1;

/** FontStyle (a value class) under its minified name: only its Companion is named. Boxed values are the real FontStyle. */
public final class x_2 {
    public static final Object Companion = androidx.compose.ui.text.font.FontStyle.Companion;

    private static final java.lang.invoke.MethodHandle BOX = w0.Mangled.statik(
            androidx.compose.ui.text.font.FontStyle.class, "box-impl", androidx.compose.ui.text.font.FontStyle.class,
            int.class);

    private x_2() {
    }

    /** The boxed FontStyle of a style value (0 Normal, 1 Italic). */
    public static androidx.compose.ui.text.font.FontStyle box(int style) {
        try {
            return (androidx.compose.ui.text.font.FontStyle) BOX.invokeExact(style);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }
}
