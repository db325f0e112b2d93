package unit;

/**
 * Compose's IntSize (a value class: a packed {@code long}) under an invented plain name (also
 * app.unit.IntSizePacked): boxed values are the real {@link androidx.compose.ui.unit.IntSize}
 * ({@link m1.s_2#box} / {@link m1.s_2#unbox}); static {@code isEqual}/{@code isEqualTo} = equals of two
 * packed sizes.
 */
public final class IntSizePacked {
    public static final androidx.compose.ui.unit.IntSize.Companion Companion = m1.s_2.Companion;

    private IntSizePacked() {
    }

    /** IntSize equality (equals-impl0) */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** IntSize equality (equals-impl0) */
    public static boolean isEqualTo(long a, long b) {
        return a == b;
    }
}
