package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class LaunchErrorStringInitializer implements kotlin.jvm.functions.Function0<app.ui.util.StringResource> {

    /** Which accessor this instance builds. */
    public final int index;

    public LaunchErrorStringInitializer(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("launch_error_component_not_found", "ar", 57594L, 160L, "de", 54755L, 132L, "es", 54879L, 128L, "fr", 56395L, 112L, "it", 54371L, 124L, "ja", 61223L, 152L, "ko", 56555L, 132L, "nl", 52387L, 124L, "pl", 54387L, 112L, "pt", 54403L, 120L, "ru", 77304L, 160L, "tr", 53583L, 108L, "zh", 47775L, 88L, "", 51197L, 116L);
            case 1:
                return GeneratedStrings.string("launch_error_context_unavailable", "ar", 57755L, 120L, "de", 54888L, 132L, "es", 55008L, 116L, "fr", 56508L, 120L, "it", 54496L, 120L, "ja", 61376L, 140L, "ko", 56688L, 144L, "nl", 52512L, 124L, "pl", 54500L, 112L, "pt", 54524L, 116L, "ru", 77465L, 148L, "tr", 53692L, 120L, "zh", 47864L, 100L, "", 51314L, 112L);
            case 2:
                return GeneratedStrings.string("launch_error_display_unavailable", "ar", 57876L, 156L, "de", 55021L, 156L, "es", 55125L, 140L, "fr", 56629L, 120L, "it", 54617L, 124L, "ja", 61517L, 180L, "ko", 56833L, 180L, "nl", 52637L, 144L, "pl", 54613L, 132L, "pt", 54641L, 128L, "ru", 77614L, 180L, "tr", 53813L, 124L, "zh", 47965L, 116L, "", 51427L, 120L);
            case 3:
                return GeneratedStrings.string("launch_error_emulator_not_installed", "ar", 58033L, 131L, "de", 55178L, 139L, "es", 55266L, 131L, "fr", 56750L, 139L, "it", 54742L, 127L, "ja", 61698L, 179L, "ko", 57014L, 159L, "nl", 52782L, 135L, "pl", 54746L, 127L, "pt", 54770L, 135L, "ru", 77795L, 163L, "tr", 53938L, 119L, "zh", 48082L, 95L, "", 51548L, 119L);
            case 4:
                return GeneratedStrings.string("launch_error_executable_not_found", "ar", 58165L, 137L, "de", 55318L, 129L, "es", 55398L, 105L, "fr", 56890L, 105L, "it", 54870L, 105L, "ja", 61878L, 145L, "ko", 57174L, 117L, "nl", 52918L, 129L, "pl", 54874L, 101L, "pt", 54906L, 105L, "ru", 77959L, 133L, "tr", 54058L, 117L, "zh", 48178L, 93L, "", 51668L, 101L);
            case 5:
                return GeneratedStrings.string("launch_error_game_file_unavailable", "ar", 58303L, 126L, "de", 55448L, 114L, "es", 55504L, 110L, "fr", 56996L, 106L, "it", 54976L, 114L, "ja", 62024L, 138L, "ko", 57292L, 110L, "nl", 53048L, 114L, "pl", 54976L, 106L, "pt", 55012L, 114L, "ru", 78093L, 162L, "tr", 54176L, 94L, "zh", 48272L, 90L, "", 51770L, 102L);
            case 6:
                return GeneratedStrings.string("launch_error_game_uri_unavailable", "ar", 58430L, 197L, "de", 55563L, 165L, "es", 55615L, 165L, "fr", 57103L, 165L, "it", 55091L, 161L, "ja", 62163L, 241L, "ko", 57403L, 201L, "nl", 53163L, 169L, "pl", 55083L, 153L, "pt", 55127L, 165L, "ru", 78256L, 221L, "tr", 54271L, 149L, "zh", 48363L, 137L, "", 51873L, 141L);
            case 7:
                return GeneratedStrings.string("launch_error_no_emulator_configured", "ar", 58628L, 135L, "de", 55729L, 127L, "es", 55781L, 127L, "fr", 57269L, 119L, "it", 55253L, 123L, "ja", 62405L, 155L, "ko", 57605L, 151L, "nl", 53333L, 119L, "pl", 55237L, 111L, "pt", 55293L, 127L, "ru", 78478L, 159L, "tr", 54421L, 123L, "zh", 48501L, 103L, "", 52015L, 111L);
            case 8:
                return GeneratedStrings.string("full_screen", "ar", 52550L, 35L, "de", 49523L, 31L, "es", 49527L, 43L, "fr", 50895L, 35L, "it", 49127L, 39L, "ja", 55139L, 31L, "ko", 51151L, 39L, "nl", 47371L, 39L, "pl", 49295L, 35L, "pt", 49143L, 35L, "ru", 69884L, 51L, "tr", 48235L, 31L, "zh", 43287L, 27L, "", 46557L, 35L);
            case 9:
                return GeneratedStrings.string("game_settings", "ar", 53307L, 41L, "de", 50232L, 45L, "es", 50264L, 45L, "fr", 51628L, 49L, "it", 49832L, 49L, "ja", 56012L, 41L, "ko", 51872L, 41L, "nl", 48036L, 45L, "pl", 49940L, 41L, "pt", 49852L, 53L, "ru", 70877L, 57L, "tr", 49036L, 41L, "zh", 43916L, 37L, "", 47214L, 41L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public app.ui.util.StringResource invoke() {
        return (app.ui.util.StringResource) c();
    }
}
