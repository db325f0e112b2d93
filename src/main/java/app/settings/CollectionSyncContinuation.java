/*
 * Holds the local state of ScraperResultsRepository.saveGame across suspensions and resumes it by
 * calling the method again with this object.
 */
package app.settings;

import app.player.Dispatcher;
import app.scraper.ScrapedGameResult;
import kotlin.coroutines.Continuation;

/**
 * Suspend continuation for ScraperResultsRepository.saveGame.
 */
public final class CollectionSyncContinuation extends Z5.c_2 {
    public ScrapedGameResult request;
    public Dispatcher lock;
    public Dispatcher otherLock;
    public Throwable error;
    public Boolean success;
    public boolean isRunning;
    public boolean isDone;
    public int attempt;
    public Object result;
    public int stateFlags;
    public final ScraperResultsRepository repo;

    public CollectionSyncContinuation(ScraperResultsRepository scraperRepository2, Continuation continuation) {
        super(continuation);
        this.repo = scraperRepository2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The top bit tells saveGame that it is being resumed with this object rather than called
        // fresh.
        this.stateFlags |= Integer.MIN_VALUE;
        // Every null or false argument is a placeholder, because the resumed call reads its inputs
        // from the saved fields.
        return this.repo.saveGame(null, null, null, false, false, null, null, this);
    }
}
