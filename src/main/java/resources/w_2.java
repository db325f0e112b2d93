package resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class w_2 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public w_2(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return app.resources.GeneratedStrings.string("system_default", "ar", 130663L, 42L, "de", 128152L, 42L, "es", 127408L, 58L, "fr", 126840L, 58L, "it", 119296L, 54L, "ja", 136848L, 62L, "ko", 125556L, 50L, "nl", 114996L, 46L, "pl", 126125L, 46L, "pt", 119728L, 46L, "ru", 173285L, 102L, "tr", 118480L, 50L, "zh", 102412L, 38L, "", 125278L, 42L);
            case 1:
                return app.resources.GeneratedStrings.string("system_settings", "ar", 130775L, 43L, "de", 128272L, 51L, "es", 127544L, 51L, "fr", 126980L, 51L, "it", 119432L, 55L, "ja", 136992L, 47L, "ko", 125688L, 47L, "nl", 115120L, 51L, "pl", 126249L, 51L, "pt", 119860L, 59L, "ru", 173497L, 67L, "tr", 118604L, 47L, "zh", 102516L, 39L, "", 125390L, 43L);
            case 2:
                return app.resources.GeneratedStrings.string("startup_notice_none", "ar", 128076L, 35L, "de", 125245L, 35L, "es", 124449L, 39L, "fr", 123821L, 35L, "it", 116341L, 39L, "ja", 133637L, 35L, "ko", 122529L, 35L, "nl", 112285L, 35L, "pl", 123242L, 35L, "pt", 116749L, 35L, "ru", 168782L, 35L, "tr", 115625L, 31L, "zh", 100037L, 31L, "", 122731L, 35L);
            case 3:
                return app.resources.GeneratedStrings.string("system_settings_desc", "ar", 130706L, 68L, "de", 128195L, 76L, "es", 127467L, 76L, "fr", 126899L, 80L, "it", 119351L, 80L, "ja", 136911L, 80L, "ko", 125607L, 80L, "nl", 115043L, 76L, "pl", 126172L, 76L, "pt", 119775L, 84L, "ru", 173388L, 108L, "tr", 118531L, 72L, "zh", 102451L, 64L, "", 125321L, 68L);
            case 4:
                return app.resources.GeneratedStrings.string("system_utilities_desc", "ar", 130819L, 81L, "de", 128324L, 85L, "es", 127596L, 89L, "fr", 127032L, 89L, "it", 119488L, 85L, "ja", 137040L, 97L, "ko", 125736L, 85L, "nl", 115172L, 93L, "pl", 126301L, 85L, "pt", 119920L, 101L, "ru", 173565L, 113L, "tr", 118652L, 97L, "zh", 102556L, 69L, "", 125434L, 81L);
            case 5:
                return app.resources.GeneratedStrings.string("test_first_start", "ar", 130901L, 48L, "de", 128410L, 56L, "es", 127686L, 68L, "fr", 127122L, 64L, "it", 119574L, 64L, "ja", 137138L, 56L, "ko", 125822L, 52L, "nl", 115266L, 52L, "pl", 126387L, 68L, "pt", 120022L, 68L, "ru", 173679L, 112L, "tr", 118750L, 64L, "zh", 102626L, 48L, "", 125516L, 48L);
            case 6:
                return app.resources.GeneratedStrings.string("text_offset", "ar", 130950L, 35L, "de", 128467L, 35L, "es", 127755L, 51L, "fr", 127187L, 43L, "it", 119639L, 47L, "ja", 137195L, 35L, "ko", 125875L, 47L, "nl", 115319L, 43L, "pl", 126456L, 47L, "pt", 120091L, 47L, "ru", 173792L, 59L, "tr", 118815L, 35L, "zh", 102675L, 35L, "", 125565L, 35L);
            case 7:
                return app.resources.GeneratedStrings.string("text_scale", "ar", 130986L, 34L, "de", 128503L, 34L, "es", 127807L, 42L, "fr", 127231L, 42L, "it", 119687L, 46L, "ja", 137231L, 38L, "ko", 125923L, 42L, "nl", 115363L, 34L, "pl", 126504L, 34L, "pt", 120139L, 38L, "ru", 173852L, 54L, "tr", 118851L, 38L, "zh", 102711L, 34L, "", 125601L, 34L);
            case 9:
                return app.resources.GeneratedStrings.string("status_bar_width", "ar", 128876L, 48L, "de", 126221L, 56L, "es", 125401L, 60L, "fr", 124725L, 60L, "it", 117265L, 64L, "ja", 134645L, 60L, "ko", 123449L, 56L, "nl", 113145L, 48L, "pl", 124218L, 56L, "pt", 117677L, 60L, "ru", 170306L, 84L, "tr", 116529L, 60L, "zh", 100769L, 44L, "", 123531L, 48L);
            case 11:
                return app.resources.GeneratedStrings.string("theme", "ar", 131295L, 29L, "de", 128848L, 21L, "es", 128156L, 21L, "fr", 127596L, 21L, "it", 120044L, 21L, "ja", 137640L, 25L, "ko", 126304L, 21L, "nl", 115688L, 21L, "pl", 126833L, 21L, "pt", 120476L, 21L, "ru", 174345L, 25L, "tr", 119184L, 21L, "zh", 103028L, 21L, "", 125910L, 21L);
            case 12:
                return app.resources.GeneratedStrings.string("theme_classic", "ar", 131168L, 33L, "de", 128705L, 33L, "es", 128013L, 33L, "fr", 127453L, 33L, "it", 119897L, 33L, "ja", 137481L, 41L, "ko", 126161L, 33L, "nl", 115553L, 33L, "pl", 126686L, 33L, "pt", 120333L, 33L, "ru", 174126L, 53L, "tr", 119061L, 29L, "zh", 102905L, 29L, "", 125783L, 33L);
            case 13:
                return app.resources.GeneratedStrings.string("theme_custom", "ar", 131202L, 28L, "de", 128739L, 44L, "es", 128047L, 40L, "fr", 127487L, 40L, "it", 119931L, 40L, "ja", 137523L, 36L, "ko", 126195L, 44L, "nl", 115587L, 32L, "pl", 126720L, 40L, "pt", 120367L, 40L, "ru", 174180L, 64L, "tr", 119091L, 28L, "zh", 102935L, 32L, "", 125817L, 28L);
            case 14:
                return app.resources.GeneratedStrings.string("startup_notice_photosensitivity", "ar", 128507L, 63L, "de", 125804L, 67L, "es", 124948L, 63L, "fr", 124272L, 63L, "it", 116824L, 63L, "ja", 134204L, 55L, "ko", 123044L, 55L, "nl", 112768L, 63L, "pl", 123785L, 67L, "pt", 117228L, 63L, "ru", 169649L, 95L, "tr", 116104L, 67L, "zh", 100428L, 51L, "", 123162L, 63L);
            case 15:
                return app.resources.GeneratedStrings.string("theme_original", "ar", 131231L, 34L, "de", 128784L, 34L, "es", 128088L, 34L, "fr", 127528L, 34L, "it", 119972L, 34L, "ja", 137560L, 42L, "ko", 126240L, 30L, "nl", 115620L, 34L, "pl", 126761L, 38L, "pt", 120408L, 34L, "ru", 174245L, 54L, "tr", 119120L, 34L, "zh", 102968L, 30L, "", 125846L, 34L);
            case 16:
                return app.resources.GeneratedStrings.string("theme_system", "ar", 131266L, 28L, "de", 128819L, 28L, "es", 128123L, 32L, "fr", 127563L, 32L, "it", 120007L, 36L, "ja", 137603L, 36L, "ko", 126271L, 32L, "nl", 115655L, 32L, "pl", 126800L, 32L, "pt", 120443L, 32L, "ru", 174300L, 44L, "tr", 119155L, 28L, "zh", 102999L, 28L, "", 125881L, 28L);
            case 17:
                return app.resources.GeneratedStrings.string("thumbnail", "ar", 131325L, 29L, "de", 128870L, 33L, "es", 128178L, 29L, "fr", 127618L, 29L, "it", 120066L, 29L, "ja", 137666L, 37L, "ko", 126326L, 29L, "nl", 115710L, 29L, "pl", 126855L, 29L, "pt", 120498L, 29L, "ru", 174371L, 41L, "tr", 119206L, 37L, "zh", 103050L, 29L, "", 125932L, 29L);
            case 18:
                return app.resources.GeneratedStrings.string("tile_force_stop", "ar", 131355L, 39L, "de", 128904L, 47L, "es", 128208L, 47L, "fr", 127648L, 43L, "it", 120096L, 43L, "ja", 137704L, 39L, "ko", 126356L, 43L, "nl", 115740L, 47L, "pl", 126885L, 47L, "pt", 120528L, 43L, "ru", 174413L, 87L, "tr", 119244L, 47L, "zh", 103080L, 39L, "", 125962L, 39L);
            case 19:
                return app.resources.GeneratedStrings.string("tile_stopping", "ar", 131395L, 33L, "de", 128952L, 37L, "es", 128256L, 37L, "fr", 127692L, 41L, "it", 120140L, 45L, "ja", 137744L, 33L, "ko", 126400L, 37L, "nl", 115788L, 33L, "pl", 126933L, 41L, "pt", 120572L, 33L, "ru", 174501L, 45L, "tr", 119292L, 33L, "zh", 103120L, 37L, "", 126002L, 33L);
            case 20:
                return app.resources.GeneratedStrings.string("statusbar", "ar", 129796L, 33L, "de", 127273L, 33L, "es", 126493L, 37L, "fr", 125865L, 37L, "it", 118373L, 37L, "ja", 135857L, 45L, "ko", 124589L, 41L, "nl", 114137L, 33L, "pl", 125258L, 33L, "pt", 118773L, 37L, "ru", 171918L, 61L, "tr", 117593L, 37L, "zh", 101629L, 29L, "", 124451L, 33L);
            case 21:
                return app.resources.GeneratedStrings.string("time_format", "ar", 131498L, 35L, "de", 129071L, 35L, "es", 128371L, 39L, "fr", 127815L, 43L, "it", 120259L, 35L, "ja", 137867L, 35L, "ko", 126515L, 39L, "nl", 115903L, 35L, "pl", 127056L, 39L, "pt", 120683L, 39L, "ru", 174656L, 55L, "tr", 119407L, 39L, "zh", 103235L, 35L, "", 126105L, 35L);
            case 22:
                return app.resources.GeneratedStrings.string("time_format_desc", "ar", 131429L, 68L, "de", 128990L, 80L, "es", 128294L, 76L, "fr", 127734L, 80L, "it", 120186L, 72L, "ja", 137778L, 88L, "ko", 126438L, 76L, "nl", 115822L, 80L, "pl", 126975L, 80L, "pt", 120606L, 76L, "ru", 174547L, 108L, "tr", 119326L, 80L, "zh", 103158L, 76L, "", 126036L, 68L);
            case 23:
                return app.resources.GeneratedStrings.string("toggle", "ar", 131534L, 30L, "de", 129107L, 30L, "es", 128411L, 26L, "fr", 127859L, 26L, "it", 120295L, 38L, "ja", 137903L, 30L, "ko", 126555L, 22L, "nl", 115939L, 26L, "pl", 127096L, 30L, "pt", 120723L, 26L, "ru", 174712L, 46L, "tr", 119447L, 30L, "zh", 103271L, 22L, "", 126141L, 22L);
            case 24:
                return app.resources.GeneratedStrings.string("top_screen", "ar", 131565L, 34L, "de", 129138L, 42L, "es", 128438L, 42L, "fr", 127886L, 42L, "it", 120334L, 42L, "ja", 137934L, 30L, "ko", 126578L, 38L, "nl", 115966L, 38L, "pl", 127127L, 34L, "pt", 120750L, 38L, "ru", 174759L, 54L, "tr", 119478L, 34L, "zh", 103294L, 34L, "", 126164L, 34L);
            case 25:
                return app.resources.GeneratedStrings.string("touch_controller_opacity", "ar", 131726L, 64L, "de", 129315L, 76L, "es", 128631L, 68L, "fr", 128071L, 72L, "it", 120495L, 72L, "ja", 138111L, 92L, "ko", 126759L, 76L, "nl", 116135L, 68L, "pl", 127280L, 88L, "pt", 120931L, 76L, "ru", 175040L, 128L, "tr", 119675L, 88L, "zh", 103447L, 68L, "", 126325L, 64L);
            case 26:
                return app.resources.GeneratedStrings.string("startup_notice_photosensitivity_body", "ar", 128112L, 316L, "de", 125281L, 440L, "es", 124489L, 380L, "fr", 123857L, 332L, "it", 116381L, 364L, "ja", 133673L, 452L, "ko", 122565L, 400L, "nl", 112321L, 368L, "pl", 123278L, 424L, "pt", 116785L, 364L, "ru", 168818L, 708L, "tr", 115657L, 364L, "zh", 100069L, 292L, "", 122767L, 316L);
            case 27:
                return app.resources.GeneratedStrings.string("touch_controller_opacity_desc", "ar", 131600L, 125L, "de", 129181L, 133L, "es", 128481L, 149L, "fr", 127929L, 141L, "it", 120377L, 117L, "ja", 137965L, 145L, "ko", 126617L, 141L, "nl", 116005L, 129L, "pl", 127162L, 117L, "pt", 120789L, 141L, "ru", 174814L, 225L, "tr", 119513L, 161L, "zh", 103329L, 117L, "", 126199L, 125L);
            case 28:
                return app.resources.GeneratedStrings.string("track_only", "ar", 131791L, 34L, "de", 129392L, 38L, "es", 128700L, 42L, "fr", 128144L, 42L, "it", 120568L, 42L, "ja", 138204L, 34L, "ko", 126836L, 30L, "nl", 116204L, 38L, "pl", 127369L, 38L, "pt", 121008L, 42L, "ru", 175169L, 70L, "tr", 119764L, 42L, "zh", 103516L, 30L, "", 126390L, 34L);
            case 29:
                return app.resources.GeneratedStrings.string("trophy_award", "ar", 131826L, 28L, "de", 129431L, 36L, "es", 128743L, 28L, "fr", 128187L, 36L, "it", 120611L, 28L, "ja", 138239L, 28L, "ko", 126867L, 28L, "nl", 116243L, 32L, "pl", 127408L, 32L, "pt", 121051L, 32L, "ru", 175240L, 40L, "tr", 119807L, 28L, "zh", 103547L, 28L, "", 126425L, 28L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
