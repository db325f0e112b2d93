/*
 * Keeps suspension state for ScreenScraperRequestsKt.parseGameDetails on an owning
 * ScreenScraperProvider: a saved list, the resumed result and the label. Resuming re-enters
 * parseGameDetails with null arguments and this object.
 */
package app.scraper;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ScreenScraperProvider.parseGameDetails.
 */
public final class SuspendListContinuationTwo extends ContinuationImpl {
    public List spilledList;
    public Object result;
    public int label;

    public final ScreenScraperProvider owner;

    public SuspendListContinuationTwo(ScreenScraperProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScreenScraperRequestsKt.parseGameDetails(owner, null, null, this);
    }
}
