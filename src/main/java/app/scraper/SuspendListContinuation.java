/*
 * Records where TheGamesDbClient.fetchImages stopped when it suspended: a list held across the
 * suspension, the resumed result and the state label; resuming calls fetchImages again, passing
 * this object.
 */
package app.scraper;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for TheGamesDbClient.fetchImages.
 */
public final class SuspendListContinuation extends ContinuationImpl {
    public List spilledList;
    public Object result;
    public int label;

    public final TheGamesDbClient owner;

    public SuspendListContinuation(TheGamesDbClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchImages(null, this);
    }
}
