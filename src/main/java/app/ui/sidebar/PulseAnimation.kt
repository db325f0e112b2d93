package app.ui.sidebar

import app.animation2.AnimatableFloat
import app.animation2.Easing
import app.animation2.keyframeSpec

/**
 * Pulses the animation four times between 1f and 0.5f when [pulsing] is true,
 * each step taking [animateSpeed] ms.
 * When false, snaps animation value to 0f.
 */
suspend fun PulseAnimation(
    pulsing: Boolean,
    touchAnim: AnimatableFloat,
    animateSpeed: Int
) {
    if (pulsing) {
        // Starting at 1f makes each of the four cycles run 1f → 0.5f → 1f, taking 8 × animateSpeed
        // ms in total.
        touchAnim.snapTo(1f)
        repeat(4) {
            touchAnim.animateTo(0.5f, animationSpec = keyframeSpec(animateSpeed, easing = Easing.pulse))
            touchAnim.animateTo(1f, animationSpec = keyframeSpec(animateSpeed, easing = Easing.pulse))
        }
    } else {
        touchAnim.snapTo(0f)
    }
}
