/*
 * Records targetSize in sizeState first. When animation is on and the size changed to a positive
 * value, it then runs a three-step scale tween: 0.93 over 100 ms, 1.05 over 120 ms, then back to 1
 * over 100 ms.
 */
package app.launcher

import androidx.compose.animation.core.tween
import app.animation2.AnimatableFloat
import app.animation2.animateTo
import app.core2.FocusIndexState

private class PulseScaleAnimation(private val targetSize: Int,
    private val animate: Boolean,
    private val animatable: AnimatableFloat,
    private val sizeState: FocusIndexState) {
    suspend fun invoke() {
        val previous = sizeState.read()
        sizeState.write(targetSize)
        if (!animate || previous == targetSize || targetSize <= 0) return
        animatable.animateTo(0.93f, tween(100))
        animatable.animateTo(1.05f, tween(120))
        animatable.animateTo(1f, tween(100))
    }
}
