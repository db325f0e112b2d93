/*
 * Maps snake_case string keys to StringResource values held by static LazyValue delegates, and
 * also keeps a separate set of kotlin.Lazy fields that yield J8.B_2 values, many of them for the
 * same keys. Every delegate is built during class initialization from a supplier object that takes
 * an int argument. fillMap walks all hundred delegates in declaration order, casts each value to
 * StringResource and stores it in the caller's LinkedHashMap. Six of those keys go through small
 * getters instead of direct reads. The kotlin.Lazy fields come from GeneratedStrings.lazyString
 * and are read through their own getters, so the map filled by fillMap holds only the
 * StringResource side.
 */
package app.resources;

import support.LazyFactory;
import lazyinit.LazyValue;
import app.ui.util.StringResource;
import java.util.LinkedHashMap;

/**
 * Declared abstract and given only static members, so it is never instantiated with new and acts
 * purely as a holder. The first active use of any static member triggers class initialization,
 * which runs every field initializer below in textual order, building all 100 LazyValue delegates
 * and all 20 kotlin.Lazy fields at once. If any one initializer throws, initialization fails with
 * ExceptionInInitializerError and every later use of the class throws NoClassDefFoundError, so a
 * single throwing supplier or lazyString call makes every key here unreachable, not just its own.
 */
