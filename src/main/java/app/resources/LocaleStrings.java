/*
 * Maps a fixed set of snake_case keys to StringResource values and copies them into a map the
 * caller supplies. Each public static field wraps one provider object in a lazy value from
 * support.LazyFactory.create. The provider is built from one of four provider classes plus a small
 * integer. When the class initializes, all 100 of these creations run in declaration order.
 * populate then reads every field through getValue, casts the result to StringResource and stores
 * it under its key. Three keys go through the getLayout, getLeft and getLoading accessors; the
 * rest are read directly. The only state populate changes is the caller's map.
 */
package app.resources;

import app.ui.util.StringResource;
import java.util.LinkedHashMap;

/**
 * The class is declared abstract and has only static members, so it is used through the class name
 * and never needs an instance. Each field is identified by a provider class and an integer, and no
 * two fields share the same pair. Within each class the integers form an unbroken run with no
 * repeats: 10 to 29 for StringResourceProvider17, 0 to 29 for StringResourceProvider18 and
 * StringResourceSource2, and 0 to 19 for StringResourceProvider20. That makes 20 + 30 + 30 + 20 =
 * 100 fields, one per put in populate.
 */
public abstract class LocaleStrings {
   // launch_error_package_disabled
   public static final lazy.LazyValue launchErrorPackageDisabled = support.LazyFactory.create(new StringResourceProvider17(10));

   // launch_error_package_not_found
   public static final lazy.LazyValue launchErrorPackageNotFound = support.LazyFactory.create(new StringResourceProvider17(12));

   // launch_error_platform_configuration_missing
   public static final lazy.LazyValue launchErrorPlatformConfigurationMissing = support.LazyFactory.create(new StringResourceProvider17(24));

   // launch_error_process_start_failed
   public static final lazy.LazyValue launchErrorProcessStartFailed = support.LazyFactory.create(new StringResourceProvider18(6));

   // launch_error_security_rejected
   public static final lazy.LazyValue launchErrorSecurityRejected = support.LazyFactory.create(new StringResourceProvider18(18));

   // launch_error_shortcut_tag_missing
   public static final lazy.LazyValue launchErrorShortcutTagMissing = support.LazyFactory.create(new StringResourceSource2(0));

   // launch_error_shortcut_too_large
   public static final lazy.LazyValue launchErrorShortcutTooLarge = support.LazyFactory.create(new StringResourceSource2(12));

   // launch_error_shortcut_value_invalid
   public static final lazy.LazyValue launchErrorShortcutValueInvalid = support.LazyFactory.create(new StringResourceSource2(24));

   // launch_error_unknown
   public static final lazy.LazyValue launchErrorUnknown = support.LazyFactory.create(new StringResourceProvider20(6));

   // launch_error_unsupported_platform
   public static final lazy.LazyValue launchErrorUnsupportedPlatform = support.LazyFactory.create(new StringResourceProvider20(18));

   // launch_failed
   public static final lazy.LazyValue launchFailed = support.LazyFactory.create(new StringResourceProvider17(21));

   // launch_problem
   public static final lazy.LazyValue launchProblem = support.LazyFactory.create(new StringResourceProvider18(2));

   // launcher
   public static final lazy.LazyValue launcher = support.LazyFactory.create(new StringResourceProvider18(13));

   // launcher_layout_desc
   public static final lazy.LazyValue launcherLayoutDesc = support.LazyFactory.create(new StringResourceProvider18(24));

   // launching_wave_launcher
   public static final lazy.LazyValue launchingWaveLauncher = support.LazyFactory.create(new StringResourceSource2(5));

   // layout
   public static final lazy.LazyValue layout = support.LazyFactory.create(new StringResourceSource2(16));

   // layout_desc
   public static final lazy.LazyValue layoutDesc = support.LazyFactory.create(new StringResourceSource2(27));

   // leading_zero
   public static final lazy.LazyValue leadingZero = support.LazyFactory.create(new StringResourceProvider20(8));

   // leading_zero_desc
   public static final lazy.LazyValue leadingZeroDesc = support.LazyFactory.create(new StringResourceProvider20(19));

