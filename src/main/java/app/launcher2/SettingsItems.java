package app.launcher2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings items' static helpers (the part of the merged bag the category filters use; the menu builders are
 * in {@link SettingsMenuBuilder}).
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /**
     * The hidden ids that name one of the system categories the settings list (SettingsMenuBuilder.systemCategories),
     * in the order given; ids of other or unknown categories are dropped, so the result is the set of system
     * categories to leave out.
     */
    public static Set filterVisibleCategories(Set hiddenCategoryIds) {
        LinkedHashSet systemIds = new LinkedHashSet();
        for (CategoryVisibility category : SettingsMenuBuilder.systemCategories) {
            systemIds.add(category.categoryId);
        }
        LinkedHashSet hidden = new LinkedHashSet();
        for (Object id : hiddenCategoryIds) {
            if (systemIds.contains(id)) {
                hidden.add(id);
            }
        }
        return hidden;
    }

    /**
     * The account entries of the settings (the list the account details are looked up in): the
     * Discord entry first, then one entry per scraper account (ScreenScraper, SteamGridDB,
     * TheGamesDB, RetroAchievements, titled by their scraper source) whose description is the
     * account's status from linkedAccounts (service id, e.g. "acct_screenscraper", to status
     * text, as AccountDelegate.getStatuses gives it); an account without a status shows none.
     * defaultsMask is the caller's default-argument mask; every argument this takes is given.
     */
    public static java.util.List<app.model.LauncherItem> accountItems(app.model.LauncherItem discordItem, java.util.Map linkedAccounts, int defaultsMask) {
        java.util.ArrayList<app.model.LauncherItem> items = new java.util.ArrayList<>();
        items.add(discordItem);
        String[] ids = {"acct_screenscraper", "acct_steamgriddb", "acct_thegamesdb", "acct_retroachievements"};
        app.model.ArtTypeInfo[] icons = {app.model.ArtTypeInfo.ACCOUNT_SCREENSCRAPER, app.model.ArtTypeInfo.ACCOUNT_STEAMGRIDDB,
                app.model.ArtTypeInfo.ACCOUNT_TGDB, app.model.ArtTypeInfo.ACCOUNT_RETROACHIEVEMENTS};
        for (int i = 0; i < ids.length; i++) {
            String sourceId = ScraperCatalogKt.scraperIdForItem(ids[i]);
            String title = sourceId;
            for (ScraperSource source : ScraperCatalogKt.getScraperSources()) {
                if (source.getId().equals(sourceId)) {
                    title = source.getLabel();
                    break;
                }
            }
            Object status = linkedAccounts != null ? linkedAccounts.get(ids[i]) : null;
            items.add(new app.model.LauncherItem(ids[i], title, status != null ? status.toString() : null, null, app.model.ItemType.ACTION, icons[i],
                    null, null, null, 0.0f, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false,
                    null, null, -88, -1, 511));
        }
        return items;
    }

    /**
     * The Network category's account and scraper entries (DiscordSessionController.createLevelState): the account
     * entries (accountItems: the Discord entry, then the scraper accounts with their status from linkedAccounts), then
     * the scraper language entry ("scraper_languages", showing languageName, the first configured scraper language),
     * then one entry per scraper without an account (the iisu catalog, Hasheous, Google Play, the web search), the
     * artwork recompression ("scraper_compress") and,
     * while the library holds games (gameIds), the game assets entry. Every entry opens its details.
     */
    public static U5.c_2 buildScraperItems(app.model.LauncherItem discordItem, java.util.Map linkedAccounts, String languageName, java.util.Set gameIds) {
        U5.c_2 items = new U5.c_2();
        items.addAll(accountItems(discordItem, linkedAccounts, 26));
        items.add(scraperEntry("scraper_languages", "Scraper Languages", languageName, app.model.ArtTypeInfo.ACCOUNT_INTERNET));
        String[] ids = {"scraper_iidb", "scraper_hasheous", "scraper_google_play", "scraper_web_search"};
        app.model.ArtTypeInfo[] icons = {app.model.ArtTypeInfo.ACCOUNT_IISU, app.model.ArtTypeInfo.ACCOUNT_HASHEOUS,
                app.model.ArtTypeInfo.ACCOUNT_PLAYSTORE, app.model.ArtTypeInfo.ACCOUNT_INTERNET};
        for (int i = 0; i < ids.length; i++) {
            String sourceId = ids[i].equals("scraper_web_search") ? "web_search" : ScraperCatalogKt.scraperIdForItem(ids[i]);
            String title = sourceId;
            for (ScraperSource source : ScraperCatalogKt.getScraperSources()) {
                if (source.getId().equals(sourceId)) {
                    title = source.getLabel();
                    break;
                }
            }
            items.add(scraperEntry(ids[i], title, null, icons[i]));
        }
        // The artwork recompression (its page's start recompresses the stored covers: app.settings.COMPRESS_PAGE).
        items.add(scraperEntry("scraper_compress", app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.compressAssets.getValue()),
                app.language.AppResourceStringsKt.appText(app.resources.LocalizedStrings.compressAssetsDesc.getValue()), app.model.ArtTypeInfo.ACCOUNT_GAME_ASSETS));
        if (gameIds != null && !gameIds.isEmpty()) {
            items.add(scraperEntry("scraper_game_assets", "Game Assets", null, app.model.ArtTypeInfo.ACCOUNT_GAME_ASSETS));
        }
        return items.build();
    }

    /** One scraper entry of the Network category: an action entry with its title, description and icon. */
    private static app.model.LauncherItem scraperEntry(String id, String title, String description, app.model.ArtTypeInfo icon) {
        return new app.model.LauncherItem(id, title, description != null ? description : "", null, app.model.ItemType.ACTION, icon,
                null, null, null, 0.0f, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false,
                null, null, -88, -1, 511);
    }

    /**
     * buildScraperItems through its default-argument wrapper: each set bit of mask takes that argument's default
     * (1 discordItem: the signed-out Discord entry; 2 includeGameAssets: false); linked accounts and the scraper
     * language are always left at none. With includeGameAssets the game assets entry is listed as when the library
     * holds games.
     */
    public static U5.c_2 buildScraperItemsWithDefaults(app.model.LauncherItem discordItem, boolean includeGameAssets, int mask) {
        if ((mask & 1) != 0 || discordItem == null) {
            discordItem = app.discord.DiscordAccountSupport.buildAccountItem(new app.discord.DiscordSocialState(8191, null, null, false));
        }
        if ((mask & 2) != 0) {
            includeGameAssets = false;
        }
        U5.c_2 items = buildScraperItems(discordItem, null, null, null);
        if (!includeGameAssets) {
            return items;
        }
        U5.c_2 withAssets = new U5.c_2();
        withAssets.addAll(items);
        withAssets.add(scraperEntry("scraper_game_assets", "Game Assets", null, app.model.ArtTypeInfo.ACCOUNT_GAME_ASSETS));
        return withAssets.build();
    }

    /**
     * The Settings category's items (MasterItemsRepository.rebuildMasterItems): the section folders and entries
     * whose ids ShellActionHandler answers. "set_game" holds the two game options the handler edits in its number
     * dialog (game_playtime_grace, showing the grace period in seconds, and game_folder_scan_depth, showing the depth
     * as the handler prefills it); "set_display" the display layout (SettingsMenuBuilder.buildDisplayLayoutOptions); "set_platforms" the platforms' emulator pages; "set_network" holds the file services (SettingsMenuBuilder.buildFileServiceItems,
     * with no local address until the network discovery rebuilds the section with its addresses); then the Android
     * system settings entry ("set_system_android") and the privacy entry ("privacy_permissions", opens its details).
     */
    public static java.util.List<app.model.LauncherItem> buildSettingsCategoryItems(SettingsState settings) {
        String scanDepth;
        switch (settings.folderScanDepth.ordinal()) {
            case 0:
                scanDepth = "1";
                break;
            case 1:
                scanDepth = "2";
                break;
            case 2:
                scanDepth = "3";
                break;
            case 3:
                scanDepth = "4";
                break;
            default:
                scanDepth = "0";
                break;
        }
        java.util.List<app.model.LauncherItem> gameOptions = java.util.Arrays.asList(
                menuItem("game_playtime_grace", app.language.AppResourceStringsKt.resolve(app.resources.CommonStrings.playtimeGrace()), null,
                        String.valueOf(settings.playtimeGracePeriodSeconds), app.model.ItemType.OPTION, app.model.ArtTypeInfo.SETTINGS_GAME, null),
                menuItem("game_folder_scan_depth", "Folder Scan Depth", null, scanDepth, app.model.ItemType.OPTION,
                        app.model.ArtTypeInfo.SETTINGS_GAME, null));
        java.util.List<app.model.LauncherItem> fileServices = SettingsMenuBuilder.buildFileServiceItems(settings.fileServices, java.util.Collections.emptyList());
        return java.util.Arrays.asList(
                menuItem("set_game", app.language.AppResourceStringsKt.resolve(app.resources.LocalizedStrings3.gameSettings.getValue()),
                        app.language.AppResourceStringsKt.resolve(app.resources.LocalizedStrings3.gameSettingsDesc.getValue()), null, app.model.ItemType.FOLDER,
                        app.model.ArtTypeInfo.SETTINGS_GAME, gameOptions),
                // The display section: the UI scale, the cover layout, and the collections and categories entries that open their pages.
                menuItem("set_display", app.language.AppResourceStringsKt.resolve(app.resources.UiStrings.displaySettings.getValue()),
                        app.language.AppResourceStringsKt.resolve(app.resources.UiStrings.displaySettingsDesc.getValue()), null, app.model.ItemType.FOLDER,
                        app.model.ArtTypeInfo.SETTINGS_DISPLAY, (java.util.List) SettingsMenuBuilder.buildDisplayLayoutOptions(settings, java.util.Collections.emptyList(), java.util.Collections.emptyList())),
                // The platforms' emulator pages ("game_platform_settings:<id>"): the emulator registry puts them in once it is
                // published (EmulatorSettingsPages.publishPlatformPages); MasterItemsRepository keeps them over a rebuild.
                menuItem("set_platforms", app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.platformsEmulators.getValue()),
                        app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.platformsDesc.getValue()), null, app.model.ItemType.FOLDER,
                        app.model.ArtTypeInfo.EMULATORS, java.util.Collections.emptyList()),
                menuItem("set_network", app.language.AppResourceStringsKt.resolve(resources.MigrationPermissionStrings.networkSettings.getValue()),
                        app.language.AppResourceStringsKt.resolve(resources.MigrationPermissionStrings.networkSettingsDesc.getValue()), null,
                        app.model.ItemType.FOLDER, app.model.ArtTypeInfo.SETTINGS_NETWORK, fileServices),
                menuItem("set_system_android", app.language.AppResourceStringsKt.resolve(resources.GameStore.getSystemSettings()),
                        app.language.AppResourceStringsKt.resolve(resources.GameStore.systemSettingsDesc.getValue()), null, app.model.ItemType.ACTION,
                        app.model.ArtTypeInfo.SETTINGS_SYSTEM, null),
                menuItem("privacy_permissions", app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.privacySettings.getValue()),
                        app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.privacySettingsDesc.getValue()), null, app.model.ItemType.ACTION,
                        app.model.ArtTypeInfo.SETTINGS_PRIVACY, null),
                // The software section: "sw_check_all" checks every tracked app for a newer release (SoftwareInstaller.refreshAll).
                menuItem("set_software", app.language.AppResourceStringsKt.resolve(app.resources.ArtworkUtils.softwareUpdate.getValue()),
                        app.language.AppResourceStringsKt.resolve(app.resources.ArtworkUtils.softwareUpdateDesc.getValue()), null, app.model.ItemType.FOLDER,
                        app.model.ArtTypeInfo.SETTINGS_UPDATE, softwareItems(settings)),
                // The theme section: "theme_styles" opens its details, "theme_font" the side menu of the fonts.
                menuItem("set_theme", app.language.AppResourceStringsKt.resolve(resources.GameStore.theme.getValue()), null, null, app.model.ItemType.FOLDER, app.model.ArtTypeInfo.SETTINGS_THEME, java.util.Arrays.asList(
                        menuItem("theme_styles", "Theme Style", null, settings.themeStyle, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_THEME, null),
                        menuItem("theme_font", app.language.AppResourceStringsKt.resolve(app.resources.FileStrings.font.getValue()),
                                app.language.AppResourceStringsKt.resolve(app.resources.FileStrings.fontDesc.getValue()), settings.fontType, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_THEME, null))),
                // The sound section: the background music, the jingle and one "audio_sound_<SoundId>" entry a UI sound, each
                // showing its source ("default", "none" or a file); the handler opens their side menu.
                menuItem("set_audio", app.language.AppResourceStringsKt.resolve(app.resources.UiStrings.sound.getValue()), null, null,
                        app.model.ItemType.FOLDER, app.model.ArtTypeInfo.SETTINGS_SOUND, audioItems(settings)),
                // The accessories section: the controller profiles, the on-screen controller and the keyboards.
                menuItem("set_accessories", app.language.AppResourceStringsKt.resolve(app.resources.ExtraStrings.accessoriesSettings.getValue()),
                        app.language.AppResourceStringsKt.resolve(app.resources.ExtraStrings.accessoriesSettingsDesc.getValue()), null,
                        app.model.ItemType.FOLDER, app.model.ArtTypeInfo.SETTINGS_ACCESSORIES, SettingsMenuBuilder.buildControllerProfiles(settings)));
    }

    /**
     * The software section's entries: "sw_check_all", "software_import" (the import wizard) and a folder a tracked app
     * ("sw_app_<package>": its name, status and installed version) with the entries ShellActionHandler answers for it:
     * "sw_update_<package>" while a newer release is known, "sw_app_install_<package>" while it is not installed, then
     * "sw_app_refresh_<package>", "sw_app_info_<package>" (its details) and "sw_app_remove_<package>".
     */
    private static java.util.List<app.model.LauncherItem> softwareItems(SettingsState settings) {
        java.util.ArrayList<app.model.LauncherItem> items = new java.util.ArrayList<>();
        items.add(menuItem("sw_check_all", "Check All", null, null, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_UPDATE, null));
        items.add(menuItem("software_import", app.language.AppResourceStringsKt.resolve(app.resources.StringResources.getAddSoftware()), null, null,
                app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_UPDATE, null));
        for (app.update.TrackedSoftwareApp tracked : (java.util.List<app.update.TrackedSoftwareApp>) settings.trackedSoftwareApps) {
            String id = tracked.packageId;
            java.util.ArrayList<app.model.LauncherItem> actions = new java.util.ArrayList<>();
            if (tracked.isUpdateAvailable()) {
                actions.add(menuItem("sw_update_" + id, app.language.AppResourceStringsKt.resolve(resources.GameStore.update.getValue()), null,
                        tracked.latestVersion, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_UPDATE, null));
            }
            if (tracked.installedVersion == null || tracked.installedVersion.isBlank()) {
                actions.add(menuItem("sw_app_install_" + id, app.language.AppResourceStringsKt.resolve(app.resources.LocalizedStrings3.install.getValue()),
                        null, null, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_UPDATE, null));
            }
            actions.add(menuItem("sw_app_refresh_" + id, app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.refresh.getValue()), null,
                    null, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_UPDATE, null));
            actions.add(menuItem("sw_app_info_" + id, app.language.AppResourceStringsKt.resolve(app.resources.LocaleKeys.getDetails()), null, null,
                    app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_UPDATE, null));
            actions.add(menuItem("sw_app_remove_" + id, "Remove", null, null, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_UPDATE, null));
            items.add(menuItem("sw_app_" + id, tracked.name, tracked.getStatusText(), tracked.installedVersion, app.model.ItemType.FOLDER,
                    app.model.ArtTypeInfo.SETTINGS_UPDATE, actions));
        }
        return items;
    }

    /** The sound section's entries: background music, jingle, then the UI sounds by SoundId (a source the settings do not name is "default"). */
    private static java.util.List<app.model.LauncherItem> audioItems(SettingsState settings) {
        java.util.ArrayList<app.model.LauncherItem> items = new java.util.ArrayList<>();
        items.add(menuItem("audio_bg_music", app.language.AppResourceStringsKt.resolve(app.resources.StringResources.audioBgMusic.getValue()), null,
                settings.audioBgMusicSource, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_SOUND, null));
        items.add(menuItem("audio_jingle", app.language.AppResourceStringsKt.resolve(app.resources.StringResources.audioJingle.getValue()), null,
                settings.audioJingleSource, app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_SOUND, null));
        for (app.model.SoundId id : app.model.SoundId.values()) {
            Object source = settings.audioSoundSources.get(id.name());
            items.add(menuItem("audio_sound_" + id.name(), id.name(), null, source != null ? (String) source : "default", app.model.ItemType.ACTION,
                    app.model.ArtTypeInfo.SETTINGS_SOUND, null));
        }
        return items;
    }

    /**
     * The Wave Launcher category's items (MasterItemsRepository.rebuildMasterItems): the entries whose ids
     * ShellActionHandler answers with the launcher's own screens: the store ("wave_store", and "wave_store_single_screen" drawn whole), the file explorer, the
     * instruction manual, the ES-DE migration, the about page, and the logs folder ("wave_logs", which the menu
     * refreshes when it is entered) holding one "log_file_<n>" entry per log file, at the position the log viewer
     * lists it (newest first), titled by its file name and described by its time.
     */
    public static java.util.List<app.model.LauncherItem> buildWaveLauncherItems() {
        java.util.ArrayList<app.model.LauncherItem> logFiles = new java.util.ArrayList<>();
        java.util.List<app.logs.LogScanner.LogFile> files = app.logs.LogScanner.listLogs(app.logs.LogPaths.INSTANCE.logDirectory());
        for (int i = 0; i < files.size(); i++) {
            logFiles.add(menuItem("log_file_" + i, files.get(i).getName(), files.get(i).formattedDate(), null, app.model.ItemType.ACTION,
                    app.model.ArtTypeInfo.LOGS, null));
        }
        return java.util.Arrays.asList(
                menuItem("wave_store", app.language.AppResourceStringsKt.resolve(app.resources.LocalizedStrings.getStoreTitle()), null, null,
                        app.model.ItemType.ACTION, app.model.ArtTypeInfo.NETWORK_TELNEFEN, null),
                // The whole store on this screen (rail, entries, search, downloads): the handler sets the store's single-screen flag for it.
                menuItem("wave_store_single_screen", app.language.AppResourceStringsKt.resolve(app.resources.LocalizedStrings.storeSingleScreenTitle.getValue()),
                        null, null, app.model.ItemType.ACTION, app.model.ArtTypeInfo.NETWORK_TELNEFEN, null),
                menuItem("wave_file_explorer", app.language.AppResourceStringsKt.resolve(app.resources.UiStrings.getFileExplorer()),
                        app.language.AppResourceStringsKt.resolve(app.resources.FileExplorerStrings2.desc.getValue()), null, app.model.ItemType.ACTION,
                        app.model.ArtTypeInfo.EXPLORER_QUICK_ACCESS_WAVE, null),
                menuItem("wave_instruction_manual", app.language.AppResourceStringsKt.resolve(app.resources.LocaleStrings.manualInstructionTitle.getValue()),
                        app.language.AppResourceStringsKt.resolve(app.resources.LocaleStrings.manualInstructionDesc.getValue()), null,
                        app.model.ItemType.ACTION, app.model.ArtTypeInfo.INSTRUCTION_MANUAL, null),
                menuItem("wave_migration_esde", app.language.AppResourceStringsKt.resolve(app.resources.MigrationStrings.migrateFromEsDe.getValue()),
                        app.language.AppResourceStringsKt.resolve(resources.EsdeStrings.migrationDesc.getValue()), null, app.model.ItemType.ACTION,
                        app.model.ArtTypeInfo.WAVE_MIGRATION, null),
                menuItem("wave_about", app.language.AppResourceStringsKt.resolve(app.resources.ExtraStrings.aboutUs.getValue()),
                        app.language.AppResourceStringsKt.resolve(app.resources.ExtraStrings.aboutUsDesc.getValue()), null, app.model.ItemType.ACTION,
                        app.model.ArtTypeInfo.ABOUT_US, null),
                menuItem("wave_logs", app.language.AppResourceStringsKt.resolve(app.resources.LocaleStrings.logs.getValue()),
                        app.language.AppResourceStringsKt.resolve(app.resources.LocaleStrings.logsDesc.getValue()), null, app.model.ItemType.FOLDER,
                        app.model.ArtTypeInfo.LOGS, logFiles));
    }

    /**
     * The developer folder of the Users row (app.developer.DeveloperFolder.ID) with the developer tools whose ids
     * ShellActionHandler answers: the PS Vita shortcuts, the demo menu and the first-start setup run again.
     */
    public static app.model.LauncherItem buildDeveloperFolder() {
        return menuItem(app.developer.DeveloperFolder.ID, app.language.AppResourceStringsKt.resolve(app.resources.UiStrings.developer.getValue()), null, null,
                app.model.ItemType.FOLDER, app.model.ArtTypeInfo.FOLDER, java.util.Arrays.asList(
                        menuItem("dev_psvita_shortcuts", app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.ixreZa.getValue()),
                                app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.ixreZaDesc.getValue()), null, app.model.ItemType.ACTION,
                                app.model.ArtTypeInfo.SETTINGS_SYSTEM, null),
                        menuItem("developer_demo_xmb", app.language.AppResourceStringsKt.resolve(app.resources.LocaleKeys.developerDemoXmb$delegate.getValue()),
                                app.language.AppResourceStringsKt.resolve(app.resources.LocaleKeys.developerDemoXmbDesc$delegate.getValue()), null,
                                app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_SYSTEM, null),
                        menuItem("dev_tools_test_first_start", app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.retriggerSetup.getValue()),
                                app.language.AppResourceStringsKt.resolve(resources.PlatformStrings.retriggerSetupDesc.getValue()), null,
                                app.model.ItemType.ACTION, app.model.ArtTypeInfo.SETTINGS_SYSTEM, null)));
    }

    /** A main menu entry with its title, description, shown value, type, icon and content (every other field at its default). */
    private static app.model.LauncherItem menuItem(String id, String title, String description, String value, app.model.ItemType type,
            app.model.ArtTypeInfo icon, java.util.List<app.model.LauncherItem> content) {
        return new app.model.LauncherItem(id, title, description != null ? description : "", value != null ? value : "", type, icon,
                content, null, null, 0.0f, 0, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0f, false,
                null, null, ~(0x4 | 0x8 | 0x10 | 0x40 | 0x80), -1, 511);
    }
}
