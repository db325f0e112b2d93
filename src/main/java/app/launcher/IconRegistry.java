/*
 * Resolves each ArtTypeInfo value to a relative image path string. A fixed table pairs art types
 * with asset paths, and getIconPath consults it first, then falls back to a path built from the
 * constant's lowercase name under "platforms/image/". Both a null argument and ArtTypeInfo.NONE
 * short-circuit to null before either step, so callers must be ready for a null result. The table
 * is built once, when the class is initialized, and every caller shares it through the public
 * static field.
 */
package app.launcher;

import app.collections.MapUtils;
import app.model.ArtTypeInfo;
import kotlin.Pair;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated directly,
 * so callers reach everything through the class name. No subclass behaviour is defined here, so
 * anything added must stay static to be reachable the same way getIconPath is.
 */
public abstract class IconRegistry {


    /**
     * Hand-picked paths that take precedence over the name-based fallback in getIconPath. Keys are
     * enum constants, but paths may repeat: REFRESH, COLOR, SETTINGS_DEFAULT, NETWORK_SIGNUP and
     * INFO all point at "launcher_icons/settings_default.png", and STORAGE reuses the video
     * category image. Paths mix .webp, .png and, for ANDROID, no extension at all, so consumers
     * cannot assume one format. FOLDER is paired with null, which getIconPath treats the same as
     * having no pair. Adding a pair here changes the result for that type with no other code to
     * update.
     */
    public static final Map<ArtTypeInfo, String> iconPaths = MapUtils.mapOf(
            //Top category icons
            new Pair<>(ArtTypeInfo.USERS,                 "categories/users.webp"),
            new Pair<>(ArtTypeInfo.SETTINGS,              "categories/settings.webp"),
            new Pair<>(ArtTypeInfo.PHOTO,                 "categories/photo.webp"),
            new Pair<>(ArtTypeInfo.MUSIC,                 "categories/music.webp"),
            new Pair<>(ArtTypeInfo.VIDEO,                 "categories/video.webp"),
            new Pair<>(ArtTypeInfo.TV,                    "categories/tv.webp"),
            new Pair<>(ArtTypeInfo.GAME,                  "categories/games.webp"),
            new Pair<>(ArtTypeInfo.BOOKS,                 "categories/books.webp"),
            new Pair<>(ArtTypeInfo.NETWORK,               "categories/network.webp"),
            new Pair<>(ArtTypeInfo.FRIENDS,               "categories/friends.webp"),

            //Users
            new Pair<>(ArtTypeInfo.DEFAULT_AVATAR,        "avatars/000.png"),
            new Pair<>(ArtTypeInfo.USERS_POWEROPTIONS,    "launcher_icons/users_poweroptions.png"),
            new Pair<>(ArtTypeInfo.USERS_HOME,            "launcher_icons/users_home.png"),

            //Settings
            new Pair<>(ArtTypeInfo.REFRESH,               "launcher_icons/settings_default.png"),
            new Pair<>(ArtTypeInfo.ANDROID,               "platforms/image/android"),
            new Pair<>(ArtTypeInfo.COLOR,                 "launcher_icons/settings_default.png"),
            new Pair<>(ArtTypeInfo.DATETIME,              "launcher_icons/settings_datetime.png"),
            new Pair<>(ArtTypeInfo.DISPLAY,               "launcher_icons/settings_displaysettings.png"),
            new Pair<>(ArtTypeInfo.VOLUME,                "launcher_icons/settings_soundsettings.png"),

            //Settings Cards
            new Pair<>(ArtTypeInfo.SETTINGS_DEFAULT,      "launcher_icons/settings_default.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_DATETIME,     "launcher_icons/settings_datetime.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_DISPLAY,      "launcher_icons/settings_displaysettings.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_GAME,         "launcher_icons/settings_game.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_NETWORK,      "launcher_icons/settings_network.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_POWER,        "launcher_icons/settings_powersettings.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_PRIVACY,      "launcher_icons/settings_privacy.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_SOUND,        "launcher_icons/settings_soundsettings.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_SYSTEM,       "launcher_icons/settings_systemsettings.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_THEME,        "launcher_icons/settings_themesettings.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_UPDATE,       "launcher_icons/settings_update.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_PRINTER,      "launcher_icons/settings_printer.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_ACCESSORIES,  "launcher_icons/settings_accessories.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_HANDHELD,     "launcher_icons/settings_handheld.png"),
            new Pair<>(ArtTypeInfo.SETTINGS_MUSIC,          "launcher_icons/settings_music.png"),

            //Music
            new Pair<>(ArtTypeInfo.DEFAULT_FOLDER,        "launcher_icons/music_defaultfolder.png"),
            new Pair<>(ArtTypeInfo.DEFAULT_SONG,          "launcher_icons/music_defaultsong.png"),

            //Settings Notifications
            new Pair<>(ArtTypeInfo.SETTINGS_CHAT,         "launcher_icons/settings_chat.png"),

            //Applications
            new Pair<>(ArtTypeInfo.DEFAULT_LAUNCHER,      "launcher_icons/default_launcher.png"),

            //Folder
            new Pair<>(ArtTypeInfo.FOLDER,                 null),

            //Storage
            new Pair<>(ArtTypeInfo.STORAGE,               "categories/video.webp"),

            //Gameutility
            new Pair<>(ArtTypeInfo.GAME_DATA_UTILITY,       "launcher_icons/game_data_utility.png"),

            new Pair<>(ArtTypeInfo.MEDIA_PHOTO_UTILITY,     "launcher_icons/media_photo_utility.webp"),
            new Pair<>(ArtTypeInfo.MEDIA_MUSIC_UTILITY,     "launcher_icons/media_music_utility.webp"),
            new Pair<>(ArtTypeInfo.MEDIA_VIDEO_UTILITY,     "launcher_icons/media_video_utility.webp"),
            new Pair<>(ArtTypeInfo.MEDIA_BOOK_UTILITY,      "launcher_icons/media_book_utility.webp"),

            new Pair<>(ArtTypeInfo.SAVED_DATA_UTILITY,     "launcher_icons/saved_data_utility.png"),

            //Trophy collection
            new Pair<>(ArtTypeInfo.TROPHY_COLLECTION,     "launcher_icons/game_trophycollection.png"),
            new Pair<>(ArtTypeInfo.GAME_PLACEHOLDER,       "launcher_icons/game_placeholder.png"),

            //Gameutility fallback icons
            new Pair<>(ArtTypeInfo.GAMEUTILITY_DIRECTORY,       "launcher_icons/gameutility_directory_fallback.png"),
            new Pair<>(ArtTypeInfo.GAMEUTILITY_SDCARD,          "launcher_icons/gameutility_sdcard.png"),
            new Pair<>(ArtTypeInfo.GAMEUTILITY_INTERNAL,        "launcher_icons/gameutility_internal.png"),
            new Pair<>(ArtTypeInfo.GAMEUTILITY_DIGITALCAMERA,   "launcher_icons/gameutility_digitalcamera.png"),

            // Explorer / Disc
            new Pair<>(ArtTypeInfo.DISC_BD,      "explorer/disc_bd.webp"),
            new Pair<>(ArtTypeInfo.DISC_DVD,     "explorer/disc_dvd.webp"),
            new Pair<>(ArtTypeInfo.DISC_CD,      "explorer/disc_cd.webp"),
            new Pair<>(ArtTypeInfo.DISC_UNKNOWN, "explorer/disc_unknown.webp"),
            new Pair<>(ArtTypeInfo.DISC_BROKEN,  "explorer/disc_broken.webp"),

            // Explorer / File type icons
            new Pair<>(ArtTypeInfo.EXPLORER_FILE_FOLDER,           "explorer/file_folder.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_FILE_IMAGE,            "explorer/file_image.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_FILE_AUDIO,            "explorer/file_audio.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_FILE_VIDEO,            "explorer/file_video.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_FILE_TEXT,             "explorer/file_text.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_FILE_DISC_IMAGE,       "explorer/file_disc_image.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_FILE_ARCHIVE,          "explorer/file_archive.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_FILE_OTHER,            "explorer/file_other.webp"),

            // Explorer / Quick Access icons
            new Pair<>(ArtTypeInfo.EXPLORER_QUICK_ACCESS_WAVE,         "explorer/quick_access_wave.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_QUICK_ACCESS_DOWNLOADS,    "explorer/quick_access_downloads.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_QUICK_ACCESS_PICTURES,     "explorer/quick_access_pictures.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_QUICK_ACCESS_DCIM,         "explorer/quick_access_dcim.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_QUICK_ACCESS_DOCUMENTS,    "explorer/quick_access_documents.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_QUICK_ACCESS_MUSIC,        "explorer/quick_access_music.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_QUICK_ACCESS_MOVIES,          "explorer/quick_access_movies.webp"),
            new Pair<>(ArtTypeInfo.EXPLORER_QUICK_ACCESS_RECYCLE_BIN,   "explorer/quick_access_recycle_bin.webp"),

            //Achievements
            new Pair<>(ArtTypeInfo.TROPHY_BRONZE,   "ui/trophygrade_bronze.png"),
            new Pair<>(ArtTypeInfo.TROPHY_SILVER,   "ui/trophygrade_silver.png"),
            new Pair<>(ArtTypeInfo.TROPHY_GOLD,     "ui/trophygrade_gold.png"),
            new Pair<>(ArtTypeInfo.TROPHY_PLATINUM, "ui/trophygrade_platinum.png"),
            new Pair<>(ArtTypeInfo.TROPHY_HIDDEN,   "ui/trophygrade_hidden.png"),

            new Pair<>(ArtTypeInfo.TROPHY_PLACEHOLDER,   "launcher_icons/trophy_placeholder.png"),
            new Pair<>(ArtTypeInfo.TROPHY_BEATEN,   "launcher_icons/trophy_beaten.png"),
            new Pair<>(ArtTypeInfo.TROPHY_BEATEN_HARDCORE,   "launcher_icons/trophy_beaten_hardcore.png"),
            new Pair<>(ArtTypeInfo.TROPHY_LOCK_OVERLAY,   "launcher_icons/trophy_lock_overlay.png"),

            //Help
            new Pair<>(ArtTypeInfo.HELP,   "categories/friends.webp"),

            //Network icons
            new Pair<>(ArtTypeInfo.NETWORK_SIGNUP,  "launcher_icons/settings_default.png"),
            new Pair<>(ArtTypeInfo.NETWORK_ACCOUNT_MANAGEMENT,     "launcher_icons/network.webp"),
            new Pair<>(ArtTypeInfo.REMOTE_PLAY,  "launcher_icons/network_remoteplay.png"),

            // Account icons
            new Pair<>(ArtTypeInfo.ACCOUNT_DISCORD,          "services/discord.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_YOUTUBE,          "services/youtube.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_SCREENSCRAPER,    "services/screenscraper.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_STEAMGRIDDB,      "services/steamgriddb.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_INTERNET,         "services/browser.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_HASHEOUS,         "services/hasheous.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_RETROACHIEVEMENTS,"services/retroachievements.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_PLAYSTORE,        "services/playstore.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_GAME_ASSETS,      "services/gameassets.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_IISU,             "services/iidb.webp"),
            new Pair<>(ArtTypeInfo.ACCOUNT_TGDB,             "services/tgdb.webp"),

            new Pair<>(ArtTypeInfo.SEARCH, "categories/network.webp"),

            new Pair<>(ArtTypeInfo.NETWORK_BROWSER, "launcher_icons/network_browser.png"),
            new Pair<>(ArtTypeInfo.NETWORK_SEARCH,  "launcher_icons/network_search.png"),
            new Pair<>(ArtTypeInfo.NETWORK_TELNEFEN,     "launcher_icons/network_telnefen.webp"),

            new Pair<>(ArtTypeInfo.FRIENDS_BLOCKED,   "launcher_icons/friend_blocked_users.png"),
            new Pair<>(ArtTypeInfo.FRIENDS_INBOX,   "launcher_icons/friends_inbox.png"),
            new Pair<>(ArtTypeInfo.FRIENDS_ADD,   "launcher_icons/friends_newfriend.png"),

            new Pair<>(ArtTypeInfo.ADD,                 "launcher_icons/add.png"),
            new Pair<>(ArtTypeInfo.WAVE_LAUNCHER,       "categories/wave.webp"),

            new Pair<>(ArtTypeInfo.INSTRUCTION_MANUAL,   "launcher_icons/network_manual.webp"),

            new Pair<>(ArtTypeInfo.DC_ONLINE,    "ui/dc_online.png"),
            new Pair<>(ArtTypeInfo.DC_OFFLINE,   "ui/dc_offline.png"),
            new Pair<>(ArtTypeInfo.DC_IDLE,     "ui/dc_idle.png"),
            new Pair<>(ArtTypeInfo.DC_DND,           "ui/dc_dnd.png"),
            new Pair<>(ArtTypeInfo.DC_STREAMING,         "ui/dc_streaming.png"),

            new Pair<>(ArtTypeInfo.FRIEND_ICON,     "ui/friend_icon.png"),

            new Pair<>(ArtTypeInfo.DISCORD_RPC,     "launcher_icons/discord_rpc.png"),

            new Pair<>(ArtTypeInfo.APPS,     "launcher_icons/apps.png"),
            new Pair<>(ArtTypeInfo.INFO,     "launcher_icons/settings_default.png"),
            new Pair<>(ArtTypeInfo.PRIVACY,  "launcher_icons/settings_privacy.png"),

            new Pair<>(ArtTypeInfo.LOADING,      "launcher_icons/loading.png"),
            new Pair<>(ArtTypeInfo.EMULATORS,    "launcher_icons/emulators.png"),
            new Pair<>(ArtTypeInfo.NETWORK_DOWNLOADMANAGER,    "launcher_icons/game_data_scrapemetadata.png"),

            new Pair<>(ArtTypeInfo.ABOUT_US,    "launcher_icons/aboutus.webp"),
            new Pair<>(ArtTypeInfo.LOGS,   "categories/network.webp"),

            new Pair<>(ArtTypeInfo.WAVE_SUPPORTER,    "launcher_icons/wave_supporter.webp"),
            new Pair<>(ArtTypeInfo.WAVE_EXPERIMENTAL_FEATURES,    "launcher_icons/experimental_features.webp"),
            new Pair<>(ArtTypeInfo.WAVE_MIGRATION,    "launcher_icons/wave_migrate.webp")
    );

    /**
     * Returns null, a table path or a generated fallback path, checked in that order. Example:
     * GAME finds "categories/games.webp" in the table, so that plural file name is returned rather
     * than anything derived from the name; FOLDER finds null in the table and ends up as
     * "platforms/image/folder". Nothing here checks that the returned path points at an existing
     * file.
     */
    public static String getIconPath(ArtTypeInfo artType) {
        // Without this early return, artType.name() further down would throw a
        // NullPointerException for a null argument; instead the caller gets null back.
        if (artType == null)
            return null;

        // NONE is caught before the table and the fallback so it never turns into
        // "platforms/image/none"; it yields null exactly like a missing argument does.
        if (artType == ArtTypeInfo.NONE)
            return null;


        //Check if the hardcoded icon exist and returns that
        String filepath = iconPaths.get(artType);
        // Map.get returns null both for a type with no pair and for one paired with null, as
        // FOLDER is, so both cases skip this branch and take the fallback below. A table entry
        // therefore cannot force a null result; only the two checks above can.
        if(filepath != null)
        {
            // The table path wins even when the fallback would build the same string: ANDROID maps
            // to "platforms/image/android", exactly what the name-based path would give, so
            // dropping that pair would not change its result.
            return filepath;
        }

        final String artTypeStr = artType.name().toLowerCase(Locale.ROOT);
        // The generated path carries no file extension, unlike most table entries; for example
        // FOLDER gives "platforms/image/folder". Renaming an enum constant that relies on this
        // fallback changes the path it produces, while constants listed in the table are
        // unaffected by renaming.
        return "platforms/image/" + artTypeStr;
    }
}
