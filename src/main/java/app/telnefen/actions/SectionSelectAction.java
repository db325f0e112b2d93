package app.telnefen.actions;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.telnefen.ui.StoreFocusArea;
import app.telnefen.ui.StoreSection;
import app.telnefen.ui.TelneFenScreenKt;

/**
 * The section rail's selection callback: switches the store to the chosen section through
 * onCategorySelected (first entry selected, details closed, search open only for SEARCH) and keeps
 * the controller focus on the expanded rail the section was chosen from.
 */
public final class SectionSelectAction implements i6.c_2 {
    public final SoundManager soundManager;
    public final StoreSection section;
    public final LauncherShellViewModel viewModel;
    public final a0.b0_2 searchOpen;
    public final a0.b0_2 selectedIndex;
    public final a0.b0_2 detailEntry;
    public final a0.b0_2 focusArea;
    public final a0.b0_2 sidebarCollapsed;
    /** The lambda group's kind; the rail's callback is kind 1. */
    public final int kind;

    public SectionSelectAction(SoundManager soundManager, StoreSection section, LauncherShellViewModel viewModel, a0.b0_2 searchOpen,
            a0.b0_2 selectedIndex, a0.b0_2 detailEntry, a0.b0_2 focusArea, a0.b0_2 sidebarCollapsed, int kind) {
        this.soundManager = soundManager;
        this.section = section;
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
        this.selectedIndex = selectedIndex;
        this.detailEntry = detailEntry;
        this.focusArea = focusArea;
        this.sidebarCollapsed = sidebarCollapsed;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        StoreSection chosen = (StoreSection) obj;
        j6.m_2.f(chosen, "it");
        TelneFenScreenKt.onCategorySelected(this.section, this.soundManager, this.viewModel, this.searchOpen, this.selectedIndex,
                this.detailEntry, chosen);
        this.focusArea.setValue(StoreFocusArea.SIDEBAR);
        this.sidebarCollapsed.setValue(Boolean.FALSE);
        return S5.F_2.a;
    }
}
