package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from CommonStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class CommonStrings {

    public static final kotlin.Lazy<J8.B_2> back = GeneratedStrings.lazyString("back", "ar", 15354L, 24L, "de", 14183L, 24L, "es", 14167L, 20L, "fr", 14531L, 20L, "it", 14231L, 24L, "ja", 15891L, 20L, "ko", 14459L, 20L, "nl", 13531L, 20L, "pl", 15399L, 20L, "pt", 14251L, 20L, "ru", 22472L, 28L, "tr", 13803L, 20L, "zh", 12563L, 20L, "", 12907L, 20L);
    public static final kotlin.Lazy<J8.B_2> confirm = GeneratedStrings.lazyString("confirm", "ar", 19507L, 31L, "de", 18520L, 31L, "es", 18480L, 27L, "fr", 19080L, 27L, "it", 18492L, 27L, "ja", 20772L, 23L, "ko", 18976L, 23L, "nl", 17732L, 31L, "pl", 19572L, 31L, "pt", 18580L, 27L, "ru", 28577L, 47L, "tr", 18196L, 23L, "zh", 16372L, 23L, "", 16792L, 27L);
    public static final kotlin.Lazy<J8.B_2> defaultLabel = GeneratedStrings.lazyString("default_label", "ar", 24894L, 41L, "de", 23415L, 33L, "es", 23427L, 41L, "fr", 24127L, 37L, "it", 23435L, 37L, "ja", 25951L, 41L, "ko", 23923L, 33L, "nl", 22395L, 33L, "pl", 24395L, 33L, "pt", 23655L, 33L, "ru", 35312L, 53L, "tr", 22947L, 37L, "zh", 20631L, 29L, "", 23265L, 33L);
    public static final kotlin.Lazy<J8.B_2> minimize = GeneratedStrings.lazyString("minimize", "ar", 109501L, 28L, "de", 106322L, 32L, "es", 105434L, 28L, "fr", 104342L, 28L, "it", 97582L, 36L, "ja", 112194L, 28L, "ko", 103098L, 28L, "nl", 94282L, 36L, "pl", 104962L, 32L, "pt", 97886L, 28L, "ru", 142503L, 40L, "tr", 96930L, 28L, "zh", 84242L, 28L, "", 105956L, 28L);
    public static final kotlin.Lazy<J8.B_2> mostPlayed = GeneratedStrings.lazyString("most_played", "ar", 109530L, 51L, "de", 106355L, 47L, "es", 105463L, 35L, "fr", 104371L, 39L, "it", 97619L, 35L, "ja", 112223L, 43L, "ko", 103127L, 47L, "nl", 94319L, 39L, "pl", 104995L, 47L, "pt", 97915L, 35L, "ru", 142544L, 67L, "tr", 96959L, 39L, "zh", 84271L, 35L, "", 105985L, 35L);
    public static final kotlin.Lazy<J8.B_2> moveDown = GeneratedStrings.lazyString("move_down", "ar", 109582L, 41L, "de", 106403L, 33L, "es", 105499L, 25L, "fr", 104411L, 29L, "it", 97655L, 33L, "ja", 112267L, 33L, "ko", 103175L, 41L, "nl", 94359L, 25L, "pl", 105043L, 29L, "pt", 97951L, 41L, "ru", 142612L, 29L, "tr", 96999L, 37L, "zh", 84307L, 25L, "", 106021L, 29L);
    public static final kotlin.Lazy<J8.B_2> moveUp = GeneratedStrings.lazyString("move_up", "ar", 109624L, 39L, "de", 106437L, 27L, "es", 105525L, 23L, "fr", 104441L, 23L, "it", 97689L, 27L, "ja", 112301L, 31L, "ko", 103217L, 35L, "nl", 94385L, 23L, "pl", 105073L, 27L, "pt", 97993L, 35L, "ru", 142642L, 31L, "tr", 97037L, 35L, "zh", 84333L, 23L, "", 106051L, 27L);
    public static final kotlin.Lazy<J8.B_2> next = GeneratedStrings.lazyString("next", "ar", 109915L, 28L, "de", 106728L, 20L, "es", 105828L, 24L, "fr", 104768L, 24L, "it", 97984L, 20L, "ja", 112632L, 20L, "ko", 103524L, 20L, "nl", 94672L, 24L, "pl", 105368L, 20L, "pt", 98328L, 24L, "ru", 143017L, 28L, "tr", 97340L, 24L, "zh", 84584L, 24L, "", 106330L, 20L);
    public static final kotlin.Lazy<J8.B_2> off = GeneratedStrings.lazyString("off", "", 132338L, 15L);
    public static final kotlin.Lazy<J8.B_2> on = GeneratedStrings.lazyString("on", "", 132354L, 14L);
    public static final kotlin.Lazy<J8.B_2> packageId = GeneratedStrings.lazyString("package_id", "ar", 113017L, 34L, "de", 110090L, 30L, "es", 109234L, 38L, "fr", 108218L, 38L, "it", 101334L, 34L, "ja", 116626L, 42L, "ko", 106978L, 34L, "nl", 97854L, 30L, "pl", 108507L, 46L, "pt", 101678L, 34L, "ru", 147539L, 38L, "tr", 100606L, 38L, "zh", 87294L, 26L, "", 109264L, 34L);
    public static final kotlin.Lazy<J8.B_2> password = GeneratedStrings.lazyString("password", "ar", 113068L, 44L, "de", 110137L, 28L, "es", 109289L, 32L, "fr", 108273L, 32L, "it", 101385L, 28L, "ja", 116685L, 36L, "ko", 107029L, 32L, "nl", 97901L, 32L, "pl", 108570L, 24L, "pt", 101729L, 24L, "ru", 147594L, 32L, "tr", 100661L, 24L, "zh", 87337L, 24L, "", 109315L, 28L);

    public static J8.B_2 back() {
        return back.getValue();
    }

    public static J8.B_2 defaultLabel() {
        return defaultLabel.getValue();
    }

    public static J8.B_2 getConfirm() {
        return confirm.getValue();
    }

    public static J8.B_2 getMoveDown() {
        return moveDown.getValue();
    }

    public static J8.B_2 getMoveUp() {
        return moveUp.getValue();
    }

    public static J8.B_2 next() {
        return next.getValue();
    }

    public static J8.B_2 getOff() {
        return off.getValue();
    }

    public static J8.B_2 getOn() {
        return on.getValue();
    }
}
