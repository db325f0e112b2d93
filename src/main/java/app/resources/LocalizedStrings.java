/*
 * Holds string resource descriptors as static lazy fields and puts them into caller-supplied maps
 * keyed by resource name. The fields come from three factories: LazyFactory.lazy with a provider
 * object, g_2.f0 with a supplier object, and GeneratedStrings.lazyString or lazyPlural with a key
 * followed by language tags and numbers. Loading the class builds only these wrappers.
 * populateStrings, fillStrings and populate each force every field they list and store its value
 * under a fixed key, while each single getter forces and returns one field. The three methods use
 * disjoint keys, so calling all of them on one map adds each entry once.
 */
package app.resources;

import lazyinit.LazyValue;

import support.LazyFactory;

import app.ui.util.StringResource;

import java.util.LinkedHashMap;
import J8.B_2;
import kotlin.Lazy;
import Y1.g_2;

/**
 * Lazily created string resources, registered by key.
 */
public abstract class LocalizedStrings {
    /**
     * Each field wraps a provider in a LazyValue; the provider class and its integer argument are
     * the only per-field input. Loading the class builds only these wrappers; each resource is
     * created when its value is first requested.
     */
    // The install-mode labels InstallModeSerializer matches against; each key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> installModeAsk = GeneratedStrings.lazyString("install_mode_ask", "", 132483L, 48L);
    /**
     * Takes the same form as installModeAsk: one empty language tag followed by two numbers, with
     * no entries for other languages.
     */
    public static final kotlin.Lazy<J8.B_2> installModeAutomatic = GeneratedStrings.lazyString("install_mode_automatic", "", 132369L, 62L);
    /**
     * None of the registration methods below puts these three install-mode descriptors into a map,
     * so they are reached only through the fields.
     */
    public static final kotlin.Lazy<J8.B_2> installModeNever = GeneratedStrings.lazyString("install_mode_never", "", 132432L, 50L);
    /**
     * A field is identified by its provider class together with the integer, not by the integer
     * alone. 16 here, StringResources(16) for storeRefresh and StringResourceProvider(16) for
     * windowModeFullscreenBorderless are three different resources.
     */
    public static final LazyValue launcherUpdateTitle = LazyFactory.lazy(new StringItemProvider(16));
    /**
     * pageBgColor, storeAddToCart and storeSearchEmpty all use 18, each with a different provider
     * class.
     */
    public static final LazyValue pageBgColor = LazyFactory.lazy(new StringItemProvider(18));
    /**
     * In this LazyFactory block, StringResources and StringResourceProvider each take every
     * integer from 0 to 29 exactly once, and StringItemProvider takes each of 16 to 29 once.
     */
    public static final LazyValue pageFgColor = LazyFactory.lazy(new StringResources(0));
    public static final LazyValue pageStyle = LazyFactory.lazy(new StringResources(12));
    public static final LazyValue portal = LazyFactory.lazy(new StringResources(24));
    public static final LazyValue portalDesc = LazyFactory.lazy(new StringResourceProvider(6));
    public static final LazyValue storeAddToCart = LazyFactory.lazy(new StringResourceProvider(18));
    public static final LazyValue storeAddons = LazyFactory.lazy(new StringResourceProvider(24));
    public static final LazyValue storeAllCategories = LazyFactory.lazy(new StringResourceProvider(25));
    public static final LazyValue storeAutoInstall = LazyFactory.lazy(new StringResourceProvider(26));
    /**
     * storeAutoInstallDesc uses StringItemProvider while storeAutoInstall uses
     * StringResourceProvider, so related keys do not share a provider class.
     */
    public static final LazyValue storeAutoInstallDesc = LazyFactory.lazy(new StringItemProvider(27));
    public static final LazyValue storeBackHint = LazyFactory.lazy(new StringResources(8));
    public static final LazyValue storeBrowseGames = LazyFactory.lazy(new StringResources(19));
    public static final LazyValue storeComics = LazyFactory.lazy(new StringResourceProvider(0));
    public static final LazyValue storeComingSoon = LazyFactory.lazy(new StringResourceProvider(11));
    public static final LazyValue storeConcurrentDownloads = LazyFactory.lazy(new StringResourceProvider(22));
    public static final LazyValue storeConcurrentDownloadsDesc = LazyFactory.lazy(new StringResourceProvider(27));
    public static final LazyValue storeDemoNotice = LazyFactory.lazy(new StringResourceProvider(28));
    public static final LazyValue storeDownload = LazyFactory.lazy(new StringResourceProvider(29));
    public static final LazyValue storeDownloadUnavailable = LazyFactory.lazy(new StringItemProvider(17));
    public static final LazyValue storeDownloads = LazyFactory.lazy(new StringItemProvider(19));
    public static final LazyValue storeDualScreenTitle = LazyFactory.lazy(new StringItemProvider(20));
    /**
     * The four storeEmulator fields use StringItemProvider 21 to 24 in field order.
     */
    public static final LazyValue storeEmulatorDolphin = LazyFactory.lazy(new StringItemProvider(21));
    public static final LazyValue storeEmulatorDuckstation = LazyFactory.lazy(new StringItemProvider(22));
    public static final LazyValue storeEmulatorPpsspp = LazyFactory.lazy(new StringItemProvider(23));
    public static final LazyValue storeEmulatorRetroarch = LazyFactory.lazy(new StringItemProvider(24));
    public static final LazyValue storeFeatured = LazyFactory.lazy(new StringItemProvider(25));
    public static final LazyValue storeFree = LazyFactory.lazy(new StringItemProvider(26));
    public static final LazyValue storeGames = LazyFactory.lazy(new StringItemProvider(28));
    public static final LazyValue storeInstallAsk = LazyFactory.lazy(new StringItemProvider(29));
    /**
     * storeInstallAsk, storeInstallAutomatic and storeInstallNever are separate from the
     * installMode fields at the top. They have their own keys, are registered by populateStrings,
     * and use LazyValue wrappers instead of a typed Lazy.
     */
    public static final LazyValue storeInstallAutomatic = LazyFactory.lazy(new StringResources(1));
    public static final LazyValue storeInstallNever = LazyFactory.lazy(new StringResources(2));
    public static final LazyValue storeMovies = LazyFactory.lazy(new StringResources(3));
    public static final LazyValue storeMusic = LazyFactory.lazy(new StringResources(4));
    public static final LazyValue storeNewReleases = LazyFactory.lazy(new StringResources(5));
    public static final LazyValue storeOfflineRetry = LazyFactory.lazy(new StringResources(6));
    public static final LazyValue storePreferSilentInstall = LazyFactory.lazy(new StringResources(7));
    public static final LazyValue storePreferSilentInstallDesc = LazyFactory.lazy(new StringResources(9));
    /**
     * The four storeProduct fields use StringResources 10, 11, 13 and 14. The 12 between them
     * belongs to pageStyle.
     */
    public static final LazyValue storeProductNeonDrift = LazyFactory.lazy(new StringResources(10));
    public static final LazyValue storeProductPixelLegends = LazyFactory.lazy(new StringResources(11));
    public static final LazyValue storeProductWaveRacers = LazyFactory.lazy(new StringResources(13));
    public static final LazyValue storeProductZenith = LazyFactory.lazy(new StringResources(14));
    public static final LazyValue storeRecommendedForYou = LazyFactory.lazy(new StringResources(15));
    public static final LazyValue storeRefresh = LazyFactory.lazy(new StringResources(16));
    public static final LazyValue storeSearch = LazyFactory.lazy(new StringResources(17));
    public static final LazyValue storeSearchEmpty = LazyFactory.lazy(new StringResources(18));
    public static final LazyValue storeSearchEnter = LazyFactory.lazy(new StringResources(20));
    public static final LazyValue storeSelectHint = LazyFactory.lazy(new StringResources(21));
    public static final LazyValue storeSettings = LazyFactory.lazy(new StringResources(22));
    public static final LazyValue storeSettingsDesc = LazyFactory.lazy(new StringResources(23));
    public static final LazyValue storeSignIn = LazyFactory.lazy(new StringResources(25));
    public static final LazyValue storeSingleScreenTitle = LazyFactory.lazy(new StringResources(26));
    public static final LazyValue storeThemes = LazyFactory.lazy(new StringResources(27));
    public static final LazyValue storeTitle = LazyFactory.lazy(new StringResources(28));
    public static final LazyValue storeTvShows = LazyFactory.lazy(new StringResources(29));
    /**
     * From storeVideo on, the fields return to StringResourceProvider and count upward, skipping
     * values taken earlier in the block, such as 6 for portalDesc, 11 for storeComingSoon and 18
     * for storeAddToCart.
     */
    public static final LazyValue storeVideo = LazyFactory.lazy(new StringResourceProvider(1));
    public static final LazyValue storeViewDownloads = LazyFactory.lazy(new StringResourceProvider(2));
    public static final LazyValue storeWallet = LazyFactory.lazy(new StringResourceProvider(3));
    public static final LazyValue storeWelcome = LazyFactory.lazy(new StringResourceProvider(4));
    public static final LazyValue webApiKey = LazyFactory.lazy(new StringResourceProvider(5));
    public static final LazyValue webSearch = LazyFactory.lazy(new StringResourceProvider(7));
    public static final LazyValue webSearchScraperDesc = LazyFactory.lazy(new StringResourceProvider(8));
    public static final LazyValue whatsNew = LazyFactory.lazy(new StringResourceProvider(9));
    public static final LazyValue wifiIcon = LazyFactory.lazy(new StringResourceProvider(10));
    public static final LazyValue wifiIconDesc = LazyFactory.lazy(new StringResourceProvider(12));
    public static final LazyValue windowMode = LazyFactory.lazy(new StringResourceProvider(13));
    public static final LazyValue windowModeDesc = LazyFactory.lazy(new StringResourceProvider(14));
    public static final LazyValue windowModeFullscreen = LazyFactory.lazy(new StringResourceProvider(15));
    public static final LazyValue windowModeFullscreenBorderless = LazyFactory.lazy(new StringResourceProvider(16));
    public static final LazyValue windowModeWindowed = LazyFactory.lazy(new StringResourceProvider(17));
    public static final LazyValue wrongKey = LazyFactory.lazy(new StringResourceProvider(19));
    public static final LazyValue xmb = LazyFactory.lazy(new StringResourceProvider(20));
    public static final LazyValue yes = LazyFactory.lazy(new StringResourceProvider(21));
    public static final LazyValue zoom = LazyFactory.lazy(new StringResourceProvider(23));

