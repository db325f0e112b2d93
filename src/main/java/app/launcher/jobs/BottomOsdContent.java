/*
 * Builds the bottom on-screen display inside an animated-visibility block. A full-width box holds
 * a padded column with the video title on top and, below it, a row with elapsed time, a weighted
 * progress bar and total duration. A control-hints strip is added at the bottom only while the
 * panel is visible. Each layout node is emitted the same way: start the node, create it from the
 * factory when inserting or reuse it otherwise, then set measure policy, local map, key hash, run
 * the update hook and set the modifier. Each p(true) call pairs with one of these node starts, so
 * opens and closes must stay balanced.
 */
package app.launcher.jobs;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import C.p0_2;
import C.x_2;
import C.z_2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import X.C0_2;

import a0.t0_2;

import app.model.ControllerType;
import app.video.control.VideoPlayerState;

import e1.F_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.transition.G_2;

import app.graphics.A_2;

public final class BottomOsdContent implements Function3 {
    /**
     * The title and total duration come from $videoState, while the elapsed label and bar fraction
     * come from $position and $progress. $onEvent is only handed to the progress bar.
     */
    public final VideoPlayerState $videoState;
    public final ControllerType $controls;
    public final boolean $isPlaying;
    public final boolean $isFullscreen;
    public final long $position;
    public final float $progress;
    public final Function1 $onEvent;

