/*
 * Runs as a LaunchedEffect block: m starts run as a coroutine tied to the given completion. run
 * compares the new index with the stored one to get a direction, and stores both before any
 * animation. It then sets or clears the label and moves the animator between 0 and 1. Finally it
 * resets the direction to 0, so direction is nonzero only while that work is in progress.
 */
package app.launcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import app.model.LauncherItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Animates the item label when the focused index changes: records the direction of the move,
// swaps the label and slides it in or out, then clears the direction.

internal class ScrollIndicatorAnimator(
    private val targetIndex: Int,
    private val item: LauncherItem?,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val indexState: MutableIntState,
    private val directionState: MutableIntState,
    private val labelState: androidx.compose.runtime.MutableState<String?>,
) : i6.e_2<Any?, Any?, Any?> {
    /** As MainMenuCarousel builds it, a LaunchedEffect block: the states as the app's handles (real states). */
    @Suppress("UNCHECKED_CAST")
    constructor(targetIndex: Int, item: LauncherItem?, animator: u.c_2, indexState: a0.j0_2, directionState: a0.j0_2,
        labelState: a0.b0_2, completion: kotlin.coroutines.Continuation<*>?) :
        this(targetIndex, item, animator.real, indexState, directionState,
            labelState as androidx.compose.runtime.MutableState<String?>)

    /** The LaunchedEffect block's call: runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, completion: Any?): Any? {
        // startCoroutineUninterceptedOrReturn runs the block at once on the calling thread until
        // its first suspension. It returns either COROUTINE_SUSPENDED or the finished result.
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        val prevIdx = indexState.intValue
        // The old index is read before the write on the next line; reversing them would always
        // give 0. For example, 3 to 5 gives 1, 3 to 2 gives -1, and 3 to 3 gives 0.
        val direction = if (targetIndex > prevIdx) 1 else if (targetIndex < indexState.intValue) -1 else 0
        indexState.intValue = targetIndex
        directionState.intValue = direction

        val slideSpec =
            tween<Float>(durationMillis = 250, easing = LauncherEasing.easingAccelerate)

        if (direction > 0) {
            // With an item, the label is set first, then the animator snaps to 0 and rises to 1
            // over 250 ms with accelerate easing.
            if (item != null) {
                labelState.value = item.id
                animator.snapTo(0f)
                animator.animateTo(1f, slideSpec)
            } else if (labelState.value != null) {
                animator.snapTo(1f)
                animator.animateTo(0f, slideSpec)
                labelState.value = null
            } else {
                // With neither an item nor a label, only the position resets.
                animator.snapTo(0f)
            }
        } else if (direction < 0) {
            // Takes the same steps as the forward branch above.
            if (item != null) {
                labelState.value = item.id
                animator.snapTo(0f)
                animator.animateTo(1f, slideSpec)
            } else if (labelState.value != null) {
                animator.snapTo(1f)
                animator.animateTo(0f, slideSpec)
                labelState.value = null
            } else {
                animator.snapTo(0f)
            }
        } else {
            // With the index unchanged there is no animation. The animator snaps to 1 on a new
            // label and to 0 on a cleared one, and a label that already matches leaves the
            // animator where it is.
            if (item != null && labelState.value != item.id) {
                labelState.value = item.id
                animator.snapTo(1f)
            } else if (item == null && labelState.value != null) {
                labelState.value = null
                animator.snapTo(0f)
            }
        }
        // This is reached only after any animateTo above has finished.
        directionState.intValue = 0
    }
}
