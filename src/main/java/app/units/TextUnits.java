package app.units;

/**
 * Compose's TextUnit helpers (TextUnitKt) under an invented plain name: {@code sp(value)} = value.sp (the
 * packed TextUnit), as {@link l6.a_2#Y}.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return l6.a_2.Y(value);
    }

    /** Float.sp */
    public static long sp(float value) {
        return l6.a_2.Y(value);
    }

    /** Double.sp */
    public static long sp(double value) {
        return l6.a_2.Y(value);
    }
}
