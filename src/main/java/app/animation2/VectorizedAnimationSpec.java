/*
 * Defines an animation spec over vectors that is sampled by play time in nanoseconds and reports
 * its duration and whether it is infinite.
 */
package app.animation2;

import androidx.compose.animation.core.AnimationVector;

public interface VectorizedAnimationSpec {
    default AnimationVector endValue(AnimationVector mA, AnimationVector mV2, AnimationVector mV3) {
        // The end value is the value sampled exactly at the duration, using the same three vector
        // arguments.
        return valueAtNanos(durationNanos(mA, mV2, mV3), mA, mV2, mV3);
    }

    AnimationVector valueAtNanos(long playTimeNanos, AnimationVector mA, AnimationVector mV2, AnimationVector mV3);

    AnimationVector velocityAtNanos(long playTimeNanos, AnimationVector mA, AnimationVector mV2, AnimationVector mV3);

    long durationNanos(AnimationVector mA, AnimationVector mV2, AnimationVector mV3);

    boolean isInfinite();
}
