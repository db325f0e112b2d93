package app.settings;

/**
 * A callback of the scrape request tracker that takes one value: a batch of results to merge, or one
 * source's outcome (ScraperCallback 1 and 2).
 */
public interface ScraperResultsCallback extends kotlin.jvm.functions.Function1 {
}
