package app.scraper;

import app.preferences.AppPreferences;
import app.preferences.SafePreferences;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import lazyinit.LazyValue;
import regex.StringUtils;
import support.LazyFactory;

/**
 * The ScreenScraper (screenscraper.fr api2) scraper: game search by name, game details by hash or
 * ROM name, and the per-account thread limit. ErrorCodes extends it with its two constructor values.
 *
 * The suspend requests (fetchGameDetails, parseGameDetails, searchGameJson, fetchThreadLimit,
 * requestWithRetry) are in ScreenScraperRequests.kt.
 */
public class ScreenScraperProvider implements ScraperProvider {
    /** Platform name to ScreenScraper system id (systemeid). */
    public static final LazyValue systemIds = LazyFactory.create(new SerializerFactory(21));

    public final String value;
    public final int flags;

    public ScreenScraperProvider(String value, int flags) {
        this.value = value;
        this.flags = flags;
    }

    @Override
    public String getId() {
        return "screenscraper";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public final String getLogTag() {
        return "ScreenScraperProvider";
    }

    /** The developer password, or null when it is blank (no request is made then). */
    public final String getDevPassword() {
        String devPassword = ConstantsHolder.value;
        return devPassword.isBlank() ? null : devPassword;
    }

    /** The ScreenScraper system id of a platform name, lowercased and without punctuation; null when unknown. */
    public final Integer mapPlatformId(String platformName) {
        String lowerCase = StringUtils.trimSequence(platformName).toString().toLowerCase(Locale.ROOT);
        String normalized = Pattern.compile("[^a-z0-9]").matcher(lowerCase).replaceAll("");
        return (Integer) ((Map) systemIds.getValue()).get(normalized);
    }

    /**
     * A field ("username", "password") of the user's ScreenScraper account as the accounts screen
     * stores it ("scraper_acct_screenscraper_<field>"); null when unset or without a store.
     */
    public final String accountField(String field) {
        AppPreferences store = SafePreferences.openTokenStorage();
        if (store == null) {
            return null;
        }
        String value = store.getSettings("acct_screenscraper", field);
        return value.isBlank() ? null : value;
    }

    /** Appends the user's account (ssid, sspassword) when both are set. */
    public final void appendCredentials(StringBuilder query) {
        String username = accountField("username");
        String password = accountField("password");
        if (username == null || password == null) {
            return;
        }
        query.append("&ssid=").append(ScreenScraperRequestsKt.urlEncode(username));
        query.append("&sspassword=").append(ScreenScraperRequestsKt.urlEncode(password));
    }

    /** The search terms of a ROM file name on a platform. */
    public final ScraperSearchQuery searchResultsFor(String romFileName, String platformName) {
        return ScraperSearchQueriesKt.parseSearchQuery(romFileName, platformName);
    }

    @Override
    public Object scrapeGame(String gameName, String platformId, Long fileSize, String gamePath, List fields, kotlin.coroutines.Continuation continuation) {
        return ScreenScraperRequestsKt.scrapeScreenScraperGame(this, gameName, platformId, fileSize, gamePath, continuation);
    }

    @Override
    public Object searchInternal(String query, String platformId, List fields, kotlin.coroutines.Continuation continuation) {
        return ScreenScraperRequestsKt.searchScreenScraperGames(this, query, platformId, continuation);
    }
}
