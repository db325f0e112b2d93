/*
 * Holds one hundred string resources as static lazy values and a few separately generated lazy
 * strings. Each LazyValue wraps a new instance of one of four initializer classes, built from an
 * integer, and its resource is only produced when getValue is first called. addAll reads those
 * hundred values into a caller's insertion-ordered map under fixed keys, so one call forces every
 * one of them to be created. Single resources can instead be read through the public fields or the
 * six getters. The static fields are final and assigned once during class initialization, so the
 * methods can be called in any order once the class is loaded.
 */
package app.resources;

import lazy.LazyValue;
import support.LazyFactory;
import app.ui.util.StringResource;
import java.util.LinkedHashMap;

/**
 * Lazily created string resources, registered by their keys in {@link #addAll(LinkedHashMap)}.
 */
public abstract class LocalizedStrings3 {

	/**
	 * Assigning the field only wraps the initializer; no resource exists until the first getValue,
	 * which addAll makes when it reaches the "game_settings" key. Its index, 9, is used by no
	 * other field that builds a LaunchErrorStringInitializer.
	 */
	public static final /* lazy */ LazyValue<StringResource> gameSettings = LazyFactory.lazyOf(new LaunchErrorStringInitializer(9));

	/**
	 * Puts one entry per lazy field, one hundred in all, calling getValue on each, so the first
	 * call creates every resource these fields hold. Keys are put in ascending String.compareTo
	 * order: for example "grant_required_permissions_desc" comes before "granted" because '_'
	 * sorts below 'e'. A LinkedHashMap keeps first-insertion order, so an empty map iterates in
	 * that order afterwards. A key that was already present keeps its old position and has only
	 * its value replaced. Entries under other keys stay untouched, and a null map throws
	 * NullPointerException at the first put.
	 */
	public static final void addAll(LinkedHashMap<String, StringResource> map) {
		map.put("font_ps3_pop", fontPs3Pop.getValue());
		map.put("font_ps3_rounded", fontPs3Rounded.getValue());
		map.put("font_psp", fontPsp.getValue());
		map.put("font_system", fontSystem.getValue());
		map.put("format", format.getValue());
		map.put("friends", friends.getValue());
		map.put("ftp_notification_check_port", ftpNotificationCheckPort.getValue());
		map.put("ftp_notification_start_failed", ftpNotificationStartFailed.getValue());
		map.put("ftp_service", ftpService.getValue());
		map.put("full_screen", fullScreen.getValue());
		map.put("game_assets_extractor_desc", gameAssetsExtractorDesc.getValue());
		// Goes through the getter instead of the field; the getter returns the same
		// gameDataUtility.getValue() result, so the entry is the same either way.
		map.put("game_data_utility", getGameDataUtility());
		map.put("game_emulator_overrides", gameEmulatorOverrides.getValue());
		map.put("game_id_format", gameIdFormat.getValue());
		map.put("game_sessions_loading", gameSessionsLoading.getValue());
		map.put("game_sessions_reading", gameSessionsReading.getValue());
		map.put("game_sessions_resolving", gameSessionsResolving.getValue());
		map.put("game_sessions_unavailable", gameSessionsUnavailable.getValue());
		// The gameSettings field is declared above addAll, but its position does not matter here:
		// all static fields are assigned before any static method of the class can run.
		map.put("game_settings", gameSettings.getValue());
		map.put("game_settings_desc", gameSettingsDesc.getValue());
		map.put("github_repo_url", githubRepoUrl.getValue());
		map.put("global", global.getValue());
		map.put("global_settings", globalSettings.getValue());
		map.put("global_settings_desc", globalSettingsDesc.getValue());
		map.put("google_play", googlePlay.getValue());
		map.put("google_play_feature", googlePlayFeature.getValue());
		map.put("google_play_icon", googlePlayIcon.getValue());
		map.put("google_play_scraper_desc", googlePlayScraperDesc.getValue());
		map.put("google_play_screenshot", googlePlayScreenshot.getValue());
		map.put("google_play_thumb", googlePlayThumb.getValue());
		map.put("grade", grade.getValue());
		map.put("grant_permission", grantPermission.getValue());
		map.put("grant_required_permissions", grantRequiredPermissions.getValue());
		map.put("grant_required_permissions_desc", grantRequiredPermissionsDesc.getValue());
		map.put("granted", granted.getValue());
		map.put("hasheous", hasheous.getValue());
		map.put("hasheous_scraper_desc", hasheousScraperDesc.getValue());
		// Like the other getter-based puts, this yields hidden.getValue(); only six keys take this
		// route, and the rest read their field directly.
		map.put("hidden", getHidden());
		map.put("hidden_desc", hiddenDesc.getValue());
		map.put("hidden_items", hiddenItems.getValue());
		map.put("hidden_media", hiddenMedia.getValue());
		map.put("hidden_media_desc", hiddenMediaDesc.getValue());
		map.put("hide", getHide());
		map.put("hide_again", hideAgain.getValue());
		map.put("hide_app", hideApp.getValue());
		map.put("hide_folder", getHideFolder());
		map.put("hide_game", hideGame.getValue());
		map.put("horiz_offset_desc", horizOffsetDesc.getValue());
		map.put("horizontal_offset", horizontalOffset.getValue());
		map.put("icon_url", iconUrl.getValue());
		map.put("iisu", iisu.getValue());
		map.put("iisu_banners", iisuBanners.getValue());
		map.put("iisu_box_arts", iisuBoxArts.getValue());
		map.put("iisu_heroes", iisuHeroes.getValue());
		map.put("iisu_icons", iisuIcons.getValue());
		map.put("iisu_logos", iisuLogos.getValue());
		map.put("iisu_screenshots", iisuScreenshots.getValue());
		map.put("iisu_soundbites", iisuSoundbites.getValue());
		// The "import_label" entry comes from getImportLabel, which reads the importLabel field
		// built by HideToPrereleaseStringInitializer(18).
		map.put("import_label", getImportLabel());
		map.put("import_obtainium", importObtainium.getValue());
		map.put("import_source", importSource.getValue());
		map.put("importing_pack", importingPack.getValue());
		map.put("in_app_keyboard_screen", inAppKeyboardScreen.getValue());
		map.put("in_app_keyboard_screen_desc", inAppKeyboardScreenDesc.getValue());
		map.put("in_game_folder", inGameFolder.getValue());
		map.put("inactive", inactive.getValue());
		map.put("inbox", inbox.getValue());
		map.put("include_prereleases", includePrereleases.getValue());
		map.put("increase_rating", increaseRating.getValue());
		map.put("initial_setup", initialSetup.getValue());
		map.put("install", install.getValue());
		map.put("internet", internet.getValue());
		map.put("internet_browser", internetBrowser.getValue());
		map.put("internet_search", internetSearch.getValue());
		map.put("item_icon_scale", itemIconScale.getValue());
		map.put("item_icon_scale_desc", itemIconScaleDesc.getValue());
		map.put("item_navigation", itemNavigation.getValue());
		map.put("json", json.getValue());
		map.put("jump_to_letter", jumpToLetter.getValue());
		map.put("junrar_license", junrarLicense.getValue());
		map.put("keyboard_test", keyboardTest.getValue());
		map.put("label_offset", labelOffset.getValue());
		map.put("label_offset_desc", labelOffsetDesc.getValue());
		map.put("label_scale", labelScale.getValue());
		map.put("label_scale_desc", labelScaleDesc.getValue());
		map.put("language_restart_message", languageRestartMessage.getValue());
		// The "last_played" entry is read through getLastPlayed, which returns
		// lastPlayed.getValue().
		map.put("last_played", getLastPlayed());
		map.put("launch", launch.getValue());
		map.put("launch_error_activity_not_found", launchErrorActivityNotFound.getValue());
		map.put("launch_error_command_missing", launchErrorCommandMissing.getValue());
		map.put("launch_error_component_disabled", launchErrorComponentDisabled.getValue());
		map.put("launch_error_component_invalid", launchErrorComponentInvalid.getValue());
		map.put("launch_error_component_not_found", launchErrorComponentNotFound.getValue());
		map.put("launch_error_context_unavailable", launchErrorContextUnavailable.getValue());
		map.put("launch_error_display_unavailable", launchErrorDisplayUnavailable.getValue());
		map.put("launch_error_emulator_not_installed", launchErrorEmulatorNotInstalled.getValue());
		map.put("launch_error_executable_not_found", launchErrorExecutableNotFound.getValue());
		map.put("launch_error_game_file_unavailable", launchErrorGameFileUnavailable.getValue());
		map.put("launch_error_game_uri_unavailable", launchErrorGameUriUnavailable.getValue());
		// The last key put; the kotlin.Lazy fields at the bottom of the class are of a different
		// type and are never added to the map.
		map.put("launch_error_no_emulator_configured", launchErrorNoEmulatorConfigured.getValue());
	}

