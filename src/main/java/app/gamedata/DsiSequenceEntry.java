/*
 * Immutable frame of an animation sequence: which bitmap and palette to use, how long the frame
 * lasts, and whether it is mirrored on either axis. Value equality and hashing cover all five
 * fields, and the text form is built by helper calls that append the fields with duration at the
 * end.
 */
package app.gamedata;

import app.crypto.CryptoUtils;
import canvas.CanvasStateKt;
import svg.StringUtils;

public final class DsiSequenceEntry {
    public final int bitmapIndex;
    public final int duration;
    public final boolean flipHorizontal;
    public final boolean flipVertical;
    public final int paletteIndex;

    /**
     * The parameter order puts duration third, before the two flip flags, while equals, hashCode
     * and toString handle it last. Callers must follow this constructor order: new
     * DsiSequenceEntry(2, 0, 10, true, false) means bitmap 2, palette 0, duration 10, flipped
     * horizontally only.
     */
    public DsiSequenceEntry(int bitmapIndex, int paletteIndex, int duration, boolean flipHorizontal, boolean flipVertical) {
        this.bitmapIndex = bitmapIndex;
        this.paletteIndex = paletteIndex;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DsiSequenceEntry)) {
            return false;
        }
        DsiSequenceEntry dsiSequenceEntry = (DsiSequenceEntry) obj;
        return this.bitmapIndex == dsiSequenceEntry.bitmapIndex && this.paletteIndex == dsiSequenceEntry.paletteIndex && this.flipHorizontal == dsiSequenceEntry.flipHorizontal && this.flipVertical == dsiSequenceEntry.flipVertical && this.duration == dsiSequenceEntry.duration;
    }

    public final int hashCode() {
        // The hash takes bitmapIndex, paletteIndex, flipHorizontal and flipVertical in turn, then
        // adds duration's hash last, matching the set of fields that equals checks.
        return Integer.hashCode(this.duration) + CanvasStateKt.hashBoolean(CanvasStateKt.hashBoolean(CanvasStateKt.hashInt(this.paletteIndex, Integer.hashCode(this.bitmapIndex) * 31, 31), 31, this.flipHorizontal), 31, this.flipVertical);
    }

    public final String toString() {
        int bitmapIndex = this.bitmapIndex;
        int paletteIndex = this.paletteIndex;
        boolean flipHorizontal = this.flipHorizontal;
        boolean flipVertical = this.flipVertical;
        int duration = this.duration;
        StringBuilder sb = CanvasStateKt.builderWithInts("DsiSequenceEntry(bitmapIndex=", bitmapIndex, ", paletteIndex=", paletteIndex, ", flipHorizontal=");
        CryptoUtils.appendBoolsAndStrings(sb, flipHorizontal, ", flipVertical=", flipVertical, ", duration=");
        return StringUtils.appendIntAndBuild(sb, duration, ")");
    }
}
