@file:JvmName("AnimationCoreInterop")

package u

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

/** The animation.core functions with default arguments that the minified facades of this package need. */

/** infiniteRepeatable(animation, repeatMode) with its default start offset. */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
