/*
 * Continuation object for ScraperRepository.refresh, holding the repository plus public mutable
 * fields next to the parent continuation. On resumption it saves the incoming value, sets the top
 * bit of resumeMask and re-enters refresh with itself.
 */
package app.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshContinuation extends ContinuationImpl {
    public Mutex result;
    public Object savedValue;
    public int stage;
    public final ScraperRepository repository;
    public int resumeMask;

    public RefreshContinuation(ScraperRepository scraperRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = scraperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
