package P0;

/** ComposeUiNode (interface) under its minified name: only its Companion is named. */
public final class h_2 {
    public static final g_2 Companion = g_2.INSTANCE;

    private h_2() {
    }
}
