@file:JvmName("AnimationInterop")

package t

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/**
 * The androidx.compose.animation functions with default arguments, for the minified facades of
 * this package and of app.transition (a null spec means the library's default spec).
 */

fun fadeIn(spec: FiniteAnimationSpec<Float>?): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

fun fadeOut(spec: FiniteAnimationSpec<Float>?): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

fun slideInHorizontally(spec: FiniteAnimationSpec<IntOffset>?, offset: (Int) -> Int): EnterTransition =
    if (spec == null) slideInHorizontally(initialOffsetX = offset) else slideInHorizontally(spec, offset)

fun slideOutHorizontally(spec: FiniteAnimationSpec<IntOffset>?, offset: (Int) -> Int): ExitTransition =
    if (spec == null) slideOutHorizontally(targetOffsetX = offset) else slideOutHorizontally(spec, offset)

/** AnimatedVisibility's default enter transition. */
fun defaultEnter(): EnterTransition = fadeIn() + expandIn()

/** AnimatedVisibility's default exit transition. */
fun defaultExit(): ExitTransition = shrinkOut() + fadeOut()

/** ContentTransform(enter, exit) with the default zIndex and SizeTransform. */
fun contentTransform(enter: EnterTransition, exit: ExitTransition): ContentTransform =
    ContentTransform(enter, exit, 0f, SizeTransform())
