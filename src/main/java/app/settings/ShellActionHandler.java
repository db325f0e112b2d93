/*
 * Routes the activation of a launcher or settings entry to the action it stands for. launchItem
 * reads the current LauncherState from the state holder and resolves the item, falling back to the
 * selected one. It refuses locked demo entries with a message, then switches on the item type's
 * ordinal. The settings branch matches the item id against fixed ids and prefixes. Each match
 * calls an injected callback or controller, opens a dialog through settingsDialog or dialogEvents,
 * or publishes a changed LauncherState copy through a read, copy and retry loop on a state holder.
 * Launches that need Android APIs take the context from SafePreferences, trying its weak reference
 * first.
 */
package app.settings;

import app.launcher2.HomeViewModel2;
import app.launcher2.BootReason;
import app.launcher2.ActionHandler;
import app.launcher2.FormActionHandler;
import app.launcher2.DispatchingLambda;
import app.launcher2.LauncherState;
import app.launcher2.ShowMessage;
import app.launcher2.SettingsItems;
import app.launcher2.DiscordSessionController;
import app.launcher.SwitchLambda;
import app.launcher.MainActionRunner;
import app.launcher.LambdaDispatcher;
import app.logs.LogFileDelegate;
import app.logs.LogSource;
import app.discord.DiscordAccountSupport;
import app.discord.DiscordSocialState;
import app.softwareupdate.ui.LauncherItemViews;
import app.resources.LocaleKeys;
import app.resources.CommonStrings;
import app.resources.UiStrings;
import app.resources.SettingsStrings;
import app.update.TrackedSoftwareApp;
import app.gamedata.DiagnosticsLog;
import app.language.AppResourceStringsKt;
import app.media4.MediaKind;
import app.media4.MediaFile;
import app.media4.MediaScannerKt;
import app.library.MediaNone;
import app.model.Media;
import app.model.LauncherItem;
import app.model.ItemType;
import app.preferences.SafePreferences;
import app.toggles.QuickToggles;
import app.developer.DeveloperFolder;
import app.text.StringOutlines;
import screens.AdvancedSettingsScreenKt;
import keyboard.AccessLevel;
import kotlin.jvm.internal.Intrinsics;
import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;

/**
 * launchItem is the only method with logic; every collaborator it uses comes in through the
 * constructor and is kept in a final field.
 */
public final class ShellActionHandler {
    /**
     * Source of the LauncherState snapshot read at the start of launchItem; it is also updated
     * through read, copy and retry loops.
     */
    public final x6.G_2 state;
    /**
     * Supplies parallel lists of log sources and log contents, read by index for log_file_
     * entries, and opens the chosen log.
     */
    public final LogFileDelegate logFileDelegate;
    /**
     * Read for the isSignedIn and isAvailable flags, asked to start the auth flow, and used for
     * friend relationship actions.
     */
    public final DiscordSessionController discord;
    /**
     * Receives refreshAll, resetChoice, install and uninstall calls for software ids; its own
     * state holder also receives the selected tracked app.
     */
    public final SoftwareInstaller softwareManager;
    /**
     * Starts Android packages, desktop targets and games, and routes media files to in-app
     * viewers; its state is read to build the photo list.
     */
    public final CompanionLauncher gameLauncher;
    public final TrophyListViewModel trophyCollection;
    /**
     * Only its state holder is used here: activating wave_about stores a state copy with one flag
     * set.
     */
    public final StateHolder aboutCredits;
    public final HomeViewModel2 nav;
    /**
     * Receives ShowMessage dialogs for locked demo items and for an unavailable Discord.
     */
    public final x6.F_2 dialogEvents;
    /**
     * Called with MediaNone for the general add-directory entry and with a Media wrapper for
     * kind-specific ones.
     */
    public final ActionHandler addDirAction;
    public final ActionHandler restoreDefaultsAction;
    public final SwitchLambda refreshChannel;
    /**
     * Its o method is called with a key, a label, an initial value, a target id and an optional
     * AccessLevel for every text or number entry below.
     */
    public final FormActionHandler settingsDialog;
    public final MainActionRunner localRefresh;
    public final DispatchingLambda powerOffAction;
    public final LambdaDispatcher detailsNavigator;
    public final DispatchingLambda systemSettingsAction;
    public final ActionHandler shortcutAction;
    public final ActionHandler appRefreshAction;
    /**
     * Called with the state snapshot and the item for entries that open as containers instead of
     * running an action.
     */
    public final LambdaDispatcher itemNavigator;
    /**
     * Returns a Boolean for an id; true sends that id down the linked-account path near the end of
     * the settings branch.
     */
    public final ActionHandler accountFilter;
    /**
     * These parameterless actions, like powerOffAction and systemSettingsAction above, are each
     * bound to one fixed settings id in launchItem.
     */
    public final DispatchingLambda developerToolsAction;
    public final DispatchingLambda firstStartTestAction;
    public final DispatchingLambda user1Action;
    public final DispatchingLambda ixreZaAction;
    public final DispatchingLambda instructionManualAction;
    public final DispatchingLambda fileExplorerAction;
    public final DispatchingLambda migrationEsdeAction;
    public final DispatchingLambda demoXmbAction;

