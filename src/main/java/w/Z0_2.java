package w;

import androidx.compose.foundation.ScrollState;

/** ScrollState under its minified name: a handle of the library's scroll state. */
public final class Z0_2 {
    /** The library's scroll state. */
    public final ScrollState real;

    public Z0_2(ScrollState real) {
        this.real = real;
    }

    /** The current scroll position (value). */
    public int h() {
        return real.getValue();
    }

    /** The largest scroll position (maxValue). */
    public int g() {
        return real.getMaxValue();
    }
}
