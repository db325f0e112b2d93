package app.graphics;

/** Compose's ColorFilter under its minified (alias package) name: only its Companion is named; values of the type are the real ColorFilter. */
public final class C_2 {
    public static final androidx.compose.ui.graphics.ColorFilter.Companion Companion = androidx.compose.ui.graphics.ColorFilter.Companion;

    private C_2() {
    }
}
