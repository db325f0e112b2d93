package app.launcher;

import app.files.ExplorerViewModel;

/**
 * The Back action of the explorer's single sidebar (FileExplorerModals.explorerSingleSidebar, kind 12): the
 * pane's own onBack when it has one, else the explorer's Back inside its menu (ExplorerViewModel.onAction,
 * which steps back from the utilities page or the properties and closes any other modal).
 */
public final class ProviderLambda implements i6.a_2 {
    public final int kind;
    public final i6.a_2 onBack;
    public final ExplorerViewModel explorerViewModel;

    public ProviderLambda(int kind, i6.a_2 onBack, ExplorerViewModel explorerViewModel) {
        this.kind = kind;
        this.onBack = onBack;
        this.explorerViewModel = explorerViewModel;
    }

    @Override
    public final Object c() {
        if (this.onBack != null) {
            this.onBack.c();
        } else {
            this.explorerViewModel.onAction();
        }
        return S5.F_2.a;
    }
}