	/**
	 * Reads a field declared further down. This works because static initialization has finished
	 * before any caller can run this body, and none of the field initializers call it.
	 */
	public static final StringResource getGameDataUtility() {
		return gameDataUtility.getValue();
	}

	/**
	 * Returns hidden.getValue(). addAll calls this for the "hidden" key, so both paths give the
	 * same result for that key.
	 */
	public static final StringResource getHidden() {
		return hidden.getValue();
	}

	/**
	 * Returns the resource behind hide, built by FontToHideStringInitializer(29). The first call
	 * from any path creates it.
	 */
	public static final StringResource getHide() {
		return hide.getValue();
	}

	/**
	 * Returns hideFolder.getValue(). Its initializer, HideToPrereleaseStringInitializer(2),
	 * belongs to a different class than the one behind hide.
	 */
	public static final StringResource getHideFolder() {
		return hideFolder.getValue();
	}

	/**
	 * Returns importLabel.getValue(); callers outside the class can also reach the same LazyValue
	 * through the public field.
	 */
	public static final StringResource getImportLabel() {
		return importLabel.getValue();
	}

	/**
	 * Returns lastPlayed.getValue(), the RatingToLaunchStringInitializer(22) resource; addAll uses
	 * this getter for "last_played".
	 */
	public static final StringResource getLastPlayed() {
		return lastPlayed.getValue();
	}

