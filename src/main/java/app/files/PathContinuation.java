/*
 * Continuation for ExplorerViewModel.resolveTarget that keeps a parent path, entry, pending action
 * and flag; s saves the resumed value, sets label's top bit and re-enters resolveTarget with null
 * or false for every argument but itself.
 */
package app.files;

public final class PathContinuation extends Z5.c_2 {
    public String parent;
    public ExplorerEntry entry;
    public PendingAction pendingAction;
    public boolean action;

    public Object result;
    public int label;
    public final ExplorerViewModel this$0;

    public PathContinuation(ExplorerViewModel explorerViewModel, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = explorerViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveTarget(null, false, null, null, this);
    }
}
