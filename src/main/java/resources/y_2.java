package resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class y_2 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public y_2(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return app.resources.GeneratedStrings.string("use_custom_path", "ar", 133030L, 67L, "de", 130775L, 71L, "es", 130067L, 55L, "fr", 129583L, 67L, "it", 121895L, 63L, "ja", 139739L, 59L, "ko", 128347L, 63L, "nl", 117575L, 55L, "pl", 128704L, 67L, "pt", 122407L, 59L, "ru", 177124L, 111L, "tr", 121155L, 47L, "zh", 104711L, 51L, "", 127617L, 43L);
            case 1:
                return app.resources.GeneratedStrings.string("use_default_path", "ar", 133098L, 88L, "de", 130847L, 56L, "es", 130123L, 56L, "fr", 129651L, 64L, "it", 121959L, 60L, "ja", 139799L, 64L, "ko", 128411L, 52L, "nl", 117631L, 56L, "pl", 128772L, 60L, "pt", 122467L, 52L, "ru", 177236L, 100L, "tr", 121203L, 56L, "zh", 104763L, 48L, "", 127661L, 48L);
            case 2:
                return app.resources.GeneratedStrings.string("status_bar_bg_opacity", "ar", 128636L, 69L, "de", 125937L, 81L, "es", 125081L, 85L, "fr", 124413L, 93L, "it", 116953L, 85L, "ja", 134337L, 85L, "ko", 123165L, 77L, "nl", 112901L, 69L, "pl", 123930L, 81L, "pt", 117373L, 81L, "ru", 169858L, 121L, "tr", 116253L, 77L, "zh", 100541L, 65L, "", 123291L, 69L);
            case 3:
                return app.resources.GeneratedStrings.string("username", "ar", 133187L, 48L, "de", 130904L, 32L, "es", 130180L, 40L, "fr", 129716L, 40L, "it", 122020L, 32L, "ja", 139864L, 36L, "ko", 128464L, 40L, "nl", 117688L, 36L, "pl", 128833L, 40L, "pt", 122520L, 40L, "ru", 177337L, 60L, "tr", 121260L, 40L, "zh", 104812L, 28L, "", 127710L, 28L);
            case 4:
                return app.resources.GeneratedStrings.string("statusbar_content_desc", "ar", 129113L, 82L, "de", 126486L, 98L, "es", 125674L, 106L, "fr", 125022L, 102L, "it", 117538L, 106L, "ja", 134946L, 114L, "ko", 123734L, 114L, "nl", 113402L, 90L, "pl", 124487L, 106L, "pt", 117946L, 102L, "ru", 170695L, 170L, "tr", 116798L, 98L, "zh", 100994L, 78L, "", 123768L, 82L);
            case 5:
                return app.resources.GeneratedStrings.string("version_regex", "ar", 133236L, 41L, "de", 130937L, 41L, "es", 130221L, 61L, "fr", 129757L, 65L, "it", 122053L, 61L, "ja", 139901L, 57L, "ko", 128505L, 45L, "nl", 117725L, 37L, "pl", 128874L, 57L, "pt", 122561L, 61L, "ru", 177398L, 93L, "tr", 121301L, 41L, "zh", 104841L, 49L, "", 127739L, 41L);
            case 6:
                return app.resources.GeneratedStrings.string("vert_offset_desc", "ar", 133278L, 76L, "de", 130979L, 84L, "es", 130283L, 80L, "fr", 129823L, 80L, "it", 122115L, 76L, "ja", 139959L, 100L, "ko", 128551L, 84L, "nl", 117763L, 84L, "pl", 128932L, 68L, "pt", 122623L, 76L, "ru", 177492L, 112L, "tr", 121343L, 96L, "zh", 104891L, 80L, "", 127781L, 76L);
            case 7:
                return app.resources.GeneratedStrings.string("vertical_offset", "ar", 133355L, 43L, "de", 131064L, 47L, "es", 130364L, 55L, "fr", 129904L, 47L, "it", 122192L, 51L, "ja", 140060L, 63L, "ko", 128636L, 47L, "nl", 117848L, 55L, "pl", 129001L, 51L, "pt", 122700L, 51L, "ru", 177605L, 79L, "tr", 121440L, 39L, "zh", 104972L, 39L, "", 127858L, 43L);
            case 8:
                return app.resources.GeneratedStrings.string("video", "ar", 133399L, 21L, "de", 131112L, 21L, "es", 130420L, 21L, "fr", 129952L, 21L, "it", 122244L, 21L, "ja", 140124L, 21L, "ko", 128684L, 25L, "nl", 117904L, 21L, "pl", 129053L, 21L, "pt", 122752L, 21L, "ru", 177685L, 29L, "tr", 121480L, 21L, "zh", 105012L, 21L, "", 127902L, 21L);
            case 9:
                return app.resources.GeneratedStrings.string("volume", "ar", 133421L, 42L, "de", 131134L, 30L, "es", 130442L, 26L, "fr", 129974L, 22L, "it", 122266L, 22L, "ja", 140146L, 22L, "ko", 128710L, 22L, "nl", 117926L, 22L, "pl", 129075L, 30L, "pt", 122774L, 22L, "ru", 177715L, 38L, "tr", 121502L, 18L, "zh", 105034L, 22L, "", 127924L, 22L);
            case 10:
                return app.resources.GeneratedStrings.string("warning_sound", "ar", 133464L, 41L, "de", 131165L, 33L, "es", 130469L, 49L, "fr", 129997L, 49L, "it", 122289L, 41L, "ja", 140169L, 33L, "ko", 128733L, 33L, "nl", 117949L, 49L, "pl", 129106L, 49L, "pt", 122797L, 37L, "ru", 177754L, 73L, "tr", 121521L, 37L, "zh", 105057L, 37L, "", 127947L, 41L);
            case 11:
                return app.resources.GeneratedStrings.string("wave_launcher_internal", "ar", 133506L, 62L, "de", 131199L, 58L, "es", 130519L, 62L, "fr", 130047L, 62L, "it", 122331L, 62L, "ja", 140203L, 62L, "ko", 128767L, 62L, "nl", 117999L, 62L, "pl", 129156L, 66L, "pt", 122835L, 62L, "ru", 177828L, 62L, "tr", 121559L, 58L, "zh", 105095L, 62L, "", 127989L, 62L);
            case 12:
                return app.resources.GeneratedStrings.string("wave_launcher_short", "ar", 133569L, 43L, "de", 131258L, 43L, "es", 130582L, 43L, "fr", 130110L, 43L, "it", 122394L, 43L, "ja", 140266L, 43L, "ko", 128830L, 43L, "nl", 118062L, 43L, "pl", 129223L, 43L, "pt", 122898L, 43L, "ru", 177891L, 43L, "tr", 121618L, 51L, "zh", 105158L, 43L, "", 128052L, 43L);
            case 13:
                return app.resources.GeneratedStrings.string("wave_launcher_update_message", "ar", 133613L, 144L, "de", 131302L, 148L, "es", 130626L, 140L, "fr", 130154L, 164L, "it", 122438L, 128L, "ja", 140310L, 180L, "ko", 128874L, 208L, "nl", 118106L, 132L, "pl", 129267L, 148L, "pt", 122942L, 144L, "ru", 177935L, 184L, "tr", 121670L, 180L, "zh", 105202L, 124L, "", 128096L, 144L);
            case 14:
                return app.resources.GeneratedStrings.string("status_bar_content_opacity", "ar", 128706L, 70L, "de", 126019L, 82L, "es", 125167L, 94L, "fr", 124507L, 86L, "it", 117039L, 94L, "ja", 134423L, 90L, "ko", 123243L, 86L, "nl", 112971L, 66L, "pl", 124012L, 94L, "pt", 117455L, 90L, "ru", 169980L, 146L, "tr", 116331L, 82L, "zh", 100607L, 70L, "", 123361L, 70L);
            case 15:
                return app.resources.GeneratedStrings.string("statusbar_content_opacity_label", "ar", 129196L, 59L, "de", 126585L, 63L, "es", 125781L, 71L, "fr", 125125L, 67L, "it", 117645L, 63L, "ja", 135061L, 79L, "ko", 123849L, 71L, "nl", 113493L, 59L, "pl", 124594L, 83L, "pt", 118049L, 71L, "ru", 170866L, 107L, "tr", 116897L, 67L, "zh", 101073L, 63L, "", 123851L, 59L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
