package G;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;

/**
 * Compose's LazyLayoutNearestRangeState under its minified name, as a handle of a real one:
 * {@code new N_2(firstVisibleItem, slidingWindowSize, extraItemCount)}, {@code a} = update(
 * firstVisibleItem). It is the State of the nearest item range, as the real one is.
 */
public final class N_2 implements State<IntRange> {
    /** The real state. */
    public final LazyLayoutNearestRangeState real;

    public N_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.real = new LazyLayoutNearestRangeState(firstVisibleItem, slidingWindowSize, extraItemCount);
    }

    /** update(firstVisibleItem) */
    public void a(int firstVisibleItem) {
        real.update(firstVisibleItem);
    }

    @Override
    public IntRange getValue() {
        return real.getValue();
    }
}
