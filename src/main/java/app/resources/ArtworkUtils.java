/*
 * Holds 100 public static LazyValue fields, each built by passing a provider object and an integer
 * to LazyFactory.lazy, and copies their values into a caller's map through addStrings. addStrings
 * calls getValue on each field, casts the result to StringResource and stores it under a
 * snake_case key derived from the field name. The map therefore ends up holding the StringResource
 * objects, not the LazyValue wrappers. Seventeen fields also have a public getter that performs
 * the same getValue-and-cast, and addStrings uses those getters for their keys. There is no
 * instance state; everything lives in the static fields.
 */
package app.resources;

import support.LazyFactory;
import lazyinit.LazyValue;
import app.ui.util.StringResource;
import java.util.LinkedHashMap;

/**
 * Declared abstract while holding only static members, so it is used through the class name and
 * cannot be instantiated directly. The field initializers run once, top to bottom, when the class
 * is first initialized. Each one calls LazyFactory.lazy and constructs its provider object at that
 * point, while getValue is called only later, from addStrings or a getter.
 */
public abstract class ArtworkUtils {

    /**
     * A field is identified by its name, its provider class and its integer. Fields are ordered
     * alphabetically by name, not by index, so scanningGameData takes index 26 of
     * StringResourceProvider24 while scrape, the next field, takes 28. Across the class,
     * StringResourceProvider24 is given only 26, 27, 28 and 29.
     */
    public static final LazyValue scanningGameData = LazyFactory.lazy(new StringResourceProvider24(26));
    public static final LazyValue scrape = LazyFactory.lazy(new StringResourceProvider24(28));
    /**
     * StringResourceItems receives every integer from 0 to 29 exactly once across the class, out
     * of order: scrapeAllDesc takes 10, scrapeAllSources 22, scrapingMetadata 7 and so on. Reusing
     * an index another field already holds would give two fields identical constructor arguments.
     */
    public static final LazyValue scrapeAllDesc = LazyFactory.lazy(new StringResourceItems(10));
    public static final LazyValue scrapeAllSources = LazyFactory.lazy(new StringResourceItems(22));
    /**
     * StringResources6 likewise receives each integer from 0 to 29 once; scrapeCancelled takes 4,
     * which no other field in this class uses.
     */
    public static final LazyValue scrapeCancelled = LazyFactory.lazy(new StringResources6(4));
    public static final LazyValue scrapeError = LazyFactory.lazy(new StringResources6(16));
    public static final LazyValue scrapeMetadataDesc = LazyFactory.lazy(new StringResources6(28));
    /**
     * StringResourceTable also covers 0 to 29 once each, with scrapeTimedOut at 10 and
     * scrapeTimedOutDesc at 22.
     */
    public static final LazyValue scrapeTimedOut = LazyFactory.lazy(new StringResourceTable(10));
    public static final LazyValue scrapeTimedOutDesc = LazyFactory.lazy(new StringResourceTable(22));
    /**
     * StringResourceFactory3 is given only 0 to 5: scraperLocaleDesc takes 4, screenscraper 5, and
     * the four startupNotice fields 0 to 3 in declaration order.
     */
    public static final LazyValue scraperLocaleDesc = LazyFactory.lazy(new StringResourceFactory3(4));
    public static final LazyValue scrapingMetadata = LazyFactory.lazy(new StringResourceItems(7));
    public static final LazyValue screenMode = LazyFactory.lazy(new StringResourceItems(18));
    public static final LazyValue screenOrientation = LazyFactory.lazy(new StringResourceItems(29));
    public static final LazyValue screenOrientationDesc = LazyFactory.lazy(new StringResources6(10));
    public static final LazyValue screenOrientationInvertedLandscape = LazyFactory.lazy(new StringResources6(21));
    public static final LazyValue screenOrientationInvertedPortrait = LazyFactory.lazy(new StringResourceTable(2));
    public static final LazyValue screenOrientationLandscape = LazyFactory.lazy(new StringResourceTable(13));
    public static final LazyValue screenOrientationPortrait = LazyFactory.lazy(new StringResourceTable(24));
    /**
     * screenscraper is one of the 17 fields with a getter further down; the other fields are
     * reached only by reading the field and casting its getValue result, as addStrings does.
     */
    public static final LazyValue screenscraper = LazyFactory.lazy(new StringResourceFactory3(5));
    public static final LazyValue screenscraperScraperDesc = LazyFactory.lazy(new StringResourceProvider24(27));
    public static final LazyValue search = LazyFactory.lazy(new StringResourceProvider24(29));
    /**
     * From searchIcons onward, StringResourceItems indices rise from 0 and skip 7, 10, 18 and 22,
     * which earlier fields already hold; 29 is already used by screenOrientation.
     */
    public static final LazyValue searchIcons = LazyFactory.lazy(new StringResourceItems(0));
    public static final LazyValue secondHand = LazyFactory.lazy(new StringResourceItems(1));
    public static final LazyValue secondHandDesc = LazyFactory.lazy(new StringResourceItems(2));
    public static final LazyValue secondary = LazyFactory.lazy(new StringResourceItems(3));
    public static final LazyValue secondaryScreen = LazyFactory.lazy(new StringResourceItems(4));
    public static final LazyValue select = LazyFactory.lazy(new StringResourceItems(5));
    public static final LazyValue selectAll = LazyFactory.lazy(new StringResourceItems(6));
    public static final LazyValue selectDefaultKeyboard = LazyFactory.lazy(new StringResourceItems(8));
    public static final LazyValue selectDefaultKeyboardAvailableDesc = LazyFactory.lazy(new StringResourceItems(9));
    public static final LazyValue selectInstallationLocation = LazyFactory.lazy(new StringResourceItems(11));
    public static final LazyValue selectInstallationLocationDesc = LazyFactory.lazy(new StringResourceItems(12));
    public static final LazyValue selectSound = LazyFactory.lazy(new StringResourceItems(13));
    public static final LazyValue selectYourAvatar = LazyFactory.lazy(new StringResourceItems(14));
    public static final LazyValue selected = LazyFactory.lazy(new StringResourceItems(15));
    public static final LazyValue series = LazyFactory.lazy(new StringResourceItems(16));
    public static final LazyValue set = LazyFactory.lazy(new StringResourceItems(17));
    public static final LazyValue setAsActiveScraper = LazyFactory.lazy(new StringResourceItems(19));
    public static final LazyValue settingsBgDim = LazyFactory.lazy(new StringResourceItems(20));
    public static final LazyValue settingsHideStatusBar = LazyFactory.lazy(new StringResourceItems(21));
    public static final LazyValue settingsLayoutType = LazyFactory.lazy(new StringResourceItems(23));
    public static final LazyValue settingsRefScreenSize = LazyFactory.lazy(new StringResourceItems(24));
    public static final LazyValue settingsShowClockSecond = LazyFactory.lazy(new StringResourceItems(25));
    public static final LazyValue settingsStatusBarFormat = LazyFactory.lazy(new StringResourceItems(26));
    public static final LazyValue settingsWaveWallpaper = LazyFactory.lazy(new StringResourceItems(27));
    public static final LazyValue setupComplete = LazyFactory.lazy(new StringResourceItems(28));
    /**
     * From share onward, StringResources6 indices rise from 0 and skip those taken by earlier
     * fields: 4 for scrapeCancelled, 10 for screenOrientationDesc, 16 for scrapeError, 21 and 28.
     */
    public static final LazyValue share = LazyFactory.lazy(new StringResources6(0));
    public static final LazyValue shareAndroidApps = LazyFactory.lazy(new StringResources6(1));
    public static final LazyValue shareAndroidGames = LazyFactory.lazy(new StringResources6(2));
    public static final LazyValue shareEmulatorGames = LazyFactory.lazy(new StringResources6(3));
    public static final LazyValue sharedPath = LazyFactory.lazy(new StringResources6(5));
    public static final LazyValue show = LazyFactory.lazy(new StringResources6(6));
    public static final LazyValue showBattery = LazyFactory.lazy(new StringResources6(7));
    public static final LazyValue showBatteryDesc = LazyFactory.lazy(new StringResources6(8));
    public static final LazyValue showBatteryPercentage = LazyFactory.lazy(new StringResources6(9));
    public static final LazyValue showBatteryPercentageDesc = LazyFactory.lazy(new StringResources6(11));
    public static final LazyValue showDate = LazyFactory.lazy(new StringResources6(12));
    public static final LazyValue showDateDesc = LazyFactory.lazy(new StringResources6(13));
    public static final LazyValue showFriendsCounter = LazyFactory.lazy(new StringResources6(14));
    public static final LazyValue showFriendsDesc = LazyFactory.lazy(new StringResources6(15));
    public static final LazyValue showHiddenTemporarily = LazyFactory.lazy(new StringResources6(17));
    public static final LazyValue showProfile = LazyFactory.lazy(new StringResources6(18));
    public static final LazyValue showProfileDesc = LazyFactory.lazy(new StringResources6(19));
    public static final LazyValue shown = LazyFactory.lazy(new StringResources6(20));
    public static final LazyValue shownTemporarily = LazyFactory.lazy(new StringResources6(22));
    public static final LazyValue skip = LazyFactory.lazy(new StringResources6(23));
    public static final LazyValue slideshow = LazyFactory.lazy(new StringResources6(24));
    public static final LazyValue slow = LazyFactory.lazy(new StringResources6(25));
    public static final LazyValue smooth = LazyFactory.lazy(new StringResources6(26));
    public static final LazyValue socketTimeout = LazyFactory.lazy(new StringResources6(27));
    public static final LazyValue softwareDetailsInstalledArrow = LazyFactory.lazy(new StringResources6(29));
    /**
     * StringResourceTable indices climb here in the same way, stepping over 2, 10, 13, 22 and 24,
     * which earlier fields already use.
     */
    public static final LazyValue softwareDetailsInstalledLatest = LazyFactory.lazy(new StringResourceTable(0));
    public static final LazyValue softwareDetailsInstalledNotChecked = LazyFactory.lazy(new StringResourceTable(1));
    public static final LazyValue softwareDetailsInstalledSame = LazyFactory.lazy(new StringResourceTable(3));
    public static final LazyValue softwareDetailsInstalledVs = LazyFactory.lazy(new StringResourceTable(4));
    public static final LazyValue softwareDetailsLatestReady = LazyFactory.lazy(new StringResourceTable(5));
    public static final LazyValue softwareDetailsNotChecked = LazyFactory.lazy(new StringResourceTable(6));
    public static final LazyValue softwareDetailsNotInstalled = LazyFactory.lazy(new StringResourceTable(7));
    public static final LazyValue softwareDetailsSize = LazyFactory.lazy(new StringResourceTable(8));
    public static final LazyValue softwareEditSources = LazyFactory.lazy(new StringResourceTable(9));
    public static final LazyValue softwareImportOptionEmulationPack = LazyFactory.lazy(new StringResourceTable(11));
    public static final LazyValue softwareImportOptionEmulationPackDual = LazyFactory.lazy(new StringResourceTable(12));
    public static final LazyValue softwareImportOptionManual = LazyFactory.lazy(new StringResourceTable(14));
    public static final LazyValue softwareImportOptionObtainium = LazyFactory.lazy(new StringResourceTable(15));
    public static final LazyValue softwareName = LazyFactory.lazy(new StringResourceTable(16));
    public static final LazyValue softwareRefreshHint = LazyFactory.lazy(new StringResourceTable(17));
    public static final LazyValue softwareUpdate = LazyFactory.lazy(new StringResourceTable(18));
    public static final LazyValue softwareUpdateDesc = LazyFactory.lazy(new StringResourceTable(19));
    public static final LazyValue sortBy = LazyFactory.lazy(new StringResourceTable(20));
    public static final LazyValue sound = LazyFactory.lazy(new StringResourceTable(21));
    public static final LazyValue soundSettings = LazyFactory.lazy(new StringResourceTable(23));
    public static final LazyValue soundSettingsDesc = LazyFactory.lazy(new StringResourceTable(25));
    public static final LazyValue speedLimit = LazyFactory.lazy(new StringResourceTable(26));
    public static final LazyValue start = LazyFactory.lazy(new StringResourceTable(27));
    public static final LazyValue startCompression = LazyFactory.lazy(new StringResourceTable(28));
    public static final LazyValue startupNotice = LazyFactory.lazy(new StringResourceTable(29));
    public static final LazyValue startupNoticeAntiPiracy = LazyFactory.lazy(new StringResourceFactory3(0));
    public static final LazyValue startupNoticeAntiPiracyBody = LazyFactory.lazy(new StringResourceFactory3(1));
    public static final LazyValue startupNoticeAntiPiracyTitle = LazyFactory.lazy(new StringResourceFactory3(2));
    public static final LazyValue startupNoticeDesc = LazyFactory.lazy(new StringResourceFactory3(3));

