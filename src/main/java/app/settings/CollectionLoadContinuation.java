/*
 * Holds the local state of ScraperResultsRepository.saveUnsavedNonSkipped across suspensions and
 * resumes the call by passing this object back into that method.
 */
package app.settings;

import app.player.Dispatcher;
import app.scraper.ScraperResultsState;
import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Suspend continuation for ScraperResultsRepository.saveUnsavedNonSkipped.
 */
public final class CollectionLoadContinuation extends Z5.c_2 {
    public Dispatcher mutex;
    public LinkedHashMap mergedMap;
    public Boolean enabled;
    public List games;
    public int stage;
    public Object previous;
    public Map gameMap;
    public long version;
    public int label;
    public ScraperResultsState config;
    public Object result;
    public int stateFlags;
    public final ScraperResultsRepository repo;

    public CollectionLoadContinuation(ScraperResultsRepository scraperRepository2, Continuation continuation) {
        super(continuation);
        this.repo = scraperRepository2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumption, so the callee reads its progress from
        // this object instead of treating it as a new caller continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        // The null argument is a placeholder; on resumption the method takes its inputs from the
        // saved fields.
        return this.repo.saveUnsavedNonSkipped(null, this);
    }
}
