package unit;

/**
 * Compose's IntOffset (a value class: a packed {@code long}) under an invented plain name: boxed values are
 * the real {@link androidx.compose.ui.unit.IntOffset} ({@link m1.o_2#box} / {@link m1.o_2#unbox}).
 */
public final class IntOffsetPacked {
    public static final androidx.compose.ui.unit.IntOffset.Companion Companion = m1.o_2.Companion;

    private IntOffsetPacked() {
    }
}
