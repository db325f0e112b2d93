/*
 * Suspends until the holder's animateTo call, given this target and spec, returns.
 */
package app.animation

import app.ui.windowinsets.WindowInsetsHolder

internal suspend fun WindowInsetsHolder.animateFloatTo(
    targetValue: Float,
    animationSpec: u.l_2<Float>
): Unit {
    c.animateTo(targetValue, animationSpec)
}
