/*
 * Immutable value holding an on/off switch plus SlotCompression settings for the cover, focus and
 * background image slots. The no-argument constructor and the bitmask constructor both fall back
 * to SlotCompression(768, 85), (960, 88) and (1600, 90) with compression enabled.
 * ImageCompressionSettingsSerializer builds objects through the bitmask constructor and compares
 * against the same three defaults when deciding what to write, so changing a default here also
 * requires changing it there.
 */
package app.preferences;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCompressionSettings {
    public static final ImageCompressionSettingsCompanion Companion = new ImageCompressionSettingsCompanion();
    public final boolean enabled;
    public final SlotCompression cover;
    public final SlotCompression focus;
    public final SlotCompression background;

    /**
     * Bits 1, 2, 4 and 8 of v mark enabled, cover, focus and background as supplied; a clear bit
     * discards the argument and uses the default. For example, v = 4 keeps only the given focus
     * and takes enabled = true and the default cover and background.
     */
    public ImageCompressionSettings(int v, boolean z, SlotCompression slotCompression, SlotCompression slotCompression2, SlotCompression slotCompression3) {
        this.enabled = (v & 1) == 0 ? true : z;
        this.cover = (v & 2) == 0
                ? new SlotCompression(768, 85)
                : slotCompression;
        this.focus = (v & 4) == 0
                ? new SlotCompression(960, 88)
                : slotCompression2;
        this.background = (v & 8) == 0
                ? new SlotCompression(1600, 90)
                : slotCompression3;
    }

    public ImageCompressionSettings(boolean z, SlotCompression slotCompression, SlotCompression slotCompression2, SlotCompression slotCompression3) {
        this.enabled = z;
        this.cover = slotCompression;
        this.focus = slotCompression2;
        this.background = slotCompression3;
    }

    public ImageCompressionSettings() {
        this(true, new SlotCompression(768, 85), new SlotCompression(960, 88), new SlotCompression(1600, 90));
    }

    /**
     * Bits in i have the opposite meaning to the bitmask constructor: a set bit keeps this
     * object's current field and ignores the argument. For example, i = 14 with z = false gives a
     * copy with enabled false and the same three slots. A null slot left after masking fails the
     * not-null checks.
     */
    public static ImageCompressionSettings copy$default(ImageCompressionSettings imageCompressionSettings, boolean z, SlotCompression slotCompression, SlotCompression slotCompression2, SlotCompression slotCompression3, int i) {
        if ((i & 1) != 0) {
            z = imageCompressionSettings.enabled;
        }
        if ((i & 2) != 0) {
            slotCompression = imageCompressionSettings.cover;
        }
        if ((i & 4) != 0) {
            slotCompression2 = imageCompressionSettings.focus;
        }
        if ((i & 8) != 0) {
            slotCompression3 = imageCompressionSettings.background;
        }
        imageCompressionSettings.getClass();
        Intrinsics.checkNotNullParameter(slotCompression, "cover");
        Intrinsics.checkNotNullParameter(slotCompression2, "focus");
        Intrinsics.checkNotNullParameter(slotCompression3, "background");
        return new ImageCompressionSettings(z, slotCompression, slotCompression2, slotCompression3);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageCompressionSettings)) {
            return false;
        }
        ImageCompressionSettings imageCompressionSettings = (ImageCompressionSettings) o;
        if (this.enabled != imageCompressionSettings.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, imageCompressionSettings.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focus, imageCompressionSettings.focus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, imageCompressionSettings.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order as ((enabled * 31 + cover) * 31 + focus) * 31 +
        // background, which matches equals comparing the same four fields.
        return this.background.hashCode()
                + ((this.focus.hashCode()
                        + ((this.cover.hashCode()
                + (Boolean.hashCode(this.enabled) * 31))
                * 31))
        * 31);
    }

    @Override
    public final String toString() {
        return "ImageCompressionSettings(enabled=" + this.enabled + ", cover=" + this.cover + ", focus=" + this.focus + ", background=" + this.background + ")";
    }
}
