/*
 * ScrapeContext is a coroutine context element, registered under its single KEY, that carries one
 * scrape's preferences, scraper map, cache identities, set of cancelled paths, platform info and
 * an extra value. Code running in the context can fetch it by that key and read the values, which
 * are stored without being copied.
 */
package app.settings;

import app.preferences.UserPreferences;
import app.scraper.FileEntry;

import java.util.Map;
import java.util.Set;

/**
 * Coroutine context element carrying the scrape preferences, scrapers,
 * cache identities and cancelled paths.
 */
public final class ScrapeContext extends X5.a_2
{
    /**
     * One shared key instance; the constructor registers every ScrapeContext under it, so a
     * context holds at most one of them.
     */
    public static final kotlin.coroutines.CoroutineContext.Key<ScrapeContext> KEY = new kotlin.coroutines.CoroutineContext.Key<ScrapeContext>() {
    };
    public final UserPreferences preferences;
    public final Map scrapers;
    public final Map cacheIdentities;
    public final Set cancelledPaths;
    /**
     * platformInfo and extra are not passed to the checks applied to the other four arguments, so
     * they may be null.
     */
    public final FileEntry platformInfo;
    public final Object extra;

    public ScrapeContext(
        UserPreferences preferences,
        Map scrapers,
        Map cacheIdentities,
        Set cancelledPaths,
        FileEntry platformInfo,
        Object extra
    )
    {
        // The key must go to the super constructor before anything else, so lookups by KEY resolve
        // to this element.
        super(KEY);
        j6.m_2.f(preferences, "preferences");
        j6.m_2.f(scrapers, "scrapers");
        j6.m_2.f(cacheIdentities, "cacheIdentities");
        j6.m_2.f(cancelledPaths, "cancelledPaths");
        this.preferences = preferences;
        this.scrapers = scrapers;
        this.cacheIdentities = cacheIdentities;
        this.cancelledPaths = cancelledPaths;
        this.platformInfo = platformInfo;
        this.extra = extra;
    }

    public final UserPreferences getPreferences()
    {
        return this.preferences;
    }

    public final Map getScrapers()
    {
        return this.scrapers;
    }

    public final Object getExtra()
    {
        return this.extra;
    }
}
