/*
 * Composes one sidebar level inside the sidebar stack, given the level item, whether it is
 * selected, a size and a progress value. k builds an aligned, padded modifier and picks full or
 * dimmed opacity. It gets or creates the remembered callbacks, then hands everything with the
 * captured view model, sound manager and states to SidebarActions.singleSidebar.
 */
package app.ui.sidebar;

import a0.q1_2;

import java.util.Set;

import app.launcher.LambdaDispatcher;
import app.launcher.SoundManager;
import app.launcher.StateSetter;
import app.launcher.NavigationActions;
import app.launcher2.LauncherShellViewModel;

public final class SidebarLevelPane implements i6.j_2<Integer, Object, Boolean, androidx.compose.ui.unit.Dp, Float, a0.r_2, Integer, Object> {
    /**
     * Passed to singleSidebar as the panel width.
     */
    public final float panelWidth;
    public final androidx.compose.ui.focus.FocusRequester cache;
    public final LauncherShellViewModel viewModel;
    public final SoundManager soundManager;
    public final i6.a_2 resourceProvider;
    public final q1_2 selectionState;
    public final a0.b0_2 focusState;
    public final a0.b0_2 titleState;

    public SidebarLevelPane(float panelWidth, androidx.compose.ui.focus.FocusRequester cache, LauncherShellViewModel viewModel, SoundManager soundManager,
            i6.a_2 resourceProvider, q1_2 selectionState, a0.b0_2 focusState, a0.b0_2 titleState) {
        this.panelWidth = panelWidth;
        this.cache = cache;
        this.viewModel = viewModel;
        this.soundManager = soundManager;
        this.resourceProvider = resourceProvider;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.titleState = titleState;
    }

    @Override
    public final Object k(Integer index, Object item, Boolean selected, androidx.compose.ui.unit.Dp size, Float progress, a0.r_2 composer,
            Integer changed) {
        SidebarLevel level = (SidebarLevel) item;
        boolean isSelected = selected;
        float progressValue = progress;
        int changedFlags = changed;
        if (a0.t_2.c()) {
            a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherSideMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LauncherSideMenu.kt:191)");
        }
        p0.o_2 modifierCompanion = p0.r_2.Companion;
        p0.d_2.Companion.getClass();
        p0.h_2 alignment = p0.c_2.g;
        // The progress value is the second argument of p0.a_2.d, applied over a modifier aligned
        // with p0.c_2.g.
        p0.r_2 paddingAll = p0.a_2.d(C.t_2.b.b(modifierCompanion, alignment), progressValue);
        // The size's numeric value becomes the left argument for singleSidebar.
        float left = size.getValue();
        // Unselected levels get alpha 0.62; the selected level gets 1.0.
        float alpha = isSelected ? 1.0F : 0.62F;
        Set set = (Set) selectionState.getValue();
        LauncherShellViewModel viewModel = this.viewModel;
        // h(viewModel) reports a changed view model. Together with Q() returning a0.l_2.b, that is
        // what causes a new callback to be made and stored with m0. Otherwise the stored callback
        // is reused.
        boolean changedSelect = composer.h(viewModel);
        Object rememberedSelect = composer.Q();
        Object empty = a0.l_2.b;
        // Each callback is remembered and recreated only when the view model changes
        rememberSelect: {
            if (!changedSelect) {
                a0.m_2.Companion.getClass();
                if (rememberedSelect != empty) {
                    break rememberSelect;
                }
            }
            // Variant numbers 9, 24, 25 and 10 pick different behaviors of the same two helper
            // classes over one view model.
            rememberedSelect = new LambdaDispatcher(viewModel, 9);
            composer.m0(rememberedSelect);
        }
        i6.e_2 onSelect = (i6.e_2) rememberedSelect;
        boolean changedAction1 = composer.h(viewModel);
        Object rememberedAction1 = composer.Q();
        rememberAction1: {
            if (!changedAction1) {
                a0.m_2.Companion.getClass();
                if (rememberedAction1 != empty) {
                    break rememberAction1;
                }
            }
            rememberedAction1 = new NavigationActions(viewModel, 24);
            composer.m0(rememberedAction1);
        }
        i6.a_2 onAction1 = (i6.a_2) rememberedAction1;
        boolean changedAction2 = composer.h(viewModel);
        Object rememberedAction2 = composer.Q();
        rememberAction2: {
            if (!changedAction2) {
                a0.m_2.Companion.getClass();
                if (rememberedAction2 != empty) {
                    break rememberAction2;
                }
            }
            rememberedAction2 = new NavigationActions(viewModel, 25);
            composer.m0(rememberedAction2);
        }
        i6.a_2 onAction2 = (i6.a_2) rememberedAction2;
        // With no view-model check, this setter is created once and kept for the life of this call
        // site.
        Object rememberedStateSet = composer.Q();
        a0.m_2.Companion.getClass();
        if (rememberedStateSet == empty) {
            rememberedStateSet = new StateSetter(focusState, 16);
            composer.m0(rememberedStateSet);
        }
        i6.c_2 onStateSet = (i6.c_2) rememberedStateSet;
        boolean changedAction3 = composer.h(viewModel);
        Object rememberedAction3 = composer.Q();
        if (changedAction3 || rememberedAction3 == empty) {
            rememberedAction3 = new LambdaDispatcher(viewModel, 10);
            composer.m0(rememberedAction3);
        }
        i6.e_2 onAction3 = (i6.e_2) rememberedAction3;
        a0.b0_2 titleState = this.titleState;
        String title = (String) titleState.getValue();
        // Like the focus setter, this title setter depends only on titleState, so it is made once.
        Object rememberedTitleSet = composer.Q();
        if (rememberedTitleSet == empty) {
            rememberedTitleSet = new StateSetter(titleState, 17);
            composer.m0(rememberedTitleSet);
        }
        i6.c_2 onTitleSet = (i6.c_2) rememberedTitleSet;
        // Passing !isSelected makes that flag true for every level except the selected one.
        SidebarActions.singleSidebar(paddingAll, level, isSelected, panelWidth, left, alpha, cache, viewModel,
                soundManager, resourceProvider, set, onSelect, onAction1, onAction2, onStateSet, onAction3, title,
                onTitleSet, !isSelected, null, null, null, null, composer,
                changedFlags & 0x70 | 0x180000 | changedFlags & 0x380 | changedFlags << 3 & 0xe000,
                12607488, 0, 7864320);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return S5.F_2.a;
    }
}
