/*
 * Holds one hundred J8.B_2 values behind public static kotlin.Lazy fields and copies them into a
 * caller's map under snake_case keys. Each field is set during class initialisation from
 * Y1.g_2.f0, which is given a new u_2, w_2, x_2 or y_2 object built with a small integer. Only the
 * kotlin.Lazy result is stored. populate reads every field through getValue, casts the value to
 * J8.B_2 and puts it into the LinkedHashMap, so calling it forces every value to be initialised.
 * Eleven of the values also have typed getters, and populate calls those getters instead of
 * casting inline.
 */
package resources;

import java.util.LinkedHashMap;

/**
 * Lazily created string resources, registered under their keys by {@link #populate}.
 */
public abstract class GameStore {
    /**
     * The same integer can appear with different wrapper classes, for example u_2 with 6 and w_2
     * with 6. Across all these fields, though, no pair of wrapper class and argument repeats. The
     * Lazy type is raw, so getValue returns Object and every reader has to cast. A value of the
     * wrong type is only noticed as a ClassCastException at that cast, not here.
     */
    public static final kotlin.Lazy startupNoticeHealthSafety = Y1.g_2.f0(new u_2(6));
    public static final kotlin.Lazy startupNoticeHealthSafetyBody = Y1.g_2.f0(new u_2(8));
    public static final kotlin.Lazy startupNoticeHealthSafetyTitle = Y1.g_2.f0(new u_2(20));
    /**
     * The wrapper class changes between neighbouring fields without following the order of the
     * names. This line uses w_2, the following lines use x_2 and y_2, and u_2 returns at
     * statusBarOffset.
     */
    public static final kotlin.Lazy startupNoticeNone = Y1.g_2.f0(new w_2(2));
    public static final kotlin.Lazy startupNoticePhotosensitivity = Y1.g_2.f0(new w_2(14));
    public static final kotlin.Lazy startupNoticePhotosensitivityBody = Y1.g_2.f0(new w_2(26));
    public static final kotlin.Lazy startupNoticePhotosensitivityTitle = Y1.g_2.f0(new x_2(8));
    /**
     * This field is read through getStatus, including inside populate. Because it stays public, a
     * direct getValue call also works. Under the Lazy contract both routes see the same value once
     * it has been initialised.
     */
    public static final kotlin.Lazy status = Y1.g_2.f0(new x_2(20));
    public static final kotlin.Lazy statusBarBgOpacity = Y1.g_2.f0(new y_2(2));
    public static final kotlin.Lazy statusBarContentOpacity = Y1.g_2.f0(new y_2(14));
    /**
     * The u_2 arguments jump to 17 and 28 here, then climb from 7 at statusbarDesc. Arguments do
     * not follow the order of the fields, so each field's pairing has to be read from its own line
     * and cannot be inferred from position.
     */
    public static final kotlin.Lazy statusBarOffset = Y1.g_2.f0(new u_2(17));
    public static final kotlin.Lazy statusBarScale = Y1.g_2.f0(new u_2(28));
    public static final kotlin.Lazy statusBarWidth = Y1.g_2.f0(new w_2(9));
    public static final kotlin.Lazy statusbar = Y1.g_2.f0(new w_2(20));
    public static final kotlin.Lazy statusbarBatteryIcon = Y1.g_2.f0(new x_2(1));
    public static final kotlin.Lazy statusbarBgDesc = Y1.g_2.f0(new x_2(12));
    public static final kotlin.Lazy statusbarBgOpacityLabel = Y1.g_2.f0(new x_2(23));
    public static final kotlin.Lazy statusbarContentDesc = Y1.g_2.f0(new y_2(4));
    public static final kotlin.Lazy statusbarContentOpacityLabel = Y1.g_2.f0(new y_2(15));
    public static final kotlin.Lazy statusbarDesc = Y1.g_2.f0(new u_2(7));
    public static final kotlin.Lazy statusbarFriendsCounter = Y1.g_2.f0(new u_2(9));
    public static final kotlin.Lazy statusbarOffsetDesc = Y1.g_2.f0(new u_2(10));
    public static final kotlin.Lazy statusbarScaleDesc = Y1.g_2.f0(new u_2(11));
    public static final kotlin.Lazy statusbarShowDesc = Y1.g_2.f0(new u_2(12));
    public static final kotlin.Lazy statusbarSize = Y1.g_2.f0(new u_2(13));
    public static final kotlin.Lazy statusbarVerticalPosition = Y1.g_2.f0(new u_2(14));
    public static final kotlin.Lazy statusbarWidthDesc = Y1.g_2.f0(new u_2(15));
    public static final kotlin.Lazy steamgriddb = Y1.g_2.f0(new u_2(16));
    public static final kotlin.Lazy steamgriddbScraperDesc = Y1.g_2.f0(new u_2(18));
    public static final kotlin.Lazy stopTracking = Y1.g_2.f0(new u_2(19));
    public static final kotlin.Lazy success = Y1.g_2.f0(new u_2(21));
    public static final kotlin.Lazy successChime = Y1.g_2.f0(new u_2(22));
    public static final kotlin.Lazy successful = Y1.g_2.f0(new u_2(23));
    public static final kotlin.Lazy supporterExperimentalFeatures = Y1.g_2.f0(new u_2(24));
    public static final kotlin.Lazy supporterExperimentalFeaturesDesc = Y1.g_2.f0(new u_2(25));
    public static final kotlin.Lazy supporterExperimentalFeaturesEmpty = Y1.g_2.f0(new u_2(26));
    public static final kotlin.Lazy sysOpDeniedDesc = Y1.g_2.f0(new u_2(27));
    public static final kotlin.Lazy sysOpSuccessDesc = Y1.g_2.f0(new u_2(29));
    public static final kotlin.Lazy systemDefault = Y1.g_2.f0(new w_2(0));
    public static final kotlin.Lazy systemSettings = Y1.g_2.f0(new w_2(1));
    public static final kotlin.Lazy systemSettingsDesc = Y1.g_2.f0(new w_2(3));
    public static final kotlin.Lazy systemUtilitiesDesc = Y1.g_2.f0(new w_2(4));
    public static final kotlin.Lazy testFirstStart = Y1.g_2.f0(new w_2(5));
    public static final kotlin.Lazy textOffset = Y1.g_2.f0(new w_2(6));
    public static final kotlin.Lazy textScale = Y1.g_2.f0(new w_2(7));
    public static final kotlin.Lazy theGamesdb = Y1.g_2.f0(new w_2(8));
    public static final kotlin.Lazy theGamesdbScraperDesc = Y1.g_2.f0(new w_2(10));
    public static final kotlin.Lazy theme = Y1.g_2.f0(new w_2(11));
    public static final kotlin.Lazy themeClassic = Y1.g_2.f0(new w_2(12));
    public static final kotlin.Lazy themeCustom = Y1.g_2.f0(new w_2(13));
    public static final kotlin.Lazy themeOriginal = Y1.g_2.f0(new w_2(15));
    public static final kotlin.Lazy themeSystem = Y1.g_2.f0(new w_2(16));
    public static final kotlin.Lazy thumbnail = Y1.g_2.f0(new w_2(17));
    public static final kotlin.Lazy tileForceStop = Y1.g_2.f0(new w_2(18));
    public static final kotlin.Lazy tileStopping = Y1.g_2.f0(new w_2(19));
    public static final kotlin.Lazy timeFormat = Y1.g_2.f0(new w_2(21));
    public static final kotlin.Lazy timeFormatDesc = Y1.g_2.f0(new w_2(22));
    public static final kotlin.Lazy toggle = Y1.g_2.f0(new w_2(23));
    public static final kotlin.Lazy topScreen = Y1.g_2.f0(new w_2(24));
    public static final kotlin.Lazy touchControllerOpacity = Y1.g_2.f0(new w_2(25));
    public static final kotlin.Lazy touchControllerOpacityDesc = Y1.g_2.f0(new w_2(27));
    public static final kotlin.Lazy trackOnly = Y1.g_2.f0(new w_2(28));
    public static final kotlin.Lazy trophyAward = Y1.g_2.f0(new w_2(29));
    public static final kotlin.Lazy trophyBronze = Y1.g_2.f0(new x_2(0));
    public static final kotlin.Lazy trophyCollection = Y1.g_2.f0(new x_2(2));
    public static final kotlin.Lazy trophyEarned = Y1.g_2.f0(new x_2(3));
    public static final kotlin.Lazy trophyEarnedBy = Y1.g_2.f0(new x_2(4));
    public static final kotlin.Lazy trophyGold = Y1.g_2.f0(new x_2(5));
    public static final kotlin.Lazy trophyNotObtained = Y1.g_2.f0(new x_2(6));
    public static final kotlin.Lazy trophyProgress = Y1.g_2.f0(new x_2(7));
    public static final kotlin.Lazy trophyRarity = Y1.g_2.f0(new x_2(9));
    public static final kotlin.Lazy trophySilver = Y1.g_2.f0(new x_2(10));
    public static final kotlin.Lazy trophyUnknown = Y1.g_2.f0(new x_2(11));
    public static final kotlin.Lazy trophyUnlockHint = Y1.g_2.f0(new x_2(13));
    public static final kotlin.Lazy trophyUnlockSound = Y1.g_2.f0(new x_2(14));
    public static final kotlin.Lazy turnOffSystem = Y1.g_2.f0(new x_2(15));
    public static final kotlin.Lazy tvIntents = Y1.g_2.f0(new x_2(16));
    public static final kotlin.Lazy tvIntentsDesc = Y1.g_2.f0(new x_2(17));
    public static final kotlin.Lazy typography = Y1.g_2.f0(new x_2(18));
    public static final kotlin.Lazy uiScaleDesc = Y1.g_2.f0(new x_2(19));
    public static final kotlin.Lazy unavailable = Y1.g_2.f0(new x_2(21));
    public static final kotlin.Lazy unfavorite = Y1.g_2.f0(new x_2(22));
    public static final kotlin.Lazy unhide = Y1.g_2.f0(new x_2(24));
    public static final kotlin.Lazy unlimited = Y1.g_2.f0(new x_2(25));
    public static final kotlin.Lazy unlock = Y1.g_2.f0(new x_2(26));
    public static final kotlin.Lazy unsavedChanges = Y1.g_2.f0(new x_2(27));
    public static final kotlin.Lazy update = Y1.g_2.f0(new x_2(28));
    public static final kotlin.Lazy updatingGamesJson = Y1.g_2.f0(new x_2(29));
    public static final kotlin.Lazy useCustomPath = Y1.g_2.f0(new y_2(0));
    public static final kotlin.Lazy useDefaultPath = Y1.g_2.f0(new y_2(1));
    public static final kotlin.Lazy username = Y1.g_2.f0(new y_2(3));
    public static final kotlin.Lazy versionRegex = Y1.g_2.f0(new y_2(5));
    public static final kotlin.Lazy vertOffsetDesc = Y1.g_2.f0(new y_2(6));
    public static final kotlin.Lazy verticalOffset = Y1.g_2.f0(new y_2(7));
    public static final kotlin.Lazy video = Y1.g_2.f0(new y_2(8));
    public static final kotlin.Lazy volume = Y1.g_2.f0(new y_2(9));
    public static final kotlin.Lazy warningSound = Y1.g_2.f0(new y_2(10));
    public static final kotlin.Lazy waveLauncherInternal = Y1.g_2.f0(new y_2(11));
    public static final kotlin.Lazy waveLauncherShort = Y1.g_2.f0(new y_2(12));
    /**
     * This is the last field. Its position matches the last put in populate: declarations and puts
     * follow the same order, line for line. Keeping that order when inserting fields keeps the
     * map's iteration order aligned with this list.
     */
    public static final kotlin.Lazy waveLauncherUpdateMessage = Y1.g_2.f0(new y_2(13));

