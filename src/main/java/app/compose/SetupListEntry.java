/*
 * Holds the display data of one setup list entry as an immutable value with equality, hashing and
 * a text form over all ten fields. The constructor applies defaults chosen by a bit mask. Its
 * value is always empty and its enabled flag always true, whatever the caller passes.
 */
package app.compose;

import app.actions.MiscUtils;
import app.crypto.CryptoUtils;

import canvas.CanvasStateKt;

import kotlin.jvm.internal.Intrinsics;

import svg.StringUtils;

/** Data for one setup list entry. */
public final class SetupListEntry {
    public final long accent;
    public final boolean centered;
    public final String badge;
    public final String imagePath;
    public final boolean enabled;
    public final String secondaryTitle;
    public final String subtitle;
    public final boolean selected;
    public final String title;
    public final String value;

    /**
     * Each mask bit replaces one argument: 2 sets the subtitle to "", 4 clears the secondary
     * title, 8 clears the badge, 32 clears the image path, 128 sets the accent to A_2.d and 256
     * sets selected to false. Centered is not taken as an argument: it is true unless bit 512 is
     * set. For example, mask 258 gives an empty subtitle and selected false.
     */
    public SetupListEntry(String title, String subtitle, String secondaryTitle, String badge, String imagePath, long accent, boolean selected, int mask) {
        subtitle = (mask & 2) != 0 ? "" : subtitle;
        secondaryTitle = (mask & 4) != 0 ? null : secondaryTitle;
        badge = (mask & 8) != 0 ? null : badge;
        imagePath = (mask & 32) != 0 ? null : imagePath;
        accent = (mask & 128) != 0 ? app.graphics.A_2.d : accent;
        // The null checks run after the mask, so a null subtitle passes when bit 2 is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        boolean isSelected = (mask & 256) != 0 ? false : selected;
        boolean isCentered = (mask & 512) == 0;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryTitle = secondaryTitle;
        this.badge = badge;
        this.value = "";
        this.imagePath = imagePath;
        this.enabled = true;
        this.accent = accent;
        this.selected = isSelected;
        this.centered = isCentered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetupListEntry)) return false;
        SetupListEntry other = (SetupListEntry) obj;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(secondaryTitle, other.secondaryTitle)) return false;
        if (!Intrinsics.areEqual(badge, other.badge)) return false;
        if (!Intrinsics.areEqual(value, other.value)) return false;
        if (!Intrinsics.areEqual(imagePath, other.imagePath)) return false;
        if (enabled != other.enabled) return false;
        // The accent is compared through A_2.c rather than with ==.
        if (!app.graphics.A_2.c(accent, other.accent)) return false;
        if (selected != other.selected) return false;
        return centered == other.centered;
    }

    @Override
    public final int hashCode() {
        // Hashing folds fields in the same order as equals with factor 31, and null optional
        // strings add 0; enabled, accent and selected are mixed through helpers, and centered's
        // hash is added last without a further multiply.
        int hash = title.hashCode() * 31;
        int hash2 = StringUtils.combineHash(subtitle, hash, 31);
        String secondary = secondaryTitle;
        int hash3 = (hash2 + (secondary == null ? 0 : secondary.hashCode())) * 31;
        String badgeText = badge;
        int hash4 = StringUtils.combineHash(value, (hash3 + (badgeText == null ? 0 : badgeText.hashCode())) * 31, 31);
        String image = imagePath;
        int hash5 = CanvasStateKt.mixBoolean((hash4 + (image != null ? image.hashCode() : 0)) * 31, 31, enabled);
        int hash6 = CanvasStateKt.mixBoolean(CanvasStateKt.mixLong(accent, hash5, 31), 31, selected);
        return Boolean.hashCode(centered) + hash6;
    }

    @Override
    public final String toString() {
        // The accent is printed through A_2.i, not as its raw long.
        String s = app.graphics.A_2.i(accent);
        StringBuilder sb = StringUtils.builderOf("SetupListEntry(title=", title, ", subtitle=", subtitle, ", secondaryTitle=");
        CryptoUtils.appendFourStrings(sb, secondaryTitle, ", badge=", badge, ", value=");
        CryptoUtils.appendFourStrings(sb, value, ", imagePath=", imagePath, ", enabled=");
        MiscUtils.appendBoolStrings(sb, enabled, ", accent=", s, ", selected=");
        sb.append(selected);
        sb.append(", centered=");
        sb.append(centered);
        sb.append(")");
        return sb.toString();
    }
}
