/*
 * Suspension frame for ExplorerViewModel.reloadPath: its fields hold the values carried across a
 * suspension, and invokeSuspend resumes that method.
 */
package app.files;

import Z5.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public u6.q_2 deferred;
    public boolean flag;
    public final ExplorerViewModel owner;
    public Object value;
    public int label;

    public LoadContinuation(ExplorerViewModel explorerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = explorerViewModel;
    }

    @Override
    public final Object
    invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the high bit of label flags this frame as resumed before reloadPath is
        // re-entered with it.
        this.label |= 0x80000000;
        return this.owner.reloadPath(null, null, false, this);
    }
}
