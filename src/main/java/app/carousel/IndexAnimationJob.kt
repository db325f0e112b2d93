/*
 * Moves animatable toward targetIndex, storing in indexState the hash of the last key seen.
 */
package app.carousel

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

// A new key snaps to the target index; otherwise backward or near moves snap and forward moves animate.
class IndexAnimationJob(
    val key: String,
    val animatable: u.c_2,
    val targetIndex: Int,
    val indexState: a0.j0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keyHash = key.hashCode()
        // Keys are compared only by hash, so two different keys with equal hashes count as the
        // same key.
        if (indexState.h() != keyHash) {
            indexState.i(keyHash)
            animatable.real.snapTo(targetIndex.toFloat())
        } else {
            val t = targetIndex.toFloat()
            if (t < animatable.value) {
                animatable.real.snapTo(t)
                return
            }
            // Example: a value of 2.7 and a target of 3 give a delta of 0.3, so it snaps. A value
            // of 2.0 and a target of 3 give a delta of 1.0, which runs a 650 ms tween.
            val delta = abs(animatable.value - t)
            if (delta < 0.5f) {
                animatable.real.snapTo(t)
                return
            }
            animatable.real.animateTo(t, androidx.compose.animation.core.tween(650))
        }
    }
}
