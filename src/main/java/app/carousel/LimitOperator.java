/*
 * Caps an int at a fixed upper limit.
 */
package app.carousel;

import java.util.function.IntUnaryOperator;

public final class LimitOperator implements IntUnaryOperator {
    public final int limit;

    public LimitOperator(int limit) {
        this.limit = limit;
    }

    @Override
    public final int applyAsInt(int i) {
        // Example with limit 5: 7 gives 5, 3 stays 3, and negative values pass unchanged.
        return Math.min(i, limit);
    }
}
