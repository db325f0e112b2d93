/*
 * Resume state for ExplorerViewModel.saveViewMode, bound to the view model it runs on;
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters saveViewMode with
 * this continuation.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveViewModeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ExplorerViewModel this$0;

    public SaveViewModeContinuation(ExplorerViewModel explorerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = explorerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of a suspended invocation
        this.label |= Integer.MIN_VALUE;
        return ExplorerViewModel.saveViewMode(this.this$0, null, this);
    }
}
