/*
 * Immutable value holding an icon path, background and foreground paths, and a map of variant
 * paths, with equality, hash and text form built from all four fields. The no-argument constructor
 * leaves the three paths null and fills the map with the shared T5.z_2.l value.
 */
package app.gamedata;

import app.text.StringOutlines;

import java.util.Map;

public final class CachedIconAssets {

    public final String iconPath;

    public final String backgroundPath;

    public final String foregroundPath;

    /**
     * Raw map; hashCode calls its hashCode with no null check, so it must be non-null for
     * instances that get hashed, while the three path strings may be null.
     */
    public final Map variantPaths;

    public CachedIconAssets(String iconPath, String backgroundPath, String foregroundPath, Map variantPaths) {
        this.iconPath = iconPath;
        this.backgroundPath = backgroundPath;
        this.foregroundPath = foregroundPath;
        this.variantPaths = variantPaths;
    }

    public CachedIconAssets() {
        this(null, null, null, T5.z_2.l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedIconAssets)) {
            return false;
        }
        CachedIconAssets that = (CachedIconAssets) other;
        return j6.m_2.b(this.iconPath, that.iconPath) && j6.m_2.b(this.backgroundPath, that.backgroundPath) && j6.m_2.b(this.foregroundPath, that.foregroundPath) && j6.m_2.b(this.variantPaths, that.variantPaths);
    }

    @Override
    public final int hashCode() {
        String iconPath = this.iconPath;
        // Hash is ((h(icon) * 31 + h(background)) * 31 + h(foreground)) * 31 + h(variants), with a
        // null path counting as 0; with all three paths null the result is just
        // variantPaths.hashCode().
        int result = (iconPath == null ? 0 : iconPath.hashCode()) * 31;
        String backgroundPath = this.backgroundPath;
        int result2 = (result + (backgroundPath == null ? 0 : backgroundPath.hashCode())) * 31;
        String foregroundPath = this.foregroundPath;
        return this.variantPaths.hashCode() + ((result2 + (foregroundPath != null ? foregroundPath.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringOutlines.builderOf("CachedIconAssets(iconPath=", this.iconPath, ", backgroundPath=", this.backgroundPath, ", foregroundPath=");
        builder.append(this.foregroundPath);
        builder.append(", variantPaths=");
        builder.append(this.variantPaths);
        builder.append(")");
        return builder.toString();
    }
}
