package app.launcher2;

/**
 * The library's scraper screen parts, each built on first use: the cover picker's scraper state
 * (the browse request it opened last, which the launcher's cover picker hand-off records).
 */
public final class ScraperScreenState {
    public final kotlin.Lazy scraperState;

    public ScraperScreenState(x6.G_2 state, ShellCommandLambda actions, W1.a_2 scope) {
        this.scraperState = kotlin.LazyKt.lazy(() -> new app.settings.ScraperState(state, actions, scope));
    }
}
