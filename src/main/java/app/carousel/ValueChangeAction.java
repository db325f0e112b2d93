package app.carousel;

import audio.AudioPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.settings.PlaybackController;
import app.settings.VideoPlayerViewModel;

import app.video.control.SeekType;
import app.video.control.VideoPlayerState;

/**
 * One-argument callback with five branches chosen at construction. Depending on the branch, the
 * float is a fixed value, a fraction or a divisor.
 */
public final class ValueChangeAction implements Function1 {
    public final int $ComprehensiveCleanup;
    public final float DragGestureDetector;
    public final Object kotlinBridgeMapper;

    /**
     * Both constructors store the same fields and differ only in argument order.
     */
    public ValueChangeAction(float f, Object obj, int i) {
        this.$ComprehensiveCleanup = i;
        this.DragGestureDetector = f;
        this.kotlinBridgeMapper = obj;
    }

    public ValueChangeAction(Object obj, float f, int i) {
        this.$ComprehensiveCleanup = i;
        this.kotlinBridgeMapper = obj;
        this.DragGestureDetector = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.kotlinBridgeMapper;
        float f = this.DragGestureDetector;
        switch (this.$ComprehensiveCleanup) {
            case 0:
                Function0 function0 = (Function0) obj2;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // A non-null supplier overrides the stored value on every call. With no supplier,
                // the stored value is used.
                if (function0 != null) {
                    f = ((Number) function0.invoke()).floatValue();
                }
                w0.m0_2.r(graphicsLayerScope, f);
                w0.m0_2.s(graphicsLayerScope, f);
                w0.m0_2.j(graphicsLayerScope, false);
                return unit;
            case 1:
                PlaybackController playbackController = (PlaybackController) obj2;
                AudioPlayerState audioPlayerState = (AudioPlayerState) obj;
                Intrinsics.checkNotNullParameter(audioPlayerState, "player");
                float f2 = audioPlayerState.mediaDurationMs;
                // The fraction is passed through o6.l_2.i with bounds 0 and 1, then scaled by the
                // duration and truncated toward zero. For example, 0.25 of 200000 ms gives 50000.
                // A negative product is raised to 0.
                long j = (long) (o6.l_2.i(f, 0.0f, 1.0f) * f2);
                if (j < 0) {
                    j = 0;
                }
                return AudioPlayerState.copy$default(audioPlayerState, true, false, 0, null, false, 0, 0L, null, 0, PlaybackController.newCommand$default(playbackController, audioPlayerState.command, SeekType.SEEK_ABSOLUTE, 0L, j, null, 10), 0L, 25124863);
            case 2:
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) obj2;
                VideoPlayerState videoPlayerState = (VideoPlayerState) obj;
                Intrinsics.checkNotNullParameter(videoPlayerState, "player");
                float f3 = videoPlayerState.mediaDurationMs;
                // Same rule as the audio branch, applied to the video duration.
                long j2 = (long) (o6.l_2.i(f, 0.0f, 1.0f) * f3);
                if (j2 < 0) {
                    j2 = 0;
                }
                return VideoPlayerState.copy$default(videoPlayerState, true, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 1.0f, null, 0, VideoPlayerViewModel.createPlaybackAction$default(videoPlayerViewModel, videoPlayerState.command, SeekType.SEEK_ABSOLUTE, 0L, j2, 0.0f, 0, null, 58), 0L, -1073741857, 5);
            case 3:
                u.i0_2 animationController = (u.i0_2) obj2;
                long longValue = (Long) obj;
                boolean running = animationController.g();
                a0.l0_2 startTime = animationController.g;
                // Nothing happens while g() returns true.
                if (!running) {
                    // Long.MIN_VALUE marks an unset start, so the first frame after it records its
                    // own time as the start.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(longValue);
                        animationController.a.a.setValue(Boolean.TRUE);
                    }
                    long playTime = longValue - startTime.h();
                    // A zero divisor skips the division and is reported to h as true. For example,
                    // 1000 elapsed with a divisor of 2 gives 500.0 before u0.
                    if (f != 0.0f) {
                        playTime = l6.a_2.u0((double) playTime / f);
                    }
                    if (animationController.b == null) {
                        animationController.f.i(playTime);
                    }
                    animationController.h(playTime, f == 0.0f);
                }
                return unit;
            default:
                o6.f_2 floatRange = (o6.f_2) obj2;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                X0.i_2 rangeInfo = new X0.i_2(((Number) o6.l_2.m(f, floatRange)).floatValue(), floatRange);
                p6.e_2[] properties = X0.z_2.a;
                X0.A_2 key = X0.x_2.c;
                p6.e_2 property = X0.z_2.a[1];
                semanticsScope.a(key, rangeInfo);
                return unit;
        }
    }
}
