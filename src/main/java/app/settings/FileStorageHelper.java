package app.settings;

/**
 * The scraper session delegate (ScraperSessionDelegate): runs a scrape session for the shell, keeps
 * its connection to the metadata store alive, writes the session's results and stops it.
 *
 * The constructor (the shell's scope, repositories and callback objects), query(), stop(),
 * isTargetValid(...), context and the callback fields take types that are not in the build yet and
 * are added with them.
 */
public final class FileStorageHelper {
    /** True while the session's scraping is enabled. */
    public i6.a_2 enabledState;
}
