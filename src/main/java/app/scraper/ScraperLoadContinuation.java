/*
 * Suspension state for ScraperService.load. It keeps the resumed result and the label, and
 * resuming calls the static load with this object and null for the other two arguments.
 */
package app.scraper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScraperLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ScraperService owner;

    public ScraperLoadContinuation(ScraperService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ScraperService.load(owner, null, null, this);
    }
}
