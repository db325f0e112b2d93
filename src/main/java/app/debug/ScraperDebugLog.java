package app.debug;

import android.util.Log;

/**
 * The scrapers' debug log: the search and match steps of each provider, logged at debug level
 * under the provider's tag.
 */
public final class ScraperDebugLog {

    private ScraperDebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