    /**
     * Adds these string resources to the given map, keyed by resource name.
     */
    public static final void populateStrings(LinkedHashMap strings) {
        // Each getValue creates its resource on first use, so one call forces every field listed.
        // The cast to StringResource is checked at run time, and a provider that yields another
        // type fails here with ClassCastException.
        strings.put("wave_launcher_update_title", (StringResource) launcherUpdateTitle.getValue());
        // Keys are the field names in snake case with a wave_ prefix: pageBgColor goes under
        // wave_page_bg_color, and storeAddToCart under wave_store_add_to_cart.
        strings.put("wave_page_bg_color", (StringResource) pageBgColor.getValue());
        strings.put("wave_page_fg_color", (StringResource) pageFgColor.getValue());
        strings.put("wave_page_style", (StringResource) pageStyle.getValue());
        strings.put("wave_portal", (StringResource) portal.getValue());
        strings.put("wave_portal_desc", (StringResource) portalDesc.getValue());
        // Keys are put in the order written, and a LinkedHashMap iterates in that order. A key
        // already in the map keeps its first position and takes the new value.
        strings.put("wave_store_add_to_cart", (StringResource) storeAddToCart.getValue());
        strings.put("wave_store_addons", (StringResource) storeAddons.getValue());
        strings.put("wave_store_all_categories", (StringResource) storeAllCategories.getValue());
        strings.put("wave_store_auto_install", (StringResource) storeAutoInstall.getValue());
        strings.put("wave_store_auto_install_desc", (StringResource) storeAutoInstallDesc.getValue());
        strings.put("wave_store_back_hint", (StringResource) storeBackHint.getValue());
        strings.put("wave_store_browse_games", (StringResource) storeBrowseGames.getValue());
        strings.put("wave_store_comics", (StringResource) storeComics.getValue());
        // Five keys go through their getters instead of reading the field directly.
        // getStoreComingSoon forces the same storeComingSoon field, so the entry is the object the
        // getter returns elsewhere.
        strings.put("wave_store_coming_soon", getStoreComingSoon());
        strings.put("wave_store_concurrent_downloads", (StringResource) storeConcurrentDownloads.getValue());
        strings.put("wave_store_concurrent_downloads_desc", (StringResource) storeConcurrentDownloadsDesc.getValue());
        strings.put("wave_store_demo_notice", (StringResource) storeDemoNotice.getValue());
        strings.put("wave_store_download", (StringResource) storeDownload.getValue());
        strings.put("wave_store_download_unavailable", (StringResource) storeDownloadUnavailable.getValue());
        strings.put("wave_store_downloads", (StringResource) storeDownloads.getValue());
        strings.put("wave_store_dual_screen_title", (StringResource) storeDualScreenTitle.getValue());
        strings.put("wave_store_emulator_dolphin", (StringResource) storeEmulatorDolphin.getValue());
        strings.put("wave_store_emulator_duckstation", (StringResource) storeEmulatorDuckstation.getValue());
        strings.put("wave_store_emulator_ppsspp", (StringResource) storeEmulatorPpsspp.getValue());
        strings.put("wave_store_emulator_retroarch", (StringResource) storeEmulatorRetroarch.getValue());
        strings.put("wave_store_featured", (StringResource) storeFeatured.getValue());
        strings.put("wave_store_free", (StringResource) storeFree.getValue());
        strings.put("wave_store_games", (StringResource) storeGames.getValue());
        strings.put("wave_store_install_ask", (StringResource) storeInstallAsk.getValue());
        strings.put("wave_store_install_automatic", (StringResource) storeInstallAutomatic.getValue());
        strings.put("wave_store_install_never", (StringResource) storeInstallNever.getValue());
        strings.put("wave_store_movies", (StringResource) storeMovies.getValue());
        strings.put("wave_store_music", (StringResource) storeMusic.getValue());
        strings.put("wave_store_new_releases", (StringResource) storeNewReleases.getValue());
        strings.put("wave_store_offline_retry", (StringResource) storeOfflineRetry.getValue());
        strings.put("wave_store_prefer_silent_install", (StringResource) storePreferSilentInstall.getValue());
        strings.put("wave_store_prefer_silent_install_desc", (StringResource) storePreferSilentInstallDesc.getValue());
        strings.put("wave_store_product_neon_drift", (StringResource) storeProductNeonDrift.getValue());
        strings.put("wave_store_product_pixel_legends", (StringResource) storeProductPixelLegends.getValue());
        strings.put("wave_store_product_wave_racers", (StringResource) storeProductWaveRacers.getValue());
        strings.put("wave_store_product_zenith", (StringResource) storeProductZenith.getValue());
        strings.put("wave_store_recommended_for_you", (StringResource) storeRecommendedForYou.getValue());
        // getStoreRefresh and getStoreSearch read the fields built from StringResources(16) and
        // StringResources(17).
        strings.put("wave_store_refresh", getStoreRefresh());
        strings.put("wave_store_search", getStoreSearch());
        strings.put("wave_store_search_empty", (StringResource) storeSearchEmpty.getValue());
        strings.put("wave_store_search_enter", (StringResource) storeSearchEnter.getValue());
        strings.put("wave_store_select_hint", (StringResource) storeSelectHint.getValue());
        strings.put("wave_store_settings", (StringResource) storeSettings.getValue());
        strings.put("wave_store_settings_desc", (StringResource) storeSettingsDesc.getValue());
        strings.put("wave_store_sign_in", (StringResource) storeSignIn.getValue());
        strings.put("wave_store_single_screen_title", (StringResource) storeSingleScreenTitle.getValue());
        strings.put("wave_store_themes", (StringResource) storeThemes.getValue());
        strings.put("wave_store_title", getStoreTitle());
        strings.put("wave_store_tv_shows", (StringResource) storeTvShows.getValue());
        strings.put("wave_store_video", (StringResource) storeVideo.getValue());
        strings.put("wave_store_view_downloads", (StringResource) storeViewDownloads.getValue());
        strings.put("wave_store_wallet", (StringResource) storeWallet.getValue());
        strings.put("wave_store_welcome", (StringResource) storeWelcome.getValue());
        // From here the keys drop the wave_ prefix: webApiKey goes under web_api_key, and the last
        // entries run through to zoom.
        strings.put("web_api_key", (StringResource) webApiKey.getValue());
        strings.put("web_search", (StringResource) webSearch.getValue());
        strings.put("web_search_scraper_desc", getWebSearchScraperDesc());
        strings.put("whats_new", (StringResource) whatsNew.getValue());
        strings.put("wifi_icon", (StringResource) wifiIcon.getValue());
        strings.put("wifi_icon_desc", (StringResource) wifiIconDesc.getValue());
        strings.put("window_mode", (StringResource) windowMode.getValue());
        strings.put("window_mode_desc", (StringResource) windowModeDesc.getValue());
        strings.put("window_mode_fullscreen", (StringResource) windowModeFullscreen.getValue());
        strings.put("window_mode_fullscreen_borderless", (StringResource) windowModeFullscreenBorderless.getValue());
        strings.put("window_mode_windowed", (StringResource) windowModeWindowed.getValue());
        strings.put("wrong_key", (StringResource) wrongKey.getValue());
        strings.put("xmb", (StringResource) xmb.getValue());
        strings.put("yes", (StringResource) yes.getValue());
        strings.put("zoom", (StringResource) zoom.getValue());
    }

