/*
 * Continuation object for ScraperRepository.update. It holds the repository plus public fields for
 * a function, a mutex, a preferences value and counters. When resumed, it records the incoming
 * value in savedValue, sets the top bit of resumeMask and calls update with a null first argument
 * and itself as the continuation.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class UpdateContinuation extends ContinuationImpl {
    public Function1 function;
    public Mutex result;
    public UserPreferences prefs;
    public int stage;
    public int step;
    public Object savedValue;
    public int resumeMask;
    public final ScraperRepository repository;

    public UpdateContinuation(ScraperRepository scraperRepository, Continuation continuation) {
        super(continuation);
        this.repository = scraperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.repository.update(null, this);
    }
}
