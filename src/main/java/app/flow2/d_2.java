package app.flow2;

/**
 * Compose's Alignment under its minified name in this alias package: {@code Companion} =
 * androidx.compose.ui.Alignment.Companion (the alignments' constants).
 */
public final class d_2 {
    public static final androidx.compose.ui.Alignment.Companion Companion = androidx.compose.ui.Alignment.Companion;

    private d_2() {
    }
}
