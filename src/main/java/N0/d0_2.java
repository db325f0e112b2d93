package N0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import w0.Mangled;

/** Compose's Measurable under its minified name: {@code z} = measure(constraints). Values of the type are the real Measurable. */
public final class d0_2 {
    private static final MethodHandle MEASURE = Mangled.virtual(Measurable.class, "measure-BRTryo0", Placeable.class,
            long.class);

    private d0_2() {
    }

    /** measurable.measure(constraints). */
    public static Placeable z(Measurable measurable, long constraints) {
        try {
            return (Placeable) MEASURE.invokeExact(measurable, constraints);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
