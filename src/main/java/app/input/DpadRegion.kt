package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.carousel.ControllerButton
import app.carousel.ControllerEventType
import kotlin.math.abs

/**
 * The on-screen D-pad's hit test: the pad is a circle of [radius] px, laid out in a square of
 * twice that size, so its centre is (radius, radius). The pointer's larger offset from the centre
 * picks the direction; inside the centre's dead zone (a fifth of the radius) no direction is held.
 */
internal fun hitRegion(radius: Float, position: Offset): ControllerButton? {
    val dx = position.x - radius
    val dy = position.y - radius
    if (abs(dx) < radius * 0.2f && abs(dy) < radius * 0.2f) return null
    return if (abs(dx) > abs(dy)) {
        if (dx < 0f) ControllerButton.DPAD_LEFT else ControllerButton.DPAD_RIGHT
    } else {
        if (dy < 0f) ControllerButton.DPAD_UP else ControllerButton.DPAD_DOWN
    }
}

/**
 * Moves the held region to [region]: the old one (if any) is released and the new one (if any)
 * pressed, through [onEvent] (button, event type), as the on-screen buttons report them. The same
 * region again sends nothing.
 */
internal fun updateRegion(region: Any?, state: MutableState<Any?>, onEvent: (Any?, Any?) -> Unit) {
    val held = state.value
    if (held == region) return
    state.value = region
    if (held != null) onEvent(held, ControllerEventType.RELEASE)
    if (region != null) onEvent(region, ControllerEventType.PRESS)
}