    /**
     * Makes 100 put calls, one per field, in the order written, so a LinkedHashMap iterates these
     * keys in this alphabetical order after any entries it already held. The parameter is a raw
     * LinkedHashMap, so neither keys nor values are type-checked at compile time. A key already
     * present keeps its old position and takes the new value. A null map fails with
     * NullPointerException on the first put, before anything is added.
     */
    public static final void addStrings(LinkedHashMap map) {
        // The key is the field name in lower case with underscores between words, so
        // scanningGameData becomes scanning_game_data. If a wrapper yields something other than a
        // StringResource, the cast throws ClassCastException: entries put so far stay in the map
        // and the rest are never added.
        map.put("scanning_game_data", (StringResource)scanningGameData.getValue());
        // Keys whose field has a getter go through that getter instead of reading the field. Both
        // routes perform the same getValue call and cast.
        map.put("scrape", getScrape());
        map.put("scrape_all_desc", (StringResource)scrapeAllDesc.getValue());
        map.put("scrape_all_sources", (StringResource)scrapeAllSources.getValue());
        map.put("scrape_cancelled", (StringResource)scrapeCancelled.getValue());
        map.put("scrape_error", (StringResource)scrapeError.getValue());
        map.put("scrape_metadata_desc", (StringResource)scrapeMetadataDesc.getValue());
        map.put("scrape_timed_out", (StringResource)scrapeTimedOut.getValue());
        map.put("scrape_timed_out_desc", (StringResource)scrapeTimedOutDesc.getValue());
        map.put("scraper_locale_desc", (StringResource)scraperLocaleDesc.getValue());
        map.put("scraping_metadata", (StringResource)scrapingMetadata.getValue());
        map.put("screen_mode", (StringResource)screenMode.getValue());
        map.put("screen_orientation", (StringResource)screenOrientation.getValue());
        map.put("screen_orientation_desc", (StringResource)screenOrientationDesc.getValue());
        // All four orientation entries come from getters, so callers can also fetch these values
        // one by one without building a map.
        map.put("screen_orientation_inverted_landscape", getScreenOrientationInvertedLandscape());
        map.put("screen_orientation_inverted_portrait", getScreenOrientationInvertedPortrait());
        map.put("screen_orientation_landscape", getScreenOrientationLandscape());
        map.put("screen_orientation_portrait", getScreenOrientationPortrait());
        map.put("screenscraper", getScreenscraper());
        map.put("screenscraper_scraper_desc", (StringResource)screenscraperScraperDesc.getValue());
        map.put("search", getSearch());
        // A null result from getValue passes the cast and is stored as a null value, which
        // LinkedHashMap accepts.
        map.put("search_icons", (StringResource)searchIcons.getValue());
        map.put("second_hand", (StringResource)secondHand.getValue());
        map.put("second_hand_desc", (StringResource)secondHandDesc.getValue());
        map.put("secondary", (StringResource)secondary.getValue());
        map.put("secondary_screen", (StringResource)secondaryScreen.getValue());
        map.put("select", getSelect());
        map.put("select_all", (StringResource)selectAll.getValue());
        map.put("select_default_keyboard", (StringResource)selectDefaultKeyboard.getValue());
        map.put("select_default_keyboard_available_desc", (StringResource)selectDefaultKeyboardAvailableDesc.getValue());
        map.put("select_installation_location", (StringResource)selectInstallationLocation.getValue());
        map.put("select_installation_location_desc", (StringResource)selectInstallationLocationDesc.getValue());
        map.put("select_sound", (StringResource)selectSound.getValue());
        map.put("select_your_avatar", (StringResource)selectYourAvatar.getValue());
        map.put("selected", (StringResource)selected.getValue());
        map.put("series", (StringResource)series.getValue());
        map.put("set", (StringResource)set.getValue());
        map.put("set_as_active_scraper", (StringResource)setAsActiveScraper.getValue());
        map.put("settings_bg_dim", (StringResource)settingsBgDim.getValue());
        map.put("settings_hide_status_bar", (StringResource)settingsHideStatusBar.getValue());
        map.put("settings_layout_type", (StringResource)settingsLayoutType.getValue());
        map.put("settings_ref_screen_size", (StringResource)settingsRefScreenSize.getValue());
        map.put("settings_show_clock_second", (StringResource)settingsShowClockSecond.getValue());
        map.put("settings_status_bar_format", (StringResource)settingsStatusBarFormat.getValue());
        map.put("settings_wave_wallpaper", (StringResource)settingsWaveWallpaper.getValue());
        map.put("setup_complete", (StringResource)setupComplete.getValue());
        map.put("share", getShare());
        map.put("share_android_apps", (StringResource)shareAndroidApps.getValue());
        map.put("share_android_games", (StringResource)shareAndroidGames.getValue());
        map.put("share_emulator_games", (StringResource)shareEmulatorGames.getValue());
        map.put("shared_path", (StringResource)sharedPath.getValue());
        map.put("show", getShow());
        map.put("show_battery", (StringResource)showBattery.getValue());
        map.put("show_battery_desc", (StringResource)showBatteryDesc.getValue());
        map.put("show_battery_percentage", (StringResource)showBatteryPercentage.getValue());
        map.put("show_battery_percentage_desc", (StringResource)showBatteryPercentageDesc.getValue());
        map.put("show_date", (StringResource)showDate.getValue());
        map.put("show_date_desc", (StringResource)showDateDesc.getValue());
        map.put("show_friends_counter", (StringResource)showFriendsCounter.getValue());
        map.put("show_friends_desc", (StringResource)showFriendsDesc.getValue());
        map.put("show_hidden_temporarily", (StringResource)showHiddenTemporarily.getValue());
        map.put("show_profile", (StringResource)showProfile.getValue());
        map.put("show_profile_desc", (StringResource)showProfileDesc.getValue());
        map.put("shown", getShown());
        map.put("shown_temporarily", (StringResource)shownTemporarily.getValue());
        map.put("skip", getSkip());
        map.put("slideshow", (StringResource)slideshow.getValue());
        map.put("slow", (StringResource)slow.getValue());
        map.put("smooth", (StringResource)smooth.getValue());
        map.put("socket_timeout", (StringResource)socketTimeout.getValue());
        map.put("software_details_installed_arrow", (StringResource)softwareDetailsInstalledArrow.getValue());
        map.put("software_details_installed_latest", (StringResource)softwareDetailsInstalledLatest.getValue());
        map.put("software_details_installed_not_checked", (StringResource)softwareDetailsInstalledNotChecked.getValue());
        map.put("software_details_installed_same", (StringResource)softwareDetailsInstalledSame.getValue());
        map.put("software_details_installed_vs", (StringResource)softwareDetailsInstalledVs.getValue());
        map.put("software_details_latest_ready", (StringResource)softwareDetailsLatestReady.getValue());
        map.put("software_details_not_checked", (StringResource)softwareDetailsNotChecked.getValue());
        map.put("software_details_not_installed", (StringResource)softwareDetailsNotInstalled.getValue());
        map.put("software_details_size", (StringResource)softwareDetailsSize.getValue());
        map.put("software_edit_sources", (StringResource)softwareEditSources.getValue());
        map.put("software_import_option_emulation_pack", getSoftwareImportOptionEmulationPack());
        map.put("software_import_option_emulation_pack_dual", getSoftwareImportOptionEmulationPackDual());
        map.put("software_import_option_manual", getSoftwareImportOptionManual());
        map.put("software_import_option_obtainium", getSoftwareImportOptionObtainium());
        map.put("software_name", (StringResource)softwareName.getValue());
        map.put("software_refresh_hint", (StringResource)softwareRefreshHint.getValue());
        map.put("software_update", getSoftwareUpdate());
        map.put("software_update_desc", (StringResource)softwareUpdateDesc.getValue());
        map.put("sort_by", (StringResource)sortBy.getValue());
        map.put("sound", (StringResource)sound.getValue());
        map.put("sound_settings", (StringResource)soundSettings.getValue());
        map.put("sound_settings_desc", (StringResource)soundSettingsDesc.getValue());
        map.put("speed_limit", (StringResource)speedLimit.getValue());
        map.put("start", (StringResource)start.getValue());
        map.put("start_compression", (StringResource)startCompression.getValue());
        map.put("startup_notice", (StringResource)startupNotice.getValue());
        // The anti-piracy keys follow the same naming rule as the rest;
        // startupNoticeAntiPiracyBody is stored as startup_notice_anti_piracy_body.
        map.put("startup_notice_anti_piracy", (StringResource)startupNoticeAntiPiracy.getValue());
        map.put("startup_notice_anti_piracy_body", (StringResource)startupNoticeAntiPiracyBody.getValue());
        map.put("startup_notice_anti_piracy_title", (StringResource)startupNoticeAntiPiracyTitle.getValue());
        // After this last put the map has gained up to 100 new keys. It gains fewer only when some
        // keys were already present, in which case their values were overwritten, not duplicated.
        map.put("startup_notice_desc", (StringResource)startupNoticeDesc.getValue());
    }

