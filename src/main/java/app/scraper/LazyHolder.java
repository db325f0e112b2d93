package app.scraper;

/**
 * Shared value created when the class is initialised: Json { ignoreUnknownKeys = true } (kind 29 of the
 * ScraperLambdas group, written here as the lambda itself).
 */
public abstract class LazyHolder {

    /**
     * Built once during class initialisation and shared by every caller.
     */
    public static final Q6.p_2 lazyValue = Q6.p_2.build(settings -> { ((Q6.g_2) settings).c = true; return kotlin.Unit.INSTANCE; });
}
