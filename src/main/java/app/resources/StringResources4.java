package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class StringResources4 implements kotlin.jvm.functions.Function0<app.ui.util.StringResource> {

    /** Which accessor this instance builds. */
    public final int index;

    public StringResources4(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("file_service_reset_complete_desc", "ar", 50760L, 156L, "de", 47565L, 124L, "es", 47517L, 120L, "fr", 48889L, 124L, "it", 47185L, 116L, "ja", 53049L, 116L, "ko", 49229L, 116L, "nl", 45457L, 120L, "pl", 47565L, 120L, "pt", 47237L, 112L, "ru", 67422L, 144L, "tr", 46293L, 112L, "zh", 41609L, 88L, "", 44851L, 96L);
            case 1:
                return GeneratedStrings.string("file_service_reset_defaults", "ar", 51066L, 119L, "de", 47819L, 79L, "es", 47779L, 83L, "fr", 49127L, 79L, "it", 47427L, 75L, "ja", 53279L, 67L, "ko", 49459L, 71L, "nl", 45703L, 79L, "pl", 47787L, 79L, "pt", 47479L, 59L, "ru", 67716L, 115L, "tr", 46515L, 71L, "zh", 41795L, 59L, "", 45041L, 59L);
            case 2:
                return GeneratedStrings.string("file_service_reset_defaults_hint", "ar", 50917L, 148L, "de", 47690L, 128L, "es", 47638L, 140L, "fr", 49014L, 112L, "it", 47302L, 124L, "ja", 53166L, 112L, "ko", 49346L, 112L, "nl", 45578L, 124L, "pl", 47686L, 100L, "pt", 47350L, 128L, "ru", 67567L, 148L, "tr", 46406L, 108L, "zh", 41698L, 96L, "", 44948L, 92L);
            case 3:
                return GeneratedStrings.string("file_service_revoke_sessions", "ar", 51186L, 56L, "de", 47899L, 64L, "es", 47863L, 60L, "fr", 49207L, 68L, "it", 47503L, 56L, "ja", 53347L, 76L, "ko", 49531L, 56L, "nl", 45783L, 60L, "pl", 47867L, 60L, "pt", 47539L, 60L, "ru", 67832L, 76L, "tr", 46587L, 64L, "zh", 41855L, 52L, "", 45101L, 56L);
            case 4:
                return GeneratedStrings.string("file_explorer_progress_copy", "ar", 45437L, 63L, "de", 42762L, 47L, "es", 42610L, 47L, "fr", 43902L, 55L, "it", 42390L, 55L, "ja", 47734L, 51L, "ko", 44234L, 51L, "nl", 40866L, 47L, "pl", 42906L, 51L, "pt", 42418L, 47L, "ru", 61395L, 67L, "tr", 41642L, 55L, "zh", 37278L, 51L, "", 40416L, 47L);
            case 5:
                return GeneratedStrings.string("file_service_session_timeout", "ar", 51243L, 72L, "de", 47964L, 72L, "es", 47924L, 88L, "fr", 49276L, 92L, "it", 47560L, 72L, "ja", 53424L, 92L, "ko", 49588L, 72L, "nl", 45844L, 68L, "pl", 47928L, 64L, "pt", 47600L, 80L, "ru", 67909L, 96L, "tr", 46652L, 76L, "zh", 41908L, 68L, "", 45158L, 72L);
            case 6:
                return GeneratedStrings.string("file_service_set_password", "ar", 51316L, 49L, "de", 48037L, 57L, "es", 48013L, 65L, "fr", 49369L, 65L, "it", 47633L, 57L, "ja", 53517L, 65L, "ko", 49661L, 61L, "nl", 45913L, 61L, "pl", 47993L, 49L, "pt", 47681L, 53L, "ru", 68006L, 77L, "tr", 46729L, 53L, "zh", 41977L, 49L, "", 45231L, 49L);
            case 7:
                return GeneratedStrings.string("file_explorer_properties_modified", "ar", 46019L, 65L, "de", 43232L, 53L, "es", 43088L, 57L, "fr", 44400L, 53L, "it", 42884L, 57L, "ja", 48228L, 57L, "ko", 44720L, 53L, "nl", 41332L, 53L, "pl", 43372L, 61L, "pt", 42884L, 57L, "ru", 61969L, 61L, "tr", 42132L, 61L, "zh", 37760L, 57L, "", 40878L, 53L);
            case 8:
                return GeneratedStrings.string("file_service_sign_out_browsers", "ar", 51366L, 82L, "de", 48095L, 82L, "es", 48079L, 106L, "fr", 49435L, 98L, "it", 47691L, 86L, "ja", 53583L, 118L, "ko", 49723L, 94L, "nl", 45975L, 82L, "pl", 48043L, 98L, "pt", 47735L, 90L, "ru", 68084L, 130L, "tr", 46783L, 94L, "zh", 42027L, 82L, "", 45281L, 82L);
            case 9:
                return GeneratedStrings.string("file_service_stored_password", "ar", 51449L, 84L, "de", 48178L, 100L, "es", 48186L, 108L, "fr", 49534L, 104L, "it", 47778L, 104L, "ja", 53702L, 80L, "ko", 49818L, 96L, "nl", 46058L, 88L, "pl", 48142L, 96L, "pt", 47826L, 100L, "ru", 68215L, 120L, "tr", 46878L, 100L, "zh", 42110L, 84L, "", 45364L, 84L);
            case 10:
                return GeneratedStrings.string("file_service_summary_disabled", "ar", 51534L, 69L, "de", 48279L, 73L, "es", 48295L, 73L, "fr", 49639L, 73L, "it", 47883L, 73L, "ja", 53783L, 73L, "ko", 49915L, 77L, "nl", 46147L, 77L, "pl", 48239L, 73L, "pt", 47927L, 73L, "ru", 68336L, 85L, "tr", 46979L, 93L, "zh", 42195L, 73L, "", 45449L, 69L);
            case 11:
                return GeneratedStrings.string("file_service_summary_enabled", "ar", 51604L, 60L, "de", 48353L, 60L, "es", 48369L, 60L, "fr", 49713L, 60L, "it", 47957L, 60L, "ja", 53857L, 56L, "ko", 49993L, 64L, "nl", 46225L, 64L, "pl", 48313L, 64L, "pt", 48001L, 60L, "ru", 68422L, 72L, "tr", 47073L, 72L, "zh", 42269L, 60L, "", 45519L, 60L);
            case 12:
                return GeneratedStrings.string("file_service_summary_waiting", "ar", 51665L, 100L, "de", 48414L, 108L, "es", 48430L, 104L, "fr", 49774L, 104L, "it", 48018L, 108L, "ja", 53914L, 124L, "ko", 50058L, 120L, "nl", 46290L, 104L, "pl", 48378L, 104L, "pt", 48062L, 104L, "ru", 68495L, 144L, "tr", 47146L, 88L, "zh", 42330L, 88L, "", 45580L, 100L);
            case 13:
                return GeneratedStrings.string("file_service_use_tls", "ar", 51766L, 64L, "de", 48523L, 56L, "es", 48535L, 52L, "fr", 49879L, 56L, "it", 48127L, 48L, "ja", 54039L, 56L, "ko", 50179L, 52L, "nl", 46395L, 56L, "pl", 48483L, 56L, "pt", 48167L, 52L, "ru", 68640L, 76L, "tr", 47235L, 52L, "zh", 42419L, 52L, "", 45681L, 48L);
            case 14:
                return GeneratedStrings.string("filter", "ar", 51831L, 22L, "de", 48580L, 26L, "es", 48588L, 26L, "fr", 49936L, 26L, "it", 48176L, 22L, "ja", 54096L, 34L, "ko", 50232L, 22L, "nl", 46452L, 22L, "pl", 48540L, 22L, "pt", 48220L, 26L, "ru", 68717L, 30L, "tr", 47288L, 22L, "zh", 42472L, 22L, "", 45730L, 22L);
            case 15:
                return GeneratedStrings.string("finish", "ar", 51911L, 30L, "de", 48660L, 30L, "es", 48668L, 26L, "fr", 50020L, 26L, "it", 48256L, 22L, "ja", 54188L, 22L, "ko", 50296L, 22L, "nl", 46528L, 26L, "pl", 48616L, 26L, "pt", 48300L, 26L, "ru", 68821L, 38L, "tr", 47352L, 22L, "zh", 42532L, 22L, "", 45790L, 22L);
            case 16:
                return GeneratedStrings.string("file_explorer_progress_delete", "ar", 45501L, 65L, "de", 42810L, 49L, "es", 42658L, 53L, "fr", 43958L, 53L, "it", 42446L, 53L, "ja", 47786L, 49L, "ko", 44286L, 53L, "nl", 40914L, 53L, "pl", 42958L, 49L, "pt", 42466L, 49L, "ru", 61463L, 61L, "tr", 41698L, 49L, "zh", 37330L, 53L, "", 40464L, 49L);
            case 17:
                return GeneratedStrings.string("finish_setup", "ar", 51854L, 56L, "de", 48607L, 52L, "es", 48615L, 52L, "fr", 49963L, 56L, "it", 48199L, 56L, "ja", 54131L, 56L, "ko", 50255L, 40L, "nl", 46475L, 52L, "pl", 48563L, 52L, "pt", 48247L, 52L, "ru", 68748L, 72L, "tr", 47311L, 40L, "zh", 42495L, 36L, "", 45753L, 36L);
            case 18:
                return GeneratedStrings.string("file_explorer_properties_name", "ar", 46085L, 53L, "de", 43286L, 45L, "es", 43146L, 45L, "fr", 44454L, 41L, "it", 42942L, 45L, "ja", 48286L, 45L, "ko", 44774L, 45L, "nl", 41386L, 45L, "pl", 43434L, 45L, "pt", 42942L, 45L, "ru", 62031L, 45L, "tr", 42194L, 41L, "zh", 37818L, 45L, "", 40932L, 45L);
            case 19:
                return GeneratedStrings.string("focused_cover_quality", "ar", 51942L, 57L, "de", 48691L, 73L, "es", 48695L, 65L, "fr", 50047L, 81L, "it", 48279L, 69L, "ja", 54211L, 77L, "ko", 50319L, 65L, "nl", 46555L, 73L, "pl", 48643L, 65L, "pt", 48327L, 65L, "ru", 68860L, 97L, "tr", 47375L, 65L, "zh", 42555L, 53L, "", 45813L, 57L);
            case 20:
                return GeneratedStrings.string("focused_cover_width", "ar", 52000L, 55L, "de", 48765L, 67L, "es", 48761L, 63L, "fr", 50129L, 79L, "it", 48349L, 71L, "ja", 54289L, 71L, "ko", 50385L, 63L, "nl", 46629L, 71L, "pl", 48709L, 67L, "pt", 48393L, 59L, "ru", 68958L, 91L, "tr", 47441L, 67L, "zh", 42609L, 51L, "", 45871L, 55L);
            case 21:
                return GeneratedStrings.string("folder", "ar", 52093L, 22L, "de", 48870L, 22L, "es", 48874L, 26L, "fr", 50254L, 26L, "it", 48470L, 26L, "ja", 54406L, 34L, "ko", 50490L, 22L, "nl", 46734L, 18L, "pl", 48818L, 22L, "pt", 48498L, 22L, "ru", 69099L, 30L, "tr", 47550L, 26L, "zh", 42702L, 26L, "", 45964L, 22L);
            case 22:
                return GeneratedStrings.string("folder_names", "ar", 52056L, 36L, "de", 48833L, 36L, "es", 48825L, 48L, "fr", 50209L, 44L, "it", 48421L, 48L, "ja", 54361L, 44L, "ko", 50449L, 40L, "nl", 46701L, 32L, "pl", 48777L, 40L, "pt", 48453L, 44L, "ru", 69050L, 48L, "tr", 47509L, 40L, "zh", 42661L, 40L, "", 45927L, 36L);
            case 23:
                return GeneratedStrings.string("font", "ar", 52252L, 24L, "de", 49193L, 28L, "es", 49213L, 20L, "fr", 50585L, 20L, "it", 48813L, 24L, "ja", 54777L, 28L, "ko", 50829L, 20L, "nl", 47061L, 28L, "pl", 48985L, 24L, "pt", 48825L, 20L, "ru", 69482L, 28L, "tr", 47889L, 28L, "zh", 43017L, 20L, "", 46275L, 20L);
            case 24:
                return GeneratedStrings.string("font_console_sans", "ar", 52116L, 41L, "de", 48893L, 41L, "es", 48901L, 41L, "fr", 50281L, 41L, "it", 48497L, 41L, "ja", 54441L, 41L, "ko", 50513L, 41L, "nl", 46753L, 41L, "pl", 48841L, 41L, "pt", 48521L, 41L, "ru", 69130L, 41L, "tr", 47577L, 41L, "zh", 42729L, 41L, "", 45987L, 41L);
            case 25:
                return GeneratedStrings.string("font_console_square", "ar", 52158L, 47L, "de", 48935L, 47L, "es", 48943L, 47L, "fr", 50323L, 47L, "it", 48539L, 47L, "ja", 54483L, 47L, "ko", 50555L, 47L, "nl", 46795L, 47L, "pl", 48883L, 47L, "pt", 48563L, 47L, "ru", 69172L, 47L, "tr", 47619L, 47L, "zh", 42771L, 47L, "", 46029L, 47L);
            case 26:
                return GeneratedStrings.string("font_desc", "ar", 52206L, 45L, "de", 48983L, 53L, "es", 48991L, 61L, "fr", 50371L, 57L, "it", 48587L, 61L, "ja", 54531L, 77L, "ko", 50603L, 65L, "nl", 46843L, 57L, "pl", 48931L, 53L, "pt", 48611L, 53L, "ru", 69220L, 85L, "tr", 47667L, 61L, "zh", 42819L, 45L, "", 46077L, 45L);
            case 27:
                return GeneratedStrings.string("font_ps3", "de", 49111L, 20L, "es", 49127L, 20L, "fr", 50503L, 20L, "it", 48723L, 20L, "ja", 54683L, 20L, "ko", 50743L, 20L, "nl", 46975L, 20L, "pt", 48739L, 20L, "ru", 69380L, 20L, "tr", 47803L, 20L, "zh", 42939L, 20L, "", 46197L, 20L);
            case 28:
                return GeneratedStrings.string("file_explorer_progress_move", "ar", 45567L, 63L, "de", 42860L, 51L, "es", 42712L, 47L, "fr", 44012L, 51L, "it", 42500L, 51L, "ja", 47836L, 47L, "ko", 44340L, 51L, "nl", 40968L, 51L, "pl", 43008L, 51L, "pt", 42516L, 47L, "ru", 61525L, 67L, "tr", 41748L, 51L, "zh", 37384L, 51L, "", 40514L, 43L);
            case 29:
                return GeneratedStrings.string("file_explorer_properties_path", "ar", 46139L, 53L, "de", 43332L, 45L, "es", 43192L, 45L, "fr", 44496L, 45L, "it", 42988L, 49L, "ja", 48332L, 45L, "ko", 44820L, 45L, "nl", 41432L, 41L, "pl", 43480L, 49L, "pt", 42988L, 49L, "ru", 62077L, 49L, "tr", 42236L, 41L, "zh", 37864L, 45L, "", 40978L, 45L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public app.ui.util.StringResource invoke() {
        return (app.ui.util.StringResource) c();
    }
}
