package app.gamedata;

import java.util.Collection;
import java.util.Locale;

/**
 * The check PlaytimeTracker makes before it hands a cover URL to Discord: whether the URL's query carries
 * credentials. The same function as app.library.data.AppUtils.hasSensitiveQuery, which sits in an R8-merged
 * bag of unrelated Compose and library code that does not compile; here on its own for its one caller.
 */
public final class SensitiveQuery {
    private SensitiveQuery() {
    }

    public static boolean hasSensitiveQuery(String url) {
        // A URL without '?' has no query to inspect.
        int queryStart = r6.l_2.S(url, '?', 0, 6);
        if (queryStart < 0) {
            return false;
        }
        String query = url.substring(queryStart + 1);
        Iterable iterable = (Iterable) r6.l_2.j0(query, new char[]{'&'}, 0, 6);
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (String parameter : (Iterable<String>) iterable) {
            String lowerCase = parameter.toLowerCase(Locale.ROOT);
            // Case-insensitive: the four device and service names at the start of a parameter,
            // "password=" anywhere in it.
            if (r6.s_2.D(lowerCase, "devid=", false) || r6.s_2.D(lowerCase, "devpassword=", false) || r6.s_2.D(lowerCase, "ssid=", false) || r6.s_2.D(lowerCase, "sspassword=", false) || r6.l_2.I(lowerCase, "password=", false)) {
                return true;
            }
        }
        return false;
    }
}
