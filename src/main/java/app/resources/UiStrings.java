package app.resources;

import lazyinit.LazyValue;
import app.ui.util.StringResource;
import support.LazyFactory;
import java.util.LinkedHashMap;

// Lazily created string resources, registered by their lookup key.
public abstract class UiStrings {
    /**
     * Keys run in ascending order, matching the field order. Each field is built from one of four
     * factory classes plus an int, and the int only picks within its own class. So the same int
     * names a different string under each class: 0 appears under Factory, Loader, Supplier and
     * Provider alike. As declared, Factory, Loader and Supplier each use every index from 0 to 29
     * exactly once, and Provider uses 0 to 9. No class and index pair repeats. A new entry should
     * take a pair not listed here, such as Provider with 10. Loading this class builds all hundred
     * wrappers and factory objects at once. Per the class comment, only the strings themselves
     * wait until a value is read.
     */
    public static final LazyValue discordSigninAdd               = LazyFactory.lazy(new StringResourceFactory(0));
    public static final LazyValue discordSigninFriends           = LazyFactory.lazy(new StringResourceFactory(2));
    public static final LazyValue discordSigninInbox             = LazyFactory.lazy(new StringResourceFactory(14));
    public static final LazyValue displayBlurBackground          = LazyFactory.lazy(new StringResourceFactory(26));
    /**
     * Index 8 here is Loader's own slot 8. It is not tied to Factory's index 8, which backs
     * displayFadeoutTime.
     */
    public static final LazyValue displayBlurBackgroundDesc      = LazyFactory.lazy(new StringResourceLoader(8));
    public static final LazyValue displayDescriptionStyle        = LazyFactory.lazy(new StringResourceLoader(20));
    /**
     * Supplier starts its own run of indices. Supplier 2 is unrelated to Factory 2 and Loader 2.
     */
    public static final LazyValue displayDescriptionStyleDesc    = LazyFactory.lazy(new StringResourceSupplier(2));
    public static final LazyValue displayDescriptionStyleFull  = LazyFactory.lazy(new StringResourceSupplier(14));
    public static final LazyValue displayDescriptionStyleScrolling  = LazyFactory.lazy(new StringResourceSupplier(26));
    /**
     * Provider has only ten fields, so its indices stop at 9. The other three classes use 0 to 29.
     */
    public static final LazyValue displayDetailAchievements      = LazyFactory.lazy(new StringResourceProvider(8));
    public static final LazyValue displayDetailAchievementsDesc  = LazyFactory.lazy(new StringResourceFactory(11));
    public static final LazyValue displayDetailDescription     = LazyFactory.lazy(new StringResourceFactory(22));
    public static final LazyValue displayDetailDescriptionDesc   = LazyFactory.lazy(new StringResourceLoader(3));
    public static final LazyValue displayDetailDeveloper         = LazyFactory.lazy(new StringResourceLoader(14));
    public static final LazyValue displayDetailDeveloperDesc     = LazyFactory.lazy(new StringResourceLoader(25));
    public static final LazyValue displayDetailModeCoverOnly = LazyFactory.lazy(new StringResourceSupplier(6));
    public static final LazyValue displayDetailModeGameDetails = LazyFactory.lazy(new StringResourceSupplier(17));
    public static final LazyValue displayDetailModeGameDetailsNoBackground = LazyFactory.lazy(new StringResourceSupplier(28));
    public static final LazyValue displayDetailModeLabelOnly = LazyFactory.lazy(new StringResourceProvider(9));
    public static final LazyValue displayDetailPlayers            = LazyFactory.lazy(new StringResourceFactory(1));
    public static final LazyValue displayDetailPlayersDesc        = LazyFactory.lazy(new StringResourceFactory(3));
    public static final LazyValue displayDetailPlaytime   = LazyFactory.lazy(new StringResourceFactory(4));
    public static final LazyValue displayDetailPlaytimeDesc       = LazyFactory.lazy(new StringResourceFactory(5));
    public static final LazyValue displayDetailTitle      = LazyFactory.lazy(new StringResourceFactory(6));
    public static final LazyValue displayDetailTitleDesc          = LazyFactory.lazy(new StringResourceFactory(7));
    public static final LazyValue displayFadeoutTime              = LazyFactory.lazy(new StringResourceFactory(8));
    public static final LazyValue displayFadeoutTimeDesc          = LazyFactory.lazy(new StringResourceFactory(9));
    public static final LazyValue displayGameDetails              = LazyFactory.lazy(new StringResourceFactory(10));
    public static final LazyValue displayGameDetailsDesc          = LazyFactory.lazy(new StringResourceFactory(12));
    public static final LazyValue displayHintPosition             = LazyFactory.lazy(new StringResourceFactory(13));
    public static final LazyValue displayHintPositionDesc         = LazyFactory.lazy(new StringResourceFactory(15));
    public static final LazyValue displayHorizOffsetDesc          = LazyFactory.lazy(new StringResourceFactory(16));
    public static final LazyValue displayItemIconScaleDesc        = LazyFactory.lazy(new StringResourceFactory(17));
    public static final LazyValue displayKeepUnfocusedVisible     = LazyFactory.lazy(new StringResourceFactory(18));
    public static final LazyValue displayKeepUnfocusedVisibleDesc = LazyFactory.lazy(new StringResourceFactory(19));
    public static final LazyValue displayPanelScale               = LazyFactory.lazy(new StringResourceFactory(20));
    public static final LazyValue displayPspLabelUnderline          = LazyFactory.lazy(new StringResourceFactory(21));
    public static final LazyValue displayPspLabelUnderlineAlwaysOn  = LazyFactory.lazy(new StringResourceFactory(23));
    public static final LazyValue displayPspLabelUnderlineDesc      = LazyFactory.lazy(new StringResourceFactory(24));
    public static final LazyValue displayPspLabelUnderlineThickness = LazyFactory.lazy(new StringResourceFactory(25));
    public static final LazyValue displayPspLabelUnderlineWithDescriptions  = LazyFactory.lazy(new StringResourceFactory(27));
    public static final LazyValue displayRestHints                    = LazyFactory.lazy(new StringResourceFactory(28));
    public static final LazyValue displayRestHintsDesc                = LazyFactory.lazy(new StringResourceFactory(29));
    public static final LazyValue displaySettings                     = LazyFactory.lazy(new StringResourceLoader(0));
    public static final LazyValue displaySettingsDesc                 = LazyFactory.lazy(new StringResourceLoader(1));
    public static final LazyValue displayTogglePanel                  = LazyFactory.lazy(new StringResourceLoader(2));
    public static final LazyValue displayTogglePanelChoicesDesc       = LazyFactory.lazy(new StringResourceLoader(4));
    public static final LazyValue displayTogglePanelDesc              = LazyFactory.lazy(new StringResourceLoader(5));
    public static final LazyValue displayUnfocusedAlwaysVisible     = LazyFactory.lazy(new StringResourceLoader(6));
    public static final LazyValue displayUnfocusedHidden            = LazyFactory.lazy(new StringResourceLoader(7));
    public static final LazyValue displayUnfocusedTranslucent       = LazyFactory.lazy(new StringResourceLoader(9));
    public static final LazyValue displayVertOffsetDesc               = LazyFactory.lazy(new StringResourceLoader(10));
    public static final LazyValue doNotTurnOff                        = LazyFactory.lazy(new StringResourceLoader(11));
    public static final LazyValue done                                = LazyFactory.lazy(new StringResourceLoader(12));
    public static final LazyValue downloadFailed                      = LazyFactory.lazy(new StringResourceLoader(13));
    public static final LazyValue dualScreen                          = LazyFactory.lazy(new StringResourceLoader(15));
    public static final LazyValue dualScreenDesc                      = LazyFactory.lazy(new StringResourceLoader(16));
    public static final LazyValue edit                              = LazyFactory.lazy(new StringResourceLoader(17));
    public static final LazyValue editAvatar                          = LazyFactory.lazy(new StringResourceLoader(18));
    public static final LazyValue editMetadata                        = LazyFactory.lazy(new StringResourceLoader(19));
    public static final LazyValue editUrl                             = LazyFactory.lazy(new StringResourceLoader(21));
    public static final LazyValue embeddedMedia                       = LazyFactory.lazy(new StringResourceLoader(22));
    public static final LazyValue embeddedMediaDesc                   = LazyFactory.lazy(new StringResourceLoader(23));
    public static final LazyValue emulationstationDe                  = LazyFactory.lazy(new StringResourceLoader(24));
    public static final LazyValue emulatorErrorLaunchFailed           = LazyFactory.lazy(new StringResourceLoader(26));
    public static final LazyValue emulatorErrorNoCompat               = LazyFactory.lazy(new StringResourceLoader(27));
    public static final LazyValue emulatorErrorNoInstalledCompat      = LazyFactory.lazy(new StringResourceLoader(28));
    public static final LazyValue emulatorErrorNotInstalled           = LazyFactory.lazy(new StringResourceLoader(29));
    public static final LazyValue emulatorNotInstalled                = LazyFactory.lazy(new StringResourceSupplier(0));
    public static final LazyValue emulators                         = LazyFactory.lazy(new StringResourceSupplier(1));
    public static final LazyValue enable                              = LazyFactory.lazy(new StringResourceSupplier(3));
    public static final LazyValue enableWaveKeyboard                  = LazyFactory.lazy(new StringResourceSupplier(4));
    public static final LazyValue enableWaveKeyboardAvailableDesc     = LazyFactory.lazy(new StringResourceSupplier(5));
    public static final LazyValue enableWaveKeyboardUnavailableDesc   = LazyFactory.lazy(new StringResourceSupplier(7));
    public static final LazyValue enabled                             = LazyFactory.lazy(new StringResourceSupplier(8));
    public static final LazyValue endpoints                           = LazyFactory.lazy(new StringResourceSupplier(9));
    public static final LazyValue enter                               = LazyFactory.lazy(new StringResourceSupplier(10));
    public static final LazyValue enterKey                            = LazyFactory.lazy(new StringResourceSupplier(11));
    public static final LazyValue enterMediumName                     = LazyFactory.lazy(new StringResourceSupplier(12));
    public static final LazyValue enterSeconds                        = LazyFactory.lazy(new StringResourceSupplier(13));
    public static final LazyValue enterUsername                       = LazyFactory.lazy(new StringResourceSupplier(15));
    public static final LazyValue enterValidBetaKey                   = LazyFactory.lazy(new StringResourceSupplier(16));
    public static final LazyValue epilepsyBody                        = LazyFactory.lazy(new StringResourceSupplier(18));
    public static final LazyValue epilepsyWarning                     = LazyFactory.lazy(new StringResourceSupplier(19));
    public static final LazyValue errorAlertSound                     = LazyFactory.lazy(new StringResourceSupplier(20));
    public static final LazyValue errorBeep                           = LazyFactory.lazy(new StringResourceSupplier(21));
    public static final LazyValue errorCodeLabel                      = LazyFactory.lazy(new StringResourceSupplier(22));
    public static final LazyValue errorReportHint                     = LazyFactory.lazy(new StringResourceSupplier(23));
    public static final LazyValue existingWaveFilesFound              = LazyFactory.lazy(new StringResourceSupplier(24));
    public static final LazyValue existingWaveFilesFoundDesc          = LazyFactory.lazy(new StringResourceSupplier(25));
    public static final LazyValue extendedScreen                      = LazyFactory.lazy(new StringResourceSupplier(27));
    public static final LazyValue extendedScreenDesc                  = LazyFactory.lazy(new StringResourceSupplier(29));
    /**
     * The last ten fields are all Provider, using 0 to 7 after the 8 and 9 taken above. Indices 10
     * onward are unused under Provider in this file.
     */
    public static final LazyValue failed                              = LazyFactory.lazy(new StringResourceProvider(0));
    public static final LazyValue fast                                = LazyFactory.lazy(new StringResourceProvider(1));
    public static final LazyValue favorite                          = LazyFactory.lazy(new StringResourceProvider(2));
    public static final LazyValue favorites                         = LazyFactory.lazy(new StringResourceProvider(3));
    public static final LazyValue fceumm                              = LazyFactory.lazy(new StringResourceProvider(4));
    public static final LazyValue ffmpegLicense                       = LazyFactory.lazy(new StringResourceProvider(5));
    public static final LazyValue fileExplorer                      = LazyFactory.lazy(new StringResourceProvider(6));
    public static final LazyValue fileExplorerAppData                 = LazyFactory.lazy(new StringResourceProvider(7));

