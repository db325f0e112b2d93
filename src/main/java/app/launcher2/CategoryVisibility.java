/*
 * Immutable value holding an item id, a category id, a label resource and an icon, with equals,
 * hashCode and toString over all four.
 */
package app.launcher2;

import app.model.ArtTypeInfo;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.StringResource;
import svg.StringUtils;

public final class CategoryVisibility {
    public final ArtTypeInfo icon;
    public final String itemId;
    public final StringResource labelRes;
    public final String categoryId;

    public CategoryVisibility(String itemId, String categoryId, StringResource labelRes, ArtTypeInfo icon) {
        Intrinsics.checkNotNullParameter(labelRes, "labelRes");
        this.itemId = itemId;
        this.categoryId = categoryId;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryVisibility)) {
            return false;
        }
        CategoryVisibility categoryVisibility = (CategoryVisibility) obj;
        // The id and label fields compare with areEqual, which accepts nulls. The icon compares by
        // reference, so two distinct ArtTypeInfo objects that are equal by equals still make the
        // records unequal.
        return Intrinsics.areEqual(this.itemId, categoryVisibility.itemId) && Intrinsics.areEqual(this.categoryId, categoryVisibility.categoryId) && Intrinsics.areEqual(this.labelRes, categoryVisibility.labelRes) && this.icon == categoryVisibility.icon;
    }

    public final int hashCode() {
        // Calls hashCode directly on icon and itemId and reads labelRes.key, so all three must be
        // non-null to hash. The constructor checks only labelRes.
        return this.icon.hashCode() + StringUtils.combineHash(this.labelRes.key, StringUtils.combineHash(this.categoryId, this.itemId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = StringUtils.startBuilder("DisplayCategoryVisibilityDefinition(itemId=", this.itemId, ", categoryId=", this.categoryId, ", labelRes=");
        builder.append(this.labelRes);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
