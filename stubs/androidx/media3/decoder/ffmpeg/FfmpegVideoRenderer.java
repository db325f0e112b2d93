/*
 * Stand-in for androidx.media3.decoder.ffmpeg.FfmpegVideoRenderer, from media3's FFmpeg decoder
 * extension, a library that no package registry serves (it must be built from source with a native
 * FFmpeg). This stand-in keeps the renderer's public constructor so that reflective loading still
 * finds it, and declines every format, so the player always picks its platform decoders instead.
 */
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Video renderer stand-in: supports no format, renders nothing. */
public class FfmpegVideoRenderer extends BaseRenderer {
    public FfmpegVideoRenderer(long allowedJoiningTimeMs, Handler eventHandler, VideoRendererEventListener eventListener,
            int maxDroppedFramesToNotify) {
        super(C.TRACK_TYPE_VIDEO);
    }

    @Override
    public String getName() {
        return "FfmpegVideoRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isEnded() {
        return true;
    }
}
