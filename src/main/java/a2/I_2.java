package a2;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** androidx.media3.common.util.Util under its minified name: the static helpers callers use. */
public final class I_2 {
    private I_2() {
    }

    /** Util.constrainValue(value, min, max) for longs. */
    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.postOrRun(handler, runnable): runs at once on the handler's thread, else posts. */
    public static boolean K(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** Util.getAudioTrackChannelConfig(channelCount). */
    public static int n(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
