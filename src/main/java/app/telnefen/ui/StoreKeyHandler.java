package app.telnefen.ui;

import android.view.KeyEvent;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.telnefen.data.AppUtils;
import app.telnefen.data.TelneFenEntry;

import java.util.List;

/**
 * The store screen's controller keys (key-down only). On the section rail: up and down step
 * through the sections (GAMES to DOWNLOADS), right or confirm moves the focus into the content (in
 * SEARCH confirm opens the search editor), back leaves the screen. In the content: the d-pad moves
 * the selection through the grid of gridColumns columns (left from the first column goes back to the
 * rail unless the chrome is collapsed), confirm opens the selected entry's details and, with the
 * details open, queues its download; back closes the details, then returns to the rail. Previous and
 * next step the section's category filter. While the error dialog shows, keys go to the dialog.
 */
public final class StoreKeyHandler implements i6.c_2 {
    public final ControllerType controllerType;
    public final List categories;
    public final SoundManager soundManager;
    public final i6.a_2 onBack;
    public final boolean collapseChrome;
    public final StoreSection section;
    public final List allEntries;
    public final List storeSections;
    public final TelneFenEntry selectedEntry;
    public final a0.b0_2 uiState;
    public final a0.b0_2 detailEntry;
    public final a0.b0_2 errorVisible;
    public final String selectedCategory;
    public final a0.b0_2 selectedCategories;
    public final a0.b0_2 selectedIndex;
    public final a0.b0_2 focusArea;
    public final a0.b0_2 sidebarCollapsed;
    public final LauncherShellViewModel viewModel;
    public final a0.b0_2 searchOpen;
    public final a0.b0_2 gridColumns;
    public final a0.b0_2 searchQuery;
    public final u6.y_2 scope;
    public final a0.b0_2 downloads;

    public StoreKeyHandler(ControllerType controllerType, List categories, SoundManager soundManager, i6.a_2 onBack,
            boolean collapseChrome, StoreSection section, List allEntries, List storeSections, TelneFenEntry selectedEntry,
            a0.b0_2 uiState, a0.b0_2 detailEntry, a0.b0_2 errorVisible, String selectedCategory, a0.b0_2 selectedCategories,
            a0.b0_2 selectedIndex, a0.b0_2 focusArea, a0.b0_2 sidebarCollapsed, LauncherShellViewModel viewModel,
            a0.b0_2 searchOpen, a0.b0_2 gridColumns, a0.b0_2 searchQuery, u6.y_2 scope, a0.b0_2 downloads) {
        this.controllerType = controllerType;
        this.categories = categories;
        this.soundManager = soundManager;
        this.onBack = onBack;
        this.collapseChrome = collapseChrome;
        this.section = section;
        this.allEntries = allEntries;
        this.storeSections = storeSections;
        this.selectedEntry = selectedEntry;
        this.uiState = uiState;
        this.detailEntry = detailEntry;
        this.errorVisible = errorVisible;
        this.selectedCategory = selectedCategory;
        this.selectedCategories = selectedCategories;
        this.selectedIndex = selectedIndex;
        this.focusArea = focusArea;
        this.sidebarCollapsed = sidebarCollapsed;
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
        this.gridColumns = gridColumns;
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.downloads = downloads;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = H0.c_2.unbox(obj);
        j6.m_2.f(event, "event");
        if (H0.f_2.c(event) != 2 || (Boolean) this.errorVisible.getValue()) {
            return Boolean.FALSE;
        }
        long key = H0.f_2.a(event.getKeyCode());
        ControllerType type = this.controllerType;
        boolean confirm = AppUtils.hasControllerActionFlag(key, ButtonKind.CONFIRM, type) || H0.b_2.a(key, H0.b_2.j)
                || H0.b_2.a(key, H0.b_2.v);
        boolean back = AppUtils.hasControllerActionFlag(key, ButtonKind.BACK, type) || H0.b_2.a(key, H0.b_2.c)
                || H0.b_2.a(key, H0.b_2.y);
        if (AppUtils.hasControllerActionFlag(key, ButtonKind.PREVIOUS, type)) {
            TelneFenScreenKt.moveCategory(this.categories, this.selectedCategory, this.section, this.soundManager,
                    this.selectedCategories, this.selectedIndex, -1);
            return Boolean.TRUE;
        }
        if (AppUtils.hasControllerActionFlag(key, ButtonKind.NEXT, type)) {
            TelneFenScreenKt.moveCategory(this.categories, this.selectedCategory, this.section, this.soundManager,
                    this.selectedCategories, this.selectedIndex, 1);
            return Boolean.TRUE;
        }
        if (this.focusArea.getValue() == StoreFocusArea.SIDEBAR) {
            return sidebarKey(key, confirm, back);
        }
        return contentKey(key, confirm, back);
    }

