/*
 * Draws the on-screen display inside an AnimatedVisibility block. The constructor chosen fixes
 * kind, which decides how the general fields are cast in g: 0 for audio, 1 for video. When kind is
 * 0, g builds a layout node through the composer and, inside it, calls AudioOsd only while the OSD
 * or panel is visible. When kind is 1, g reads the current VideoPlaybackInfo from a mutable state
 * and caches an action callback for VideoOsd. Both branches pass handler, isPlaying and isVisible
 * through unchanged.
 */
package app.actions;

import C.J0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.IntentDispatcher;

import a0.b0_2;
import a0.q1_2;
import a0.t0_2;

import app.video.control.VideoPlayerState;
import app.video.control.VideoPlaybackInfo;

import app.model.ControllerType;

import audio.AudioPlayerState;
import audio.AudioPlaybackInfo;

import app.launcher.jobs.VideoPlayerScreenKt;

// Content of the AnimatedVisibility blocks for the audio and video player on-screen displays.
public final class PlayerOverlayContent implements i6.f_2 {
    /**
     * 0 for audio and 1 for video. Only the constructors set it, and g relies on it to cast the
     * other fields correctly.
     */
    public final int kind;
    /**
     * An AudioPlayerState when kind is 0, a VideoPlayerState when kind is 1.
     */
    public final Object state;
    /**
     * AudioPlaybackInfo when kind is 0. When kind is 1 it is the LauncherShellViewModel used to
     * build the action callback.
     */
    public final Object item;
    public final ControllerType handler;
    public final boolean isPlaying;
    public final boolean isVisible;
    /**
     * The i6.c_2 callback given to AudioOsd when kind is 0. When kind is 1 it is the b0_2 state
     * holding VideoPlaybackInfo.
     */
    public final Object content;

    public PlayerOverlayContent(VideoPlayerState videoPlayerState, ControllerType controllerType, boolean isPlaying, boolean isVisible, LauncherShellViewModel launcherShellViewModel, b0_2 mutableState) {
        this.kind = 1;
        this.state = videoPlayerState;
        this.handler = controllerType;
        this.isPlaying = isPlaying;
        this.isVisible = isVisible;
        this.item = launcherShellViewModel;
        this.content = mutableState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        VideoPlaybackInfo videoPlaybackInfo;
        switch (this.kind) {
            case 0:
                AudioPlayerState audioPlayerState = (AudioPlayerState) this.state;
                AudioPlaybackInfo audioPlaybackInfo = (AudioPlaybackInfo) this.item;
                i6.c_2 function1 = (i6.c_2) this.content;
                app.transition.G_2 animatedScope = (app.transition.G_2) scopeArg;
                a0.m_2 composer = (a0.m_2) composerArg;
                // Starts a trace with a0.t_2.e when shouldTrace returns true. The matching
                // a0.t_2.d call sits at the end of the branch under the same a0.t_2.c() check.
                if (MiscUtils.shouldTrace((Integer) changedArg, animatedScope, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.feature.audio.ui.AudioBottomOsd.<anonymous> (LauncherAudioPlayerScreen.kt:223)");
                }
                p0.r_2 fillModifier = J0_2.d(p0.r_2.Companion, 1.0f);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
                // Long.hashCode folds the two halves of the long together. For example,
                // 0x100000002 gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
                a0.r_2 composerImpl = (a0.r_2) composer;
                t0_2 localMap = composerImpl.l();
                p0.r_2 materializedModifier = p0.a_2.c(composer, fillModifier);
                P0.f_2 nodeFactory = P0.g_2.b;
                composerImpl.f0();
                // composerImpl.S decides whether the node is made with k(nodeFactory) or whether
                // p0() runs instead.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                a0.s_2.M(composer, P0.g_2.f, measurePolicy);
                a0.s_2.M(composer, P0.g_2.e, localMap);
                a0.s_2.z(composer, compositeKeyHash, P0.g_2.g);
                a0.s_2.I(composer, P0.g_2.h);
                a0.s_2.M(composer, P0.g_2.d, materializedModifier);
                // The audio OSD is drawn only while either the OSD or the panel is visible.
                // Otherwise the branch opens and closes an empty group under its own c0 key.
                if (audioPlayerState.osdVisible || audioPlayerState.panelVisible) {
                    composerImpl.c0(1102204320);
                    boolean panelVisible = audioPlayerState.panelVisible;
                    // An open panel gives 1.0. Otherwise 0.76 is used while playing and 0.88 while
                    // paused.
                    float f = !panelVisible ? audioPlayerState.playing ? 0.76f : 0.88f : 1.0f;
                    LauncherAudioPlayerScreenKt.AudioOsd(audioPlayerState, audioPlaybackInfo, this.handler, this.isPlaying, this.isVisible, function1, f, composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(1102609862);
                    composerImpl.p(false);
                }
                // Closes the layout node opened by f0. It must follow the inner c0/p(false) pair
                // of either branch.
                composerImpl.p(true);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return S5.F_2.a;
            default:
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.state;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.item;
                q1_2 mutableState = (b0_2) this.content;
                app.transition.G_2 animatedScope2 = (app.transition.G_2) scopeArg;
                a0.m_2 composer2 = (a0.m_2) composerArg;
                if (MiscUtils.shouldTrace((Integer) changedArg, animatedScope2, "$this$AnimatedVisibility")) {
                    a0.t_2.e("com.quamevan.wavelauncher.feature.video.ui.LauncherVideoPlayerScreen.<anonymous>.<anonymous> (LauncherVideoPlayerScreen.kt:189)");
                }
                // The value is read again on every call of g, so each call uses the latest
                // playback info.
                videoPlaybackInfo = (VideoPlaybackInfo) mutableState.getValue();
                a0.r_2 composerImpl2 = (a0.r_2) composer2;
                boolean viewModelChanged = composerImpl2.h(launcherShellViewModel);
                Object onAction = composerImpl2.Q();
                // A new IntentDispatcher(launcherShellViewModel, 17) is created and stored with m0
                // only when h reports true for the view model or Q() returns the a0.l_2.b value.
                // Otherwise the callback stored earlier is reused.
                if (viewModelChanged || onAction == a0.l_2.b) {
                    onAction = new IntentDispatcher(launcherShellViewModel, 17);
                    composerImpl2.m0(onAction);
                }
                // The cached value is cast to i6.c_2, so anything stored in that slot must be of
                // that type.
                VideoPlayerScreenKt.VideoOsd(videoPlayerState, videoPlaybackInfo, this.handler, this.isPlaying, this.isVisible, (i6.c_2) onAction, composer2, 0);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                return S5.F_2.a;
        }
    }

    /**
     * Sets kind to 0 and stores the audio state, playback info and callback in the general fields
     * that the kind 0 branch of g casts back.
     */
    public PlayerOverlayContent(AudioPlayerState audioPlayerState, AudioPlaybackInfo audioPlaybackInfo, ControllerType controllerType, boolean isPlaying, boolean isVisible, i6.c_2 function1) {
        this.kind = 0;
        this.state = audioPlayerState;
        this.item = audioPlaybackInfo;
        this.handler = controllerType;
        this.isPlaying = isPlaying;
        this.isVisible = isVisible;
        this.content = function1;
    }
}
