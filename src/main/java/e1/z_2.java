package e1;

/** FontSynthesis (a value class) under its minified name: only its Companion is named. Boxed values are the real FontSynthesis. */
public final class z_2 {
    public static final Object Companion = androidx.compose.ui.text.font.FontSynthesis.Companion;

    private z_2() {
    }
}
