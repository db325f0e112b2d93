/*
 * Holds the local state of ScraperResultsRepository.downloadRemoteAsset between suspensions and
 * resumes that method by passing this object back in.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import app.gamedata.GameDataEntry;
import app.model.ScannedGame;
import app.player.Dispatcher;

/**
 * Suspend continuation for ScraperResultsRepository.downloadRemoteAsset.
 */
public final class GameSyncContinuation extends Z5.c_2 {
    public String name;
    public String key;
    public ScannedGame request;
    public Dispatcher mutex;
    public byte[] data;
    public GameDataEntry store;
    public String token;
    public boolean ready;
    public Object result;
    public int stateFlags;
    public final ScraperResultsRepository repo;

    public GameSyncContinuation(ScraperResultsRepository scraperRepository2, Continuation continuation) {
        super(continuation);
        this.repo = scraperRepository2;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The top bit marks the call as a resumption, so downloadRemoteAsset continues from its
        // saved progress instead of starting again.
        this.stateFlags |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the resumed call reads its inputs from the saved
        // fields.
        return this.repo.downloadRemoteAsset(null, null, null, null, this);
    }
}
