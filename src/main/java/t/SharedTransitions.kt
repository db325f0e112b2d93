@file:JvmName("SharedTransitions")

package t

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

/** SharedTransitionScope members with default arguments, for the minified facades (app.transition.E0_2). */

/** Modifier.sharedBounds(state, animatedVisibilityScope) with the library's defaults. */
fun sharedBounds(
    scope: SharedTransitionScope,
    m: Modifier,
    state: SharedTransitionScope.SharedContentState,
    animatedVisibilityScope: AnimatedVisibilityScope,
): Modifier = with(scope) { m.sharedBounds(state, animatedVisibilityScope) }

/** Modifier.sharedElement(state, animatedVisibilityScope) with the library's defaults. */
fun sharedElement(
    scope: SharedTransitionScope,
    m: Modifier,
    state: SharedTransitionScope.SharedContentState,
    animatedVisibilityScope: AnimatedVisibilityScope,
): Modifier = with(scope) { m.sharedElement(state, animatedVisibilityScope) }
