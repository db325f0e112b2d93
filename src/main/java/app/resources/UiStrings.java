/*
 * Supplies localized UI strings under snake_case lookup keys from two kinds of static holders. The
 * first kind is LazyValue fields built by LazyFactory.lazy around one of four index-taking
 * resource classes; the second is kotlin.Lazy fields built by GeneratedStrings.lazyString from a
 * key plus locale triples. populate copies every LazyValue field into a caller's LinkedHashMap,
 * and addStrings copies most kotlin.Lazy fields, so each call reads, and forces, every holder it
 * names. Typed accessors return one string without a map. The two fillers put disjoint key sets,
 * so both can fill one map, and the class holds no state beyond its static fields.
 */
package app.resources;

import lazyinit.LazyValue;
import app.ui.util.StringResource;
import support.LazyFactory;
import java.util.LinkedHashMap;

// Lazily created string resources, registered by their lookup key.
public abstract class UiStrings {
    /**
     * Each LazyValue here wraps a fresh StringResourceFactory, StringResourceLoader,
     * StringResourceSupplier or StringResourceProvider built with an int. Across all fields, the
     * Factory, Loader and Supplier ints each cover 0 to 29 once, and the Provider ints cover 0 to
     * 9 once, so no class and int pair is used twice. The ints do not follow field order: this
     * field takes Factory 0, the next two take 2 and 14, and the fourth takes 26. A field's int
     * therefore has to be read from its own line, not counted from its position.
     */
    public static final LazyValue discordSigninAdd               = LazyFactory.lazy(new StringResourceFactory(0));
    /**
     * Fields are listed in key order, not index order, so Factory 2 appears here while Factory 1
     * only turns up further down, on displayDetailPlayers.
     */
    public static final LazyValue discordSigninFriends           = LazyFactory.lazy(new StringResourceFactory(2));
    public static final LazyValue discordSigninInbox             = LazyFactory.lazy(new StringResourceFactory(14));
    public static final LazyValue displayBlurBackground          = LazyFactory.lazy(new StringResourceFactory(26));
    /**
     * First field on StringResourceLoader. The Loader ints taken in this display block are 8, 20,
     * 3, 14 and 25, and the sequential Loader run that starts at displaySettings steps over
     * exactly those.
     */
    public static final LazyValue displayBlurBackgroundDesc      = LazyFactory.lazy(new StringResourceLoader(8));
    public static final LazyValue displayDescriptionStyle        = LazyFactory.lazy(new StringResourceLoader(20));
    /**
     * First field on StringResourceSupplier. Supplier 2, 14, 26, 6, 17 and 28 are taken in this
     * display block, and the Supplier run starting at emulatorNotInstalled skips exactly those
     * six.
     */
    public static final LazyValue displayDescriptionStyleDesc    = LazyFactory.lazy(new StringResourceSupplier(2));
    public static final LazyValue displayDescriptionStyleFull  = LazyFactory.lazy(new StringResourceSupplier(14));
    public static final LazyValue displayDescriptionStyleScrolling  = LazyFactory.lazy(new StringResourceSupplier(26));
    /**
     * First field on StringResourceProvider. This field and displayDetailModeLabelOnly take
     * Provider 8 and 9, and the Provider run at the end of the list uses 0 to 7.
     */
    public static final LazyValue displayDetailAchievements      = LazyFactory.lazy(new StringResourceProvider(8));
    /**
     * Factory 11 here and Factory 22 on the next line fill two more places in the Factory range
     * out of order. The sequential Factory run below starts at 1 and steps over 2, 11, 14, 22 and
     * 26, all already used above it.
     */
    public static final LazyValue displayDetailAchievementsDesc  = LazyFactory.lazy(new StringResourceFactory(11));
    public static final LazyValue displayDetailDescription     = LazyFactory.lazy(new StringResourceFactory(22));
    public static final LazyValue displayDetailDescriptionDesc   = LazyFactory.lazy(new StringResourceLoader(3));
    public static final LazyValue displayDetailDeveloper         = LazyFactory.lazy(new StringResourceLoader(14));
    public static final LazyValue displayDetailDeveloperDesc     = LazyFactory.lazy(new StringResourceLoader(25));
    /**
     * The four display_detail_mode keys sit on Supplier 6, 17 and 28 and Provider 9, spread over
     * two classes. Each has a typed getter further down that casts its value to StringResource.
     */
    public static final LazyValue displayDetailModeCoverOnly = LazyFactory.lazy(new StringResourceSupplier(6));
    public static final LazyValue displayDetailModeGameDetails = LazyFactory.lazy(new StringResourceSupplier(17));
    public static final LazyValue displayDetailModeGameDetailsNoBackground = LazyFactory.lazy(new StringResourceSupplier(28));
    public static final LazyValue displayDetailModeLabelOnly = LazyFactory.lazy(new StringResourceProvider(9));
    /**
     * The long Factory run begins here and climbs in field order up to 29, skipping only 2, 11,
     * 14, 22 and 26. For example, displayDetailPlayersDesc on the next line takes 3 rather than 2,
     * because 2 already belongs to discordSigninFriends.
     */
    public static final LazyValue displayDetailPlayers            = LazyFactory.lazy(new StringResourceFactory(1));
    public static final LazyValue displayDetailPlayersDesc        = LazyFactory.lazy(new StringResourceFactory(3));
    public static final LazyValue displayDetailPlaytime   = LazyFactory.lazy(new StringResourceFactory(4));
    public static final LazyValue displayDetailPlaytimeDesc       = LazyFactory.lazy(new StringResourceFactory(5));
    public static final LazyValue displayDetailTitle      = LazyFactory.lazy(new StringResourceFactory(6));
    public static final LazyValue displayDetailTitleDesc          = LazyFactory.lazy(new StringResourceFactory(7));
    public static final LazyValue displayFadeoutTime              = LazyFactory.lazy(new StringResourceFactory(8));
    public static final LazyValue displayFadeoutTimeDesc          = LazyFactory.lazy(new StringResourceFactory(9));
    public static final LazyValue displayGameDetails              = LazyFactory.lazy(new StringResourceFactory(10));
    /**
     * displayGameDetailsDesc takes Factory 12, not 11, as 11 went to
     * displayDetailAchievementsDesc. The two lines after it likewise step from 13 to 15, since 14
     * is held by discordSigninInbox.
     */
    public static final LazyValue displayGameDetailsDesc          = LazyFactory.lazy(new StringResourceFactory(12));
    public static final LazyValue displayHintPosition             = LazyFactory.lazy(new StringResourceFactory(13));
    public static final LazyValue displayHintPositionDesc         = LazyFactory.lazy(new StringResourceFactory(15));
    public static final LazyValue displayHorizOffsetDesc          = LazyFactory.lazy(new StringResourceFactory(16));
    public static final LazyValue displayItemIconScaleDesc        = LazyFactory.lazy(new StringResourceFactory(17));
    public static final LazyValue displayKeepUnfocusedVisible     = LazyFactory.lazy(new StringResourceFactory(18));
    public static final LazyValue displayKeepUnfocusedVisibleDesc = LazyFactory.lazy(new StringResourceFactory(19));
    public static final LazyValue displayPanelScale               = LazyFactory.lazy(new StringResourceFactory(20));
    public static final LazyValue displayPspLabelUnderline          = LazyFactory.lazy(new StringResourceFactory(21));
    /**
     * Factory 22 is skipped between displayPspLabelUnderline (21) and this field (23) because
     * displayDetailDescription holds it. Two lines below, 26 is skipped the same way, being held
     * by displayBlurBackground.
     */
    public static final LazyValue displayPspLabelUnderlineAlwaysOn  = LazyFactory.lazy(new StringResourceFactory(23));
    public static final LazyValue displayPspLabelUnderlineDesc      = LazyFactory.lazy(new StringResourceFactory(24));
    public static final LazyValue displayPspLabelUnderlineThickness = LazyFactory.lazy(new StringResourceFactory(25));
    public static final LazyValue displayPspLabelUnderlineWithDescriptions  = LazyFactory.lazy(new StringResourceFactory(27));
    public static final LazyValue displayRestHints                    = LazyFactory.lazy(new StringResourceFactory(28));
    public static final LazyValue displayRestHintsDesc                = LazyFactory.lazy(new StringResourceFactory(29));
    /**
     * The Loader run starts here at 0 and climbs in field order, stepping over 3, 8, 14, 20 and
     * 25, which the display_detail and display_description fields above hold. It ends at 29 on
     * emulatorErrorNotInstalled.
     */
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
    /**
     * The field named edit takes Loader 17. populate reads it through getEdit rather than
     * directly, so it goes through the StringResource cast.
     */
    public static final LazyValue edit                              = LazyFactory.lazy(new StringResourceLoader(17));
    public static final LazyValue editAvatar                          = LazyFactory.lazy(new StringResourceLoader(18));
    public static final LazyValue editMetadata                        = LazyFactory.lazy(new StringResourceLoader(19));
    public static final LazyValue editUrl                             = LazyFactory.lazy(new StringResourceLoader(21));
    public static final LazyValue embeddedMedia                       = LazyFactory.lazy(new StringResourceLoader(22));
    public static final LazyValue embeddedMediaDesc                   = LazyFactory.lazy(new StringResourceLoader(23));
    /**
     * emulationstationDe takes Loader 24, then emulatorErrorLaunchFailed jumps to 26, because 25
     * belongs to displayDetailDeveloperDesc.
     */
    public static final LazyValue emulationstationDe                  = LazyFactory.lazy(new StringResourceLoader(24));
    public static final LazyValue emulatorErrorLaunchFailed           = LazyFactory.lazy(new StringResourceLoader(26));
    public static final LazyValue emulatorErrorNoCompat               = LazyFactory.lazy(new StringResourceLoader(27));
    public static final LazyValue emulatorErrorNoInstalledCompat      = LazyFactory.lazy(new StringResourceLoader(28));
    public static final LazyValue emulatorErrorNotInstalled           = LazyFactory.lazy(new StringResourceLoader(29));
    /**
     * The Supplier run starts here at 0 and steps over 2, 6, 14, 17, 26 and 28, which the
     * display_description and display_detail_mode fields hold. It ends at 29 on
     * extendedScreenDesc.
     */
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
     * The Provider run covers 0 to 7 in field order and ends at fileExplorerAppData. Provider 8
     * and 9 sit on displayDetailAchievements and displayDetailModeLabelOnly.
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
     * Puts each LazyValue field above into target under the snake_case form of its name, in
     * declaration order; for example, displayPspLabelUnderlineAlwaysOn goes in as
     * display_psp_label_underline_always_on. target is a raw LinkedHashMap, so key and value types
     * are not checked at compile time. A null target throws NullPointerException on the first put.
     * An exception from any getValue or getter cast stops the method and leaves the earlier
     * entries in target. Calling it again replaces values but keeps each key in its first
     * position.
     */
    public static final void populate(LinkedHashMap target) {
        // Most entries read the LazyValue directly, so whatever object it yields goes into the map
        // as it is, without a cast.
        target.put("discord_signin_add",               discordSigninAdd.getValue());
        target.put("discord_signin_friends",           discordSigninFriends.getValue());
        target.put("discord_signin_inbox",             discordSigninInbox.getValue());
        target.put("display_blur_background",          displayBlurBackground.getValue());
        target.put("display_blur_background_desc",     displayBlurBackgroundDesc.getValue());
        target.put("display_description_style",        displayDescriptionStyle.getValue());
        target.put("display_description_style_desc",   displayDescriptionStyleDesc.getValue());
        // Entries routed through a typed getter differ in one way: the getter casts to
        // StringResource. A value of another type therefore throws ClassCastException here instead
        // of landing in the map.
        target.put("display_description_style_full",         getDisplayDescriptionStyleFull());
        target.put("display_description_style_scrolling",    getDisplayDescriptionStyleScrolling());
        target.put("display_detail_achievements",            displayDetailAchievements.getValue());
        target.put("display_detail_achievements_desc",       displayDetailAchievementsDesc.getValue());
        // getDisplayDetailDescription reads the Factory 22 field. Writing
        // displayDetailDescription.getValue() here instead would give the same object and only
        // drop the type check.
        target.put("display_detail_description",             getDisplayDetailDescription());
        target.put("display_detail_description_desc",        displayDetailDescriptionDesc.getValue());
        target.put("display_detail_developer",               displayDetailDeveloper.getValue());
        // The qualified name refers to the same static field as the short form used on the other
        // lines, so the value put is identical.
        target.put("display_detail_developer_desc",          app.resources.UiStrings.displayDetailDeveloperDesc.getValue());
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
        // The three display_unfocused values are read through getters. Keys are written out as
        // literals, so renaming a field leaves the key the map uses unchanged, and renaming a key
        // needs no field change.
        target.put("display_unfocused_always_visible",       getDisplayUnfocusedAlwaysVisible());
        target.put("display_unfocused_hidden",               getDisplayUnfocusedHidden());
        target.put("display_unfocused_translucent",          getDisplayUnfocusedTranslucent());
        target.put("display_vert_offset_desc",               displayVertOffsetDesc.getValue());
        target.put("do_not_turn_off",                        doNotTurnOff.getValue());
        target.put("done",                                   done.getValue());
        target.put("download_failed",                        downloadFailed.getValue());
        target.put("dual_screen",                            dualScreen.getValue());
        target.put("dual_screen_desc",                       dualScreenDesc.getValue());
        // If two put calls ever used the same literal key, the later value would replace the
        // earlier one while the key kept its first slot in the map.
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
        // Last entry. After the call, target holds any keys it had before followed by these keys
        // in field order, except for keys that were already present, which keep their earlier
        // slots.
        target.put("file_explorer_app_data",                 fileExplorerAppData.getValue());
    }