    // ignoredAction is accepted but never stored
    public ShellActionHandler(x6.G_2 state, LogFileDelegate logFileDelegate, DiscordSessionController discord, SoftwareInstaller softwareManager, CompanionLauncher gameLauncher, TrophyListViewModel trophyCollection, StateHolder aboutCredits, HomeViewModel2 nav, x6.F_2 dialogEvents, ActionHandler addDirAction, ActionHandler restoreDefaultsAction, SwitchLambda refreshChannel, FormActionHandler settingsDialog, MainActionRunner localRefresh, DispatchingLambda powerOffAction, LambdaDispatcher detailsNavigator, DispatchingLambda systemSettingsAction, ActionHandler shortcutAction, ActionHandler appRefreshAction, LambdaDispatcher itemNavigator, ActionHandler accountFilter, DispatchingLambda ignoredAction, DispatchingLambda developerToolsAction, DispatchingLambda firstStartTestAction, DispatchingLambda user1Action, DispatchingLambda ixreZaAction, DispatchingLambda instructionManualAction, DispatchingLambda fileExplorerAction, DispatchingLambda migrationEsdeAction, DispatchingLambda demoXmbAction) {
        // Only the first nine collaborators are null-checked. The callback parameters are stored
        // as given, so a null one fails only when its entry is activated.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(logFileDelegate, "logFileDelegate");
        Intrinsics.checkNotNullParameter(discord, "discord");
        Intrinsics.checkNotNullParameter(softwareManager, "softwareManager");
        Intrinsics.checkNotNullParameter(gameLauncher, "gameLauncher");
        Intrinsics.checkNotNullParameter(trophyCollection, "trophyCollection");
        Intrinsics.checkNotNullParameter(aboutCredits, "aboutCredits");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(dialogEvents, "dialogEvents");
        this.state = state;
        this.logFileDelegate = logFileDelegate;
        this.discord = discord;
        this.softwareManager = softwareManager;
        this.gameLauncher = gameLauncher;
        this.trophyCollection = trophyCollection;
        this.aboutCredits = aboutCredits;
        this.nav = nav;
        this.dialogEvents = dialogEvents;
        this.addDirAction = addDirAction;
        this.restoreDefaultsAction = restoreDefaultsAction;
        this.refreshChannel = refreshChannel;
        this.settingsDialog = settingsDialog;
        this.localRefresh = localRefresh;
        this.powerOffAction = powerOffAction;
        this.detailsNavigator = detailsNavigator;
        this.systemSettingsAction = systemSettingsAction;
        this.shortcutAction = shortcutAction;
        this.appRefreshAction = appRefreshAction;
        this.itemNavigator = itemNavigator;
        this.accountFilter = accountFilter;
        this.developerToolsAction = developerToolsAction;
        this.firstStartTestAction = firstStartTestAction;
        this.user1Action = user1Action;
        this.ixreZaAction = ixreZaAction;
        this.instructionManualAction = instructionManualAction;
        this.fileExplorerAction = fileExplorerAction;
        this.migrationEsdeAction = migrationEsdeAction;
        this.demoXmbAction = demoXmbAction;
    }

