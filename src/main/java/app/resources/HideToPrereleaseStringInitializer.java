package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class HideToPrereleaseStringInitializer implements kotlin.jvm.functions.Function0<app.ui.util.StringResource> {

    /** Which accessor this instance builds. */
    public final int index;

    public HideToPrereleaseStringInitializer(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("hide_again", "ar", 54756L, 34L, "de", 51785L, 42L, "es", 51861L, 42L, "fr", 53309L, 42L, "it", 51349L, 42L, "ja", 57757L, 34L, "ko", 53461L, 42L, "nl", 49537L, 42L, "pl", 51401L, 38L, "pt", 51373L, 42L, "ru", 73126L, 50L, "tr", 50629L, 34L, "zh", 45277L, 34L, "", 48587L, 34L);
            case 1:
                return GeneratedStrings.string("hide_app", "ar", 54791L, 28L, "de", 51828L, 36L, "es", 51904L, 44L, "fr", 53352L, 44L, "it", 51392L, 32L, "ja", 57792L, 40L, "ko", 53504L, 36L, "nl", 49580L, 36L, "pl", 51440L, 40L, "pt", 51416L, 40L, "ru", 73177L, 60L, "tr", 50664L, 40L, "zh", 45312L, 32L, "", 48622L, 28L);
            case 2:
                return GeneratedStrings.string("hide_folder", "ar", 54820L, 35L, "de", 51865L, 43L, "es", 51949L, 39L, "fr", 53397L, 43L, "it", 51425L, 43L, "ja", 57833L, 51L, "ko", 53541L, 43L, "nl", 49617L, 39L, "pl", 51481L, 35L, "pt", 51457L, 39L, "ru", 73238L, 51L, "tr", 50705L, 39L, "zh", 45345L, 39L, "", 48651L, 35L);
            case 3:
                return GeneratedStrings.string("game_emulator_overrides", "ar", 52775L, 71L, "de", 49764L, 51L, "es", 49784L, 59L, "fr", 51136L, 59L, "it", 49368L, 63L, "ja", 55444L, 67L, "ko", 51408L, 59L, "nl", 47608L, 59L, "pt", 49392L, 63L, "ru", 70217L, 83L, "tr", 48520L, 75L, "zh", 43500L, 51L, "", 46782L, 51L);
            case 4:
                return GeneratedStrings.string("hide_game", "ar", 54856L, 29L, "de", 51909L, 41L, "es", 51989L, 37L, "fr", 53441L, 37L, "it", 51469L, 37L, "ja", 57885L, 41L, "ko", 53585L, 41L, "nl", 49657L, 37L, "pl", 51517L, 33L, "pt", 51497L, 33L, "ru", 73290L, 45L, "tr", 50745L, 33L, "zh", 45385L, 33L, "", 48687L, 29L);
            case 5:
                return GeneratedStrings.string("horiz_offset_desc", "ar", 54915L, 77L, "de", 51980L, 85L, "es", 52052L, 81L, "fr", 53504L, 81L, "it", 51532L, 81L, "ja", 57948L, 101L, "ko", 53652L, 85L, "nl", 49720L, 89L, "pl", 51572L, 69L, "pt", 51556L, 81L, "ru", 73365L, 117L, "tr", 50804L, 97L, "zh", 45440L, 81L, "", 48738L, 77L);
            case 6:
                return GeneratedStrings.string("horizontal_offset", "ar", 54993L, 49L, "de", 52066L, 53L, "es", 52134L, 61L, "fr", 53586L, 53L, "it", 51614L, 57L, "ja", 58050L, 65L, "ko", 53738L, 49L, "nl", 49810L, 57L, "pl", 51642L, 53L, "pt", 51638L, 57L, "ru", 73483L, 85L, "tr", 50902L, 41L, "zh", 45522L, 41L, "", 48816L, 49L);
            case 7:
                return GeneratedStrings.string("icon_url", "ar", 55043L, 28L, "de", 52120L, 28L, "es", 52196L, 36L, "fr", 53640L, 36L, "it", 51672L, 28L, "ja", 58116L, 36L, "ko", 53788L, 36L, "nl", 49868L, 36L, "pl", 51696L, 28L, "pt", 51696L, 36L, "ru", 73569L, 40L, "tr", 50944L, 32L, "zh", 45564L, 32L, "", 48866L, 28L);
            case 8:
                return GeneratedStrings.string("format", "ar", 52277L, 22L, "de", 49222L, 22L, "es", 49234L, 26L, "fr", 50606L, 22L, "it", 48838L, 26L, "ja", 54806L, 22L, "ko", 50850L, 22L, "nl", 47090L, 26L, "pl", 49010L, 22L, "pt", 48846L, 26L, "ru", 69511L, 34L, "tr", 47918L, 22L, "zh", 43038L, 22L, "", 46296L, 22L);
            case 9:
                return GeneratedStrings.string("iisu", "ar", 55378L, 20L, "de", 52387L, 20L, "es", 52483L, 20L, "fr", 53935L, 20L, "it", 51931L, 20L, "ja", 58447L, 20L, "ko", 54075L, 20L, "nl", 50163L, 20L, "pl", 51987L, 20L, "pt", 51991L, 20L, "ru", 73928L, 20L, "tr", 51247L, 20L, "zh", 45823L, 20L, "", 49125L, 20L);
            case 10:
                return GeneratedStrings.string("iisu_banners", "ar", 55072L, 36L, "de", 52149L, 28L, "es", 52233L, 32L, "fr", 53677L, 36L, "it", 51701L, 28L, "ja", 58153L, 32L, "ko", 53825L, 28L, "nl", 49905L, 32L, "pl", 51725L, 28L, "pt", 51733L, 32L, "ru", 73610L, 40L, "tr", 50977L, 32L, "zh", 45597L, 28L, "", 48895L, 32L);
            case 11:
                return GeneratedStrings.string("iisu_box_arts", "ar", 55109L, 37L, "de", 52178L, 33L, "es", 52266L, 37L, "fr", 53714L, 33L, "it", 51730L, 33L, "ja", 58186L, 49L, "ko", 53854L, 41L, "nl", 49938L, 33L, "pl", 51754L, 33L, "pt", 51766L, 29L, "ru", 73651L, 41L, "tr", 51010L, 41L, "zh", 45626L, 37L, "", 48928L, 33L);
            case 12:
                return GeneratedStrings.string("iisu_heroes", "ar", 55147L, 47L, "de", 52212L, 35L, "es", 52304L, 31L, "fr", 53748L, 27L, "it", 51764L, 27L, "ja", 58236L, 35L, "ko", 53896L, 31L, "nl", 49972L, 27L, "pl", 51788L, 43L, "pt", 51796L, 31L, "ru", 73693L, 35L, "tr", 51052L, 35L, "zh", 45664L, 31L, "", 48962L, 27L);
            case 13:
                return GeneratedStrings.string("iisu_icons", "ar", 55195L, 38L, "de", 52248L, 30L, "es", 52336L, 26L, "fr", 53776L, 30L, "it", 51792L, 26L, "ja", 58272L, 34L, "ko", 53928L, 30L, "nl", 50000L, 34L, "pl", 51832L, 26L, "pt", 51828L, 30L, "ru", 73729L, 34L, "tr", 51088L, 30L, "zh", 45696L, 26L, "", 48990L, 26L);
            case 14:
                return GeneratedStrings.string("game_id_format", "ar", 52847L, 42L, "de", 49816L, 42L, "es", 49844L, 46L, "fr", 51196L, 46L, "it", 49432L, 42L, "ja", 55512L, 46L, "ko", 51468L, 42L, "nl", 47668L, 42L, "pl", 49520L, 54L, "pt", 49456L, 46L, "ru", 70301L, 46L, "tr", 48596L, 50L, "zh", 43552L, 46L, "", 46834L, 42L);
            case 15:
                return GeneratedStrings.string("iisu_logos", "ar", 55234L, 34L, "de", 52279L, 26L, "es", 52363L, 30L, "fr", 53807L, 26L, "it", 51819L, 26L, "ja", 58307L, 26L, "ko", 53959L, 26L, "nl", 50035L, 30L, "pl", 51859L, 30L, "pt", 51859L, 34L, "ru", 73764L, 42L, "tr", 51119L, 30L, "zh", 45723L, 26L, "", 49017L, 26L);
            case 16:
                return GeneratedStrings.string("iisu_screenshots", "ar", 55269L, 56L, "de", 52306L, 40L, "es", 52394L, 36L, "fr", 53834L, 52L, "it", 51846L, 40L, "ja", 58334L, 60L, "ko", 53986L, 40L, "nl", 50066L, 48L, "pl", 51890L, 44L, "pt", 51894L, 48L, "ru", 73807L, 48L, "tr", 51150L, 52L, "zh", 45750L, 32L, "", 49044L, 40L);
            case 17:
                return GeneratedStrings.string("iisu_soundbites", "ar", 55326L, 51L, "de", 52347L, 39L, "es", 52431L, 51L, "fr", 53887L, 47L, "it", 51887L, 43L, "ja", 58395L, 51L, "ko", 54027L, 47L, "nl", 50115L, 47L, "pl", 51935L, 51L, "pt", 51943L, 47L, "ru", 73856L, 71L, "tr", 51203L, 43L, "zh", 45783L, 39L, "", 49085L, 39L);
            case 18:
                return GeneratedStrings.string("import_label", "ar", 55399L, 28L, "de", 52408L, 36L, "es", 52504L, 32L, "fr", 53956L, 32L, "it", 51952L, 32L, "ja", 58468L, 40L, "ko", 54096L, 36L, "nl", 50184L, 36L, "pl", 52008L, 32L, "pt", 52012L, 32L, "ru", 73949L, 36L, "tr", 51268L, 36L, "zh", 45844L, 28L, "", 49146L, 28L);
            case 19:
                return GeneratedStrings.string("import_obtainium", "ar", 55428L, 148L, "de", 52445L, 168L, "es", 52537L, 164L, "fr", 53989L, 176L, "it", 51985L, 160L, "ja", 58509L, 208L, "ko", 54133L, 172L, "nl", 50221L, 156L, "pl", 52041L, 168L, "pt", 52045L, 168L, "ru", 73986L, 224L, "tr", 51305L, 196L, "zh", 45873L, 116L, "", 49175L, 148L);
            case 20:
                return GeneratedStrings.string("friends", "ar", 52300L, 39L, "de", 49245L, 27L, "es", 49261L, 23L, "fr", 50629L, 23L, "it", 48865L, 23L, "ja", 54829L, 31L, "ko", 50873L, 23L, "nl", 47117L, 27L, "pl", 49033L, 27L, "pt", 48873L, 23L, "ru", 69546L, 31L, "tr", 47941L, 31L, "zh", 43061L, 23L, "", 46319L, 27L);
            case 21:
                return GeneratedStrings.string("import_source", "ar", 55577L, 41L, "de", 52614L, 45L, "es", 52702L, 41L, "fr", 54166L, 49L, "it", 52146L, 53L, "ja", 58718L, 45L, "ko", 54306L, 49L, "nl", 50378L, 37L, "pl", 52210L, 45L, "pt", 52214L, 49L, "ru", 74211L, 65L, "tr", 51502L, 53L, "zh", 45990L, 37L, "", 49324L, 41L);
            case 22:
                return GeneratedStrings.string("importing_pack", "ar", 55619L, 58L, "de", 52660L, 70L, "es", 52744L, 70L, "fr", 54216L, 70L, "it", 52200L, 82L, "ja", 58764L, 98L, "ko", 54356L, 74L, "nl", 50416L, 62L, "pl", 52256L, 66L, "pt", 52264L, 70L, "ru", 74277L, 82L, "tr", 51556L, 74L, "zh", 46028L, 58L, "", 49366L, 58L);
            case 23:
                return GeneratedStrings.string("in_app_keyboard_screen", "ar", 55822L, 62L, "de", 52895L, 70L, "es", 52979L, 70L, "fr", 54447L, 90L, "it", 52447L, 74L, "ja", 59055L, 78L, "ko", 54595L, 62L, "nl", 50631L, 74L, "pl", 52479L, 70L, "pt", 52499L, 70L, "ru", 74596L, 106L, "tr", 51799L, 70L, "zh", 46223L, 66L, "", 49569L, 62L);
            case 24:
                return GeneratedStrings.string("in_app_keyboard_screen_desc", "ar", 55678L, 143L, "de", 52731L, 163L, "es", 52815L, 163L, "fr", 54287L, 159L, "it", 52283L, 163L, "ja", 58863L, 191L, "ko", 54431L, 163L, "nl", 50479L, 151L, "pl", 52323L, 155L, "pt", 52335L, 163L, "ru", 74360L, 235L, "tr", 51631L, 167L, "zh", 46087L, 135L, "", 49425L, 143L);
            case 25:
                return GeneratedStrings.string("game_sessions_loading", "ar", 52890L, 73L, "de", 49859L, 61L, "es", 49891L, 53L, "fr", 51243L, 65L, "it", 49475L, 57L, "ja", 55559L, 81L, "ko", 51511L, 53L, "nl", 47711L, 53L, "pl", 49575L, 61L, "pt", 49503L, 57L, "ru", 70348L, 81L, "tr", 48647L, 57L, "zh", 43599L, 53L, "", 46877L, 53L);
            case 26:
                return GeneratedStrings.string("in_game_folder", "ar", 55885L, 42L, "de", 52966L, 42L, "es", 53050L, 54L, "fr", 54538L, 54L, "it", 52522L, 54L, "ja", 59134L, 58L, "ko", 54658L, 46L, "nl", 50706L, 38L, "pl", 52550L, 42L, "pt", 52570L, 46L, "ru", 74703L, 54L, "tr", 51870L, 46L, "zh", 46290L, 46L, "", 49632L, 42L);
            case 27:
                return GeneratedStrings.string("inactive", "ar", 55928L, 36L, "de", 53009L, 28L, "es", 53105L, 28L, "fr", 54593L, 28L, "it", 52577L, 28L, "ja", 59193L, 40L, "ko", 54705L, 28L, "nl", 50745L, 28L, "pl", 52593L, 32L, "pt", 52617L, 28L, "ru", 74758L, 40L, "tr", 51917L, 32L, "zh", 46337L, 28L, "", 49675L, 28L);
            case 28:
                return GeneratedStrings.string("inbox", "ar", 55965L, 21L, "de", 53038L, 29L, "es", 53134L, 37L, "fr", 54622L, 41L, "it", 52606L, 33L, "ja", 59234L, 33L, "ko", 54734L, 37L, "nl", 50774L, 29L, "pl", 52626L, 37L, "pt", 52646L, 37L, "ru", 74799L, 37L, "tr", 51950L, 29L, "zh", 46366L, 25L, "", 49704L, 21L);
            case 29:
                return GeneratedStrings.string("include_prereleases", "ar", 55987L, 55L, "de", 53068L, 67L, "es", 53172L, 67L, "fr", 54664L, 59L, "it", 52640L, 55L, "ja", 59268L, 67L, "ko", 54772L, 59L, "nl", 50804L, 55L, "pl", 52664L, 75L, "pt", 52684L, 63L, "ru", 74837L, 107L, "tr", 51980L, 59L, "zh", 46392L, 55L, "", 49726L, 55L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public app.ui.util.StringResource invoke() {
        return (app.ui.util.StringResource) c();
    }
}