   // leak_warning
   public static final lazy.LazyValue leakWarning = support.LazyFactory.create(new StringResourceProvider17(11));

   // left
   public static final lazy.LazyValue left = support.LazyFactory.create(new StringResourceProvider17(13));

   // loading
   public static final lazy.LazyValue loading = support.LazyFactory.create(new StringResourceProvider17(14));

   // loading_apps
   public static final lazy.LazyValue loadingApps = support.LazyFactory.create(new StringResourceProvider17(15));

   // locale
   public static final lazy.LazyValue locale = support.LazyFactory.create(new StringResourceProvider17(16));

   // locked
   public static final lazy.LazyValue locked = support.LazyFactory.create(new StringResourceProvider17(17));

   // log_into_services
   public static final lazy.LazyValue logIntoServices = support.LazyFactory.create(new StringResourceProvider17(18));

   // logout
   public static final lazy.LazyValue logout = support.LazyFactory.create(new StringResourceProvider17(19));

   // logs
   public static final lazy.LazyValue logs = support.LazyFactory.create(new StringResourceProvider17(20));

   // logs_desc
   public static final lazy.LazyValue logsDesc = support.LazyFactory.create(new StringResourceProvider17(22));

   // manage_software
   public static final lazy.LazyValue manageSoftware = support.LazyFactory.create(new StringResourceProvider17(23));

   // manage_software_desc
   public static final lazy.LazyValue manageSoftwareDesc = support.LazyFactory.create(new StringResourceProvider17(25));

   // manual_about
   public static final lazy.LazyValue manualAbout = support.LazyFactory.create(new StringResourceProvider17(26));

   // manual_about_article_content
   public static final lazy.LazyValue manualAboutArticleContent = support.LazyFactory.create(new StringResourceProvider17(27));

   // manual_about_article_title
   public static final lazy.LazyValue manualAboutArticleTitle = support.LazyFactory.create(new StringResourceProvider17(28));

   // manual_about_content
   public static final lazy.LazyValue manualAboutContent = support.LazyFactory.create(new StringResourceProvider17(29));

   // manual_about_wave_launcher
   public static final lazy.LazyValue manualAboutWaveLauncher = support.LazyFactory.create(new StringResourceProvider18(0));

   // manual_achievements
   public static final lazy.LazyValue manualAchievements = support.LazyFactory.create(new StringResourceProvider18(1));

   // manual_appearance_settings_content
   public static final lazy.LazyValue manualAppearanceSettingsContent = support.LazyFactory.create(new StringResourceProvider18(3));

   // manual_appearance_settings_current_content
   public static final lazy.LazyValue manualAppearanceSettingsCurrentContent = support.LazyFactory.create(new StringResourceProvider18(4));

   // manual_device
   public static final lazy.LazyValue manualDevice = support.LazyFactory.create(new StringResourceProvider18(5));

   // manual_display_settings_content
   public static final lazy.LazyValue manualDisplaySettingsContent = support.LazyFactory.create(new StringResourceProvider18(7));

   // manual_display_unfocused_items_content
   public static final lazy.LazyValue manualDisplayUnfocusedItemsContent = support.LazyFactory.create(new StringResourceProvider18(8));

   // manual_emulators
   public static final lazy.LazyValue manualEmulators = support.LazyFactory.create(new StringResourceProvider18(9));

   // manual_features
   public static final lazy.LazyValue manualFeatures = support.LazyFactory.create(new StringResourceProvider18(10));

   // manual_game_data_utility_content
   public static final lazy.LazyValue manualGameDataUtilityContent = support.LazyFactory.create(new StringResourceProvider18(11));

   // manual_game_data_utility_current_content
   public static final lazy.LazyValue manualGameDataUtilityCurrentContent = support.LazyFactory.create(new StringResourceProvider18(12));

   // manual_game_data_utility_title
   public static final lazy.LazyValue manualGameDataUtilityTitle = support.LazyFactory.create(new StringResourceProvider18(14));

   // manual_game_session_content
   public static final lazy.LazyValue manualGameSessionContent = support.LazyFactory.create(new StringResourceProvider18(15));