    /**
     * Copies every entry into target under its lookup key, which is the field name in lower snake
     * case. For example, displayPspLabelUnderlineAlwaysOn becomes
     * "display_psp_label_underline_always_on", and emulationstationDe becomes
     * "emulationstation_de". Each of the hundred entries is read through getValue here. By the
     * class comment, calling this resolves every string in the class rather than only the ones a
     * screen uses. Puts run in ascending key order, so a fresh LinkedHashMap iterates its keys in
     * that same order. If target already holds a key, put replaces the value but keeps the key at
     * its earlier position. Any other entries already in target stay untouched. The map is raw, so
     * values go in as Object without any type check, except on the keys read through a typed
     * getter.
     */
    public static final void populate(LinkedHashMap target) {
        // Java evaluates target, then this first getValue, then the call itself. So a null target
        // throws NullPointerException here, right after the first entry has been read. If a
        // getValue throws partway through the list, target keeps every key put before it and none
        // after.
        target.put("discord_signin_add",               discordSigninAdd.getValue());
        target.put("discord_signin_friends",           discordSigninFriends.getValue());
        target.put("discord_signin_inbox",             discordSigninInbox.getValue());
        target.put("display_blur_background",          displayBlurBackground.getValue());
        target.put("display_blur_background_desc",     displayBlurBackgroundDesc.getValue());
        target.put("display_description_style",        displayDescriptionStyle.getValue());
        target.put("display_description_style_desc",   displayDescriptionStyleDesc.getValue());
        // This key and the others that go through a typed getter pass a StringResource cast. A
        // value of another type throws ClassCastException here, in the middle of filling target.
        // Keys read with a bare getValue take whatever the wrapper returns.
        target.put("display_description_style_full",         getDisplayDescriptionStyleFull());
        target.put("display_description_style_scrolling",    getDisplayDescriptionStyleScrolling());
        target.put("display_detail_achievements",            displayDetailAchievements.getValue());
        target.put("display_detail_achievements_desc",       displayDetailAchievementsDesc.getValue());
        target.put("display_detail_description",             getDisplayDetailDescription());
        target.put("display_detail_description_desc",        displayDetailDescriptionDesc.getValue());
        target.put("display_detail_developer",               displayDetailDeveloper.getValue());
        // This is the same static field as the unqualified names around it. It is spelled with its
        // full class path but reads the same value.
        target.put("display_detail_developer_desc",          app.resources.UiStrings.displayDetailDeveloperDesc.getValue());
        // Five keys in a row come from typed getters. Adding or removing a getter changes which
        // keys are cast-checked while target fills.
        target.put("display_detail_mode_cover_only",         getDisplayDetailModeCoverOnly());
        target.put("display_detail_mode_game_details",       getDisplayDetailModeGameDetails());
        target.put("display_detail_mode_game_details_no_background", getDisplayDetailModeGameDetailsNoBackground());
        target.put("display_detail_mode_label_only",         getDisplayDetailModeLabelOnly());
        target.put("display_detail_players",                 displayDetailPlayers.getValue());
        target.put("display_detail_players_desc",            displayDetailPlayersDesc.getValue());
        target.put("display_detail_playtime",               getDisplayDetailPlaytime());
        target.put("display_detail_playtime_desc",           displayDetailPlaytimeDesc.getValue());
        target.put("display_detail_title",                   getDisplayDetailTitle());
        target.put("display_detail_title_desc",              displayDetailTitleDesc.getValue());
        target.put("display_fadeout_time",                   displayFadeoutTime.getValue());
        target.put("display_fadeout_time_desc",              displayFadeoutTimeDesc.getValue());
        target.put("display_game_details",                   displayGameDetails.getValue());
        target.put("display_game_details_desc",              displayGameDetailsDesc.getValue());
        target.put("display_hint_position",                  displayHintPosition.getValue());
        target.put("display_hint_position_desc",             displayHintPositionDesc.getValue());
        target.put("display_horiz_offset_desc",              displayHorizOffsetDesc.getValue());
        target.put("display_item_icon_scale_desc",           displayItemIconScaleDesc.getValue());
        target.put("display_keep_unfocused_visible",         displayKeepUnfocusedVisible.getValue());
        target.put("display_keep_unfocused_visible_desc",    displayKeepUnfocusedVisibleDesc.getValue());
        target.put("display_panel_scale",                    displayPanelScale.getValue());
        target.put("display_psp_label_underline",            displayPspLabelUnderline.getValue());
        // Only the always_on and with_descriptions variants of the underline keys go through typed
        // getters. The plain, desc and thickness keys read getValue directly.
        target.put("display_psp_label_underline_always_on",  getDisplayPspLabelUnderlineAlwaysOn());
        target.put("display_psp_label_underline_desc",       displayPspLabelUnderlineDesc.getValue());
        target.put("display_psp_label_underline_thickness",  displayPspLabelUnderlineThickness.getValue());
        target.put("display_psp_label_underline_with_descriptions", getDisplayPspLabelUnderlineWithDescriptions());
        target.put("display_rest_hints",                     displayRestHints.getValue());
        target.put("display_rest_hints_desc",                displayRestHintsDesc.getValue());
        target.put("display_settings",                       displaySettings.getValue());
        target.put("display_settings_desc",                  displaySettingsDesc.getValue());
        target.put("display_toggle_panel",                   displayTogglePanel.getValue());
        target.put("display_toggle_panel_choices_desc",      displayTogglePanelChoicesDesc.getValue());
        target.put("display_toggle_panel_desc",              displayTogglePanelDesc.getValue());
        // All three unfocused choices are read through typed getters. displayKeepUnfocusedVisible
        // above is not.
        target.put("display_unfocused_always_visible",       getDisplayUnfocusedAlwaysVisible());
        target.put("display_unfocused_hidden",               getDisplayUnfocusedHidden());
        target.put("display_unfocused_translucent",          getDisplayUnfocusedTranslucent());
        target.put("display_vert_offset_desc",               displayVertOffsetDesc.getValue());
        target.put("do_not_turn_off",                        doNotTurnOff.getValue());
        target.put("done",                                   done.getValue());
        target.put("download_failed",                        downloadFailed.getValue());
        target.put("dual_screen",                            dualScreen.getValue());
        target.put("dual_screen_desc",                       dualScreenDesc.getValue());
        target.put("edit",                                   getEdit());
        target.put("edit_avatar",                            editAvatar.getValue());
        target.put("edit_metadata",                          editMetadata.getValue());
        target.put("edit_url",                               editUrl.getValue());
        target.put("embedded_media",                         embeddedMedia.getValue());
        target.put("embedded_media_desc",                    embeddedMediaDesc.getValue());
        target.put("emulationstation_de",                    emulationstationDe.getValue());
        target.put("emulator_error_launch_failed",           emulatorErrorLaunchFailed.getValue());
        target.put("emulator_error_no_compat",               emulatorErrorNoCompat.getValue());
        target.put("emulator_error_no_installed_compat",     emulatorErrorNoInstalledCompat.getValue());
        target.put("emulator_error_not_installed",           emulatorErrorNotInstalled.getValue());
        target.put("emulator_not_installed",                 emulatorNotInstalled.getValue());
        target.put("emulators",                              getEmulators());
        target.put("enable",                                 enable.getValue());
        target.put("enable_wave_keyboard",                   enableWaveKeyboard.getValue());
        target.put("enable_wave_keyboard_available_desc",    enableWaveKeyboardAvailableDesc.getValue());
        target.put("enable_wave_keyboard_unavailable_desc",  enableWaveKeyboardUnavailableDesc.getValue());
        target.put("enabled",                                enabled.getValue());
        target.put("endpoints",                              endpoints.getValue());
        target.put("enter",                                  enter.getValue());
        target.put("enter_key",                              enterKey.getValue());
        target.put("enter_medium_name",                      enterMediumName.getValue());
        target.put("enter_seconds",                          enterSeconds.getValue());
        target.put("enter_username",                         enterUsername.getValue());
        target.put("enter_valid_beta_key",                   enterValidBetaKey.getValue());
        target.put("epilepsy_body",                          epilepsyBody.getValue());
        target.put("epilepsy_warning",                       epilepsyWarning.getValue());
        target.put("error_alert_sound",                      errorAlertSound.getValue());
        target.put("error_beep",                             errorBeep.getValue());
        target.put("error_code_label",                       errorCodeLabel.getValue());
        target.put("error_report_hint",                      errorReportHint.getValue());
        target.put("existing_wave_files_found",              existingWaveFilesFound.getValue());
        target.put("existing_wave_files_found_desc",         existingWaveFilesFoundDesc.getValue());
        target.put("extended_screen",                        extendedScreen.getValue());
        target.put("extended_screen_desc",                   extendedScreenDesc.getValue());
        target.put("failed",                                 failed.getValue());
        target.put("fast",                                   fast.getValue());
        target.put("favorite",                               getFavorite());
        target.put("favorites",                              getFavorites());
        target.put("fceumm",                                 fceumm.getValue());
        target.put("ffmpeg_license",                         ffmpegLicense.getValue());
        target.put("file_explorer",                          getFileExplorer());
        target.put("file_explorer_app_data",                 fileExplorerAppData.getValue());
    }

