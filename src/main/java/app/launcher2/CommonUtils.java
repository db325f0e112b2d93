package app.launcher2;

import kotlin.ExceptionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * An R8-merged static bag under a plain name. Its library members hand on to the real library
 * (kotlin.comparisons compareValues, kotlin addSuppressed). The bag's app members (getScraperState,
 * getFilterState, getLibraryState, ... of the shell view model, matchesAnyPattern, firstStartController, ...)
 * are not here yet: most need view-model types that are still out of the build.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin.comparisons.compareValues: null first, then natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.ExceptionsKt.addSuppressed: adds exception to the suppressed list of target. */
    public static void addSuppressedSafely(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** The items of both lists, the first list's first, each once (null lists count as empty). */
    private static java.util.List union(java.util.List first, java.util.List second) {
        java.util.LinkedHashSet merged = new java.util.LinkedHashSet();
        if (first != null) {
            merged.addAll(first);
        }
        if (second != null) {
            merged.addAll(second);
        }
        return new java.util.ArrayList(merged);
    }

    /**
     * One game's results from two sources taken together (a source answering while the results are
     * shown): the shown result keeps its metadata, identity and override and takes the other's where
     * it has none; every candidate list holds the shown candidates, then the new ones not yet there.
     */
    public static app.scraper.ScrapedGameResult mergeResults(app.scraper.ScrapedGameResult shown,
            app.scraper.ScrapedGameResult incoming) {
        app.scraper.ScraperCandidateSet a = shown.candidates;
        app.scraper.ScraperCandidateSet b = incoming.candidates;
        app.scraper.ScraperCandidateSet candidates = a == null ? b : b == null ? a
                : new app.scraper.ScraperCandidateSet(union(a.title, b.title), union(a.description, b.description),
                        union(a.developer, b.developer), union(a.soundFiles, b.soundFiles));
        app.scraper.CoverCandidateSet c = shown.coverCandidates;
        app.scraper.CoverCandidateSet d = incoming.coverCandidates;
        app.scraper.CoverCandidateSet covers = c == null ? d : d == null ? c
                : new app.scraper.CoverCandidateSet(union(c.coverNormalFiles, d.coverNormalFiles),
                        union(c.coverFocusedFiles, d.coverFocusedFiles), union(c.gameBgFiles, d.gameBgFiles),
                        union(c.coverUrls, d.coverUrls), union(c.extraFiles, d.extraFiles),
                        union(c.soundFiles, d.soundFiles));
        return new app.scraper.ScrapedGameResult(shown.gamePath, shown.platformId,
                shown.existingMetadata != null ? shown.existingMetadata : incoming.existingMetadata,
                shown.scrapedMetadata != null ? shown.scrapedMetadata : incoming.scrapedMetadata, candidates, covers,
                shown.identityMatch != null ? shown.identityMatch : incoming.identityMatch,
                shown.mediaIdentifierOverride != null ? shown.mediaIdentifierOverride : incoming.mediaIdentifierOverride);
    }
}
