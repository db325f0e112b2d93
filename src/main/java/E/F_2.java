package E;

import androidx.compose.foundation.lazy.LazyListState;

/** LazyListState under its minified name: a handle of the library's list state. */
public final class F_2 {
    /** The library's list state. */
    public final LazyListState real;

    public F_2(LazyListState real) {
        this.real = real;
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public F_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** firstVisibleItemIndex. */
    public int f() {
        return real.getFirstVisibleItemIndex();
    }

    /** firstVisibleItemScrollOffset. */
    public int g() {
        return real.getFirstVisibleItemScrollOffset();
    }

    /** The library's state behind a handle; null stays null. */
    public static LazyListState real(F_2 state) {
        return state == null ? null : state.real;
    }
}
