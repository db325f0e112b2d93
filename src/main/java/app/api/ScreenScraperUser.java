package app.api;

/**
 * A verified ScreenScraper account as the login check reports it: level, contribution, today's
 * request count, daily request limit and thread limit, kept as the strings the API sends.
 */
public final class ScreenScraperUser {
    public final String accountLevel;
    public final String contribution;
    public final String requestsToday;
    public final String maxRequestsPerDay;
    public final String maxThreads;

    public ScreenScraperUser(String accountLevel, String contribution, String requestsToday, String maxRequestsPerDay, String maxThreads) {
        this.accountLevel = accountLevel;
        this.contribution = contribution;
        this.requestsToday = requestsToday;
        this.maxRequestsPerDay = maxRequestsPerDay;
        this.maxThreads = maxThreads;
    }

    @Override
    public String toString() {
        return "ScreenScraperUser(accountLevel=" + accountLevel + ", contribution=" + contribution + ", requestsToday=" + requestsToday
                + ", maxRequestsPerDay=" + maxRequestsPerDay + ", maxThreads=" + maxThreads + ")";
    }
}