    /**
     * Each getter forces its field and casts the value to StringResource. populateStrings uses
     * these five for their keys, so a getter and the map hold the result of the same LazyValue.
     */
    public static final StringResource getStoreComingSoon() {
        return (StringResource) storeComingSoon.getValue();
    }

    public static final StringResource getStoreRefresh() {
        return (StringResource) storeRefresh.getValue();
    }

    public static final StringResource getStoreSearch() {
        return (StringResource) storeSearch.getValue();
    }

    public static final StringResource getStoreTitle() {
        return (StringResource) storeTitle.getValue();
    }

    public static final StringResource getWebSearchScraperDesc() {
        return (StringResource) webSearchScraperDesc.getValue();
    }

    /**
     * From here the fields are built with g_2.f0 from supplier objects. fillStrings and the
     * getters below read their values as B_2, not as StringResource.
     */
    public static final Lazy categoryGame = g_2.f0(new StringResourceSupplier(10));
    public static final Lazy categoryItemScale = g_2.f0(new StringResourceSupplier(12));
    public static final Lazy categoryItemScaleDesc = g_2.f0(new StringResourceSupplier(24));
    /**
     * In this g_2.f0 block, StringResourceProvider4 and StringResourceProvider5 each take every
     * integer from 0 to 29 once, StringResourceSupplier each of 10 to 29, and ResourceSupplier
     * each of 0 to 19.
     */
    public static final Lazy categoryLabel = g_2.f0(new StringResourceProvider4(6));
    public static final Lazy categoryMusic = g_2.f0(new StringResourceProvider4(18));
    public static final Lazy categoryNavigation = g_2.f0(new StringResourceProvider5(0));
    public static final Lazy categoryNetwork = g_2.f0(new StringResourceProvider5(12));
    public static final Lazy categoryPhoto = g_2.f0(new StringResourceProvider5(24));
    public static final Lazy categorySettings = g_2.f0(new ResourceSupplier(6));
    public static final Lazy categoryTv = g_2.f0(new ResourceSupplier(18));
    public static final Lazy categoryUsers = g_2.f0(new StringResourceSupplier(21));
    public static final Lazy categoryVideo = g_2.f0(new StringResourceProvider4(2));
    public static final Lazy categoryVisibilityDesc = g_2.f0(new StringResourceProvider4(13));
    public static final Lazy categoryWaveLauncher = g_2.f0(new StringResourceProvider4(24));
    public static final Lazy changeBackground = g_2.f0(new StringResourceProvider5(5));
    public static final Lazy chooseEmulator = g_2.f0(new StringResourceProvider5(16));
    public static final Lazy chooseHome = g_2.f0(new StringResourceProvider5(27));
    public static final Lazy chooseLanguageDescription = g_2.f0(new ResourceSupplier(8));
    public static final Lazy chooseMusic = g_2.f0(new ResourceSupplier(19));
    public static final Lazy chooseSound = g_2.f0(new StringResourceSupplier(11));
    public static final Lazy chooseYourLanguage = g_2.f0(new StringResourceSupplier(13));
    public static final Lazy chooseYourName = g_2.f0(new StringResourceSupplier(14));
    public static final Lazy classificationApps = g_2.f0(new StringResourceSupplier(15));
    public static final Lazy classificationEmulator = g_2.f0(new StringResourceSupplier(16));
    public static final Lazy classificationGame = g_2.f0(new StringResourceSupplier(17));
    public static final Lazy classificationRemotePlay = g_2.f0(new StringResourceSupplier(18));
    public static final Lazy classificationTvApps = g_2.f0(new StringResourceSupplier(19));
    public static final Lazy clear = g_2.f0(new StringResourceSupplier(20));
    public static final Lazy clearBetaAuth = g_2.f0(new StringResourceSupplier(22));
    public static final Lazy clearBetaDesc = g_2.f0(new StringResourceSupplier(23));
    public static final Lazy close = g_2.f0(new StringResourceSupplier(25));
    /**
     * evravioDefault09, evravioDefault1 and evravioDefault3 are registered through their getters
     * under evravio_default_09, evravio_default_1 and evravio_default_3.
     */
    public static final Lazy evravioDefault09 = g_2.f0(new StringResourceSupplier(26));
    public static final Lazy evravioDefault1 = g_2.f0(new StringResourceSupplier(27));
    public static final Lazy evravioDefault3 = g_2.f0(new StringResourceSupplier(28));
    public static final Lazy evravioSet = g_2.f0(new StringResourceSupplier(29));
    public static final Lazy evravioSetDesc = g_2.f0(new StringResourceProvider4(0));
    public static final Lazy evravioSkipDesc = g_2.f0(new StringResourceProvider4(1));
    public static final Lazy evravioSkipWarning = g_2.f0(new StringResourceProvider4(3));
    public static final Lazy evravioSound = g_2.f0(new StringResourceProvider4(4));
    public static final Lazy collectionCustomDesc = g_2.f0(new StringResourceProvider4(5));
    public static final Lazy collectionDisplayAsCategory = g_2.f0(new StringResourceProvider4(7));
    public static final Lazy collectionDisplayCategory = g_2.f0(new StringResourceProvider4(8));
    public static final Lazy collectionDisplayFolder = g_2.f0(new StringResourceProvider4(9));
    public static final Lazy collectionDisplayHide = g_2.f0(new StringResourceProvider4(10));
    public static final Lazy collectionDisplayInGameFolder = g_2.f0(new StringResourceProvider4(11));
    public static final Lazy collectionFavoritesDesc = g_2.f0(new StringResourceProvider4(12));
    public static final Lazy collectionFolderDesc = g_2.f0(new StringResourceProvider4(14));
    public static final Lazy collectionLastplayedDesc = g_2.f0(new StringResourceProvider4(15));
    public static final Lazy collectionTrophyDesc = g_2.f0(new StringResourceProvider4(16));
    public static final Lazy collections = g_2.f0(new StringResourceProvider4(17));
    /** favorites, last_played and add_game_directory (the Game category's folder titles and its add-directory entry). */
    public static final Lazy favorites = g_2.f0(new StringResourceProvider10(3));
    /**
     * lastPlayed and addGameDirectory, like favorites, each use a supplier class that appears only
     * once in this file.
     */
    public static final Lazy lastPlayed = g_2.f0(new StringResourceFactory2(22));
    public static final Lazy addGameDirectory = g_2.f0(new StringResources2(13));
    public static final Lazy collectionsDesc = g_2.f0(new StringResourceProvider4(19));
    public static final Lazy collectionsFolder = g_2.f0(new StringResourceProvider4(20));
    public static final Lazy color = g_2.f0(new StringResourceProvider4(21));
    public static final Lazy colorDesc = g_2.f0(new StringResourceProvider4(22));
    public static final Lazy compressAssets = g_2.f0(new StringResourceProvider4(23));
    public static final Lazy compressAssetsDesc = g_2.f0(new StringResourceProvider4(25));
    public static final Lazy compressingAssets = g_2.f0(new StringResourceProvider4(26));
    public static final Lazy configuration = g_2.f0(new StringResourceProvider4(27));
    public static final Lazy confirm = g_2.f0(new StringResourceProvider4(28));
    public static final Lazy connectionLimit = g_2.f0(new StringResourceProvider4(29));
    /**
     * continueLabel is the only one of the three continue fields with a getter, and fillStrings
     * registers it through that getter.
     */
    public static final Lazy continueLabel = g_2.f0(new StringResourceProvider5(1));
    public static final Lazy continueWithCount = g_2.f0(new StringResourceProvider5(2));
    public static final Lazy continueWithExistingFiles = g_2.f0(new StringResourceProvider5(3));
    public static final Lazy controlPanel = g_2.f0(new StringResourceProvider5(4));
    public static final Lazy controllerAdvancedMapping = g_2.f0(new StringResourceProvider5(6));
    public static final Lazy controllerAdvancedMappingDesc = g_2.f0(new StringResourceProvider5(7));
    public static final Lazy controllerAxisId = g_2.f0(new StringResourceProvider5(8));
    public static final Lazy controllerAxisLeftDown = g_2.f0(new StringResourceProvider5(9));
    public static final Lazy controllerAxisLeftLeft = g_2.f0(new StringResourceProvider5(10));
    public static final Lazy controllerAxisLeftRight = g_2.f0(new StringResourceProvider5(11));
    public static final Lazy controllerAxisLeftUp = g_2.f0(new StringResourceProvider5(13));
    public static final Lazy controllerAxisRightDown = g_2.f0(new StringResourceProvider5(14));
    public static final Lazy controllerAxisRightLeft = g_2.f0(new StringResourceProvider5(15));
    public static final Lazy controllerAxisRightRight = g_2.f0(new StringResourceProvider5(17));
    public static final Lazy controllerAxisRightUp = g_2.f0(new StringResourceProvider5(18));
    public static final Lazy controllerButtonAppearance = g_2.f0(new StringResourceProvider5(19));
    public static final Lazy controllerButtonAppearanceDesc = g_2.f0(new StringResourceProvider5(20));
    public static final Lazy controllerButtonCircle = g_2.f0(new StringResourceProvider5(21));
    public static final Lazy controllerButtonCross = g_2.f0(new StringResourceProvider5(22));
    public static final Lazy controllerButtonDpadDown = g_2.f0(new StringResourceProvider5(23));
    public static final Lazy controllerButtonDpadLeft = g_2.f0(new StringResourceProvider5(25));
    public static final Lazy controllerButtonDpadRight = g_2.f0(new StringResourceProvider5(26));
    public static final Lazy controllerButtonDpadUp = g_2.f0(new StringResourceProvider5(28));
    public static final Lazy controllerButtonId = g_2.f0(new StringResourceProvider5(29));
    /**
     * The controller button fields from L1 to Triangle use ResourceSupplier 0 to 11. They skip 6
     * and 8, which belong to categorySettings and chooseLanguageDescription.
     */
    public static final Lazy controllerButtonL1 = g_2.f0(new ResourceSupplier(0));
    public static final Lazy controllerButtonL2 = g_2.f0(new ResourceSupplier(1));
    public static final Lazy controllerButtonL3 = g_2.f0(new ResourceSupplier(2));
    public static final Lazy controllerButtonR1 = g_2.f0(new ResourceSupplier(3));
    public static final Lazy controllerButtonR2 = g_2.f0(new ResourceSupplier(4));
    public static final Lazy controllerButtonR3 = g_2.f0(new ResourceSupplier(5));
    public static final Lazy controllerButtonSelect = g_2.f0(new ResourceSupplier(7));
    public static final Lazy controllerButtonSquare = g_2.f0(new ResourceSupplier(9));
    public static final Lazy controllerButtonStart = g_2.f0(new ResourceSupplier(10));
    public static final Lazy controllerButtonTriangle = g_2.f0(new ResourceSupplier(11));
    public static final Lazy controllerButtonUnassigned = g_2.f0(new ResourceSupplier(12));
    public static final Lazy controllerControls = g_2.f0(new ResourceSupplier(13));
    public static final Lazy controllerControlsBottom = g_2.f0(new ResourceSupplier(14));
    public static final Lazy controllerControlsCustom = g_2.f0(new ResourceSupplier(15));
    public static final Lazy controllerControlsDesc = g_2.f0(new ResourceSupplier(16));
    public static final Lazy controllerControlsRight = g_2.f0(new ResourceSupplier(17));

