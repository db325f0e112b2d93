/*
 * Describes one request to the player as an immutable value: a seek type, a relative amount and an
 * optional absolute target in milliseconds, a rate, a track index and an optional looping flag.
 * The request is tagged with a serial. The serial takes part in equality, so two otherwise
 * identical requests with different serials are distinct.
 */
package app.video.control;

import j6.m_2;

import canvas.CanvasStateKt;

public final class VideoPlayerCommand {
    public final long amountMs;
    /**
     * absoluteMs and looping are boxed so that null can stand for no value; both count as 0 in
     * hashCode when null.
     */
    public final Long absoluteMs;
    public final Boolean looping;
    public final float rate;
    public final int serial;
    public final int trackIndex;
    public final SeekType type;

    // Bits in i11 select the default for the matching argument; rate and trackIndex always take 1.0 and -1.
    public /* synthetic */ VideoPlayerCommand(int i10, SeekType seekType, long j10, Long l10, Boolean bool, int i11) {
        // Example: mask 76 (4 + 8 + 64) with serial 5 gives serial 5, the passed type, amountMs 0,
        // absoluteMs null and looping null. Bits 16 and 32 are never read.
        this((i11 & 1) != 0 ? 0 : i10, (i11 & 2) != 0 ? SeekType.NONE : seekType, (i11 & 4) != 0 ? 0L : j10, (i11 & 8) != 0 ? null : l10, 1.0f, -1, (i11 & 64) != 0 ? null : bool);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerCommand)) {
            return false;
        }
        VideoPlayerCommand videoPlayerCommand = (VideoPlayerCommand) obj;
        if (this.serial != videoPlayerCommand.serial) {
            return false;
        }
        if (this.type != videoPlayerCommand.type) {
            return false;
        }
        if (this.amountMs != videoPlayerCommand.amountMs) {
            return false;
        }
        if (!m_2.b(this.absoluteMs, videoPlayerCommand.absoluteMs)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.rate, videoPlayerCommand.rate) != 0) {
            return false;
        }
        if (this.trackIndex != videoPlayerCommand.trackIndex) {
            return false;
        }
        if (!m_2.b(this.looping, videoPlayerCommand.looping)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type.hashCode() is called directly, so a command needs a non-null type to hash.
        int m10 = CanvasStateKt.hashLong(this.amountMs, (this.type.hashCode() + (Integer.hashCode(this.serial) * 31)) * 31, 31);
        Long l10 = this.absoluteMs;
        int hashInt = CanvasStateKt.hashInt(this.trackIndex, CanvasStateKt.hashFloat(this.rate, (m10 + (l10 == null ? 0 : l10.hashCode())) * 31, 31), 31);
        Boolean bool = this.looping;
        return hashInt + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        return "VideoPlayerCommand(serial=" + this.serial + ", type=" + this.type + ", amountMs=" + this.amountMs + ", absoluteMs=" + this.absoluteMs + ", rate=" + this.rate + ", trackIndex=" + this.trackIndex + ", looping=" + this.looping + ")";
    }

    public VideoPlayerCommand(int i10, SeekType seekType, long j10, Long l10, float f10, int i11, Boolean bool) {
        m_2.f(seekType, "type");
        this.serial = i10;
        this.type = seekType;
        this.amountMs = j10;
        this.absoluteMs = l10;
        this.rate = f10;
        this.trackIndex = i11;
        this.looping = bool;
    }
}
