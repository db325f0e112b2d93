package app.graphics;

/** Compose's ImageBitmapConfig under its minified (alias package) name: only its Companion is named; values of the type are the real ImageBitmapConfig. */
public final class U_2 {
    public static final androidx.compose.ui.graphics.ImageBitmapConfig.Companion Companion = androidx.compose.ui.graphics.ImageBitmapConfig.Companion;

    private U_2() {
    }
}
