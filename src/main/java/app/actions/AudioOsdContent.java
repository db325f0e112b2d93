/*
 * Emits the audio on-screen display inside a BoxWithConstraints scope. g unboxes its three
 * arguments and returns S5.F_2.a early when composer.T is false. Otherwise it builds nested layout
 * nodes in a fixed order: the artwork tile, then a text block with the title and an optional
 * artist/album subtitle, then elapsed time, a progress bar and total time, and finally control
 * hints when track.panelVisible is set. One compact choice, taken from the scope's b() and a()
 * values, sets every size. Each node opened with f0 must be ended in reverse order, so the open
 * and end calls have to stay balanced.
 */
package app.actions;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import C.p0_2;
import X.C0_2;
import a0.t0_2;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.model.ControllerType;
import app.ui.theme.LauncherFont;
import audio.AudioPlaybackInfo;
import audio.AudioPlayerState;
import java.util.List;

/**
 * Implements i6.f_2 so that g receives the scope, the composer and the flags as plain Objects.
 * Every field is set once in the constructor and is only read inside g.
 */
public final class AudioOsdContent implements i6.f_2 {

    /**
     * playerState, showControls and compact play no part in the layout here; they are only
     * forwarded to AudioControlHints when track.panelVisible is true.
     */
    public final ControllerType playerState;
    public final boolean showControls;
    public final boolean compact;
    /**
     * Used only as an argument to LauncherVideoProgressBar, next to the seek fraction.
     */
    public final i6.c_2 callbacks;
    public final AudioPlayerState track;
    public final AudioPlaybackInfo progress;
    /**
     * Applied last to the outermost modifier through t0.j_2.a, after the C.b_2.t and J0_2.f steps.
     */
    public final float padding;

