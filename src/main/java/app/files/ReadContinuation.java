/*
 * Suspension frame for ExplorerViewModel.readCharData, keeping the buffer and two flags that must
 * survive a suspension.
 */
package app.files;

import Z5.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final ExplorerViewModel owner;
    public boolean includeHidden;
    public Object value;
    public char[] buffer;
    public boolean useCache;
    public int label;

    public ReadContinuation(ExplorerViewModel explorerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = explorerViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit of label flags resumption before readCharData is re-entered with this
        // frame.
        this.label |= 0x80000000;
        return this.owner.readCharData(false, false, this);
    }
}
