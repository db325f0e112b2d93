@file:JvmName("CursorMotion")

package app.carousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// The vertical item list's cursor: a spring whose position is the selected row (VerticalItemList's effects).

/**
 * The list's loading spinner (the content's spinnerVisible, which starts on while the list is active and focused
 * outside the Settings category) stays on only while [loading] holds.
 */
fun syncRevealState(isActive: Boolean, notSettings: Boolean, isFocused: Boolean, loading: Boolean, reveal: MutableState<Boolean>) {
    reveal.value = isActive && notSettings && isFocused && loading
}

/** Stops the spring as the menu's carousel does when it leaves (DisposableEffectFactory 0). */
fun releaseCursorMotion(spring: SpringAnimator) {
    ProgressDisposable(0, spring).dispose()
}

/**
 * Moves the spring to each selected row that [targets] sends, a frame at a time while it runs, only the newest
 * row counting; while the list is not focused it jumps there.
 */
suspend fun runCursorMotion(targets: Channel<Int>, spring: SpringAnimator, focused: State<Boolean>) {
    while (currentCoroutineContext().isActive) {
        var target = targets.receive()
        if (!focused.value) {
            spring.snapTo(target.toFloat())
            continue
        }
        spring.setTarget(target.toFloat())
        var last = withFrameNanos { it }
        while (spring.isActive()) {
            val frame = withFrameNanos { it }
            while (true) target = targets.tryReceive().getOrNull() ?: break
            spring.setTarget(target.toFloat())
            spring.advance((frame - last) / 1E9f)
            last = frame
        }
    }
}

/** While the list is not focused the cursor stands on the selected row. */
fun snapCursorMotion(selectedIndex: Int, spring: SpringAnimator, focused: State<Boolean>) {
    if (!focused.value) spring.snapTo(selectedIndex.toFloat())
}
