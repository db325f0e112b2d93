package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from LocalizedStrings4: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class LocalizedStrings4 {

    public static final kotlin.Lazy<J8.B_2> status = GeneratedStrings.lazyString("status", "ar", 129830L, 30L, "de", 127307L, 22L, "es", 126531L, 22L, "fr", 125903L, 22L, "it", 118411L, 22L, "ja", 135903L, 22L, "ko", 124631L, 22L, "nl", 114171L, 22L, "pl", 125292L, 22L, "pt", 118811L, 22L, "ru", 171980L, 30L, "tr", 117631L, 22L, "zh", 101659L, 22L, "", 124485L, 22L);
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
    public static final kotlin.Lazy<J8.B_2> unlimited = GeneratedStrings.lazyString("unlimited", "ar", 132810L, 29L, "de", 130515L, 33L, "es", 129827L, 29L, "fr", 129303L, 29L, "it", 121663L, 33L, "ja", 139471L, 29L, "ko", 128059L, 29L, "nl", 117327L, 29L, "pl", 128468L, 33L, "pt", 122163L, 29L, "ru", 176768L, 57L, "tr", 120895L, 33L, "zh", 104491L, 29L, "", 127405L, 29L);
    public static final kotlin.Lazy<J8.B_2> username = GeneratedStrings.lazyString("username", "ar", 133187L, 48L, "de", 130904L, 32L, "es", 130180L, 40L, "fr", 129716L, 40L, "it", 122020L, 32L, "ja", 139864L, 36L, "ko", 128464L, 40L, "nl", 117688L, 36L, "pl", 128833L, 40L, "pt", 122520L, 40L, "ru", 177337L, 60L, "tr", 121260L, 40L, "zh", 104812L, 28L, "", 127710L, 28L);
    public static final kotlin.Lazy<J8.B_2> versionRegex = GeneratedStrings.lazyString("version_regex", "ar", 133236L, 41L, "de", 130937L, 41L, "es", 130221L, 61L, "fr", 129757L, 65L, "it", 122053L, 61L, "ja", 139901L, 57L, "ko", 128505L, 45L, "nl", 117725L, 37L, "pl", 128874L, 57L, "pt", 122561L, 61L, "ru", 177398L, 93L, "tr", 121301L, 41L, "zh", 104841L, 49L, "", 127739L, 41L);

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
    public static final kotlin.Lazy<J8.j_2> demoDiscCount = GeneratedStrings.lazyPlural("demo_disc_count", "", 139221L, 50L);
    public static final kotlin.Lazy<J8.j_2> demoGameSubtitle = GeneratedStrings.lazyPlural("demo_game_subtitle", "", 139272L, 57L);
    public static final kotlin.Lazy<J8.j_2> demoPlatformGameCount = GeneratedStrings.lazyPlural("demo_platform_game_count", "", 139330L, 71L);
    public static final kotlin.Lazy<J8.j_2> demoTrackCount = GeneratedStrings.lazyPlural("demo_track_count", "", 139402L, 55L);
    public static J8.B_2 description() { return description.getValue(); }
    public static J8.B_2 removeFromFavorites() { return removeFromFavorites.getValue(); }
    public static J8.B_2 title() { return title.getValue(); }

    /** Puts each string of this class into map under its key, in key order (a key already present keeps its place). */
    public static void populate(java.util.LinkedHashMap map) {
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
