package app.launcher2;

import app.video.control.VideoPlaybackInfo;
import app.video.control.VideoPlayerState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A video player state transform (VideoPlayerViewModel.updateState). Kind 17 takes over what the
 * player reports of the open media: its duration, width and height and its audio and subtitle
 * tracks; every other field of the state stays as it is.
 */
public final class PlayerStateUpdate implements Function1 {
    public final int kind;
    public final VideoPlaybackInfo info;

    public PlayerStateUpdate(int kind, VideoPlaybackInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 17) {
            throw new IllegalArgumentException("no player state update of kind " + this.kind);
        }
        VideoPlayerState state = (VideoPlayerState) obj;
        VideoPlaybackInfo info = this.info;
        // All mask bits set except duration (2097152), width (8388608), height (16777216) and the
        // audio (32768) and subtitle (65536) track lists.
        int keep = ~(2097152 | 8388608 | 16777216 | 32768 | 65536);
        return VideoPlayerState.copy(state, false, false, false, 0, null, 0, 0, 0, 0, info.audioTracks,
                info.subtitleTracks, null, info.durationMs, 0L, info.width, info.height, 0.0F, null, 0, null, 0L, keep, 7);
    }
}
