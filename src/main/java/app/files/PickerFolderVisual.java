/*
 * Value pairing an art-type icon with an optional icon path that describe how a folder is shown.
 * Equality, hash and text form cover both fields.
 */
package app.files;

import app.model.ArtTypeInfo;

public final class PickerFolderVisual {
    public final ArtTypeInfo icon;
    public final String iconPath;

    public PickerFolderVisual(ArtTypeInfo icon, String iconPath) {
        this.icon = icon;
        this.iconPath = iconPath;
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (!(other instanceof PickerFolderVisual)) {
            same = false;
        } else {
            PickerFolderVisual that = (PickerFolderVisual) other;
            // icon is compared by reference and iconPath through the helper. A mismatch in either
            // returns false at once.
            if (this.icon != that.icon) {
                return false;
            }

            if (!j6.m_2.b(this.iconPath, that.iconPath)) {
                return false;
            }

            same = true;
        }

        return same;
    }

    @Override
    public int hashCode() {
        // icon must be non-null here, but iconPath may be null and then counts as 0. For example,
        // a null path gives just the icon hash times 31.
        int iconHash = this.icon.hashCode();
        int pathHash;
        if (this.iconPath == null) {
            pathHash = 0;
        } else {
            pathHash = this.iconPath.hashCode();
        }

        return iconHash * 31 + pathHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PickerFolderVisual(icon=");
        builder.append(this.icon);
        builder.append(", iconPath=");
        builder.append(this.iconPath);
        builder.append(")");
        return builder.toString();
    }
}