    public static final void fillStrings(LinkedHashMap linkedHashMap) {
        // Forces every field below in the order written and stores it under its snake-case key.
        // Each cast to B_2 is checked at run time.
        linkedHashMap.put("category_game", getCategoryGame());
        linkedHashMap.put("category_item_scale", (B_2) categoryItemScale.getValue());
        linkedHashMap.put("category_item_scale_desc", (B_2) categoryItemScaleDesc.getValue());
        linkedHashMap.put("category_label", (B_2) categoryLabel.getValue());
        // An entry that goes through a getter, such as getCategoryMusic, forces the same field a
        // direct getValue would, so both forms store the same object.
        linkedHashMap.put("category_music", getCategoryMusic());
        linkedHashMap.put("category_navigation", (B_2) categoryNavigation.getValue());
        linkedHashMap.put("category_network", getCategoryNetwork());
        linkedHashMap.put("category_photo", getCategoryPhoto());
        linkedHashMap.put("category_settings", (B_2) categorySettings.getValue());
        linkedHashMap.put("category_tv", getCategoryTv());
        linkedHashMap.put("category_users", getCategoryUsers());
        linkedHashMap.put("category_video", getCategoryVideo());
        linkedHashMap.put("category_visibility_desc", (B_2) categoryVisibilityDesc.getValue());
        linkedHashMap.put("category_wave_launcher", getCategoryWaveLauncher());
        linkedHashMap.put("change_background", (B_2) changeBackground.getValue());
        linkedHashMap.put("choose_emulator", getChooseEmulator());
        linkedHashMap.put("choose_home", (B_2) chooseHome.getValue());
        linkedHashMap.put("choose_language_description", (B_2) chooseLanguageDescription.getValue());
        linkedHashMap.put("choose_music", getChooseMusic());
        linkedHashMap.put("choose_sound", getChooseSound());
        linkedHashMap.put("choose_your_language", (B_2) chooseYourLanguage.getValue());
        linkedHashMap.put("choose_your_name", (B_2) chooseYourName.getValue());
        linkedHashMap.put("classification_apps", (B_2) classificationApps.getValue());
        linkedHashMap.put("classification_emulator", (B_2) classificationEmulator.getValue());
        linkedHashMap.put("classification_game", (B_2) classificationGame.getValue());
        linkedHashMap.put("classification_remote_play", (B_2) classificationRemotePlay.getValue());
        linkedHashMap.put("classification_tv_apps", (B_2) classificationTvApps.getValue());
        linkedHashMap.put("clear", getClear());
        linkedHashMap.put("clear_beta_auth", (B_2) clearBetaAuth.getValue());
        linkedHashMap.put("clear_beta_desc", (B_2) clearBetaDesc.getValue());
        linkedHashMap.put("close", getClose());
        linkedHashMap.put("evravio_default_09", getEvravioDefault09());
        linkedHashMap.put("evravio_default_1", getEvravioDefault1());
        linkedHashMap.put("evravio_default_3", getEvravioDefault3());
        linkedHashMap.put("evravio_set", (B_2) evravioSet.getValue());
        linkedHashMap.put("evravio_set_desc", (B_2) evravioSetDesc.getValue());
        linkedHashMap.put("evravio_skip_desc", (B_2) evravioSkipDesc.getValue());
        linkedHashMap.put("evravio_skip_warning", (B_2) evravioSkipWarning.getValue());
        linkedHashMap.put("evravio_sound", (B_2) evravioSound.getValue());
        linkedHashMap.put("collection_custom_desc", (B_2) collectionCustomDesc.getValue());
        linkedHashMap.put("collection_display_as_category", (B_2) collectionDisplayAsCategory.getValue());
        linkedHashMap.put("collection_display_category", (B_2) collectionDisplayCategory.getValue());
        linkedHashMap.put("collection_display_folder", getCollectionDisplayFolder());
        linkedHashMap.put("collection_display_hide", getCollectionDisplayHide());
        linkedHashMap.put("collection_display_in_game_folder", (B_2) collectionDisplayInGameFolder.getValue());
        linkedHashMap.put("collection_favorites_desc", (B_2) collectionFavoritesDesc.getValue());
        linkedHashMap.put("collection_folder_desc", (B_2) collectionFolderDesc.getValue());
        linkedHashMap.put("collection_lastplayed_desc", (B_2) collectionLastplayedDesc.getValue());
        linkedHashMap.put("collection_trophy_desc", (B_2) collectionTrophyDesc.getValue());
        linkedHashMap.put("collections", getCollections());
        // favorites, last_played and add_game_directory go between collections and
        // collections_desc, so iteration follows the order of this code, not alphabetical key
        // order.
        linkedHashMap.put("favorites", (B_2) favorites.getValue());
        linkedHashMap.put("last_played", (B_2) lastPlayed.getValue());
        linkedHashMap.put("add_game_directory", (B_2) addGameDirectory.getValue());
        linkedHashMap.put("collections_desc", (B_2) collectionsDesc.getValue());
        linkedHashMap.put("collections_folder", (B_2) collectionsFolder.getValue());
        linkedHashMap.put("color", (B_2) color.getValue());
        linkedHashMap.put("color_desc", (B_2) colorDesc.getValue());
        linkedHashMap.put("compress_assets", (B_2) compressAssets.getValue());
        linkedHashMap.put("compress_assets_desc", (B_2) compressAssetsDesc.getValue());
        linkedHashMap.put("compressing_assets", (B_2) compressingAssets.getValue());
        linkedHashMap.put("configuration", (B_2) configuration.getValue());
        linkedHashMap.put("confirm", getConfirm());
        linkedHashMap.put("connection_limit", (B_2) connectionLimit.getValue());
        linkedHashMap.put("continue_label", getContinueLabel());
        linkedHashMap.put("continue_with_count", (B_2) continueWithCount.getValue());
        linkedHashMap.put("continue_with_existing_files", (B_2) continueWithExistingFiles.getValue());
        linkedHashMap.put("control_panel", (B_2) controlPanel.getValue());
        linkedHashMap.put("controller_advanced_mapping", (B_2) controllerAdvancedMapping.getValue());
        linkedHashMap.put("controller_advanced_mapping_desc", (B_2) controllerAdvancedMappingDesc.getValue());
        linkedHashMap.put("controller_axis_id", (B_2) controllerAxisId.getValue());
        linkedHashMap.put("controller_axis_left_down", (B_2) controllerAxisLeftDown.getValue());
        linkedHashMap.put("controller_axis_left_left", (B_2) controllerAxisLeftLeft.getValue());
        linkedHashMap.put("controller_axis_left_right", (B_2) controllerAxisLeftRight.getValue());
        linkedHashMap.put("controller_axis_left_up", (B_2) controllerAxisLeftUp.getValue());
        linkedHashMap.put("controller_axis_right_down", (B_2) controllerAxisRightDown.getValue());
        linkedHashMap.put("controller_axis_right_left", (B_2) controllerAxisRightLeft.getValue());
        linkedHashMap.put("controller_axis_right_right", (B_2) controllerAxisRightRight.getValue());
        linkedHashMap.put("controller_axis_right_up", (B_2) controllerAxisRightUp.getValue());
        linkedHashMap.put("controller_button_appearance", (B_2) controllerButtonAppearance.getValue());
        linkedHashMap.put("controller_button_appearance_desc", (B_2) controllerButtonAppearanceDesc.getValue());
        linkedHashMap.put("controller_button_circle", (B_2) controllerButtonCircle.getValue());
        linkedHashMap.put("controller_button_cross", (B_2) controllerButtonCross.getValue());
        linkedHashMap.put("controller_button_dpad_down", (B_2) controllerButtonDpadDown.getValue());
        linkedHashMap.put("controller_button_dpad_left", (B_2) controllerButtonDpadLeft.getValue());
        linkedHashMap.put("controller_button_dpad_right", (B_2) controllerButtonDpadRight.getValue());
        linkedHashMap.put("controller_button_dpad_up", (B_2) controllerButtonDpadUp.getValue());
        linkedHashMap.put("controller_button_id", (B_2) controllerButtonId.getValue());
        linkedHashMap.put("controller_button_l1", (B_2) controllerButtonL1.getValue());
        linkedHashMap.put("controller_button_l2", (B_2) controllerButtonL2.getValue());
        linkedHashMap.put("controller_button_l3", (B_2) controllerButtonL3.getValue());
        linkedHashMap.put("controller_button_r1", (B_2) controllerButtonR1.getValue());
        linkedHashMap.put("controller_button_r2", (B_2) controllerButtonR2.getValue());
        linkedHashMap.put("controller_button_r3", (B_2) controllerButtonR3.getValue());
        linkedHashMap.put("controller_button_select", (B_2) controllerButtonSelect.getValue());
        linkedHashMap.put("controller_button_square", (B_2) controllerButtonSquare.getValue());
        linkedHashMap.put("controller_button_start", (B_2) controllerButtonStart.getValue());
        linkedHashMap.put("controller_button_triangle", (B_2) controllerButtonTriangle.getValue());
        // controller_button_unassigned is the only controller entry that is read through a getter.
        linkedHashMap.put("controller_button_unassigned", getControllerButtonUnassigned());
        linkedHashMap.put("controller_controls", (B_2) controllerControls.getValue());
        linkedHashMap.put("controller_controls_bottom", (B_2) controllerControlsBottom.getValue());
        linkedHashMap.put("controller_controls_custom", (B_2) controllerControlsCustom.getValue());
        linkedHashMap.put("controller_controls_desc", (B_2) controllerControlsDesc.getValue());
        linkedHashMap.put("controller_controls_right", (B_2) controllerControlsRight.getValue());
    }