    /**
     * The typed getters below all work the same way. Each reads the wrapper again on every call
     * and casts the result. A null value passes the cast and comes back as null. A non-null value
     * of another type throws ClassCastException. Only twenty fields have a getter like this. The
     * others are reached only through their public LazyValue field or through populate.
     */
    public static final StringResource getDisplayDescriptionStyleFull() {
        return (StringResource) displayDescriptionStyleFull.getValue();
    }

    /**
     * Shares the getValue path that populate uses for "display_description_style_scrolling". A
     * value read here and one put there come from the same wrapper.
     */
    public static final StringResource getDisplayDescriptionStyleScrolling() {
        return (StringResource) displayDescriptionStyleScrolling.getValue();
    }

    /**
     * The desc companion, displayDetailDescriptionDesc, has no typed getter. Code needing it as a
     * StringResource must cast it itself.
     */
    public static final StringResource getDisplayDetailDescription() {
        return (StringResource) displayDetailDescription.getValue();
    }

    public static final StringResource getDisplayDetailModeCoverOnly() {
        return (StringResource) displayDetailModeCoverOnly.getValue();
    }

    public static final StringResource getDisplayDetailModeGameDetails() {
        return (StringResource) displayDetailModeGameDetails.getValue();
    }

    /**
     * The longest mode key, "display_detail_mode_game_details_no_background", is filled through
     * this getter inside populate.
     */
    public static final StringResource getDisplayDetailModeGameDetailsNoBackground() {
        return (StringResource) displayDetailModeGameDetailsNoBackground.getValue();
    }

