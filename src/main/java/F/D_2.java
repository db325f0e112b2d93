package F;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/** LazyGridState under its minified name: a handle of the library's grid state. */
public final class D_2 {
    /** The library's grid state. */
    public final LazyGridState real;

    public D_2(LazyGridState real) {
        this.real = real;
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public D_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** The library's state behind a handle; null stays null. */
    public static LazyGridState real(D_2 state) {
        return state == null ? null : state.real;
    }
}
