/*
 * Passes the animatable to L1_2.d with the fixed value -280.
 */
package app.gamesessions

import w.Z0_2
import y.L1_2

internal suspend fun BounceNegativeLambda(animatable: Z0_2): Unit {
    L1_2.d(animatable, -280.0F)
}
