/*
 * Builds a keyed table of localized string resources and hands it to the caller through a
 * LinkedHashMap, while keeping each entry lazy until something reads it. populate reads each
 * listed LazyValue, casts its Object result to StringResource and stores it under a snake_case
 * key, and fourteen of those reads go through public getters that return the same shared instance.
 * Since populate calls getValue on all one hundred entries it lists, its first call forces every
 * one of them to be created at once. The kotlin.Lazy fields near the end come from
 * GeneratedStrings.lazyString instead, are typed so they need no cast, and are never touched by
 * populate.
 */
package app.resources;

import java.util.LinkedHashMap;
import lazy.LazyValue;
import app.ui.util.StringResource;
import support.LazyFactory;

/**
 * Every member is static, and the abstract modifier blocks direct instantiation, so the class only
 * groups the shared lazy fields and their accessors.
 */
public abstract class StringTable {

    ///// PUBLIC ENTRYPOINT /////

    public static final void populate(LinkedHashMap<String, StringResource> strings) {
        // Each key is the snake_case spelling of its field name, for example
        // "activity_tab_overview" for activityTabOverview, so a new entry needs both a field below
        // and a put here with the matching key, otherwise it never appears in the map.
        strings.put("activity_tab_overview", (StringResource) activityTabOverview.getValue());
        strings.put("activity_this_week", (StringResource) activityThisWeek.getValue());
        strings.put("activity_today", (StringResource) activityToday.getValue());
        strings.put("activity_today_so_far", (StringResource) activityTodaySoFar.getValue());
        strings.put("activity_top_games", (StringResource) activityTopGames.getValue());
        strings.put("activity_top_games_period", (StringResource) activityTopGamesPeriod.getValue());
        strings.put("activity_total", (StringResource) activityTotal.getValue());
        // This entry goes through getActivityTotalPlaytime rather than a direct read, but both
        // paths call getValue on the same activityTotalPlaytime field, so the stored object is the
        // one that outside callers of the getter receive.
        strings.put("activity_total_playtime", getActivityTotalPlaytime());
        strings.put("activity_trends", (StringResource) activityTrends.getValue());
        strings.put("activity_typical_time_of_day", (StringResource) activityTypicalTimeOfDay.getValue());
        // The seven "_ar_" weekday keys come before the seven plain weekday keys, and each one
        // maps to its own field, so the two sets resolve separately.
        strings.put("activity_weekday_ar_fri", (StringResource) activityWeekdayArFri.getValue());
        strings.put("activity_weekday_ar_mon", (StringResource) activityWeekdayArMon.getValue());
        strings.put("activity_weekday_ar_sat", (StringResource) activityWeekdayArSat.getValue());
        strings.put("activity_weekday_ar_sun", (StringResource) activityWeekdayArSun.getValue());
        strings.put("activity_weekday_ar_thu", (StringResource) activityWeekdayArThu.getValue());
        strings.put("activity_weekday_ar_tue", (StringResource) activityWeekdayArTue.getValue());
        strings.put("activity_weekday_ar_wed", (StringResource) activityWeekdayArWed.getValue());
        strings.put("activity_weekday_fri", (StringResource) activityWeekdayFri.getValue());
        strings.put("activity_weekday_mon", (StringResource) activityWeekdayMon.getValue());
        strings.put("activity_weekday_sat", (StringResource) activityWeekdaySat.getValue());
        strings.put("activity_weekday_sun", (StringResource) activityWeekdaySun.getValue());
        strings.put("activity_weekday_thu", (StringResource) activityWeekdayThu.getValue());
        strings.put("activity_weekday_tue", (StringResource) activityWeekdayTue.getValue());
        strings.put("activity_weekday_wed", (StringResource) activityWeekdayWed.getValue());
        strings.put("activity_yesterday", (StringResource) activityYesterday.getValue());
        strings.put("add", (StringResource) add.getValue());
        strings.put("add_directory", (StringResource) addDirectory.getValue());
        strings.put("add_font", (StringResource) addFont.getValue());
        strings.put("add_game_directories", (StringResource) addGameDirectories.getValue());
        strings.put("add_game_directory", (StringResource) addGameDirectory.getValue());
        strings.put("add_game_directory_alert_message", (StringResource) addGameDirectoryAlertMessage.getValue());
        strings.put("add_game_directory_alert_title", (StringResource) addGameDirectoryAlertTitle.getValue());
        strings.put("add_game_directory_invalid_message", (StringResource) addGameDirectoryInvalidMessage.getValue());
        strings.put("add_game_directory_invalid_title", (StringResource) addGameDirectoryInvalidTitle.getValue());
        strings.put("add_game_directory_storage_permission_required", (StringResource) addGameDirectoryStoragePermissionRequired.getValue());
        strings.put("add_game_folders_desc", (StringResource) addGameFoldersDesc.getValue());
        strings.put("add_jingle_repo_title", (StringResource) addJingleRepoTitle.getValue());
        strings.put("add_new_friend", (StringResource) addNewFriend.getValue());
        strings.put("add_rom_directory", (StringResource) addRomDirectory.getValue());
        strings.put("add_rom_game_directories", (StringResource) addRomGameDirectories.getValue());
        strings.put("add_rom_game_directories_desc", (StringResource) addRomGameDirectoriesDesc.getValue());
        // Like the other getter-backed puts, this reads the addSoftware field through
        // getAddSoftware, and the result is the same as a direct read would give.
        strings.put("add_software", getAddSoftware());
        strings.put("add_source", (StringResource) addSource.getValue());
        strings.put("add_source_desc", (StringResource) addSourceDesc.getValue());
        strings.put("add_url", (StringResource) addUrl.getValue());
        strings.put("adjust", (StringResource) adjust.getValue());
        strings.put("advanced_settings", (StringResource) advancedSettings.getValue());
        strings.put("advanced_settings_desc", (StringResource) advancedSettingsDesc.getValue());
        strings.put("alphabetical", (StringResource) alphabetical.getValue());
        strings.put("analog_clock", (StringResource) analogClock.getValue());
        strings.put("analog_clock_desc", (StringResource) analogClockDesc.getValue());
        strings.put("android", (StringResource) android.getValue());
        strings.put("android_app", (StringResource) androidApp.getValue());
        strings.put("android_folder_inside", getAndroidFolderInside());
        strings.put("android_games", getAndroidGames());
        strings.put("android_shortcuts_inside", getAndroidShortcutsInside());
        strings.put("androidx_media3", (StringResource) androidxMedia3.getValue());
        strings.put("api_key", (StringResource) apiKey.getValue());
        strings.put("apk_filter", (StringResource) apkFilter.getValue());
        strings.put("app_info", getAppInfo());
        strings.put("app_language", (StringResource) appLanguage.getValue());
        strings.put("app_language_desc", (StringResource) appLanguageDesc.getValue());
        strings.put("appearance_settings", (StringResource) appearanceSettings.getValue());
        strings.put("appearance_settings_desc", (StringResource) appearanceSettingsDesc.getValue());
        strings.put("apps", getApps());
        strings.put("as_category", (StringResource) asCategory.getValue());
        // Digits in the key lose their underscores in the field name, so "aspect_16_9" maps to
        // aspect169 and "aspect_4_3" to aspect43; keep this in mind when looking up the field that
        // belongs to a key.
        strings.put("aspect_16_9", (StringResource) aspect169.getValue());
        strings.put("aspect_4_3", (StringResource) aspect43.getValue());
        strings.put("asset_set", (StringResource) assetSet.getValue());
        strings.put("asset_set_desc", (StringResource) assetSetDesc.getValue());
        strings.put("audio_bg_music", (StringResource) audioBgMusic.getValue());
        strings.put("audio_jingle", (StringResource) audioJingle.getValue());
        strings.put("author", (StringResource) author.getValue());
        strings.put("auto", getAuto());
        strings.put("automatic", (StringResource) automatic.getValue());
        // The key "draletor" is stored from the field of the same name, in the position shown
        // between automatic and avatar_import_failed, which is where it will appear when the map
        // is iterated.
        strings.put("draletor", (StringResource) draletor.getValue());
        strings.put("avatar_import_failed", getAvatarImportFailed());
        strings.put("back", getBack());
        strings.put("back_cancel_sound", (StringResource) backCancelSound.getValue());
        strings.put("background", (StringResource) background.getValue());
        strings.put("background_desc", (StringResource) backgroundDesc.getValue());
        strings.put("background_quality", (StringResource) backgroundQuality.getValue());
        strings.put("background_width", (StringResource) backgroundWidth.getValue());
        strings.put("backgrounds", (StringResource) backgrounds.getValue());
        strings.put("beta_access_skipped", (StringResource) betaAccessSkipped.getValue());
        strings.put("beta_access_unlocked", (StringResource) betaAccessUnlocked.getValue());
        strings.put("beta_key", (StringResource) betaKey.getValue());
        strings.put("blocked_users", (StringResource) blockedUsers.getValue());
        strings.put("bluetooth_icon", (StringResource) bluetoothIcon.getValue());
        strings.put("bluetooth_icon_desc", (StringResource) bluetoothIconDesc.getValue());
        strings.put("boot_logo", (StringResource) bootLogo.getValue());
        strings.put("boot_logo_desc", (StringResource) bootLogoDesc.getValue());
        strings.put("bottom_screen", getBottomScreen());
        strings.put("brightness", (StringResource) brightness.getValue());
        strings.put("browse", (StringResource) browse.getValue());
        strings.put("cancel", getCancel());
        strings.put("categories", getCategories());
        strings.put("categories_desc", (StringResource) categoriesDesc.getValue());
        strings.put("category_books", getCategoryBooks());
        // This is the last put, so "category_friends" is the newest key the method appends; the
        // fields for categoriesDesc and categoryFriends are read only here and have no public
        // getter.
        strings.put("category_friends", (StringResource) categoryFriends.getValue());
    }