	/**
	 * These fields appear after the methods, yet static initializers still run in textual order:
	 * gameSettings first, then fullScreen, then the fields below. Each field wraps its own new
	 * initializer object, so no two fields share an initializer instance.
	 */
	public static final /* lazy */ LazyValue<StringResource> fullScreen = LazyFactory.lazyOf(new LaunchErrorStringInitializer(8));
	/**
	 * Thirty fields build a FontToHideStringInitializer, and each index from 0 to 29 appears
	 * exactly once among them. Their declaration order does not follow the index: this field gets
	 * 0 and fontPs3Rounded gets 2.
	 */
	public static final /* lazy */ LazyValue<StringResource> fontPs3Pop = LazyFactory.lazyOf(new FontToHideStringInitializer(0));
	public static final /* lazy */ LazyValue<StringResource> fontPs3Rounded = LazyFactory.lazyOf(new FontToHideStringInitializer(2));
	public static final /* lazy */ LazyValue<StringResource> fontPsp = LazyFactory.lazyOf(new FontToHideStringInitializer(14));
	public static final /* lazy */ LazyValue<StringResource> fontSystem = LazyFactory.lazyOf(new FontToHideStringInitializer(26));
	/**
	 * Thirty fields build a HideToPrereleaseStringInitializer, and each index from 0 to 29 appears
	 * once. The index is not tied to position here: format takes 8, friends 20, hideAgain 0.
	 */
	public static final /* lazy */ LazyValue<StringResource> format = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(8));
	public static final /* lazy */ LazyValue<StringResource> friends = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(20));
	/**
	 * Thirty fields build a RatingToLaunchStringInitializer, with each index 0 to 29 used once.
	 * The three ftp fields take 2, 14 and 26, spread across that range.
	 */
	public static final /* lazy */ LazyValue<StringResource> ftpNotificationCheckPort = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(2));
	public static final /* lazy */ LazyValue<StringResource> ftpNotificationStartFailed = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(14));
	public static final /* lazy */ LazyValue<StringResource> ftpService = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(26));
	/**
	 * Continues the FontToHide indices at 11; the gaps left by fields declared earlier are filled
	 * in by those below.
	 */
	public static final /* lazy */ LazyValue<StringResource> gameAssetsExtractorDesc = LazyFactory.lazyOf(new FontToHideStringInitializer(11));
	/**
	 * Not read directly by addAll; the "game_data_utility" entry reaches it through
	 * getGameDataUtility.
	 */
	public static final /* lazy */ LazyValue<StringResource> gameDataUtility = LazyFactory.lazyOf(new FontToHideStringInitializer(22));
	public static final /* lazy */ LazyValue<StringResource> gameEmulatorOverrides = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(3));
	public static final /* lazy */ LazyValue<StringResource> gameIdFormat = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(14));
	/**
	 * Its index, 25, sits between inAppKeyboardScreenDesc (24) and inGameFolder (26) among the
	 * HideToPrerelease indices further down.
	 */
	public static final /* lazy */ LazyValue<StringResource> gameSessionsLoading = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(25));
	public static final /* lazy */ LazyValue<StringResource> gameSessionsReading = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(6));
	public static final /* lazy */ LazyValue<StringResource> gameSessionsResolving = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(17));
	public static final /* lazy */ LazyValue<StringResource> gameSessionsUnavailable = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(28));
	/**
	 * From here the FontToHide fields mostly take consecutive indices in declaration order,
	 * starting at 1.
	 */
	public static final /* lazy */ LazyValue<StringResource> gameSettingsDesc = LazyFactory.lazyOf(new FontToHideStringInitializer(1));
	public static final /* lazy */ LazyValue<StringResource> githubRepoUrl = LazyFactory.lazyOf(new FontToHideStringInitializer(3));
	public static final /* lazy */ LazyValue<StringResource> global = LazyFactory.lazyOf(new FontToHideStringInitializer(4));
	public static final /* lazy */ LazyValue<StringResource> globalSettings = LazyFactory.lazyOf(new FontToHideStringInitializer(5));
	public static final /* lazy */ LazyValue<StringResource> globalSettingsDesc = LazyFactory.lazyOf(new FontToHideStringInitializer(6));
	public static final /* lazy */ LazyValue<StringResource> googlePlay = LazyFactory.lazyOf(new FontToHideStringInitializer(7));
	public static final /* lazy */ LazyValue<StringResource> googlePlayFeature = LazyFactory.lazyOf(new FontToHideStringInitializer(8));
	public static final /* lazy */ LazyValue<StringResource> googlePlayIcon = LazyFactory.lazyOf(new FontToHideStringInitializer(9));
	public static final /* lazy */ LazyValue<StringResource> googlePlayScraperDesc = LazyFactory.lazyOf(new FontToHideStringInitializer(10));
	public static final /* lazy */ LazyValue<StringResource> googlePlayScreenshot = LazyFactory.lazyOf(new FontToHideStringInitializer(12));
	public static final /* lazy */ LazyValue<StringResource> googlePlayThumb = LazyFactory.lazyOf(new FontToHideStringInitializer(13));
	public static final /* lazy */ LazyValue<StringResource> grade = LazyFactory.lazyOf(new FontToHideStringInitializer(15));
	public static final /* lazy */ LazyValue<StringResource> grantPermission = LazyFactory.lazyOf(new FontToHideStringInitializer(16));
	public static final /* lazy */ LazyValue<StringResource> grantRequiredPermissions = LazyFactory.lazyOf(new FontToHideStringInitializer(17));
	public static final /* lazy */ LazyValue<StringResource> grantRequiredPermissionsDesc = LazyFactory.lazyOf(new FontToHideStringInitializer(18));
	public static final /* lazy */ LazyValue<StringResource> granted = LazyFactory.lazyOf(new FontToHideStringInitializer(19));
	public static final /* lazy */ LazyValue<StringResource> hasheous = LazyFactory.lazyOf(new FontToHideStringInitializer(20));
	public static final /* lazy */ LazyValue<StringResource> hasheousScraperDesc = LazyFactory.lazyOf(new FontToHideStringInitializer(21));
	/**
	 * Reached by addAll through getHidden rather than directly.
	 */
	public static final /* lazy */ LazyValue<StringResource> hidden = LazyFactory.lazyOf(new FontToHideStringInitializer(23));
	public static final /* lazy */ LazyValue<StringResource> hiddenDesc = LazyFactory.lazyOf(new FontToHideStringInitializer(24));
	public static final /* lazy */ LazyValue<StringResource> hiddenItems = LazyFactory.lazyOf(new FontToHideStringInitializer(25));
	public static final /* lazy */ LazyValue<StringResource> hiddenMedia = LazyFactory.lazyOf(new FontToHideStringInitializer(27));
	public static final /* lazy */ LazyValue<StringResource> hiddenMediaDesc = LazyFactory.lazyOf(new FontToHideStringInitializer(28));
	/**
	 * Highest FontToHide index, 29; getHide returns this value.
	 */
	public static final /* lazy */ LazyValue<StringResource> hide = LazyFactory.lazyOf(new FontToHideStringInitializer(29));
	/**
	 * The HideToPrerelease fields from here run in declaration order from 0, skipping the indices
	 * already taken by the five fields above.
	 */
	public static final /* lazy */ LazyValue<StringResource> hideAgain = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(0));
	public static final /* lazy */ LazyValue<StringResource> hideApp = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(1));
	/**
	 * getHideFolder returns this field's value for the "hide_folder" key.
	 */
	public static final /* lazy */ LazyValue<StringResource> hideFolder = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(2));
	public static final /* lazy */ LazyValue<StringResource> hideGame = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(4));
	public static final /* lazy */ LazyValue<StringResource> horizOffsetDesc = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(5));
	public static final /* lazy */ LazyValue<StringResource> horizontalOffset = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(6));
	public static final /* lazy */ LazyValue<StringResource> iconUrl = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(7));
	public static final /* lazy */ LazyValue<StringResource> iisu = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(9));
	public static final /* lazy */ LazyValue<StringResource> iisuBanners = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(10));
	public static final /* lazy */ LazyValue<StringResource> iisuBoxArts = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(11));
	public static final /* lazy */ LazyValue<StringResource> iisuHeroes = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(12));
	public static final /* lazy */ LazyValue<StringResource> iisuIcons = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(13));
	public static final /* lazy */ LazyValue<StringResource> iisuLogos = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(15));
	public static final /* lazy */ LazyValue<StringResource> iisuScreenshots = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(16));
	public static final /* lazy */ LazyValue<StringResource> iisuSoundbites = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(17));
	/**
	 * Read for "import_label" through getImportLabel rather than by addAll directly.
	 */
	public static final /* lazy */ LazyValue<StringResource> importLabel = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(18));
	public static final /* lazy */ LazyValue<StringResource> importObtainium = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(19));
	public static final /* lazy */ LazyValue<StringResource> importSource = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(21));
	public static final /* lazy */ LazyValue<StringResource> importingPack = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(22));
	public static final /* lazy */ LazyValue<StringResource> inAppKeyboardScreen = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(23));
	public static final /* lazy */ LazyValue<StringResource> inAppKeyboardScreenDesc = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(24));
	public static final /* lazy */ LazyValue<StringResource> inGameFolder = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(26));
	public static final /* lazy */ LazyValue<StringResource> inactive = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(27));
	public static final /* lazy */ LazyValue<StringResource> inbox = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(28));
	/**
	 * Highest HideToPrerelease index, 29, registered under "include_prereleases".
	 */
	public static final /* lazy */ LazyValue<StringResource> includePrereleases = LazyFactory.lazyOf(new HideToPrereleaseStringInitializer(29));
	/**
	 * The RatingToLaunch fields from here count up from 0, skipping 2, 6, 14, 17, 26 and 28, which
	 * the fields above already hold.
	 */
	public static final /* lazy */ LazyValue<StringResource> increaseRating = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(0));
	public static final /* lazy */ LazyValue<StringResource> initialSetup = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(1));
	public static final /* lazy */ LazyValue<StringResource> install = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(3));
	public static final /* lazy */ LazyValue<StringResource> internet = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(4));
	public static final /* lazy */ LazyValue<StringResource> internetBrowser = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(5));
	public static final /* lazy */ LazyValue<StringResource> internetSearch = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(7));
	public static final /* lazy */ LazyValue<StringResource> itemIconScale = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(8));
	public static final /* lazy */ LazyValue<StringResource> itemIconScaleDesc = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(9));
	public static final /* lazy */ LazyValue<StringResource> itemNavigation = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(10));
	public static final /* lazy */ LazyValue<StringResource> json = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(11));
	public static final /* lazy */ LazyValue<StringResource> jumpToLetter = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(12));
	public static final /* lazy */ LazyValue<StringResource> junrarLicense = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(13));
	public static final /* lazy */ LazyValue<StringResource> keyboardTest = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(15));
	public static final /* lazy */ LazyValue<StringResource> labelOffset = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(16));
	public static final /* lazy */ LazyValue<StringResource> labelOffsetDesc = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(18));
	public static final /* lazy */ LazyValue<StringResource> labelScale = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(19));
	public static final /* lazy */ LazyValue<StringResource> labelScaleDesc = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(20));
	public static final /* lazy */ LazyValue<StringResource> languageRestartMessage = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(21));
	/**
	 * getLastPlayed returns this field's value; addAll uses that getter for "last_played".
	 */
	public static final /* lazy */ LazyValue<StringResource> lastPlayed = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(22));
	public static final /* lazy */ LazyValue<StringResource> launch = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(23));
	public static final /* lazy */ LazyValue<StringResource> launchErrorActivityNotFound = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(24));
	public static final /* lazy */ LazyValue<StringResource> launchErrorCommandMissing = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(25));
	public static final /* lazy */ LazyValue<StringResource> launchErrorComponentDisabled = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(27));
	/**
	 * Highest RatingToLaunch index, 29; index 28 went to gameSessionsUnavailable above.
	 */
	public static final /* lazy */ LazyValue<StringResource> launchErrorComponentInvalid = LazyFactory.lazyOf(new RatingToLaunchStringInitializer(29));
	/**
	 * Ten fields build a LaunchErrorStringInitializer: these eight with 0 to 7, plus fullScreen
	 * with 8 and gameSettings with 9, so each index 0 to 9 is used once.
	 */
	public static final /* lazy */ LazyValue<StringResource> launchErrorComponentNotFound = LazyFactory.lazyOf(new LaunchErrorStringInitializer(0));
	public static final /* lazy */ LazyValue<StringResource> launchErrorContextUnavailable = LazyFactory.lazyOf(new LaunchErrorStringInitializer(1));
	public static final /* lazy */ LazyValue<StringResource> launchErrorDisplayUnavailable = LazyFactory.lazyOf(new LaunchErrorStringInitializer(2));
	public static final /* lazy */ LazyValue<StringResource> launchErrorEmulatorNotInstalled = LazyFactory.lazyOf(new LaunchErrorStringInitializer(3));
	public static final /* lazy */ LazyValue<StringResource> launchErrorExecutableNotFound = LazyFactory.lazyOf(new LaunchErrorStringInitializer(4));
	public static final /* lazy */ LazyValue<StringResource> launchErrorGameFileUnavailable = LazyFactory.lazyOf(new LaunchErrorStringInitializer(5));
	public static final /* lazy */ LazyValue<StringResource> launchErrorGameUriUnavailable = LazyFactory.lazyOf(new LaunchErrorStringInitializer(6));
	/**
	 * Last of the hundred LazyValue fields that addAll registers, under
	 * "launch_error_no_emulator_configured".
	 */
	public static final /* lazy */ LazyValue<StringResource> launchErrorNoEmulatorConfigured = LazyFactory.lazyOf(new LaunchErrorStringInitializer(7));

	// Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
	public static final kotlin.Lazy<J8.B_2> show = GeneratedStrings.lazyString("show", "ar", 125337L, 28L, "de", 122066L, 24L, "es", 121414L, 24L, "fr", 120658L, 24L, "it", 113270L, 20L, "ja", 130302L, 20L, "ko", 119394L, 20L, "nl", 109262L, 20L, "pl", 120083L, 20L, "pt", 113718L, 24L, "ru", 164331L, 36L, "tr", 112558L, 28L, "zh", 97438L, 20L, "", 120012L, 20L);
	/**
	 * Returns show.getValue(). show is a kotlin.Lazy rather than a LazyValue and is not put into
	 * the map by addAll, so callers use this getter or the field. Its factory call passes the key
	 * and then fourteen groups, each made of a tag and two numbers.
	 */
	public static J8.B_2 getShow() { return show.getValue(); }

	// Accessors of the generated Res that callers name; a new key's text stands in the default values file.
	public static final kotlin.Lazy<J8.B_2> errorMessage = GeneratedStrings.lazyString("error_message", "", 138529L, 41L);
	/**
	 * Like errorMessage, passes the key and a single group of one tag and two numbers, instead of
	 * the fourteen groups show has. There is no getter, so callers call getValue on the field.
	 */
	public static final kotlin.Lazy<J8.B_2> tabLoading = GeneratedStrings.lazyString("tab_loading", "", 138571L, 35L);
	/**
	 * Has no getter either; as with the other kotlin.Lazy fields, the value comes from
	 * GeneratedStrings.lazyString and is never added to the map by addAll.
	 */
	public static final kotlin.Lazy<J8.B_2> demoGameTitle = GeneratedStrings.lazyString("demo_game_title", "", 138607L, 43L);
	/**
	 * Last field assigned during class initialization; any caller needs
	 * demoNumberedTitle.getValue(), since addAll does not register it.
	 */
	public static final kotlin.Lazy<J8.B_2> demoNumberedTitle = GeneratedStrings.lazyString("demo_numbered_title", "", 138651L, 55L);
}
