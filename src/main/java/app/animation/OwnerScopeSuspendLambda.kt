/*
 * Wraps this owner and the scope in a MultiCaseEmitter and passes it onward.
 */
package app.animation

import app.core.MultiCaseEmitter
import kotlinx.coroutines.CoroutineScope

internal suspend fun AnimationOwner.runOwnerScope(
    scope: CoroutineScope
): Unit {
    z.a.c(MultiCaseEmitter(10, this, scope))
}
