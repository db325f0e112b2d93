package app.graphics;

/** Compose's StrokeCap under its minified (alias package) name: only its Companion is named; values of the type are the real StrokeCap. */
public final class StrokeCap {
    public static final androidx.compose.ui.graphics.StrokeCap.Companion Companion = androidx.compose.ui.graphics.StrokeCap.Companion;

    private StrokeCap() {
    }
}
