package app.resources;

import support.LazyFactory;
import lazyinit.LazyValue;
import app.ui.util.StringResource;
import java.util.LinkedHashMap;

/**
 * Holds one lazily read StringResource per localized key and copies them into a string-keyed map
 * on request. Every member is static, and the class is abstract, so it cannot be created with new.
 */
public abstract class LocaleKeys {
    /**
     * Each delegate pairs a supplier class with an int argument, and no int repeats within one
     * supplier class. StringResourceProvider6, StringResourceProvider7 and StringResourceSource
     * each use every value from 0 to 29 exactly once, and ResourceSupplier uses 20 to 29. A new
     * field that reuses a pair would get the same supplier input as an existing one. Fields are
     * listed in alphabetical name order, not grouped by supplier, so the ints jump around. Check
     * the whole list before choosing a value.
     */
    public static final LazyValue controllerFaceBottom$delegate = LazyFactory.f0(new ResourceSupplier(20));
    public static final LazyValue controllerFaceLeft$delegate = LazyFactory.f0(new ResourceSupplier(22));
    public static final LazyValue controllerFaceRight$delegate = LazyFactory.f0(new StringResourceProvider6(4));
    public static final LazyValue controllerFaceTop$delegate = LazyFactory.f0(new StringResourceProvider6(16));
    public static final LazyValue controllerIdentifyButtons$delegate = LazyFactory.f0(new StringResourceProvider6(28));
    public static final LazyValue controllerIdentifyDuplicate$delegate = LazyFactory.f0(new StringResourceProvider7(10));
    public static final LazyValue controllerIdentifyPress$delegate = LazyFactory.f0(new StringResourceProvider7(22));
    public static final LazyValue controllerLayout$delegate = LazyFactory.f0(new StringResourceSource(4));
    public static final LazyValue controllerLayoutDesc$delegate = LazyFactory.f0(new StringResourceSource(16));
    public static final LazyValue controllerLeftStick$delegate = LazyFactory.f0(new StringResourceSource(28));
    public static final LazyValue controllerMappingApply$delegate = LazyFactory.f0(new StringResourceProvider6(1));
    public static final LazyValue controllerMappingDirectionsFixed$delegate = LazyFactory.f0(new StringResourceProvider6(12));
    public static final LazyValue controllerMappingDraftHelp$delegate = LazyFactory.f0(new StringResourceProvider6(23));
    public static final LazyValue controllerMappingInvalid$delegate = LazyFactory.f0(new StringResourceProvider7(4));
    public static final LazyValue controllerMappingInvalidButton$delegate = LazyFactory.f0(new StringResourceProvider7(15));
    public static final LazyValue controllerMappingPressButton$delegate = LazyFactory.f0(new StringResourceProvider7(26));
    public static final LazyValue controllerMappingRelease$delegate = LazyFactory.f0(new StringResourceSource(7));
    public static final LazyValue controllerMappingRestoreDefaults$delegate = LazyFactory.f0(new StringResourceSource(18));
    public static final LazyValue controllerProfileAxisDesc$delegate = LazyFactory.f0(new StringResourceSource(29));
    public static final LazyValue controllerProfileButtonDesc$delegate = LazyFactory.f0(new ResourceSupplier(21));
    public static final LazyValue controllerProfileCalibrate$delegate = LazyFactory.f0(new ResourceSupplier(23));
    public static final LazyValue controllerProfileCalibrateArmed$delegate = LazyFactory.f0(new ResourceSupplier(24));
    public static final LazyValue controllerProfileCalibrateDesc$delegate = LazyFactory.f0(new ResourceSupplier(25));
    public static final LazyValue controllerProfileCalibrateStart$delegate = LazyFactory.f0(new ResourceSupplier(26));
    public static final LazyValue controllerProfiles$delegate = LazyFactory.f0(new ResourceSupplier(27));
    public static final LazyValue controllerProfilesEmpty$delegate = LazyFactory.f0(new ResourceSupplier(28));
    public static final LazyValue controllerRightStick$delegate = LazyFactory.f0(new ResourceSupplier(29));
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
     * This is one of six delegates whose names end in Field. Each is read through a getter at the
     * bottom of the class, and fillMap also uses that getter for its key.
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
     * Writes 100 entries into the caller's map, one per field above: 10 from ResourceSupplier and
     * 30 from each of the other three supplier classes. Every entry is read through getValue here,
     * so one call reads all 100 delegates, whether or not anything else has used them yet. A null
     * map fails with NullPointerException on the first put. A key already in the map has its value
     * replaced, but LinkedHashMap keeps its old position, so a pre-filled map will not end up in
     * the order listed here.
     */
    public static final void fillMap(LinkedHashMap linkedHashMap) {
        // Puts run in alphabetical key order, from controller_ through discord_. LinkedHashMap
        // iterates in insertion order, so an empty map comes back sorted. A new key placed out of
        // sequence breaks that sort for anything iterating the result. Each key string is typed by
        // hand and must stay paired with its field. A typo or a crossed pair still compiles and
        // only shows up as wrong or missing text when the key is looked up.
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
        linkedHashMap.put("custom_1", (StringResource) custom1$delegate.getValue());
        linkedHashMap.put("custom_2", (StringResource) custom2$delegate.getValue());
        linkedHashMap.put("custom_address", (StringResource) customAddress$delegate.getValue());
        linkedHashMap.put("cycle", (StringResource) cycle$delegate.getValue());
        linkedHashMap.put("date_added", (StringResource) dateAdded$delegate.getValue());
        linkedHashMap.put("date_format", (StringResource) dateFormat$delegate.getValue());
        linkedHashMap.put("date_format_desc", (StringResource) dateFormatDesc$delegate.getValue());
        linkedHashMap.put("date_format_long", (StringResource) dateFormatLong$delegate.getValue());
        linkedHashMap.put("date_format_long_no_year", (StringResource) dateFormatLongNoYear$delegate.getValue());
        // These three keys go through the public getters rather than the delegates, because their
        // fields carry a Field suffix. The key is still the snake_case name without that suffix:
        // dateFormatNumberedField is stored under "date_format_numbered". The getter and the
        // delegate read the same LazyValue, so both routes give the same entry.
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
        // Same getter route as date_format_numbered. defaultLabelField supplies "default_label".
        linkedHashMap.put("default_label", getDefaultLabel());
        linkedHashMap.put("delete", (StringResource) delete$delegate.getValue());
        linkedHashMap.put("delete_failed", (StringResource) deleteFailed$delegate.getValue());
        linkedHashMap.put("delete_files_and_start_fresh", (StringResource) deleteFilesAndStartFresh$delegate.getValue());
        linkedHashMap.put("deselect_all", (StringResource) deselectAll$delegate.getValue());
        linkedHashMap.put("detail_view_scale", (StringResource) detailViewScale$delegate.getValue());
        linkedHashMap.put("detail_view_scale_desc", (StringResource) detailViewScaleDesc$delegate.getValue());
        // Same getter route. detailsField supplies "details".
        linkedHashMap.put("details", getDetails());
        linkedHashMap.put("developer", (StringResource) developer$delegate.getValue());
        linkedHashMap.put("developer_demo_game", (StringResource) developerDemoGame$delegate.getValue());
        // Same getter route. developerDemoItemField supplies "developer_demo_item".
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
        linkedHashMap.put("discord_share_desc", (StringResource) discordShareDesc$delegate.getValue());
    }

