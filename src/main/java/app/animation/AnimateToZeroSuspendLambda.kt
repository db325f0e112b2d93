/*
 * Suspends while the holder animates its value to 0f using the caller's spec.
 */
package app.animation

import app.ui.windowinsets.WindowInsetsHolder

internal suspend fun WindowInsetsHolder.animateToZero(
    animationSpec: u.l_2<Float>
): Unit {
    c.animateTo(0.0f, animationSpec)
}
