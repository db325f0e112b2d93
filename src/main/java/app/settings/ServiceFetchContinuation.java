/*
 * Holds the local state of ScraperResultsRepository.writeMediaFromLocal across suspensions and
 * resumes it by calling that method again with this object.
 */
package app.settings;

import app.gamedata.GameDataEntry;
import app.model.ScannedGame;
import app.player.Dispatcher;
import kotlin.coroutines.Continuation;

/**
 * Suspend continuation for ScraperResultsRepository.writeMediaFromLocal.
 */
public final class ServiceFetchContinuation extends Z5.c_2 {
    public Object result;
    public int stateFlags;
    public String name;
    public ScannedGame request;
    public Dispatcher mutex;
    public GameDataEntry service;
    public byte[] data;
    public final ScraperResultsRepository repo;

    public ServiceFetchContinuation(ScraperResultsRepository scraperRepository2, Continuation continuation) {
        super(continuation);
        this.repo = scraperRepository2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The top bit tells writeMediaFromLocal that it is being resumed, so it continues from its
        // saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the resumed call reads its inputs from the saved
        // fields.
        return this.repo.writeMediaFromLocal(null, null, null, null, null, this);
    }
}
