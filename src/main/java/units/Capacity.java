package units;

/**
 * Compose's Dp (a value class: a {@code float} at the JVM level) under an invented plain name (also
 * unit.Capacity, app.units.Capacity, app.util.Capacity): boxed values are the real
 * {@link androidx.compose.ui.unit.Dp} ({@link m1.h_2#box} / {@link m1.h_2#unbox}); static
 * {@code compare(a, b)} = Dp.compareTo.
 */
public final class Capacity {
    public static final androidx.compose.ui.unit.Dp.Companion Companion = m1.h_2.Companion;

    private Capacity() {
    }

    /** Dp.compareTo */
    public static int compare(float a, float b) {
        return m1.h_2.a(a, b);
    }
}
