package app.launcher2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings items' static helpers (the part of the merged bag the category filters use; the menu builders are
 * in {@link SettingsMenuBuilder}).
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /**
     * The hidden ids that name one of the system categories the settings list (SettingsMenuBuilder.systemCategories),
     * in the order given; ids of other or unknown categories are dropped, so the result is the set of system
     * categories to leave out.
     */
    public static Set filterVisibleCategories(Set hiddenCategoryIds) {
        LinkedHashSet systemIds = new LinkedHashSet();
        for (CategoryVisibility category : SettingsMenuBuilder.systemCategories) {
            systemIds.add(category.categoryId);
        }
        LinkedHashSet hidden = new LinkedHashSet();
        for (Object id : hiddenCategoryIds) {
            if (systemIds.contains(id)) {
                hidden.add(id);
            }
        }
        return hidden;
    }
}
