package l1;

/** Compose's TextOverflow (a value class) under its minified name: only its Companion is named. */
public final class P_2 {
    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion =
            androidx.compose.ui.text.style.TextOverflow.Companion;

    private P_2() {
    }
}
