package app.telnefen.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Effect keyed on the section and its categories: a category remembered for this section that the
 * current list no longer holds (the screen then reads no selection) is dropped from the per-section
 * map, and the grid selection goes back to the first entry.
 */
public final class CategorySelectionEffect extends app.gamesessions.SuspendCallEffect {
    public final StoreSection section;
    public final String selectedCategory;
    public final a0.b0_2 selectedCategories;
    public final a0.b0_2 selectedIndex;

    public CategorySelectionEffect(StoreSection section, String selectedCategory, a0.b0_2 selectedCategories, a0.b0_2 selectedIndex, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.section = section;
        this.selectedCategory = selectedCategory;
        this.selectedCategories = selectedCategories;
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected app.gamesessions.SuspendCallEffect copy(kotlin.coroutines.Continuation continuation) {
        return new CategorySelectionEffect(this.section, this.selectedCategory, this.selectedCategories, this.selectedIndex, continuation);
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation continuation) {
        Map remembered = (Map) this.selectedCategories.getValue();
        if (this.selectedCategory == null && remembered.get(this.section) != null) {
            LinkedHashMap updated = new LinkedHashMap(remembered);
            updated.remove(this.section);
            this.selectedCategories.setValue(updated);
        }
        this.selectedIndex.setValue(0);
        return S5.F_2.a;
    }
}
