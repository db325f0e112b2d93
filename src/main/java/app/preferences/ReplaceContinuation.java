/*
 * Continuation object for ScraperRepository.applyFilter. It carries the repository plus public
 * fields for the original and normalized preferences, a function, a mutex and counters. On
 * resumption it stores the incoming value in savedValue, sets the top bit of resumeMask and calls
 * applyFilter with null for both leading arguments and itself as the continuation.
 */
package app.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ReplaceContinuation extends ContinuationImpl {
    public UserPreferences original;
    public Function1 function;
    public Mutex result;
    public UserPreferences normalized;
    public int stage;
    public int step;
    public Object savedValue;
    public int resumeMask;
    public final ScraperRepository repository;

    public ReplaceContinuation(ScraperRepository scraperRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = scraperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.repository.applyFilter(null, null, this);
    }
}
