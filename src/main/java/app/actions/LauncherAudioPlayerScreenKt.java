/*
 * Builds a full-screen audio player UI from an AudioPlayerState. LauncherAudioPlayerScreen reads
 * the state and the view model's settings flow, and keeps per-track seekbar and dismissed holders
 * plus a notice holder. It then emits one box holding a backdrop, the playback surface, a shade,
 * an optional OSD, an info pane, a submenu and a notice, with a key handler built from the state,
 * view model, dismiss action and settings. PlatformAudioPlayerSurface draws nothing: it turns the
 * path or content URI and the track metadata into a MediaPlaybackRequest and a holder for a Media3
 * Player, and registers effect objects for setup, play state, looping, seek commands, progress and
 * disposal. Smaller composables draw artwork, controller hints, the control strip, info lines and
 * the submenu, and the helpers at the end turn a player duration into clock text. Each composable
 * ends by storing a lambda in markerTask.d that captures its arguments and the caller's original
 * changed value.
 */
package app.actions;

import C.D0_2;
import C.F0_2;
import C.J0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import N0.k0_2;

import X.C0_2;

import a0.b0_2;
import a0.q1_2;
import a0.t0_2;
import a0.z0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import audio.AudioControls;
import audio.AudioPlayerState;
import audio.AudioPlaybackInfo;
import audio.AudioPlayerSubmenu;

import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest;

import app.ui.sidebar.SidebarActions;

import app.launcher.LauncherScreenContent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.ArtTypeInfo;

import app.video.control.VideoPlayerCommand;

import app.resources.LocaleKeys;
import app.resources.StringResources;

import app.transition.X_2;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;

import app.graphics.O_2;
import androidx.compose.ui.graphics.ImageBitmap;

public abstract class LauncherAudioPlayerScreenKt
{

    /**
     * Static content object passed to the shade's visibility transition in
     * LauncherAudioPlayerScreen, so every run of that screen hands over the same instance.
     */
    public static final i0.f_2 shadeContent = new i0.f_2(1374966605, false, new ComposableLambdaDispatcher(0));

