/*
 * Immutable layout settings for the launcher: separation between items, screen offsets, scale
 * factors and a text offset. The constructor fills any argument whose mask bit is set with a
 * default, then checks ranges and throws IllegalArgumentException on the first value out of range.
 * equals, hashCode and toString also fold in five fixed numbers (64, 48, 0.3, 0.25, 0.5). toString
 * labels them categoryIconSizePx, itemIconSizePx, menuAnchorX, menuAnchorY and backgroundDim, but
 * no field holds them, so they are the same for every instance. All other fields take part in
 * equality through Float.compare.
 */
package app.model;

import canvas.CanvasStateKt;

public final class LauncherLayoutConfig {

    /**
     * Must be greater than 0. Its default, under mask bit 4, is 120.
     */
    public final float horizontalSeparationPx;
    /**
     * Must be greater than 0. Its default, under mask bit 8, is 80.
     */
    public final float verticalSeparationPx;
    /**
     * Neither offset is range-checked, so negative values are accepted. offsetX defaults to 0 (bit
     * 128) and offsetY to 20 (bit 256).
     */
    public final float offsetX;
    public final float offsetY;
    /**
     * This and the scale fields below it must all be greater than 0. Each defaults to 1.0, except
     * statusBarScale.
     */
    public final float scale;
    public final float categoryItemScale;
    public final float itemIconScale;
    /**
     * Defaults to 0.7 under mask bit 4096.
     */
    public final float statusBarScale;
    public final float detailViewScale;
    public final float textScale;
    /**
     * Must be 0 or more, so zero is allowed. Its default, under mask bit 32768, is 30.
     */
    public final float textOffsetPx;

