/*
 * Zero-argument action that calls onAction on the stored explorer view model and returns Unit.
 */
package fileexplorer.ui;

import app.files.ExplorerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements i6.a_2 {
    public final int $msg;
    public final ExplorerViewModel $outputDir;

    public InvokeAction(ExplorerViewModel explorerViewModel, int i) {
        this.$msg = i;
        this.$outputDir = explorerViewModel;
    }

    @Override
    public final Object invoke() {
        // Case 0 and any other $msg run the same onAction call, so the stored int does not change
        // the outcome.
        switch (this.$msg) {
            case 0:
                this.$outputDir.onAction();
                break;
            default:
                this.$outputDir.onAction();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The Function0 under its minified name (the explorer's sidebar takes it as one). */
    @Override
    public final Object c() {
        return invoke();
    }
}