public abstract class LocaleKeys {
    /**
     * Each delegate wraps a new supplier passed to LazyFactory.f0, and every read in this class
     * goes through getValue followed by a cast. Four supplier classes appear, each taking an int
     * argument, and no class-and-argument pair repeats across the hundred fields: ResourceSupplier
     * takes each value from 20 to 29 once, and each of the other three classes takes each value
     * from 0 to 29 once.
     */
    public static final LazyValue controllerFaceBottom$delegate = LazyFactory.f0(new ResourceSupplier(20));
    public static final LazyValue controllerFaceLeft$delegate = LazyFactory.f0(new ResourceSupplier(22));
    /**
     * The arguments do not follow field order across classes: controllerFaceRight uses
     * StringResourceProvider6(4) while the field two lines up uses ResourceSupplier(20). So
     * neither the class nor the argument of a field can be inferred from its neighbours; each must
     * be checked against the field it belongs to.
     */
    public static final LazyValue controllerFaceRight$delegate = LazyFactory.f0(new StringResourceProvider6(4));
    public static final LazyValue controllerFaceTop$delegate = LazyFactory.f0(new StringResourceProvider6(16));
    public static final LazyValue controllerIdentifyButtons$delegate = LazyFactory.f0(new StringResourceProvider6(28));
    public static final LazyValue controllerIdentifyDuplicate$delegate = LazyFactory.f0(new StringResourceProvider7(10));
    public static final LazyValue controllerIdentifyPress$delegate = LazyFactory.f0(new StringResourceProvider7(22));
    /**
     * The StringResourceSource values 4, 16 and 28 are claimed by these three controller fields,
     * and 7, 18 and 29 by the mapping and profile fields below. This is why the later run of
     * StringResourceSource fields starting at developerDemoXmbDesc skips exactly those numbers.
     */
    public static final LazyValue controllerLayout$delegate = LazyFactory.f0(new StringResourceSource(4));
    public static final LazyValue controllerLayoutDesc$delegate = LazyFactory.f0(new StringResourceSource(16));
    public static final LazyValue controllerLeftStick$delegate = LazyFactory.f0(new StringResourceSource(28));
    /**
     * Together with the next two fields, this takes StringResourceProvider6 arguments 1, 12 and
     * 23. The run beginning at controllerType therefore steps over these numbers, as well as 4, 16
     * and 28 taken above.
     */
    public static final LazyValue controllerMappingApply$delegate = LazyFactory.f0(new StringResourceProvider6(1));
    public static final LazyValue controllerMappingDirectionsFixed$delegate = LazyFactory.f0(new StringResourceProvider6(12));
    public static final LazyValue controllerMappingDraftHelp$delegate = LazyFactory.f0(new StringResourceProvider6(23));
    public static final LazyValue controllerMappingInvalid$delegate = LazyFactory.f0(new StringResourceProvider7(4));
    public static final LazyValue controllerMappingInvalidButton$delegate = LazyFactory.f0(new StringResourceProvider7(15));
    public static final LazyValue controllerMappingPressButton$delegate = LazyFactory.f0(new StringResourceProvider7(26));
    public static final LazyValue controllerMappingRelease$delegate = LazyFactory.f0(new StringResourceSource(7));
    public static final LazyValue controllerMappingRestoreDefaults$delegate = LazyFactory.f0(new StringResourceSource(18));
    public static final LazyValue controllerProfileAxisDesc$delegate = LazyFactory.f0(new StringResourceSource(29));
    /**
     * The ResourceSupplier run continues from 21 and skips 22. That argument, like 20, is already
     * held by controllerFaceLeft at the top, so this block together with those two fields covers
     * 20 to 29 exactly once.
     */
    public static final LazyValue controllerProfileButtonDesc$delegate = LazyFactory.f0(new ResourceSupplier(21));
    public static final LazyValue controllerProfileCalibrate$delegate = LazyFactory.f0(new ResourceSupplier(23));
    public static final LazyValue controllerProfileCalibrateArmed$delegate = LazyFactory.f0(new ResourceSupplier(24));
    public static final LazyValue controllerProfileCalibrateDesc$delegate = LazyFactory.f0(new ResourceSupplier(25));
    public static final LazyValue controllerProfileCalibrateStart$delegate = LazyFactory.f0(new ResourceSupplier(26));
    public static final LazyValue controllerProfiles$delegate = LazyFactory.f0(new ResourceSupplier(27));
    public static final LazyValue controllerProfilesEmpty$delegate = LazyFactory.f0(new ResourceSupplier(28));
    public static final LazyValue controllerRightStick$delegate = LazyFactory.f0(new ResourceSupplier(29));
    /**
     * From here the StringResourceProvider6 arguments rise by one along the field order, skipping
     * values already taken above. Traced: controllerType 0, controllerTypeDesc 2 (1 belongs to
     * controllerMappingApply), copy 5 (4 belongs to controllerFaceRight), coverWidth 13, crt 17,
     * dateAdded 24 and dateFormatLongNoYear 29 (28 belongs to controllerIdentifyButtons).
     */
    public static final LazyValue controllerType$delegate = LazyFactory.f0(new StringResourceProvider6(0));
    public static final LazyValue controllerTypeDesc$delegate = LazyFactory.f0(new StringResourceProvider6(2));
    public static final LazyValue controllerTypePlaystationSwapped$delegate = LazyFactory.f0(new StringResourceProvider6(3));
    public static final LazyValue copy$delegate = LazyFactory.f0(new StringResourceProvider6(5));
    public static final LazyValue cover$delegate = LazyFactory.f0(new StringResourceProvider6(6));
    public static final LazyValue coverLayoutDesc$delegate = LazyFactory.f0(new StringResourceProvider6(7));
    public static final LazyValue coverLayoutDirection$delegate = LazyFactory.f0(new StringResourceProvider6(8));
    public static final LazyValue coverQuality$delegate = LazyFactory.f0(new StringResourceProvider6(9));
    public static final LazyValue coverSelector$delegate = LazyFactory.f0(new StringResourceProvider6(10));
    public static final LazyValue coverUrl$delegate = LazyFactory.f0(new StringResourceProvider6(11));
    public static final LazyValue coverWidth$delegate = LazyFactory.f0(new StringResourceProvider6(13));
    public static final LazyValue covers$delegate = LazyFactory.f0(new StringResourceProvider6(14));
    public static final LazyValue creationDate$delegate = LazyFactory.f0(new StringResourceProvider6(15));
    public static final LazyValue crt$delegate = LazyFactory.f0(new StringResourceProvider6(17));
    public static final LazyValue currentlyActiveScraper$delegate = LazyFactory.f0(new StringResourceProvider6(18));
    public static final LazyValue custom1$delegate = LazyFactory.f0(new StringResourceProvider6(19));
    public static final LazyValue custom2$delegate = LazyFactory.f0(new StringResourceProvider6(20));
    public static final LazyValue customAddress$delegate = LazyFactory.f0(new StringResourceProvider6(21));
    public static final LazyValue cycle$delegate = LazyFactory.f0(new StringResourceProvider6(22));
    public static final LazyValue dateAdded$delegate = LazyFactory.f0(new StringResourceProvider6(24));
    public static final LazyValue dateFormat$delegate = LazyFactory.f0(new StringResourceProvider6(25));
    public static final LazyValue dateFormatDesc$delegate = LazyFactory.f0(new StringResourceProvider6(26));
    public static final LazyValue dateFormatLong$delegate = LazyFactory.f0(new StringResourceProvider6(27));
    public static final LazyValue dateFormatLongNoYear$delegate = LazyFactory.f0(new StringResourceProvider6(29));
    /**
     * This starts the StringResourceProvider7 run, which rises from 0 while skipping the arguments
     * 4, 10, 15, 22 and 26 used above: dateTaken gets 5, decreaseRating 11, deleteFailed 16 and
     * developer 23. This field and the five others ending in Field are the only delegates fillMap
     * reads through a getter. Their map keys drop the Field suffix, so dateFormatNumberedField
     * maps to "date_format_numbered".
     */
    public static final LazyValue dateFormatNumberedField$delegate = LazyFactory.f0(new StringResourceProvider7(0));
    public static final LazyValue dateFormatNumberedNoYearField$delegate = LazyFactory.f0(new StringResourceProvider7(1));
    public static final LazyValue dateFormatShortField$delegate = LazyFactory.f0(new StringResourceProvider7(2));
    public static final LazyValue dateFormatShortNoYear$delegate = LazyFactory.f0(new StringResourceProvider7(3));
    public static final LazyValue dateTaken$delegate = LazyFactory.f0(new StringResourceProvider7(5));
    public static final LazyValue dateTimeDesc$delegate = LazyFactory.f0(new StringResourceProvider7(6));
    public static final LazyValue dateTimeSettings$delegate = LazyFactory.f0(new StringResourceProvider7(7));
    public static final LazyValue debugMenu$delegate = LazyFactory.f0(new StringResourceProvider7(8));
    public static final LazyValue debugMenuDesc$delegate = LazyFactory.f0(new StringResourceProvider7(9));
    public static final LazyValue decreaseRating$delegate = LazyFactory.f0(new StringResourceProvider7(11));
    public static final LazyValue defaultBrowser$delegate = LazyFactory.f0(new StringResourceProvider7(12));
    public static final LazyValue defaultLabelField$delegate = LazyFactory.f0(new StringResourceProvider7(13));
    public static final LazyValue delete$delegate = LazyFactory.f0(new StringResourceProvider7(14));
    public static final LazyValue deleteFailed$delegate = LazyFactory.f0(new StringResourceProvider7(16));
    public static final LazyValue deleteFilesAndStartFresh$delegate = LazyFactory.f0(new StringResourceProvider7(17));
    public static final LazyValue deselectAll$delegate = LazyFactory.f0(new StringResourceProvider7(18));
    public static final LazyValue detailViewScale$delegate = LazyFactory.f0(new StringResourceProvider7(19));
    public static final LazyValue detailViewScaleDesc$delegate = LazyFactory.f0(new StringResourceProvider7(20));
    public static final LazyValue detailsField$delegate = LazyFactory.f0(new StringResourceProvider7(21));
    public static final LazyValue developer$delegate = LazyFactory.f0(new StringResourceProvider7(23));
    public static final LazyValue developerDemoGame$delegate = LazyFactory.f0(new StringResourceProvider7(24));
    public static final LazyValue developerDemoItemField$delegate = LazyFactory.f0(new StringResourceProvider7(25));
    public static final LazyValue developerDemoLaunchMessage$delegate = LazyFactory.f0(new StringResourceProvider7(27));
    public static final LazyValue developerDemoLaunchTitle$delegate = LazyFactory.f0(new StringResourceProvider7(28));
    public static final LazyValue developerDemoXmb$delegate = LazyFactory.f0(new StringResourceProvider7(29));
    /**
     * The StringResourceSource run starts at 0 here and skips 4, 7, 16, 18, 28 and 29, all held by
     * controller fields above. directlyInGames therefore gets 5, directoriesPlural 8,
     * discardChanges 17 and discardChangesDesc 19, and the last field ends at 27.
     */
    public static final LazyValue developerDemoXmbDesc$delegate = LazyFactory.f0(new StringResourceSource(0));
    public static final LazyValue developerPlatformsDesc$delegate = LazyFactory.f0(new StringResourceSource(1));
    public static final LazyValue digitalClock$delegate = LazyFactory.f0(new StringResourceSource(2));
    public static final LazyValue digitalClockDesc$delegate = LazyFactory.f0(new StringResourceSource(3));
    public static final LazyValue directlyInGames$delegate = LazyFactory.f0(new StringResourceSource(5));
    public static final LazyValue directlyInPlatformFolder$delegate = LazyFactory.f0(new StringResourceSource(6));
    public static final LazyValue directoriesPlural$delegate = LazyFactory.f0(new StringResourceSource(8));
    public static final LazyValue directorySingular$delegate = LazyFactory.f0(new StringResourceSource(9));
    public static final LazyValue disable$delegate = LazyFactory.f0(new StringResourceSource(10));
    public static final LazyValue disabled$delegate = LazyFactory.f0(new StringResourceSource(11));
    public static final LazyValue discChooserDiscLabel$delegate = LazyFactory.f0(new StringResourceSource(12));
    public static final LazyValue discChooserMessage$delegate = LazyFactory.f0(new StringResourceSource(13));
    public static final LazyValue discChooserTitle$delegate = LazyFactory.f0(new StringResourceSource(14));
    public static final LazyValue discItemLabel$delegate = LazyFactory.f0(new StringResourceSource(15));
    public static final LazyValue discardChanges$delegate = LazyFactory.f0(new StringResourceSource(17));
    public static final LazyValue discardChangesDesc$delegate = LazyFactory.f0(new StringResourceSource(19));
    public static final LazyValue discord$delegate = LazyFactory.f0(new StringResourceSource(20));
    public static final LazyValue discordAndroidAppsDesc$delegate = LazyFactory.f0(new StringResourceSource(21));
    public static final LazyValue discordAndroidGamesDesc$delegate = LazyFactory.f0(new StringResourceSource(22));
    public static final LazyValue discordConnecting$delegate = LazyFactory.f0(new StringResourceSource(23));
    public static final LazyValue discordEmuDesc$delegate = LazyFactory.f0(new StringResourceSource(24));
    public static final LazyValue discordLoggedInAs$delegate = LazyFactory.f0(new StringResourceSource(25));
    public static final LazyValue discordRichPresence$delegate = LazyFactory.f0(new StringResourceSource(26));
    public static final LazyValue discordShareDesc$delegate = LazyFactory.f0(new StringResourceSource(27));

