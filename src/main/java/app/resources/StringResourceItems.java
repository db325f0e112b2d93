package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class StringResourceItems implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public StringResourceItems(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("search_icons", "ar", 122890L, 36L, "de", 119411L, 40L, "es", 118643L, 40L, "fr", 117759L, 52L, "it", 110483L, 36L, "ja", 127403L, 48L, "ko", 116755L, 44L, "nl", 106663L, 48L, "pl", 117540L, 36L, "pt", 110911L, 44L, "ru", 160444L, 56L, "tr", 109907L, 40L, "zh", 95199L, 36L, "", 117645L, 36L);
            case 1:
                return GeneratedStrings.string("second_hand", "ar", 123015L, 35L, "de", 119552L, 39L, "es", 118776L, 31L, "fr", 117912L, 31L, "it", 110624L, 47L, "ja", 127564L, 27L, "ko", 116900L, 27L, "nl", 106804L, 39L, "pl", 117673L, 31L, "pt", 111080L, 47L, "ru", 160673L, 63L, "tr", 110036L, 39L, "zh", 95324L, 27L, "", 117770L, 35L);
            case 2:
                return GeneratedStrings.string("second_hand_desc", "ar", 122950L, 64L, "de", 119475L, 76L, "es", 118707L, 68L, "fr", 117843L, 68L, "it", 110543L, 80L, "ja", 127475L, 88L, "ko", 116823L, 76L, "nl", 106735L, 68L, "pl", 117600L, 72L, "pt", 110983L, 96L, "ru", 160532L, 140L, "tr", 109967L, 68L, "zh", 95259L, 64L, "", 117705L, 64L);
            case 3:
                return GeneratedStrings.string("secondary", "ar", 123100L, 29L, "de", 119641L, 29L, "es", 118861L, 33L, "fr", 117993L, 33L, "it", 110721L, 33L, "ja", 127633L, 37L, "ko", 116973L, 25L, "nl", 106893L, 29L, "pl", 117750L, 29L, "pt", 111177L, 33L, "ru", 160814L, 57L, "tr", 110121L, 29L, "zh", 95389L, 21L, "", 117855L, 29L);
            case 4:
                return GeneratedStrings.string("secondary_screen", "ar", 123051L, 48L, "de", 119592L, 48L, "es", 118808L, 52L, "fr", 117944L, 48L, "it", 110672L, 48L, "ja", 127592L, 40L, "ko", 116928L, 44L, "nl", 106844L, 48L, "pl", 117705L, 44L, "pt", 111128L, 48L, "ru", 160737L, 76L, "tr", 110076L, 44L, "zh", 95352L, 36L, "", 117806L, 48L);
            case 5:
                return GeneratedStrings.string("select", "ar", 123764L, 30L, "de", 120285L, 30L, "es", 119545L, 30L, "fr", 118721L, 34L, "it", 111405L, 26L, "ja", 128365L, 22L, "ko", 117637L, 22L, "nl", 107581L, 30L, "pl", 118422L, 26L, "pt", 111841L, 30L, "ru", 161738L, 34L, "tr", 110781L, 22L, "zh", 95941L, 22L, "", 118467L, 22L);
            case 6:
                return GeneratedStrings.string("select_all", "ar", 123130L, 34L, "de", 119671L, 38L, "es", 118895L, 42L, "fr", 118027L, 42L, "it", 110755L, 38L, "ja", 127671L, 38L, "ko", 116999L, 38L, "nl", 106923L, 42L, "pl", 117780L, 42L, "pt", 111211L, 38L, "ru", 160872L, 46L, "tr", 110151L, 38L, "zh", 95411L, 26L, "", 117885L, 34L);
            case 7:
                return GeneratedStrings.string("scraping_metadata", "ar", 122496L, 49L, "de", 118977L, 61L, "es", 118221L, 53L, "fr", 117325L, 69L, "it", 110065L, 61L, "ja", 126877L, 81L, "ko", 116253L, 65L, "nl", 106265L, 49L, "pl", 117162L, 53L, "pt", 110533L, 49L, "ru", 159930L, 65L, "tr", 109481L, 53L, "zh", 94821L, 53L, "", 117023L, 49L);
            case 8:
                return GeneratedStrings.string("select_default_keyboard", "ar", 123312L, 63L, "de", 119873L, 67L, "es", 119105L, 79L, "fr", 118241L, 79L, "it", 110957L, 71L, "ja", 127909L, 83L, "ko", 117213L, 63L, "nl", 107153L, 75L, "pl", 117978L, 71L, "pt", 111401L, 67L, "ru", 161154L, 111L, "tr", 110353L, 67L, "zh", 95573L, 55L, "", 118067L, 63L);
            case 9:
                return GeneratedStrings.string("select_default_keyboard_available_desc", "ar", 123165L, 146L, "de", 119710L, 162L, "es", 118938L, 166L, "fr", 118070L, 170L, "it", 110794L, 162L, "ja", 127710L, 198L, "ko", 117038L, 174L, "nl", 106966L, 186L, "pl", 117823L, 154L, "pt", 111250L, 150L, "ru", 160919L, 234L, "tr", 110190L, 162L, "zh", 95438L, 134L, "", 117920L, 146L);
            case 10:
                return GeneratedStrings.string("scrape_all_desc", "ar", 121780L, 103L, "de", 118089L, 123L, "es", 117413L, 123L, "fr", 116437L, 139L, "it", 109217L, 119L, "ja", 125801L, 155L, "ko", 115381L, 147L, "nl", 105489L, 123L, "pl", 116410L, 115L, "pt", 109677L, 123L, "ru", 158678L, 187L, "tr", 108617L, 147L, "zh", 94193L, 91L, "", 116343L, 103L);
            case 11:
                return GeneratedStrings.string("select_installation_location", "ar", 123542L, 80L, "de", 120087L, 72L, "es", 119319L, 92L, "fr", 118479L, 96L, "it", 111175L, 92L, "ja", 128167L, 76L, "ko", 117447L, 64L, "nl", 107367L, 80L, "pl", 118228L, 72L, "pt", 111623L, 84L, "ru", 161484L, 100L, "tr", 110591L, 72L, "zh", 95763L, 60L, "", 118269L, 80L);
            case 12:
                return GeneratedStrings.string("select_installation_location_desc", "ar", 123376L, 165L, "de", 119941L, 145L, "es", 119185L, 133L, "fr", 118321L, 157L, "it", 111029L, 145L, "ja", 127993L, 173L, "ko", 117277L, 169L, "nl", 107229L, 137L, "pl", 118050L, 177L, "pt", 111469L, 153L, "ru", 161266L, 217L, "tr", 110421L, 169L, "zh", 95629L, 133L, "", 118131L, 137L);
            case 13:
                return GeneratedStrings.string("select_sound", "ar", 123623L, 36L, "de", 120160L, 36L, "es", 119412L, 44L, "fr", 118576L, 44L, "it", 111268L, 44L, "ja", 128244L, 32L, "ko", 117512L, 44L, "nl", 107448L, 44L, "pl", 118301L, 44L, "pt", 111708L, 44L, "ru", 161585L, 48L, "tr", 110664L, 32L, "zh", 95824L, 36L, "", 118350L, 36L);
            case 14:
                return GeneratedStrings.string("select_your_avatar", "ar", 123660L, 74L, "de", 120197L, 54L, "es", 119457L, 54L, "fr", 118621L, 62L, "it", 111313L, 58L, "ja", 128277L, 54L, "ko", 117557L, 50L, "nl", 107493L, 54L, "pl", 118346L, 46L, "pt", 111753L, 54L, "ru", 161634L, 66L, "tr", 110697L, 54L, "zh", 95861L, 50L, "", 118387L, 50L);
            case 15:
                return GeneratedStrings.string("selected", "ar", 123735L, 28L, "de", 120252L, 32L, "es", 119512L, 32L, "fr", 118684L, 36L, "it", 111372L, 32L, "ja", 128332L, 32L, "ko", 117608L, 28L, "nl", 107548L, 32L, "pl", 118393L, 28L, "pt", 111808L, 32L, "ru", 161701L, 36L, "tr", 110752L, 28L, "zh", 95912L, 28L, "", 118438L, 28L);
            case 16:
                return GeneratedStrings.string("series", "ar", 123795L, 22L, "de", 120316L, 22L, "es", 119576L, 22L, "fr", 118756L, 22L, "it", 111432L, 22L, "ja", 128388L, 30L, "ko", 117660L, 26L, "nl", 107612L, 22L, "pl", 118449L, 22L, "pt", 111872L, 22L, "ru", 161773L, 30L, "tr", 110804L, 22L, "zh", 95964L, 22L, "", 118490L, 22L);
            case 17:
                return GeneratedStrings.string("set", "ar", 124340L, 27L, "de", 120961L, 23L, "es", 120237L, 27L, "fr", 119437L, 23L, "it", 112121L, 23L, "ja", 129029L, 19L, "ko", 118265L, 19L, "nl", 108233L, 23L, "pl", 119018L, 19L, "pt", 112577L, 23L, "ru", 162646L, 39L, "tr", 111429L, 23L, "zh", 96473L, 19L, "", 119035L, 15L);
            case 18:
                return GeneratedStrings.string("screen_mode", "ar", 122546L, 35L, "de", 119039L, 39L, "es", 118275L, 43L, "fr", 117395L, 39L, "it", 110127L, 43L, "ja", 126959L, 39L, "ko", 116319L, 39L, "nl", 106315L, 35L, "pl", 117216L, 35L, "pt", 110583L, 35L, "ru", 159996L, 51L, "tr", 109535L, 35L, "zh", 94875L, 35L, "", 117073L, 35L);
            case 19:
                return GeneratedStrings.string("set_as_active_scraper", "ar", 123818L, 57L, "de", 120339L, 69L, "es", 119599L, 73L, "fr", 118779L, 69L, "it", 111455L, 65L, "ja", 128419L, 89L, "ko", 117687L, 69L, "nl", 107635L, 69L, "pl", 118472L, 65L, "pt", 111895L, 81L, "ru", 161804L, 97L, "tr", 110827L, 73L, "zh", 95987L, 57L, "", 118513L, 57L);
            case 20:
                return GeneratedStrings.string("settings_bg_dim", "ar", 123876L, 55L, "de", 120409L, 71L, "es", 119673L, 67L, "fr", 118849L, 87L, "it", 111521L, 75L, "ja", 128509L, 43L, "ko", 117757L, 71L, "nl", 107705L, 71L, "pl", 118538L, 51L, "pt", 111977L, 83L, "ru", 161902L, 103L, "tr", 110901L, 63L, "zh", 96045L, 47L, "", 118571L, 55L);
            case 21:
                return GeneratedStrings.string("settings_hide_status_bar", "ar", 123932L, 52L, "de", 120481L, 64L, "es", 119741L, 64L, "fr", 118937L, 64L, "it", 111597L, 64L, "ja", 128553L, 72L, "ko", 117829L, 68L, "nl", 107777L, 60L, "pl", 118590L, 56L, "pt", 112061L, 64L, "ru", 162006L, 96L, "tr", 110965L, 64L, "zh", 96093L, 52L, "", 118627L, 52L);
            case 22:
                return GeneratedStrings.string("scrape_all_sources", "ar", 121884L, 58L, "de", 118213L, 70L, "es", 117537L, 74L, "fr", 116577L, 78L, "it", 109337L, 74L, "ja", 125957L, 86L, "ko", 115529L, 66L, "nl", 105613L, 58L, "pl", 116526L, 74L, "pt", 109801L, 62L, "ru", 158866L, 114L, "tr", 108765L, 62L, "zh", 94285L, 58L, "", 116447L, 58L);
            case 23:
                return GeneratedStrings.string("settings_layout_type", "ar", 123985L, 56L, "de", 120546L, 60L, "es", 119806L, 68L, "fr", 119002L, 68L, "it", 111662L, 64L, "ja", 128626L, 84L, "ko", 117898L, 64L, "nl", 107838L, 68L, "pl", 118647L, 56L, "pt", 112126L, 64L, "ru", 162103L, 76L, "tr", 111030L, 64L, "zh", 96146L, 56L, "", 118680L, 56L);
            case 24:
                return GeneratedStrings.string("settings_ref_screen_size", "ar", 124042L, 60L, "de", 120607L, 68L, "es", 119875L, 76L, "fr", 119071L, 72L, "it", 111727L, 84L, "ja", 128711L, 60L, "ko", 117963L, 60L, "nl", 107907L, 64L, "pl", 118704L, 68L, "pt", 112191L, 72L, "ru", 162180L, 92L, "tr", 111095L, 60L, "zh", 96203L, 56L, "", 118737L, 60L);
            case 25:
                return GeneratedStrings.string("settings_show_clock_second", "ar", 124103L, 66L, "de", 120676L, 78L, "es", 119952L, 70L, "fr", 119144L, 82L, "it", 111812L, 94L, "ja", 128772L, 66L, "ko", 118024L, 62L, "nl", 107972L, 78L, "pl", 118773L, 66L, "pt", 112264L, 94L, "ru", 162273L, 122L, "tr", 111156L, 78L, "zh", 96260L, 58L, "", 118798L, 66L);
            case 26:
                return GeneratedStrings.string("settings_status_bar_format", "ar", 124170L, 58L, "de", 120755L, 66L, "es", 120023L, 74L, "fr", 119227L, 70L, "it", 111907L, 74L, "ja", 128839L, 74L, "ko", 118087L, 66L, "nl", 108051L, 58L, "pl", 118840L, 58L, "pt", 112359L, 70L, "ru", 162396L, 94L, "tr", 111235L, 66L, "zh", 96319L, 54L, "", 118865L, 58L);
            case 27:
                return GeneratedStrings.string("settings_wave_wallpaper", "ar", 124229L, 67L, "de", 120822L, 79L, "es", 120098L, 79L, "fr", 119298L, 83L, "it", 111982L, 79L, "ja", 128914L, 59L, "ko", 118154L, 67L, "nl", 108110L, 71L, "pl", 118899L, 63L, "pt", 112430L, 87L, "ru", 162491L, 79L, "tr", 111302L, 75L, "zh", 96374L, 59L, "", 118924L, 67L);
            case 28:
                return GeneratedStrings.string("setup_complete", "ar", 124297L, 42L, "de", 120902L, 58L, "es", 120178L, 58L, "fr", 119382L, 54L, "it", 112062L, 58L, "ja", 128974L, 54L, "ko", 118222L, 42L, "nl", 108182L, 50L, "pl", 118963L, 54L, "pt", 112518L, 58L, "ru", 162571L, 74L, "tr", 111378L, 50L, "zh", 96434L, 38L, "", 118992L, 42L);
            case 29:
                return GeneratedStrings.string("screen_orientation", "ar", 122682L, 58L, "de", 119195L, 54L, "es", 118419L, 58L, "fr", 117535L, 58L, "it", 110267L, 62L, "ja", 127139L, 46L, "ko", 116499L, 46L, "nl", 106459L, 50L, "pl", 117340L, 50L, "pt", 110711L, 54L, "ru", 160180L, 70L, "tr", 109683L, 42L, "zh", 94999L, 42L, "", 117445L, 50L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
