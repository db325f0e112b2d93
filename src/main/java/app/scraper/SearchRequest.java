package app.scraper;

import kotlin.jvm.internal.Intrinsics;

/**
 * One search attempt of ScrapeTelemetry. Only source and query are checked for null; kind,
 * matchedTitle and error may be null. With no equals or hashCode, requests compare by identity.
 */
public final class SearchRequest {
    public final String kind;
    public final int resultCount;
    public final String matchedTitle;
    public final String query;
    public final String error;
    public final String source;
    public final long elapsedMs;

    public SearchRequest(int resultCount, long elapsedMs, String source, String kind, String query, String matchedTitle, String error) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(query, "query");
        this.resultCount = resultCount;
        this.elapsedMs = elapsedMs;
        this.source = source;
        this.kind = kind;
        this.query = query;
        this.matchedTitle = matchedTitle;
        this.error = error;
    }
}
