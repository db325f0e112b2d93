package app.animation2

import androidx.compose.animation.core.AnimationSpec

/** Animatable.animateTo(targetValue, animationSpec) on the library's Animatable behind the handle. */
suspend fun AnimatableFloat.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
    real.animateTo(targetValue, animationSpec)
}

/** Animatable.snapTo(targetValue) on the library's Animatable behind the handle. */
suspend fun AnimatableFloat.snapTo(targetValue: Float) {
    real.snapTo(targetValue)
}