    /**
     * Puts exactly one entry per delegate, 100 distinct keys in all, in the same order as the
     * field declarations. Because the argument is a LinkedHashMap, later iteration follows that
     * order. A null map throws NullPointerException on the first put. An existing key is
     * overwritten, but LinkedHashMap keeps its original slot, so a map that already started with
     * "copy" still iterates "copy" first. A value that is not a StringResource throws
     * ClassCastException and stops the method, leaving every entry put so far in the map. A null
     * value passes the cast and is stored.
     */
    public static final void fillMap(LinkedHashMap linkedHashMap) {
        // Each key is its field name minus the $delegate suffix, written in snake_case with any
        // digit split off as its own segment. For example, custom1$delegate becomes "custom_1" and
        // controllerTypePlaystationSwapped$delegate becomes "controller_type_playstation_swapped".
        // The parameter is a raw LinkedHashMap, so the compiler checks neither key nor value
        // types, and callers reading entries back must cast the values to StringResource
        // themselves.
        linkedHashMap.put("controller_face_bottom", (StringResource) controllerFaceBottom$delegate.getValue());
        linkedHashMap.put("controller_face_left", (StringResource) controllerFaceLeft$delegate.getValue());
        linkedHashMap.put("controller_face_right", (StringResource) controllerFaceRight$delegate.getValue());
        linkedHashMap.put("controller_face_top", (StringResource) controllerFaceTop$delegate.getValue());
        linkedHashMap.put("controller_identify_buttons", (StringResource) controllerIdentifyButtons$delegate.getValue());
        linkedHashMap.put("controller_identify_duplicate", (StringResource) controllerIdentifyDuplicate$delegate.getValue());
        linkedHashMap.put("controller_identify_press", (StringResource) controllerIdentifyPress$delegate.getValue());
        linkedHashMap.put("controller_layout", (StringResource) controllerLayout$delegate.getValue());
        linkedHashMap.put("controller_layout_desc", (StringResource) controllerLayoutDesc$delegate.getValue());
        linkedHashMap.put("controller_left_stick", (StringResource) controllerLeftStick$delegate.getValue());
        // The StringResource stored under "controller_mapping_apply" comes from
        // StringResourceProvider6(1) through controllerMappingApply$delegate. The field named
        // controllerMappingApply, without the suffix, is a separate kotlin.Lazy that this method
        // never reads.
        linkedHashMap.put("controller_mapping_apply", (StringResource) controllerMappingApply$delegate.getValue());
        linkedHashMap.put("controller_mapping_directions_fixed", (StringResource) controllerMappingDirectionsFixed$delegate.getValue());
        linkedHashMap.put("controller_mapping_draft_help", (StringResource) controllerMappingDraftHelp$delegate.getValue());
        linkedHashMap.put("controller_mapping_invalid", (StringResource) controllerMappingInvalid$delegate.getValue());
        linkedHashMap.put("controller_mapping_invalid_button", (StringResource) controllerMappingInvalidButton$delegate.getValue());
        linkedHashMap.put("controller_mapping_press_button", (StringResource) controllerMappingPressButton$delegate.getValue());
        linkedHashMap.put("controller_mapping_release", (StringResource) controllerMappingRelease$delegate.getValue());
        linkedHashMap.put("controller_mapping_restore_defaults", (StringResource) controllerMappingRestoreDefaults$delegate.getValue());
        linkedHashMap.put("controller_profile_axis_desc", (StringResource) controllerProfileAxisDesc$delegate.getValue());
        linkedHashMap.put("controller_profile_button_desc", (StringResource) controllerProfileButtonDesc$delegate.getValue());
        linkedHashMap.put("controller_profile_calibrate", (StringResource) controllerProfileCalibrate$delegate.getValue());
        linkedHashMap.put("controller_profile_calibrate_armed", (StringResource) controllerProfileCalibrateArmed$delegate.getValue());
        linkedHashMap.put("controller_profile_calibrate_desc", (StringResource) controllerProfileCalibrateDesc$delegate.getValue());
        linkedHashMap.put("controller_profile_calibrate_start", (StringResource) controllerProfileCalibrateStart$delegate.getValue());
        linkedHashMap.put("controller_profiles", (StringResource) controllerProfiles$delegate.getValue());
        linkedHashMap.put("controller_profiles_empty", (StringResource) controllerProfilesEmpty$delegate.getValue());
        linkedHashMap.put("controller_right_stick", (StringResource) controllerRightStick$delegate.getValue());
        linkedHashMap.put("controller_type", (StringResource) controllerType$delegate.getValue());
        linkedHashMap.put("controller_type_desc", (StringResource) controllerTypeDesc$delegate.getValue());
        linkedHashMap.put("controller_type_playstation_swapped", (StringResource) controllerTypePlaystationSwapped$delegate.getValue());
        linkedHashMap.put("copy", (StringResource) copy$delegate.getValue());
        linkedHashMap.put("cover", (StringResource) cover$delegate.getValue());
        linkedHashMap.put("cover_layout_desc", (StringResource) coverLayoutDesc$delegate.getValue());
        linkedHashMap.put("cover_layout_direction", (StringResource) coverLayoutDirection$delegate.getValue());
        linkedHashMap.put("cover_quality", (StringResource) coverQuality$delegate.getValue());
        linkedHashMap.put("cover_selector", (StringResource) coverSelector$delegate.getValue());
        linkedHashMap.put("cover_url", (StringResource) coverUrl$delegate.getValue());
        linkedHashMap.put("cover_width", (StringResource) coverWidth$delegate.getValue());
        linkedHashMap.put("covers", (StringResource) covers$delegate.getValue());
        linkedHashMap.put("creation_date", (StringResource) creationDate$delegate.getValue());
        linkedHashMap.put("crt", (StringResource) crt$delegate.getValue());
        linkedHashMap.put("currently_active_scraper", (StringResource) currentlyActiveScraper$delegate.getValue());
        // The digit in the key comes from the field name: custom1 and custom2 become "custom_1"
        // and "custom_2", read from StringResourceProvider6(19) and (20).
        linkedHashMap.put("custom_1", (StringResource) custom1$delegate.getValue());
        linkedHashMap.put("custom_2", (StringResource) custom2$delegate.getValue());
        linkedHashMap.put("custom_address", (StringResource) customAddress$delegate.getValue());
        linkedHashMap.put("cycle", (StringResource) cycle$delegate.getValue());
        linkedHashMap.put("date_added", (StringResource) dateAdded$delegate.getValue());
        linkedHashMap.put("date_format", (StringResource) dateFormat$delegate.getValue());
        linkedHashMap.put("date_format_desc", (StringResource) dateFormatDesc$delegate.getValue());
        linkedHashMap.put("date_format_long", (StringResource) dateFormatLong$delegate.getValue());
        linkedHashMap.put("date_format_long_no_year", (StringResource) dateFormatLongNoYear$delegate.getValue());
        // These three date-format keys go through getters rather than reading a delegate inline.
        // Each getter performs the same getValue call and cast on its Field delegate, so the
        // result matches an inline read. "date_format_short_no_year", three lines down, reads its
        // delegate directly because its field has no Field suffix.
        linkedHashMap.put("date_format_numbered", getDateFormatNumbered());
        linkedHashMap.put("date_format_numbered_no_year", getDateFormatNumberedNoYear());
        linkedHashMap.put("date_format_short", getDateFormatShort());
        linkedHashMap.put("date_format_short_no_year", (StringResource) dateFormatShortNoYear$delegate.getValue());
        linkedHashMap.put("date_taken", (StringResource) dateTaken$delegate.getValue());
        linkedHashMap.put("date_time_desc", (StringResource) dateTimeDesc$delegate.getValue());
        linkedHashMap.put("date_time_settings", (StringResource) dateTimeSettings$delegate.getValue());
        linkedHashMap.put("debug_menu", (StringResource) debugMenu$delegate.getValue());
        linkedHashMap.put("debug_menu_desc", (StringResource) debugMenuDesc$delegate.getValue());
        linkedHashMap.put("decrease_rating", (StringResource) decreaseRating$delegate.getValue());
        linkedHashMap.put("default_browser", (StringResource) defaultBrowser$delegate.getValue());
        // "default_label" is filled from getDefaultLabel(), the StringResource side backed by
        // StringResourceProvider7(13). defaultLabel(), further down, returns a J8.B_2 for the same
        // key and plays no part here.
        linkedHashMap.put("default_label", getDefaultLabel());
        linkedHashMap.put("delete", (StringResource) delete$delegate.getValue());
        linkedHashMap.put("delete_failed", (StringResource) deleteFailed$delegate.getValue());
        linkedHashMap.put("delete_files_and_start_fresh", (StringResource) deleteFilesAndStartFresh$delegate.getValue());
        linkedHashMap.put("deselect_all", (StringResource) deselectAll$delegate.getValue());
        linkedHashMap.put("detail_view_scale", (StringResource) detailViewScale$delegate.getValue());
        linkedHashMap.put("detail_view_scale_desc", (StringResource) detailViewScaleDesc$delegate.getValue());
        // The field behind "details" is detailsField$delegate, built with
        // StringResourceProvider7(21). It is reached only through getDetails().
        linkedHashMap.put("details", getDetails());
        linkedHashMap.put("developer", (StringResource) developer$delegate.getValue());
        linkedHashMap.put("developer_demo_game", (StringResource) developerDemoGame$delegate.getValue());
        // "developer_demo_item" comes from StringResourceProvider7(25) via getDeveloperDemoItem().
        // The similarly named developerDemoItem() below returns the J8.B_2 for the same key
        // instead.
        linkedHashMap.put("developer_demo_item", getDeveloperDemoItem());
        linkedHashMap.put("developer_demo_launch_message", (StringResource) developerDemoLaunchMessage$delegate.getValue());
        linkedHashMap.put("developer_demo_launch_title", (StringResource) developerDemoLaunchTitle$delegate.getValue());
        linkedHashMap.put("developer_demo_xmb", (StringResource) developerDemoXmb$delegate.getValue());
        linkedHashMap.put("developer_demo_xmb_desc", (StringResource) developerDemoXmbDesc$delegate.getValue());
        linkedHashMap.put("developer_platforms_desc", (StringResource) developerPlatformsDesc$delegate.getValue());
        linkedHashMap.put("digital_clock", (StringResource) digitalClock$delegate.getValue());
        linkedHashMap.put("digital_clock_desc", (StringResource) digitalClockDesc$delegate.getValue());
        linkedHashMap.put("directly_in_games", (StringResource) directlyInGames$delegate.getValue());
        linkedHashMap.put("directly_in_platform_folder", (StringResource) directlyInPlatformFolder$delegate.getValue());
        linkedHashMap.put("directories_plural", (StringResource) directoriesPlural$delegate.getValue());
        linkedHashMap.put("directory_singular", (StringResource) directorySingular$delegate.getValue());
        linkedHashMap.put("disable", (StringResource) disable$delegate.getValue());
        linkedHashMap.put("disabled", (StringResource) disabled$delegate.getValue());
        linkedHashMap.put("disc_chooser_disc_label", (StringResource) discChooserDiscLabel$delegate.getValue());
        linkedHashMap.put("disc_chooser_message", (StringResource) discChooserMessage$delegate.getValue());
        linkedHashMap.put("disc_chooser_title", (StringResource) discChooserTitle$delegate.getValue());
        linkedHashMap.put("disc_item_label", (StringResource) discItemLabel$delegate.getValue());
        linkedHashMap.put("discard_changes", (StringResource) discardChanges$delegate.getValue());
        linkedHashMap.put("discard_changes_desc", (StringResource) discardChangesDesc$delegate.getValue());
        linkedHashMap.put("discord", (StringResource) discord$delegate.getValue());
        linkedHashMap.put("discord_android_apps_desc", (StringResource) discordAndroidAppsDesc$delegate.getValue());
        linkedHashMap.put("discord_android_games_desc", (StringResource) discordAndroidGamesDesc$delegate.getValue());
        linkedHashMap.put("discord_connecting", (StringResource) discordConnecting$delegate.getValue());
        linkedHashMap.put("discord_emu_desc", (StringResource) discordEmuDesc$delegate.getValue());
        linkedHashMap.put("discord_logged_in_as", (StringResource) discordLoggedInAs$delegate.getValue());
        linkedHashMap.put("discord_rich_presence", (StringResource) discordRichPresence$delegate.getValue());
        // This is the final entry. Inserting a new put between existing ones shifts the iteration
        // position of every later entry by one, which matters to any caller that walks the map in
        // order.
        linkedHashMap.put("discord_share_desc", (StringResource) discordShareDesc$delegate.getValue());
    }