    /**
     * Each of these fourteen getters reads the field of the matching name and casts the Object
     * from LazyValue.getValue to StringResource; the cast is checked at runtime and throws
     * ClassCastException if the resolved value has another type. populate uses these same getters
     * for their keys, so each getter and its map entry share a single instance.
     */
    public static final StringResource getActivityTotalPlaytime() { return (StringResource) activityTotalPlaytime.getValue(); }
    public static final StringResource getAddSoftware() { return (StringResource) addSoftware.getValue(); }
    public static final StringResource getAndroidFolderInside() { return (StringResource) androidFolderInside.getValue(); }
    public static final StringResource getAndroidGames() { return (StringResource) androidGames.getValue(); }
    public static final StringResource getAndroidShortcutsInside() { return (StringResource) androidShortcutsInside.getValue(); }
    public static final StringResource getAppInfo() { return (StringResource) appInfo.getValue(); }
    public static final StringResource getApps() { return (StringResource) apps.getValue(); }
    public static final StringResource getAuto() { return (StringResource) auto.getValue(); }
    public static final StringResource getAvatarImportFailed() { return (StringResource) avatarImportFailed.getValue(); }
    /**
     * getBack reads the same back field that the J8.B_2-returning back method further down also
     * reads, so both calls share one cached value and differ only in the cast they apply.
     */
    public static final StringResource getBack() { return (StringResource) back.getValue(); }
    public static final StringResource getBottomScreen() { return (StringResource) bottomScreen.getValue(); }
    public static final StringResource getCancel() { return (StringResource) cancel.getValue(); }
    public static final StringResource getCategories() { return (StringResource) categories.getValue(); }
    public static final StringResource getCategoryBooks() { return (StringResource) categoryBooks.getValue(); }

