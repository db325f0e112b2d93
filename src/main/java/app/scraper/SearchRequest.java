package app.scraper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only source and query are checked for null; gameTitle, pageToken and sessionId may be null. With
 * no equals or hashCode, requests compare by identity.
 */
public final class SearchRequest {
    public final String gameTitle;
    public final int limit;
    public final String pageToken;
    public final String query;
    public final String sessionId;
    public final String source;
    public final long timestamp;

    public SearchRequest(int limit, long timestamp, String source, String gameTitle, String query, String pageToken, String sessionId) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(query, "query");
        this.limit = limit;
        this.timestamp = timestamp;
        this.source = source;
        this.gameTitle = gameTitle;
        this.query = query;
        this.pageToken = pageToken;
        this.sessionId = sessionId;
    }
}
