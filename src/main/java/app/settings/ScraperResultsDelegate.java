package app.settings;

/**
 * What a results list of the scraper offers its holder (app.preferences.ScraperRepository built from
 * a delegate keeps these four as its callbacks): refresh, load more, retry and dismiss.
 */
public interface ScraperResultsDelegate {
    void refresh();

    void loadMore();

    void retry();

    void dismiss();
}
