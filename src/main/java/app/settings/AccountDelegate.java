/*
 * Keeps the credential fields, login states and fetched account details of four account services
 * in maps keyed by service id, and turns them into settings rows, summaries and status texts. The
 * constructor fills these maps from the secure store and then starts a background verifier. Edits
 * arrive through onRowClicked, editField and setFieldValue, and a changed value leads to
 * verifyLogin, which either resets the service or marks it as verifying and launches a per-service
 * worker. Each status change is copied into the launcher state flow by setStatusText, and
 * syncRetroCredentials pushes the RetroAchievements credentials to the shared hash manager after
 * logouts and login checks. Saving runs in coroutines on the given scope and is skipped when no
 * store was passed.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.canvas.CanvasStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import kotlin.Pair;
import u6.CoroutineBuilders;
import app.crypto.CryptoUtils;
import B6.e_2;
import app.exceptions.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.gamedata.DiagnosticsLog;
import app.language.AppResourceStringsKt;
import app.launcher2.LauncherState;
import app.launcher2.ShellCommandLambda;
import app.model.AdvancedSettingsRow;
import app.model.LauncherItem;
import app.model.OptionType;
import app.preferences.AppPreferences;
import app.resources.CommonStrings;
import app.resources.ListGroups;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import kotlinx.coroutines.CoroutineScope;
import app.scraper.GameHashManager;
import app.scraper.GameListCache;
import app.scraper.UserInfo;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.util.StringResource;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;
import regex.StringUtils2;

/**
 * Holds the per-service account fields, login states and status details for
 * the account services (RetroAchievements, ScreenScraper, SteamGridDB,
 * TheGamesDB), builds the rows shown for each service and persists
 * credentials through the secure store when one is available.
 */
public final class AccountDelegate {
    public final StateFlow state;
    public final KeyboardDelegate keyboard;
    /**
     * Map from service id to its list of AccountLoginField definitions, built once in the
     * constructor; its keys decide which services getStatuses, getAccountSummaries and the
     * constructor's loading loop cover.
     */
    public final Object serviceDefinitions;
    /**
     * Service id to a mutable map of field key to value. The inner map is created on the first
     * non-blank stored value or the first setFieldValue, and logout removes it whole.
     */
    public final LinkedHashMap fieldValues = new LinkedHashMap();
    /**
     * Service id to LoginState; every reader treats a missing entry as NOT_LOGGED_IN.
     */
    public final LinkedHashMap loginStates = new LinkedHashMap();
    /**
     * Service id to free status text, shown instead of the default wording for LOGGED_IN and
     * FAILED.
     */
    public final LinkedHashMap loginDetails = new LinkedHashMap();
    /**
     * Fetched ScreenScraperUserInfo, read by buildRows under "acct_screenscraper" and removed by
     * logout.
     */
    public final LinkedHashMap scraperStats = new LinkedHashMap();
    /**
     * Fetched RetroAchievementsUserInfo, read by buildRows under "acct_retroachievements" and
     * removed by logout.
     */
    public final LinkedHashMap retroProfiles = new LinkedHashMap();
    /**
     * Fetched TheGamesDbAllowanceInfo, read by buildRows under "acct_thegamesdb" and removed by
     * logout.
     */
    public final LinkedHashMap tgdbQuotas = new LinkedHashMap();
    /**
     * May be null; then nothing is loaded at construction and no save coroutine is launched.
     */
    public final AppPreferences secureStore;
    public final CoroutineScope scope;
    /**
     * Invoked at the end of every syncRetroCredentials call.
     */
    public final ShellCommandLambda refresher;

    /** The secure store the credentials are saved in, under the name the library reset reads; null for none. */
    public final AppPreferences getPreferenceStore() {
        return this.secureStore;
    }

