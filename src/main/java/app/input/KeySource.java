package app.input;

/** Compose's KeyEventType (a value class: an {@code int}, 2 = KeyDown) under an invented plain name. */
public final class KeySource {
    public static final Object Companion = androidx.compose.ui.input.key.KeyEventType.Companion;

    private KeySource() {
    }
}