   // manual_game_session_current_content
   public static final lazy.LazyValue manualGameSessionCurrentContent = support.LazyFactory.create(new StringResourceProvider18(16));

   // manual_game_session_title
   public static final lazy.LazyValue manualGameSessionTitle = support.LazyFactory.create(new StringResourceProvider18(17));

   // manual_game_settings_current_content
   public static final lazy.LazyValue manualGameSettingsCurrentContent = support.LazyFactory.create(new StringResourceProvider18(19));

   // manual_game_settings_tutorial_content
   public static final lazy.LazyValue manualGameSettingsTutorialContent = support.LazyFactory.create(new StringResourceProvider18(20));

   // manual_getting_started
   public static final lazy.LazyValue manualGettingStarted = support.LazyFactory.create(new StringResourceProvider18(21));

   // manual_getting_started_content
   public static final lazy.LazyValue manualGettingStartedContent = support.LazyFactory.create(new StringResourceProvider18(22));

   // manual_instruction_desc
   public static final lazy.LazyValue manualInstructionDesc = support.LazyFactory.create(new StringResourceProvider18(23));

   // manual_instruction_title
   public static final lazy.LazyValue manualInstructionTitle = support.LazyFactory.create(new StringResourceProvider18(25));

   // manual_libraries
   public static final lazy.LazyValue manualLibraries = support.LazyFactory.create(new StringResourceProvider18(26));

   // manual_library_management
   public static final lazy.LazyValue manualLibraryManagement = support.LazyFactory.create(new StringResourceProvider18(27));

   // manual_logs_content
   public static final lazy.LazyValue manualLogsContent = support.LazyFactory.create(new StringResourceProvider18(28));

   // manual_logs_title
   public static final lazy.LazyValue manualLogsTitle = support.LazyFactory.create(new StringResourceProvider18(29));

   // manual_media
   public static final lazy.LazyValue manualMedia = support.LazyFactory.create(new StringResourceSource2(1));

   // manual_navigation
   public static final lazy.LazyValue manualNavigation = support.LazyFactory.create(new StringResourceSource2(2));

   // manual_navigation_current_content
   public static final lazy.LazyValue manualNavigationCurrentContent = support.LazyFactory.create(new StringResourceSource2(3));

   // manual_placeholder_content
   public static final lazy.LazyValue manualPlaceholderContent = support.LazyFactory.create(new StringResourceSource2(4));

   // manual_platform_reference
   public static final lazy.LazyValue manualPlatformReference = support.LazyFactory.create(new StringResourceSource2(6));

   // manual_platform_reference_content
   public static final lazy.LazyValue manualPlatformReferenceContent = support.LazyFactory.create(new StringResourceSource2(7));

   // manual_platform_reference_loading
   public static final lazy.LazyValue manualPlatformReferenceLoading = support.LazyFactory.create(new StringResourceSource2(8));

   // manual_portal
   public static final lazy.LazyValue manualPortal = support.LazyFactory.create(new StringResourceSource2(9));

   // manual_rom_folder
   public static final lazy.LazyValue manualRomFolder = support.LazyFactory.create(new StringResourceSource2(10));

   // manual_scraping
   public static final lazy.LazyValue manualScraping = support.LazyFactory.create(new StringResourceSource2(11));

   // manual_scraping_configuration
   public static final lazy.LazyValue manualScrapingConfiguration = support.LazyFactory.create(new StringResourceSource2(13));

   // manual_scraping_configuration_content
   public static final lazy.LazyValue manualScrapingConfigurationContent = support.LazyFactory.create(new StringResourceSource2(14));

   // manual_scraping_configuration_current_content
   public static final lazy.LazyValue manualScrapingConfigurationCurrentContent = support.LazyFactory.create(new StringResourceSource2(15));

   // manual_scraping_jingles_content
   public static final lazy.LazyValue manualScrapingJinglesContent = support.LazyFactory.create(new StringResourceSource2(17));

   // manual_scraping_overview
   public static final lazy.LazyValue manualScrapingOverview = support.LazyFactory.create(new StringResourceSource2(18));

   // manual_scraping_overview_content
   public static final lazy.LazyValue manualScrapingOverviewContent = support.LazyFactory.create(new StringResourceSource2(19));