    // Bits set in defaultsMask replace the matching argument with its default value.
    public LauncherLayoutConfig(float horizontalSeparationPx, float verticalSeparationPx, float offsetX, float offsetY, float scale, float categoryItemScale, float itemIconScale, float statusBarScale, float detailViewScale, float textScale, float textOffsetPx, int defaultsMask) {
        // Bits 1, 2, 16, 32 and 64 are never read. Example: a mask of 12 (4 plus 8) gives
        // separations of 120 and 80 and keeps every other argument as passed.
        float horizontal = (defaultsMask & 4) != 0 ? 120.0f : horizontalSeparationPx;
        float vertical = (defaultsMask & 8) != 0 ? 80.0f : verticalSeparationPx;
        float x = (defaultsMask & 128) != 0 ? 0.0f : offsetX;
        float y = (defaultsMask & 256) != 0 ? 20.0f : offsetY;
        float overallScale = (defaultsMask & 512) != 0 ? 1.0f : scale;
        float categoryScale = (defaultsMask & 1024) != 0 ? 1.0f : categoryItemScale;
        float iconScale = (defaultsMask & 2048) != 0 ? 1.0f : itemIconScale;
        float statusScale = (defaultsMask & 4096) != 0 ? 0.7f : statusBarScale;
        float detailScale = (defaultsMask & 8192) != 0 ? 1.0f : detailViewScale;
        float labelScale = (defaultsMask & 16384) != 0 ? 1.0f : textScale;
        float labelOffset = (defaultsMask & 32768) != 0 ? 30.0f : textOffsetPx;
        // The fields are assigned before validation. A failed check still throws out of the
        // constructor, so the caller receives no instance.
        this.horizontalSeparationPx = horizontal;
        this.verticalSeparationPx = vertical;
        this.offsetX = x;
        this.offsetY = y;
        this.scale = overallScale;
        this.categoryItemScale = categoryScale;
        this.itemIconScale = iconScale;
        this.statusBarScale = statusScale;
        this.detailViewScale = detailScale;
        this.textScale = labelScale;
        this.textOffsetPx = labelOffset;
        // Written as a negated greater-than so NaN is rejected as well, because every comparison
        // with NaN is false.
        if (!(horizontal > 0.0f)) {
            throw new IllegalArgumentException("horizontalSeparationPx must be > 0");
        }
        if (!(vertical > 0.0f)) {
            throw new IllegalArgumentException("verticalSeparationPx must be > 0");
        }
        if (!(overallScale > 0.0f)) {
            throw new IllegalArgumentException("scale must be > 0");
        }
        if (!(categoryScale > 0.0f)) {
            throw new IllegalArgumentException("categoryItemScale must be > 0");
        }
        if (!(iconScale > 0.0f)) {
            throw new IllegalArgumentException("itemIconScale must be > 0");
        }
        if (!(statusScale > 0.0f)) {
            throw new IllegalArgumentException("statusBarScale must be > 0");
        }
        if (!(detailScale > 0.0f)) {
            throw new IllegalArgumentException("detailViewScale must be > 0");
        }
        if (!(labelScale > 0.0f)) {
            throw new IllegalArgumentException("textScale must be > 0");
        }
        // Uses greater-or-equal, so 0.0 and -0.0 both pass while NaN and negative values throw.
        if (!(labelOffset >= 0.0f)) {
            throw new IllegalArgumentException("textOffsetPx must be >= 0");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherLayoutConfig)) {
            return false;
        }
        LauncherLayoutConfig that = (LauncherLayoutConfig) other;
        that.getClass();
        if (Float.compare(64.0f, 64.0f) != 0) {
            return false;
        }
        if (Float.compare(48.0f, 48.0f) != 0) {
            return false;
        }
        // Float.compare is used rather than ==. It treats NaN as equal to NaN and 0.0 as unequal
        // to -0.0, which agrees with Float.hashCode. So offsetX 0.0 and offsetX -0.0 count as
        // different layouts.
        if (Float.compare(this.horizontalSeparationPx, that.horizontalSeparationPx) != 0) {
            return false;
        }
        if (Float.compare(this.verticalSeparationPx, that.verticalSeparationPx) != 0) {
            return false;
        }
        if (Float.compare(0.3f, 0.3f) != 0) {
            return false;
        }
        if (Float.compare(0.25f, 0.25f) != 0) {
            return false;
        }
        if (Float.compare(0.5f, 0.5f) != 0) {
            return false;
        }
        if (Float.compare(this.offsetX, that.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, that.offsetY) != 0) {
            return false;
        }
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        if (Float.compare(this.categoryItemScale, that.categoryItemScale) != 0) {
            return false;
        }
        if (Float.compare(this.itemIconScale, that.itemIconScale) != 0) {
            return false;
        }
        if (Float.compare(this.statusBarScale, that.statusBarScale) != 0) {
            return false;
        }
        if (Float.compare(this.detailViewScale, that.detailViewScale) != 0) {
            return false;
        }
        if (Float.compare(this.textScale, that.textScale) != 0) {
            return false;
        }
        if (Float.compare(this.textOffsetPx, that.textOffsetPx) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds values in the same order equals compares them: 64 times 31, then 48, the two
        // separations, the fixed 0.3, 0.25 and 0.5, and then each remaining field, each step
        // through mixFloatHash with 31. textOffsetPx's hash is added last without a multiplier.
        return Float.hashCode(this.textOffsetPx) + CanvasStateKt.mixFloatHash(this.textScale, CanvasStateKt.mixFloatHash(this.detailViewScale, CanvasStateKt.mixFloatHash(this.statusBarScale, CanvasStateKt.mixFloatHash(this.itemIconScale, CanvasStateKt.mixFloatHash(this.categoryItemScale, CanvasStateKt.mixFloatHash(this.scale, CanvasStateKt.mixFloatHash(this.offsetY, CanvasStateKt.mixFloatHash(this.offsetX, CanvasStateKt.mixFloatHash(0.5f, CanvasStateKt.mixFloatHash(0.25f, CanvasStateKt.mixFloatHash(0.3f, CanvasStateKt.mixFloatHash(this.verticalSeparationPx, CanvasStateKt.mixFloatHash(this.horizontalSeparationPx, CanvasStateKt.mixFloatHash(48.0f, Float.hashCode(64.0f) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The fixed numbers are printed as literal text, not read from fields.
        StringBuilder sb = new StringBuilder("LauncherLayoutConfig(categoryIconSizePx=64.0, itemIconSizePx=48.0, horizontalSeparationPx=");
        sb.append(this.horizontalSeparationPx);
        sb.append(", verticalSeparationPx=");
        sb.append(this.verticalSeparationPx);
        sb.append(", menuAnchorX=0.3, menuAnchorY=0.25, backgroundDim=0.5, offsetX=");
        // Each call continues the labelled sequence, and the last label passed is the one that the
        // next value follows.
        CanvasStateKt.appendFloatPairs(sb, this.offsetX, ", offsetY=", this.offsetY, ", scale=");
        CanvasStateKt.appendFloatPairs(sb, this.scale, ", categoryItemScale=", this.categoryItemScale, ", itemIconScale=");
        CanvasStateKt.appendFloatPairs(sb, this.itemIconScale, ", statusBarScale=", this.statusBarScale, ", detailViewScale=");
        CanvasStateKt.appendFloatPairs(sb, this.detailViewScale, ", textScale=", this.textScale, ", textOffsetPx=");
        sb.append(this.textOffsetPx);
        sb.append(")");
        return sb.toString();
    }
}
