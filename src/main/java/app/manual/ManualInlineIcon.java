/*
 * Reference to an inline icon, holding an ArtTypeInfo and an asset path, either of which may be
 * null. Equality compares the icon by reference and the path by value, and the hash counts each
 * null as 0.
 */
package app.manual;

import kotlin.jvm.internal.Intrinsics;

import app.model.ArtTypeInfo;

public final class ManualInlineIcon {
    public final String assetPath;
    public final ArtTypeInfo icon;

    // Each set bit of the mask replaces the matching argument with null
    public ManualInlineIcon(ArtTypeInfo artTypeInfo, String path, int mask) {
        // For example, mask 1 clears the icon, mask 2 clears the path, and mask 3 leaves both
        // null.
        ArtTypeInfo iconValue = (mask & 1) != 0 ? null : artTypeInfo;
        String pathValue = (mask & 2) != 0 ? null : path;
        this.icon = iconValue;
        this.assetPath = pathValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualInlineIcon)) {
            return false;
        }
        ManualInlineIcon other = (ManualInlineIcon) obj;
        // The icons match only if they are the same instance, even when ArtTypeInfo has its own
        // equals.
        if (this.icon != other.icon) {
            return false;
        }
        return Intrinsics.areEqual(this.assetPath, other.assetPath);
    }

    @Override
    public final int hashCode() {
        ArtTypeInfo artTypeInfo = this.icon;
        int i = (artTypeInfo == null ? 0 : artTypeInfo.hashCode()) * 31;
        String path = this.assetPath;
        return i + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ManualInlineIcon(icon=" + this.icon + ", assetPath=" + this.assetPath + ")";
    }
}
