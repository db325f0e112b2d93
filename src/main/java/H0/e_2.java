package H0;

/** Compose's KeyEventType under its minified name: only its Companion is named (KeyDown = 2, KeyUp = 1). */
public final class e_2 {
    public static final Object Companion = androidx.compose.ui.input.key.KeyEventType.Companion;

    private e_2() {
    }
}
