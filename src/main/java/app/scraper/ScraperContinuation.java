/*
 * Keeps storeKey, platformId, a VerificationResult, an elapsed time, the last result and a label
 * for ScreenScraperApi.verifyWithFallback. On resume, s stores the result and sets the sign bit of
 * label. It then calls verifyWithFallback again with two null arguments and this object.
 */
package app.scraper;

/**
 * Coroutine continuation state for
 * [ScreenScraperApi.verifyWithFallback].
 */
public final class ScraperContinuation extends Z5.c_2 {

    public String storeKey;

    public String platformId;

    public VerificationResult sourceConfig;

    public long elapsedMs;

    public Object result;

    public int label;

    public final ScreenScraperApi owner;

    public ScraperContinuation(ScreenScraperApi screenScraperApi, Z5.c_2 completion) {
        super(completion);
        this.owner = screenScraperApi;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyWithFallback(null, null, this);
    }
}
