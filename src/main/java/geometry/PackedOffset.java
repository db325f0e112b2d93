package geometry;

/**
 * Compose's Offset (a value class: a packed {@code long}) under an invented plain name: boxed values are the real
 * {@link androidx.compose.ui.geometry.Offset} ({@link v0.d_2#box} / {@link v0.d_2#unbox}); the static
 * members the callers use: {@code isUnspecifiedPacked(packed)} = Offset.isUnspecified.
 */
public final class PackedOffset {
    public static final androidx.compose.ui.geometry.Offset.Companion Companion = v0.d_2.Companion;

    /** The packed Offset.Unspecified (two NaN floats). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private PackedOffset() {
    }

    /** Offset.isUnspecified of a packed offset */
    public static boolean isUnspecifiedPacked(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED;
    }
}
