package w;

import androidx.compose.foundation.ScrollState;

/** ScrollState under its minified name: a handle of the library's scroll state. */
public final class Z0_2 {
    /** The library's scroll state. */
    public final ScrollState real;

    /** The scroll position as the state the decompiled code reads (`a.h()` = value). */
    public final Value a;

    /** The largest scroll position as the state the decompiled code reads (`e.h()` = maxValue). */
    public final MaxValue e;

    public Z0_2(ScrollState real) {
        this.real = real;
        this.a = new Value(real);
        this.e = new MaxValue(real);
    }

    /** A read view of the largest scroll position: `h` = maxValue. */
    public static final class MaxValue {
        private final ScrollState state;

        MaxValue(ScrollState state) {
            this.state = state;
        }

        public int h() {
            return state.getMaxValue();
        }
    }

    /** A read view of the scroll position: `h` = the current value. */
    public static final class Value {
        private final ScrollState state;

        Value(ScrollState state) {
            this.state = state;
        }

        public int h() {
            return state.getValue();
        }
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
