/*
 * Shares one JSON instance, built at class load with one builder flag set.
 */
package app.scraper;

public abstract class ScraperJsonHolder {

    public static final Q6.p_2 json =
            Q6.p_2.build(settings -> { ((Q6.g_2) settings).c = true; return kotlin.Unit.INSTANCE; });
}
