package app.flow2;

/** Compose's Alignment.Companion constants under an alias class name (same objects as p0.c_2). */
public final class AlignmentCompanion {
    public static final AlignmentCompanion Companion = new AlignmentCompanion();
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
    public static final p0.h_2 topStart = p0.c_2.b;
    public static final p0.h_2 topCenter = p0.c_2.c;
    public static final p0.h_2 topEnd = p0.c_2.d;
    public static final p0.h_2 centerStart = p0.c_2.e;
    public static final p0.h_2 center = p0.c_2.f;
    public static final p0.h_2 centerEnd = p0.c_2.g;
    public static final p0.h_2 bottomStart = p0.c_2.h;
    public static final p0.h_2 bottomCenter = p0.c_2.i;
    public static final p0.h_2 bottomEnd = p0.c_2.j;
    public static final p0.g_2 top = p0.c_2.k;
    public static final p0.g_2 centerVertically = p0.c_2.l;
    public static final p0.g_2 bottom = p0.c_2.m;
    public static final p0.f_2 start = p0.c_2.n;
    public static final p0.f_2 centerHorizontally = p0.c_2.o;
    public static final p0.f_2 end = p0.c_2.p;
    public static final p0.h_2 CENTER = p0.c_2.f;
    public static final p0.g_2 CENTER_VERTICAL = p0.c_2.l;
    public static final p0.h_2 DEFAULT = p0.c_2.b;

    private AlignmentCompanion() {
    }
}
