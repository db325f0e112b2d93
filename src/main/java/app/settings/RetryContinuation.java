/*
 * Holds the resume state of OnlineScraperDelegate.autoRefine: the label, the value it resumes
 * with, and fields kept across suspension. s stores the value and re-enters autoRefine with null
 * arguments, passing itself so the call continues from these fields.
 */
package app.settings;

import app.metadata.AppMetadataEntry;
import app.model.ScannedGame;
import app.scraper.ScrapedGameResult;

public final class RetryContinuation extends Z5.c_2 {
    public int label;
    public final OnlineScraperDelegate owner;
    public Object result;
    public AppMetadataEntry pendingKey;
    public ScrapedGameResult pendingHandle;
    public ScannedGame pendingSession;
    public String lastResult;

    public RetryContinuation(OnlineScraperDelegate onlineScraperDelegate, Z5.c_2 continuation) {
        super(continuation);
        this.owner = onlineScraperDelegate;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.autoRefine(null, null, null, null, null, null, this);
    }
}