    public AudioOsdContent(float padding, AudioPlayerState track, ControllerType playerState, boolean showControls, boolean compact, AudioPlaybackInfo progress, i6.c_2 callbacks) {
        this.padding = padding;
        this.track = track;
        this.playerState = playerState;
        this.showControls = showControls;
        this.compact = compact;
        this.progress = progress;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object bwc, Object comp, Object intFl) {
        C.w_2 bwcScope = (C.w_2) bwc;
        a0.r_2 composer = (a0.r_2) comp;
        int flags = (((Integer) intFl)).intValue();
        j6.m_2.f(bwcScope, "$this$BoxWithConstraints");
        int mask = flags;
        // When neither bit of 0x6 is set in the incoming flags, 4 or 2 is added depending on
        // composer.f(bwcScope). The untouched value stays in mask for the bit test that follows.
        if ((mask & 0x6) == 0) {
            flags |= composer.f(bwcScope) ? 4 : 2;
        }
        int changedFlags = mask & 1;
        // With flags of 2, 2 & 19 is 2, so needsRecompose is true; only a value whose bits under
        // 19 equal exactly 18 makes it false. When composer.T returns false, the method calls W
        // and returns S5.F_2.a without emitting any node.
        boolean needsRecompose = (flags & 19) != 18;
        if (!composer.T(changedFlags, needsRecompose)) {
            composer.W();
            return S5.F_2.a;
        }
        if (a0.t_2.c()) a0.t_2.e("com.example.wavelauncher.feature.audio.ui.AudioOsd.<anonymous> (LauncherAudioPlayerScreen.kt:348)");

        // compactFlag is 0 only when both comparisons are non-negative: m1.h_2.a of bwcScope.b()
        // against 900, and of bwcScope.a() against 640. Failing either one selects the smaller
        // sizes below.
        int compactFlag = m1.h_2.a(bwcScope.b(), 900) >= 0 && m1.h_2.a(bwcScope.a(), 640) >= 0 ? 0 : 1;

        // Example: with compactFlag 1 the artwork is 88 and l6.a_2.Y receives 18, 13 and 12; with
        // compactFlag 0 the values are 112, 20, 15 and 13.
        float artworkSize = (float) (compactFlag != 0 ? 88 : 112);
        long titleSize = compactFlag != 0 ? l6.a_2.Y(18) : l6.a_2.Y(20);
        long secondarySize = compactFlag != 0 ? l6.a_2.Y(13) : l6.a_2.Y(15);
        long smallSize = compactFlag != 0 ? l6.a_2.Y(12) : l6.a_2.Y(13);

        C.f_2 horizontalSpacing = C.h_2.h(12);

        p0.h_2 hackSel = p0.c_2.i;
        p0.r_2 outerModifier = t0.j_2.a(
                C.b_2.t(
                        J0_2.f(
                                C.t_2.b.b(p0.r_2.Companion, hackSel),
                                1.0f),
                        62, 38),
                this.padding);

        p0.f_2 verticalAlign = p0.c_2.n;
        C.z_2 rowMeasurePolicy = C.x_2.a(horizontalSpacing, verticalAlign, composer, 6);
        long layoutKey = a0.s_2.w(composer);
        int layoutKeyHash = Long.hashCode(layoutKey);
        t0_2 slotTable = composer.l();
        p0.r_2 outerResolved = p0.a_2.c(composer, outerModifier);
        P0.f_2 ctor = P0.g_2.b;
        // Each layout node below repeats this block. It calls f0, then k(ctor) when composer.S is
        // true or p0() otherwise, then applies the measure policy, slot table, key hash, init and
        // modifier in this fixed order. Later blocks reuse the ctor and update objects fetched
        // here, and they route the key hash and init through p3.a_2.t.
        composer.f0();
        if (composer.S) {
            composer.k(ctor);
        } else {
            composer.p0();
        }
        P0.e_2 updateSetMeasure = P0.g_2.f;
        a0.s_2.M(composer, updateSetMeasure, rowMeasurePolicy);
        P0.e_2 updateSetDensity = P0.g_2.e;
        a0.s_2.M(composer, updateSetDensity, slotTable);
        P0.e_2 updateSetKey = P0.g_2.g;
        a0.s_2.z(composer, Integer.valueOf(layoutKeyHash), updateSetKey);
        P0.d_2 updateSetInit = P0.g_2.h;
        a0.s_2.I(composer, updateSetInit);
        P0.e_2 updateSetModifier = P0.g_2.d;
        a0.s_2.M(composer, updateSetModifier, outerResolved);

        p0.r_2 colModifier = J0_2.f(p0.r_2.Companion, 1.0f);
        C.t_2 colMeasurePolicy = C.h_2.a;
        p0.g_2 colAlignment = p0.c_2.l;
        F0_2 colPolicy = D0_2.a(colMeasurePolicy, colAlignment, composer, 48);
        long colKey = a0.s_2.w(composer);
        int colKeyHash = Long.hashCode(colKey);
        t0_2 colSlotTable = composer.l();
        p0.r_2 colResolved = p0.a_2.c(composer, colModifier);

        composer.f0();
        if (composer.S) {
            composer.k(ctor);
        } else {
            composer.p0();
        }
        a0.s_2.M(composer, updateSetMeasure, colPolicy);
        a0.s_2.M(composer, updateSetDensity, colSlotTable);
        p3.a_2.t(colKeyHash, composer, updateSetKey, composer, updateSetInit);
        a0.s_2.M(composer, updateSetModifier, colResolved);

        AudioPlayerState track = this.track;
        // artworkSize is passed to J0_2.h again for the text block, so the tile and the text block
        // both follow the same compact choice.
        LauncherAudioPlayerScreenKt.AudioArtworkTile(track.artworkPath, track.path, artworkSize, composer, 0);

        p0.r_2 wSpacer = J0_2.r(p0.r_2.Companion, 18);
        C.b_2.d(composer, wSpacer);

        if (!(1.0F > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
        }
        p0.r_2 wWeightHeight = J0_2.h(
                new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                artworkSize);

        C.z_2 wMeasurePolicy = C.x_2.a(C.h_2.c, verticalAlign, composer, 0);
        long wKey = a0.s_2.w(composer);
        int wKeyHash = Long.hashCode(wKey);
        t0_2 wSlotTable = composer.l();
        p0.r_2 wResolved = p0.a_2.c(composer, wWeightHeight);
        composer.f0();
        if (composer.S) {
            composer.k(ctor);
        } else {
            composer.p0();
        }
        a0.s_2.M(composer, updateSetMeasure, wMeasurePolicy);
        a0.s_2.M(composer, updateSetDensity, wSlotTable);
        p3.a_2.t(wKeyHash, composer, updateSetKey, composer, updateSetInit);
        a0.s_2.M(composer, updateSetModifier, wResolved);

        p0.r_2 wInnerFill = J0_2.f(p0.r_2.Companion, 1.0f);
        C.z_2 wInnerMeasurePolicy = C.x_2.a(C.h_2.c, verticalAlign, composer, 0);
        long wInnerKey = a0.s_2.w(composer);
        int wInnerKeyHash = Long.hashCode(wInnerKey);
        t0_2 wInnerSlotTable = composer.l();
        p0.r_2 wInnerResolved = p0.a_2.c(composer, wInnerFill);
        composer.f0();
        if (composer.S) {
            composer.k(ctor);
        } else {
            composer.p0();
        }
        a0.s_2.M(composer, updateSetMeasure, wInnerMeasurePolicy);
        a0.s_2.M(composer, updateSetDensity, wInnerSlotTable);
        p3.a_2.t(wInnerKeyHash, composer, updateSetKey, composer, updateSetInit);
        a0.s_2.M(composer, updateSetModifier, wInnerResolved);

        long colorTitle = app.graphics.A_2.b(0.92f, app.graphics.A_2.d);
        androidx.compose.ui.text.font.FontWeight fontProduct = e1.F_2.p;
        // The title passes 0.92 to app.graphics.A_2.b, while the subtitle and both time labels
        // pass 0.72.
        LauncherFont.ShadowedText(track.title, null, colorTitle, titleSize, fontProduct, 0, 0, 0L, null, null, composer, 24960, 994);

        String artist = track.artist;
        // artist and album each become null when r6.l_2.V holds for them. Both are then put in a
        // two-element array and joined with " / " through D3.j_2.P and T5.r_2.M0.
        if (r6.l_2.V(artist)) {
            artist = null;
        }
        String album = track.album;
        String displayAlbum = r6.l_2.V(album) ? null : album;
        List<String> subtitleParts = D3.j_2.P(new String[]{artist, displayAlbum});
        String subtitle = T5.r_2.M0(subtitleParts, " / ", null, null, null, 62);

        // Both branches call c0 with their own constant key and then p(false), so the composer
        // gets a matched pair whether or not the subtitle is shown.
        if (!r6.l_2.V(subtitle)) {
            composer.c0(-1543738355);

            long colorSubtitle = app.graphics.A_2.b(0.72f, app.graphics.A_2.d);
            androidx.compose.ui.text.font.FontWeight fontProduct2 = e1.F_2.p;

            C0_2.b(subtitle, null, colorSubtitle, secondarySize, fontProduct2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);

            composer.p(false);
        } else {
            composer.c0(-1543419303);
            composer.p(false);
        }

        // Ends the most recently opened node, the one holding the title and subtitle, before the
        // progress block opens its own node.
        composer.p(true);

        p0.r_2 progressWeight = C.A_2.a(C.A_2.a, p0.r_2.Companion, 1.0f);
        C.b_2.d(composer, progressWeight);

        p0.r_2 pSpacer = J0_2.f(p0.r_2.Companion, 1.0f);
        C.t_2 pMeasurePolicy = C.h_2.a;
        p0.g_2 pAlignment = p0.c_2.l;
        F0_2 pPolicy = D0_2.a(pMeasurePolicy, pAlignment, composer, 48);
        long pKey = a0.s_2.w(composer);
        int pKeyHash = Long.hashCode(pKey);
        t0_2 pSlotTable = composer.l();
        p0.r_2 pResolved = p0.a_2.c(composer, pSpacer);

        composer.f0();
        if (composer.S) {
            composer.k(ctor);
        } else {
            composer.p0();
        }
        a0.s_2.M(composer, updateSetMeasure, pPolicy);
        a0.s_2.M(composer, updateSetDensity, pSlotTable);
        p3.a_2.t(pKeyHash, composer, updateSetKey, composer, updateSetInit);
        a0.s_2.M(composer, updateSetModifier, pResolved);

        // Both values are read once; they feed the two time labels and the seek fraction.
        long posMs = this.progress.positionMs;
        long durMs = this.progress.durationMs;

        long colorSmall = app.graphics.A_2.b(0.72f, app.graphics.A_2.d);
        androidx.compose.ui.text.font.FontWeight fontProduct3 = e1.F_2.p;

        // Elapsed time comes before the bar and total duration after it, both formatted by
        // formatDuration at smallSize.
        C0_2.b(LauncherAudioPlayerScreenKt.formatDuration(posMs), null, colorSmall, smallSize, fontProduct3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);

        p0.r_2 hSpacer = J0_2.r(p0.r_2.Companion, 14);
        C.b_2.d(composer, hSpacer);

        float seekFraction;
        // A duration of zero or less gives 0 without dividing, so the ratio never becomes infinite
        // or NaN. Example: posMs 30000 and durMs 120000 give a ratio of 0.25, which is passed to
        // o6.l_2.i with the bounds 0 and 1.
        if (durMs <= 0L) {
            seekFraction = 0.0f;
        } else {
            float ratio = (float) posMs / (float) durMs;
            seekFraction = o6.l_2.i(ratio, 0.0f, 1.0f);
        }

        if (!(1.0F > 0.0)) {
            D.a_2.a("invalid weight; must be greater than zero");
        }
        p0.r_2 seekModifier = J0_2.h(
                new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                20);

        VideoPlayerScreenKt.LauncherVideoProgressBar(seekFraction, seekModifier, this.callbacks, composer, 0, 0);

        p0.r_2 hSpacer2 = J0_2.r(p0.r_2.Companion, 14);
        C.b_2.d(composer, hSpacer2);

        long colorTime = app.graphics.A_2.b(0.72f, app.graphics.A_2.d);
        androidx.compose.ui.text.font.FontWeight fontProduct4 = e1.F_2.p;

        C0_2.b(LauncherAudioPlayerScreenKt.formatDuration(durMs), null, colorTime, smallSize, fontProduct4, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);

        // ends the three nodes still open inside the outer column
        p3.a_2.v(composer, true, true, true);

        // The hints come after the three ends above, so they sit outside the text and progress
        // nodes. Their branches follow the same matched c0 and p(false) pattern as the subtitle.
        if (track.panelVisible) {
            composer.c0(896062840);
            LauncherAudioPlayerScreenKt.AudioControlHints(this.playerState, this.showControls, this.compact, composer, 0);
            composer.p(false);
        } else {
            composer.c0(896140681);
            composer.p(false);
        }

        // This end pairs with the first f0. With the earlier p(true) and the three flags given to
        // p3.a_2.v, the ends match the five nodes opened, so adding or removing a node block needs
        // a matching change here.
        composer.p(true);
        // a0.t_2.d runs only when a0.t_2.c() is true, which is the same condition that guards the
        // e call at the start.
        if (a0.t_2.c()) a0.t_2.d();

        return S5.F_2.a;
    }
}
