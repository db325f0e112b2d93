package N6;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * kotlinx.serialization.descriptors.PrimitiveKind under its minified name (its kinds): {@code g} = INT.
 */
public final class c_2 {
    public static final PrimitiveKind g = PrimitiveKind.INT.INSTANCE;

    private c_2() {
    }
}