    private Boolean sidebarKey(long key, boolean confirm, boolean back) {
        if (back) {
            if (this.soundManager != null) {
                this.soundManager.playCancel();
            }
            this.onBack.c();
            return Boolean.TRUE;
        }
        if (H0.b_2.a(key, H0.b_2.f) || H0.b_2.a(key, H0.b_2.g)) {
            int step = H0.b_2.a(key, H0.b_2.f) ? -1 : 1;
            int target = this.section.ordinal() + step;
            if (target >= StoreSection.GAMES.ordinal() && target <= StoreSection.DOWNLOADS.ordinal()) {
                TelneFenScreenKt.onCategorySelected(this.section, this.soundManager, this.viewModel, this.searchOpen,
                        this.selectedIndex, this.detailEntry, StoreSection.values()[target]);
            }
            return Boolean.TRUE;
        }
        if (confirm || H0.b_2.a(key, H0.b_2.i)) {
            this.focusArea.setValue(StoreFocusArea.CONTENT);
            this.sidebarCollapsed.setValue(Boolean.TRUE);
            if (confirm && this.section == StoreSection.SEARCH) {
                TelneFenScreenKt.onSearchSubmitted(this.section, this.viewModel, this.searchQuery, this.selectedIndex, this.searchOpen);
            }
            if (this.soundManager != null) {
                this.soundManager.playDecide();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    private Boolean contentKey(long key, boolean confirm, boolean back) {
        if (back) {
            if (this.soundManager != null) {
                this.soundManager.playCancel();
            }
            if (this.detailEntry.getValue() != null) {
                this.detailEntry.setValue(null);
            } else if (this.collapseChrome) {
                this.onBack.c();
            } else {
                this.focusArea.setValue(StoreFocusArea.SIDEBAR);
                this.sidebarCollapsed.setValue(Boolean.FALSE);
            }
            return Boolean.TRUE;
        }
        if (confirm) {
            TelneFenEntry detail = (TelneFenEntry) this.detailEntry.getValue();
            if (detail != null) {
                TelneFenScreenKt.queueDownload(this.scope, this.downloads, this.uiState, detail);
                if (this.soundManager != null) {
                    this.soundManager.playDecide();
                }
            } else if (this.selectedEntry != null) {
                this.searchOpen.setValue(Boolean.FALSE);
                this.detailEntry.setValue(this.selectedEntry);
                if (this.soundManager != null) {
                    this.soundManager.playDecide();
                }
            } else if (this.section == StoreSection.SEARCH) {
                TelneFenScreenKt.onSearchSubmitted(this.section, this.viewModel, this.searchQuery, this.selectedIndex, this.searchOpen);
            }
            return Boolean.TRUE;
        }
        // With the details open the d-pad stays on the opened entry.
        if (this.detailEntry.getValue() != null) {
            return Boolean.FALSE;
        }
        int count = this.allEntries.size();
        int columns = Math.max(1, ((Number) this.gridColumns.getValue()).intValue());
        int index = Math.min(((Number) this.selectedIndex.getValue()).intValue(), Math.max(0, count - 1));
        int target;
        if (H0.b_2.a(key, H0.b_2.h)) {
            if (index % columns == 0) {
                if (this.collapseChrome) {
                    return Boolean.TRUE;
                }
                this.focusArea.setValue(StoreFocusArea.SIDEBAR);
                this.sidebarCollapsed.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
            target = index - 1;
        } else if (H0.b_2.a(key, H0.b_2.i)) {
            target = index + 1;
        } else if (H0.b_2.a(key, H0.b_2.f)) {
            target = index - columns;
        } else if (H0.b_2.a(key, H0.b_2.g)) {
            target = index + columns;
        } else {
            return Boolean.FALSE;
        }
        if (target >= 0 && target < count && target != index) {
            this.selectedIndex.setValue(target);
            if (this.soundManager != null) {
                this.soundManager.playCursor();
            }
        }
        return Boolean.TRUE;
    }
}
