/*
 * Immutable shortcut to a place, with a label, a path and an ArtTypeInfo icon, given value
 * equality and a readable toString.
 */
package app.files;

import app.model.ArtTypeInfo;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class PlaceShortcut {
    public final ArtTypeInfo icon;
    public final String label;
    public final String path;
    public final String subtitle;

    /**
     * Label and path are null-checked; icon is not.
     */
    public PlaceShortcut(String str, String str2, ArtTypeInfo artTypeInfo) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "path");
        this.label = str;
        this.path = str2;
        this.icon = artTypeInfo;
        // The only constructor fixes subtitle to an empty string, so every instance built here has
        // the same subtitle and it never separates two of them in equals.
        this.subtitle = "";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceShortcut)) {
            return false;
        }
        PlaceShortcut placeShortcut = (PlaceShortcut) obj;
        if (!Intrinsics.areEqual(this.label, placeShortcut.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, placeShortcut.path)) {
            return false;
        }
        // Icon is compared by identity, so two shortcuts match only if they hold the same
        // ArtTypeInfo instance.
        if (this.icon != placeShortcut.icon) {
            return false;
        }
        if (Intrinsics.areEqual(this.subtitle, placeShortcut.subtitle)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds label, path, icon and subtitle with multiplier 31; icon.hashCode is called
        // directly, so a null icon cannot be hashed.
        return this.subtitle.hashCode() + ((this.icon.hashCode() + StringUtils.combineHash(this.path, this.label.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceShortcut(label=");
        sb.append(this.label);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }
}
