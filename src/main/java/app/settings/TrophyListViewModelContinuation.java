/*
 * Holds the suspended state of getProgressSummary.
 */
package app.settings;

import Z5.ContinuationImpl;

public final class TrophyListViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrophyListViewModel owner;

    public TrophyListViewModelContinuation(TrophyListViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this call as a resume, so getProgressSummary continues from
        // the saved state instead of starting over.
        label |= 0x80000000;
        return owner.getProgressSummary(null, this);
    }
}