    /**
     * Returns the same LazyValue that populate reads, cast to StringResource. Each get method down
     * to getFileExplorer follows this pattern with its own field, and a value of another type
     * throws ClassCastException at the cast.
     */
    public static final StringResource getDisplayDescriptionStyleFull() {
        return (StringResource) displayDescriptionStyleFull.getValue();
    }

    public static final StringResource getDisplayDescriptionStyleScrolling() {
        return (StringResource) displayDescriptionStyleScrolling.getValue();
    }

    public static final StringResource getDisplayDetailDescription() {
        return (StringResource) displayDetailDescription.getValue();
    }

    public static final StringResource getDisplayDetailModeCoverOnly() {
        return (StringResource) displayDetailModeCoverOnly.getValue();
    }

    public static final StringResource getDisplayDetailModeGameDetails() {
        return (StringResource) displayDetailModeGameDetails.getValue();
    }

    public static final StringResource getDisplayDetailModeGameDetailsNoBackground() {
        return (StringResource) displayDetailModeGameDetailsNoBackground.getValue();
    }

    public static final StringResource getDisplayDetailModeLabelOnly() {
        return (StringResource) displayDetailModeLabelOnly.getValue();
    }

    /**
     * The cast adds no conversion: it only checks the type of the object the Factory 4 LazyValue
     * already yields.
     */
    public static final StringResource getDisplayDetailPlaytime() {
        return (StringResource) displayDetailPlaytime.getValue();
    }

