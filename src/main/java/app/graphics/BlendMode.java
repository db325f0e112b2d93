package app.graphics;

/** Compose's BlendMode under its minified (alias package) name: only its Companion is named; values of the type are the real BlendMode. */
public final class BlendMode {
    public static final androidx.compose.ui.graphics.BlendMode.Companion Companion = androidx.compose.ui.graphics.BlendMode.Companion;

    private BlendMode() {
    }
}
