package app.graphics;

/** Compose's CompositingStrategy under its minified (alias package) name: only its Companion is named; values of the type are the real CompositingStrategy. */
public final class I_2 {
    public static final androidx.compose.ui.graphics.CompositingStrategy.Companion Companion = androidx.compose.ui.graphics.CompositingStrategy.Companion;

    private I_2() {
    }
}