   // manual_scraping_review
   public static final lazy.LazyValue manualScrapingReview = support.LazyFactory.create(new StringResourceSource2(20));

   // manual_scraping_review_content
   public static final lazy.LazyValue manualScrapingReviewContent = support.LazyFactory.create(new StringResourceSource2(21));

   // manual_scraping_review_current_content
   public static final lazy.LazyValue manualScrapingReviewCurrentContent = support.LazyFactory.create(new StringResourceSource2(22));

   // manual_scraping_scan
   public static final lazy.LazyValue manualScrapingScan = support.LazyFactory.create(new StringResourceSource2(23));

   // manual_scraping_scan_content
   public static final lazy.LazyValue manualScrapingScanContent = support.LazyFactory.create(new StringResourceSource2(25));

   // manual_scraping_scan_current_content
   public static final lazy.LazyValue manualScrapingScanCurrentContent = support.LazyFactory.create(new StringResourceSource2(26));

   // manual_scraping_scan_refresh_content
   public static final lazy.LazyValue manualScrapingScanRefreshContent = support.LazyFactory.create(new StringResourceSource2(28));

   // manual_scraping_scan_refresh_current_content
   public static final lazy.LazyValue manualScrapingScanRefreshCurrentContent = support.LazyFactory.create(new StringResourceSource2(29));

   // manual_scraping_sources
   public static final lazy.LazyValue manualScrapingSources = support.LazyFactory.create(new StringResourceProvider20(0));

   // manual_scraping_sources_content
   public static final lazy.LazyValue manualScrapingSourcesContent = support.LazyFactory.create(new StringResourceProvider20(1));

   // manual_scraping_start
   public static final lazy.LazyValue manualScrapingStart = support.LazyFactory.create(new StringResourceProvider20(2));

   // manual_scraping_start_content
   public static final lazy.LazyValue manualScrapingStartContent = support.LazyFactory.create(new StringResourceProvider20(3));

   // manual_scraping_troubleshooting
   public static final lazy.LazyValue manualScrapingTroubleshooting = support.LazyFactory.create(new StringResourceProvider20(4));

   // manual_scraping_troubleshooting_content
   public static final lazy.LazyValue manualScrapingTroubleshootingContent = support.LazyFactory.create(new StringResourceProvider20(5));

   // manual_software_desc
   public static final lazy.LazyValue manualSoftwareDesc = support.LazyFactory.create(new StringResourceProvider20(7));

   // manual_software_update_content
   public static final lazy.LazyValue manualSoftwareUpdateContent = support.LazyFactory.create(new StringResourceProvider20(9));

   // manual_software_update_guide_content
   public static final lazy.LazyValue manualSoftwareUpdateGuideContent = support.LazyFactory.create(new StringResourceProvider20(10));

   // manual_software_update_tutorial_content
   public static final lazy.LazyValue manualSoftwareUpdateTutorialContent = support.LazyFactory.create(new StringResourceProvider20(11));

   // manual_source
   public static final lazy.LazyValue manualSource = support.LazyFactory.create(new StringResourceProvider20(12));

   // manual_support
   public static final lazy.LazyValue manualSupport = support.LazyFactory.create(new StringResourceProvider20(13));

   // manual_trophy_collection_content
   public static final lazy.LazyValue manualTrophyCollectionContent = support.LazyFactory.create(new StringResourceProvider20(14));

   // manual_trophy_collection_title
   public static final lazy.LazyValue manualTrophyCollectionTitle = support.LazyFactory.create(new StringResourceProvider20(15));

   // manual_vita_generator_content
   public static final lazy.LazyValue manualVitaGeneratorContent = support.LazyFactory.create(new StringResourceProvider20(16));

