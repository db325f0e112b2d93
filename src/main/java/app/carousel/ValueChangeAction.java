/*
 * Branch 0 configures a graphics layer. Branches 1 and 2 turn the stored position into a
 * SEEK_ABSOLUTE command on an audio or video player state and return the copy that carries it. The
 * stored float and the captured object are read on every call.
 */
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
 * One-argument callback with three branches chosen at construction. Depending on the branch, the
 * float is a fixed value, a fraction or a divisor.
 */
public final class ValueChangeAction implements Function1 {
    public final int $ComprehensiveCleanup;
    public final float DragGestureDetector;
    public final Object kotlinBridgeMapper;

    /**
     * Both constructors store the same three values and differ only in parameter order.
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
                // A non-null provider overrides the stored float on every call, so its current
                // value is used; null keeps the fixed value.
                if (function0 != null) {
                    f = ((Number) function0.invoke()).floatValue();
                }
                w0.m0_2.r(graphicsLayerScope, f);
                // The same value goes to both w0.m0_2.r and w0.m0_2.s, and w0.m0_2.j then receives
                // false.
                w0.m0_2.s(graphicsLayerScope, f);
                w0.m0_2.j(graphicsLayerScope, false);
                return unit;
            case 1:
                PlaybackController playbackController = (PlaybackController) obj2;
                AudioPlayerState audioPlayerState = (AudioPlayerState) obj;
                Intrinsics.checkNotNullParameter(audioPlayerState, "player");
                float f2 = audioPlayerState.mediaDurationMs;
                // The stored float passes through o6.l_2.i with bounds 0 and 1, is multiplied by
                // the duration and truncated to a long; e.g. 0.25 with a duration of 200000 gives
                // 50000.
                long j = (long) (o6.l_2.i(f, 0.0f, 1.0f) * f2);
                // Any negative product is raised to 0, so the seek position is never below the
                // start.
                if (j < 0) {
                    j = 0;
                }
                // The new command is built from the old one with SEEK_ABSOLUTE and the computed
                // position. The second copy argument is true, and the mask leaves the unsupplied
                // fields as they were.
                return AudioPlayerState.copy$default(audioPlayerState, true, false, 0, null, false, 0, 0L, null, 0, PlaybackController.newCommand$default(playbackController, audioPlayerState.command, SeekType.SEEK_ABSOLUTE, 0L, j, null, 10), 0L, 25124863);
            default:
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) obj2;
                VideoPlayerState videoPlayerState = (VideoPlayerState) obj;
                Intrinsics.checkNotNullParameter(videoPlayerState, "player");
                float f3 = videoPlayerState.mediaDurationMs;
                // Same computation as the audio branch, using the video state's duration.
                long j2 = (long) (o6.l_2.i(f, 0.0f, 1.0f) * f3);
                if (j2 < 0) {
                    j2 = 0;
                }
                // As in branch 1, the previous command is the base for the new SEEK_ABSOLUTE
                // action, and copy$default applies it to a new VideoPlayerState.
                return VideoPlayerState.copy$default(videoPlayerState, true, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 1.0f, null, 0, VideoPlayerViewModel.createPlaybackAction$default(videoPlayerViewModel, videoPlayerState.command, SeekType.SEEK_ABSOLUTE, 0L, j2, 0.0f, 0, null, 58), 0L, -1073741857, 5);
        }
    }
}