    /**
     * A null item means the currently selected item is used; if none is found, the method returns
     * with no action.
     */
    public final void launchItem(LauncherItem item) {
        // This snapshot serves the item lookup and the itemNavigator calls. The numeric dialog,
        // account and store branches read the holder again for a fresh value.
        x6.b0_2 mutableStateFlow = (x6.b0_2) this.state;
        LauncherState launcherState = (LauncherState) mutableStateFlow.getValue();
        if (item == null) {
            // fall back to the currently selected item
            Iterator it = ((Iterable) launcherState.items).iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                // The first item whose id equals navigation.selectedItemId is taken.
                if (Intrinsics.areEqual(((LauncherItem) candidate).id, launcherState.navigation.selectedItemId)) {
                    break;
                }
            }
            item = (LauncherItem) candidate;
            // Either nothing is selected or the selected id is not among the items, so there is
            // nothing to launch.
            if (item == null) {
                return;
            }
        }
        ItemType type = item.type;
        String platformId = item.platformId;
        String gamePath = item.gamePath;
        String stableId = item.id;
        // LauncherItem's hasMenu slot, which is false for every item of this build (see its toString).
        boolean dialogOnSelect = false;
        HomeViewModel2 nav = this.nav;
        if (dialogOnSelect) {
            nav.openOptions(true);
            return;
        }
        // Demo entries (the developer demo XMB's) are the locked ones.
        boolean locked = item.isDemoItem;
        x6.F_2 dialogEvents = this.dialogEvents;
        // Only the five listed types are blocked for demo items. A demo item of any other type
        // goes on to the type switch like a normal entry.
        if (locked && T5.p_2.X0(new ItemType[]{ItemType.ACTION, ItemType.GAME, ItemType.MEDIA, ItemType.DISCORD_FRIEND, ItemType.TROPHY_GAME}).contains(type)) {
            String title = AppResourceStringsKt.resolve((J8.B_2) LocaleKeys.lockedTitle.getValue());
            String message = AppResourceStringsKt.resolve((J8.B_2) LocaleKeys.lockedMessage.getValue());
            dialogEvents.e(new ShowMessage(28, title, message, (String) null, (List) null));
            return;
        }
        // Dispatch is on the enum ordinal, so reordering the ItemType constants would change which
        // branch each type takes.
        int type2 = type.ordinal();
        FormActionHandler settingsDialog = this.settingsDialog;
        LambdaDispatcher itemNavigator = this.itemNavigator;
        CompanionLauncher launcher = this.gameLauncher;
        switch (type2) {
            case 0:
            case 7:
            case 8:
                // Entries that have a submenu open the options panel; all others are navigated
                // into as containers.
                if (AdvancedSettingsScreenKt.submenuFor(stableId) != null) {
                    nav.openOptions(true);
                    return;
                }
                itemNavigator.invoke(launcherState, item);
                return;
            case 1:
                // These two settings are edited in a NUMERIC input dialog prefilled with the
                // current value and passed the target set_game.
                if (Intrinsics.areEqual(stableId, "game_playtime_grace") || Intrinsics.areEqual(stableId, "game_folder_scan_depth")) {
                    String currentValue;
                    if (Intrinsics.areEqual(stableId, "game_playtime_grace")) {
                        // Playtime grace is shown as its raw number of seconds.
                        currentValue = String.valueOf(((LauncherState) mutableStateFlow.getValue()).settings.playtimeGracePeriodSeconds);
                    } else {
                        // Scan depth is shown by enum position. Positions 0 to 3 give the texts 1
                        // to 4, and position 4 gives 0, so the fifth constant is entered as 0.
                        switch (((LauncherState) mutableStateFlow.getValue()).settings.folderScanDepth.ordinal()) {
                            case 0:
                                currentValue = "1";
                                break;
                            case 1:
                                currentValue = "2";
                                break;
                            case 2:
                                currentValue = "3";
                                break;
                            case 3:
                                currentValue = "4";
                                break;
                            case 4:
                                currentValue = "0";
                                break;
                            default:
                                throw new D3.k(0);
                        }
                    }
                    // For example, game_folder_scan_depth gives the key folder_scan_depth and the
                    // fixed English label Folder Scan Depth; playtime grace uses a resolved
                    // resource string as its label.
                    String key = Intrinsics.areEqual(stableId, "game_playtime_grace") ? "playtime_grace" : "folder_scan_depth";
                    String label = Intrinsics.areEqual(stableId, "game_playtime_grace") ? AppResourceStringsKt.resolve(CommonStrings.playtimeGrace()) : "Folder Scan Depth";
                    settingsDialog.o(key, label, currentValue, "set_game", AccessLevel.NUMERIC);
                    return;
                }
                // For an item without options the break leaves the switch, and the method ends
                // with no action.
                if (!item.hasOptions()) {
                    break;
                }
                nav.openOptions(true);
                return;
            case 2:
                // gdu_add_dir is matched before the generic _add_dir test below, so it receives
                // MediaNone instead of a Media wrapper.
                if (Intrinsics.areEqual(stableId, "gdu_add_dir")) {
                    this.addDirAction.invoke(MediaNone.INSTANCE);
                    return;
                }
                // mediaKindFor must also return a kind. An id that passes the _add_dir test
                // without a kind falls through to the later checks. The lookup is repeated to get
                // the value.
                if (r6.s_2.u(stableId, "_add_dir", false) && AdvancedSettingsScreenKt.mediaKindFor(stableId) != null) {
                    MediaKind it2 = AdvancedSettingsScreenKt.mediaKindFor(stableId);
                    Intrinsics.checkNotNull(it2);
                    this.addDirAction.invoke(new Media(it2));
                    return;
                }
                if (r6.s_2.u(stableId, "_restore_defaults", false) && AdvancedSettingsScreenKt.mediaKindFor(stableId) != null) {
                    MediaKind it3 = AdvancedSettingsScreenKt.mediaKindFor(stableId);
                    Intrinsics.checkNotNull(it3);
                    this.restoreDefaultsAction.invoke(it3);
                    return;
                }
                // Only the aboutCredits holder changes. The method returns as soon as a copy with
                // one boolean argument set to true has been stored.
                if (stableId.equals("wave_about")) {
                    x6.b0_2 mutableStateFlow2 = (x6.b0_2) this.aboutCredits.state;
                    // retry until the state update is applied atomically
                    while (true) {
                        Object value = mutableStateFlow2.getValue();
                        // j is retried with a freshly read value until it reports success; this
                        // return is the loop's only exit.
                        if (mutableStateFlow2.j(value, LauncherState.copy((LauncherState) value, null, false, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null,
                                true, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null,
                                false, null, false, false, false, false, 0, false, -1, 8388606))) {
                            return;
                        }
                    }
                }
                // The store flag in the state is swapped in before navigate runs, so the store
                // screen already sees it. The flag is true only when item.getId() is
                // "wave_store_single_screen".
                if (stableId.equals("wave_store") || stableId.equals("wave_store_single_screen") || stableId.equals("wave_store_dual_screen")) {
                    // The copy sets one flag to true and a second flag from the id test, so
                    // wave_store and wave_store_dual_screen both store false in the second flag.
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        if (mutableStateFlow.j(value2, LauncherState.copy((LauncherState) value2, null, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, 0L, 0, false, null, false,
                                false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false,
                                null, false, false, true, Intrinsics.areEqual(item.getId(), "wave_store_single_screen"), 0, false, -1,
                                4718591))) {
                            break;
                        }
                    }
                    // Navigation to the wave-store route runs only after the loop has stored the
                    // new state.
                    nav.navigate(BootReason.WAVE_STORE, "wave-store");
                    return;
                }
                // The three loading placeholders trigger refreshChannel with FALSE and open
                // nothing.
                if (stableId.equals("photo_gallery_loading") || stableId.equals("music_library_loading") || stableId.equals("video_library_loading")) {
                    this.refreshChannel.invoke(Boolean.FALSE);
                    return;
                }
                if (stableId.equals("net_browser")) {
                    // The configured default browser package, or null when the V check on it
                    // holds, becomes the preferred package handed to findBrowserPackage.
                    String str = launcherState.settings.defaultBrowserPackage;
                    String pkg = r6.l_2.V(str) ? null : str;
                    // Without an initialized appContext nothing happens. The same lookup, weak
                    // reference first and then the strong appContext, is repeated in the keyboard
                    // and media branches.
                    if (SafePreferences.appContext != null) {
                        Reference weakReference = SafePreferences.appContextRef;
                        Context context = weakReference != null ? (Context) weakReference.get() : null;
                        if (context == null) {
                            context = SafePreferences.appContext;
                            if (context == null) {
                                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                            }
                        }
                        PackageManager packageManager = context.getPackageManager();
                        Intrinsics.checkNotNull(packageManager);
                        String str2 = LauncherItemViews.findBrowserPackage(packageManager, pkg);
                        // A resolved browser package that has a launch intent gives the primary
                        // intent, flagged to start a new task.
                        Intent activityIntent = str2 != null ? packageManager.getLaunchIntentForPackage(str2) : null;
                        Intent addFlags = activityIntent != null ? activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : null;
                        Uri parse = Uri.parse("about:blank");
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        Intent browserIntent = LauncherItemViews.viewIntent(parse, null);
                        // With a browser launch intent, that intent goes first and the about:blank
                        // view intent is the fallback. Without one, the view intent goes first and
                        // there is no fallback.
                        Intent launchIntent = addFlags == null ? browserIntent : addFlags;
                        Intent launchTarget = addFlags == null ? null : browserIntent;
                        LauncherItemViews.startWithFallback(context, launchIntent, launchTarget);
                    }
                    return;
                }
                if (stableId.equals("net_search")) {
                    // Opens an empty text dialog with the target internet_search and no
                    // AccessLevel.
                    settingsDialog.o("search_query", AppResourceStringsKt.resolve(UiStrings.internetSearch()), "", "internet_search", null);
                    return;
                }
                if (stableId.equals("net_scrape_metadata")) {
                    this.detailsNavigator.invoke(item, null);
                    return;
                }
                // Per-platform settings and controller mapping entries go to the details screen
                // with the full item, suffix included.
                if (r6.s_2.D(stableId, "game_platform_settings:", false) || r6.s_2.D(stableId, "controller_profile_mapping:", false)) {
                    this.detailsNavigator.invoke(item, null);
                    return;
                }
                if (r6.s_2.D(stableId, "log_file_", false)) {
                    // index is derived from the id through d0 and G; when it is null, neither list
                    // is read.
                    Number index = r6.s_2.G(r6.l_2.d0(stableId, "log_file_"));
                    LogFileDelegate delegate = this.logFileDelegate;
                    // The source and the content are taken at the same index, so the two lists
                    // must stay aligned. open runs only when both are found.
                    LogSource logSource2 = index != null ? (LogSource) T5.r_2.H0(index.intValue(), (List) delegate.sources.getValue()) : null;
                    String logContent = null;
                    if (index != null) {
                        logContent = (String) T5.r_2.H0(index.intValue(), (List) delegate.contents.getValue());
                    }
                    if (logSource2 != null && logContent != null) {
                        delegate.open(logSource2, logContent);
                    }
                    return;
                }
                if (stableId.equals("network_refresh_local")) {
                    this.localRefresh.invoke();
                    return;
                }
                if (stableId.equals("user_poweroff")) {
                    this.powerOffAction.invoke();
                    return;
                }
                if (stableId.equals("user_1")) {
                    this.user1Action.invoke();
                    return;
                }
                if (stableId.equals("dev_psvita_shortcuts")) {
                    this.ixreZaAction.invoke();
                    return;
                }
                if (stableId.equals("wave_instruction_manual")) {
                    this.instructionManualAction.invoke();
                    return;
                }
                if (stableId.equals("wave_file_explorer")) {
                    this.fileExplorerAction.invoke();
                    return;
                }
                if (stableId.equals("wave_migration_esde")) {
                    this.migrationEsdeAction.invoke();
                    return;
                }
                // Check-all and refresh-all lead to the same refreshAll call.
                if (stableId.equals("sw_check_all") || stableId.equals("sw_refresh_all")) {
                    this.softwareManager.refreshAll();
                    return;
                }
                // The import wizard opens afresh at its first step (its route follows the wizard state).
                if (stableId.equals("software_import")) {
                    this.softwareManager.resetChoice();
                    return;
                }
                if (stableId.equals("privacy_permissions")) {
                    this.detailsNavigator.invoke(item, null);
                    return;
                }
                if (stableId.equals("acct_screenscraper") || stableId.equals("acct_steamgriddb") || stableId.equals("acct_thegamesdb") || stableId.equals("acct_retroachievements")) {
                    // The account list is rebuilt from the current Discord state and the linked
                    // accounts, so the details screen gets that list's version of the entry; the
                    // clicked item is the fallback.
                    Iterator it4 = SettingsItems.accountItems(DiscordAccountSupport.buildAccountItem((DiscordSocialState) this.discord.getStateFlow().getValue()), ((LauncherState) mutableStateFlow.getValue()).getPreferences().linkedAccounts, 26).iterator();
                    Object match;
                    while (true) {
                        if (!it4.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it4.next();
                        if (Intrinsics.areEqual(((LauncherItem) match).getId(), item.getId())) {
                            break;
                        }
                    }
                    LauncherItem launcherItem = (LauncherItem) match;
                    this.detailsNavigator.invoke(launcherItem != null ? launcherItem : item, null);
                    return;
                }
                if (stableId.equals("keyboard_test")) {
                    settingsDialog.o("keyboard_test", AppResourceStringsKt.resolve((J8.B_2) SettingsStrings.keyboardTest.getValue()), "", "keyboard_test", null);
                    return;
                }
                if (stableId.equals("set_system_android")) {
                    this.systemSettingsAction.invoke();
                    return;
                }
                // result starts as S5.F_2.a. It is replaced when the try block throws, or in the
                // picker branch when no InputMethodManager is available.
                Object result = S5.F_2.a;
                if (stableId.equals("enable_wave_keyboard")) {
                    if (SafePreferences.appContext != null) {
                        try {
                            Reference weakReference2 = SafePreferences.appContextRef;
                            Context context2 = weakReference2 != null ? (Context) weakReference2.get() : null;
                            if (context2 == null) {
                                context2 = SafePreferences.appContext;
                                if (context2 == null) {
                                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                                }
                            }
                            // android.settings.INPUT_METHOD_SETTINGS is the platform's screen for
                            // enabling keyboards, started as a new task.
                            Intent pick = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                            pick.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context2.startActivity(pick);
                        } catch (Throwable th) {
                            result = LauncherItemViews.createFailure(th);
                        }
                        // The Throwable derived from result, when non-null, is logged under
                        // WaveLauncher_LAUNCH, and the method returns without rethrowing.
                        Throwable failure = S5.m_2.a(result);
                        if (failure != null) {
                            Log.e("WaveLauncher_LAUNCH", "Failed to open keyboard settings: " + failure.getMessage(), failure);
                        }
                    }
                    return;
                }
                if (stableId.equals("select_default_keyboard")) {
                    if (SafePreferences.appContext != null) {
                        try {
                            Reference weakReference3 = SafePreferences.appContextRef;
                            Context context3 = weakReference3 != null ? (Context) weakReference3.get() : null;
                            if (context3 == null) {
                                context3 = SafePreferences.appContext;
                                if (context3 == null) {
                                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                                }
                            }
                            // getSystemService can return null or another type; the instanceof
                            // test turns both into null, and then the picker is skipped.
                            Object systemService = context3.getSystemService("input_method");
                            InputMethodManager input_method = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                            if (input_method != null) {
                                input_method.showInputMethodPicker();
                            } else {
                                result = null;
                            }
                        } catch (Throwable th2) {
                            result = LauncherItemViews.createFailure(th2);
                        }
                        Throwable failure2 = S5.m_2.a(result);
                        if (failure2 != null) {
                            Log.e("WaveLauncher_LAUNCH", "Failed to open keyboard picker: " + failure2.getMessage(), failure2);
                        }
                    }
                    return;
                }
                if (stableId.equals("dev_tools_test_first_start")) {
                    this.firstStartTestAction.invoke();
                    return;
                }
                if (stableId.equals("developer_demo_xmb")) {
                    this.demoXmbAction.invoke();
                    return;
                }
                // Background music, jingle and audio_sound_ entries are edited in the options
                // panel.
                if (stableId.equals("audio_bg_music") || Intrinsics.areEqual(stableId, "audio_jingle") || r6.s_2.E(stableId, "audio_sound_")) {
                    nav.openOptions(true);
                    return;
                }
                if (Intrinsics.areEqual(stableId, "acct_discord")) {
                    // A signed-in user goes straight to the account details; otherwise sign-in is
                    // attempted.
                    if (((DiscordSocialState) this.discord.getStateFlow().getValue()).isSignedIn) {
                        this.detailsNavigator.invoke(item, null);
                        return;
                    }
                    String msg = "Discord sign-in triggered for item: ".concat(stableId);
                    Intrinsics.checkNotNullParameter(msg, "message");
                    // The attempt is logged before checking whether Discord is available.
                    DiagnosticsLog.logEntry("LauncherShellViewModel", msg);
                    // When Discord is unavailable, a warning dialog with the bundled warning icon
                    // is shown instead of starting auth.
                    if (((DiscordSocialState) this.discord.getStateFlow().getValue()).isAvailable) {
                        this.discord.startAuthFlow();
                        return;
                    }
                    String title2 = AppResourceStringsKt.resolve((J8.B_2) CommonStrings.discordUnavailableTitle.getValue());
                    String message2 = AppResourceStringsKt.resolve((J8.B_2) CommonStrings.discordUnavailableMessage.getValue());
                    dialogEvents.e(new ShowMessage(24, title2, message2, "ui/icon_warning.png", (List) null));
                    return;
                }
                // A friend's entry opens the keyboard on its direct-message field (InputHandler's
                // "discord_dm:" field, whose text goes to the friend).
                if (r6.s_2.D(stableId, "discord_friend_", false)) {
                    // The message dialog is titled with the friend's display name, and its target
                    // is discord_dm: joined to the d0 result on the id.
                    settingsDialog.o("message", item.displayName, "", "discord_dm:" + r6.l_2.d0(stableId, "discord_friend_"), null);
                    return;
                }
                // isDiscordActionId is tested again inside the block, where a failure throws
                // IllegalArgumentException, so the controller's format rule holds even if this
                // outer test changes.
                if (DiscordAccountSupport.isDiscordActionId(stableId)) {
                    DiscordSessionController discordSessionController = this.discord;
                    discordSessionController.getClass();
                    Intrinsics.checkNotNullParameter(stableId, "itemId");
                    if (!DiscordAccountSupport.isDiscordActionId(stableId)) {
                        throw new IllegalArgumentException(StringOutlines.concat("Invalid Discord relationship action itemId: '", stableId, "'. Expected format: 'discord_<action>_<userId>' where action is one of: accept, reject, block, unblock, remove").toString());
                    }
                    String targetUserId = r6.l_2.q0(stableId, '_', stableId);
                    // The action is the first match in the order accept, reject, block, unblock,
                    // remove; no match throws IllegalArgumentException.
                    String action = r6.s_2.D(stableId, "discord_accept_", false) ? "accept" : r6.s_2.D(stableId, "discord_reject_", false) ? "reject" : r6.s_2.D(stableId, "discord_block_", false) ? "block" : r6.s_2.D(stableId, "discord_unblock_", false) ? "unblock" : r6.s_2.D(stableId, "discord_remove_", false) ? "remove" : null;
                    if (action == null) {
                        throw new IllegalArgumentException(StringOutlines.concat("Unknown Discord relationship action for itemId: '", stableId, "'. Expected one of: discord_accept_, discord_reject_, discord_block_, discord_unblock_, discord_remove_"));
                    }
                    switch (action) {
                        case "accept":
                            // Calling getClass on a null session throws NullPointerException, so
                            // the native call is reached only when a session exists.
                            discordSessionController.getSession().getClass();
                            DiscordNativeBindings.INSTANCE.acceptIncomingFriendRequest(targetUserId);
                            // developerStore runs after every successful relationship change.
                            discordSessionController.developerStore.invoke();
                            return;
                        case "remove":
                            discordSessionController.getSession().getClass();
                            DiscordNativeBindings.INSTANCE.removeFriend(targetUserId);
                            discordSessionController.developerStore.invoke();
                            return;
                        case "unblock":
                            discordSessionController.getSession().getClass();
                            DiscordNativeBindings.INSTANCE.unblockUser(targetUserId);
                            discordSessionController.developerStore.invoke();
                            return;
                        case "block":
                            discordSessionController.getSession().getClass();
                            DiscordNativeBindings.INSTANCE.blockUser(targetUserId);
                            discordSessionController.developerStore.invoke();
                            return;
                        case "reject":
                            discordSessionController.getSession().getClass();
                            DiscordNativeBindings.INSTANCE.rejectIncomingFriendRequest(targetUserId);
                            discordSessionController.developerStore.invoke();
                            return;
                        default:
                            // Any other action name logs a warning under DiscordViewModel and
                            // returns without a native call.
                            DiagnosticsLog.logEntry("DiscordViewModel", "WARN: ".concat("Unknown Discord relationship action kind: " + action + " for user " + targetUserId));
                            return;
                    }
                }
                // Ids in the set returned by b_2.s() open the details screen with the clicked
                // item.
                if (android.support.v4.media.session.b_2.s().contains(stableId)) {
                    this.detailsNavigator.invoke(item, null);
                    return;
                }
                // The Boolean from accountFilter is unboxed here, so the callback must not return
                // null.
                if ((Boolean) this.accountFilter.invoke(stableId)) {
                    // acctKey is derived from the id with e0 and _account, then compared with the
                    // ids in the account list.
                    String acctKey = r6.l_2.e0(stableId, "_account");
                    // A Discord account key while signed out repeats the sign-in or warning flow
                    // used for acct_discord.
                    if (Intrinsics.areEqual(acctKey, "acct_discord") && !((DiscordSocialState) this.discord.getStateFlow().getValue()).isSignedIn) {
                        if (((DiscordSocialState) this.discord.getStateFlow().getValue()).isAvailable) {
                            this.discord.startAuthFlow();
                            return;
                        }
                        String title3 = AppResourceStringsKt.resolve((J8.B_2) CommonStrings.discordUnavailableTitle.getValue());
                        String message3 = AppResourceStringsKt.resolve((J8.B_2) CommonStrings.discordUnavailableMessage.getValue());
                        dialogEvents.e(new ShowMessage(24, title3, message3, "ui/icon_warning.png", (List) null));
                        return;
                    }
                    Iterator it6 = SettingsItems.accountItems(DiscordAccountSupport.buildAccountItem((DiscordSocialState) this.discord.getStateFlow().getValue()), ((LauncherState) mutableStateFlow.getValue()).getPreferences().linkedAccounts, 26).iterator();
                    Object match2;
                    while (true) {
                        if (!it6.hasNext()) {
                            match2 = null;
                            break;
                        }
                        match2 = it6.next();
                        if (Intrinsics.areEqual(((LauncherItem) match2).getId(), acctKey)) {
                            break;
                        }
                    }
                    LauncherItem launcherItem2 = (LauncherItem) match2;
                    // build a placeholder entry when the account has no settings item yet
                    this.detailsNavigator.invoke(launcherItem2 == null ? new LauncherItem(acctKey, acctKey, null, null, null, null, null, null, null, 0.0F,
                            0, null, null, 0.0F, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 0, 0, false, null,
                            null, null, null, null, null, null, null, null, null, null, 0.0F,
                            false, null, null, -4, -1, 511) : launcherItem2, null);
                    return;
                }
                // From here on, matching uses item.getId() instead of stableId.
                if (QuickToggles.ids().contains(item.getId())) {
                    // Quick toggle ids go to shortcutAction with the id itself.
                    this.shortcutAction.invoke(item.getId());
                    return;
                }
                if (Intrinsics.areEqual(item.getId(), "theme_styles")) {
                    this.detailsNavigator.invoke(item, null);
                    return;
                }
                if (Intrinsics.areEqual(item.getId(), "theme_font")) {
                    nav.openOptions(true);
                    return;
                }
                if (Intrinsics.areEqual(item.getId(), "display_statusbar") || Intrinsics.areEqual(item.getId(), "display_layout_collections") || Intrinsics.areEqual(item.getId(), "display_layout_categories")) {
                    this.detailsNavigator.invoke(item, null);
                    return;
                }
                if (Intrinsics.areEqual(item.getId(), "scraper_compress")) {
                    this.detailsNavigator.invoke(item, null);
                    return;
                }
                // Any other scraper_ id also opens details; scraper_compress is tested on its own
                // just above.
                if (r6.s_2.E(item.getId(), "scraper_")) {
                    this.detailsNavigator.invoke(item, null);
                    return;
                }
                if (r6.s_2.E(item.getId(), "sw_update_")) {
                    // sw_update_ and sw_app_install_ both call install with the d0 remainder of
                    // the id.
                    this.softwareManager.install(r6.l_2.d0(item.getId(), "sw_update_"));
                    return;
                }
                if (r6.s_2.E(item.getId(), "sw_app_install_")) {
                    this.softwareManager.install(r6.l_2.d0(item.getId(), "sw_app_install_"));
                    return;
                }
                if (r6.s_2.E(item.getId(), "sw_app_refresh_")) {
                    String stringExtra = r6.l_2.d0(item.getId(), "sw_app_refresh_");
                    // The d0 remainder after sw_app_refresh_ is handed to appRefreshAction.
                    this.appRefreshAction.invoke(stringExtra);
                    return;
                }
                if (r6.s_2.E(item.getId(), "sw_app_remove_")) {
                    // The d0 remainder after sw_app_remove_ is passed to uninstall.
                    this.softwareManager.uninstall(r6.l_2.d0(item.getId(), "sw_app_remove_"));
                    return;
                }
                if (r6.s_2.E(item.getId(), "sw_app_info_")) {
                    // The remainder is matched against packageId in the software manager's tracked
                    // apps; the first match is used.
                    String infoId = r6.l_2.d0(item.getId(), "sw_app_info_");
                    x6.b0_2 mutableStateFlow3 = (x6.b0_2) this.softwareManager.state;
                    Iterator it5 = ((Iterable) ((LauncherState) mutableStateFlow3.getValue()).settings.trackedSoftwareApps).iterator();
                    Object found;
                    while (true) {
                        if (!it5.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it5.next();
                        if (Intrinsics.areEqual(((TrackedSoftwareApp) found).packageId, infoId)) {
                            break;
                        }
                    }
                    TrackedSoftwareApp softwareStatus = (TrackedSoftwareApp) found;
                    // An unknown package id leaves the state unchanged.
                    if (softwareStatus != null) {
                        while (true) {
                            Object value3 = mutableStateFlow3.getValue();
                            // Only the software manager's holder changes, with the found app
                            // placed in the copy; no navigation follows here.
                            if (mutableStateFlow3.j(value3, LauncherState.copy((LauncherState) value3, null, false, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    softwareStatus, null, null, null, false, 0L, 0, false, null, false,
                                    false, false, null, null, null, false, 0L, 0, 0L, null,
                                    false, null, null, null, false, null, false, false, false,
                                    false, 0, false, -131073, 8388607))) {
                                break;
                            }
                        }
                    }
                    return;
                }
                // Android items pass gamePath to launchPackage as the target, and isGame is true
                // only for GAME items.
                if (Intrinsics.areEqual(item.getPlatformId(), "android") && item.getGamePath() != null) {
                    String target = item.getGamePath();
                    boolean isGame = item.getType() == ItemType.GAME;
                    launcher.launchPackage(target, item.androidLaunchComponent, isGame);
                    return;
                }
                // Windows and Linux items go to launchTarget with their platform id; any other
                // item reaching this point does nothing.
                if (item.getPlatformId() != null && D3.j_2.O(new String[]{"windows", "linux"}).contains(item.getPlatformId()) && item.getGamePath() != null) {
                    launcher.launchTarget(item.getGamePath(), item.getPlatformId());
                    return;
                }
                return;
            case 3: {
                // targetFlow runs before the path and kind checks, so it fires even when the item
                // then returns early.
                launcher.targetFlow.invoke();
                String str4 = item.mediaPath;
                if (str4 == null) {
                    return;
                }
                String str5 = item.mediaKind;
                if (str5 == null) {
                    return;
                }
                MediaKind it9;
                // The string switch is case-sensitive, so any value other than the four upper-case
                // names returns without opening anything.
                switch (str5) {
                    case "BOOK":
                        it9 = MediaKind.BOOK;
                        break;
                    case "MUSIC":
                        it9 = MediaKind.MUSIC;
                        break;
                    case "PHOTO":
                        it9 = MediaKind.PHOTO;
                        break;
                    case "VIDEO":
                        it9 = MediaKind.VIDEO;
                        break;
                    default:
                        return;
                }
                String fileName = r6.l_2.w0(str4, '/', str4);
                String itemMime = item.mimeType;
                // A missing mimeType becomes an empty string, so the V test below can choose a
                // wildcard type.
                MediaFile mediaFile = new MediaFile(item.id, it9, item.displayName, str4, r6.l_2.w0(fileName, '\\', fileName),
                        item.contentUri, itemMime == null ? "" : itemMime, null, false, 0L, 0L, null, null, null, null, 0,
                        0L, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 0,
                        null, 0, null, -128, 31);
                // Kind ordinals 0, 1 and 2 hand the file to in-app targets; any other ordinal
                // opens it with an external VIEW intent.
                switch (it9.ordinal()) {
                    case 0: {
                        LambdaDispatcher photoViewer = launcher.launchLogger;
                        // The photo case also passes a list computed from the launcher's items
                        // through MediaActionFunction 4 and 5.
                        q6.h_2 filteredSequence = q6.l_2.s(T5.r_2.u0((Iterable) ((LauncherState) ((x6.b0_2) launcher.state).getValue()).items), new MediaActionFunction(4));
                        MediaActionFunction mediaActionFunction = new MediaActionFunction(5);
                        photoViewer.invoke(mediaFile, q6.l_2.y(q6.l_2.w(filteredSequence, mediaActionFunction)));
                        return;
                    }
                    case 1:
                        launcher.pendingPrimary.invoke(mediaFile);
                        return;
                    case 2:
                        launcher.pendingCompanion.invoke(mediaFile);
                        return;
                    default: {
                        if (SafePreferences.appContext != null) {
                            Reference weakReference4 = SafePreferences.appContextRef;
                            Context context4 = weakReference4 != null ? (Context) weakReference4.get() : null;
                            if (context4 == null) {
                                context4 = SafePreferences.appContext;
                                if (context4 == null) {
                                    throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                                }
                            }
                            String rawUri = mediaFile.contentUri;
                            // The stored contentUri is used only when one of the four scheme
                            // prefix tests passes; otherwise the local path is turned into a
                            // FileProvider uri.
                            Uri parse2 = (rawUri == null || (!r6.s_2.D(rawUri, "content://", false) && !r6.s_2.D(rawUri, "file://", false) && !r6.s_2.D(rawUri, "http://", true) && !r6.s_2.D(rawUri, "https://", true))) ? null : Uri.parse(rawUri);
                            if (parse2 == null) {
                                // fall back to a FileProvider uri for the local path
                                Object fileUri;
                                try {
                                    // getUriForFile throws IllegalArgumentException for a file
                                    // outside the provider's configured roots. That failure ends
                                    // the method with no intent sent.
                                    fileUri = FileProvider.getUriForFile(context4, MediaScannerKt.fileProviderAuthority, new File(str4));
                                } catch (Throwable th3) {
                                    fileUri = LauncherItemViews.createFailure(th3);
                                }
                                parse2 = (Uri) (fileUri instanceof kotlin.Result.Failure ? null : fileUri);
                                if (parse2 == null) {
                                    return;
                                }
                            }
                            String mimeType = mediaFile.mimeType;
                            if (r6.l_2.V(mimeType)) {
                                switch (it9.ordinal()) {
                                    case 0:
                                        mimeType = "image/*";
                                        break;
                                    case 1:
                                        mimeType = "audio/*";
                                        break;
                                    case 2:
                                        mimeType = "video/*";
                                        break;
                                    case 3:
                                        mimeType = "application/*";
                                        break;
                                    default:
                                        throw new D3.k(0);
                                }
                            }
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(parse2, mimeType);
                            // FLAG_ACTIVITY_NEW_TASK is required because the
                            // context here is the application context, not an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The read grant lets the receiving app open a content uri served by
                            // this app's FileProvider.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // Music and video are first aimed at one fixed player package and
                            // carry the file title as an extra.
                            if (it9 == MediaKind.MUSIC || it9 == MediaKind.VIDEO) {
                                intent.setPackage("org.videolan.vlc");
                                intent.putExtra("title", mediaFile.title);
                            }
                            try {
                                context4.startActivity(intent);
                            } catch (ActivityNotFoundException unused) {
                                try {
                                    // If that package cannot handle the intent, the restriction is
                                    // cleared so any matching app may take it; a second failure is
                                    // discarded.
                                    intent.setPackage(null);
                                    context4.startActivity(intent);
                                } catch (Throwable th4) {
                                    LauncherItemViews.createFailure(th4);
                                }
                            }
                        }
                        return;
                    }
                }
            }
            case 4:
                // Only the developer folder gets the empty-content check; every other entry of
                // this type is navigated into.
                if (Intrinsics.areEqual(stableId, DeveloperFolder.ID)) {
                    List content = item.content;
                    if (content == null) {
                        // A null content list is replaced by T5.y_2.l before the emptiness test.
                        content = T5.y_2.l;
                    }
                    if (content.isEmpty()) {
                        // An empty developer folder runs developerToolsAction instead of opening.
                        this.developerToolsAction.invoke();
                        return;
                    }
                }
                itemNavigator.invoke(launcherState, item);
                return;
            case 5:
                TrophyListViewModel trophy = this.trophyCollection;
                trophy.getClass();
                // The Dusklight game without trophies is its link prompt: it asks for the game's folder.
                if (app.trophy.DusklightTrophies.GAME_ID.equals(stableId) && !item.hasContent()) {
                    // The picker request is emitted, and the method returns without navigation.
                    trophy.getPickerRequests().tryEmit(kotlin.Unit.INSTANCE);
                    return;
                }
                x6.b0_2 mutableStateFlow4 = (x6.b0_2) trophy.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // The item is stored in the trophy state before navigation, so it is in place
                    // when the details route opens. For example, the id abc navigates to
                    // trophy-details/abc.
                    if (mutableStateFlow4.j(value4, LauncherState.copy((LauncherState) value4, null, false, false, null, null, null, null, null, item, null, null, null,
                            null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false,
                            null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false,
                            false, false, false, 0, false, -1025, 8388607))) {
                        trophy.navigate("trophy-details/" + stableId);
                        return;
                    }
                }
            case 6:
                // A launch needs both gamePath and platformId. Without them, an item with content
                // opens like a folder, and one without content does nothing.
                if (gamePath != null && platformId != null) {
                    // gdu_ ids open the options panel even when they carry a path and a platform.
                    if (r6.s_2.D(stableId, "gdu_", false)) {
                        nav.openOptions(true);
                        return;
                    } else if (platformId.equals("android")) {
                        launcher.launchPackage(gamePath, item.androidLaunchComponent, true);
                        return;
                    } else {
                        // Non-Android games go to launchGame together with their content uri and
                        // mediaIdentityPath.
                        launcher.launchGame(gamePath, platformId, item.contentUri, item.mediaIdentityPath);
                        return;
                    }
                } else if (item.hasContent()) {
                    itemNavigator.invoke(launcherState, item);
                    return;
                } else {
                    return;
                }
            case 9:
                // This type leaves the switch, and the method ends with no action.
                break;
            default:
                // Any ordinal not listed above throws D3.k.
                throw new D3.k(0);
        }
    }
}
