/*
 * Immutable snapshot of playback position, total duration and whether buffering is in progress,
 * with field-wise equality, hashing and a name=value toString.
 */
package audio;

/**
 * Playback position, duration and buffering state.
 */
public final class AudioPlaybackInfo {
    public final long positionMs;
    public final long durationMs;
    public final boolean buffering;

    public AudioPlaybackInfo(long positionMs, boolean buffering, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.buffering = buffering;
    }

    /**
     * Mask-driven constructor: bit 1 of i replaces j with 0, bit 2 replaces j2 with 0, and
     * buffering is always false. For example, (5000, 1, 9000) gives position 0 and duration 9000,
     * while (5000, 0, 9000) keeps both.
     */
    public AudioPlaybackInfo(long j, int i, long j2) {
        this((i & 1) != 0 ? 0L : j, false, (i & 2) != 0 ? 0L : j2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlaybackInfo)) {
            return false;
        }
        AudioPlaybackInfo audioPlaybackInfo = (AudioPlaybackInfo) obj;
        return this.positionMs == audioPlaybackInfo.positionMs && this.durationMs == audioPlaybackInfo.durationMs && this.buffering == audioPlaybackInfo.buffering;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.buffering) + (Long.hashCode(this.durationMs) + Long.hashCode(this.positionMs) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioPlaybackInfo(positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(")");
        return sb.toString();
    }
}
