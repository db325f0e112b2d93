package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class StringResourceSource2 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public StringResourceSource2(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("launch_error_shortcut_tag_missing", "ar", 59506L, 181L, "de", 56579L, 137L, "es", 56619L, 141L, "fr", 58135L, 153L, "it", 56087L, 137L, "ja", 63431L, 157L, "ko", 58539L, 137L, "nl", 54159L, 145L, "pl", 56003L, 137L, "pt", 56155L, 149L, "ru", 79576L, 217L, "tr", 55195L, 125L, "zh", 49139L, 117L, "", 52769L, 121L);
            case 1:
                return GeneratedStrings.string("manual_media", "ar", 75924L, 64L, "de", 74001L, 48L, "es", 73425L, 60L, "fr", 73445L, 56L, "it", 69497L, 60L, "ja", 79277L, 64L, "ko", 73025L, 60L, "nl", 67073L, 48L, "pl", 71041L, 56L, "pt", 69501L, 60L, "ru", 100550L, 64L, "tr", 69045L, 52L, "zh", 60421L, 44L, "", 70455L, 52L);
            case 2:
                return GeneratedStrings.string("manual_navigation", "ar", 76295L, 77L, "de", 75352L, 61L, "es", 74680L, 57L, "fr", 74324L, 57L, "it", 69892L, 57L, "ja", 79768L, 85L, "ko", 73444L, 57L, "nl", 67436L, 57L, "pl", 71404L, 57L, "pt", 69888L, 57L, "ru", 101233L, 85L, "tr", 69384L, 53L, "zh", 60716L, 49L, "", 71846L, 61L);
            case 3:
                return GeneratedStrings.string("manual_navigation_current_content", "ar", 75989L, 305L, "de", 74050L, 1301L, "es", 73486L, 1193L, "fr", 73502L, 821L, "it", 69558L, 333L, "ja", 79342L, 425L, "ko", 73086L, 357L, "nl", 67122L, 313L, "pl", 71098L, 305L, "pt", 69562L, 325L, "ru", 100615L, 617L, "tr", 69098L, 285L, "zh", 60466L, 249L, "", 70508L, 1337L);
            case 4:
                return GeneratedStrings.string("manual_placeholder_content", "ar", 76373L, 242L, "de", 75414L, 238L, "es", 74738L, 234L, "fr", 74382L, 246L, "it", 69950L, 238L, "ja", 79854L, 202L, "ko", 73502L, 254L, "nl", 67494L, 234L, "pl", 71462L, 230L, "pt", 69946L, 226L, "ru", 101319L, 270L, "tr", 69438L, 210L, "zh", 60766L, 214L, "", 71908L, 218L);
            case 5:
                return GeneratedStrings.string("launching_wave_launcher", "ar", 60634L, 67L, "de", 57539L, 75L, "es", 57591L, 67L, "fr", 59183L, 71L, "it", 57087L, 67L, "ja", 64531L, 87L, "ko", 59523L, 67L, "nl", 55091L, 71L, "pl", 57015L, 71L, "pt", 57151L, 67L, "ru", 81052L, 71L, "tr", 56151L, 75L, "zh", 49907L, 71L, "", 53577L, 67L);
            case 6:
                return GeneratedStrings.string("manual_platform_reference", "ar", 77568L, 65L, "de", 76405L, 57L, "es", 75741L, 69L, "fr", 75429L, 69L, "it", 70953L, 65L, "ja", 80965L, 73L, "ko", 74525L, 57L, "nl", 68441L, 57L, "pl", 72041L, 53L, "pt", 70909L, 69L, "ru", 102702L, 85L, "tr", 70349L, 61L, "zh", 61561L, 49L, "", 72483L, 57L);
            case 7:
                return GeneratedStrings.string("manual_platform_reference_content", "ar", 76616L, 773L, "de", 75653L, 601L, "es", 74973L, 617L, "fr", 74629L, 633L, "it", 70189L, 601L, "ja", 80057L, 717L, "ko", 73757L, 609L, "nl", 67729L, 569L, "pl", 71693L, 213L, "pt", 70173L, 585L, "ru", 101590L, 909L, "tr", 69649L, 561L, "zh", 60981L, 457L, "", 72127L, 217L);
            case 8:
                return GeneratedStrings.string("manual_platform_reference_loading", "ar", 77390L, 177L, "de", 76255L, 149L, "es", 75591L, 149L, "fr", 75263L, 165L, "it", 70791L, 161L, "ja", 80775L, 189L, "ko", 74367L, 157L, "nl", 68299L, 141L, "pl", 71907L, 133L, "pt", 70759L, 149L, "ru", 102500L, 201L, "tr", 70211L, 137L, "zh", 61439L, 121L, "", 72345L, 137L);
            case 9:
                return GeneratedStrings.string("manual_portal", "ar", 77634L, 37L, "de", 76463L, 37L, "es", 75811L, 37L, "fr", 75499L, 37L, "it", 71019L, 37L, "ja", 81039L, 37L, "ko", 74583L, 37L, "nl", 68499L, 37L, "pl", 72095L, 37L, "pt", 70979L, 37L, "ru", 102788L, 37L, "tr", 70411L, 37L, "zh", 61611L, 37L, "", 72541L, 37L);
            case 10:
                return GeneratedStrings.string("manual_rom_folder", "ar", 77672L, 41L, "de", 76501L, 41L, "es", 75849L, 45L, "fr", 75537L, 41L, "it", 71057L, 41L, "ja", 81077L, 49L, "ko", 74621L, 41L, "nl", 68537L, 37L, "pl", 72133L, 45L, "pt", 71017L, 45L, "ru", 102826L, 45L, "tr", 70449L, 45L, "zh", 61649L, 45L, "", 72579L, 41L);
            case 11:
                return GeneratedStrings.string("manual_scraping", "ar", 81692L, 75L, "de", 81861L, 43L, "es", 81033L, 55L, "fr", 79541L, 67L, "it", 74573L, 47L, "ja", 85169L, 51L, "ko", 78325L, 63L, "nl", 72089L, 51L, "pl", 81453L, 39L, "pt", 74597L, 55L, "ru", 107954L, 75L, "tr", 73957L, 43L, "zh", 64629L, 43L, "", 83579L, 35L);
            case 12:
                return GeneratedStrings.string("launch_error_shortcut_too_large", "ar", 59688L, 187L, "de", 56717L, 131L, "es", 56761L, 151L, "fr", 58289L, 159L, "it", 56225L, 143L, "ja", 63589L, 171L, "ko", 58677L, 151L, "nl", 54305L, 127L, "pl", 56141L, 139L, "pt", 56305L, 139L, "ru", 79794L, 179L, "tr", 55321L, 135L, "zh", 49257L, 111L, "", 52891L, 107L);
            case 13:
                return GeneratedStrings.string("manual_scraping_configuration", "ar", 78222L, 105L, "de", 77759L, 77L, "es", 77023L, 89L, "fr", 76163L, 77L, "it", 71587L, 69L, "ja", 81679L, 77L, "ko", 75175L, 85L, "nl", 69055L, 65L, "pl", 73819L, 73L, "pt", 71563L, 85L, "ru", 103568L, 117L, "tr", 70979L, 81L, "zh", 62111L, 65L, "", 74965L, 61L);
            case 14:
                return GeneratedStrings.string("manual_scraping_configuration_content", "ar", 77714L, 209L, "de", 76543L, 185L, "es", 75895L, 177L, "fr", 75579L, 173L, "it", 71099L, 173L, "ja", 81127L, 185L, "ko", 74663L, 169L, "nl", 68575L, 185L, "pl", 72179L, 1329L, "pt", 71063L, 173L, "ru", 102872L, 233L, "tr", 70495L, 165L, "zh", 61695L, 149L, "", 72621L, 1333L);
            case 15:
                return GeneratedStrings.string("manual_scraping_configuration_current_content", "ar", 77924L, 297L, "de", 76729L, 1029L, "es", 76073L, 949L, "fr", 75753L, 409L, "it", 71273L, 313L, "ja", 81313L, 365L, "ko", 74833L, 341L, "nl", 68761L, 293L, "pl", 73509L, 309L, "pt", 71237L, 325L, "ru", 103106L, 461L, "tr", 70661L, 317L, "zh", 61845L, 265L, "", 73955L, 1009L);
            case 16:
                return GeneratedStrings.string("layout", "ar", 60817L, 22L, "de", 57742L, 22L, "es", 57818L, 26L, "fr", 59418L, 30L, "it", 57306L, 22L, "ja", 64766L, 34L, "ko", 59706L, 30L, "nl", 55286L, 26L, "pl", 57214L, 22L, "pt", 57358L, 22L, "ru", 81323L, 30L, "tr", 56370L, 22L, "zh", 50078L, 22L, "", 53752L, 22L);
            case 17:
                return GeneratedStrings.string("manual_scraping_jingles_content", "ar", 78328L, 507L, "de", 77837L, 403L, "es", 77113L, 391L, "fr", 76241L, 407L, "it", 71657L, 375L, "ja", 81757L, 471L, "ko", 75261L, 395L, "nl", 69121L, 395L, "pl", 73893L, 451L, "pt", 71649L, 391L, "ru", 103686L, 615L, "tr", 71061L, 347L, "zh", 62177L, 295L, "", 75027L, 355L);
            case 18:
                return GeneratedStrings.string("manual_scraping_overview", "ar", 79029L, 104L, "de", 78410L, 80L, "es", 77666L, 88L, "fr", 76810L, 80L, "it", 72194L, 68L, "ja", 82398L, 76L, "ko", 75814L, 80L, "nl", 69686L, 60L, "pl", 74954L, 64L, "pt", 72202L, 84L, "ru", 104519L, 116L, "tr", 71562L, 76L, "zh", 62606L, 60L, "", 75972L, 56L);
            case 19:
                return GeneratedStrings.string("manual_scraping_overview_content", "ar", 78836L, 192L, "de", 78241L, 168L, "es", 77505L, 160L, "fr", 76649L, 160L, "it", 72033L, 160L, "ja", 82229L, 168L, "ko", 75657L, 156L, "nl", 69517L, 168L, "pl", 74345L, 608L, "pt", 72041L, 160L, "ru", 104302L, 216L, "tr", 71409L, 152L, "zh", 62473L, 132L, "", 75383L, 588L);
            case 20:
                return GeneratedStrings.string("manual_scraping_review", "ar", 79616L, 90L, "de", 79465L, 54L, "es", 78753L, 54L, "fr", 77433L, 66L, "it", 72741L, 62L, "ja", 83041L, 62L, "ko", 76473L, 62L, "nl", 70261L, 58L, "pl", 76629L, 62L, "pt", 72765L, 50L, "ru", 105378L, 82L, "tr", 72133L, 58L, "zh", 63085L, 50L, "", 78135L, 50L);
            case 21:
                return GeneratedStrings.string("manual_scraping_review_content", "ar", 79134L, 202L, "de", 78491L, 178L, "es", 77755L, 170L, "fr", 76891L, 166L, "it", 72263L, 166L, "ja", 82475L, 174L, "ko", 75895L, 162L, "nl", 69747L, 178L, "pl", 75019L, 1322L, "pt", 72287L, 166L, "ru", 104636L, 222L, "tr", 71639L, 158L, "zh", 62667L, 138L, "", 76029L, 1254L);
            case 22:
                return GeneratedStrings.string("manual_scraping_review_current_content", "ar", 79337L, 278L, "de", 78670L, 794L, "es", 77926L, 826L, "fr", 77058L, 374L, "it", 72430L, 310L, "ja", 82650L, 390L, "ko", 76058L, 414L, "nl", 69926L, 334L, "pl", 76342L, 286L, "pt", 72454L, 310L, "ru", 104859L, 518L, "tr", 71798L, 334L, "zh", 62806L, 278L, "", 77284L, 850L);
            case 23:
                return GeneratedStrings.string("manual_scraping_scan", "ar", 80723L, 64L, "de", 81020L, 52L, "es", 80232L, 48L, "fr", 78728L, 52L, "it", 73788L, 48L, "ja", 84316L, 52L, "ko", 77552L, 48L, "nl", 71268L, 48L, "pl", 78172L, 48L, "pt", 73812L, 48L, "ru", 106869L, 64L, "tr", 73192L, 40L, "zh", 63964L, 44L, "", 80294L, 40L);
            case 24:
                return GeneratedStrings.string("launch_error_shortcut_value_invalid", "ar", 59876L, 183L, "de", 56849L, 171L, "es", 56913L, 159L, "fr", 58449L, 159L, "it", 56369L, 163L, "ja", 63761L, 139L, "ko", 58829L, 159L, "nl", 54433L, 163L, "pl", 56281L, 159L, "pt", 56445L, 163L, "ru", 79974L, 263L, "tr", 55457L, 159L, "zh", 49369L, 131L, "", 52999L, 131L);
            case 25:
                return GeneratedStrings.string("manual_scraping_scan_content", "ar", 79707L, 248L, "de", 79520L, 224L, "es", 78808L, 216L, "fr", 77500L, 212L, "it", 72804L, 212L, "ja", 83104L, 220L, "ko", 76536L, 208L, "nl", 70320L, 224L, "pl", 76692L, 764L, "pt", 72816L, 212L, "ru", 105461L, 268L, "tr", 72192L, 204L, "zh", 63136L, 184L, "", 78186L, 876L);
            case 26:
                return GeneratedStrings.string("manual_scraping_scan_current_content", "ar", 79956L, 264L, "de", 79745L, 712L, "es", 79025L, 672L, "fr", 77713L, 504L, "it", 73017L, 292L, "ja", 83325L, 384L, "ko", 76745L, 320L, "nl", 70545L, 268L, "pl", 77457L, 304L, "pt", 73029L, 292L, "ru", 105730L, 416L, "tr", 72397L, 324L, "zh", 63321L, 276L, "", 79063L, 764L);
            case 27:
                return GeneratedStrings.string("layout_desc", "ar", 60733L, 83L, "de", 57642L, 99L, "es", 57686L, 131L, "fr", 59278L, 139L, "it", 57178L, 127L, "ja", 64642L, 123L, "ko", 59614L, 91L, "nl", 55190L, 95L, "pl", 57114L, 99L, "pt", 57246L, 111L, "ru", 81163L, 159L, "tr", 56254L, 115L, "zh", 50002L, 75L, "", 53668L, 83L);
            case 28:
                return GeneratedStrings.string("manual_scraping_scan_refresh_content", "ar", 80221L, 288L, "de", 80458L, 244L, "es", 79698L, 236L, "fr", 78218L, 232L, "it", 73310L, 224L, "ja", 83710L, 280L, "ko", 77066L, 224L, "nl", 70814L, 224L, "pl", 77762L, 196L, "pt", 73322L, 232L, "ru", 106147L, 344L, "tr", 72722L, 212L, "zh", 63598L, 168L, "", 79828L, 192L);
            case 29:
                return GeneratedStrings.string("manual_scraping_scan_refresh_current_content", "ar", 80510L, 212L, "de", 80703L, 316L, "es", 79935L, 296L, "fr", 78451L, 276L, "it", 73535L, 252L, "ja", 83991L, 324L, "ko", 77291L, 260L, "nl", 71039L, 228L, "pl", 77959L, 212L, "pt", 73555L, 256L, "ru", 106492L, 376L, "tr", 72935L, 256L, "zh", 63767L, 196L, "", 80021L, 272L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