    public static final StringResource getDisplayDetailTitle() {
        return (StringResource) displayDetailTitle.getValue();
    }

    public static final StringResource getDisplayPspLabelUnderlineAlwaysOn() {
        return (StringResource) displayPspLabelUnderlineAlwaysOn.getValue();
    }

    public static final StringResource getDisplayPspLabelUnderlineWithDescriptions() {
        return (StringResource) displayPspLabelUnderlineWithDescriptions.getValue();
    }

    /**
     * The three getDisplayUnfocused getters read Loader 6, 7 and 9. populate calls them, so a
     * failing cast here also aborts populate at those keys.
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
     * getEdit serves the field named edit, and populate puts its result under the key edit.
     */
    public static final StringResource getEdit() {
        return (StringResource) edit.getValue();
    }

    public static final StringResource getEmulators() {
        return (StringResource) emulators.getValue();
    }

    public static final StringResource getFavorite() {
        return (StringResource) favorite.getValue();
    }

    public static final StringResource getFavorites() {
        return (StringResource) favorites.getValue();
    }

    /**
     * Last typed getter for the LazyValue block. The kotlin.Lazy accessors further down return
     * getValue with no cast.
     */
    public static final StringResource getFileExplorer() {
        return (StringResource) fileExplorer.getValue();
    }

    // Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
    public static final kotlin.Lazy<J8.B_2> cover = GeneratedStrings.lazyString("cover", "ar", 23698L, 21L, "de", 22203L, 21L, "es", 22179L, 25L, "fr", 22887L, 29L, "it", 22199L, 25L, "ja", 24727L, 25L, "ko", 22711L, 21L, "nl", 21231L, 21L, "pl", 23207L, 25L, "pt", 22435L, 21L, "ru", 33584L, 33L, "tr", 21735L, 21L, "zh", 19563L, 21L, "", 22189L, 21L);
    /**
     * developer, like cover before it, is built from its key and fourteen triples, each a locale
     * tag and two longs: the thirteen two-letter tags in alphabetical order, then an empty tag.
     * kotlin.Lazy computes the J8.B_2 value on the first getValue and returns that same object on
     * every later read. Neither cover nor developer is among the keys addStrings puts.
     */
    public static final kotlin.Lazy<J8.B_2> developer = GeneratedStrings.lazyString("developer", "ar", 25958L, 29L, "de", 24423L, 33L, "es", 24471L, 37L, "fr", 25207L, 33L, "it", 24451L, 33L, "ja", 27079L, 29L, "ko", 25039L, 29L, "nl", 23383L, 33L, "pl", 25403L, 29L, "pt", 24719L, 37L, "ru", 36704L, 49L, "tr", 23919L, 33L, "zh", 21567L, 29L, "", 24169L, 29L);

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> addToFavorites = GeneratedStrings.lazyString("add_to_favorites", "", 145758L, 48L);
    /**
     * coverNormal, like addToFavorites before it, passes one triple with the empty tag rather than
     * one triple per locale. None of add_to_favorites, cover_normal, primary_option or
     * secondary_option is put by addStrings.
     */
    public static final kotlin.Lazy<J8.B_2> coverNormal = GeneratedStrings.lazyString("cover_normal", "", 145807L, 36L);
    public static final kotlin.Lazy<J8.B_2> primaryOption = GeneratedStrings.lazyString("primary_option", "", 145844L, 42L);
    public static final kotlin.Lazy<J8.B_2> secondaryOption = GeneratedStrings.lazyString("secondary_option", "", 145887L, 48L);
    /**
     * Java keeps fields and methods in separate namespaces, so this method and the addToFavorites
     * field share a name without conflict. The method unwraps the Lazy and returns the same object
     * on every call.
     */
    public static J8.B_2 addToFavorites() { return addToFavorites.getValue(); }

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from UiStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
    public static final kotlin.Lazy<J8.B_2> confirm = GeneratedStrings.lazyString("confirm", "ar", 19507L, 31L, "de", 18520L, 31L, "es", 18480L, 27L, "fr", 19080L, 27L, "it", 18492L, 27L, "ja", 20772L, 23L, "ko", 18976L, 23L, "nl", 17732L, 31L, "pl", 19572L, 31L, "pt", 18580L, 27L, "ru", 28577L, 47L, "tr", 18196L, 23L, "zh", 16372L, 23L, "", 16792L, 27L);
    /**
     * hide uses the full form of fourteen triples. addStrings puts it under the key hide, and
     * getHide also reads it.
     */
    public static final kotlin.Lazy<J8.B_2> hide = GeneratedStrings.lazyString("hide", "ar", 54886L, 28L, "de", 51951L, 28L, "es", 52027L, 24L, "fr", 53479L, 24L, "it", 51507L, 24L, "ja", 57927L, 20L, "ko", 53627L, 24L, "nl", 49695L, 24L, "pl", 51551L, 20L, "pt", 51531L, 24L, "ru", 73336L, 28L, "tr", 50779L, 24L, "zh", 45419L, 20L, "", 48717L, 20L);
    public static final kotlin.Lazy<J8.B_2> internetSearch = GeneratedStrings.lazyString("internet_search", "ar", 56226L, 43L, "de", 53303L, 43L, "es", 53427L, 51L, "fr", 54907L, 47L, "it", 52879L, 47L, "ja", 59547L, 59L, "ko", 55003L, 47L, "nl", 51039L, 43L, "pl", 52927L, 55L, "pt", 52935L, 51L, "ru", 75212L, 67L, "tr", 52215L, 47L, "zh", 46599L, 43L, "", 49945L, 43L);
    /**
     * screenOrientation and screenOrientationDesc carry per-locale triples, while the four option
     * fields below pass only the single empty-tag triple. All six go into addStrings.
     */
    public static final kotlin.Lazy<J8.B_2> screenOrientation = GeneratedStrings.lazyString("screen_orientation", "ar", 122682L, 58L, "de", 119195L, 54L, "es", 118419L, 58L, "fr", 117535L, 58L, "it", 110267L, 62L, "ja", 127139L, 46L, "ko", 116499L, 46L, "nl", 106459L, 50L, "pl", 117340L, 50L, "pt", 110711L, 54L, "ru", 160180L, 70L, "tr", 109683L, 42L, "zh", 94999L, 42L, "", 117445L, 50L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationDesc = GeneratedStrings.lazyString("screen_orientation_desc", "ar", 122582L, 99L, "de", 119079L, 115L, "es", 118319L, 99L, "fr", 117435L, 99L, "it", 110171L, 95L, "ja", 126999L, 139L, "ko", 116359L, 139L, "nl", 106351L, 107L, "pl", 117252L, 87L, "pt", 110619L, 91L, "ru", 160048L, 131L, "tr", 109571L, 111L, "zh", 94911L, 87L, "", 117109L, 99L);
    /**
     * Single-triple form, read by getScreenOrientationInvertedLandscape and put by addStrings
     * under its own key.
     */
    public static final kotlin.Lazy<J8.B_2> screenOrientationInvertedLandscape = GeneratedStrings.lazyString("screen_orientation_inverted_landscape", "", 117209L, 69L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationInvertedPortrait = GeneratedStrings.lazyString("screen_orientation_inverted_portrait", "", 117279L, 68L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationLandscape = GeneratedStrings.lazyString("screen_orientation_landscape", "", 117348L, 48L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationPortrait = GeneratedStrings.lazyString("screen_orientation_portrait", "", 117397L, 47L);
    /**
     * search and searchTitle are separate keys with separate holders, and addStrings puts both,
     * search first.
     */
    public static final kotlin.Lazy<J8.B_2> search = GeneratedStrings.lazyString("search", "ar", 122927L, 22L, "de", 119452L, 22L, "es", 118684L, 22L, "fr", 117812L, 30L, "it", 110520L, 22L, "ja", 127452L, 22L, "ko", 116800L, 22L, "nl", 106712L, 22L, "pl", 117577L, 22L, "pt", 110956L, 26L, "ru", 160501L, 30L, "tr", 109948L, 18L, "zh", 95236L, 22L, "", 117682L, 22L);
    /**
     * select is read by both select() and getSelect(), and both return the object this one Lazy
     * holds.
     */
    public static final kotlin.Lazy<J8.B_2> select = GeneratedStrings.lazyString("select", "ar", 123764L, 30L, "de", 120285L, 30L, "es", 119545L, 30L, "fr", 118721L, 34L, "it", 111405L, 26L, "ja", 128365L, 22L, "ko", 117637L, 22L, "nl", 107581L, 30L, "pl", 118422L, 26L, "pt", 111841L, 30L, "ru", 161738L, 34L, "tr", 110781L, 22L, "zh", 95941L, 22L, "", 118467L, 22L);
    public static final kotlin.Lazy<J8.B_2> selectDefaultKeyboard = GeneratedStrings.lazyString("select_default_keyboard", "ar", 123312L, 63L, "de", 119873L, 67L, "es", 119105L, 79L, "fr", 118241L, 79L, "it", 110957L, 71L, "ja", 127909L, 83L, "ko", 117213L, 63L, "nl", 107153L, 75L, "pl", 117978L, 71L, "pt", 111401L, 67L, "ru", 161154L, 111L, "tr", 110353L, 67L, "zh", 95573L, 55L, "", 118067L, 63L);
    public static final kotlin.Lazy<J8.B_2> selectDefaultKeyboardAvailableDesc = GeneratedStrings.lazyString("select_default_keyboard_available_desc", "ar", 123165L, 146L, "de", 119710L, 162L, "es", 118938L, 166L, "fr", 118070L, 170L, "it", 110794L, 162L, "ja", 127710L, 198L, "ko", 117038L, 174L, "nl", 106966L, 186L, "pl", 117823L, 154L, "pt", 111250L, 150L, "ru", 160919L, 234L, "tr", 110190L, 162L, "zh", 95438L, 134L, "", 117920L, 146L);
    public static final kotlin.Lazy<J8.B_2> sharedPath = GeneratedStrings.lazyString("shared_path", "ar", 124532L, 35L, "de", 121157L, 43L, "es", 120469L, 39L, "fr", 119665L, 39L, "it", 112333L, 43L, "ja", 129257L, 35L, "ko", 118461L, 39L, "nl", 108421L, 35L, "pl", 119234L, 51L, "pt", 112805L, 47L, "ru", 162970L, 47L, "tr", 111677L, 43L, "zh", 96661L, 35L, "", 119215L, 35L);
    public static final kotlin.Lazy<J8.B_2> show = GeneratedStrings.lazyString("show", "ar", 125337L, 28L, "de", 122066L, 24L, "es", 121414L, 24L, "fr", 120658L, 24L, "it", 113270L, 20L, "ja", 130302L, 20L, "ko", 119394L, 20L, "nl", 109262L, 20L, "pl", 120083L, 20L, "pt", 113718L, 24L, "ru", 164331L, 36L, "tr", 112558L, 28L, "zh", 97438L, 20L, "", 120012L, 20L);
    public static final kotlin.Lazy<J8.B_2> shown = GeneratedStrings.lazyString("shown", "ar", 125315L, 21L, "de", 122040L, 25L, "es", 121388L, 25L, "fr", 120632L, 25L, "it", 113244L, 25L, "ja", 130276L, 25L, "ko", 119368L, 25L, "nl", 109236L, 25L, "pl", 120057L, 25L, "pt", 113692L, 25L, "ru", 164293L, 37L, "tr", 112528L, 29L, "zh", 97412L, 25L, "", 119990L, 21L);
    public static final kotlin.Lazy<J8.B_2> skip = GeneratedStrings.lazyString("skip", "ar", 125366L, 24L, "de", 122091L, 32L, "es", 121439L, 20L, "fr", 120683L, 24L, "it", 113291L, 20L, "ja", 130323L, 28L, "ko", 119415L, 28L, "nl", 109283L, 24L, "pl", 120104L, 20L, "pt", 113743L, 20L, "ru", 164368L, 40L, "tr", 112587L, 20L, "zh", 97459L, 20L, "", 120033L, 20L);
    public static final kotlin.Lazy<J8.B_2> socketTimeout = GeneratedStrings.lazyString("socket_timeout", "ar", 125465L, 46L, "de", 122202L, 62L, "es", 121542L, 66L, "fr", 120782L, 66L, "it", 113398L, 54L, "ja", 130446L, 70L, "ko", 119542L, 54L, "nl", 109398L, 50L, "pl", 120215L, 54L, "pt", 113858L, 58L, "ru", 164523L, 66L, "tr", 112694L, 54L, "zh", 97558L, 50L, "", 120128L, 46L);
    public static final kotlin.Lazy<J8.B_2> softwareName = GeneratedStrings.lazyString("software_name", "ar", 126490L, 29L, "de", 123395L, 29L, "es", 122711L, 29L, "fr", 121999L, 25L, "it", 114599L, 29L, "ja", 131687L, 29L, "ko", 120655L, 29L, "nl", 110551L, 29L, "pl", 121364L, 29L, "pt", 115007L, 29L, "ru", 166068L, 45L, "tr", 113767L, 25L, "zh", 98615L, 29L, "", 121153L, 29L);
    public static final kotlin.Lazy<J8.B_2> sound = GeneratedStrings.lazyString("sound", "ar", 126906L, 29L, "de", 123871L, 17L, "es", 123187L, 21L, "fr", 122491L, 17L, "it", 115095L, 21L, "ja", 132219L, 29L, "ko", 121175L, 25L, "nl", 110995L, 21L, "pl", 121844L, 25L, "pt", 115507L, 17L, "ru", 166736L, 25L, "tr", 114259L, 17L, "zh", 98999L, 21L, "", 121569L, 21L);
    public static final kotlin.Lazy<J8.B_2> speedLimit = GeneratedStrings.lazyString("speed_limit", "ar", 126936L, 43L, "de", 123889L, 59L, "es", 123209L, 55L, "fr", 122509L, 51L, "it", 115117L, 51L, "ja", 132249L, 47L, "ko", 121201L, 47L, "nl", 111017L, 51L, "pl", 121870L, 51L, "pt", 115525L, 55L, "ru", 166762L, 67L, "tr", 114277L, 47L, "zh", 99021L, 47L, "", 121591L, 43L);

    /**
     * confirm() and getConfirm() unwrap the same Lazy, so either returns the identical J8.B_2
     * object. The method shares the field's name, which Java allows.
     */
    public static J8.B_2 confirm() {
        return confirm.getValue();
    }

    /**
     * Returns the same value as confirm(). The two accessors are independent, so changing one
     * leaves the other as it is.
     */
    public static J8.B_2 getConfirm() {
        return confirm.getValue();
    }

    /**
     * Reads hide only; show and shown further down are separate keys with their own holders.
     */
    public static J8.B_2 getHide() {
        return hide.getValue();
    }

    /**
     * Each getScreenOrientation getter returns one option string. screenOrientation and
     * screenOrientationDesc have no getter here and are read through their fields or through
     * addStrings.
     */
    public static J8.B_2 getScreenOrientationInvertedLandscape() {
        return screenOrientationInvertedLandscape.getValue();
    }

    public static J8.B_2 getScreenOrientationInvertedPortrait() {
        return screenOrientationInvertedPortrait.getValue();
    }

    public static J8.B_2 getScreenOrientationLandscape() {
        return screenOrientationLandscape.getValue();
    }

    public static J8.B_2 getScreenOrientationPortrait() {
        return screenOrientationPortrait.getValue();
    }

    /**
     * Reads search, not searchTitle, which has no accessor method and is reached through its field
     * or addStrings.
     */
    public static J8.B_2 getSearch() {
        return search.getValue();
    }

    /**
     * Reads the same holder as select(), so both calls return one object.
     */
    public static J8.B_2 getSelect() {
        return select.getValue();
    }

    public static J8.B_2 getShow() {
        return show.getValue();
    }

    public static J8.B_2 getShown() {
        return shown.getValue();
    }

    /**
     * internetSearch has only this unprefixed accessor, named like its field.
     */
    public static J8.B_2 internetSearch() {
        return internetSearch.getValue();
    }

    public static J8.B_2 select() {
        return select.getValue();
    }

    /**
     * skip likewise has only the unprefixed form, named like its field.
     */
    public static J8.B_2 skip() {
        return skip.getValue();
    }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> antiPiracyBody = GeneratedStrings.lazyString("anti_piracy_body", "", 145936L, 48L);
    /**
     * The three anti_piracy fields, searchTitle and warningTitle all use the single empty-tag
     * triple, and addStrings puts each of them.
     */
    public static final kotlin.Lazy<J8.B_2> antiPiracyLabel = GeneratedStrings.lazyString("anti_piracy_label", "", 145985L, 49L);
    public static final kotlin.Lazy<J8.B_2> antiPiracyTitle = GeneratedStrings.lazyString("anti_piracy_title", "", 146035L, 49L);
    public static final kotlin.Lazy<J8.B_2> searchTitle = GeneratedStrings.lazyString("search_title", "", 146085L, 36L);
    public static final kotlin.Lazy<J8.B_2> warningTitle = GeneratedStrings.lazyString("warning_title", "", 146122L, 41L);

    /** Puts each string of this class into map under its key, in key order (a key already present keeps its place). */
    public static void addStrings(java.util.LinkedHashMap map) {
        // Each put calls getValue, so the first addStrings call computes every holder it names,
        // and later calls get the stored objects back. None of these keys is also put by populate,
        // so both can fill one map without overwriting each other, and the map's order depends on
        // which runs first.
        map.put("anti_piracy_body", antiPiracyBody.getValue());
        map.put("anti_piracy_label", antiPiracyLabel.getValue());
        map.put("anti_piracy_title", antiPiracyTitle.getValue());
        // confirm is put here as well as being exposed by confirm() and getConfirm(); all three
        // give the same object.
        map.put("confirm", confirm.getValue());
        map.put("hide", hide.getValue());
        map.put("internet_search", internetSearch.getValue());
        // The screen_orientation keys run in sort order: the base key, its desc, then the four
        // options from inverted_landscape to portrait.
        map.put("screen_orientation", screenOrientation.getValue());
        map.put("screen_orientation_desc", screenOrientationDesc.getValue());
        map.put("screen_orientation_inverted_landscape", screenOrientationInvertedLandscape.getValue());
        map.put("screen_orientation_inverted_portrait", screenOrientationInvertedPortrait.getValue());
        map.put("screen_orientation_landscape", screenOrientationLandscape.getValue());
        map.put("screen_orientation_portrait", screenOrientationPortrait.getValue());
        map.put("search", search.getValue());
        // search_title sorts between search and select, which keeps this list in ASCII key order,
        // as in populate.
        map.put("search_title", searchTitle.getValue());
        map.put("select", select.getValue());
        map.put("select_default_keyboard", selectDefaultKeyboard.getValue());
        map.put("select_default_keyboard_available_desc", selectDefaultKeyboardAvailableDesc.getValue());
        map.put("shared_path", sharedPath.getValue());
        map.put("show", show.getValue());
        map.put("shown", shown.getValue());
        map.put("skip", skip.getValue());
        map.put("socket_timeout", socketTimeout.getValue());
        map.put("software_name", softwareName.getValue());
        map.put("sound", sound.getValue());
        map.put("speed_limit", speedLimit.getValue());
        // warning_title closes the list. On a map that was empty before the call, the keys end up
        // in exactly the order of these put lines.
        map.put("warning_title", warningTitle.getValue());
    }
}
