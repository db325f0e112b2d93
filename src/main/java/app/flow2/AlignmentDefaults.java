package app.flow2;

/** Compose's Alignment.Companion constants under an alias class name (same objects as p0.c_2). */
public final class AlignmentDefaults {
    public static final p0.h_2 TopStart = p0.c_2.b;
    public static final p0.h_2 TopCenter = p0.c_2.c;
    public static final p0.h_2 TopEnd = p0.c_2.d;
    public static final p0.h_2 CenterStart = p0.c_2.e;
    public static final p0.h_2 Center = p0.c_2.f;
    public static final p0.h_2 CenterEnd = p0.c_2.g;
    public static final p0.h_2 BottomStart = p0.c_2.h;
    public static final p0.h_2 BottomCenter = p0.c_2.i;
    public static final p0.h_2 BottomEnd = p0.c_2.j;
    public static final p0.g_2 Top = p0.c_2.k;
    public static final p0.g_2 CenterVertically = p0.c_2.l;
    public static final p0.g_2 Bottom = p0.c_2.m;
    public static final p0.f_2 Start = p0.c_2.n;
    public static final p0.f_2 CenterHorizontally = p0.c_2.o;
    public static final p0.f_2 End = p0.c_2.p;

    private AlignmentDefaults() {
    }
}
