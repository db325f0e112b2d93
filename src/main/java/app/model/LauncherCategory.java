/*
 * Immutable launcher category: an id, a display name, an icon art type, a sort position and an
 * optional custom icon path. The eleven built-in categories come from the companion, and copy
 * derives a category in which only id and sortIndex can change. Equality covers all five fields.
 * The hash and toString also take in a fixed false, which toString prints as isHidden, although no
 * field holds it. The six-argument constructor and copy both end in the five-argument constructor.
 */
package app.model;

import app.crypto.CryptoUtils;
import app.exceptions.AppUtils;
import canvas.CanvasStateKt;
import j6.m_2;
import java.util.List;
import svg.StringUtils;

public final class LauncherCategory {

    /**
     * Shared companion instance, in keeping with the static defaultCategories delegate.
     */
    public static final LauncherCategoryCompanion Companion = new LauncherCategoryCompanion();
    /**
     * The same eleven ids, in the same order, that the companion gives the built-in categories.
     */
    public static final List defaultNames = AppUtils.listOfNonEmpty(new String[]{"Users", "Settings", "Photo", "Music", "Video", "Books", "TV", "Game", "Network", "Wave Launcher", "Friends"});
    public final String customIconPath;
    public final String displayName;
    public final ArtTypeInfo iconRes;
    public final String id;
    /**
     * Built-in categories use 0 to 10, following list order.
     */
    public final int sortIndex;

    /** The eleven built-in categories (see LauncherCategoryCompanion.defaultCategories). */
    @SuppressWarnings("unchecked")
    public static java.util.List<LauncherCategory> defaultCategories() {
        // The companion returns a raw List, hence the unchecked cast. Each call builds new
        // category objects and reads the display names again through appText.
        return (java.util.List<LauncherCategory>) LauncherCategoryCompanion.defaultCategories();
    }

    public LauncherCategory(String id, String displayName, ArtTypeInfo iconRes, int sortIndex, String customIconPath) {
        // id, displayName and iconRes go to m_2.f; customIconPath is not passed and may be null.
        m_2.f(id, "id");
        m_2.f(displayName, "displayName");
        m_2.f(iconRes, "iconRes");
        this.id = id;
        this.displayName = displayName;
        this.iconRes = iconRes;
        this.sortIndex = sortIndex;
        this.customIconPath = customIconPath;
    }

    // Bit 0x20 in defaultsMask leaves customIconPath unset.
    public LauncherCategory(String id, String displayName, ArtTypeInfo iconRes, int sortIndex, String customIconPath, int defaultsMask) {
        // Only bit 0x20 is read. The companion's mask 48 is 0x20 plus 0x10, so it nulls the path,
        // and the 0x10 bit has no effect.
        this(id, displayName, iconRes, sortIndex, (defaultsMask & 32) != 0 ? null : customIconPath);
    }

    // Bits set in defaultsMask keep the source category's id (1) or sortIndex (8).
    public static LauncherCategory copy(LauncherCategory category, String id, int sortIndex, int defaultsMask) {
        // displayName, iconRes and customIconPath always come from the source. Example: a mask of
        // 1 keeps the id and uses the given sortIndex; a mask of 9 keeps both, which gives a
        // category equal to the source.
        String newId = (defaultsMask & 1) != 0 ? category.id : id;
        String displayName = category.displayName;
        ArtTypeInfo iconRes = category.iconRes;
        int newSortIndex = (defaultsMask & 8) != 0 ? category.sortIndex : sortIndex;
        String customIconPath = category.customIconPath;
        m_2.f(newId, "id");
        m_2.f(displayName, "displayName");
        m_2.f(iconRes, "iconRes");
        return new LauncherCategory(newId, displayName, iconRes, newSortIndex, customIconPath);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherCategory)) {
            return false;
        }
        LauncherCategory that = (LauncherCategory) other;
        if (!m_2.b(this.id, that.id)) {
            return false;
        }
        if (!m_2.b(this.displayName, that.displayName)) {
            return false;
        }
        // iconRes is compared by reference.
        if (this.iconRes != that.iconRes) {
            return false;
        }
        if (this.sortIndex != that.sortIndex) {
            return false;
        }
        if (!m_2.b(this.customIconPath, that.customIconPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in equals order: id times 31 seeds hashString with displayName, then
        // iconRes is added, sortIndex is mixed in, and a fixed false goes through mixHashBoolean.
        // customIconPath's hash, or 0 when it is null, is added last.
        int hash = CanvasStateKt.mixHashBoolean(CanvasStateKt.mixHash(this.sortIndex, (this.iconRes.hashCode() + StringUtils.hashString(this.displayName, this.id.hashCode() * 31, 31)) * 31, 31), 31, false);
        String str = this.customIconPath;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringUtils.labeledBuilder("LauncherCategory(id=", this.id, ", displayName=", this.displayName, ", iconRes=");
        builder.append(this.iconRes);
        builder.append(", sortIndex=");
        builder.append(this.sortIndex);
        builder.append(", isHidden=");
        builder.append(false);
        builder.append(", customIconPath=");
        return CryptoUtils.appendTwoAndBuild(builder, this.customIconPath, ")");
    }
}
