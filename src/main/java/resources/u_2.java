package resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class u_2 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public u_2(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 6:
                return app.resources.GeneratedStrings.string("startup_notice_health_safety", "ar", 128019L, 56L, "de", 125172L, 72L, "es", 124388L, 60L, "fr", 123756L, 64L, "it", 116280L, 60L, "ja", 133580L, 56L, "ko", 122468L, 60L, "nl", 112216L, 68L, "pl", 123169L, 72L, "pt", 116684L, 64L, "ru", 168685L, 96L, "tr", 115560L, 64L, "zh", 99980L, 56L, "", 122674L, 56L);
            case 7:
                return app.resources.GeneratedStrings.string("statusbar_desc", "ar", 129256L, 94L, "de", 126649L, 114L, "es", 125853L, 118L, "fr", 125193L, 134L, "it", 117709L, 118L, "ja", 135141L, 138L, "ko", 123921L, 114L, "nl", 113553L, 106L, "pl", 124678L, 98L, "pt", 118121L, 130L, "ru", 170974L, 178L, "tr", 116965L, 94L, "zh", 101137L, 86L, "", 123911L, 94L);
            case 8:
                return app.resources.GeneratedStrings.string("startup_notice_health_safety_body", "ar", 127718L, 237L, "de", 124803L, 289L, "es", 124071L, 249L, "fr", 123407L, 277L, "it", 115963L, 249L, "ja", 133231L, 285L, "ko", 122127L, 273L, "nl", 111907L, 233L, "pl", 122820L, 269L, "pt", 116375L, 237L, "ru", 168160L, 421L, "tr", 115227L, 261L, "zh", 99711L, 205L, "", 122373L, 237L);
            case 9:
                return app.resources.GeneratedStrings.string("statusbar_friends_counter", "ar", 129351L, 53L, "de", 126764L, 53L, "es", 125972L, 57L, "fr", 125328L, 53L, "it", 117828L, 53L, "ja", 135280L, 53L, "ko", 124036L, 49L, "nl", 113660L, 53L, "pl", 124777L, 57L, "pt", 118252L, 57L, "ru", 171153L, 69L, "tr", 117060L, 61L, "zh", 101224L, 49L, "", 124006L, 53L);
            case 10:
                return app.resources.GeneratedStrings.string("statusbar_offset_desc", "ar", 129405L, 73L, "de", 126818L, 97L, "es", 126030L, 93L, "fr", 125382L, 97L, "it", 117882L, 105L, "ja", 135334L, 97L, "ko", 124086L, 101L, "nl", 113714L, 89L, "pl", 124835L, 85L, "pt", 118310L, 93L, "ru", 171223L, 137L, "tr", 117122L, 105L, "zh", 101274L, 61L, "", 124060L, 73L);
            case 11:
                return app.resources.GeneratedStrings.string("statusbar_scale_desc", "ar", 129479L, 68L, "de", 126916L, 84L, "es", 126124L, 88L, "fr", 125480L, 100L, "it", 117988L, 100L, "ja", 135432L, 104L, "ko", 124188L, 100L, "nl", 113804L, 72L, "pl", 124921L, 80L, "pt", 118404L, 96L, "ru", 171361L, 132L, "tr", 117228L, 88L, "zh", 101336L, 72L, "", 124134L, 68L);
            case 12:
                return app.resources.GeneratedStrings.string("statusbar_show_desc", "ar", 129548L, 67L, "de", 127001L, 79L, "es", 126213L, 75L, "fr", 125581L, 79L, "it", 118089L, 75L, "ja", 135537L, 111L, "ko", 124289L, 95L, "nl", 113877L, 71L, "pl", 125002L, 67L, "pt", 118501L, 75L, "ru", 171494L, 131L, "tr", 117317L, 83L, "zh", 101409L, 63L, "", 124203L, 67L);
            case 13:
                return app.resources.GeneratedStrings.string("statusbar_size", "ar", 129616L, 42L, "de", 127081L, 54L, "es", 126289L, 62L, "fr", 125661L, 58L, "it", 118165L, 58L, "ja", 135649L, 62L, "ko", 124385L, 54L, "nl", 113949L, 46L, "pl", 125070L, 50L, "pt", 118577L, 58L, "ru", 171626L, 82L, "tr", 117401L, 50L, "zh", 101473L, 42L, "", 124271L, 42L);
            case 14:
                return app.resources.GeneratedStrings.string("statusbar_vertical_position", "ar", 129659L, 59L, "de", 127136L, 59L, "es", 126352L, 59L, "fr", 125720L, 59L, "it", 118224L, 63L, "ja", 135712L, 51L, "ko", 124440L, 55L, "nl", 113996L, 59L, "pl", 125121L, 63L, "pt", 118636L, 59L, "ru", 171709L, 95L, "tr", 117452L, 51L, "zh", 101516L, 51L, "", 124314L, 59L);
            case 15:
                return app.resources.GeneratedStrings.string("statusbar_width_desc", "ar", 129719L, 76L, "de", 127196L, 76L, "es", 126412L, 80L, "fr", 125780L, 84L, "it", 118288L, 84L, "ja", 135764L, 92L, "ko", 124496L, 92L, "nl", 114056L, 80L, "pl", 125185L, 72L, "pt", 118696L, 76L, "ru", 171805L, 112L, "tr", 117504L, 88L, "zh", 101568L, 60L, "", 124374L, 76L);
            case 16:
                return app.resources.GeneratedStrings.string("steamgriddb", "ar", 129954L, 35L, "de", 127435L, 35L, "es", 126663L, 35L, "fr", 126027L, 35L, "it", 118535L, 35L, "ja", 136043L, 35L, "ko", 124791L, 35L, "nl", 114287L, 35L, "pl", 125404L, 35L, "pt", 118931L, 35L, "ru", 172144L, 35L, "tr", 117759L, 35L, "zh", 101791L, 35L, "", 124601L, 35L);
            case 17:
                return app.resources.GeneratedStrings.string("status_bar_offset", "ar", 128777L, 49L, "de", 126102L, 57L, "es", 125262L, 73L, "fr", 124594L, 65L, "it", 117134L, 69L, "ja", 134514L, 65L, "ko", 123330L, 61L, "nl", 113038L, 57L, "pl", 124107L, 61L, "pt", 117546L, 69L, "ru", 170127L, 89L, "tr", 116414L, 57L, "zh", 100678L, 45L, "", 123432L, 49L);
            case 18:
                return app.resources.GeneratedStrings.string("steamgriddb_scraper_desc", "ar", 129861L, 92L, "de", 127330L, 104L, "es", 126554L, 108L, "fr", 125926L, 100L, "it", 118434L, 100L, "ja", 135926L, 116L, "ko", 124654L, 136L, "nl", 114194L, 92L, "pl", 125315L, 88L, "pt", 118834L, 96L, "ru", 172011L, 132L, "tr", 117654L, 104L, "zh", 101682L, 108L, "", 124508L, 92L);
            case 19:
                return app.resources.GeneratedStrings.string("stop_tracking", "ar", 129990L, 53L, "de", 127471L, 65L, "es", 126699L, 65L, "fr", 126063L, 73L, "it", 118571L, 65L, "ja", 136079L, 81L, "ko", 124827L, 73L, "nl", 114323L, 65L, "pl", 125440L, 69L, "pt", 118967L, 69L, "ru", 172180L, 125L, "tr", 117795L, 69L, "zh", 101827L, 53L, "", 124637L, 53L);
            case 20:
                return app.resources.GeneratedStrings.string("startup_notice_health_safety_title", "ar", 127956L, 62L, "de", 125093L, 78L, "es", 124321L, 66L, "fr", 123685L, 70L, "it", 116213L, 66L, "ja", 133517L, 62L, "ko", 122401L, 66L, "nl", 112141L, 74L, "pl", 123090L, 78L, "pt", 116613L, 70L, "ru", 168582L, 102L, "tr", 115489L, 70L, "zh", 99917L, 62L, "", 122611L, 62L);
            case 21:
                return app.resources.GeneratedStrings.string("success", "ar", 130121L, 27L, "de", 127610L, 23L, "es", 126842L, 23L, "fr", 126218L, 27L, "it", 118750L, 27L, "ja", 136250L, 23L, "ko", 125002L, 23L, "nl", 114462L, 27L, "pl", 125587L, 23L, "pt", 119134L, 27L, "ru", 172423L, 35L, "tr", 117942L, 27L, "zh", 101950L, 23L, "", 124768L, 27L);
            case 22:
                return app.resources.GeneratedStrings.string("success_chime", "ar", 130044L, 41L, "de", 127537L, 37L, "es", 126765L, 45L, "fr", 126137L, 49L, "it", 118637L, 61L, "ja", 136161L, 45L, "ko", 124901L, 45L, "nl", 114389L, 41L, "pl", 125510L, 41L, "pt", 119037L, 45L, "ru", 172306L, 77L, "tr", 117865L, 41L, "zh", 101881L, 41L, "", 124691L, 41L);
            case 23:
                return app.resources.GeneratedStrings.string("successful", "ar", 130086L, 34L, "de", 127575L, 34L, "es", 126811L, 30L, "fr", 126187L, 30L, "it", 118699L, 50L, "ja", 136207L, 42L, "ko", 124947L, 54L, "nl", 114431L, 30L, "pl", 125552L, 34L, "pt", 119083L, 50L, "ru", 172384L, 38L, "tr", 117907L, 34L, "zh", 101923L, 26L, "", 124733L, 34L);
            case 24:
                return app.resources.GeneratedStrings.string("supporter_experimental_features", "ar", 130404L, 83L, "de", 127889L, 75L, "es", 127125L, 71L, "fr", 126533L, 83L, "it", 119033L, 67L, "ja", 136541L, 59L, "ko", 125301L, 63L, "nl", 114741L, 71L, "pl", 125854L, 71L, "pt", 119429L, 79L, "ru", 172786L, 107L, "tr", 118209L, 67L, "zh", 102185L, 59L, "", 125035L, 67L);
            case 25:
                return app.resources.GeneratedStrings.string("supporter_experimental_features_desc", "ar", 130149L, 120L, "de", 127634L, 132L, "es", 126866L, 132L, "fr", 126246L, 144L, "it", 118778L, 136L, "ja", 136274L, 140L, "ko", 125026L, 152L, "nl", 114490L, 124L, "pl", 125611L, 124L, "pt", 119162L, 136L, "ru", 172459L, 168L, "tr", 117970L, 128L, "zh", 101974L, 112L, "", 124796L, 124L);
            case 26:
                return app.resources.GeneratedStrings.string("supporter_experimental_features_empty", "ar", 130270L, 133L, "de", 127767L, 121L, "es", 126999L, 125L, "fr", 126391L, 141L, "it", 118915L, 117L, "ja", 136415L, 125L, "ko", 125179L, 121L, "nl", 114615L, 125L, "pl", 125736L, 117L, "pt", 119299L, 129L, "ru", 172628L, 157L, "tr", 118099L, 109L, "zh", 102087L, 97L, "", 124921L, 113L);
            case 27:
                return app.resources.GeneratedStrings.string("sys_op_denied_desc", "ar", 130488L, 86L, "de", 127965L, 98L, "es", 127197L, 106L, "fr", 126617L, 114L, "it", 119101L, 106L, "ja", 136601L, 134L, "ko", 125365L, 110L, "nl", 114813L, 94L, "pl", 125926L, 102L, "pt", 119509L, 106L, "ru", 172894L, 194L, "tr", 118277L, 106L, "zh", 102245L, 90L, "", 125103L, 86L);
            case 28:
                return app.resources.GeneratedStrings.string("status_bar_scale", "ar", 128827L, 48L, "de", 126160L, 60L, "es", 125336L, 64L, "fr", 124660L, 64L, "it", 117204L, 60L, "ja", 134580L, 64L, "ko", 123392L, 56L, "nl", 113096L, 48L, "pl", 124169L, 48L, "pt", 117616L, 60L, "ru", 170217L, 88L, "tr", 116472L, 56L, "zh", 100724L, 44L, "", 123482L, 48L);
            case 29:
                return app.resources.GeneratedStrings.string("sys_op_success_desc", "ar", 130575L, 87L, "de", 128064L, 87L, "es", 127304L, 103L, "fr", 126732L, 107L, "it", 119208L, 87L, "ja", 136736L, 111L, "ko", 125476L, 79L, "nl", 114908L, 87L, "pl", 126029L, 95L, "pt", 119616L, 111L, "ru", 173089L, 195L, "tr", 118384L, 95L, "zh", 102336L, 75L, "", 125190L, 87L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