    public static final StringResource getDisplayDetailModeLabelOnly() {
        return (StringResource) displayDetailModeLabelOnly.getValue();
    }

    /**
     * Pairs with displayDetailPlaytimeDesc, which has no getter and is read raw in populate.
     */
    public static final StringResource getDisplayDetailPlaytime() {
        return (StringResource) displayDetailPlaytime.getValue();
    }

    public static final StringResource getDisplayDetailTitle() {
        return (StringResource) displayDetailTitle.getValue();
    }

    /**
     * Backed by Factory index 23. That index sits between the Factory 22 and 24 entries, not next
     * to the other underline entries' numbers in sequence.
     */
    public static final StringResource getDisplayPspLabelUnderlineAlwaysOn() {
        return (StringResource) displayPspLabelUnderlineAlwaysOn.getValue();
    }

    public static final StringResource getDisplayPspLabelUnderlineWithDescriptions() {
        return (StringResource) displayPspLabelUnderlineWithDescriptions.getValue();
    }

    /**
     * The three unfocused getters read Loader indices 6, 7 and 9. Loader 8 belongs to
     * displayBlurBackgroundDesc, declared much earlier.
     */
    public static final StringResource getDisplayUnfocusedAlwaysVisible() {
        return (StringResource) displayUnfocusedAlwaysVisible.getValue();
    }

