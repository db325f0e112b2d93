/*
 * Immutable pair of an icon pack's package name and label, with equality, hashing and printing
 * over both fields.
 */
package app.gamedata;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringOutlines;

/**
 * Package name and label of an icon pack.
 */
public final class IconPackInfo {
    public final String packageName;
    public final String label;

    /**
     * Nothing is checked here, yet hashCode calls hashCode on both fields, so both must be
     * non-null before the object is hashed; equals accepts nulls through Intrinsics.areEqual.
     */
    public IconPackInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconPackInfo)) return false;
        IconPackInfo iconPackInfo = (IconPackInfo) other;
        if (!Intrinsics.areEqual(this.packageName, iconPackInfo.packageName)) return false;
        if (!Intrinsics.areEqual(this.label, iconPackInfo.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.packageName.hashCode() * 31;
        return this.label.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringOutlines.concatFiveStrings("IconPackInfo(packageName=", this.packageName, ", label=", this.label, ")");
    }
}