    /**
     * Reads dateFormatNumberedField$delegate and casts its value. It throws ClassCastException
     * under the same condition as the matching put in fillMap, which calls this method for
     * "date_format_numbered".
     */
    public static final StringResource getDateFormatNumbered() {
        return (StringResource) dateFormatNumberedField$delegate.getValue();
    }

    /**
     * Backs "date_format_numbered_no_year"; same pattern, reading
     * dateFormatNumberedNoYearField$delegate, built with StringResourceProvider7(1).
     */
    public static final StringResource getDateFormatNumberedNoYear() {
        return (StringResource) dateFormatNumberedNoYearField$delegate.getValue();
    }

    /**
     * Backs "date_format_short". The sibling "date_format_short_no_year" has no getter and is read
     * inline by fillMap.
     */
    public static final StringResource getDateFormatShort() {
        return (StringResource) dateFormatShortField$delegate.getValue();
    }

    /**
     * Returns the StringResource side of "default_label". Callers wanting the J8.B_2 form of the
     * same key use defaultLabel() instead; the two methods differ in return type and source field.
     */
    public static final StringResource getDefaultLabel() {
        return (StringResource) defaultLabelField$delegate.getValue();
    }

    /**
     * Reads detailsField$delegate for the "details" key. No kotlin.Lazy counterpart exists for
     * this key.
     */
    public static final StringResource getDetails() {
        return (StringResource) detailsField$delegate.getValue();
    }

