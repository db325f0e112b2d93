/*
 * Continuation object for ScraperRepository.load. It carries the repository and several public
 * mutable fields alongside the parent continuation. When resumed, it stores the incoming value in
 * savedValue, sets the top bit of resumeMask and calls load again with itself.
 */
package app.preferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import scraping.ScraperResult;

public final class LoadContinuation extends ContinuationImpl {
    public ScraperResult result;
    public Object savedValue;
    public int stage;
    public int step;
    public final ScraperRepository repository;
    public int resumeMask;

    public LoadContinuation(ScraperRepository scraperRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = scraperRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
