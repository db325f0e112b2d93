package p0;

/** Alignment (interface) under its minified name: only its Companion ({@link c_2}) is named. */
public final class d_2 {
    public static final c_2 Companion = c_2.a;

    private d_2() {
    }
}
