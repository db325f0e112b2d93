package app.flow2;

/** Alignments that the app's layouts name (Alignment.Companion constants, same objects as p0.c_2): rows centre vertically (Row flags 48), others keep the layout's default. */
public final class AlignmentKey {
    public static final p0.g_2 rowAlignment = p0.c_2.l;
    public static final p0.g_2 metadataRowAlignment = p0.c_2.k;
    public static final p0.f_2 columnAlignment = p0.c_2.n;
    public static final p0.h_2 tagStripAlignment = p0.c_2.b;
    public static final p0.h_2 iconAlignment = p0.c_2.f;

    private AlignmentKey() {
    }
}
