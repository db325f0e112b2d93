/*
 * Immutable pair of a maximum width and a quality setting, with value-style equality, hashing and
 * text form. Its companion exposes the generated serializer.
 */
package app.preferences;

import app.crypto.CryptoUtils;

public final class SlotCompression {

    public static final SlotCompressionCompanion Companion = new SlotCompressionCompanion();

    public final int maxWidth;

    public final int quality;

    public SlotCompression(int i, int i2) {
        this.maxWidth = i;
        this.quality = i2;
    }

    /**
     * Used by decoding: bit 1 of the mask says maxWidth was present and bit 2 says quality was.
     * Absent fields take 0 and 75, so mask 1 with 640 gives maxWidth 640 and quality 75.
     */
    public SlotCompression(int i, int i2, int i3) {
        this.maxWidth = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.quality = 75;
        } else {
            this.quality = i3;
        }
    }

    /**
     * A set bit in the last argument keeps the existing field: copy(s, 800, 0, 2) gives maxWidth
     * 800 and the quality of s.
     */
    public static SlotCompression copy(SlotCompression slotCompression, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            i = slotCompression.maxWidth;
        }
        if ((i3 & 2) != 0) {
            i2 = slotCompression.quality;
        }
        slotCompression.getClass();
        return new SlotCompression(i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotCompression)) {
            return false;
        }
        SlotCompression slotCompression = (SlotCompression) obj;
        if (this.maxWidth != slotCompression.maxWidth || this.quality != slotCompression.quality) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, maxWidth 2 and quality 3 hash to 3 + 2 * 31 = 65.
        return Integer.hashCode(this.quality) + Integer.hashCode(this.maxWidth) * 31;
    }

    @Override
    public final String toString() {
        return CryptoUtils.formatMixedFields("SlotCompression(maxWidth=", this.maxWidth, ", quality=", this.quality, ")");
    }
}
