package e1;

/** FontStyle (a value class) under its minified name: only its Companion is named. Boxed values are the real FontStyle. */
public final class x_2 {
    public static final Object Companion = androidx.compose.ui.text.font.FontStyle.Companion;

    private x_2() {
    }
}