    /**
     * Each getter below forces one g_2.f0 field and casts it to B_2. fillStrings calls some of
     * them, and other code can read the same value without filling a map.
     */
    public static final B_2 getCategoryGame() {
        return (B_2) categoryGame.getValue();
    }

    public static final B_2 getCategoryMusic() {
        return (B_2) categoryMusic.getValue();
    }

    public static final B_2 getCategoryNetwork() {
        return (B_2) categoryNetwork.getValue();
    }

    public static final B_2 getCategoryPhoto() {
        return (B_2) categoryPhoto.getValue();
    }

    public static final B_2 getCategoryTv() {
        return (B_2) categoryTv.getValue();
    }

    public static final B_2 getCategoryUsers() {
        return (B_2) categoryUsers.getValue();
    }

    public static final B_2 getCategoryVideo() {
        return (B_2) categoryVideo.getValue();
    }

    public static final B_2 getCategoryWaveLauncher() {
        return (B_2) categoryWaveLauncher.getValue();
    }

    public static final B_2 getChooseEmulator() {
        return (B_2) chooseEmulator.getValue();
    }

    public static final B_2 getChooseMusic() {
        return (B_2) chooseMusic.getValue();
    }

    public static final B_2 getChooseSound() {
        return (B_2) chooseSound.getValue();
    }