    /**
     * Returns the StringResource side of "developer_demo_item". Its J8.B_2 counterpart is
     * developerDemoItem().
     */
    public static final StringResource getDeveloperDemoItem() {
        return (StringResource) developerDemoItemField$delegate.getValue();
    }

    // Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
    public static final kotlin.Lazy<J8.B_2> controllerMappingApply = GeneratedStrings.lazyString("controller_mapping_apply", "", 19835L, 40L);
    /**
     * Like controllerMappingApply just above, this call has a single group whose tag is empty.
     * Every lazyString call here takes the key followed by repeating groups of one tag and two
     * long values. A single-group call therefore has four arguments, and a fourteen-group call
     * such as the next one has forty-three.
     */
    public static final kotlin.Lazy<J8.B_2> controllerMappingRestoreDefaults = GeneratedStrings.lazyString("controller_mapping_restore_defaults", "", 20774L, 67L);
    /**
     * The multi-group calls all list the same thirteen ISO 639-1 language codes in the same order
     * (ar, de, es, fr, it, ja, ko, nl, pl, pt, ru, tr, zh), followed by the empty-tag group as the
     * last group.
     */
    public static final kotlin.Lazy<J8.B_2> controllerTypePlaystationSwapped = GeneratedStrings.lazyString("controller_type_playstation_swapped", "ar", 23234L, 75L, "de", 21711L, 75L, "es", 21667L, 79L, "fr", 22323L, 75L, "it", 21667L, 75L, "ja", 24207L, 83L, "ko", 22227L, 71L, "nl", 20755L, 75L, "pl", 22715L, 75L, "pt", 21955L, 71L, "ru", 32844L, 103L, "tr", 21231L, 83L, "zh", 19115L, 75L, "", 21729L, 71L);
    /**
     * Every key in this group of fifteen also appears in fillMap, which fills it from the
     * StringResource delegate instead. Reading "cover_layout_desc" from the map yields a
     * StringResource, while reading this field yields a J8.B_2, so a caller must choose the side
     * matching the type it needs.
     */
    public static final kotlin.Lazy<J8.B_2> coverLayoutDesc = GeneratedStrings.lazyString("cover_layout_desc", "ar", 23375L, 85L, "de", 21856L, 101L, "es", 21812L, 81L, "fr", 22464L, 113L, "it", 21812L, 89L, "ja", 24380L, 101L, "ko", 22372L, 93L, "nl", 20900L, 93L, "pl", 22856L, 93L, "pt", 22096L, 85L, "ru", 33053L, 157L, "tr", 21388L, 97L, "zh", 19256L, 77L, "", 21866L, 85L);
    public static final kotlin.Lazy<J8.B_2> coverLayoutDirection = GeneratedStrings.lazyString("cover_layout_direction", "ar", 23461L, 62L, "de", 21958L, 70L, "es", 21894L, 78L, "fr", 22578L, 78L, "it", 21902L, 78L, "ja", 24482L, 58L, "ko", 22466L, 58L, "nl", 20994L, 66L, "pl", 22950L, 58L, "pt", 22182L, 66L, "ru", 33211L, 114L, "tr", 21486L, 58L, "zh", 19334L, 54L, "", 21952L, 62L);
    public static final kotlin.Lazy<J8.B_2> customAddress = GeneratedStrings.lazyString("custom_address", "ar", 23901L, 42L, "de", 22442L, 58L, "es", 22414L, 54L, "fr", 23122L, 54L, "it", 22438L, 54L, "ja", 24966L, 54L, "ko", 22934L, 54L, "nl", 21442L, 42L, "pl", 23438L, 50L, "pt", 22658L, 54L, "ru", 33919L, 82L, "tr", 21950L, 38L, "zh", 19770L, 42L, "", 22392L, 42L);
    public static final kotlin.Lazy<J8.B_2> cycle = GeneratedStrings.lazyString("cycle", "ar", 23944L, 21L, "de", 22501L, 25L, "es", 22469L, 25L, "fr", 23177L, 25L, "it", 22493L, 21L, "ja", 25021L, 29L, "ko", 22989L, 21L, "nl", 21485L, 25L, "pl", 23489L, 29L, "pt", 22713L, 25L, "ru", 34002L, 45L, "tr", 21989L, 25L, "zh", 19813L, 21L, "", 22435L, 21L);
    public static final kotlin.Lazy<J8.B_2> dateFormat = GeneratedStrings.lazyString("date_format", "ar", 24498L, 35L, "de", 22995L, 35L, "es", 22939L, 43L, "fr", 23643L, 39L, "it", 22971L, 35L, "ja", 25507L, 35L, "ko", 23491L, 39L, "nl", 21971L, 35L, "pl", 23951L, 35L, "pt", 23187L, 39L, "ru", 34652L, 47L, "tr", 22467L, 39L, "zh", 20255L, 35L, "", 22869L, 35L);
    /**
     * The name defaultLabel is used both for this field and for the method defaultLabel() below.
     * Java keeps fields and methods in separate namespaces, so the bare name refers to this Lazy
     * and the call form returns its value.
     */
    public static final kotlin.Lazy<J8.B_2> defaultLabel = GeneratedStrings.lazyString("default_label", "ar", 24894L, 41L, "de", 23415L, 33L, "es", 23427L, 41L, "fr", 24127L, 37L, "it", 23435L, 37L, "ja", 25951L, 41L, "ko", 23923L, 33L, "nl", 22395L, 33L, "pl", 24395L, 33L, "pt", 23655L, 33L, "ru", 35312L, 53L, "tr", 22947L, 37L, "zh", 20631L, 29L, "", 23265L, 33L);
    /**
     * Shares the key "developer_demo_item" with developerDemoItemField$delegate. Only that
     * delegate reaches the map in fillMap; this field is exposed through developerDemoItem().
     */
    public static final kotlin.Lazy<J8.B_2> developerDemoItem = GeneratedStrings.lazyString("developer_demo_item", "ar", 25368L, 51L, "de", 23885L, 47L, "es", 23901L, 63L, "fr", 24649L, 47L, "it", 23905L, 47L, "ja", 26453L, 47L, "ko", 24429L, 51L, "nl", 22857L, 47L, "pl", 24857L, 47L, "pt", 24141L, 63L, "ru", 35950L, 51L, "tr", 23409L, 47L, "zh", 21041L, 51L, "", 23675L, 47L);
    public static final kotlin.Lazy<J8.B_2> directlyInGames = GeneratedStrings.lazyString("directly_in_games", "ar", 26089L, 69L, "de", 24558L, 49L, "es", 24614L, 57L, "fr", 25354L, 61L, "it", 24594L, 57L, "ja", 27234L, 57L, "ko", 25190L, 57L, "nl", 23518L, 45L, "pl", 25530L, 53L, "pt", 24866L, 53L, "ru", 36903L, 65L, "tr", 24050L, 53L, "zh", 21690L, 57L, "", 24300L, 49L);
    public static final kotlin.Lazy<J8.B_2> directlyInPlatformFolder = GeneratedStrings.lazyString("directly_in_platform_folder", "ar", 26159L, 87L, "de", 24608L, 71L, "es", 24672L, 91L, "fr", 25416L, 91L, "it", 24652L, 95L, "ja", 27292L, 107L, "ko", 25248L, 79L, "nl", 23564L, 63L, "pl", 25584L, 83L, "pt", 24920L, 83L, "ru", 36969L, 103L, "tr", 24104L, 79L, "zh", 21748L, 79L, "", 24350L, 71L);
    public static final kotlin.Lazy<J8.B_2> disable = GeneratedStrings.lazyString("disable", "ar", 26358L, 31L, "de", 24803L, 31L, "es", 24883L, 31L, "fr", 25619L, 31L, "it", 24859L, 31L, "ja", 27527L, 35L, "ko", 25451L, 31L, "nl", 23731L, 31L, "pl", 25779L, 27L, "pt", 25123L, 27L, "ru", 37212L, 39L, "tr", 24287L, 43L, "zh", 21927L, 23L, "", 24533L, 27L);
    public static final kotlin.Lazy<J8.B_2> discordConnecting = GeneratedStrings.lazyString("discord_connecting", "ar", 27048L, 62L, "de", 25461L, 66L, "es", 25541L, 46L, "fr", 26325L, 42L, "it", 25485L, 46L, "ja", 28345L, 42L, "ko", 26233L, 46L, "nl", 24369L, 42L, "pl", 26409L, 46L, "pt", 25769L, 46L, "ru", 38070L, 62L, "tr", 24989L, 46L, "zh", 22537L, 46L, "", 25119L, 46L);
    public static final kotlin.Lazy<J8.B_2> discordLoggedInAs = GeneratedStrings.lazyString("discord_logged_in_as", "ar", 27188L, 84L, "de", 25613L, 56L, "es", 25681L, 64L, "fr", 26465L, 64L, "it", 25629L, 68L, "ja", 28521L, 68L, "ko", 26389L, 64L, "nl", 24497L, 52L, "pl", 26541L, 56L, "pt", 25905L, 56L, "ru", 38258L, 80L, "tr", 25129L, 68L, "zh", 22677L, 60L, "", 25243L, 52L);
    /**
     * Returns the Lazy's value as J8.B_2 with no cast. By contrast, getDefaultLabel() casts a
     * LazyValue result to StringResource for the same key.
     */
    public static J8.B_2 defaultLabel() { return defaultLabel.getValue(); }
    /**
     * Same unwrap as defaultLabel(), for "developer_demo_item". Only these two Lazy fields in the
     * group above have getters; the others are read through the public fields directly.
     */
    public static J8.B_2 developerDemoItem() { return developerDemoItem.getValue(); }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> confirm = GeneratedStrings.lazyString("confirm", "ar", 19507L, 31L, "de", 18520L, 31L, "es", 18480L, 27L, "fr", 19080L, 27L, "it", 18492L, 27L, "ja", 20772L, 23L, "ko", 18976L, 23L, "nl", 17732L, 31L, "pl", 19572L, 31L, "pt", 18580L, 27L, "ru", 28577L, 47L, "tr", 18196L, 23L, "zh", 16372L, 23L, "", 16792L, 27L);
    /**
     * Unlike confirm, these four calls carry only the empty-tag group. None of their keys, nor
     * "confirm", is put in the map by fillMap, and none has a StringResource delegate, so they are
     * read only through these public fields or, for confirm, through getConfirm().
     */
    public static final kotlin.Lazy<J8.B_2> coverFocused = GeneratedStrings.lazyString("cover_focused", "", 138222L, 41L);
    public static final kotlin.Lazy<J8.B_2> lockedMessage = GeneratedStrings.lazyString("locked_message", "", 138264L, 42L);
    public static final kotlin.Lazy<J8.B_2> lockedTitle = GeneratedStrings.lazyString("locked_title", "", 138307L, 36L);
    public static final kotlin.Lazy<J8.B_2> trophiesTitle = GeneratedStrings.lazyString("trophies_title", "", 138344L, 42L);
    /**
     * Uses a get prefix, unlike defaultLabel() and developerDemoItem(), but likewise returns the
     * Lazy's value uncast as J8.B_2. It is the only getter for this final group.
     */
    public static J8.B_2 getConfirm() { return confirm.getValue(); }
}