    public static final StringResource getDisplayUnfocusedHidden() {
        return (StringResource) displayUnfocusedHidden.getValue();
    }

    public static final StringResource getDisplayUnfocusedTranslucent() {
        return (StringResource) displayUnfocusedTranslucent.getValue();
    }

    /**
     * Returns the plain "edit" string. The edit_avatar, edit_metadata and edit_url entries have no
     * typed getter.
     */
    public static final StringResource getEdit() {
        return (StringResource) edit.getValue();
    }

    /**
     * Backed by Supplier 1. emulatorNotInstalled, just above it, uses Supplier 0.
     */
    public static final StringResource getEmulators() {
        return (StringResource) emulators.getValue();
    }

    /**
     * The singular and plural keys are separate entries, Provider 2 and Provider 3. Each has its
     * own getter, and neither is derived from the other.
     */
    public static final StringResource getFavorite() {
        return (StringResource) favorite.getValue();
    }

    public static final StringResource getFavorites() {
        return (StringResource) favorites.getValue();
    }

    /**
     * Backed by Provider 6. fileExplorerAppData, at Provider 7, has no typed getter and is read
     * raw in populate.
     */
    public static final StringResource getFileExplorer() {
        return (StringResource) fileExplorer.getValue();
    }

    // Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
    public static final kotlin.Lazy<J8.B_2> cover = GeneratedStrings.lazyString("cover", "ar", 23698L, 21L, "de", 22203L, 21L, "es", 22179L, 25L, "fr", 22887L, 29L, "it", 22199L, 25L, "ja", 24727L, 25L, "ko", 22711L, 21L, "nl", 21231L, 21L, "pl", 23207L, 25L, "pt", 22435L, 21L, "ru", 33584L, 33L, "tr", 21735L, 21L, "zh", 19563L, 21L, "", 22189L, 21L);
    public static final kotlin.Lazy<J8.B_2> developer = GeneratedStrings.lazyString("developer", "ar", 25958L, 29L, "de", 24423L, 33L, "es", 24471L, 37L, "fr", 25207L, 33L, "it", 24451L, 33L, "ja", 27079L, 29L, "ko", 25039L, 29L, "nl", 23383L, 33L, "pl", 25403L, 29L, "pt", 24719L, 37L, "ru", 36704L, 49L, "tr", 23919L, 33L, "zh", 21567L, 29L, "", 24169L, 29L);

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> addToFavorites = GeneratedStrings.lazyString("add_to_favorites", "", 145758L, 48L);
    public static final kotlin.Lazy<J8.B_2> coverNormal = GeneratedStrings.lazyString("cover_normal", "", 145807L, 36L);
    public static final kotlin.Lazy<J8.B_2> primaryOption = GeneratedStrings.lazyString("primary_option", "", 145844L, 42L);
    public static final kotlin.Lazy<J8.B_2> secondaryOption = GeneratedStrings.lazyString("secondary_option", "", 145887L, 48L);
    public static J8.B_2 addToFavorites() { return addToFavorites.getValue(); }
}
