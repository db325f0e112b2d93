/*
 * An immutable pair of a category id and an item id, both required to be non-null and compared by
 * value.
 */
package app.settings;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HostStartupSelection {

    public final String categoryId;
    public final String itemId;

    public HostStartupSelection(String categoryId, String itemId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.categoryId = categoryId;
        this.itemId = itemId;
    }

    /**
     * Two selections are equal only when both categoryId and itemId match; any other type,
     * including null, is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HostStartupSelection)) {
            return false;
        } else {
            HostStartupSelection that = (HostStartupSelection) other;
            if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // 31 times the categoryId hash plus the itemId hash, consistent with equals; swapping the
        // two ids usually changes the hash.
        return categoryId.hashCode() * 31 + itemId.hashCode();
    }

    public String toString() {
        return CryptoUtils.concatFiveStrings("HostStartupSelection(categoryId=", categoryId, ", itemId=", itemId, ")");
    }
}
