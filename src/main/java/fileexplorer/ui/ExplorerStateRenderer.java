/*
 * Zero-argument callback with two behaviours, chosen by the constructor used. The explorer
 * constructor (variant 0) passes the view model, menu controller, state holder, UI state, grid and
 * list states and scroll index to FileExplorerScreenKt.onExplorerAction, with a final -1. The
 * store constructor (variant 1) sets three state holders to TRUE, CONTENT and TRUE, then calls
 * TelneFenScreenKt.reloadContent. The Object fields carry different types per variant and are cast
 * back in run.
 */
package fileexplorer.ui;

import a0.j0_2;

import app.files.ExplorerUiState;
import app.files.ExplorerViewModel;
import app.menu.MenuController;
import app.store.StoreRepository;
import app.telnefen.ui.StoreMenuItem;
import app.telnefen.ui.StoreScreenState;
import app.telnefen.ui.TelneFenScreenKt;

public final class ExplorerStateRenderer implements i6.a_2 {
    public final int $variant;
    /**
     * In variant 1, $viewModel holds the screen-state holder, $menuController the visibility flag,
     * $uiState the StoreMenuItem, $gridState the StoreRepository, $listState the page-state holder
     * and $scrollIndex another a0.b0_2.
     */
    public final Object $viewModel;
    public final Object $menuController;
    /**
     * The only field typed the same in both variants. In variant 0 it is passed straight to
     * onExplorerAction; in variant 1 it is set to TRUE and then handed to reloadContent.
     */
    public final a0.b0_2 $state;
    public final Object $uiState;
    public final Object $gridState;
    public final Object $listState;
    public final Object $scrollIndex;

    public ExplorerStateRenderer(ExplorerViewModel viewModel, MenuController menuController, a0.b0_2 state, ExplorerUiState uiState, androidx.compose.foundation.lazy.grid.LazyGridState gridState, androidx.compose.foundation.lazy.LazyListState listState, j0_2 scrollIndex) {
        this.$variant = 0;
        this.$viewModel = viewModel;
        this.$menuController = menuController;
        this.$state = state;
        this.$uiState = uiState;
        this.$gridState = gridState;
        this.$listState = listState;
        this.$scrollIndex = scrollIndex;
    }

    public ExplorerStateRenderer(a0.b0_2 state, a0.b0_2 screenState, a0.b0_2 visibleState, StoreMenuItem item, StoreRepository repository, a0.b0_2 pageState, a0.b0_2 scrollIndex) {
        this.$variant = 1;
        this.$state = state;
        this.$viewModel = screenState;
        this.$menuController = visibleState;
        this.$uiState = item;
        this.$gridState = repository;
        this.$listState = pageState;
        this.$scrollIndex = scrollIndex;
    }

    @Override
    public final Object c() {
        run();
        return S5.F_2.a;
    }

    public final void run() {
        switch (this.$variant) {
            case 0:
                {
                    ExplorerViewModel viewModel = (ExplorerViewModel) this.$viewModel;
                    MenuController menuController = (MenuController) this.$menuController;
                    ExplorerUiState uiState = (ExplorerUiState) this.$uiState;
                    androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) this.$gridState;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.$listState;
                    j0_2 scrollIndex = (j0_2) this.$scrollIndex;
                    // The trailing -1 is fixed; this callback never passes any other value.
                    FileExplorerScreenKt.onExplorerAction(viewModel, menuController, this.$state, uiState, gridState, listState, scrollIndex, -1);
                    break;
                }
            default:
                {
                    a0.b0_2 screenState = (a0.b0_2) this.$viewModel;
                    a0.b0_2 visibleState = (a0.b0_2) this.$menuController;
                    StoreMenuItem item = (StoreMenuItem) this.$uiState;
                    StoreRepository repository = (StoreRepository) this.$gridState;
                    a0.b0_2 pageState = (a0.b0_2) this.$listState;
                    // All three state writes finish before reloadContent runs, so it receives a
                    // state already set to TRUE, with the screen already on CONTENT.
                    Boolean isTrue = Boolean.TRUE;
                    a0.b0_2 state = this.$state;
                    state.setValue(isTrue);
                    screenState.setValue(StoreScreenState.CONTENT);
                    visibleState.setValue(isTrue);
                    TelneFenScreenKt.reloadContent(item, repository, pageState, this.$scrollIndex, state);
                    break;
                }
        }
    }
}