    public static final B_2 getClear() {
        return (B_2) clear.getValue();
    }

    public static final B_2 getClose() {
        return (B_2) close.getValue();
    }

    public static final B_2 getEvravioDefault09() {
        return (B_2) evravioDefault09.getValue();
    }

    public static final B_2 getEvravioDefault1() {
        return (B_2) evravioDefault1.getValue();
    }

    public static final B_2 getEvravioDefault3() {
        return (B_2) evravioDefault3.getValue();
    }

    public static final B_2 getCollectionDisplayFolder() {
        return (B_2) collectionDisplayFolder.getValue();
    }

    public static final B_2 getCollectionDisplayHide() {
        return (B_2) collectionDisplayHide.getValue();
    }

    public static final B_2 getCollections() {
        return (B_2) collections.getValue();
    }

    public static final B_2 getConfirm() {
        return (B_2) confirm.getValue();
    }

    public static final B_2 getContinueLabel() {
        return (B_2) continueLabel.getValue();
    }

    public static final B_2 getControllerButtonUnassigned() {
        return (B_2) controllerButtonUnassigned.getValue();
    }

    // Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
    public static final kotlin.Lazy<J8.B_2> back = GeneratedStrings.lazyString("back", "ar", 15354L, 24L, "de", 14183L, 24L, "es", 14167L, 20L, "fr", 14531L, 20L, "it", 14231L, 24L, "ja", 15891L, 20L, "ko", 14459L, 20L, "nl", 13531L, 20L, "pl", 15399L, 20L, "pt", 14251L, 20L, "ru", 22472L, 28L, "tr", 13803L, 20L, "zh", 12563L, 20L, "", 12907L, 20L);
    /**
     * The back descriptor lists thirteen two-letter language tags, each followed by two numbers,
     * and ends with the empty tag in the same form. The field is typed Lazy of B_2, so getValue
     * needs no cast, unlike the raw Lazy fields above.
     */
    public static J8.B_2 back() { return back.getValue(); }
    /**
     * Reads the same field as getCategoryWaveLauncher, so both return the same object.
     */
    public static J8.B_2 categoryWaveLauncher() { return (J8.B_2) categoryWaveLauncher.getValue(); }
    /**
     * Reads the same field as getClear, so both return the same object.
     */
    public static J8.B_2 clear() { return (J8.B_2) clear.getValue(); }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> backLabel = GeneratedStrings.lazyString("back_label", "", 138387L, 34L);
    public static final kotlin.Lazy<J8.B_2> confirmLabel = GeneratedStrings.lazyString("confirm_label", "", 138422L, 41L);
    public static final kotlin.Lazy<J8.B_2> selectLabel = GeneratedStrings.lazyString("select_label", "", 138464L, 36L);
    /**
     * sidebar has no accessor here. None of these four labels is put into a map by populate.
     */
    public static final kotlin.Lazy<J8.B_2> sidebar = GeneratedStrings.lazyString("sidebar", "", 138501L, 27L);
    /**
     * These accessors return the typed Lazy value directly, without a cast.
     */
    public static J8.B_2 backLabel() { return backLabel.getValue(); }
    public static J8.B_2 confirmLabel() { return confirmLabel.getValue(); }
    public static J8.B_2 selectLabel() { return selectLabel.getValue(); }

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from LocalizedStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
    public static final kotlin.Lazy<J8.B_2> status = GeneratedStrings.lazyString("status", "ar", 129830L, 30L, "de", 127307L, 22L, "es", 126531L, 22L, "fr", 125903L, 22L, "it", 118411L, 22L, "ja", 135903L, 22L, "ko", 124631L, 22L, "nl", 114171L, 22L, "pl", 125292L, 22L, "pt", 118811L, 22L, "ru", 171980L, 30L, "tr", 117631L, 22L, "zh", 101659L, 22L, "", 124485L, 22L);
    /**
     * Each multi-language descriptor in this block passes the same thirteen language tags in the
     * same order and ends with the empty tag.
     */
    public static final kotlin.Lazy<J8.B_2> tileForceStop = GeneratedStrings.lazyString("tile_force_stop", "ar", 131355L, 39L, "de", 128904L, 47L, "es", 128208L, 47L, "fr", 127648L, 43L, "it", 120096L, 43L, "ja", 137704L, 39L, "ko", 126356L, 43L, "nl", 115740L, 47L, "pl", 126885L, 47L, "pt", 120528L, 43L, "ru", 174413L, 87L, "tr", 119244L, 47L, "zh", 103080L, 39L, "", 125962L, 39L);
    public static final kotlin.Lazy<J8.B_2> tileStopping = GeneratedStrings.lazyString("tile_stopping", "ar", 131395L, 33L, "de", 128952L, 37L, "es", 128256L, 37L, "fr", 127692L, 41L, "it", 120140L, 45L, "ja", 137744L, 33L, "ko", 126400L, 37L, "nl", 115788L, 33L, "pl", 126933L, 41L, "pt", 120572L, 33L, "ru", 174501L, 45L, "tr", 119292L, 33L, "zh", 103120L, 37L, "", 126002L, 33L);
    public static final kotlin.Lazy<J8.B_2> timeFormat = GeneratedStrings.lazyString("time_format", "ar", 131498L, 35L, "de", 129071L, 35L, "es", 128371L, 39L, "fr", 127815L, 43L, "it", 120259L, 35L, "ja", 137867L, 35L, "ko", 126515L, 39L, "nl", 115903L, 35L, "pl", 127056L, 39L, "pt", 120683L, 39L, "ru", 174656L, 55L, "tr", 119407L, 39L, "zh", 103235L, 35L, "", 126105L, 35L);
    public static final kotlin.Lazy<J8.B_2> toggle = GeneratedStrings.lazyString("toggle", "ar", 131534L, 30L, "de", 129107L, 30L, "es", 128411L, 26L, "fr", 127859L, 26L, "it", 120295L, 38L, "ja", 137903L, 30L, "ko", 126555L, 22L, "nl", 115939L, 26L, "pl", 127096L, 30L, "pt", 120723L, 26L, "ru", 174712L, 46L, "tr", 119447L, 30L, "zh", 103271L, 22L, "", 126141L, 22L);
    public static final kotlin.Lazy<J8.B_2> topScreen = GeneratedStrings.lazyString("top_screen", "ar", 131565L, 34L, "de", 129138L, 42L, "es", 128438L, 42L, "fr", 127886L, 42L, "it", 120334L, 42L, "ja", 137934L, 30L, "ko", 126578L, 38L, "nl", 115966L, 38L, "pl", 127127L, 34L, "pt", 120750L, 38L, "ru", 174759L, 54L, "tr", 119478L, 34L, "zh", 103294L, 34L, "", 126164L, 34L);
    public static final kotlin.Lazy<J8.B_2> touchControllerOpacity = GeneratedStrings.lazyString("touch_controller_opacity", "ar", 131726L, 64L, "de", 129315L, 76L, "es", 128631L, 68L, "fr", 128071L, 72L, "it", 120495L, 72L, "ja", 138111L, 92L, "ko", 126759L, 76L, "nl", 116135L, 68L, "pl", 127280L, 88L, "pt", 120931L, 76L, "ru", 175040L, 128L, "tr", 119675L, 88L, "zh", 103447L, 68L, "", 126325L, 64L);
    public static final kotlin.Lazy<J8.B_2> touchControllerOpacityDesc = GeneratedStrings.lazyString("touch_controller_opacity_desc", "ar", 131600L, 125L, "de", 129181L, 133L, "es", 128481L, 149L, "fr", 127929L, 141L, "it", 120377L, 117L, "ja", 137965L, 145L, "ko", 126617L, 141L, "nl", 116005L, 129L, "pl", 127162L, 117L, "pt", 120789L, 141L, "ru", 174814L, 225L, "tr", 119513L, 161L, "zh", 103329L, 117L, "", 126199L, 125L);
    public static final kotlin.Lazy<J8.B_2> trophyCollection = GeneratedStrings.lazyString("trophy_collection", "ar", 131885L, 49L, "de", 129498L, 49L, "es", 128802L, 53L, "fr", 128254L, 57L, "it", 120670L, 45L, "ja", 138306L, 69L, "ko", 126930L, 53L, "nl", 116306L, 49L, "pl", 127475L, 49L, "pt", 121114L, 53L, "ru", 175319L, 69L, "tr", 119866L, 49L, "zh", 103606L, 45L, "", 126484L, 49L);
    public static final kotlin.Lazy<J8.B_2> uiScaleDesc = GeneratedStrings.lazyString("ui_scale_desc", "ar", 132594L, 105L, "de", 130267L, 121L, "es", 129591L, 121L, "fr", 129043L, 141L, "it", 121419L, 133L, "ja", 139191L, 161L, "ko", 127779L, 149L, "nl", 117079L, 113L, "pl", 128252L, 113L, "pt", 121927L, 121L, "ru", 176428L, 181L, "tr", 120647L, 129L, "zh", 104295L, 97L, "", 127193L, 105L);
    public static final kotlin.Lazy<J8.B_2> unfavorite = GeneratedStrings.lazyString("unfavorite", "ar", 132740L, 46L, "de", 130433L, 50L, "es", 129753L, 46L, "fr", 129221L, 46L, "it", 121593L, 46L, "ja", 139389L, 54L, "ko", 127969L, 54L, "nl", 117237L, 54L, "pl", 128402L, 42L, "pt", 122089L, 46L, "ru", 176658L, 70L, "tr", 120821L, 46L, "zh", 104425L, 34L, "", 127335L, 46L);
    /**
     * unlimited, tileForceStop, tileStopping, timeFormat, touchControllerOpacity,
     * touchControllerOpacityDesc, uiScaleDesc and versionRegex have no getter here. They are
     * reached through their fields or through populate.
     */
    public static final kotlin.Lazy<J8.B_2> unlimited = GeneratedStrings.lazyString("unlimited", "ar", 132810L, 29L, "de", 130515L, 33L, "es", 129827L, 29L, "fr", 129303L, 29L, "it", 121663L, 33L, "ja", 139471L, 29L, "ko", 128059L, 29L, "nl", 117327L, 29L, "pl", 128468L, 33L, "pt", 122163L, 29L, "ru", 176768L, 57L, "tr", 120895L, 33L, "zh", 104491L, 29L, "", 127405L, 29L);
    public static final kotlin.Lazy<J8.B_2> username = GeneratedStrings.lazyString("username", "ar", 133187L, 48L, "de", 130904L, 32L, "es", 130180L, 40L, "fr", 129716L, 40L, "it", 122020L, 32L, "ja", 139864L, 36L, "ko", 128464L, 40L, "nl", 117688L, 36L, "pl", 128833L, 40L, "pt", 122520L, 40L, "ru", 177337L, 60L, "tr", 121260L, 40L, "zh", 104812L, 28L, "", 127710L, 28L);
    public static final kotlin.Lazy<J8.B_2> versionRegex = GeneratedStrings.lazyString("version_regex", "ar", 133236L, 41L, "de", 130937L, 41L, "es", 130221L, 61L, "fr", 129757L, 65L, "it", 122053L, 61L, "ja", 139901L, 57L, "ko", 128505L, 45L, "nl", 117725L, 37L, "pl", 128874L, 57L, "pt", 122561L, 61L, "ru", 177398L, 93L, "tr", 121301L, 41L, "zh", 104841L, 49L, "", 127739L, 41L);

