/*
 * Gives a finite spec a default total length: delay plus duration in milliseconds, scaled to
 * nanoseconds, so 100 and 300 give 400,000,000 ns.
 */
package app.animation2;

import androidx.compose.animation.core.AnimationVector;

public interface DelayedDurationSpec extends VectorizedFiniteSpec {
    int delayMillis();

    int durationMillis();

    @Override
    default long durationNanos(AnimationVector mA, AnimationVector mV2, AnimationVector mV3) {
        int delay = delayMillis();
        return (durationMillis() + delay) * 1000000L;
    }
}
