package app.resources;

import lazyinit.LazyValue;

import support.LazyFactory;

import app.ui.util.StringResource;

import java.util.LinkedHashMap;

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
    public static final kotlin.Lazy<J8.B_2> installModeAutomatic = GeneratedStrings.lazyString("install_mode_automatic", "", 132369L, 62L);
    public static final kotlin.Lazy<J8.B_2> installModeNever = GeneratedStrings.lazyString("install_mode_never", "", 132432L, 50L);
    public static final LazyValue launcherUpdateTitle = LazyFactory.lazy(new StringItemProvider(16));
    public static final LazyValue pageBgColor = LazyFactory.lazy(new StringItemProvider(18));
    /**
     * Three provider classes are used here, and their arguments interleave across fields rather
     * than following declaration order. No provider class and argument pair repeats among these
     * fields, so check the existing pairs before adding a field.
     */
    public static final LazyValue pageFgColor = LazyFactory.lazy(new StringResources(0));
    public static final LazyValue pageStyle = LazyFactory.lazy(new StringResources(12));
    public static final LazyValue portal = LazyFactory.lazy(new StringResources(24));
    public static final LazyValue portalDesc = LazyFactory.lazy(new StringResourceProvider(6));
    public static final LazyValue storeAddToCart = LazyFactory.lazy(new StringResourceProvider(18));
    public static final LazyValue storeAddons = LazyFactory.lazy(new StringResourceProvider(24));
    public static final LazyValue storeAllCategories = LazyFactory.lazy(new StringResourceProvider(25));
    public static final LazyValue storeAutoInstall = LazyFactory.lazy(new StringResourceProvider(26));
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
    public static final LazyValue storeEmulatorDolphin = LazyFactory.lazy(new StringItemProvider(21));
    public static final LazyValue storeEmulatorDuckstation = LazyFactory.lazy(new StringItemProvider(22));
    public static final LazyValue storeEmulatorPpsspp = LazyFactory.lazy(new StringItemProvider(23));
    public static final LazyValue storeEmulatorRetroarch = LazyFactory.lazy(new StringItemProvider(24));
    public static final LazyValue storeFeatured = LazyFactory.lazy(new StringItemProvider(25));
    public static final LazyValue storeFree = LazyFactory.lazy(new StringItemProvider(26));
    public static final LazyValue storeGames = LazyFactory.lazy(new StringItemProvider(28));
    public static final LazyValue storeInstallAsk = LazyFactory.lazy(new StringItemProvider(29));
    public static final LazyValue storeInstallAutomatic = LazyFactory.lazy(new StringResources(1));
    public static final LazyValue storeInstallNever = LazyFactory.lazy(new StringResources(2));
    public static final LazyValue storeMovies = LazyFactory.lazy(new StringResources(3));
    public static final LazyValue storeMusic = LazyFactory.lazy(new StringResources(4));
    public static final LazyValue storeNewReleases = LazyFactory.lazy(new StringResources(5));
    public static final LazyValue storeOfflineRetry = LazyFactory.lazy(new StringResources(6));
    public static final LazyValue storePreferSilentInstall = LazyFactory.lazy(new StringResources(7));
    public static final LazyValue storePreferSilentInstallDesc = LazyFactory.lazy(new StringResources(9));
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
        // Every getValue here forces its lazy value, so the first call creates all of these
        // resources at once. Each value is cast to StringResource, and a provider yielding any
        // other type fails here with ClassCastException. The LinkedHashMap keeps insertion order,
        // which follows the alphabetical order of the keys. An entry already under the same key is
        // replaced and keeps its original position.
        strings.put("wave_launcher_update_title", (StringResource) launcherUpdateTitle.getValue());
        strings.put("wave_page_bg_color", (StringResource) pageBgColor.getValue());
        strings.put("wave_page_fg_color", (StringResource) pageFgColor.getValue());
        strings.put("wave_page_style", (StringResource) pageStyle.getValue());
        strings.put("wave_portal", (StringResource) portal.getValue());
        strings.put("wave_portal_desc", (StringResource) portalDesc.getValue());
        // The keys do not follow the field names: they are snake case, and everything up to the
        // "wave_store_welcome" key carries a "wave_" prefix.
        strings.put("wave_store_add_to_cart", (StringResource) storeAddToCart.getValue());
        strings.put("wave_store_addons", (StringResource) storeAddons.getValue());
        strings.put("wave_store_all_categories", (StringResource) storeAllCategories.getValue());
        strings.put("wave_store_auto_install", (StringResource) storeAutoInstall.getValue());
        strings.put("wave_store_auto_install_desc", (StringResource) storeAutoInstallDesc.getValue());
        strings.put("wave_store_back_hint", (StringResource) storeBackHint.getValue());
        strings.put("wave_store_browse_games", (StringResource) storeBrowseGames.getValue());
        strings.put("wave_store_comics", (StringResource) storeComics.getValue());
        // getStoreComingSoon applies the same cast as the other lines, so the stored value matches
        // a direct storeComingSoon.getValue().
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
        // getStoreRefresh and getStoreSearch return the same cast values as a direct getValue on
        // their fields.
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
        // getStoreTitle returns the same cast value as storeTitle.getValue().
        strings.put("wave_store_title", getStoreTitle());
        strings.put("wave_store_tv_shows", (StringResource) storeTvShows.getValue());
        strings.put("wave_store_video", (StringResource) storeVideo.getValue());
        strings.put("wave_store_view_downloads", (StringResource) storeViewDownloads.getValue());
        strings.put("wave_store_wallet", (StringResource) storeWallet.getValue());
        strings.put("wave_store_welcome", (StringResource) storeWelcome.getValue());
        // From here on the keys carry no "wave_" prefix.
        strings.put("web_api_key", (StringResource) webApiKey.getValue());
        strings.put("web_search", (StringResource) webSearch.getValue());
        // getWebSearchScraperDesc returns the same cast value as webSearchScraperDesc.getValue().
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
     * Public getters for five of the fields. Each applies the same StringResource cast used in
     * populateStrings, so renaming or retyping a field means updating its getter as well.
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
}