    public BottomOsdContent(VideoPlayerState videoState, ControllerType controllerType, boolean isPlaying, boolean isFullscreen, long position, float progress, Function1 onEvent) {
        this.$videoState = videoState;
        this.$controls = controllerType;
        this.$isPlaying = isPlaying;
        this.$isFullscreen = isFullscreen;
        this.$position = position;
        this.$progress = progress;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G_2 AnimatedVisibility = (G_2) obj;
        a0.m_2 composer = (a0.m_2) obj2;
        // A trace section is begun depending on the flags and scope, and the check at the end of
        // the method closes it.
        if (A4.q_2.w((Integer) obj3, AnimatedVisibility, "$this$AnimatedVisibility")) {
            a0.t_2.e("com.quamevan.wavelauncher.feature.video.ui.VideoBottomOsd.<anonymous> (LauncherVideoPlayerScreen.kt:409)");
        }
        // Outer box filling the width.
        p0.o_2 modifier = p0.r_2.Companion;
        p0.r_2 modifierFillMaxWidth = J0_2.d(modifier, 1.0F);
        androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy = C.p_2.d(p0.c_2.b, false);
        // Key hash, local map and materialized modifier are read before the node starts because
        // they describe the composer's current position.
        int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
        a0.r_2 composerImpl = (a0.r_2) composer;
        t0_2 localMap = composerImpl.l();
        p0.r_2 modifierMaterialize = p0.a_2.c(composer, modifierFillMaxWidth);
        P0.f_2 nodeFactory = P0.g_2.b;
        composerImpl.f0();
        // S is true while the composer is inserting new content. Only then is a fresh node made
        // from the factory; otherwise the existing node is reused.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        // These setters are reused for all four nodes below, in the same order each time.
        P0.e_2 setMeasurePolicy = P0.g_2.f;
        a0.s_2.M(composer, setMeasurePolicy, measurePolicyBoxMeasurePolicy);
        P0.e_2 setLocalMap = P0.g_2.e;
        a0.s_2.M(composer, setLocalMap, localMap);
        P0.e_2 setKeyHash = P0.g_2.g;
        a0.s_2.z(composer, compositeKeyHash, setKeyHash);
        P0.d_2 nodeUpdate = P0.g_2.h;
        a0.s_2.I(composer, nodeUpdate);
        P0.e_2 setModifier = P0.g_2.d;
        a0.s_2.M(composer, setModifier, modifierMaterialize);

        // Padded column holding the title row and the progress row.
        p0.r_2 modifierFillMaxSize = J0_2.f(modifier, 1.0F);
        float verticalPadding = 24;
        // Horizontal padding is 32 and vertical padding is 24. The vertical value is kept in
        // verticalPadding because the hints strip reuses it as its bottom padding.
        p0.r_2 modifierPaddingXY = C.b_2.t(modifierFillMaxSize, 32, verticalPadding);
        // The column stacks the title row, an 8-high spacer and the progress row.
        z_2 columnPolicy = x_2.a(C.h_2.c, p0.c_2.n, composer, 0);
        int compositeKeyHash2 = Long.hashCode(a0.s_2.w(composer));
        t0_2 localMap2 = composerImpl.l();
        p0.r_2 modifierMaterialize2 = p0.a_2.c(composer, modifierPaddingXY);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        a0.s_2.M(composer, setMeasurePolicy, columnPolicy);
        a0.s_2.M(composer, setLocalMap, localMap2);
        a0.s_2.z(composer, compositeKeyHash2, setKeyHash);
        a0.s_2.I(composer, nodeUpdate);
        a0.s_2.M(composer, setModifier, modifierMaterialize2);

        // Title row.
        C.t_2 arrangement = C.h_2.a;
        F0_2 titleRowPolicy = D0_2.a(arrangement, p0.c_2.m, composer, 48);
        int compositeKeyHash3 = Long.hashCode(a0.s_2.w(composer));
        t0_2 localMap3 = composerImpl.l();
        p0.r_2 modifierMaterialize3 = p0.a_2.c(composer, modifier);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        a0.s_2.M(composer, setMeasurePolicy, titleRowPolicy);
        a0.s_2.M(composer, setLocalMap, localMap3);
        a0.s_2.z(composer, compositeKeyHash3, setKeyHash);
        a0.s_2.I(composer, nodeUpdate);
        a0.s_2.M(composer, setModifier, modifierMaterialize3);
        VideoPlayerState videoState = this.$videoState;
        String title = videoState.title;
        long white = A_2.d;
        // The title uses white at 0.92 alpha and size 20; the time labels use 0.72 alpha and size
        // 12, so the title stands out.
        long titleColor = A_2.b(0.92F, white);
        long jPackInt = l6.a_2.Y(20);
        androidx.compose.ui.text.font.FontWeight fontWeight = F_2.p;
        C0_2.b(title, null, titleColor, jPackInt, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        // The title row is closed before the spacer is added, so the spacer sits in the column
        // between the two rows.
        composerImpl.p(true);
        C.b_2.d(composer, J0_2.h(modifier, 8));

        // Progress row: position, progress bar, duration.
        p0.r_2 modifierFillMaxSize2 = J0_2.f(modifier, 1.0F);
        F0_2 progressRowPolicy = D0_2.a(arrangement, p0.c_2.l, composer, 48);
        int compositeKeyHash4 = Long.hashCode(a0.s_2.w(composer));
        t0_2 localMap4 = composerImpl.l();
        p0.r_2 modifierMaterialize4 = p0.a_2.c(composer, modifierFillMaxSize2);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.p0();
        }
        a0.s_2.M(composer, setMeasurePolicy, progressRowPolicy);
        a0.s_2.M(composer, setLocalMap, localMap4);
        a0.s_2.z(composer, compositeKeyHash4, setKeyHash);
        a0.s_2.I(composer, nodeUpdate);
        a0.s_2.M(composer, setModifier, modifierMaterialize4);
        // Elapsed-time label, formatted from the captured position rather than read from the video
        // state.
        C0_2.b(VideoPlayerScreenKt.formatTime(this.$position), null, A_2.b(0.72F, white), l6.a_2.Y(12), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597824, 0, 262058);
        float spacing = 12;
        // Spacers 12 wide sit on both sides of the bar.
        C.b_2.d(composer, J0_2.r(modifier, spacing));
        if (!(1.0F > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the bar all the width left after the two labels and
        // spacers; its height is 20.
        p0.r_2 progressBarModifier = J0_2.h(new p0_2(1.0F, true), 20);
        VideoPlayerScreenKt.LauncherVideoProgressBar(this.$progress, progressBarModifier, this.$onEvent, composer, 0, 0);
        C.b_2.d(composer, J0_2.r(modifier, spacing));
        // Duration label, taken from videoState.mediaDurationMs.
        C0_2.b(VideoPlayerScreenKt.formatTime(videoState.mediaDurationMs), null, A_2.b(0.72F, white), l6.a_2.Y(12), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597824, 0, 262058);
        // Two closes: first the progress row, then the padded column, so the hints below become a
        // direct child of the outer box.
        composerImpl.p(true);
        composerImpl.p(true);
        // Each branch opens and closes its own group with a distinct key, so the composer can tell
        // the with-hints and without-hints shapes apart.
        if (videoState.panelVisible) {
            composerImpl.c0(1636645774);
            p0.h_2 bottomAlignment = p0.c_2.i;
            // Aligns the hints to the bottom of the outer box and pads only the bottom edge, by
            // the same 24 used for the column.
            p0.r_2 hintsModifier = C.b_2.w(C.t_2.b.b(modifier, bottomAlignment), 0.0F, 0.0F, 0.0F, verticalPadding, 7);
            VideoPlayerScreenKt.ControlHints(this.$controls, 16, hintsModifier, this.$isPlaying, this.$isFullscreen, composer, 48, 0);
            composerImpl.p(false);
        } else {
            composerImpl.c0(1636969104);
            composerImpl.p(false);
        }
        // Closes the outer box opened at the top.
        composerImpl.p(true);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return Unit.INSTANCE;
    }
}
