/*
 * Holds one action cell of the on-screen keyboard as a value type: a label, an ErrorCode
 * operation, a span, an asset name, an optional PreferencesHolder and a muted flag. equals,
 * hashCode and toString cover all six fields.
 */
package app.keyboard;

import app.util.CanvasStateKt;

import keyboard.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

import svg.StringUtils;

public final class OskActionCell {
    public final String label;
    public final ErrorCode operation;
    public final int span;
    public final String baseAsset;
    public final PreferencesHolder hintButton;
    public final boolean muted;

    /**
     * Bit 4 set gives span 1, and clear gives 2; bit 16 set makes hintButton null; bit 32 set
     * makes muted false, and clear makes it true. For mask 20 (bits 4 and 16) the cell has span 1,
     * no hint button and muted true. Other bits are ignored, and a null operation makes
     * checkNotNullParameter throw.
     */
    public OskActionCell(String str, ErrorCode operation, String str2, PreferencesHolder hintButton, int mask) {
        // bits of mask select the defaults for span, hint button and muted
        int i2 = (mask & 4) != 0 ? 1 : 2;
        PreferencesHolder preferencesHolder = (mask & 16) != 0 ? null : hintButton;
        boolean z = (mask & 32) == 0;
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.label = str;
        this.operation = operation;
        this.span = i2;
        this.baseAsset = str2;
        this.hintButton = preferencesHolder;
        this.muted = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OskActionCell)) return false;
        OskActionCell that = (OskActionCell) o;
        // label and baseAsset are compared by value and null-safely, while hintButton is compared
        // by reference. Two holders with equal contents therefore still make the cells unequal.
        return Intrinsics.areEqual(this.label, that.label) &&
                this.operation == that.operation &&
                this.span == that.span &&
                Intrinsics.areEqual(this.baseAsset, that.baseAsset) &&
                this.hintButton == that.hintButton &&
                this.muted == that.muted;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        int n = (this.operation.hashCode() + result * 31) * 31;
        // Fields are folded in the order equals compares them, each step multiplied by 31, with a
        // null hintButton counting as 0.
        int n2 = CanvasStateKt.combineInt(this.span, n, 31);
        int n3 = StringUtils.combineString(this.baseAsset, n2, 31);
        PreferencesHolder localizedStrings = this.hintButton;
        return Boolean.hashCode(this.muted) + (n3 + (localizedStrings == null ? 0 : localizedStrings.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "OskActionCell(label=" + this.label + ", operation=" + this.operation + ", span=" + this.span + ", baseAsset=" + this.baseAsset + ", hintButton=" + this.hintButton + ", muted=" + this.muted + ')';
    }
}
