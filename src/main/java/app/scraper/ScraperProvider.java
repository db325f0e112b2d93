package app.scraper;

import java.util.List;
import app.settings.ScanContinuation;

/**
 * Contract for scraper providers.
 */
public interface ScraperProvider {

    String getId();

    public abstract boolean isEnabled();

    /**
     * fileSize is a boxed Long, so the signature allows null.
     */
    public abstract Object scrapeGame(String gameName, String platformId, Long fileSize, String gamePath, List fields, ScanContinuation scanContinuation);

    /**
     * The continuation comes first here but last in search, so search moves it when delegating.
     */
    public abstract Object searchInternal(Z5.c_2 continuation, String query, String platformId, List fields);

    /** Searches through {@link #searchInternal}; the third argument is not passed on. */
    default Object search(String query, String platformId, String hint, List fields, Z5.c_2 continuation) {
        return searchInternal(continuation, query, platformId, fields);
    }
}
