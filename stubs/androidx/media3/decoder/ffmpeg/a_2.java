/*
 * androidx.media3.decoder.ffmpeg.FfmpegVideoRenderer under its minified name, over the stand-in
 * for the FFmpeg decoder extension (a library no registry serves; see FfmpegVideoRenderer).
 */
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** FfmpegVideoRenderer under its minified name, with the constructor the renderer factory looks up. */
public final class a_2 extends FfmpegVideoRenderer {
    public a_2(long allowedJoiningTimeMs, Handler eventHandler, VideoRendererEventListener eventListener,
            int maxDroppedFramesToNotify) {
        super(allowedJoiningTimeMs, eventHandler, eventListener, maxDroppedFramesToNotify);
    }
}
