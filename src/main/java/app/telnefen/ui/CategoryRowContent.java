/*
 * Shows the store's category bar only when the category list is non-empty; otherwise it opens and
 * closes an empty group. It reads the swapAB and swapXY flags from the SettingsState held in the
 * field named isLoading. It then builds two actions: a SelectCategoryAction from the query, the
 * section, the sound manager and the two state holders, and a MoveCategoryAction that also takes
 * the category list. Both actions go to StoreCategoryBar together with the list, the query and the
 * navigator.
 */
package app.telnefen.ui;

import app.launcher.SoundManager;
import app.launcher2.SettingsState;
import app.model.ControllerType;

import java.util.List;

public final class CategoryRowContent implements i6.e_2 {
    public final List categories;
    public final String query;
    public final ControllerType navigator;
    public final StoreSection category;
    public final SoundManager store;
    /**
     * Despite the name, this holds the SettingsState; only its swapAB and swapXY flags are read
     * here.
     */
    public final a0.b0_2 isLoading;
    public final a0.b0_2 onLoad;
    public final a0.b0_2 onSelect;

    public CategoryRowContent(List categories, String query, ControllerType navigator, StoreSection category, SoundManager store, a0.b0_2 isLoading, a0.b0_2 onLoad, a0.b0_2 onSelect) {

        this.categories = categories;
        this.query = query;
        this.navigator = navigator;
        this.category = category;
        this.store = store;
        this.isLoading = isLoading;
        this.onLoad = onLoad;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        int changed = (Integer) obj2;
        // False only when bit 2 is set and bit 1 is clear, for example changed 2.
        boolean shouldRender = (changed & 3) != 2;
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.TelneFenScreen.<anonymous>.<anonymous>.<anonymous> (TelneFenScreen.kt:488)");
            }
            List categories = this.categories;
            // Each branch opens with c0 under its own key and closes with p(false); the empty
            // branch does nothing in between.
            if (!categories.isEmpty()) {
                composerImpl.c0(1931703784);
                a0.q1_2 settings = this.isLoading;
                boolean swapAB = ((SettingsState) settings.getValue()).swapAB;
                boolean swapXY = ((SettingsState) settings.getValue()).swapXY;
                String query = this.query;
                boolean queryChanged = composerImpl.f(query);
                StoreSection category = this.category;
                // The checks cover the query, the section ordinal and the store, but not onLoad or
                // onSelect, so a new holder alone leaves the earlier action from Q in place.
                boolean categoryChanged = queryChanged | composerImpl.d(category.ordinal());
                SoundManager store = this.store;
                boolean invalid = categoryChanged | composerImpl.h(store);
                Object rememberedValue = composerImpl.Q();
                a0.b0_2 onLoad = this.onLoad;
                a0.b0_2 onSelect = this.onSelect;
                Object empty = a0.l_2.b;
                if (invalid || rememberedValue == empty) {
                    SelectCategoryAction action = new SelectCategoryAction(query, category, store, onLoad, onSelect);
                    composerImpl.m0(action);
                    rememberedValue = action;
                }
                i6.c_2 selectAction = (i6.c_2) rememberedValue;

                // Same checks as for the select action, plus the category list, because
                // MoveCategoryAction also captures it.
                boolean invalid2 = composerImpl.h(categories) | composerImpl.f(query) | composerImpl.d(category.ordinal()) | composerImpl.h(store);
                Object rememberedMove = composerImpl.Q();
                if (invalid2 || rememberedMove == empty) {
                    rememberedMove = new MoveCategoryAction(categories, query, category, store, onLoad, onSelect);
                    composerImpl.m0(rememberedMove);
                }
                i6.c_2 moveAction = (i6.c_2) rememberedMove;

                // swapAB and swapXY are passed in that order; both are booleans, so swapping them
                // would still compile.
                TelneFenScreenKt.StoreCategoryBar(categories,
                        query,
                        this.navigator,
                        swapAB,
                        swapXY,
                        selectAction,
                        moveAction,
                        composerImpl,
                        0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1932228490);
                composerImpl.p(false);
            }

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }

        return S5.F_2.a;
    }
}