    /**
     * Returns the value wrapped by scrape, cast to StringResource. Like every getter here, it
     * calls getValue on each invocation and keeps no result in this class. It throws
     * ClassCastException if the value is some other type.
     */
    public static final StringResource getScrape() {
        return (StringResource)scrape.getValue();
    }

    /**
     * The four orientation getters each read one field: inverted landscape is StringResources6
     * index 21, and the next three read StringResourceTable indices 2, 13 and 24.
     */
    public static final StringResource getScreenOrientationInvertedLandscape() {
        return (StringResource)screenOrientationInvertedLandscape.getValue();
    }

    public static final StringResource getScreenOrientationInvertedPortrait() {
        return (StringResource)screenOrientationInvertedPortrait.getValue();
    }

    public static final StringResource getScreenOrientationLandscape() {
        return (StringResource)screenOrientationLandscape.getValue();
    }

    public static final StringResource getScreenOrientationPortrait() {
        return (StringResource)screenOrientationPortrait.getValue();
    }

    /**
     * Reads the field built with StringResourceFactory3 index 5, the highest index given to that
     * provider class.
     */
    public static final StringResource getScreenscraper() {
        return (StringResource)screenscraper.getValue();
    }

    public static final StringResource getSearch() {
        return (StringResource)search.getValue();
    }

