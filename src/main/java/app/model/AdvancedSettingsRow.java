/*
 * Holds one settings-list row in final fields: key, label and value text, an option kind, an
 * optional action label, a list of options, several optional icon and counter fields, and a flag
 * that ties the row to the next one. The constructor fills the optional fields from a bit mask.
 * equals, hashCode and toString all cover the same fourteen fields, so two rows built from equal
 * inputs compare equal and hash alike.
 */
package app.model;

import app.actions.MiscUtils;
import app.text.StringBuilderHelpers;
import canvas.CanvasStateKt;
import java.util.List;
import kotlin.collections.EmptyList;
import app.text.StringOutlines;

public final class AdvancedSettingsRow {

    public final String key;
    public final String label;
    public final String value;
    public final OptionType kind;
    public final String actionLabel;
    public final boolean destructive;
    /**
     * Holds the shared empty list when bit 0x40 of the constructor mask is set; otherwise it holds
     * whatever the caller passed, null included.
     */
    public final List options;
    public final String avatarUrl;
    public final String statusIconKey;
    public final ArtTypeInfo iconRes;
    public final String customIconPath;
    public final String valueIconPath;
    public final String counterText;
    public final boolean splitWithNext;

    // A set bit in defaultsMask replaces the matching argument with its default; destructive depends on bit 0x20 alone.
    public AdvancedSettingsRow(final String key, final String label, final String value, final OptionType kind, final String actionLabel, final List options, final String avatarUrl, final String statusIconKey, final ArtTypeInfo iconRes, final String customIconPath, final String valueIconPath, final String counterText, final boolean splitWithNext, final int defaultsMask) {
        // The options default is chosen before the null checks. Example: defaultsMask 0x50 sets
        // bits 0x40 and 0x10, so options becomes the empty list and actionLabel becomes null,
        // while destructive is true because bit 0x20 is clear.
        final List optionsOrDefault = (defaultsMask & 0x40) != 0 ? EmptyList.INSTANCE : options;
        // Only key, label and value are checked for null; kind and the remaining fields are stored
        // without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.label = label;
        this.value = value;
        this.kind = kind;
        this.actionLabel = (defaultsMask & 0x10) != 0 ? null : actionLabel;
        // There is no destructive argument: a clear 0x20 bit yields true and a set one yields
        // false.
        this.destructive = (defaultsMask & 0x20) == 0;
        this.options = optionsOrDefault;
        this.avatarUrl = (defaultsMask & 0x80) != 0 ? null : avatarUrl;
        this.statusIconKey = (defaultsMask & 0x100) != 0 ? null : statusIconKey;
        this.iconRes = (defaultsMask & 0x200) != 0 ? null : iconRes;
        this.customIconPath = (defaultsMask & 0x400) != 0 ? null : customIconPath;
        this.valueIconPath = (defaultsMask & 0x800) != 0 ? null : valueIconPath;
        // counterText and splitWithNext follow the same rule with the test written the other way
        // round: a set 0x1000 gives null and a set 0x2000 gives false.
        this.counterText = (defaultsMask & 0x1000) == 0 ? counterText : null;
        this.splitWithNext = (defaultsMask & 0x2000) == 0 ? splitWithNext : false;
    }

    /**
     * Compares every field. Strings, the option list and the other nullable objects use null-aware
     * equality, kind and iconRes are compared by reference, and booleans by value.
     */
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvancedSettingsRow)) {
            return false;
        }
        final AdvancedSettingsRow advancedSettingsRow = (AdvancedSettingsRow) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, advancedSettingsRow.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, advancedSettingsRow.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, advancedSettingsRow.value) && this.kind == advancedSettingsRow.kind && kotlin.jvm.internal.Intrinsics.areEqual(this.actionLabel, advancedSettingsRow.actionLabel) && this.destructive == advancedSettingsRow.destructive && kotlin.jvm.internal.Intrinsics.areEqual(this.options, advancedSettingsRow.options) && kotlin.jvm.internal.Intrinsics.areEqual(this.avatarUrl, advancedSettingsRow.avatarUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusIconKey, advancedSettingsRow.statusIconKey) && this.iconRes == advancedSettingsRow.iconRes && kotlin.jvm.internal.Intrinsics.areEqual(this.customIconPath, advancedSettingsRow.customIconPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.valueIconPath, advancedSettingsRow.valueIconPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.counterText, advancedSettingsRow.counterText) && this.splitWithNext == advancedSettingsRow.splitWithNext;
    }

    /**
     * Folds the fields in turn through helper calls and explicit steps. Each explicit step adds a
     * field's hash, using 0 for null, then multiplies by 31. key is hashed directly and relies on
     * the constructor's null check.
     */
    public final int hashCode() {
        final int keyLabelValueHash = StringOutlines.combineString(this.value, StringOutlines.combineString(this.label, this.key.hashCode() * 31, 31), 31);
        final String actionLabel = this.actionLabel;
        // kind's hash is added to the key/label/value hash rather than multiplied into it.
        // actionLabel, destructive and options are then folded in.
        final int optionsHash = MiscUtils.combineList(CanvasStateKt.combineBoolean((((this.kind.hashCode() + keyLabelValueHash) * 31) + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31, 31, this.destructive), this.options, 31);
        final String avatarUrl = this.avatarUrl;
        final int avatarHash = (optionsHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        final String statusIconKey = this.statusIconKey;
        final int statusHash = (avatarHash + (statusIconKey == null ? 0 : statusIconKey.hashCode())) * 31;
        final ArtTypeInfo iconRes = this.iconRes;
        final int iconResHash = (statusHash + (iconRes == null ? 0 : iconRes.hashCode())) * 31;
        final String customIconPath = this.customIconPath;
        final int customIconHash = (iconResHash + (customIconPath == null ? 0 : customIconPath.hashCode())) * 31;
        final String valueIconPath = this.valueIconPath;
        final int valueIconHash = (customIconHash + (valueIconPath == null ? 0 : valueIconPath.hashCode())) * 31;
        final String counterText = this.counterText;
        // Last step, for example: with counterText null and valueIconHash h, the result is h * 31
        // + Boolean.hashCode(splitWithNext). That hash is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.splitWithNext) + ((valueIconHash + (counterText != null ? counterText.hashCode() : 0)) * 31);
    }

    /**
     * Produces "AdvancedSettingsRow(key=..., ...)" with every field in declaration order. Part of
     * the text is appended through helper calls between the plain appends.
     */
    public final String toString() {
        final StringBuilder sb = StringOutlines.startBuilder("AdvancedSettingsRow(key=", this.key, ", label=", this.label, ", value=");
        sb.append(this.value);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", actionLabel=");
        sb.append(this.actionLabel);
        sb.append(", destructive=");
        sb.append(this.destructive);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", statusIconKey=");
        sb.append(this.statusIconKey);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", customIconPath=");
        StringBuilderHelpers.appendStrings(sb, this.customIconPath, ", valueIconPath=", this.valueIconPath, ", counterText=");
        sb.append(this.counterText);
        sb.append(", splitWithNext=");
        sb.append(this.splitWithNext);
        sb.append(")");
        return sb.toString();
    }
}
