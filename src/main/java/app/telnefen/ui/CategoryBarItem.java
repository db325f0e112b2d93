/*
 * Draws one tag in the store's category bar for the item at the given index. It picks a label,
 * marks the tag selected according to category and selectedCategory, and attaches a click action
 * built from onCategorySelected and that category. A null entry in items is shown with the
 * localized all-categories text instead of a name.
 */
package app.telnefen.ui;

import app.language.AppResourceStringsKt;
import app.resources.LocalizedStrings;

import java.util.ArrayList;

public final class CategoryBarItem implements i6.g_2 {
    public final ArrayList items;
    public final String selectedCategory;
    public final i6.c_2 onCategorySelected;

    public CategoryBarItem(ArrayList items, String selectedCategory, i6.c_2 onCategorySelected) {
        this.items = items;
        this.selectedCategory = selectedCategory;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        E.d_2 scope = (E.d_2) obj;
        int index = (Integer) obj2;
        a0.m_2 composer = (a0.m_2) obj3;
        int changed = (Integer) obj4;
        j6.m_2.f(scope, "$this$items");
        // When neither bit of 48 is set, bit 32 or 16 is added from d(index); for example, changed
        // 0 becomes 32 when d returns true.
        if ((changed & 48) == 0) {
            changed |= ((a0.r_2) composer).d(index) ? 32 : 16;
        }
        // False only when bits 128 and 16 are set and bit 1 is clear, for example changed 144.
        boolean shouldRender = (changed & 145) != 144;
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            if (a0.t_2.c()) {
                a0.t_2.e(
                        "com.example.wavelauncher.feature.telnefen.ui.StoreCategoryBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TelneFenScreen.kt:1297)");
            }
            String category = (String) items.get(index);
            // a null category stands for "all categories"
            String label = category == null
                    ? AppResourceStringsKt.appText((J8.B_2) LocalizedStrings.storeAllCategories.getValue())
                    : category;
            boolean selected = j6.m_2.b(category, this.selectedCategory);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            i6.c_2 onCategorySelected = this.onCategorySelected;
            // The action is rebuilt when f returns true for the callback or the category, or when
            // Q returns a0.l_2.b; otherwise the stored one from Q is reused.
            boolean invalid = composerImpl.f(onCategorySelected) | composerImpl.f(category);
            Object remembered = composerImpl.Q();
            if (invalid || remembered == a0.l_2.b) {
                remembered = new V.t0_2(8, onCategorySelected, category);
                composerImpl.m0(remembered);
            }

            TelneFenScreenKt.StoreCategoryTag(0, 0, composerImpl, label,
                    w.A_2.k(modifierCompanion, false, null, (i6.a_2) remembered, 15), selected);

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        return S5.F_2.a;
    }
}