    /**
     * Fields must be assigned before the loading loop, which reads secureStore, and before the
     * verifier launch at the end, which receives this instance.
     */
    public AccountDelegate(MutableStateFlow state, KeyboardDelegate keyboard, AppPreferences secureStore, CoroutineScope scope, ShellCommandLambda refresher) {
        this.state = state;
        this.keyboard = keyboard;
        this.secureStore = secureStore;
        this.scope = scope;
        this.refresher = refresher;
        // RetroAchievements and ScreenScraper each get a visible username plus a secret second
        // field; the Boolean argument is the secret flag that later picks masking and the SECRET
        // row type.
        AccountLoginField[] retroAchievementsFields = {new AccountLoginField("username", AppResourceStringsKt.appText(LocalizedStrings.getUsername()), Boolean.FALSE), new AccountLoginField("apiKey", AppResourceStringsKt.appText((StringResource) LocalizedStrings.webApiKey.getValue()), Boolean.TRUE)};
        AccountLoginField[] screenScraperFields = {new AccountLoginField("username", AppResourceStringsKt.appText(LocalizedStrings.getUsername()), Boolean.FALSE), new AccountLoginField("password", AppResourceStringsKt.appText((StringResource) CommonStrings.password.getValue()), Boolean.TRUE)};
        AccountLoginField steamGridDbField = new AccountLoginField("apiKey", AppResourceStringsKt.appText((StringResource) StringTable.apiKey.getValue()), Boolean.TRUE);
        // SteamGridDB and TheGamesDB each define only a secret "apiKey", so verifyLogin treats
        // them as complete once that single key is non-blank.
        this.serviceDefinitions = MapUtils.mapOf(new Pair("acct_retroachievements", AppUtils.listOfNonEmpty(retroAchievementsFields)), new Pair("acct_screenscraper", AppUtils.listOfNonEmpty(screenScraperFields)), new Pair("acct_steamgriddb", AppUtils.singletonListOf(steamGridDbField)), new Pair("acct_thegamesdb", AppUtils.singletonListOf(new AccountLoginField("apiKey", AppResourceStringsKt.appText((StringResource) StringTable.apiKey.getValue()), Boolean.TRUE))));
        if (secureStore != null) {
            // Runs only when a store exists; for each defined field the stored value is read under
            // the pair of service id and field key.
            for (String service : (Set<String>) ((Map) this.serviceDefinitions).keySet()) {
                Iterable iterable = (Iterable) ((Map) this.serviceDefinitions).get(service);
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    String fieldKey = ((AccountLoginField) iterator.next()).key;
                    String value = secureStore.getSettings(service, fieldKey);
                    // Blank stored values are skipped, so a service whose stored values are all
                    // blank gets no fieldValues entry and shows "Not Set" rows.
                    if (!StringUtils.isBlank(value)) {
                        Object serviceValues = fieldValues.get(service);
                        if (serviceValues == null) {
                            serviceValues = new LinkedHashMap<>();
                            fieldValues.put(service, serviceValues);
                        }
                        ((Map) serviceValues).put(fieldKey, value);
                    }
                }
                Intrinsics.checkNotNullParameter(service, "serviceId");
                // Restore the last saved login state and its details
                SharedPreferences prefs = secureStore.preferences;
                // Both the status and the details key must be present; with either missing the
                // service starts with no saved state, which readers treat as NOT_LOGGED_IN.
                String stateValue = prefs.getString("scraper_" + service + "_login_status", null);
                String details = prefs.getString("scraper_" + service + "_login_details", null);
                Pair savedState = (stateValue == null || details == null) ? null : new Pair(stateValue, details);
                if (savedState != null) {
                    String stateValue2 = (String) savedState.getFirst();
                    String details2 = (String) savedState.getSecond();
                    LoginState parsedState = null;
                    // The stored text is the enum name written by publishStatus. A name that no
                    // longer parses is caught and handed to toFailure, and that service then
                    // starts without a saved state.
                    try {
                        parsedState = LoginState.valueOf(stateValue2);
                    } catch (Throwable error) {
                        LauncherItemViews.toFailure(error);
                    }
                    // State and details are put only together, so loginDetails never holds an
                    // entry restored without its state.
                    if (parsedState != null) {
                        this.loginStates.put(service, parsedState);
                        this.loginDetails.put(service, details2);
                    }
                }
            }
        } else {
            DiagnosticsLog.logEntry("AccountDelegate", "No secure store available - credentials will not persist");
        }
        DiagnosticsLog.logEntry("AccountDelegate", "Loaded services: " + this.fieldValues.keySet());
        // Launched last, so the verifier receives the instance after every stored value and state
        // has been loaded.
        CoroutineBuilders.launch(this.scope, e_2.n, null, new AccountAutoVerifier(this, null), 2);
    }


    /**
     * Builds the "Logged in as" text from a ScreenScraper user record; delegate.getClass() throws
     * NullPointerException when delegate is null.
     */
    public static final String buildSummary(AccountDelegate delegate, UserInfo userInfo) {
        delegate.getClass();
        Integer requestsTodayInt = StringUtils2.parseIntOrNull(userInfo.requestsToday);
        Integer maxRequestsInt = StringUtils2.parseIntOrNull(userInfo.maxRequests);
        // Remaining requests are computed only when both counts parse and the maximum is above
        // zero. For example, requestsToday "120" and maxRequests "20000" give 19880; usage above
        // the maximum is clamped to 0.
        Integer remainingRequests = (requestsTodayInt == null || maxRequestsInt == null || maxRequestsInt.intValue() <= 0) ? null : maxRequestsInt.intValue() - requestsTodayInt.intValue() < 0 ? 0 : Integer.valueOf(maxRequestsInt.intValue() - requestsTodayInt.intValue());
        if (remainingRequests != null) {
            return "Logged in as " + userInfo.userName + " (" + remainingRequests + " requests left today)";
        }
        // Reached when a count did not parse or the maximum was zero or less; a non-blank
        // maxRequests still yields a text built from the two raw request strings.
        if (!StringUtils.isBlank(userInfo.maxRequests)) {
            return CryptoUtils.appendTwoAndBuild(svg.StringUtils.buildStrings("Logged in as ", userInfo.userName, " (", userInfo.requestsToday, "/"), userInfo.maxRequests, " today)");
        }
        // With no usable maximum the text holds only the prefix and the user name.
        return CanvasStateKt.concatPair("Logged in as ", userInfo.userName);
    }

    /**
     * Dividers carry empty label and value; the key only tells dividers apart, so each call site
     * passes its own key.
     */
    public static AdvancedSettingsRow dividerRow(String key) {
        return new AdvancedSettingsRow(key, "", "", OptionType.DIVIDER, null, null, null, null, null, null, null, null, false, 16368);
    }

    /**
     * Maps the four known service ids to readable names and returns any other id unchanged.
     */
    public static String displayName(String service) {
        switch (service) {
            case "acct_retroachievements":
                return "RetroAchievements";
            case "acct_screenscraper":
                return "ScreenScraper";
            case "acct_steamgriddb":
                return "SteamGridDB";
            case "acct_thegamesdb":
                return "TheGamesDB";
            default:
                break;
        }
        return service;
    }

    /**
     * Dispatches a row tap. The reserved keys "logout" and "retry_login" are tested before any
     * field, so a field with either key would never reach the editor.
     */
    public final void onRowClicked(String serviceId, String key) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(key, "rowKey");
        if (key.equals("logout")) {
            logout(serviceId);
            return;
        }
        if (key.equals("retry_login")) {
            verifyLogin(serviceId);
            return;
        }
        // A key that matches one of the service's defined fields opens the editor for it.
        Iterable iterable = (Iterable) ((Map) this.serviceDefinitions).get(serviceId);
        if (iterable != null) {
            boolean isCollection = iterable instanceof Collection;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((AccountLoginField) it.next()).key, key)) {
                        editField(serviceId, key);
                        return;
                    }
                }
            }
        }
        // Fallback for the two keys used by the generic field list; editField still returns
        // without opening anything unless the service defines the key.
        if (key.equals("username") || key.equals("apiKey")) {
            editField(serviceId, key);
        }
    }


    /**
     * Returns the immutable row list for one service. The detailed per-service layout is used only
     * when the service is LOGGED_IN and holds at least one non-blank value; otherwise
     * addGenericRows builds the list.
     */
    public final List buildRows(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        // Missing state, details and values are replaced by NOT_LOGGED_IN, "" and an empty map, so
        // the code below never sees null for them.
        LoginState loginState = (LoginState) this.loginStates.get(serviceId);
        if (loginState == null) {
            loginState = LoginState.NOT_LOGGED_IN;
        }
        String details = (String) this.loginDetails.get(serviceId);
        if (details == null) {
            details = "";
        }

        Map values = (Map) this.fieldValues.get(serviceId);
        if (values == null) {
            values = EmptyMap.value;
        }

        // True once any stored value of the service is not blank
        boolean hasAnyValue = false;
        Iterable storedValues = values.values();
        if (!(storedValues instanceof Collection) || !((Collection) storedValues).isEmpty()) {
            Iterator it = storedValues.iterator();
            while (it.hasNext()) {
                if (!StringUtils.isBlank((String) it.next())) {
                    hasAnyValue = true;
                    break;
                }
            }
        }
        final List rows = AppUtils.newListBuilder();

        // A logged-in state with only blank values, such as one restored from the store after the
        // credentials were cleared, falls through to the generic rows.
        if (loginState == LoginState.LOGGED_IN && hasAnyValue) {
            String unknownLabel = "Unknown";
            String notSet = "Not Set";
            switch (serviceId) {
                case "acct_retroachievements": {
                    String username = (String) values.get("username");
                    if (username == null) {
                        username = "";
                    }
                    // Points, rank, motto and member-since rows plus the divider are added only
                    // when a profile has been fetched; without one the list starts at the
                    // credential rows.
                    RetroAchievementsUserInfo profile = (RetroAchievementsUserInfo) retroProfiles.get("acct_retroachievements");
                    if (profile != null) {
                        String title = AppResourceStringsKt.appText(ListGroups.getSectionTitle());
                        String raw = profile.hardcorePoints + " (" + profile.truePoints + ")";
                        rows.add(new AdvancedSettingsRow("points", title, raw, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                        long rank = profile.rank;
                        long totalRanked = profile.totalRanked;
                        String rankText;
                        // A rank is shown only when both rank and total are positive, as in rank
                        // 42 of 90000; a zero or negative in either gives "Unranked".
                        if (rank > 0L && totalRanked > 0L) {
                            StringBuilder sb = CryptoUtils.newBuilderWithLong(rank, "#", " / ");
                            sb.append(totalRanked);
                            rankText = sb.toString();
                        } else {
                            rankText = "Unranked";
                        }
                        rows.add(new AdvancedSettingsRow("global_rank", "Global Rank", rankText, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                        String motto = profile.motto;
                        if (motto != null) {
                            rows.add(new AdvancedSettingsRow("motto", "Motto", motto, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                        }
                        String memberSince = profile.memberSince;
                        // A blank or null join date is shown as "Unknown".
                        if (StringUtils.isBlank(memberSince)) {
                            memberSince = unknownLabel;
                        }
                        rows.add(new AdvancedSettingsRow("member_since", "Member Since", memberSince, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                        rows.add(dividerRow("ra_credentials"));
                    }
                    String usernameText = StringUtils.isBlank(username) ? notSet : username;
                    rows.add(new AdvancedSettingsRow("username", "Username", usernameText, OptionType.TEXT, "Edit", null, null, null, null, null, null, null, false, 16352));
                    CharSequence apiKey = (CharSequence) values.get("apiKey");
                    // A non-blank secret is shown as exactly twelve bullet characters whatever its
                    // length, so the row reveals neither the value nor its length.
                    String apiKeyText = apiKey != null && !StringUtils.isBlank(apiKey) ? StringUtils2.repeat(12, "\u2022") : notSet;
                    rows.add(new AdvancedSettingsRow("apiKey", "Web API Key", apiKeyText, OptionType.SECRET, "Edit", null, null, null, null, null, null, null, false, 16352));
                    // Inside this branch the state is LOGGED_IN, so this FAILED check does not add
                    // the retry row here.
                    if (loginStates.get("acct_retroachievements") == LoginState.FAILED) {
                        rows.add(new AdvancedSettingsRow("retry_login", "", "Retry Login", OptionType.ACTION, "", null, null, null, null, null, null, null, false, 16352));
                    }
                    break;
                }
                case "acct_screenscraper": {
                    String username = (String) values.get("username");
                    if (username == null) {
                        username = "";
                    }
                    ScreenScraperUserInfo stats = (ScreenScraperUserInfo) scraperStats.get("acct_screenscraper");
                    // Without fetched stats the request count reads "Unknown" and the thread count
                    // defaults to "1".
                    String requestsText = stats != null ? CanvasStateKt.formatPair(stats.requestsToday, " / ", stats.maxRequests) : unknownLabel;
                    rows.add(new AdvancedSettingsRow("requests_today", "Requests Today", requestsText, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                    String threadsText = stats != null ? stats.maxThreads : "1";
                    rows.add(new AdvancedSettingsRow("max_threads", "Max Threads", threadsText, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                    rows.add(dividerRow("ss_credentials"));
                    String usernameText = StringUtils.isBlank(username) ? notSet : username;
                    rows.add(new AdvancedSettingsRow("username", "Username", usernameText, OptionType.TEXT, "Edit", null, null, null, null, null, null, null, false, 16352));
                    CharSequence password = (CharSequence) values.get("password");
                    String passwordText = password != null && !StringUtils.isBlank(password) ? StringUtils2.repeat(12, "\u2022") : notSet;
                    rows.add(new AdvancedSettingsRow("password", "Password", passwordText, OptionType.SECRET, "Edit", null, null, null, null, null, null, null, false, 16352));
                    if (loginStates.get("acct_screenscraper") == LoginState.FAILED) {
                        rows.add(new AdvancedSettingsRow("retry_login", "", "Retry Login", OptionType.ACTION, "", null, null, null, null, null, null, null, false, 16352));
                    }
                    break;
                }
                case "acct_steamgriddb": {
                    // The status row shows the raw details text, which can be empty because
                    // missing details were turned into "".
                    rows.add(new AdvancedSettingsRow("api_status", "Status", details, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                    rows.add(dividerRow("sgdb_credentials"));
                    CharSequence apiKey = (CharSequence) values.get("apiKey");
                    String apiKeyText = apiKey != null && !StringUtils.isBlank(apiKey) ? StringUtils2.repeat(12, "\u2022") : notSet;
                    rows.add(new AdvancedSettingsRow("apiKey", "API Key", apiKeyText, OptionType.SECRET, "Edit", null, null, null, null, null, null, null, false, 16352));
                    if (loginStates.get("acct_steamgriddb") == LoginState.FAILED) {
                        rows.add(new AdvancedSettingsRow("retry_login", "", "Retry Login", OptionType.ACTION, "", null, null, null, null, null, null, null, false, 16352));
                    }
                    break;
                }
                case "acct_thegamesdb": {
                    rows.add(new AdvancedSettingsRow("api_status", "Status", details, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                    TheGamesDbAllowanceInfo quota = (TheGamesDbAllowanceInfo) tgdbQuotas.get("acct_thegamesdb");
                    // The quota block, with its divider, appears only when a fetched quota has a
                    // remaining count; extra allowance and reset time are each added only when
                    // positive.
                    Integer allowanceRemaining = quota != null ? quota.remaining : null;
                    if (allowanceRemaining != null) {
                        rows.add(dividerRow("tgdb_quota"));
                        Integer allowanceRemaining2 = quota.remaining;
                        Integer refreshSeconds = quota.refreshTimerSeconds;
                        Integer allowanceExtra = quota.extra;
                        rows.add(new AdvancedSettingsRow("allowance_remaining", "Monthly Allowance", allowanceRemaining2 + " requests left", OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                        if (allowanceExtra != null && allowanceExtra.intValue() > 0) {
                            rows.add(new AdvancedSettingsRow("allowance_extra", "Extra Allowance", allowanceExtra + " requests", OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                        }
                        if (refreshSeconds != null && refreshSeconds.intValue() > 0) {
                            int total = refreshSeconds;
                            // The reset delay is shown in the largest whole unit. For example,
                            // 200000 seconds gives 55 hours and 2 days, so days; 5400 gives 1
                            // hour; 1800 gives 30 minutes; 59 gives 0 minutes.
                            int hours = total / 3600;
                            int days = hours / 24;
                            String value2 = days >= 1 ? svg.StringUtils.formatUnits(days, " day(s)") : hours >= 1 ? svg.StringUtils.formatUnits(hours, " hour(s)") : svg.StringUtils.formatUnits(total / 60, " minute(s)");
                            rows.add(new AdvancedSettingsRow("allowance_reset", "Allowance Resets", value2, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
                        }
                    }
                    rows.add(dividerRow("tgdb_credentials"));
                    CharSequence apiKey = (CharSequence) values.get("apiKey");
                    String apiKeyText = apiKey != null && !StringUtils.isBlank(apiKey) ? StringUtils2.repeat(12, "\u2022") : notSet;
                    rows.add(new AdvancedSettingsRow("apiKey", "API Key", apiKeyText, OptionType.SECRET, "Edit", null, null, null, null, null, null, null, false, 16352));
                    if (loginStates.get("acct_thegamesdb") == LoginState.FAILED) {
                        rows.add(new AdvancedSettingsRow("retry_login", "", "Retry Login", OptionType.ACTION, "", null, null, null, null, null, null, null, false, 16352));
                    }
                    break;
                }
                default:
                    // Any service id without its own case uses the generic layout even when logged
                    // in.
                    addGenericRows(rows, serviceId, values, loginState, details);
                    break;
            }
        } else {
            addGenericRows(rows, serviceId, values, loginState, details);
        }
        // The builder is frozen, so callers receive a list they cannot change.
        return AppUtils.buildImmutableList(rows);
    }

    /**
     * Appends the shared layout: an optional logged-in header, a status row, one editable row per
     * field and an optional retry action.
     */
    public final void addGenericRows(List rows, String serviceId, Map values, LoginState state, String details) {
        Iterable iterable = (Iterable) ((Map) this.serviceDefinitions).get(serviceId);
        if (iterable == null) {
            // An unknown service gets a default username field and a secret API key field, so the
            // list always has editable rows.
            iterable = AppUtils.listOfNonEmpty(new AccountLoginField[]{new AccountLoginField("username", "Username", Boolean.FALSE), new AccountLoginField("apiKey", "API Key", Boolean.TRUE)});
        }
        // When logged in, details appear both in the header and in the status row below it.
        if (state == LoginState.LOGGED_IN) {
            rows.add(new AdvancedSettingsRow("display_name", "Logged in as:", details, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
            rows.add(dividerRow("generic_info"));
        }
        String statusText;
        switch (state) {
            case NOT_LOGGED_IN:
                statusText = "Not logged in";
                break;
            case VERIFYING:
                statusText = "Verifying...";
                break;
            case LOGGED_IN:
                // Blank details fall back to fixed wording; statusText and refreshStatusText use
                // details whenever they are non-null, even when empty.
                statusText = StringUtils.isBlank(details) ? "Logged in" : details;
                break;
            case FAILED:
                statusText = StringUtils.isBlank(details) ? "Login failed" : details;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        rows.add(new AdvancedSettingsRow("status", "Status", statusText, OptionType.INFO, null, null, null, null, null, null, null, null, false, 16368));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AccountLoginField field = (AccountLoginField) it.next();
            String key = field.key;
            String label = field.label;
            boolean secret = ((Boolean) field.secret).booleanValue();
            String value = (String) values.get(key);
            if (value == null) {
                value = "";
            }
            // Secret non-blank values are masked; blank values, secret or not, read "Not Set";
            // visible non-blank values are shown as stored.
            if (secret && !StringUtils.isBlank(value)) {
                value = StringUtils2.repeat(12, "\u2022");
            } else if (StringUtils.isBlank(value)) {
                value = "Not Set";
            }
            OptionType type = secret ? OptionType.SECRET : OptionType.TEXT;
            rows.add(new AdvancedSettingsRow(key, label, value, type, "Edit", null, null, null, null, null, null, null, false, 16352));
        }

        // The retry action comes last and only for FAILED; onRowClicked routes its key to
        // verifyLogin.
        if (state == LoginState.FAILED) {
            rows.add(new AdvancedSettingsRow("retry_login", "", "Retry Login", OptionType.ACTION, "", null, null, null, null, null, null, null, false, 16352));
        }
    }

    /**
     * Returns "" both for an unknown service and for a missing key, so callers cannot tell an
     * unset field from an empty one.
     */
    public final String getFieldValue(String serviceId, String fieldKey) {
        Map values = (Map) this.fieldValues.get(serviceId);
        if (values != null) {
            String value = (String) values.get(fieldKey);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Builds a map from every defined service id to its statusText, in the key order of the
     * definitions map.
     */
    public final LinkedHashMap getStatuses() {
        Iterable dests = (Iterable) ((Map) this.serviceDefinitions).keySet();
        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(dests, 10));
        // The initial capacity is raised to at least 16.
        LinkedHashMap destMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = dests.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            destMap.put(key, statusText((String) key));
        }
        return destMap;
    }

    /**
     * Returns new AccountLoginField copies of the definitions, or an empty list for an unknown
     * service.
     */
    public final ArrayList getFields(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Iterable fields = (Iterable) ((Map) this.serviceDefinitions).get(serviceId);
        if (fields == null) {
            fields = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            AccountLoginField field = (AccountLoginField) it.next();
            result.add(new AccountLoginField(field.key, field.label, ((Boolean) field.secret).booleanValue()));
        }
        return result;
    }

    /**
     * Maps the stored state to its display text: missing state reads "Not logged in", and
     * LOGGED_IN or FAILED use the details when present.
     */
    public final String statusText(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        LoginState state = (LoginState) this.loginStates.get(serviceId);
        if (state == null) {
            state = LoginState.NOT_LOGGED_IN;
        }
        switch (state) {
            case NOT_LOGGED_IN:
                return "Not logged in";
            case LOGGED_IN:
                String details = (String) this.loginDetails.get(serviceId);
                return details != null ? details : "Logged in";
            case VERIFYING:
                return "Verifying...";
            case FAILED:
                String details2 = (String) this.loginDetails.get(serviceId);
                return details2 != null ? details2 : "Login failed";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds one map per defined service with its id, display name, status text, logged-in flag
     * and field list. Field values are never copied; each field map carries only a hasValue flag
     * that is true for a non-blank value.
     */
    public final ArrayList getAccountSummaries() {
        Object serviceDefs = this.serviceDefinitions;
        ArrayList summaries = new ArrayList(((Map) serviceDefs).size());
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) serviceDefs).entrySet()) {
            String serviceId = (String) entry.getKey();
            List fieldDefs = (List) entry.getValue();
            boolean loggedIn = this.loginStates.get(serviceId) == LoginState.LOGGED_IN;
            Pair idPair = new Pair("serviceId", serviceId);
            Pair namePair = new Pair("displayName", displayName(serviceId));
            Pair statusPair = new Pair("status", statusText(serviceId));
            Pair loggedInPair = new Pair("loggedIn", Boolean.valueOf(loggedIn));
            ArrayList fields = new ArrayList(CollectionsKt.collectionSizeOrDefault(fieldDefs, 10));
            Iterator it = fieldDefs.iterator();
            while (it.hasNext()) {
                AccountLoginField field = (AccountLoginField) it.next();
                String key = field.key;
                String label = field.label;
                Boolean secret = (Boolean) field.secret;
                String value = getFieldValue(serviceId, key);
                fields.add(MapUtils.mapOf(
                    new Pair("key", key),
                    new Pair("label", label),
                    new Pair("secret", secret),
                    new Pair("hasValue", Boolean.valueOf(!StringUtils.isBlank(value)))
                ));
            }
            summaries.add(MapUtils.mapOf(idPair, namePair, statusPair, loggedInPair, new Pair("fields", fields)));
        }
        return summaries;
    }
    /**
     * Clears every piece of state held for the service, then updates the displayed status, the
     * shared RetroAchievements credentials and, when a store exists, the saved data.
     */
    public final void logout(String serviceId) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        DiagnosticsLog.logEntry("AccountDelegate", "Logging out ".concat(serviceId));
        // All six maps are keyed by service id, so these removals drop only this service's values,
        // state, details and fetched info.
        this.fieldValues.remove(serviceId);
        this.loginStates.remove(serviceId);
        this.loginDetails.remove(serviceId);
        this.scraperStats.remove(serviceId);
        this.retroProfiles.remove(serviceId);
        this.tgdbQuotas.remove(serviceId);
        // Closed before the status update, so an editor left open cannot write a value back for
        // the service just cleared.
        this.keyboard.closeKeyboard();
        // With the state removed this shows "Not logged in" in the launcher state.
        refreshStatusText(serviceId);
        // After logging out of RetroAchievements this pushes empty username and key, since
        // getFieldValue returns "" for the removed map; other services re-push the current values.
        syncRetroCredentials();
        AppPreferences store = this.secureStore;
        if (store != null) {
            CoroutineBuilders.launch(this.scope, e_2.n, null, new RepositoryLoader(store, serviceId, null), 2);
        }
    }

    /**
     * Copies the stored RetroAchievements username and key, "" when unset, into the
     * GameHashManager singleton and into its retro client when one exists, then calls refresher.
     * Called after every verification and logout whichever service was affected.
     */
    public final void syncRetroCredentials() {
        GameHashManager hashManager = GameHashManager.INSTANCE;
        String username = getFieldValue("acct_retroachievements", "username");
        String apiKey = getFieldValue("acct_retroachievements", "apiKey");
        hashManager.setUsername(username);
        hashManager.setApiKey(apiKey);
        GameListCache client = hashManager.getRetroClient();
        if (client != null) {
            client.setLastRaUser(username);
            client.setLastRaKey(apiKey);
        }
        this.refresher.invoke();
    }

    /**
     * Opens the keyboard for one defined field, seeded with its label, current value and secret
     * flag.
     */
    public final void editField(String serviceId, String fieldKey) {
        Object match;
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Object fields = ((Map) this.serviceDefinitions).get(serviceId);
        if (fields == null) {
            return;
        }
        Iterator it = ((Iterable) fields).iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (Intrinsics.areEqual(((AccountLoginField) match).key, fieldKey)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        AccountLoginField field = (AccountLoginField) match;
        // An unknown service or a key the service does not define returns without opening
        // anything.
        if (field == null) {
            return;
        }
        KeyboardDelegate.openKeyboard$default(
            this.keyboard, serviceId, fieldKey,
                field.label, getFieldValue(serviceId, fieldKey), ((Boolean) field.secret).booleanValue(), 176);
    }

    /**
     * Saves the current state name and details ("" when absent) in the background. Does nothing
     * when the service has no state, and nothing when no store exists.
     */
    public final void publishStatus(String serviceId) {
        LoginState status = (LoginState) this.loginStates.get(serviceId);
        if (status == null) {
            return;
        }
        String details = (String) this.loginDetails.get(serviceId);
        if (details == null) {
            details = "";
        }
        AppPreferences store = this.secureStore;
        if (store != null) {
            // The enum name written here is what the constructor later parses with
            // LoginState.valueOf, so renaming a LoginState constant makes earlier saved states
            // fail to restore.
            CoroutineBuilders.launch(this.scope, e_2.n, null, new app.preferences.ScraperLoginStatusSaveAction(store, serviceId, status.name(), details, null), 2);
        }
    }

    /**
     * Stores a new field value and, only when it differs from the current one, re-checks the login
     * and saves the value.
     */
    public final void setFieldValue(String serviceId, String fieldKey, String nextValue) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(fieldKey, "field");
        Intrinsics.checkNotNullParameter(nextValue, "value");
        // Only the length of the value is logged, never the value itself.
        DiagnosticsLog.logEntry("AccountDelegate", svg.StringUtils.buildStrings("Setting ", serviceId, ".", fieldKey, " (length=").append(nextValue.length()).append(")").toString());
        Object serviceValues = this.fieldValues.get(serviceId);
        if (serviceValues == null) {
            serviceValues = new LinkedHashMap<>();
            this.fieldValues.put(serviceId, serviceValues);
        }
        Map fieldMap = (Map) serviceValues;
        // Setting the value already held, such as saving an unchanged key, starts no verification
        // and no save.
        if (!Intrinsics.areEqual(fieldMap.get(fieldKey), nextValue)) {
            fieldMap.put(fieldKey, nextValue);
            // The new value is put first because verifyLogin reads the credentials back from
            // fieldValues.
            verifyLogin(serviceId);
            AppPreferences store = this.secureStore;
            if (store != null) {
                CoroutineBuilders.launch(this.scope, e_2.n, null, new FieldSaveWorker(store, serviceId, fieldKey, nextValue, null), 2);
            }
        }
    }

    /**
     * Returns true only when the service defines the field, even if setFieldValue then finds the
     * value unchanged; an unknown service or key returns false and stores nothing.
     */
    public final boolean updateFieldIfPresent(String serviceId, String fieldKey, String nextValue) {
        Intrinsics.checkNotNullParameter(fieldKey, "field");
        Intrinsics.checkNotNullParameter(nextValue, "value");
        Iterable fields = (Iterable) ((Map) this.serviceDefinitions).get(serviceId);
        if (fields != null) {
            boolean isCollection = fields instanceof Collection;
            if (!isCollection || !((Collection) fields).isEmpty()) {
                Iterator it = fields.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((AccountLoginField) it.next()).key, fieldKey)) {
                        setFieldValue(serviceId, fieldKey, nextValue);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Writes a status text into the launcher state for every item, and the advanced settings item,
     * whose id equals the service id.
     */
    public final void setStatusText(String serviceId, String text) {
        MutableStateFlow mutableState;
        Object prev;
        LauncherState copy;
        // Compare-and-set loop: a new state is built from a snapshot and published only if no
        // other writer changed the flow in between, otherwise it is rebuilt from the newer value.
        do {
            mutableState = (MutableStateFlow) this.state;
            Object value = mutableState.getValue();
            prev = value;
            LauncherState snapshot = (LauncherState) value;


            Iterable items = (Iterable) snapshot.items;
            ArrayList newItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                LauncherItem item = (LauncherItem) it.next();
                // Items with other ids are added unchanged, so list order and size stay the same.
                if (Intrinsics.areEqual(item.id, serviceId)) {
                    item = LauncherItem.copy(item, null, null, text, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -5, -1, 511);
                }
                newItems.add(item);
            }
            // A null advanced settings item stays null; a present one is replaced only when its id
            // matches.
            LauncherItem newAdvanced = snapshot.advancedSettingsItem;
            if (newAdvanced != null) {
                if (Intrinsics.areEqual(newAdvanced.id, serviceId)) {
                    newAdvanced = LauncherItem.copy(newAdvanced, null, null, text, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -5, -1, 511);
                }
            }
            else {
                newAdvanced = null;
            }
            copy = LauncherState.copy(snapshot, null, false, false, null, null, null, null, newItems, null, newAdvanced, null, null, null, null, null,
                    null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L, 0,
                    0L, null, false, null, null, null, false, null, false, false, false, false, 0, false, -2305, 8388607);
        } while (!mutableState.compareAndSet(prev, copy));
    }

    /**
     * Checks the stored credentials of one service. An unknown service, or one with no stored
     * values, is left unchanged with no status update.
     */
    public final void verifyLogin(String serviceId) {
        Object definitions = this.serviceDefinitions;
        List fields = (List) ((Map) definitions).get(serviceId);
        if (fields != null) {
            Map values = (Map) this.fieldValues.get(serviceId);
            if (values != null) {
                boolean allFilled = true;
                Iterable iterable = (Iterable) fields;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object entry = it.next();
                        String fieldKey = ((AccountLoginField) entry).key;
                        String fieldValue = (String) values.get(fieldKey);
                        // One null or blank defined field marks the set incomplete. For example, a
                        // ScreenScraper username "bob" with a blank password resets the service.
                        if (fieldValue == null || StringUtils.isBlank(fieldValue)) {
                            allFilled = false;
                            break;
                        }
                    }
                }
                // An incomplete set drops the state to NOT_LOGGED_IN, clears the details, updates
                // the display and the saved state, and syncs the RetroAchievements credentials
                // before returning.
                if (!allFilled) {
                    DiagnosticsLog.logEntry("AccountDelegate", "Not all fields filled for " + serviceId + ", resetting to not logged in");
                    this.loginStates.put(serviceId, LoginState.NOT_LOGGED_IN);
                    this.loginDetails.remove(serviceId);
                    refreshStatusText(serviceId);
                    publishStatus(serviceId);
                    syncRetroCredentials();
                    return;
                }
                DiagnosticsLog.logEntry("AccountDelegate", "Triggering login verification for " + serviceId);
                // Each known service reads its credentials again, sets VERIFYING and shows
                // "Verifying..." before launching its worker, so the display changes before the
                // check starts. VERIFYING is not saved through publishStatus here.
                switch (serviceId) {
                    case "acct_retroachievements": {
                        Map valueMap = (Map) this.fieldValues.get(serviceId);
                        if (valueMap == null) {
                            break;
                        }
                        Object usernameObj = valueMap.get("username");
                        if (usernameObj == null) {
                            break;
                        }
                        String usernameStr = (String) usernameObj;
                        Object apiKeyObj = valueMap.get("apiKey");
                        if (apiKeyObj == null) {
                            break;
                        }
                        String apiKey = (String) apiKeyObj;
                        DiagnosticsLog.logEntry("AccountDelegate", "Verifying RetroAchievements login");
                        this.loginStates.put(serviceId, LoginState.VERIFYING);
                        setStatusText(serviceId, "Verifying...");
                        CoroutineBuilders.launch(this.scope, e_2.n, null,
                                new AuthMode(usernameStr, apiKey, this, serviceId, null), 2);
                        break;
                    }
                    case "acct_screenscraper": {
                        Map credentials = (Map) this.fieldValues.get(serviceId);
                        if (credentials == null) {
                            break;
                        }
                        Object usernameObj = credentials.get("username");
                        if (usernameObj == null) {
                            break;
                        }
                        String username = (String) usernameObj;
                        Object secondary = credentials.get("password");
                        if (secondary == null) {
                            break;
                        }
                        String password = (String) secondary;
                        DiagnosticsLog.logEntry("AccountDelegate", "Verifying ScreenScraper login");
                        this.loginStates.put(serviceId, LoginState.VERIFYING);
                        setStatusText(serviceId, "Verifying...");
                        CoroutineBuilders.launch(this.scope, e_2.n, null, new SaveSessionWorker(username, password, this, serviceId, null), 2);
                        break;
                    }
                    case "acct_steamgriddb": {
                        Map map = (Map) this.fieldValues.get(serviceId);
                        if (map == null) {
                            break;
                        }
                        Object apiKeyObject = map.get("apiKey");
                        if (apiKeyObject == null) {
                            break;
                        }
                        String apiKey = (String) apiKeyObject;
                        DiagnosticsLog.logEntry("AccountDelegate", "Verifying SteamGridDB login...");
                        this.loginStates.put(serviceId, LoginState.VERIFYING);
                        setStatusText(serviceId, "Verifying...");
                        CoroutineBuilders.launch(this.scope, e_2.n, null, new SteamGridDbVerifier(apiKey, this, serviceId, null), 2);
                        break;
                    }
                    case "acct_thegamesdb": {
                        Map src = this.fieldValues;
                        Map serviceMap = (Map) src.get(serviceId);
                        if (serviceMap == null) {
                            break;
                        }
                        Object apiKeyObj = serviceMap.get("apiKey");
                        if (apiKeyObj == null) {
                            break;
                        }
                        String value = (String) apiKeyObj;
                        DiagnosticsLog.logEntry("AccountDelegate", "Verifying TheGamesDB login...");
                        this.loginStates.put(serviceId, LoginState.VERIFYING);
                        setStatusText(serviceId, "Verifying...");
                        CoroutineBuilders.launch(this.scope, e_2.n, null, new PageFetcher(value, this, serviceId, null), 2);
                        break;
                    }
                    // A service without a worker only has its current state shown again.
                    default:
                        refreshStatusText(serviceId);
                        break;
                }
                // Runs after a worker is launched, before its result arrives, so the hash manager
                // gets the stored values rather than a verified login.
                syncRetroCredentials();
            }
        }
    }

    /**
     * Shows in the launcher state the same wording statusText returns, with missing state read as
     * NOT_LOGGED_IN.
     */
    public final void refreshStatusText(String serviceId) {
        LoginState state = (LoginState) this.loginStates.get(serviceId);
        String text = "Not logged in";
        switch (state == null ? LoginState.NOT_LOGGED_IN : state) {
            case NOT_LOGGED_IN:
                text = "Not logged in";
                break;
            case VERIFYING:
                text = "Verifying...";
                break;
            case LOGGED_IN:
                String details = (String) this.loginDetails.get(serviceId);
                text = details != null ? details : "Logged in";
                break;
            case FAILED:
                String failure = (String) this.loginDetails.get(serviceId);
                text = failure != null ? failure : "Login failed";
                break;
            default:
                break;
        }
        setStatusText(serviceId, text);
    }
}
