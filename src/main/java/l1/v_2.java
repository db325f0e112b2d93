package l1;

import androidx.compose.ui.text.style.LineHeightStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * LineHeightStyle under its minified name. The style class is final, so {@link #of} builds the real
 * one from the minified argument order: trim (LineHeightStyle.Trim: 0 None, 1 FirstLineTop,
 * 16 LastLineBottom, 17 Both), then alignment (LineHeightStyle.Alignment, a float).
 */
public final class v_2 {
    public static final LineHeightStyle.Companion Companion = LineHeightStyle.Companion;

    /** The constructor (alignment, trim) of the value-class parameters, which javac does not see. */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(LineHeightStyle.class,
                    MethodType.methodType(void.class, float.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LineHeightStyle", e);
        }
    }

    private v_2() {
    }

    public static LineHeightStyle of(int trim, float alignment) {
        try {
            return (LineHeightStyle) NEW.invokeExact(alignment, trim, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw w0.Mangled.rethrow(t);
        }
    }
}