    // Each entry is created on first access.
    public static final LazyValue activityTabOverview = LazyFactory.create(() -> StringResources.getActivityTabOverview());
    /**
     * LazyValue exposes an untyped getValue, which is why every reader in this class adds a cast;
     * the lambda is only stored here, so StringResources.getActivityThisWeek runs the first time
     * something reads the field, not when the class loads.
     */
    public static final LazyValue activityThisWeek = LazyFactory.create(() -> StringResources.getActivityThisWeek());
    public static final LazyValue activityToday = LazyFactory.create(() -> StringResources.getActivityToday());
    public static final LazyValue activityTodaySoFar = LazyFactory.create(() -> StringResources.getActivityTodaySoFar());
    public static final LazyValue activityTopGames = LazyFactory.create(() -> StringResources.getActivityTopGames());
    public static final LazyValue activityTopGamesPeriod = LazyFactory.create(() -> StringResources.getActivityTopGamesPeriod());
    public static final LazyValue activityTotal = LazyFactory.create(() -> StringResources.getActivityTotal());
    /**
     * This field backs both the "activity_total_playtime" entry in populate and
     * getActivityTotalPlaytime, which is why it is public and has a getter of its own.
     */
    public static final LazyValue activityTotalPlaytime = LazyFactory.create(() -> StringResources.getActivityTotalPlaytime());
    public static final LazyValue activityTrends = LazyFactory.create(() -> StringResources.getActivityTrends());
    public static final LazyValue activityTypicalTimeOfDay = LazyFactory.create(() -> StringResources.getActivityTypicalTimeOfDay());
    public static final LazyValue activityWeekdayArFri = LazyFactory.create(() -> StringResources.getActivityWeekdayArFri());
    public static final LazyValue activityWeekdayArMon = LazyFactory.create(() -> StringResources.getActivityWeekdayArMon());
    public static final LazyValue activityWeekdayArSat = LazyFactory.create(() -> StringResources.getActivityWeekdayArSat());
    public static final LazyValue activityWeekdayArSun = LazyFactory.create(() -> StringResources.getActivityWeekdayArSun());
    public static final LazyValue activityWeekdayArThu = LazyFactory.create(() -> StringResources.getActivityWeekdayArThu());
    public static final LazyValue activityWeekdayArTue = LazyFactory.create(() -> StringResources.getActivityWeekdayArTue());
    public static final LazyValue activityWeekdayArWed = LazyFactory.create(() -> StringResources.getActivityWeekdayArWed());
    public static final LazyValue activityWeekdayFri = LazyFactory.create(() -> StringResources.getActivityWeekdayFri());
    public static final LazyValue activityWeekdayMon = LazyFactory.create(() -> StringResources.getActivityWeekdayMon());
    public static final LazyValue activityWeekdaySat = LazyFactory.create(() -> StringResources.getActivityWeekdaySat());
    public static final LazyValue activityWeekdaySun = LazyFactory.create(() -> StringResources.getActivityWeekdaySun());
    public static final LazyValue activityWeekdayThu = LazyFactory.create(() -> StringResources.getActivityWeekdayThu());
    public static final LazyValue activityWeekdayTue = LazyFactory.create(() -> StringResources.getActivityWeekdayTue());
    public static final LazyValue activityWeekdayWed = LazyFactory.create(() -> StringResources.getActivityWeekdayWed());
    public static final LazyValue activityYesterday = LazyFactory.create(() -> StringResources.getActivityYesterday());
    /**
     * Every field holds a lambda that takes no arguments and calls the StringResources getter of
     * the same name, for example getAdd for add, so renaming a field also means renaming its
     * getter call to keep the mapping one to one.
     */
    public static final LazyValue add = LazyFactory.create(() -> StringResources.getAdd());
    public static final LazyValue addDirectory = LazyFactory.create(() -> StringResources.getAddDirectory());
    public static final LazyValue addFont = LazyFactory.create(() -> StringResources.getAddFont());
    public static final LazyValue addGameDirectories = LazyFactory.create(() -> StringResources.getAddGameDirectories());
    public static final LazyValue addGameDirectory = LazyFactory.create(() -> StringResources.getAddGameDirectory());
    public static final LazyValue addGameDirectoryAlertMessage = LazyFactory.create(() -> StringResources.getAddGameDirectoryAlertMessage());
    public static final LazyValue addGameDirectoryAlertTitle = LazyFactory.create(() -> StringResources.getAddGameDirectoryAlertTitle());
    public static final LazyValue addGameDirectoryInvalidMessage = LazyFactory.create(() -> StringResources.getAddGameDirectoryInvalidMessage());
    public static final LazyValue addGameDirectoryInvalidTitle = LazyFactory.create(() -> StringResources.getAddGameDirectoryInvalidTitle());
    public static final LazyValue addGameDirectoryStoragePermissionRequired = LazyFactory.create(() -> StringResources.getAddGameDirectoryStoragePermissionRequired());
    public static final LazyValue addGameFoldersDesc = LazyFactory.create(() -> StringResources.getAddGameFoldersDesc());
    public static final LazyValue addJingleRepoTitle = LazyFactory.create(() -> StringResources.getAddJingleRepoTitle());
    public static final LazyValue addNewFriend = LazyFactory.create(() -> StringResources.getAddNewFriend());
    public static final LazyValue addRomDirectory = LazyFactory.create(() -> StringResources.getAddRomDirectory());
    public static final LazyValue addRomGameDirectories = LazyFactory.create(() -> StringResources.getAddRomGameDirectories());
    public static final LazyValue addRomGameDirectoriesDesc = LazyFactory.create(() -> StringResources.getAddRomGameDirectoriesDesc());
    public static final LazyValue addSoftware = LazyFactory.create(() -> StringResources.getAddSoftware());
    public static final LazyValue addSource = LazyFactory.create(() -> StringResources.getAddSource());
    public static final LazyValue addSourceDesc = LazyFactory.create(() -> StringResources.getAddSourceDesc());
    public static final LazyValue addUrl = LazyFactory.create(() -> StringResources.getAddUrl());
    public static final LazyValue adjust = LazyFactory.create(() -> StringResources.getAdjust());
    public static final LazyValue advancedSettings = LazyFactory.create(() -> StringResources.getAdvancedSettings());
    public static final LazyValue advancedSettingsDesc = LazyFactory.create(() -> StringResources.getAdvancedSettingsDesc());
    public static final LazyValue alphabetical = LazyFactory.create(() -> StringResources.getAlphabetical());
    public static final LazyValue analogClock = LazyFactory.create(() -> StringResources.getAnalogClock());
    public static final LazyValue analogClockDesc = LazyFactory.create(() -> StringResources.getAnalogClockDesc());
    public static final LazyValue android = LazyFactory.create(() -> StringResources.getAndroid());
    public static final LazyValue androidApp = LazyFactory.create(() -> StringResources.getAndroidApp());
    public static final LazyValue androidFolderInside = LazyFactory.create(() -> StringResources.getAndroidFolderInside());
    public static final LazyValue androidGames = LazyFactory.create(() -> StringResources.getAndroidGames());
    public static final LazyValue androidShortcutsInside = LazyFactory.create(() -> StringResources.getAndroidShortcutsInside());
    public static final LazyValue androidxMedia3 = LazyFactory.create(() -> StringResources.getAndroidxMedia3());
    public static final LazyValue apiKey = LazyFactory.create(() -> StringResources.getApiKey());
    public static final LazyValue apkFilter = LazyFactory.create(() -> StringResources.getApkFilter());
    public static final LazyValue appInfo = LazyFactory.create(() -> StringResources.getAppInfo());
    public static final LazyValue appLanguage = LazyFactory.create(() -> StringResources.getAppLanguage());
    public static final LazyValue appLanguageDesc = LazyFactory.create(() -> StringResources.getAppLanguageDesc());
    public static final LazyValue appearanceSettings = LazyFactory.create(() -> StringResources.getAppearanceSettings());
    public static final LazyValue appearanceSettingsDesc = LazyFactory.create(() -> StringResources.getAppearanceSettingsDesc());
    public static final LazyValue apps = LazyFactory.create(() -> StringResources.getApps());
    public static final LazyValue asCategory = LazyFactory.create(() -> StringResources.getAsCategory());
    public static final LazyValue aspect169 = LazyFactory.create(() -> StringResources.getAspect169());
    public static final LazyValue aspect43 = LazyFactory.create(() -> StringResources.getAspect43());
    public static final LazyValue assetSet = LazyFactory.create(() -> StringResources.getAssetSet());
    public static final LazyValue assetSetDesc = LazyFactory.create(() -> StringResources.getAssetSetDesc());
    public static final LazyValue audioBgMusic = LazyFactory.create(() -> StringResources.getAudioBgMusic());
    public static final LazyValue audioJingle = LazyFactory.create(() -> StringResources.getAudioJingle());
    public static final LazyValue author = LazyFactory.create(() -> StringResources.getAuthor());
    public static final LazyValue auto = LazyFactory.create(() -> StringResources.getAuto());
    public static final LazyValue automatic = LazyFactory.create(() -> StringResources.getAutomatic());
    /**
     * The lambda calls StringResources.getDraletor, which follows the same pattern of field name
     * matching getter name as every other entry.
     */
    public static final LazyValue draletor = LazyFactory.create(() -> StringResources.getDraletor());
    public static final LazyValue avatarImportFailed = LazyFactory.create(() -> StringResources.getAvatarImportFailed());
    public static final LazyValue back = LazyFactory.create(() -> StringResources.getBack());
    public static final LazyValue backCancelSound = LazyFactory.create(() -> StringResources.getBackCancelSound());
    public static final LazyValue background = LazyFactory.create(() -> StringResources.getBackground());
    public static final LazyValue backgroundDesc = LazyFactory.create(() -> StringResources.getBackgroundDesc());
    public static final LazyValue backgroundQuality = LazyFactory.create(() -> StringResources.getBackgroundQuality());
    public static final LazyValue backgroundWidth = LazyFactory.create(() -> StringResources.getBackgroundWidth());
    public static final LazyValue backgrounds = LazyFactory.create(() -> StringResources.getBackgrounds());
    public static final LazyValue betaAccessSkipped = LazyFactory.create(() -> StringResources.getBetaAccessSkipped());
    public static final LazyValue betaAccessUnlocked = LazyFactory.create(() -> StringResources.getBetaAccessUnlocked());
    public static final LazyValue betaKey = LazyFactory.create(() -> StringResources.getBetaKey());
    public static final LazyValue blockedUsers = LazyFactory.create(() -> StringResources.getBlockedUsers());
    public static final LazyValue bluetoothIcon = LazyFactory.create(() -> StringResources.getBluetoothIcon());
    public static final LazyValue bluetoothIconDesc = LazyFactory.create(() -> StringResources.getBluetoothIconDesc());
    public static final LazyValue bootLogo = LazyFactory.create(() -> StringResources.getBootLogo());
    public static final LazyValue bootLogoDesc = LazyFactory.create(() -> StringResources.getBootLogoDesc());
    public static final LazyValue bottomScreen = LazyFactory.create(() -> StringResources.getBottomScreen());
    public static final LazyValue brightness = LazyFactory.create(() -> StringResources.getBrightness());
    public static final LazyValue browse = LazyFactory.create(() -> StringResources.getBrowse());
    /**
     * cancel, categories and categoryBooks are each read both through their public getters and by
     * populate, and all of those reads go through the one lazy instance stored here.
     */
    public static final LazyValue cancel = LazyFactory.create(() -> StringResources.getCancel());
    public static final LazyValue categories = LazyFactory.create(() -> StringResources.getCategories());
    public static final LazyValue categoriesDesc = LazyFactory.create(() -> StringResources.getCategoriesDesc());
    public static final LazyValue categoryBooks = LazyFactory.create(() -> StringResources.getCategoryBooks());
    /**
     * This is the last LazyValue field, and populate is its only reader; it has no public getter.
     */
    public static final LazyValue categoryFriends = LazyFactory.create(() -> StringResources.getCategoryFriends());

    // Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
    public static final kotlin.Lazy<J8.B_2> clear = GeneratedStrings.lazyString("clear", "ar", 17730L, 21L, "de", 16603L, 21L, "es", 16507L, 21L, "fr", 17043L, 25L, "it", 16563L, 25L, "ja", 18559L, 25L, "ko", 16955L, 25L, "nl", 15819L, 21L, "pl", 17683L, 25L, "pt", 16651L, 21L, "ru", 25832L, 37L, "tr", 16183L, 25L, "zh", 14675L, 21L, "", 15067L, 21L);
    /**
     * This reads the LazyValue field back, not a kotlin.Lazy like clear above it, so it needs an
     * explicit runtime-checked cast to J8.B_2 and throws ClassCastException if the value resolved
     * from StringResources.getBack has a different type. The clear field just above passes
     * lazyString a key and then fourteen groups, each made of a locale tag and two long numbers,
     * and the last group has an empty tag.
     */
    public static J8.B_2 back() { return (J8.B_2) back.getValue(); }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> backHint = GeneratedStrings.lazyString("back_hint", "", 144390L, 29L);
    /**
     * Each field from backHint down passes only one group, whose tag is an empty string and whose
     * two long numbers follow on. Each row's first number equals the previous row's first number
     * plus its second number plus one, for example 144390 + 29 + 1 = 144420 for cancelLabel, and
     * every row through weekdayWednesdayAr keeps to this pattern, so check this arithmetic on the
     * neighbouring rows when inserting or resizing an entry.
     */
    public static final kotlin.Lazy<J8.B_2> cancelLabel = GeneratedStrings.lazyString("cancel_label", "", 144420L, 36L);
    public static final kotlin.Lazy<J8.B_2> genericError = GeneratedStrings.lazyString("generic_error", "", 144457L, 41L);
    public static final kotlin.Lazy<J8.B_2> controlsHint = GeneratedStrings.lazyString("controls_hint", "", 144499L, 41L);
    public static final kotlin.Lazy<J8.B_2> nextLabel = GeneratedStrings.lazyString("next_label", "", 144541L, 34L);
    public static final kotlin.Lazy<J8.B_2> resetTitle = GeneratedStrings.lazyString("reset_title", "", 144576L, 35L);
    public static final kotlin.Lazy<J8.B_2> confirmMessage = GeneratedStrings.lazyString("confirm_message", "", 144612L, 43L);
    public static final kotlin.Lazy<J8.B_2> confirmTitle = GeneratedStrings.lazyString("confirm_title", "", 144656L, 41L);
    public static final kotlin.Lazy<J8.B_2> gameBackground = GeneratedStrings.lazyString("game_background", "", 144698L, 43L);
    /**
     * Worked check of the sequence: gameBackground gives 144698 + 43 + 1 = 144742, which is the
     * first number used here, and this row gives 144742 + 69 + 1 = 144812 for
     * gameFolderErrorTitle.
     */
    public static final kotlin.Lazy<J8.B_2> gameFolderErrorMessage = GeneratedStrings.lazyString("game_folder_error_message", "", 144742L, 69L);
    public static final kotlin.Lazy<J8.B_2> gameFolderErrorTitle = GeneratedStrings.lazyString("game_folder_error_title", "", 144812L, 63L);
    public static final kotlin.Lazy<J8.B_2> listPanelTitle = GeneratedStrings.lazyString("list_panel_title", "", 144876L, 48L);
    public static final kotlin.Lazy<J8.B_2> resetMessage = GeneratedStrings.lazyString("reset_message", "", 144925L, 41L);
    public static final kotlin.Lazy<J8.B_2> scanEmptyMessage = GeneratedStrings.lazyString("scan_empty_message", "", 144967L, 50L);
    public static final kotlin.Lazy<J8.B_2> scanEmptyTitle = GeneratedStrings.lazyString("scan_empty_title", "", 145018L, 48L);
    /**
     * The weekday keys come in pairs of a plain key and an "_ar" key, and each pair keeps the
     * running sequence: 145067 + 42 + 1 = 145110 for weekdayFridayAr, then 145110 + 49 + 1 =
     * 145160 for weekdayMonday.
     */
    public static final kotlin.Lazy<J8.B_2> weekdayFriday = GeneratedStrings.lazyString("weekday_friday", "", 145067L, 42L);
    public static final kotlin.Lazy<J8.B_2> weekdayFridayAr = GeneratedStrings.lazyString("weekday_friday_ar", "", 145110L, 49L);
    public static final kotlin.Lazy<J8.B_2> weekdayMonday = GeneratedStrings.lazyString("weekday_monday", "", 145160L, 42L);
    public static final kotlin.Lazy<J8.B_2> weekdayMondayAr = GeneratedStrings.lazyString("weekday_monday_ar", "", 145203L, 49L);
    public static final kotlin.Lazy<J8.B_2> weekdaySaturday = GeneratedStrings.lazyString("weekday_saturday", "", 145253L, 48L);
    public static final kotlin.Lazy<J8.B_2> weekdaySaturdayAr = GeneratedStrings.lazyString("weekday_saturday_ar", "", 145302L, 55L);
    public static final kotlin.Lazy<J8.B_2> weekdaySunday = GeneratedStrings.lazyString("weekday_sunday", "", 145358L, 42L);
    public static final kotlin.Lazy<J8.B_2> weekdaySundayAr = GeneratedStrings.lazyString("weekday_sunday_ar", "", 145401L, 49L);
    public static final kotlin.Lazy<J8.B_2> weekdayThursday = GeneratedStrings.lazyString("weekday_thursday", "", 145451L, 48L);
    public static final kotlin.Lazy<J8.B_2> weekdayThursdayAr = GeneratedStrings.lazyString("weekday_thursday_ar", "", 145500L, 55L);
    public static final kotlin.Lazy<J8.B_2> weekdayTuesday = GeneratedStrings.lazyString("weekday_tuesday", "", 145556L, 43L);
    public static final kotlin.Lazy<J8.B_2> weekdayTuesdayAr = GeneratedStrings.lazyString("weekday_tuesday_ar", "", 145600L, 50L);
    public static final kotlin.Lazy<J8.B_2> weekdayWednesday = GeneratedStrings.lazyString("weekday_wednesday", "", 145651L, 49L);
    /**
     * This row ends the sequence, and a new row added after it would start at 145701 + 56 + 1 =
     * 145758 if it follows the same pattern as the rows above.
     */
    public static final kotlin.Lazy<J8.B_2> weekdayWednesdayAr = GeneratedStrings.lazyString("weekday_wednesday_ar", "", 145701L, 56L);
    /**
     * The kotlin.Lazy type parameter makes getValue return J8.B_2 directly, so these accessors
     * need no cast, and repeat calls return whatever value that Lazy caches. Only six of the
     * fields above have accessor methods; the rest, such as confirmTitle or the weekday fields,
     * must be read through the field itself.
     */
    public static J8.B_2 backHint() { return backHint.getValue(); }
    public static J8.B_2 cancelLabel() { return cancelLabel.getValue(); }
    public static J8.B_2 genericError() { return genericError.getValue(); }
    /**
     * This accessor carries the get prefix and the others in this group do not, so callers reach
     * controlsHint under the name getControlsHint.
     */
    public static J8.B_2 getControlsHint() { return controlsHint.getValue(); }
    public static J8.B_2 nextLabel() { return nextLabel.getValue(); }
    /**
     * resetTitle has an accessor, but its neighbour resetMessage does not, so code that needs the
     * message reads resetMessage.getValue() from the public field directly.
     */
    public static J8.B_2 resetTitle() { return resetTitle.getValue(); }
}
