package app.graphics;

/** Compose's Brush under its minified name in this alias package (= w0's): its Companion is the real Brush.Companion. */
public final class s_2 {
    public static final androidx.compose.ui.graphics.Brush.Companion Companion = androidx.compose.ui.graphics.Brush.Companion;

    private s_2() {
    }
}
