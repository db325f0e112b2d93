/*
 * Describes a decoded audio stream by its sample rate, encoding number and list of per-channel
 * objects, with field-wise `equals`, `hashCode` and `toString`.
 */
package app.gamedata;

import canvas.CanvasStateKt;

import java.util.ArrayList;
import java.util.List;

public final class BcwavHeader {
    /**
     * The list passed to the constructor is stored as given, and `getChannels` returns that same
     * list.
     */
    public final ArrayList channels;
    public final int encoding;
    public final int sampleRate;

    public BcwavHeader(ArrayList channels, int sampleRate, int encoding) {
        this.sampleRate = sampleRate;
        this.encoding = encoding;
        this.channels = channels;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final int getEncoding() {
        return this.encoding;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BcwavHeader)) {
            return false;
        }
        BcwavHeader that = (BcwavHeader) other;
        // `channels` is dereferenced here and in `hashCode`, so it must not be null.
        return this.sampleRate == that.sampleRate && this.encoding == that.encoding && this.channels.equals(that.channels);
    }

    @Override
    public int hashCode() {
        return this.channels.hashCode() + CanvasStateKt.hashStep(this.encoding, Integer.hashCode(this.sampleRate) * 31, 31);
    }

    @Override
    public String toString() {
        // The text starts with "Bcwav" rather than the class name.
        return "Bcwav(sampleRate=" + this.sampleRate + ", encoding=" + this.encoding + ", channels=" + this.channels + ")";
    }
}