    /**
     * Adds one entry per field to map, in the order the fields are declared, so iterating the
     * LinkedHashMap afterwards yields the keys in this order. put replaces the value of a key that
     * is already present but keeps its original position. Calling this on a map that already holds
     * some of these keys therefore updates them without reordering, and entries under other keys
     * stay untouched. A null map raises NullPointerException at the first put.
     */
    public static final void populate(LinkedHashMap<String, J8.B_2> map) {
        // Each getValue initialises its value on first use, as the Lazy contract requires, so the
        // first populate call does that work for all entries and later calls reuse the values. If
        // one initializer throws, the exception leaves populate with only the earlier entries
        // added.
        map.put("startup_notice_health_safety", (J8.B_2) startupNoticeHealthSafety.getValue());
        map.put("startup_notice_health_safety_body", (J8.B_2) startupNoticeHealthSafetyBody.getValue());
        map.put("startup_notice_health_safety_title", (J8.B_2) startupNoticeHealthSafetyTitle.getValue());
        map.put("startup_notice_none", (J8.B_2) startupNoticeNone.getValue());
        map.put("startup_notice_photosensitivity", (J8.B_2) startupNoticePhotosensitivity.getValue());
        map.put("startup_notice_photosensitivity_body", (J8.B_2) startupNoticePhotosensitivityBody.getValue());
        map.put("startup_notice_photosensitivity_title", (J8.B_2) startupNoticePhotosensitivityTitle.getValue());
        // This is the first of eleven keys that go through a getter instead of an inline cast. The
        // getter applies the same cast to the same field's value, so the entry is identical either
        // way.
        map.put("status", getStatus());
        // Status bar keys come in two spellings. The five fields named statusBar map to
        // status_bar_* keys, and the fields named statusbar map to statusbar* keys with no
        // underscore after status. A lookup must use the exact spelling.
        map.put("status_bar_bg_opacity", (J8.B_2) statusBarBgOpacity.getValue());
        map.put("status_bar_content_opacity", (J8.B_2) statusBarContentOpacity.getValue());
        map.put("status_bar_offset", (J8.B_2) statusBarOffset.getValue());
        map.put("status_bar_scale", (J8.B_2) statusBarScale.getValue());
        map.put("status_bar_width", (J8.B_2) statusBarWidth.getValue());
        map.put("statusbar", (J8.B_2) statusbar.getValue());
        // The class-qualified form reads the same static field as the unqualified references on
        // the surrounding lines.
        map.put("statusbar_battery_icon", (J8.B_2) GameStore.statusbarBatteryIcon.getValue());
        map.put("statusbar_bg_desc", (J8.B_2) statusbarBgDesc.getValue());
        map.put("statusbar_bg_opacity_label", (J8.B_2) statusbarBgOpacityLabel.getValue());
        map.put("statusbar_content_desc", (J8.B_2) statusbarContentDesc.getValue());
        map.put("statusbar_content_opacity_label", (J8.B_2) statusbarContentOpacityLabel.getValue());
        map.put("statusbar_desc", (J8.B_2) statusbarDesc.getValue());
        map.put("statusbar_friends_counter", (J8.B_2) statusbarFriendsCounter.getValue());
        map.put("statusbar_offset_desc", (J8.B_2) statusbarOffsetDesc.getValue());
        map.put("statusbar_scale_desc", (J8.B_2) statusbarScaleDesc.getValue());
        map.put("statusbar_show_desc", (J8.B_2) statusbarShowDesc.getValue());
        map.put("statusbar_size", (J8.B_2) statusbarSize.getValue());
        map.put("statusbar_vertical_position", (J8.B_2) statusbarVerticalPosition.getValue());
        map.put("statusbar_width_desc", (J8.B_2) statusbarWidthDesc.getValue());
        // This key keeps the field name unchanged because it has no inner capital letters to
        // split.
        map.put("steamgriddb", getSteamgriddb());
        map.put("steamgriddb_scraper_desc", (J8.B_2) steamgriddbScraperDesc.getValue());
        map.put("stop_tracking", (J8.B_2) stopTracking.getValue());
        map.put("success", (J8.B_2) success.getValue());
        map.put("success_chime", (J8.B_2) successChime.getValue());
        map.put("successful", (J8.B_2) successful.getValue());
        map.put("supporter_experimental_features", (J8.B_2) supporterExperimentalFeatures.getValue());
        map.put("supporter_experimental_features_desc", (J8.B_2) supporterExperimentalFeaturesDesc.getValue());
        map.put("supporter_experimental_features_empty", (J8.B_2) supporterExperimentalFeaturesEmpty.getValue());
        map.put("sys_op_denied_desc", (J8.B_2) sysOpDeniedDesc.getValue());
        map.put("sys_op_success_desc", (J8.B_2) sysOpSuccessDesc.getValue());
        map.put("system_default", (J8.B_2) systemDefault.getValue());
        map.put("system_settings", getSystemSettings());
        map.put("system_settings_desc", (J8.B_2) systemSettingsDesc.getValue());
        map.put("system_utilities_desc", (J8.B_2) systemUtilitiesDesc.getValue());
        map.put("test_first_start", (J8.B_2) testFirstStart.getValue());
        map.put("text_offset", (J8.B_2) textOffset.getValue());
        map.put("text_scale", (J8.B_2) textScale.getValue());
        // The key is the single word thegamesdb although the field and getter are spelled
        // theGamesdb. The next key, thegamesdb_scraper_desc, follows the same spelling, so
        // converting the field name to snake_case would not give these keys.
        map.put("thegamesdb", getTheGamesdb());
        map.put("thegamesdb_scraper_desc", getTheGamesdbScraperDesc());
        map.put("theme", (J8.B_2) theme.getValue());
        map.put("theme_classic", (J8.B_2) themeClassic.getValue());
        map.put("theme_custom", (J8.B_2) themeCustom.getValue());
        map.put("theme_original", (J8.B_2) themeOriginal.getValue());
        map.put("theme_system", (J8.B_2) themeSystem.getValue());
        map.put("thumbnail", (J8.B_2) thumbnail.getValue());
        map.put("tile_force_stop", (J8.B_2) tileForceStop.getValue());
        map.put("tile_stopping", (J8.B_2) tileStopping.getValue());
        map.put("time_format", (J8.B_2) timeFormat.getValue());
        map.put("time_format_desc", (J8.B_2) timeFormatDesc.getValue());
        map.put("toggle", getToggle());
        map.put("top_screen", getTopScreen());
        map.put("touch_controller_opacity", (J8.B_2) touchControllerOpacity.getValue());
        map.put("touch_controller_opacity_desc", (J8.B_2) touchControllerOpacityDesc.getValue());
        map.put("track_only", (J8.B_2) trackOnly.getValue());
        map.put("trophy_award", (J8.B_2) trophyAward.getValue());
        map.put("trophy_bronze", (J8.B_2) trophyBronze.getValue());
        map.put("trophy_collection", getTrophyCollection());
        map.put("trophy_earned", (J8.B_2) trophyEarned.getValue());
        map.put("trophy_earned_by", (J8.B_2) trophyEarnedBy.getValue());
        map.put("trophy_gold", (J8.B_2) trophyGold.getValue());
        map.put("trophy_not_obtained", (J8.B_2) trophyNotObtained.getValue());
        map.put("trophy_progress", (J8.B_2) trophyProgress.getValue());
        map.put("trophy_rarity", (J8.B_2) trophyRarity.getValue());
        map.put("trophy_silver", (J8.B_2) trophySilver.getValue());
        map.put("trophy_unknown", (J8.B_2) trophyUnknown.getValue());
        map.put("trophy_unlock_hint", (J8.B_2) trophyUnlockHint.getValue());
        map.put("trophy_unlock_sound", (J8.B_2) trophyUnlockSound.getValue());
        map.put("turn_off_system", (J8.B_2) turnOffSystem.getValue());
        map.put("tv_intents", (J8.B_2) tvIntents.getValue());
        map.put("tv_intents_desc", (J8.B_2) tvIntentsDesc.getValue());
        map.put("typography", (J8.B_2) typography.getValue());
        map.put("ui_scale_desc", (J8.B_2) uiScaleDesc.getValue());
        map.put("unavailable", (J8.B_2) unavailable.getValue());
        map.put("unfavorite", getUnfavorite());
        map.put("unhide", (J8.B_2) unhide.getValue());
        map.put("unlimited", (J8.B_2) unlimited.getValue());
        map.put("unlock", (J8.B_2) unlock.getValue());
        map.put("unsaved_changes", (J8.B_2) unsavedChanges.getValue());
        map.put("update", (J8.B_2) update.getValue());
        map.put("updating_games_json", (J8.B_2) updatingGamesJson.getValue());
        map.put("use_custom_path", (J8.B_2) useCustomPath.getValue());
        map.put("use_default_path", (J8.B_2) useDefaultPath.getValue());
        map.put("username", getUsername());
        map.put("version_regex", (J8.B_2) versionRegex.getValue());
        map.put("vert_offset_desc", (J8.B_2) vertOffsetDesc.getValue());
        map.put("vertical_offset", (J8.B_2) verticalOffset.getValue());
        map.put("video", (J8.B_2) video.getValue());
        map.put("volume", getVolume());
        map.put("warning_sound", (J8.B_2) warningSound.getValue());
        map.put("wave_launcher_internal", (J8.B_2) waveLauncherInternal.getValue());
        map.put("wave_launcher_short", (J8.B_2) waveLauncherShort.getValue());
        // This is the final put. Nothing here loops over the fields, so a new field only reaches
        // the map if a put line for it is added.
        map.put("wave_launcher_update_message", (J8.B_2) waveLauncherUpdateMessage.getValue());
    }