    public static final StringResource getSelect() {
        return (StringResource)select.getValue();
    }

    public static final StringResource getShare() {
        return (StringResource)share.getValue();
    }

    public static final StringResource getShow() {
        return (StringResource)show.getValue();
    }

    public static final StringResource getShown() {
        return (StringResource)shown.getValue();
    }

    /**
     * Used by addStrings for the skip key; reads the field built with StringResources6 index 23.
     */
    public static final StringResource getSkip() {
        return (StringResource)skip.getValue();
    }

    /**
     * The four import option getters read fields built with StringResourceTable indices 11, 12, 14
     * and 15. Index 13 belongs to screenOrientationLandscape, so the run is not contiguous.
     */
    public static final StringResource getSoftwareImportOptionEmulationPack() {
        return (StringResource)softwareImportOptionEmulationPack.getValue();
    }

    public static final StringResource getSoftwareImportOptionEmulationPackDual() {
        return (StringResource)softwareImportOptionEmulationPackDual.getValue();
    }

    public static final StringResource getSoftwareImportOptionManual() {
        return (StringResource)softwareImportOptionManual.getValue();
    }

    public static final StringResource getSoftwareImportOptionObtainium() {
        return (StringResource)softwareImportOptionObtainium.getValue();
    }

    /**
     * The last getter, reading StringResourceTable index 18. softwareUpdateDesc, at index 19, has
     * no getter and is read directly in addStrings.
     */
    public static final StringResource getSoftwareUpdate() {
        return (StringResource)softwareUpdate.getValue();
    }
}
