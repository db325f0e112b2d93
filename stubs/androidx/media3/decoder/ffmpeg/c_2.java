/*
 * androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer under its minified name, over the stand-in
 * for the FFmpeg decoder extension (a library no registry serves; see FfmpegAudioRenderer).
 */
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/** FfmpegAudioRenderer under its minified name, with the constructor the renderer factory looks up. */
public final class c_2 extends FfmpegAudioRenderer {
    public c_2(Handler eventHandler, AudioRendererEventListener eventListener, AudioSink audioSink) {
        super(eventHandler, eventListener, audioSink);
    }
}
