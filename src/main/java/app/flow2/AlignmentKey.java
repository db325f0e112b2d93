package app.flow2;

/**
 * Alignments under an alias name, as a type (any alignment handle, {@link p0.h_2} / {@link p0.g_2}
 * / {@link p0.f_2}, is one) and as the holder of the alignments the app's layouts name
 * (Alignment.Companion constants, same objects as p0.c_2): rows centre vertically (Row flags 48),
 * others keep the layout's default.
 */
public interface AlignmentKey {
    p0.g_2 rowAlignment = p0.c_2.l;
    p0.g_2 metadataRowAlignment = p0.c_2.k;
    p0.f_2 columnAlignment = p0.c_2.n;
    p0.h_2 tagStripAlignment = p0.c_2.b;
    p0.h_2 iconAlignment = p0.c_2.f;
}
