/*
 * Looks up ScreenScraper login values in a settings map whose keys and values are cast to String.
 * Keys are trimmed and matched against two fixed name sets, one for usernames and one for
 * passwords. The first entry in the map's iteration order with a matching key and a non-blank
 * value wins, and credentials are built only when both a username and a password are found.
 */
package migration.esde;

import app.actions.MiscUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reads ScreenScraper credentials from ES-DE settings.
 */
public abstract class ScreenScraperCredentials {
    public static final Set usernameKeys = T5.p_2.X0(new String[]{"screenscraperusername", "screenscraperuser", "screenscraper.user", "screenscraper.username", "screenscraper_username"});
    public static final Set passwordKeys = T5.p_2.X0(new String[]{"screenscraperpassword", "screenscraper.pass", "screenscraper.password", "screenscraper_password"});

    public static boolean hasScreenScraperCredentials(Map settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Iterable iterableEntrySet = settings.entrySet();
        // An empty collection skips the loop and falls through to false, just as the loop would.
        if (!(iterableEntrySet instanceof Collection) || !((Collection) iterableEntrySet).isEmpty()) {
            Iterator it = iterableEntrySet.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // The blank test runs first, so a blank value is passed over whatever its key.
                if (!StringsKt.isBlank(value) && isScreenScraperSettingKey(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * allKeys is computed from both sets on each call; for example, "  ScreenScraper.User " trims
     * and lower-cases to "screenscraper.user" and matches.
     */
    public static boolean isScreenScraperSettingKey(String key) {
        Set allKeys = T5.J_2.f0(usernameKeys, (Iterable) passwordKeys);
        String lowerCase = StringsKt.trim(key).toString().toLowerCase(Locale.ROOT);
        return allKeys.contains(lowerCase);
    }

    public static EsdeScreenScraperCredentials readScreenScraperCredentials(Map settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        String username = findSettingValue(settings, usernameKeys);
        if (username != null) {
            // Only the username is trimmed; the password is kept as stored, so " pw " stays " pw
            // ".
            username = StringsKt.trim(username).toString();
        }
        String password = findSettingValue(settings, passwordKeys);
        if (username != null) {
            if (!StringsKt.isBlank(username)) {
                if (password != null) {
                    if (!StringsKt.isBlank(password)) {
                        return new EsdeScreenScraperCredentials(username, password);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Walks the entries in the map's iteration order and stops at the first whose trimmed key
     * passes MiscUtils.containsLower against the given set and whose value is not blank. If two
     * keys match, the order the map yields decides which wins. Returns null when the loop ends
     * with no match.
     */
    public static final String findSettingValue(Map map, Set set) {
        Object next;
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Map.Entry entry = (Map.Entry) next;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (MiscUtils.containsLower(StringsKt.trim(key).toString(), Locale.ROOT, "toLowerCase(...)", set) && !StringsKt.isBlank(value)) {
                break;
            }
        }
        Map.Entry found = (Map.Entry) next;
        if (found != null) {
            return (String) found.getValue();
        }
        return null;
    }
}
