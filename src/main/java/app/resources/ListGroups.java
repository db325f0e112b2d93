package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from ListGroups: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class ListGroups {

    public static final kotlin.Lazy<J8.B_2> asCategory = GeneratedStrings.lazyString("as_category", "ar", 14656L, 35L, "de", 13288L, 39L, "es", 13260L, 39L, "fr", 13584L, 43L, "it", 13304L, 39L, "ja", 14904L, 47L, "ko", 13528L, 39L, "nl", 12640L, 39L, "pl", 14693L, 39L, "pt", 13276L, 39L, "ru", 21197L, 55L, "tr", 12904L, 39L, "zh", 11808L, 35L, "", 12088L, 35L);
    public static final kotlin.Lazy<J8.B_2> directlyInGames = GeneratedStrings.lazyString("directly_in_games", "ar", 26089L, 69L, "de", 24558L, 49L, "es", 24614L, 57L, "fr", 25354L, 61L, "it", 24594L, 57L, "ja", 27234L, 57L, "ko", 25190L, 57L, "nl", 23518L, 45L, "pl", 25530L, 53L, "pt", 24866L, 53L, "ru", 36903L, 65L, "tr", 24050L, 53L, "zh", 21690L, 57L, "", 24300L, 49L);
    public static final kotlin.Lazy<J8.B_2> finish = GeneratedStrings.lazyString("finish", "ar", 51911L, 30L, "de", 48660L, 30L, "es", 48668L, 26L, "fr", 50020L, 26L, "it", 48256L, 22L, "ja", 54188L, 22L, "ko", 50296L, 22L, "nl", 46528L, 26L, "pl", 48616L, 26L, "pt", 48300L, 26L, "ru", 68821L, 38L, "tr", 47352L, 22L, "zh", 42532L, 22L, "", 45790L, 22L);
    public static final kotlin.Lazy<J8.B_2> inGameFolder = GeneratedStrings.lazyString("in_game_folder", "ar", 55885L, 42L, "de", 52966L, 42L, "es", 53050L, 54L, "fr", 54538L, 54L, "it", 52522L, 54L, "ja", 59134L, 58L, "ko", 54658L, 46L, "nl", 50706L, 38L, "pl", 52550L, 42L, "pt", 52570L, 46L, "ru", 74703L, 54L, "tr", 51870L, 46L, "zh", 46290L, 46L, "", 49632L, 42L);
    public static final kotlin.Lazy<J8.B_2> refreshRolesText = GeneratedStrings.lazyString("refresh_roles", "ar", 119321L, 57L, "de", 115722L, 49L, "es", 114926L, 45L, "fr", 113982L, 49L, "it", 106834L, 41L, "ja", 123218L, 45L, "ko", 112950L, 49L, "nl", 103202L, 45L, "pl", 114091L, 41L, "pt", 107306L, 45L, "ru", 155163L, 57L, "tr", 106302L, 41L, "zh", 92242L, 41L, "", 114312L, 41L);
    public static final kotlin.Lazy<J8.B_2> notSet = GeneratedStrings.lazyString("not_set", "ar", 111706L, 39L, "de", 108663L, 35L, "es", 107871L, 39L, "fr", 106763L, 35L, "it", 99939L, 35L, "ja", 115107L, 31L, "ko", 105627L, 43L, "nl", 96495L, 39L, "pl", 107156L, 35L, "pt", 100335L, 35L, "ru", 145580L, 43L, "tr", 99195L, 35L, "zh", 86135L, 31L, "", 108005L, 27L);
    public static final kotlin.Lazy<J8.B_2> port = GeneratedStrings.lazyString("port", "ar", 117631L, 20L, "de", 114136L, 20L, "es", 113304L, 20L, "fr", 112356L, 20L, "it", 105292L, 20L, "ja", 121384L, 24L, "ko", 111256L, 20L, "nl", 101668L, 20L, "pl", 112497L, 20L, "pt", 105740L, 20L, "ru", 153045L, 24L, "tr", 104760L, 20L, "zh", 90840L, 20L, "", 112902L, 20L);
    public static final kotlin.Lazy<J8.B_2> refresh = GeneratedStrings.lazyString("refresh", "ar", 119379L, 31L, "de", 115772L, 35L, "es", 114972L, 31L, "fr", 114032L, 31L, "it", 106876L, 27L, "ja", 123264L, 23L, "ko", 113000L, 35L, "nl", 103248L, 31L, "pl", 114133L, 27L, "pt", 107352L, 27L, "ru", 155221L, 39L, "tr", 106344L, 23L, "zh", 92284L, 23L, "", 114354L, 27L);
    public static final kotlin.Lazy<J8.B_2> retry = GeneratedStrings.lazyString("retry", "ar", 120832L, 49L, "de", 117117L, 37L, "es", 116461L, 29L, "fr", 115481L, 29L, "it", 108333L, 25L, "ja", 124765L, 25L, "ko", 114441L, 33L, "nl", 104633L, 37L, "pl", 115494L, 37L, "pt", 108765L, 37L, "ru", 157354L, 37L, "tr", 107753L, 29L, "zh", 93473L, 21L, "", 115567L, 21L);
    public static final kotlin.Lazy<J8.B_2> right = GeneratedStrings.lazyString("right", "ar", 120913L, 25L, "de", 117186L, 21L, "es", 116518L, 25L, "fr", 115538L, 21L, "it", 108382L, 21L, "ja", 124822L, 17L, "ko", 114498L, 25L, "nl", 104698L, 21L, "pl", 115555L, 21L, "pt", 108830L, 25L, "ru", 157431L, 29L, "tr", 107814L, 21L, "zh", 93518L, 17L, "", 115612L, 21L);
    public static final kotlin.Lazy<J8.B_2> select = GeneratedStrings.lazyString("select", "ar", 123764L, 30L, "de", 120285L, 30L, "es", 119545L, 30L, "fr", 118721L, 34L, "it", 111405L, 26L, "ja", 128365L, 22L, "ko", 117637L, 22L, "nl", 107581L, 30L, "pl", 118422L, 26L, "pt", 111841L, 30L, "ru", 161738L, 34L, "tr", 110781L, 22L, "zh", 95941L, 22L, "", 118467L, 22L);
    public static final kotlin.Lazy<J8.B_2> start = GeneratedStrings.lazyString("start", "ar", 128614L, 21L, "de", 125911L, 25L, "es", 125055L, 25L, "fr", 124387L, 25L, "it", 116931L, 21L, "ja", 134315L, 21L, "ko", 123143L, 21L, "nl", 112875L, 25L, "pl", 123908L, 21L, "pt", 117347L, 25L, "ru", 169828L, 29L, "tr", 116227L, 25L, "zh", 100519L, 21L, "", 123269L, 21L);

    public static J8.B_2 finish() {
        return finish.getValue();
    }

    public static J8.B_2 getAsCategory() {
        return asCategory.getValue();
    }

    public static J8.B_2 getDirectlyInGames() {
        return directlyInGames.getValue();
    }

    public static J8.B_2 getInGameFolder() {
        return inGameFolder.getValue();
    }

    public static J8.B_2 getRight() {
        return right.getValue();
    }

    public static J8.B_2 retry() {
        return retry.getValue();
    }

    public static J8.B_2 start() {
        return start.getValue();
    }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> cancelLabel = GeneratedStrings.lazyString("cancel_label", "", 137609L, 36L);
    public static final kotlin.Lazy<J8.B_2> confirmHint = GeneratedStrings.lazyString("confirm_hint", "", 137646L, 36L);
    public static final kotlin.Lazy<J8.B_2> emptyLabel = GeneratedStrings.lazyString("empty_label", "", 137683L, 35L);
    public static final kotlin.Lazy<J8.B_2> sectionTitle = GeneratedStrings.lazyString("section_title", "", 137719L, 41L);
    public static final kotlin.Lazy<J8.B_2> errorButton = GeneratedStrings.lazyString("error_button", "", 137761L, 36L);
    public static final kotlin.Lazy<J8.B_2> messageResource = GeneratedStrings.lazyString("message_resource", "", 137798L, 48L);
    public static final kotlin.Lazy<J8.B_2> noMatches = GeneratedStrings.lazyString("no_matches", "", 137847L, 34L);
    public static final kotlin.Lazy<J8.B_2> pairBrowser = GeneratedStrings.lazyString("pair_browser", "", 137882L, 36L);
    public static final kotlin.Lazy<J8.B_2> pinFailed = GeneratedStrings.lazyString("pin_failed", "", 137919L, 34L);
    public static final kotlin.Lazy<J8.B_2> screenSubtitle = GeneratedStrings.lazyString("screen_subtitle", "", 137954L, 43L);
    public static final kotlin.Lazy<J8.B_2> screenTitle = GeneratedStrings.lazyString("screen_title", "", 137998L, 36L);
    public static final kotlin.Lazy<J8.B_2> searchPlaceholder = GeneratedStrings.lazyString("search_placeholder", "", 138035L, 50L);
    public static final kotlin.Lazy<J8.B_2> shortcutCreated = GeneratedStrings.lazyString("shortcut_created", "", 138086L, 48L);
    public static final kotlin.Lazy<J8.B_2> shortcutFailed = GeneratedStrings.lazyString("shortcut_failed", "", 138135L, 43L);
    public static final kotlin.Lazy<J8.B_2> titleResource = GeneratedStrings.lazyString("title_resource", "", 138179L, 42L);
    public static J8.B_2 cancelLabel() { return cancelLabel.getValue(); }
    public static J8.B_2 confirmHint() { return confirmHint.getValue(); }
    public static J8.B_2 getEmptyLabel() { return emptyLabel.getValue(); }
    public static J8.B_2 getSectionTitle() { return sectionTitle.getValue(); }
}
