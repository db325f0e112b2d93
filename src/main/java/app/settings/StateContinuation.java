/*
 * Resumes ScraperResultsRepository.confirmCurrentGame after a suspension: invokeSuspend stores the
 * delivered result, sets the top bit of resultLabel and calls back into the owner with this same
 * continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int intSpill;
    public long longSpill;
    public final ScraperResultsRepository owner;
    public Object result;
    public int resultLabel;

    public StateContinuation(ScraperResultsRepository owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner2;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.confirmCurrentGame(this);
    }
}
