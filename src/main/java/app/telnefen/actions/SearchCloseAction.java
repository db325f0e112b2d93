package app.telnefen.actions;

import app.launcher2.LauncherShellViewModel;
import app.telnefen.ui.StoreFocusArea;
import app.telnefen.ui.StoreSection;
import app.telnefen.ui.TelneFenScreenKt;

/**
 * The search bar's action: moves the controller focus to the content (the rail collapses) and, in
 * the SEARCH section, opens the text editor through onSearchSubmitted, whose result becomes the query
 * (first entry selected, search open).
 */
public final class SearchCloseAction implements i6.a_2 {
    public final a0.b0_2 searchOpen;
    public final a0.b0_2 focusArea;
    public final a0.b0_2 sidebarCollapsed;
    public final StoreSection section;
    public final LauncherShellViewModel viewModel;
    public final a0.b0_2 searchQuery;
    public final a0.b0_2 selectedIndex;

    public SearchCloseAction(a0.b0_2 searchOpen, a0.b0_2 focusArea, a0.b0_2 sidebarCollapsed, StoreSection section,
            LauncherShellViewModel viewModel, a0.b0_2 searchQuery, a0.b0_2 selectedIndex) {
        this.searchOpen = searchOpen;
        this.focusArea = focusArea;
        this.sidebarCollapsed = sidebarCollapsed;
        this.section = section;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c() {
        this.focusArea.setValue(StoreFocusArea.CONTENT);
        this.sidebarCollapsed.setValue(Boolean.TRUE);
        TelneFenScreenKt.onSearchSubmitted(this.section, this.viewModel, this.searchQuery, this.selectedIndex, this.searchOpen);
        return S5.F_2.a;
    }
}