    /**
     * Casts the value held by the shared Lazy. The first call to this getter or to populate
     * triggers initialisation, and later calls return the value the Lazy already holds.
     */
    public static final J8.B_2 getStatus() {
        return (J8.B_2) status.getValue();
    }

    /**
     * Backs the steamgriddb key in populate. steamgriddbScraperDesc, the entry right after it, has
     * no getter and is cast inline.
     */
    public static final J8.B_2 getSteamgriddb() {
        return (J8.B_2) steamgriddb.getValue();
    }

    /**
     * system_settings goes through this getter in populate, while system_settings_desc next to it
     * is read from its field and cast inline.
     */
    public static final J8.B_2 getSystemSettings() {
        return (J8.B_2) systemSettings.getValue();
    }

    /**
     * Serves the one-word thegamesdb key, whose spelling differs from this method's name.
     */
    public static final J8.B_2 getTheGamesdb() {
        return (J8.B_2) theGamesdb.getValue();
    }

    /**
     * Paired with getTheGamesdb; both are called by populate. After populate has run, either
     * getter returns a value that is already initialised.
     */
    public static final J8.B_2 getTheGamesdbScraperDesc() {
        return (J8.B_2) theGamesdbScraperDesc.getValue();
    }

    /**
     * toggle and top_screen are neighbouring keys in populate, and both are read through their
     * getters.
     */
    public static final J8.B_2 getToggle() {
        return (J8.B_2) toggle.getValue();
    }

    public static final J8.B_2 getTopScreen() {
        return (J8.B_2) topScreen.getValue();
    }

    /**
     * This is the only trophy value with a getter. trophyAward, trophyBronze, trophyGold and the
     * other trophy fields are read directly in populate.
     */
    public static final J8.B_2 getTrophyCollection() {
        return (J8.B_2) trophyCollection.getValue();
    }

    /**
     * unhide, the next key in populate, has no getter and is cast inline from its field.
     */
    public static final J8.B_2 getUnfavorite() {
        return (J8.B_2) unfavorite.getValue();
    }

    /**
     * username sits between two inline entries in populate, use_default_path and version_regex,
     * and is the only one of the three read through a getter.
     */
    public static final J8.B_2 getUsername() {
        return (J8.B_2) username.getValue();
    }

    /**
     * This is the last of the eleven getters. Like the others, it throws ClassCastException if the
     * Lazy holds something that is not a J8.B_2.
     */
    public static final J8.B_2 getVolume() {
        return (J8.B_2) volume.getValue();
    }
}