    /**
     * Public accessor for the date_format_numbered entry. The cast to StringResource is checked
     * only at this read, so a delegate that yields another type fails here with
     * ClassCastException, not when the class loads. The same applies to every cast in fillMap.
     */
    public static final StringResource getDateFormatNumbered() {
        return (StringResource) dateFormatNumberedField$delegate.getValue();
    }

    /**
     * Accessor for the date_format_numbered_no_year entry. It reads the same delegate that fillMap
     * stores under that key.
     */
    public static final StringResource getDateFormatNumberedNoYear() {
        return (StringResource) dateFormatNumberedNoYearField$delegate.getValue();
    }

    /**
     * Accessor for the date_format_short entry. The no-year variant has no getter and is read
     * straight from its delegate in fillMap.
     */
    public static final StringResource getDateFormatShort() {
        return (StringResource) dateFormatShortField$delegate.getValue();
    }

    /**
     * Accessor for the default_label entry, backed by defaultLabelField.
     */
    public static final StringResource getDefaultLabel() {
        return (StringResource) defaultLabelField$delegate.getValue();
    }

    /**
     * Accessor for the details entry, backed by detailsField.
     */
    public static final StringResource getDetails() {
        return (StringResource) detailsField$delegate.getValue();
    }

    /**
     * Accessor for the developer_demo_item entry, backed by developerDemoItemField. Adding a
     * getter for another key means switching its fillMap line to that getter too, so the
     * name-to-key mapping stays in one place per key.
     */
    public static final StringResource getDeveloperDemoItem() {
        return (StringResource) developerDemoItemField$delegate.getValue();
    }
}
