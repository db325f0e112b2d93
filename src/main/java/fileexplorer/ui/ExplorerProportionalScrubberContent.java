/*
 * Draws the track of the proportional scrubber inside a constraints scope. It computes how far the
 * current index sits through the list and turns constraintsScope.a() into a track length using the
 * current Density. Both values go into a remembered GraphicsLayerBlock, which is applied to a
 * divider-coloured modifier built from 1.0f and 2 UiScale units.
 */
package fileexplorer.ui;

import C.J0_2;

import Q0.F0_2;

import app.carousel.GraphicsLayerBlock;
import app.ui.theme.UiScale;

public final class ExplorerProportionalScrubberContent implements i6.f_2 {
    public final int $currentIndex;
    public final int $totalCount;

    public ExplorerProportionalScrubberContent(int currentIndex, int totalCount) {
        this.$currentIndex = currentIndex;
        this.$totalCount = totalCount;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        invoke((C.w_2) obj, (a0.m_2) obj2, ((Integer) obj3).intValue());
        return S5.F_2.a;
    }

    public final void invoke(C.w_2 constraintsScope, a0.m_2 composer, int changed) {
        // If the caller set no flag for the scope in bits 1–2, the mask records 4 when
        // composerImpl.f(constraintsScope) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((a0.r_2) composer).f(constraintsScope) ? 4 : 2;
        }
        // Worked case: a mask of 18 gives 18 & 19 = 18, so shouldCompose is false and forceCompose
        // is 0. A mask of 2 gives 2, so shouldCompose is true.
        boolean shouldCompose = (changed & 19) != 18;
        int forceCompose = changed & 1;
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (composerImpl.T(forceCompose, shouldCompose)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.ExplorerProportionalScrubber.<anonymous> (FileExplorerScreen.kt:1630)");
            }
            // Float division: index 3 of 5 gives 3 / 4 = 0.75 before the bounds 0 and 1 are
            // applied. A count of 1 divides by zero, which in float yields infinity or NaN instead
            // of throwing.
            float progress = o6.l_2.i((float) this.$currentIndex / (this.$totalCount - 1), 0.0f, 1.0f);
            float trackLength = m1.d_2.h0((androidx.compose.ui.unit.Density) composerImpl.j(F0_2.h), constraintsScope.a());
            p0.r_2 trackModifier = w.A_2.f(J0_2.h(J0_2.f(p0.r_2.Companion, 1.0f), UiScale.dp(2, composerImpl)), FileExplorerScreenKt.dividerColor, app.graphics.O_2.b);
            // The non-short-circuit | makes both composerImpl.c calls run on every pass, so each
            // input is checked even when the first already reports a change.
            boolean inputsChanged = composerImpl.c(progress) | composerImpl.c(trackLength);
            // Remembered graphics layer block, recreated when progress or track length change
            Object layerBlock = composerImpl.Q();
            if (inputsChanged || layerBlock == a0.l_2.b) {
                layerBlock = new GraphicsLayerBlock(progress, trackLength, 2);
                composerImpl.m0(layerBlock);
            }
            C.p_2.a(app.graphics.O_2.q(trackModifier, (i6.c_2) layerBlock), composerImpl, 0);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
    }
}
