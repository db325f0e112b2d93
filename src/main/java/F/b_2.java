package F;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.invoke.MethodHandle;

/** GridItemSpan (a value class over a long) under its minified name, boxed: `a` is the packed value. */
public final class b_2 {
    private static final MethodHandle BOX = C.Mangled.find(GridItemSpan.class, "box-impl", GridItemSpan.class, long.class);

    /** The packed span. */
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    /** The library's boxed GridItemSpan of this span. */
    public GridItemSpan real() {
        return (GridItemSpan) C.Mangled.call(BOX, a);
    }

    /** A span as the library's GridItemSpan (a library span passes as it is). */
    public static GridItemSpan real(Object span) {
        return span instanceof b_2 ? ((b_2) span).real() : (GridItemSpan) span;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
