package app.scraper;

/**
 * Shared value created when the class is initialised.
 */
public abstract class LazyHolder {

    /**
     * Built once during class initialisation and shared by every caller.
     */
    public static final Q6.p_2 lazyValue = android.support.v4.media.session.b_2.a(new ScraperLambdas(29));
}