    /**
     * Each getter returns the typed Lazy value directly. After the first call, every call returns
     * the value created by that first call.
     */
    public static J8.B_2 getStatus() {
        return status.getValue();
    }

    public static J8.B_2 getToggle() {
        return toggle.getValue();
    }

    public static J8.B_2 getTopScreen() {
        return topScreen.getValue();
    }

    public static J8.B_2 getTrophyCollection() {
        return trophyCollection.getValue();
    }

    public static J8.B_2 getUnfavorite() {
        return unfavorite.getValue();
    }

    public static J8.B_2 getUsername() {
        return username.getValue();
    }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> description = GeneratedStrings.lazyString("description", "", 138707L, 35L);
    public static final kotlin.Lazy<J8.B_2> removeFromFavorites = GeneratedStrings.lazyString("remove_from_favorites", "", 138743L, 57L);
    public static final kotlin.Lazy<J8.B_2> title = GeneratedStrings.lazyString("title", "", 138801L, 21L);
    public static final kotlin.Lazy<J8.B_2> healthSafetyBody = GeneratedStrings.lazyString("health_safety_body", "", 138823L, 50L);
    public static final kotlin.Lazy<J8.B_2> healthSafetyLabel = GeneratedStrings.lazyString("health_safety_label", "", 138874L, 55L);
    public static final kotlin.Lazy<J8.B_2> healthSafetyTitle = GeneratedStrings.lazyString("health_safety_title", "", 138930L, 55L);
    public static final kotlin.Lazy<J8.B_2> noneWarningLabel = GeneratedStrings.lazyString("none_warning_label", "", 138986L, 50L);
    public static final kotlin.Lazy<J8.B_2> photosensitivityBody = GeneratedStrings.lazyString("photosensitivity_body", "", 139037L, 57L);
    public static final kotlin.Lazy<J8.B_2> photosensitivityLabel = GeneratedStrings.lazyString("photosensitivity_label", "", 139095L, 62L);
    public static final kotlin.Lazy<J8.B_2> photosensitivityTitle = GeneratedStrings.lazyString("photosensitivity_title", "", 139158L, 62L);
    /**
     * The four demo fields use lazyPlural and are typed Lazy of j_2, a different descriptor type
     * from the B_2 strings. populate does not put them into the map.
     */
    public static final kotlin.Lazy<J8.j_2> demoDiscCount = GeneratedStrings.lazyPlural("demo_disc_count", "", 139221L, 50L);
    public static final kotlin.Lazy<J8.j_2> demoGameSubtitle = GeneratedStrings.lazyPlural("demo_game_subtitle", "", 139272L, 57L);
    public static final kotlin.Lazy<J8.j_2> demoPlatformGameCount = GeneratedStrings.lazyPlural("demo_platform_game_count", "", 139330L, 71L);
    public static final kotlin.Lazy<J8.j_2> demoTrackCount = GeneratedStrings.lazyPlural("demo_track_count", "", 139402L, 55L);
    /**
     * Only three of the single-language strings get accessors here. The health, safety, warning
     * and photosensitivity strings are read through populate or their fields.
     */
    public static J8.B_2 description() { return description.getValue(); }
    public static J8.B_2 removeFromFavorites() { return removeFromFavorites.getValue(); }
    public static J8.B_2 title() { return title.getValue(); }