   // manual_vita_generator_title
   public static final lazy.LazyValue manualVitaGeneratorTitle = support.LazyFactory.create(new StringResourceProvider20(17));
   /**
    * Adds exactly 100 puts to m, in the order the fields are declared, which is also ascending key
    * order. A LinkedHashMap keeps insertion order, so iterating an empty map afterwards yields the
    * keys in that order, with 100 entries. The raw map type lets put take any Object. The casts
    * still check each value at run time, and anything that is not a StringResource throws
    * ClassCastException. A null m throws NullPointerException at the first put. If a getValue call
    * or a cast throws partway through, the entries already put stay in m.
    */
   public static final void populate(LinkedHashMap m) {
      // If m already holds a key, put replaces its value but keeps its old position. For example,
      // if m starts as {layout=X}, then after populate "layout" still iterates first, holding the
      // new value, followed by "launch_error_package_disabled" and the other 99 keys. The result
      // is 100 entries, not 101. Keys that belong to no field here are left untouched.
      m.put("launch_error_package_disabled", (StringResource)launchErrorPackageDisabled.getValue());
      m.put("launch_error_package_not_found", (StringResource)launchErrorPackageNotFound.getValue());
      m.put("launch_error_platform_configuration_missing", (StringResource)launchErrorPlatformConfigurationMissing.getValue());
      // The ten launch_error entries come from all four provider classes. StringResourceProvider17
      // supplies 10, 12 and 24. StringResourceProvider18 supplies 6 and 18. StringResourceSource2
      // supplies 0, 12 and 24. StringResourceProvider20 supplies 6 and 18. So the same integer,
      // for example 12 or 24, can appear under different classes without two fields colliding,
      // because a field is identified by the class and the integer together.
      m.put("launch_error_process_start_failed", (StringResource)launchErrorProcessStartFailed.getValue());
      m.put("launch_error_security_rejected", (StringResource)launchErrorSecurityRejected.getValue());
      m.put("launch_error_shortcut_tag_missing", (StringResource)launchErrorShortcutTagMissing.getValue());
      m.put("launch_error_shortcut_too_large", (StringResource)launchErrorShortcutTooLarge.getValue());
      m.put("launch_error_shortcut_value_invalid", (StringResource)launchErrorShortcutValueInvalid.getValue());
      m.put("launch_error_unknown", (StringResource)launchErrorUnknown.getValue());
      m.put("launch_error_unsupported_platform", (StringResource)launchErrorUnsupportedPlatform.getValue());
      // The entries from here through manage_software_desc use the integers that the manual_ runs
      // below skip. StringResourceProvider18 takes 2, 6, 13, 18 and 24, which are exactly the gaps
      // in the StringResourceProvider18 run. StringResourceSource2 takes 0, 5, 12, 16, 24 and 27,
      // which are exactly the gaps in the StringResourceSource2 run.
      m.put("launch_failed", (StringResource)launchFailed.getValue());
      m.put("launch_problem", (StringResource)launchProblem.getValue());
      m.put("launcher", (StringResource)launcher.getValue());
      m.put("launcher_layout_desc", (StringResource)launcherLayoutDesc.getValue());
      m.put("launching_wave_launcher", (StringResource)launchingWaveLauncher.getValue());
      // This key is read through getLayout instead of layout.getValue(). getLayout performs the
      // same read and cast, so the stored object is the same either way. The field behind it is
      // built from StringResourceSource2 with 16.
      m.put("layout", getLayout());
      m.put("layout_desc", (StringResource)layoutDesc.getValue());
      m.put("leading_zero", (StringResource)leadingZero.getValue());
      m.put("leading_zero_desc", (StringResource)leadingZeroDesc.getValue());
      m.put("leak_warning", (StringResource)leakWarning.getValue());
      // Read through getLeft, which does the same cast of left.getValue() as the surrounding
      // lines. The field behind it is built from StringResourceProvider17 with 13.
      m.put("left", getLeft());
      // Read through getLoading, which does the same cast of loading.getValue(). The field behind
      // it is built from StringResourceProvider17 with 14. After this line, all remaining puts
      // read their fields directly.
      m.put("loading", getLoading());
      m.put("loading_apps", (StringResource)loadingApps.getValue());
      m.put("locale", (StringResource)locale.getValue());
      m.put("locked", (StringResource)locked.getValue());
      m.put("log_into_services", (StringResource)logIntoServices.getValue());
      m.put("logout", (StringResource)logout.getValue());
      m.put("logs", (StringResource)logs.getValue());
      m.put("logs_desc", (StringResource)logsDesc.getValue());
      m.put("manage_software", (StringResource)manageSoftware.getValue());
      m.put("manage_software_desc", (StringResource)manageSoftwareDesc.getValue());
      // The first four manual_ entries are StringResourceProvider17 with 26, 27, 28 and 29, which
      // closes that class's run. From the next line on, each manual_ block reads from a single
      // provider class in rising integer order.
      m.put("manual_about", (StringResource)manualAbout.getValue());
      m.put("manual_about_article_content", (StringResource)manualAboutArticleContent.getValue());
      m.put("manual_about_article_title", (StringResource)manualAboutArticleTitle.getValue());
      m.put("manual_about_content", (StringResource)manualAboutContent.getValue());
      m.put("manual_about_wave_launcher", (StringResource)manualAboutWaveLauncher.getValue());
      m.put("manual_achievements", (StringResource)manualAchievements.getValue());
      m.put("manual_appearance_settings_content", (StringResource)manualAppearanceSettingsContent.getValue());
      m.put("manual_appearance_settings_current_content", (StringResource)manualAppearanceSettingsCurrentContent.getValue());
      m.put("manual_device", (StringResource)manualDevice.getValue());
      m.put("manual_display_settings_content", (StringResource)manualDisplaySettingsContent.getValue());
      m.put("manual_display_unfocused_items_content", (StringResource)manualDisplayUnfocusedItemsContent.getValue());
      m.put("manual_emulators", (StringResource)manualEmulators.getValue());
      m.put("manual_features", (StringResource)manualFeatures.getValue());
      m.put("manual_game_data_utility_content", (StringResource)manualGameDataUtilityContent.getValue());
      m.put("manual_game_data_utility_current_content", (StringResource)manualGameDataUtilityCurrentContent.getValue());
      m.put("manual_game_data_utility_title", (StringResource)manualGameDataUtilityTitle.getValue());
      m.put("manual_game_session_content", (StringResource)manualGameSessionContent.getValue());
      m.put("manual_game_session_current_content", (StringResource)manualGameSessionCurrentContent.getValue());
      m.put("manual_game_session_title", (StringResource)manualGameSessionTitle.getValue());
      m.put("manual_game_settings_current_content", (StringResource)manualGameSettingsCurrentContent.getValue());
      m.put("manual_game_settings_tutorial_content", (StringResource)manualGameSettingsTutorialContent.getValue());
      m.put("manual_getting_started", (StringResource)manualGettingStarted.getValue());
      m.put("manual_getting_started_content", (StringResource)manualGettingStartedContent.getValue());
      m.put("manual_instruction_desc", (StringResource)manualInstructionDesc.getValue());
      m.put("manual_instruction_title", (StringResource)manualInstructionTitle.getValue());
      m.put("manual_libraries", (StringResource)manualLibraries.getValue());
      m.put("manual_library_management", (StringResource)manualLibraryManagement.getValue());
      m.put("manual_logs_content", (StringResource)manualLogsContent.getValue());
      m.put("manual_logs_title", (StringResource)manualLogsTitle.getValue());
      m.put("manual_media", (StringResource)manualMedia.getValue());
      m.put("manual_navigation", (StringResource)manualNavigation.getValue());
      m.put("manual_navigation_current_content", (StringResource)manualNavigationCurrentContent.getValue());
      m.put("manual_placeholder_content", (StringResource)manualPlaceholderContent.getValue());
      m.put("manual_platform_reference", (StringResource)manualPlatformReference.getValue());
      m.put("manual_platform_reference_content", (StringResource)manualPlatformReferenceContent.getValue());
      m.put("manual_platform_reference_loading", (StringResource)manualPlatformReferenceLoading.getValue());
      m.put("manual_portal", (StringResource)manualPortal.getValue());
      m.put("manual_rom_folder", (StringResource)manualRomFolder.getValue());
      m.put("manual_scraping", (StringResource)manualScraping.getValue());
      m.put("manual_scraping_configuration", (StringResource)manualScrapingConfiguration.getValue());
      m.put("manual_scraping_configuration_content", (StringResource)manualScrapingConfigurationContent.getValue());
      m.put("manual_scraping_configuration_current_content", (StringResource)manualScrapingConfigurationCurrentContent.getValue());
      m.put("manual_scraping_jingles_content", (StringResource)manualScrapingJinglesContent.getValue());
      m.put("manual_scraping_overview", (StringResource)manualScrapingOverview.getValue());
      m.put("manual_scraping_overview_content", (StringResource)manualScrapingOverviewContent.getValue());
      m.put("manual_scraping_review", (StringResource)manualScrapingReview.getValue());
      m.put("manual_scraping_review_content", (StringResource)manualScrapingReviewContent.getValue());
      m.put("manual_scraping_review_current_content", (StringResource)manualScrapingReviewCurrentContent.getValue());
      m.put("manual_scraping_scan", (StringResource)manualScrapingScan.getValue());
      m.put("manual_scraping_scan_content", (StringResource)manualScrapingScanContent.getValue());
      m.put("manual_scraping_scan_current_content", (StringResource)manualScrapingScanCurrentContent.getValue());
      m.put("manual_scraping_scan_refresh_content", (StringResource)manualScrapingScanRefreshContent.getValue());
      m.put("manual_scraping_scan_refresh_current_content", (StringResource)manualScrapingScanRefreshCurrentContent.getValue());
      m.put("manual_scraping_sources", (StringResource)manualScrapingSources.getValue());
      m.put("manual_scraping_sources_content", (StringResource)manualScrapingSourcesContent.getValue());
      m.put("manual_scraping_start", (StringResource)manualScrapingStart.getValue());
      m.put("manual_scraping_start_content", (StringResource)manualScrapingStartContent.getValue());
      m.put("manual_scraping_troubleshooting", (StringResource)manualScrapingTroubleshooting.getValue());
      m.put("manual_scraping_troubleshooting_content", (StringResource)manualScrapingTroubleshootingContent.getValue());
      // Here the key order and the integer order part ways briefly. manual_software_desc is
      // StringResourceProvider20 with 7, sitting between 5 above and 9 below, because 6 and 8 were
      // taken by entries earlier in key order.
      m.put("manual_software_desc", (StringResource)manualSoftwareDesc.getValue());
      m.put("manual_software_update_content", (StringResource)manualSoftwareUpdateContent.getValue());
      m.put("manual_software_update_guide_content", (StringResource)manualSoftwareUpdateGuideContent.getValue());
      m.put("manual_software_update_tutorial_content", (StringResource)manualSoftwareUpdateTutorialContent.getValue());
      m.put("manual_source", (StringResource)manualSource.getValue());
      m.put("manual_support", (StringResource)manualSupport.getValue());
      m.put("manual_trophy_collection_content", (StringResource)manualTrophyCollectionContent.getValue());
      m.put("manual_trophy_collection_title", (StringResource)manualTrophyCollectionTitle.getValue());
      m.put("manual_vita_generator_content", (StringResource)manualVitaGeneratorContent.getValue());
      // This is the last of the 100 puts and the highest key in ascending order. It is
      // StringResourceProvider20 with 17. With an empty starting map, it is the final entry an
      // iteration reaches.
      m.put("manual_vita_generator_title", (StringResource)manualVitaGeneratorTitle.getValue());
   }

   // layout
   public static final StringResource getLayout () {
      // Returns the value populate stores under "layout". Each call reads through
      // layout.getValue() again instead of keeping a copy in this class. The cast throws
      // ClassCastException if the value is not a StringResource; a null value passes the cast
      // unchanged.
      return (StringResource)layout.getValue();
   }

   // left
   public static final StringResource getLeft () {
      // Same pattern as getLayout, applied to the left field. populate calls it for the "left"
      // key, so a caller using this method and a caller reading the map get the same object for
      // that key.
      return (StringResource)left.getValue();
   }

   // loading
   public static final StringResource getLoading () {
      // Same pattern as getLayout, applied to the loading field. populate calls it for the
      // "loading" key, so this method and the map always hand out the same object for that key.
      return (StringResource)loading.getValue();
   }
}
