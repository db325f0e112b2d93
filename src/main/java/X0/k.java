package X0;

/** Compose's Role (a value class) under its minified name: only its Companion is named. */
public final class k {
    public static final androidx.compose.ui.semantics.Role.Companion Companion = androidx.compose.ui.semantics.Role.Companion;

    private k() {
    }
}
