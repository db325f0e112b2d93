package app.graphics;

/** Compose's Brush under an alias name: only its Companion is named; values of the type are the real Brush. */
public final class Brush {
    public static final androidx.compose.ui.graphics.Brush.Companion Companion = androidx.compose.ui.graphics.Brush.Companion;

    private Brush() {
    }
}