    /** Puts each string of this class into map under its key, in key order (a key already present keeps its place). */
    public static void populate(java.util.LinkedHashMap map) {
        // Each getValue forces its descriptor, so one call creates all twenty-four values listed,
        // with keys that are the field names in snake case. Ten come from the single-language
        // fields above and fourteen from the multi-language block.
        map.put("description", description.getValue());
        map.put("health_safety_body", healthSafetyBody.getValue());
        map.put("health_safety_label", healthSafetyLabel.getValue());
        map.put("health_safety_title", healthSafetyTitle.getValue());
        map.put("none_warning_label", noneWarningLabel.getValue());
        map.put("photosensitivity_body", photosensitivityBody.getValue());
        map.put("photosensitivity_label", photosensitivityLabel.getValue());
        map.put("photosensitivity_title", photosensitivityTitle.getValue());
        map.put("remove_from_favorites", removeFromFavorites.getValue());
        map.put("status", status.getValue());
        map.put("tile_force_stop", tileForceStop.getValue());
        map.put("tile_stopping", tileStopping.getValue());
        map.put("time_format", timeFormat.getValue());
        // title comes from the single-language block, yet its key sits between time_format and
        // toggle, matching alphabetical key order.
        map.put("title", title.getValue());
        map.put("toggle", toggle.getValue());
        map.put("top_screen", topScreen.getValue());
        map.put("touch_controller_opacity", touchControllerOpacity.getValue());
        map.put("touch_controller_opacity_desc", touchControllerOpacityDesc.getValue());
        map.put("trophy_collection", trophyCollection.getValue());
        map.put("ui_scale_desc", uiScaleDesc.getValue());
        map.put("unfavorite", unfavorite.getValue());
        map.put("unlimited", unlimited.getValue());
        map.put("username", username.getValue());
        map.put("version_regex", versionRegex.getValue());
    }
}
