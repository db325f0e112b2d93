package app.gamedata;

import app.model.LauncherItem;
import app.scraper.AssetType;

/**
 * Pairs a launcher item with an asset category as an immutable value, with field-wise equality.
 */
public final class PlatformFolderEntry {
    public final LauncherItem item;
    public final AssetType category;

    public PlatformFolderEntry(LauncherItem item, AssetType category) {
        this.item = item;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlatformFolderEntry) {
            PlatformFolderEntry entry = (PlatformFolderEntry) other;
            if (item.equals(entry.item) && category == entry.category) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (item * 31 + category) * 31 plus the hash of a constant false. That constant
        // is the same for every entry, so entries that are equal under equals still hash alike.
        int result = item.hashCode() * 31;
        int withCategory = (category.hashCode() + result) * 31;
        return Boolean.hashCode(false) + withCategory;
    }

    @Override
    public final String toString() {
        return "PlatformFolderEntry(item=" + item + ", category=" + category + ", isFavorite=false)";
    }
}
