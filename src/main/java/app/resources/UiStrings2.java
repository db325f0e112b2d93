package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from UiStrings2: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class UiStrings2 {

    public static final kotlin.Lazy<J8.B_2> confirm = GeneratedStrings.lazyString("confirm", "ar", 19507L, 31L, "de", 18520L, 31L, "es", 18480L, 27L, "fr", 19080L, 27L, "it", 18492L, 27L, "ja", 20772L, 23L, "ko", 18976L, 23L, "nl", 17732L, 31L, "pl", 19572L, 31L, "pt", 18580L, 27L, "ru", 28577L, 47L, "tr", 18196L, 23L, "zh", 16372L, 23L, "", 16792L, 27L);
    public static final kotlin.Lazy<J8.B_2> hide = GeneratedStrings.lazyString("hide", "ar", 54886L, 28L, "de", 51951L, 28L, "es", 52027L, 24L, "fr", 53479L, 24L, "it", 51507L, 24L, "ja", 57927L, 20L, "ko", 53627L, 24L, "nl", 49695L, 24L, "pl", 51551L, 20L, "pt", 51531L, 24L, "ru", 73336L, 28L, "tr", 50779L, 24L, "zh", 45419L, 20L, "", 48717L, 20L);
    public static final kotlin.Lazy<J8.B_2> internetSearch = GeneratedStrings.lazyString("internet_search", "ar", 56226L, 43L, "de", 53303L, 43L, "es", 53427L, 51L, "fr", 54907L, 47L, "it", 52879L, 47L, "ja", 59547L, 59L, "ko", 55003L, 47L, "nl", 51039L, 43L, "pl", 52927L, 55L, "pt", 52935L, 51L, "ru", 75212L, 67L, "tr", 52215L, 47L, "zh", 46599L, 43L, "", 49945L, 43L);
    public static final kotlin.Lazy<J8.B_2> screenOrientation = GeneratedStrings.lazyString("screen_orientation", "ar", 122682L, 58L, "de", 119195L, 54L, "es", 118419L, 58L, "fr", 117535L, 58L, "it", 110267L, 62L, "ja", 127139L, 46L, "ko", 116499L, 46L, "nl", 106459L, 50L, "pl", 117340L, 50L, "pt", 110711L, 54L, "ru", 160180L, 70L, "tr", 109683L, 42L, "zh", 94999L, 42L, "", 117445L, 50L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationDesc = GeneratedStrings.lazyString("screen_orientation_desc", "ar", 122582L, 99L, "de", 119079L, 115L, "es", 118319L, 99L, "fr", 117435L, 99L, "it", 110171L, 95L, "ja", 126999L, 139L, "ko", 116359L, 139L, "nl", 106351L, 107L, "pl", 117252L, 87L, "pt", 110619L, 91L, "ru", 160048L, 131L, "tr", 109571L, 111L, "zh", 94911L, 87L, "", 117109L, 99L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationInvertedLandscape = GeneratedStrings.lazyString("screen_orientation_inverted_landscape", "", 117209L, 69L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationInvertedPortrait = GeneratedStrings.lazyString("screen_orientation_inverted_portrait", "", 117279L, 68L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationLandscape = GeneratedStrings.lazyString("screen_orientation_landscape", "", 117348L, 48L);
    public static final kotlin.Lazy<J8.B_2> screenOrientationPortrait = GeneratedStrings.lazyString("screen_orientation_portrait", "", 117397L, 47L);
    public static final kotlin.Lazy<J8.B_2> search = GeneratedStrings.lazyString("search", "ar", 122927L, 22L, "de", 119452L, 22L, "es", 118684L, 22L, "fr", 117812L, 30L, "it", 110520L, 22L, "ja", 127452L, 22L, "ko", 116800L, 22L, "nl", 106712L, 22L, "pl", 117577L, 22L, "pt", 110956L, 26L, "ru", 160501L, 30L, "tr", 109948L, 18L, "zh", 95236L, 22L, "", 117682L, 22L);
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

    public static J8.B_2 confirm() {
        return confirm.getValue();
    }

    public static J8.B_2 getConfirm() {
        return confirm.getValue();
    }

    public static J8.B_2 getHide() {
        return hide.getValue();
    }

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

    public static J8.B_2 getSearch() {
        return search.getValue();
    }

    public static J8.B_2 getSelect() {
        return select.getValue();
    }

    public static J8.B_2 getShow() {
        return show.getValue();
    }

    public static J8.B_2 getShown() {
        return shown.getValue();
    }

    public static J8.B_2 internetSearch() {
        return internetSearch.getValue();
    }

    public static J8.B_2 select() {
        return select.getValue();
    }

    public static J8.B_2 skip() {
        return skip.getValue();
    }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> antiPiracyBody = GeneratedStrings.lazyString("anti_piracy_body", "", 145936L, 48L);
    public static final kotlin.Lazy<J8.B_2> antiPiracyLabel = GeneratedStrings.lazyString("anti_piracy_label", "", 145985L, 49L);
    public static final kotlin.Lazy<J8.B_2> antiPiracyTitle = GeneratedStrings.lazyString("anti_piracy_title", "", 146035L, 49L);
    public static final kotlin.Lazy<J8.B_2> searchTitle = GeneratedStrings.lazyString("search_title", "", 146085L, 36L);
    public static final kotlin.Lazy<J8.B_2> warningTitle = GeneratedStrings.lazyString("warning_title", "", 146122L, 41L);

    /** Puts each string of this class into map under its key, in key order (a key already present keeps its place). */
    public static void addStrings(java.util.LinkedHashMap map) {
        map.put("anti_piracy_body", antiPiracyBody.getValue());
        map.put("anti_piracy_label", antiPiracyLabel.getValue());
        map.put("anti_piracy_title", antiPiracyTitle.getValue());
        map.put("confirm", confirm.getValue());
        map.put("hide", hide.getValue());
        map.put("internet_search", internetSearch.getValue());
        map.put("screen_orientation", screenOrientation.getValue());
        map.put("screen_orientation_desc", screenOrientationDesc.getValue());
        map.put("screen_orientation_inverted_landscape", screenOrientationInvertedLandscape.getValue());
        map.put("screen_orientation_inverted_portrait", screenOrientationInvertedPortrait.getValue());
        map.put("screen_orientation_landscape", screenOrientationLandscape.getValue());
        map.put("screen_orientation_portrait", screenOrientationPortrait.getValue());
        map.put("search", search.getValue());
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
        map.put("warning_title", warningTitle.getValue());
    }
}
