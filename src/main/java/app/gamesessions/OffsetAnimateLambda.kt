/*
 * Passes d_2.h0(density, 240) multiplied by fraction to L1_2.j with the animatable.
 */
package app.gamesessions

import m1.d_2
import w.Z0_2
import y.L1_2

internal suspend fun OffsetAnimateLambda(
    animatable: Z0_2,
    density: androidx.compose.ui.unit.Density,
    fraction: Int,
): Unit {
    L1_2.j(animatable, d_2.h0(density, 240f) * fraction)
}
