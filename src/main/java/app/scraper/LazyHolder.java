package app.scraper;

/**
 * Shared value created when the class is initialised.
 */
public abstract class LazyHolder {

    /**
     * Built once during class initialisation and shared by every caller.
     */
    public static final Q6.p_2 lazyValue = Q6.p_2.build(new ScraperLambdas(29));
}