    /**
     * Picks one image in priority order: a bitmap loaded from localArtworkPath, else an async
     * image from artworkUrl, else the default song icon. Whichever wins fills the box sized from
     * size; if the icon painter is null too, the box stays empty.
     */
    public static final void AudioArtworkTile(String artworkUrl, String localArtworkPath, float size, a0.m_2 composer, int changed) {
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(-878952699);
        // Each argument owns a three-bit slot set to its high or low flag by provider's check: 4
        // or 2 for artworkUrl, 32 or 16 for localArtworkPath, 256 or 128 for size. These are ORed
        // with the caller's changed bits.
        int dirty = (provider.f(artworkUrl) ? 4 : 2) | changed | (provider.f(localArtworkPath) ? 32 : 16) | (provider.c(size) ? 256 : 128);
        // 147 is 128+16+2+1, so the body is skipped only when all three slots hold their low flag
        // and bit 0 is clear, that is (dirty & 147) == 146.
        if (provider.T(dirty & 1, (dirty & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioArtworkTile (LauncherAudioPlayerScreen.kt:438)");
            }
            p0.o_2 modifier = p0.r_2.Companion;
            p0.r_2 tileModifier = J0_2.j(J0_2.h(J0_2.r(modifier, size), size), size, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.f, false);
            int hashCode = Long.hashCode(a0.s_2.w(provider));
            t0_2 locals = provider.l();
            p0.r_2 materialized = p0.a_2.c(provider, tileModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            // Order matters: f0, then k or p0 chosen by S, then the five a0.s_2 calls for measure
            // policy, locals, hash and modifier, then the children, with p(true) last. The same
            // sequence opens every layout node in this file.
            provider.f0();
            if (provider.S) {
                provider.k(factory);
            } else {
                provider.p0();
            }
            a0.s_2.M(provider, P0.g_2.f, measurePolicy);
            a0.s_2.M(provider, P0.g_2.e, locals);
            a0.s_2.z(provider, hashCode, P0.g_2.g);
            a0.s_2.I(provider, P0.g_2.h);
            a0.s_2.M(provider, P0.g_2.d, materialized);
            // (dirty >> 3) & 14 moves localArtworkPath's slot down to loadBitmap's first slot; for
            // example 32 >> 3 = 4 and 16 >> 3 = 2.
            androidx.compose.ui.graphics.ImageBitmap bitmap = app.launcher.ResourceProvider.loadBitmap(localArtworkPath, provider, (dirty >> 3) & 14);
            // A null artworkUrl counts as no URL before r6.l_2.V is reached, so V is only ever
            // given a non-null string.
            boolean hasUrl = !(artworkUrl == null || r6.l_2.V(artworkUrl));
            k0_2 c3 = N0.s_2.c;
            // The local bitmap wins even when a URL is also present; the URL branch runs only when
            // loadBitmap returned null.
            if (bitmap != null) {
                provider.c0(-1099958364);
                androidx.compose.ui.graphics.painter.Painter painter = B0.a_2.of(bitmap);
                p0.r_2 fillModifier = J0_2.d(modifier, 1.0F);
                N0.t_2.Companion.getClass();
                w.A_2.b(painter, null, fillModifier, null, c3, 0.0F, null, provider, 25016, 104);
                provider.p(false);
            } else {
                if (hasUrl) {
                    provider.c0(-1099693128);
                    p0.r_2 fillModifier = J0_2.d(modifier, 1.0F);
                    N0.t_2.Companion.getClass();
                    app.library.data.AppUtils.asyncImage(artworkUrl, fillModifier, c3, null, provider, 0, 0x100);
                    provider.p(false);
                } else {
                    // Fallback branch. The inner c0 keys differ for a null and a non-null painter,
                    // and both inner paths close with p(false) before the outer p(false) that ends
                    // this branch.
                    provider.c0(-1099372433);
                    androidx.compose.ui.graphics.painter.Painter painter = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.DEFAULT_SONG, provider, 6);
                    if (painter == null) {
                        provider.c0(-1099372434);
                        provider.p(false);
                    } else {
                        provider.c0(-1099372433);
                        p0.r_2 fillModifier = J0_2.d(modifier, 1.0F);
                        N0.t_2.Companion.getClass();
                        w.A_2.b(painter, null, fillModifier, null, c3, 0.0F, null, provider, 25016, 104);
                        provider.p(false);
                    }
                    provider.p(false);
                }
            }
            provider.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        // The lambda captures the caller's changed rather than dirty, together with all four
        // arguments.
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new ComposableDispatchLambda(size, changed, artworkUrl, localArtworkPath);
        }
    }

    /**
     * Shows the OSD content while either osdVisible or panelVisible is set, using enter and exit
     * transitions built with 120 and 220. The content gets a seekbar value built from positionMs
     * and the state's mediaDurationMs.
     */
    public static final void AudioBottomOsd(final AudioPlayerState state, final long positionMs, final ControllerType controllerType, final boolean reducedAnimation, final boolean handleMediaKeys, final i6.c_2 onSeekToPosition, p0.r_2 modifier, a0.m_2 composer, final int changed) {
        int dirty;
        j6.m_2.f(state, "state");
        j6.m_2.f(controllerType, "controllerType");
        j6.m_2.f(onSeekToPosition, "onSeekToPosition");
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(-1932020134);
        // A slot is probed only when the caller left its bits at 0; otherwise the caller's bits
        // pass through unchanged. The seven slots are 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536 and 1048576/524288, in parameter order.
        if ((changed & 6) == 0) {
            dirty = changed | (provider.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= provider.e(positionMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= provider.d(controllerType.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= provider.g(reducedAnimation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= provider.g(handleMediaKeys) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= provider.h(onSeekToPosition) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= provider.f(modifier) ? 1048576 : 524288;
        }
        // 599187 is the sum of the seven low flags plus bit 0; the body is skipped only when
        // (dirty & 599187) == 599186.
        if (provider.T(dirty & 1, (dirty & 599187) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioBottomOsd (LauncherAudioPlayerScreen.kt:215)");
            }

            // Built anew on every run of the body, so it follows positionMs directly with no
            // remembered copy.
            AudioPlaybackInfo seekbarState = new AudioPlaybackInfo(positionMs, 4, state.mediaDurationMs);
            t.e0_2 enter = X_2.a(u.d_2.p(120, 0, null, 6), 2);
            t.h0_2 exit = X_2.b(u.d_2.p(220, 0, null, 6), 2);
            boolean visible = state.osdVisible || state.panelVisible;
            // ((dirty >> 15) & 112) moves modifier's slot, 1048576 or 524288, to 32 or 16, the
            // second slot, matching modifier's place as F_2.c's second argument. For example
            // 1048576 >> 15 = 32.
            app.transition.F_2.c(visible, modifier, enter, exit, null, i0.l_2.d(1787099778, new PlayerOverlayContent(state, seekbarState, controllerType, reducedAnimation, handleMediaKeys, onSeekToPosition), provider), provider, ((dirty >> 15) & 112) | 200064, 16);

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new ContentLambda(state, positionMs, controllerType, reducedAnimation, handleMediaKeys, onSeekToPosition, modifier, changed);
        }
    }

    /**
     * Lays out three controller hints in one row, CONFIRM, BACK and START, with a 20-unit spacer
     * between neighbours. All three share controllerType and both flags.
     */
    public static final void AudioControlHints(final ControllerType controllerType, final boolean reducedAnimation, final boolean handleMediaKeys, a0.m_2 composer, final int changed) {
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(1254575466);
        int dirty = changed | (provider.d(controllerType.ordinal()) ? 4 : 2) | (provider.g(reducedAnimation) ? 32 : 16) | (provider.g(handleMediaKeys) ? 256 : 128);
        if (provider.T(dirty & 1, (dirty & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioControlHints (LauncherAudioPlayerScreen.kt:477)");
            }
            p0.o_2 rowModifier = p0.r_2.Companion;
            F0_2 rowMeasurePolicy = D0_2.a(C.h_2.a, p0.c_2.l, provider, 48);
            int hashCode = Long.hashCode(a0.s_2.w(provider));
            t0_2 locals = provider.l();
            p0.r_2 materialized = p0.a_2.c(provider, rowModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            provider.f0();
            if (provider.S) {
                provider.k(factory);
            } else {
                provider.p0();
            }
            a0.s_2.M(provider, P0.g_2.f, rowMeasurePolicy);
            a0.s_2.M(provider, P0.g_2.e, locals);
            a0.s_2.z(provider, hashCode, P0.g_2.g);
            a0.s_2.I(provider, P0.g_2.h);
            a0.s_2.M(provider, P0.g_2.d, materialized);
            // hintFlags maps this method's slots onto drawControllerButtonHint's. controllerType's
            // 4 or 2 shifted left by 3 becomes 32 or 16 in its second slot, and 6 fills the first
            // slot for the constant ButtonKind. dirty << 18 moves reducedAnimation's 32 or 16 to
            // 8388608 or 4194304, and handleMediaKeys's 256 or 128 to 67108864 or 33554432. Masks
            // 29360128 and 234881024 keep exactly those eighth and ninth slots.
            int shifted = dirty << 18;
            int hintFlags = (dirty << 3 & 112) | 6 | (29360128 & shifted) | (shifted & 234881024);
            // One hintFlags value serves all three calls, since only the ButtonKind and label
            // change between them and those are not tracked in the flags.
            SidebarActions.drawControllerButtonHint(ButtonKind.CONFIRM, controllerType, t5.k.c(LocaleKeys.getConfirm()), null, 0.0F, 0.0F, null, reducedAnimation, handleMediaKeys, 0L, 0, false, null, provider, hintFlags, 0, 15992);
            C.b_2.d(provider, J0_2.r(rowModifier, 20));
            SidebarActions.drawControllerButtonHint(ButtonKind.BACK, controllerType, t5.k.c(StringResources.getBack()), null, 0.0F, 0.0F, null, reducedAnimation, handleMediaKeys, 0L, 0, false, null, provider, hintFlags, 0, 15992);
            C.b_2.d(provider, J0_2.r(rowModifier, 20));
            SidebarActions.drawControllerButtonHint(ButtonKind.START, controllerType, t5.k.c(LocaleKeys.getConfirm()), null, 0.0F, 0.0F, null, reducedAnimation, handleMediaKeys, 0L, 0, false, null, provider, hintFlags, 0, 15992);
            provider.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new PanelLambda(controllerType, reducedAnimation, handleMediaKeys, changed, 0);
        }
    }

    /**
     * Draws the list from AudioControls.withPlaypauseState inside a full-width box whose content
     * is ControlStripContent. When the list is empty, no layout is emitted.
     */
    public static final void AudioControlStrip(final AudioPlayerState state, final i6.c_2 onControlTap, p0.r_2 modifier, a0.m_2 composer, final int changed) {
        z0_2 markerTask;
        p0.r_2 restartModifier;
        j6.m_2.f(state, "state");
        j6.m_2.f(onControlTap, "onControlTap");
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(1774357031);
        // 384 fills the modifier slot, so its 128 bit is always set. The mask 147 check then turns
        // only on state (4 or 2), onControlTap (32 or 16) and bit 0.
        int dirty = (provider.h(state) ? 4 : 2) | changed | (provider.h(onControlTap) ? 32 : 16) | 384;
        if (provider.T(dirty & 1, (dirty & 147) != 146)) {
            // When the body runs, the modifier parameter is never read; p0.r_2.Companion is used
            // instead and is what the stored lambda captures.
            p0.o_2 defaultModifier = p0.r_2.Companion;
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioControlStrip (AudioPlayerControlPanel.kt:43)");
            }
            ArrayList controls = AudioControls.withPlaypauseState(state);
            // On an empty list, a0.t_2 is closed and the kind 0 lambda is stored before returning,
            // because the return skips the shared tail below.
            if (controls.isEmpty()) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                markerTask = provider.t();
                if (markerTask != null) {
                    markerTask.d = new TimedAction(state, onControlTap, defaultModifier, changed, 0);
                }
                return;
            }
            // The content object receives the list, the state for its selected index, and the tap
            // callback, wrapped by i0.l_2.d under a fixed key.
            C.b_2.a(J0_2.d(defaultModifier, 1.0F), null, i0.l_2.d(1239192957, new ControlStripContent(controls, state, onControlTap, 0), provider), provider, 3072, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            restartModifier = defaultModifier;
        } else {
            provider.W();
            restartModifier = modifier;
        }
        markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new TimedAction(state, onControlTap, restartModifier, changed, 1);
        }
    }

    /**
     * Renders each string of list as its own text, in list order, using spacing 6 and padding 24
     * on the box. An empty list gives a node with no children.
     */
    public static final void AudioDisplayInfo(final List list, a0.m_2 composer, final int changed) {
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(-1503607026);
        int dirty = changed | (provider.h(list) ? 4 : 2);
        // There is only one slot, 4 or 2 for list, so mask 3 equals 2 only when list reported 2
        // and bit 0 is clear.
        if (provider.T(dirty & 1, (dirty & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioDisplayInfo (AudioPlayerControlPanel.kt:161)");
            }
            C.f_2 spacing = C.h_2.h(6);
            p0.d_2.Companion.getClass();
            p0.r_2 paddedModifier = C.b_2.u(p0.r_2.Companion, 24, 0.0F, 2);
            C.z_2 columnMeasurePolicy = C.x_2.a(spacing, p0.c_2.n, provider, 54);
            int hashCode = Long.hashCode(a0.s_2.w(provider));
            t0_2 locals = provider.l();
            p0.r_2 materialized = p0.a_2.c(provider, paddedModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            provider.f0();
            if (provider.S) {
                provider.k(factory);
            } else {
                provider.p0();
            }
            a0.s_2.M(provider, P0.g_2.f, columnMeasurePolicy);
            a0.s_2.M(provider, P0.g_2.e, locals);
            a0.s_2.z(provider, hashCode, P0.g_2.g);
            a0.s_2.I(provider, P0.g_2.h);
            a0.s_2.M(provider, P0.g_2.d, materialized);
            provider.c0(-774793627);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Elements are cast to String, so a list holding any other type throws
                // ClassCastException here.
                String line = (String) it.next();
                // Color and size are recomputed for every line from the same constants: alpha 0.86
                // on A_2.d and size 14.
                long color = app.graphics.A_2.b(0.86F, app.graphics.A_2.d);
                long fontSize = l6.a_2.Y(14);
                C0_2.b(line, null, color, fontSize, e1.F_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, provider, 1597824, 0, 262058);
            }
            if (p3.a_2.y(provider, false, true)) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new DelimiterSearch(changed, list, 0);
        }
    }

    /**
     * Fills the width with a box whose content is AudioOsdContent, given widthFraction, the state,
     * settings and seekbar value. LauncherAudioPlayerScreen chooses the fraction from which
     * overlays are showing.
     */
    public static final void AudioOsd(AudioPlayerState audioPlayerState, AudioPlaybackInfo seekbarState, ControllerType controllerType, boolean reducedAnimation, boolean handleMediaKeys, i6.c_2 onSeekToPosition, float widthFraction, a0.m_2 composer, int changed) {
        int dirty;
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(-677690907);
        if ((changed & 6) == 0) {
            dirty = changed | (provider.h(audioPlayerState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= provider.f(seekbarState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= provider.d(controllerType.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= provider.g(reducedAnimation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= provider.g(handleMediaKeys) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= provider.h(onSeekToPosition) ? 131072 : 65536;
        }
        // widthFraction sits in the seventh slot, 1048576 or 524288, probed through c as a float.
        if ((changed & 1572864) == 0) {
            dirty |= provider.c(widthFraction) ? 1048576 : 524288;
        }
        // The same seven-slot mask as AudioBottomOsd: skipped only when (dirty & 599187) ==
        // 599186.
        if (provider.T(dirty & 1, (dirty & 599187) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioOsd (LauncherAudioPlayerScreen.kt:343)");
            }
            C.b_2.a(J0_2.d(p0.r_2.Companion, 1.0F), null, i0.l_2.d(-72760881, new AudioOsdContent(widthFraction, audioPlayerState, controllerType, reducedAnimation, handleMediaKeys, seekbarState, onSeekToPosition), provider), provider, 3078, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new AudioOsdHost(audioPlayerState, seekbarState, controllerType, reducedAnimation, handleMediaKeys, onSeekToPosition, widthFraction, changed);
        }
    }

    /**
     * Emits one childless box over modifier, passed to w.A_2.f with A_2.b at alpha 0.08 and shape
     * O_2.b.
     */
    public static final void AudioPlayerBackdrop(final p0.r_2 modifier, a0.m_2 composer, final int changed) {
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(742722113);
        // No argument is probed; the caller's changed is tested directly, with mask 3 against 2.
        if (provider.T(changed & 1, (changed & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioPlayerBackdrop (AudioPlayerBackdrop.kt:11)");
            }
            C.p_2.a(w.A_2.f(modifier, app.graphics.A_2.b(0.08F, app.graphics.A_2.b), O_2.b), provider, 0);

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new DelayedAction(modifier, changed, 0);
        }
    }

    /**
     * Takes no inputs and fills the full width with the gradient box below.
     */
    public static final void AudioShade(a0.m_2 composer, final int changed) {
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(-850278290);
        // The second argument is false only when changed is 0.
        if (provider.T(changed & 1, changed != 0)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioShade (LauncherAudioPlayerScreen.kt:320)");
            }
            // Vertical gradient: darker at the top and bottom, lighter in the middle.
            C.p_2.a(w.A_2.e(J0_2.d(p0.r_2.Companion, 1.0F), w0.r_2.f(w0.s_2.Companion, new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0F), app.graphics.A_2.box(app.graphics.A_2.b(0.38F, app.graphics.A_2.b))), new kotlin.Pair(Float.valueOf(0.48F), app.graphics.A_2.box(app.graphics.A_2.b(0.18F, app.graphics.A_2.b))), new kotlin.Pair(Float.valueOf(1.0F), app.graphics.A_2.box(app.graphics.A_2.b(0.58F, app.graphics.A_2.b)))}), null, 6), provider, 6);

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new ActionLambda(changed, 0);
        }
    }

    /**
     * Shows the state's submenu, if any, in a full-width box with a background of A_2.b at alpha
     * 0.72. Its content is UiContentLambda kind 0 over the submenu object.
     */
    public static final void AudioSubmenuList(final AudioPlayerState state, p0.r_2 modifier, a0.m_2 composer, final int changed) {
        z0_2 markerTask;
        j6.m_2.f(state, "state");
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(1987122406);
        // 48 fills the modifier slot, so mask 19 (16+2+1) always sees 16, and skipping depends
        // only on the state flag and bit 0.
        int dirty = (provider.h(state) ? 4 : 2) | changed | 48;
        if (provider.T(dirty & 1, (dirty & 19) != 18)) {
            // The modifier argument is overwritten here, so the caller's value never reaches the
            // layout and the stored lambda gets Companion.
            modifier = p0.r_2.Companion;
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioSubmenuList (AudioPlayerControlPanel.kt:114)");
            }
            AudioPlayerSubmenu audioSubmenuState = state.submenu;
            // With no submenu, a0.t_2 is closed and the kind 0 lambda is stored before returning,
            // so nothing is emitted.
            if (audioSubmenuState == null) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                markerTask = provider.t();
                if (markerTask != null) {
                    markerTask.d = new RetryAction(state, modifier, changed, 0);
                }
                return;
            }
            p0.r_2 fillModifier = J0_2.d(modifier, 1.0F);
            app.graphics.A_2.Companion.getClass();
            C.b_2.a(w.A_2.f(fillModifier, app.graphics.A_2.b(0.72F, app.graphics.A_2.b), O_2.b), null, i0.l_2.d(1768735568, new UiContentLambda(0, audioSubmenuState), provider), provider, 3072, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new RetryAction(state, modifier, changed, 1);
        }
    }

    /**
     * Builds the player screen. It remembers a focus requester, seekbar and dismissed holders that
     * reset per trackId, a notice holder, a scope and a dismiss action. It reads three settings,
     * registers focus, notice and seek effects, and wraps everything in a box carrying a key
     * handler. Children follow in fixed order, and the OSD is drawn only when showAlignmentGuide
     * is true.
     */
    public static final void LauncherAudioPlayerScreen(final LauncherShellViewModel viewModel, final AudioPlayerState audioPlayerState, p0.r_2 modifier, final boolean showAlignmentGuide, a0.m_2 composer, final int changed) {
        j6.m_2.f(viewModel, "viewModel");
        j6.m_2.f(audioPlayerState, "state");
        // These three state fields are read once, before any provider call, and drive visibility
        // and resets for the whole run.
        boolean metadataPane = audioPlayerState.panelVisible;
        AudioPlayerSubmenu audioSubmenuState = audioPlayerState.submenu;
        String trackId = audioPlayerState.id;
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(1183742699);
        // Slots are viewModel 4/2, state 32/16 and showAlignmentGuide 2048/1024. modifier's slot,
        // 256/128, is never probed, so 1171 (1024+128+16+2+1) can equal 1170 only if the caller
        // set 128 there.
        int dirty = changed | (provider.h(viewModel) ? 4 : 2) | (provider.h(audioPlayerState) ? 32 : 16) | (provider.g(showAlignmentGuide) ? 2048 : 1024);
        if (provider.T(dirty & 1, (dirty & 1171) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.LauncherAudioPlayerScreen (LauncherAudioPlayerScreen.kt:75)");
            }
            Object focusObj = provider.Q();
            a0.m_2.Companion.getClass();
            Object empty = a0.l_2.b;
            // Created only when the slot read returns the empty marker, so unlike the next holders
            // it does not depend on trackId.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusObj == empty ? MiscUtils.rememberFocusRequester(provider) : focusObj);

            // The seekbar and the dismissed flag are reset whenever the track changes.
            boolean trackChanged = provider.f(trackId);
            Object seekbarObj = provider.Q();
            if (trackChanged || seekbarObj == empty) {
                seekbarObj = a0.s_2.C(new AudioPlaybackInfo(0L, 7, 0L));
                provider.m0(seekbarObj);
            }
            q1_2 seekbarState = (b0_2) seekbarObj;
            Object noticeObj = provider.Q();
            if (noticeObj == empty) {
                noticeObj = a0.s_2.C("");
                provider.m0(noticeObj);
            }
            // The notice holder starts as an empty string and, unlike the seekbar and dismissed
            // holders, is not rebuilt when trackId changes.
            b0_2 noticeState = (b0_2) noticeObj;
            boolean trackChanged2 = provider.f(trackId);
            Object dismissedObj = provider.Q();
            if (trackChanged2 || dismissedObj == empty) {
                dismissedObj = a0.s_2.C(Boolean.FALSE);
                provider.m0(dismissedObj);
            }
            // Holds a Boolean starting false, rebuilt per trackId, and given to both the dismiss
            // action and the key handler.
            b0_2 cachedSourceMetadataState = (b0_2) dismissedObj;
            // (dirty >> 3) & 14 moves the state slot's 32 or 16 down to 4 or 2, AudioOsd's first
            // slot, where audioPlayerState sits. The other slots stay 0 for AudioOsd to probe
            // itself.
            int osdFlags = (dirty >> 3) & 14;
            b0_2 latestState = a0.s_2.K(audioPlayerState, provider);
            Object scopeObj = provider.Q();
            if (scopeObj == empty) {
                scopeObj = a0.s_2.q(provider);
                // rememberCoroutineScope keeps the scope in its own slot, the one read above.
            }
            u6.y_2 backKeyScope = u6.y_2.of(scopeObj);
            q1_2 playerUiConfigState = q1_2.of(q3.a_2.x(viewModel.getFlowHolder(), provider));
            // Three values come from the settings flow: getOnScreenControllerType, getSwapAB and
            // getSwapXY, in that order. They are passed on as controllerType, reducedAnimation and
            // handleMediaKeys.
            ControllerType playerUiConfig = ((SettingsState) playerUiConfigState.getValue()).getOnScreenControllerType();
            boolean reducedAnimation = ((SettingsState) playerUiConfigState.getValue()).getSwapAB();
            boolean handleMediaKeys = ((SettingsState) playerUiConfigState.getValue()).getSwapXY();
            boolean dismissChanged = provider.f(cachedSourceMetadataState) | provider.h(backKeyScope) | provider.h(viewModel);
            Object dismissObj = provider.Q();
            if (dismissChanged || dismissObj == empty) {
                // ActionTask kind 0 is the dismiss action. Its rebuild check covers the dismissed
                // holder, the scope and the view model, and it is passed to KeyEventHandler.
                dismissObj = new ActionTask(viewModel, (Object) backKeyScope, (Object) cachedSourceMetadataState, 0);
                provider.m0(dismissObj);
            }
            i6.a_2 dismissOverlay = (i6.a_2) dismissObj;
            Object focusEffect = provider.Q();
            if (focusEffect == empty) {
                // Built once with the requester and registered with trackId as its key on the next
                // line.
                focusEffect = new FocusEffect(focusRequester, null);
                provider.m0(focusEffect);
            }
            a0.s_2.g(provider, (i6.e_2) focusEffect, trackId);
            Integer notice = audioPlayerState.transientSerial;
            boolean stateChanged = provider.h(audioPlayerState);
            Object noticeEffect = provider.Q();
            if (stateChanged || noticeEffect == empty) {
                noticeEffect = new NoticeEffect(audioPlayerState, noticeState, null);
                provider.m0(noticeEffect);
            }
            // The key is transientSerial, while the effect object itself is rebuilt whenever the
            // state object changes.
            a0.s_2.g(provider, (i6.e_2) noticeEffect, notice);
            Long seekTarget = audioPlayerState.command.absoluteMs;
            boolean seekChanged = provider.h(audioPlayerState) | provider.f(latestState) | provider.h(viewModel);
            Object seekEffect = provider.Q();
            if (seekChanged || seekEffect == empty) {
                // Given both the plain state and the latestState holder from a0.s_2.K, and
                // registered with command.absoluteMs as its key.
                seekEffect = new SeekEffect(audioPlayerState, viewModel, latestState, null);
                provider.m0(seekEffect);
            }
            a0.s_2.g(provider, (i6.e_2) seekEffect, seekTarget);
            // The chain fills the width, attaches focusRequester, applies w.A_2.o, and then
            // receives the key handler; the box node below is laid out with the result.
            p0.r_2 focusedModifier = w.A_2.o(u0.d_2.j(J0_2.d(modifier, 1.0F), focusRequester), false, 3);
            boolean keyChanged = provider.f(cachedSourceMetadataState) | provider.h(audioPlayerState) | provider.h(viewModel) | provider.f(dismissOverlay) | provider.d(playerUiConfig.ordinal()) | provider.g(reducedAnimation) | provider.g(handleMediaKeys);
            Object keyHandler = provider.Q();
            if (keyChanged || keyHandler == empty) {
                // Every value the handler captures also appears in its rebuild check above.
                keyHandler = new KeyEventHandler(audioPlayerState, viewModel, dismissOverlay, playerUiConfig, reducedAnimation, handleMediaKeys, cachedSourceMetadataState);
                provider.m0(keyHandler);
            }
            p0.r_2 keyModifier = H0.f_2.d(focusedModifier, (i6.c_2) keyHandler);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
            int hashCode = Long.hashCode(a0.s_2.w(provider));
            t0_2 locals = provider.l();
            p0.r_2 materialized = p0.a_2.c(provider, keyModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 factory = P0.g_2.b;
            provider.f0();
            if (provider.S) {
                provider.k(factory);
            } else {
                provider.p0();
            }
            a0.s_2.M(provider, P0.g_2.f, measurePolicy);
            a0.s_2.M(provider, P0.g_2.e, locals);
            a0.s_2.z(provider, hashCode, P0.g_2.g);
            a0.s_2.I(provider, P0.g_2.h);
            a0.s_2.M(provider, P0.g_2.d, materialized);
            p0.o_2 defaultModifier = p0.r_2.Companion;
            // Children come in this order: backdrop, playback surface, shade, optional OSD, info
            // pane, submenu, notice.
            AudioPlayerBackdrop(J0_2.d(defaultModifier, 1.0F), provider, 6);
            String path = audioPlayerState.path;
            String contentUri = audioPlayerState.contentUri;
            boolean playing = audioPlayerState.playing;
            VideoPlayerCommand seekCommand = audioPlayerState.command;
            boolean looping = audioPlayerState.repeatEnabled;
            String title = audioPlayerState.title;
            String artist = audioPlayerState.artist;
            String album = audioPlayerState.album;
            String artworkUri = audioPlayerState.artworkPath;
            p0.r_2 surfaceModifier = J0_2.d(defaultModifier, 1.0F);
            boolean progressChanged = provider.f(seekbarState) | provider.h(viewModel);
            Object progressCallback = provider.Q();
            if (progressChanged || progressCallback == empty) {
                // DispatchLambda kind 0 gets the view model and the seekbar holder, and is passed
                // to the surface as onProgress.
                progressCallback = new DispatchLambda(0, viewModel, seekbarState);
                provider.m0(progressCallback);
            }
            // 805306368 is 3 << 28, which falls in the tenth slot, bits 28 to 30, where
            // surfaceModifier sits.
            PlatformAudioPlayerSurface(path, contentUri, playing, seekCommand, looping, title, artist, album, artworkUri, surfaceModifier, (i6.c_2) progressCallback, provider, 805306368);
            // The shade shows when the OSD, info pane or submenu is up, or when the notice string
            // fails r6.l_2.V.
            app.transition.F_2.c(audioPlayerState.osdVisible || metadataPane || audioSubmenuState != null || !r6.l_2.V((String) noticeState.getValue()), null, X_2.a(u.d_2.p(60, 0, null, 6), 2), X_2.b(u.d_2.p(90, 0, null, 6), 2), null, LauncherAudioPlayerScreenKt.shadeContent, provider, 200064, 18);
            if (showAlignmentGuide) {
                float fraction;
                AudioPlaybackInfo value;
                i6.c_2 onSeek;
                provider.c0(1807395331);
                value = (AudioPlaybackInfo) seekbarState.getValue();
                boolean viewModelChanged = provider.h(viewModel);
                Object seekCallback = provider.Q();
                if (viewModelChanged || seekCallback == empty) {
                    seekCallback = new SeekCallback(viewModel, 0);
                    provider.m0(seekCallback);
                }
                onSeek = (i6.c_2) seekCallback;
                // Example: with no pane, submenu or notice, fraction is 0.76 while playing and
                // 0.88 while paused. Any of those three overlays forces 1.0.
                if (metadataPane || audioSubmenuState != null || !r6.l_2.V((String) noticeState.getValue())) {
                    fraction = 1.0F;
                } else if (audioPlayerState.playing) {
                    fraction = 0.76F;
                } else {
                    fraction = 0.88F;
                }
                AudioOsd(audioPlayerState, value, playerUiConfig, reducedAnimation, handleMediaKeys, onSeek, fraction, provider, osdFlags);

                provider.p(false);
            } else {
                // The false branch still opens and closes its own c0/p pair, with a key distinct
                // from the true branch.
                provider.c0(1807850845);
                provider.p(false);
            }

            t.e0_2 slideInVertically = X_2.a(u.d_2.p(60, 0, null, 6), 2);
            t.h0_2 slideInOutState = X_2.b(u.d_2.p(90, 0, null, 6), 2);

            // Shown while panelVisible is set, using the same 60/90 transitions as the shade. The
            // content is InfoPaneContent kind 0 with the state and view model.
            app.transition.F_2.c(audioPlayerState.panelVisible, null, slideInVertically, slideInOutState, null, i0.l_2.d(1012259830, new InfoPaneContent(0, audioPlayerState, viewModel), provider), provider, 200064, 18);
            // Visible while a submenu exists. UiContentLambda kind 1 receives the whole state, not
            // the submenu object.
            app.transition.F_2.c(audioSubmenuState != null, null, X_2.a(u.d_2.p(60, 0, null, 6), 2), X_2.b(u.d_2.p(90, 0, null, 6), 2), null, i0.l_2.d(-1163656491, new UiContentLambda(1, audioPlayerState), provider), provider, 200064, 18);

            // The notice sits at p0.c_2.f via C.t_2.b.b and enters with 50 instead of 60. Its
            // content reads noticeState.
            app.transition.F_2.c(!r6.l_2.V((String) noticeState.getValue()), C.t_2.b.b(defaultModifier, p0.c_2.f), X_2.a(u.d_2.p(50, 0, null, 6), 2), X_2.b(u.d_2.p(90, 0, null, 6), 2), null, i0.l_2.d(955394484, new ScreenSlotLambda(noticeState, 0), provider), provider, 200064, 16);

            provider.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new ComposableSlotLambda(viewModel, audioPlayerState, modifier, showAlignmentGuide, changed, 0);
        }
    }

    /**
     * Emits no layout node. It turns path or contentUri plus metadata into a remembered Uri and
     * MediaPlaybackRequest and keeps a holder for a Media3 Player. Setup, play, looping, seek,
     * progress and dispose effect objects are each rebuilt when their inputs change.
     */
    public static final void PlatformAudioPlayerSurface(final String path, final String contentUri, final boolean playing, final VideoPlayerCommand seekCommand, final boolean looping, final String title, final String artist, final String album, final String artworkUri, p0.r_2 modifier, final i6.c_2 onProgress, a0.m_2 composer, final int changed) {
        j6.m_2.f(path, "path");
        a0.r_2 provider = (a0.r_2) composer;
        provider.d0(1934943417);
        // Slots, in order: path 4/2, contentUri 32/16, playing 256/128, seekCommand 2048/1024,
        // looping 16384/8192, title 131072/65536, artist 1048576/524288, album 8388608/4194304,
        // artworkUri 67108864/33554432. modifier's slot is skipped, and onProgress gets a second
        // word, dirty1.
        int dirty = changed | (provider.f(path) ? 4 : 2) | (provider.f(contentUri) ? 32 : 16) | (provider.g(playing) ? 256 : 128) | (provider.f(seekCommand) ? 2048 : 1024) | (provider.g(looping) ? 16384 : 8192) | (provider.f(title) ? 131072 : 65536) | (provider.f(artist) ? 1048576 : 524288) | (provider.f(album) ? 8388608 : 4194304) | (provider.f(artworkUri) ? 67108864 : 33554432);
        int dirty1 = provider.h(onProgress) ? 4 : 2;
        // 38347922 is the sum of the nine low flags. The body is skipped only when dirty matches
        // it under mask 38347923 and dirty1 also reports 2.
        if (provider.T(dirty & 1, (dirty & 38347923) != 38347922 || (dirty1 & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.PlatformAudioPlayerSurface (AudioPlayerSurface.android.kt:37)");
            }
            Context context = (Context) provider.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Nonzero when path's slot holds 4 or contentUri's holds 32. A slot holding 2 or 16,
            // including one passed through from the caller's changed, leaves the Uri as it was.
            int sourceChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object uriObj = provider.Q();
            Object empty = a0.l_2.b;
            if (sourceChanged != 0 || uriObj == empty) {
                // A content:// URI is played as is, anything else falls back to the local file.
                uriObj = null;
                if (contentUri != null && r6.s_2.D(contentUri, "content://", false)) {
                    uriObj = Uri.parse(contentUri);
                }
                if (uriObj == null) {
                    uriObj = Uri.fromFile(new File(path));
                }
                provider.m0(uriObj);
            }
            Uri mediaUri = (Uri) uriObj;
            // The request is rebuilt when the Uri changes or when title, artist, album or
            // artworkUri reports its high flag (131072, 1048576, 8388608, 67108864). path and
            // contentUri matter only through mediaUri.
            boolean requestChanged = provider.f(mediaUri) | ((dirty & 458752) == 131072) | ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608) | ((dirty & 234881024) == 67108864);
            Object mediaRequest = provider.Q();
            if (requestChanged || mediaRequest == empty) {
                MediaPlaybackRequest.Companion companion = MediaPlaybackRequest.Companion;
                j6.m_2.c(mediaUri);
                companion.getClass();
                j6.m_2.f(title, "title");
                j6.m_2.f(artist, "artist");
                j6.m_2.f(album, "album");
                // The second argument false and the trailing null are fixed for every request
                // built here.
                mediaRequest = new MediaPlaybackRequest(mediaUri, false, title, artist, album, artworkUri, null);

                provider.m0(mediaRequest);
            }
            MediaPlaybackRequest request = (MediaPlaybackRequest) mediaRequest;
            boolean uriChanged = provider.f(mediaUri);
            Object audioPlayerRef = provider.Q();
            if (uriChanged || audioPlayerRef == empty) {
                // A fresh holder starting at null is made for each new mediaUri. Every effect
                // below includes playerRefState in its rebuild check.
                audioPlayerRef = a0.s_2.C(null);
                provider.m0(audioPlayerRef);
            }
            b0_2 playerRefState = (b0_2) audioPlayerRef;
            boolean setupChanged = provider.h(context) | provider.h(request) | provider.f(playerRefState);
            Object setupEffect = provider.Q();
            if (setupChanged || setupEffect == empty) {
                setupEffect = new PlayerSetupEffect(context, request, playerRefState, null);

                provider.m0(setupEffect);
            }
            // The setup effect gets context, request and the holder, and is registered with
            // request as its key.
            a0.s_2.g(provider, (i6.e_2) setupEffect, request);

            Boolean playingKey = playing;
            androidx.media3.common.Player player = (androidx.media3.common.Player) playerRefState.getValue();
            boolean playerChanged = provider.f(playerRefState);
            int playingBits = dirty & 896;
            // playingBits == 256 means playing's slot reported its high flag; the same test is
            // reused for the seek effect.
            boolean playChanged = playerChanged | playingBits == 256;
            Object playEffect = provider.Q();
            if (playChanged || playEffect == empty) {
                playEffect = new PlayWhenReadyEffect(playing, playerRefState, null);
                provider.m0(playEffect);
            }
            // The two keys are playing and the Player currently in the holder, read just above;
            // that read is null until something stores a player.
            a0.s_2.h(playingKey, player, (i6.e_2) playEffect, provider);

            Boolean loopingKey = looping;
            androidx.media3.common.Player loopingPlayer = (androidx.media3.common.Player) playerRefState.getValue();
            // Mask 57344 covers looping's slot, bits 13 to 15, and 16384 is its high flag.
            boolean loopingChanged = provider.f(playerRefState) | (57344 & dirty) == 16384;
            Object loopingEffect = provider.Q();
            if (loopingChanged || loopingEffect == empty) {
                loopingEffect = new LoopingEffect(looping, playerRefState, null);

                provider.m0(loopingEffect);
            }
            a0.s_2.h(loopingKey, loopingPlayer, (i6.e_2) loopingEffect, provider);

            Integer requestId = seekCommand.serial;
            androidx.media3.common.Player seekPlayer = (androidx.media3.common.Player) playerRefState.getValue();
            // SeekCommandEffect captures playing, so it is also rebuilt when playing flips (slot
            // 2, mask 896, true bit 256). Its key is seekCommand.serial, so two commands with
            // the same id share one key.
            boolean seekChanged = provider.f(playerRefState) | (dirty & 7168) == 2048 | playingBits == 256;
            Object seekEffect = provider.Q();
            if (seekChanged || seekEffect == empty) {
                seekEffect = new PlaybackCoroutine(seekCommand, playing, playerRefState, null);

                provider.m0(seekEffect);
            }
            // The keys are the serial and the Player read from the holder just above.
            a0.s_2.h(requestId, seekPlayer, (kotlin.jvm.functions.Function2) seekEffect, provider);

            androidx.media3.common.Player progressPlayer = (androidx.media3.common.Player) playerRefState.getValue();
            // Mask 14 covers onProgress's slot in dirty1, and 4 is its high flag.
            boolean progressChanged = provider.f(playerRefState) | (dirty1 & 14) == 4;
            Object progressEffect = provider.Q();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new ProgressEffect(onProgress, playerRefState, null);

                provider.m0(progressEffect);
            }
            // Registered with only the current Player as its key, so a new onProgress alone does
            // not change the key.
            a0.s_2.g(provider, (i6.e_2) progressEffect, progressPlayer);
            boolean contextChanged = provider.h(context);
            Object disposeEffect = provider.Q();
            if (contextChanged || disposeEffect == empty) {
                disposeEffect = new PlayerDisposeEffect(context, 0);
                provider.m0(disposeEffect);
            }
            // PlayerDisposeEffect kind 0 captures context and is passed to a0.s_2.c with mediaUri
            // as its key.
            a0.s_2.c(mediaUri, (i6.c_2) disposeEffect, provider);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            provider.W();
        }
        z0_2 markerTask = provider.t();
        if (markerTask != null) {
            markerTask.d = new app.cover.ActionRowLambda(path, contentUri, playing, seekCommand, looping, title, artist, album, artworkUri, modifier, onProgress, changed);
        }
    }

    /**
     * Negative durations besides the marker also return 0, so the result is never negative. For
     * example -5 gives 0 and 180000 gives 180000.
     */
    public static final long durationOrZero(androidx.media3.common.Player player) {
        long duration = player.getDuration();
        // -9223372036854775807L is the player's marker for an unknown duration
        return (duration == -9223372036854775807L || duration < 0) ? 0L : duration;
    }

    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        // Division truncates toward zero, so -999 ms gives 0 and -1500 ms gives -1, which this
        // clamp turns into 0.
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        // Example: 3725000 ms gives 3725 s, so hours 1, minutes 2, seconds 5, and this branch
        // returns 1 + ":" + twoDigits(2) + ":" + twoDigits(5).
        if (hours > 0L) {
            return hours + ":" + twoDigits(minutes) + ":" + twoDigits(seconds);
        }
        // Example: 65000 ms gives 65 s, so hours 0, minutes 1, seconds 5, and only minutes and
        // seconds are joined. Below one hour, minutes stay at 59 or less.
        return p3.a_2.k(twoDigits(minutes), ":", twoDigits(seconds));
    }

    /**
     * Content of the control strip's BoxWithConstraints (kind 0): the controls drawn as the video
     * player's control grid (the audio controls use its icons and grid places) at the box's width,
     * the state's selected control highlighted; a tapped control's index goes to onControlTap.
     */
    public static final class ControlStripContent implements i6.f_2 {
        public final List controls;
        public final AudioPlayerState state;
        public final i6.c_2 onControlTap;
        public final int kind;

        public ControlStripContent(List controls, AudioPlayerState state, i6.c_2 onControlTap, int kind) {
            this.controls = controls;
            this.state = state;
            this.onControlTap = onControlTap;
            this.kind = kind;
        }

        @Override
        public final Object g(Object scope, Object composer, Object changed) {
            a0.r_2 impl = (a0.r_2) composer;
            int flags = (Integer) changed;
            if ((flags & 6) == 0) {
                flags |= impl.f(scope) ? 4 : 2;
            }
            if (impl.T(flags & 1, (flags & 0x13) != 18)) {
                // Each audio control is copied field by field (action, label, both icons, gx, gy)
                // in list order, so grid index i matches controls index i and selectedControlIndex
                // addresses both.
                ArrayList grid = new ArrayList(controls.size());
                for (Object item : controls) {
                    audio.AudioControlDefinition control = (audio.AudioControlDefinition) item;
                    grid.add(new app.video.control.VideoControlDefinition(control.action, control.label, control.iconResource, control.focusedIconResource, control.gx, control.gy));
                }
                VideoControlPanelsKt.VideoControlGrid(grid, state.selectedControlIndex, ((C.w_2) scope).b(), (kotlin.jvm.functions.Function1) onControlTap, a0.r_2.real(impl), 0);
            } else {
                impl.W();
            }
            return S5.F_2.a;
        }
    }

    /**
     * Values below 10, negatives included, go through P3.C0_2.j with "0", and 10 or more become
     * plain decimal text. formatDuration only passes minutes and seconds, both 0 to 59 after its
     * clamp.
     */
    public static final String twoDigits(long value) {
        if (value < 10) {
            return P3.C0_2.j(value, "0");
        }
        return String.valueOf(value);
    }
}
