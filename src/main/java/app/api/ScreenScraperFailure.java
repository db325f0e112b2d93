package app.api;

/** A failed ScreenScraper login check; message is null when the API gave no reason. */
public final class ScreenScraperFailure {
    public final String message;

    public ScreenScraperFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ScreenScraperFailure(message=" + message + ")";
    }
}
