/*
 * Value holder bundling what one category build produced: the category list, the items per
 * category in insertion order, a set of dynamic ids and an insertion-ordered set of managed
 * dynamic ids. equals, hashCode and toString all cover these four fields, so two results built
 * from the same data compare equal.
 */
package app.settings;

import app.actions.MiscUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class DynamicGameCategoryBuildResult {
    public final ArrayList categories;
    public final LinkedHashMap categoryItems;
    public final Set dynamicIds;
    public final LinkedHashSet managedDynamicIds;

    public DynamicGameCategoryBuildResult(ArrayList categories, LinkedHashMap categoryItems, Set dynamicIds, LinkedHashSet managedDynamicIds) {
        this.categories = categories;
        this.categoryItems = categoryItems;
        this.dynamicIds = dynamicIds;
        this.managedDynamicIds = managedDynamicIds;
    }

    public Map getCategoryItems() {
        return this.categoryItems;
    }

    public Set getDynamicIds() {
        return this.dynamicIds;
    }

    public Set getManagedDynamicIds() {
        return this.managedDynamicIds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares by content rather than identity: separate instances whose lists, maps and sets
        // hold equal elements are equal.
        if (!(other instanceof DynamicGameCategoryBuildResult)) return false;
        DynamicGameCategoryBuildResult dynamicGameCategoryBuildResult = (DynamicGameCategoryBuildResult) other;
        // Fields are checked in declaration order and the first mismatch ends the comparison.
        if (!this.categories.equals(dynamicGameCategoryBuildResult.categories)) return false;
        if (!this.categoryItems.equals(dynamicGameCategoryBuildResult.categoryItems)) return false;
        if (!this.dynamicIds.equals(dynamicGameCategoryBuildResult.dynamicIds)) return false;
        return this.managedDynamicIds.equals(dynamicGameCategoryBuildResult.managedDynamicIds);
    }

    public int hashCode() {
        // Folds the same four fields equals checks, starting from categories and multiplying by 31
        // at each step, so equal results give equal hashes.
        return this.managedDynamicIds.hashCode() + MiscUtils.hashSet(this.dynamicIds, (this.categoryItems.hashCode() + (this.categories.hashCode() * 31)) * 31, 31);
    }

    public String toString() {
        return "DynamicGameCategoryBuildResult(categories=" + this.categories + ", categoryItems=" + this.categoryItems + ", dynamicIds=" + this.dynamicIds + ", managedDynamicIds=" + this.managedDynamicIds + ")";
    }
}
