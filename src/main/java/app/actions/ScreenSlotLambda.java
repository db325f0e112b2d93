/*
 * Supplies the content of several animated-visibility blocks as a three-argument function of the
 * animated scope, a composer and changed flags. Each instance holds one state holder and a kind
 * chosen at construction. invoke reads the holder's current value and draws the matching text
 * label, notification card or subtitle. It wraps that call in trace start and end events when
 * tracing is active.
 */
package app.actions;

import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.Presets;
import app.dispatch.PaddingLayouts;
import app.flow2.Modifier;
import app.graphics.ColorOps;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.model.Ps3Notification;
import app.transition.AnimatedScopeProvider;
import app.ui.sidebar.Ps3NotificationToastKt;
import app.ui.theme.LauncherFont;
import app.ui2.LauncherUtils;
import app.video.control.VideoPlaybackInfo;
import kotlin.jvm.functions.Function3;
import photo.ui.PhotoViewerScreenKt;
import kotlin.Unit;

/**
 * Content of several AnimatedVisibility blocks; {@code kind} selects which one is shown.
 */
public final class ScreenSlotLambda implements Function3 {
    /**
     * Branch selector: 0 audio text, 1 notification card, 2 photo label, 3 subtitle, any other
     * value the video action label.
     */
    public final int kind;
    /**
     * Value type depends on kind: String for 0, 2 and the default branch, a nullable notification
     * for 1, playback info for 3.
     */
    public final a0.b0_2 state;

    public ScreenSlotLambda(a0.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedScopeProvider scope = (AnimatedScopeProvider) obj;
                Presets composer = (Presets) obj2;
                // The start event is emitted only when shouldTrace accepts the flags and scope;
                // the end event is checked separately through isTraceInProgress.
                if (MiscUtils.shouldTrace((Integer) obj3, scope, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.example.wavelauncher.feature.audio.ui.LauncherAudioPlayerScreen.<anonymous>.<anonymous> (LauncherAudioPlayerScreen.kt:196)");
                }
                // The cast requires a String value, so a kind-0 instance must be built around a
                // String state.
                String r2 = (String) this.state.getValue();
                long withAlpha = ColorOps.withAlpha(0.9f, ColorOps.DEFAULT_COLOR);
                long packInt = LauncherUtils.packInt(24);
                LauncherFont.ShadowedText(r2, null, withAlpha, packInt, e1.F_2.p, 0, 0, 0L, null, null, (a0.m_2) composer, 28032, 994);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedScopeProvider scope2 = (AnimatedScopeProvider) obj;
                Presets composer2 = (Presets) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, scope2, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.example.wavelauncher.ui.widgets.Ps3NotificationToast.<anonymous>.<anonymous> (Ps3NotificationToast.kt:87)");
                }
                Ps3Notification ps3Notification = (Ps3Notification) this.state.getValue();
                // Each branch starts a replace group with its own key and then calls p(false), so
                // both paths emit one group and a switch between a present and an absent
                // notification replaces it.
                if (ps3Notification != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(-750242637);
                    Ps3NotificationToastKt.Ps3NotificationCard(ps3Notification, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.startReplaceGroup(-750170562);
                    composerImpl.p(false);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedScopeProvider scope3 = (AnimatedScopeProvider) obj;
                a0.m_2 composer3 = (a0.m_2) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, scope3, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.example.wavelauncher.feature.photo.ui.PhotoViewerScreen.<anonymous>.<anonymous> (PhotoViewerScreen.kt:208)");
                }
                PhotoViewerScreenKt.TransientPhotoLabel((String) this.state.getValue(), composer3, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedScopeProvider scope4 = (AnimatedScopeProvider) obj;
                Presets composer4 = (Presets) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, scope4, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.example.wavelauncher.feature.video.ui.LauncherVideoPlayerScreen.<anonymous>.<anonymous> (LauncherVideoPlayerScreen.kt:165)");
                }
                // Subtitle text comes from the current playback info; the modifier from sized with
                // 80 and 118 is applied to the text.
                String r1 = ((VideoPlaybackInfo) this.state.getValue()).subtitleText;
                long withAlpha2 = ColorOps.withAlpha(0.98f, ColorOps.DEFAULT_COLOR);
                long packInt2 = LauncherUtils.packInt(28);
                // Flags differ from the kind-0 call because a modifier is passed here instead of
                // null.
                LauncherFont.ShadowedText(r1, PaddingLayouts.sized(Modifier.Companion, 80, 118), withAlpha2, packInt2, e1.F_2.p, 0, 0, 0L, null, null, (a0.m_2) composer4, 28080, 992);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedScopeProvider scope5 = (AnimatedScopeProvider) obj;
                Presets composer5 = (Presets) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, scope5, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.example.wavelauncher.feature.video.ui.LauncherVideoPlayerScreen.<anonymous>.<anonymous> (LauncherVideoPlayerScreen.kt:225)");
                }
                // Default branch shows the current action string through TransientActionLabel with
                // zero changed flags.
                VideoPlayerScreenKt.TransientActionLabel((String) this.state.getValue(), composer5, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
