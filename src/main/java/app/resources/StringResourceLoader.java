package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class StringResourceLoader implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public StringResourceLoader(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("display_settings", "ar", 31427L, 48L, "de", 29704L, 52L, "es", 29948L, 52L, "fr", 30756L, 56L, "it", 29780L, 60L, "ja", 32960L, 40L, "ko", 30728L, 56L, "nl", 28480L, 56L, "pl", 30448L, 56L, "pt", 30000L, 64L, "ru", 44081L, 68L, "tr", 29392L, 44L, "zh", 26188L, 40L, "", 28990L, 48L);
            case 1:
                return GeneratedStrings.string("display_settings_desc", "ar", 31325L, 101L, "de", 29594L, 109L, "es", 29834L, 113L, "fr", 30650L, 105L, "it", 29666L, 113L, "ja", 32838L, 121L, "ko", 30634L, 93L, "nl", 28374L, 105L, "pl", 30342L, 105L, "pt", 29894L, 105L, "ru", 43915L, 165L, "tr", 29270L, 121L, "zh", 26098L, 89L, "", 28888L, 101L);
            case 2:
                return GeneratedStrings.string("display_toggle_panel", "ar", 31920L, 44L, "de", 30141L, 60L, "es", 30381L, 48L, "fr", 31225L, 56L, "it", 30249L, 68L, "ja", 33457L, 60L, "ko", 31213L, 56L, "nl", 28925L, 60L, "pl", 30889L, 52L, "pt", 30437L, 48L, "ru", 44770L, 76L, "tr", 29841L, 52L, "zh", 26573L, 44L, "", 29387L, 44L);
            case 3:
                return GeneratedStrings.string("display_detail_description_desc", "ar", 28395L, 107L, "de", 26872L, 103L, "es", 26888L, 123L, "fr", 27708L, 119L, "it", 26792L, 119L, "ja", 29796L, 119L, "ko", 27640L, 123L, "nl", 25708L, 103L, "pl", 27696L, 91L, "pt", 27068L, 119L, "ru", 39933L, 159L, "tr", 26428L, 115L, "zh", 23688L, 91L, "", 26342L, 107L);
            case 4:
                return GeneratedStrings.string("display_toggle_panel_choices_desc", "ar", 31476L, 301L, "de", 29757L, 213L, "es", 30001L, 221L, "fr", 30813L, 241L, "it", 29841L, 241L, "ja", 33001L, 265L, "ko", 30785L, 245L, "nl", 28537L, 217L, "pl", 30505L, 225L, "pt", 30065L, 213L, "ru", 44150L, 361L, "tr", 29437L, 257L, "zh", 26229L, 213L, "", 29039L, 205L);
            case 5:
                return GeneratedStrings.string("display_toggle_panel_desc", "ar", 31778L, 141L, "de", 29971L, 169L, "es", 30223L, 157L, "fr", 31055L, 169L, "it", 30083L, 165L, "ja", 33267L, 189L, "ko", 31031L, 181L, "nl", 28755L, 169L, "pl", 30731L, 157L, "pt", 30279L, 157L, "ru", 44512L, 257L, "tr", 29695L, 145L, "zh", 26443L, 129L, "", 29245L, 141L);
            case 6:
                return GeneratedStrings.string("display_unfocused_always_visible", "ar", 31965L, 72L, "de", 30202L, 60L, "es", 30430L, 64L, "fr", 31282L, 64L, "it", 30318L, 60L, "ja", 33518L, 56L, "ko", 31270L, 60L, "nl", 28986L, 64L, "pl", 30942L, 60L, "pt", 30486L, 64L, "ru", 44847L, 76L, "tr", 29894L, 68L, "zh", 26618L, 56L, "", 29432L, 60L);
            case 7:
                return GeneratedStrings.string("display_unfocused_hidden", "ar", 32038L, 64L, "de", 30263L, 68L, "es", 30495L, 60L, "fr", 31347L, 64L, "it", 30379L, 64L, "ja", 33575L, 56L, "ko", 31331L, 56L, "nl", 29051L, 56L, "pl", 31003L, 56L, "pt", 30551L, 60L, "ru", 44924L, 76L, "tr", 29963L, 52L, "zh", 26675L, 48L, "", 29493L, 48L);
            case 8:
                return GeneratedStrings.string("display_blur_background_desc", "ar", 27689L, 120L, "de", 26166L, 136L, "es", 26210L, 112L, "fr", 27010L, 124L, "it", 26138L, 116L, "ja", 29130L, 120L, "ko", 26970L, 132L, "nl", 25022L, 132L, "pl", 27066L, 104L, "pt", 26402L, 112L, "ru", 38979L, 156L, "tr", 25714L, 148L, "zh", 23134L, 92L, "", 25712L, 108L);
            case 9:
                return GeneratedStrings.string("display_unfocused_translucent", "ar", 32103L, 53L, "de", 30332L, 49L, "es", 30556L, 49L, "fr", 31412L, 53L, "it", 30444L, 49L, "ja", 33632L, 53L, "ko", 31388L, 49L, "nl", 29108L, 49L, "pl", 31060L, 49L, "pt", 30612L, 53L, "ru", 45001L, 65L, "tr", 30016L, 45L, "zh", 26724L, 45L, "", 29542L, 45L);
            case 10:
                return GeneratedStrings.string("display_vert_offset_desc", "ar", 32157L, 76L, "de", 30382L, 84L, "es", 30606L, 80L, "fr", 31466L, 80L, "it", 30494L, 80L, "ja", 33686L, 92L, "ko", 31438L, 88L, "nl", 29158L, 84L, "pl", 31110L, 68L, "pt", 30666L, 80L, "ru", 45067L, 104L, "tr", 30062L, 92L, "zh", 26770L, 84L, "", 29588L, 76L);
            case 11:
                return GeneratedStrings.string("do_not_turn_off", "ar", 32234L, 59L, "de", 30467L, 63L, "es", 30687L, 55L, "fr", 31547L, 63L, "it", 30575L, 55L, "ja", 33779L, 95L, "ko", 31527L, 63L, "nl", 29243L, 59L, "pl", 31179L, 55L, "pt", 30747L, 55L, "ru", 45172L, 79L, "tr", 30155L, 51L, "zh", 26855L, 51L, "", 29665L, 59L);
            case 12:
                return GeneratedStrings.string("done", "ar", 32294L, 20L, "de", 30531L, 20L, "es", 30743L, 20L, "fr", 31611L, 24L, "it", 30631L, 20L, "ja", 33875L, 20L, "ko", 31591L, 20L, "nl", 29303L, 20L, "pl", 31235L, 20L, "pt", 30803L, 28L, "ru", 45252L, 28L, "tr", 30207L, 20L, "zh", 26907L, 20L, "", 29725L, 20L);
            case 13:
                return GeneratedStrings.string("download_failed", "ar", 32315L, 83L, "de", 30552L, 107L, "es", 30764L, 119L, "fr", 31636L, 111L, "it", 30652L, 95L, "ja", 33896L, 147L, "ko", 31612L, 123L, "nl", 29324L, 83L, "pl", 31256L, 99L, "pt", 30832L, 79L, "ru", 45281L, 143L, "tr", 30228L, 91L, "zh", 26928L, 75L, "", 29746L, 83L);
            case 14:
                return GeneratedStrings.string("display_detail_developer", "ar", 28660L, 44L, "de", 27137L, 48L, "es", 27189L, 52L, "fr", 27997L, 48L, "it", 27081L, 48L, "ja", 30069L, 44L, "ko", 27933L, 44L, "nl", 25973L, 48L, "pl", 27933L, 44L, "pt", 27357L, 52L, "ru", 40318L, 64L, "tr", 26697L, 48L, "zh", 23917L, 44L, "", 26607L, 44L);
            case 15:
                return GeneratedStrings.string("dual_screen", "ar", 32564L, 47L, "de", 30789L, 39L, "es", 31009L, 39L, "fr", 31869L, 39L, "it", 30865L, 39L, "ja", 34177L, 55L, "ko", 31845L, 39L, "nl", 29541L, 39L, "pl", 31477L, 35L, "pt", 31045L, 35L, "ru", 45606L, 47L, "tr", 30457L, 35L, "zh", 27085L, 27L, "", 29935L, 35L);
            case 16:
                return GeneratedStrings.string("dual_screen_desc", "ar", 32399L, 164L, "de", 30660L, 128L, "es", 30884L, 124L, "fr", 31748L, 120L, "it", 30748L, 116L, "ja", 34044L, 132L, "ko", 31736L, 108L, "nl", 29408L, 132L, "pl", 31356L, 120L, "pt", 30912L, 132L, "ru", 45425L, 180L, "tr", 30320L, 136L, "zh", 27004L, 80L, "", 29830L, 104L);
            case 17:
                return GeneratedStrings.string("edit", "ar", 32719L, 28L, "de", 30960L, 28L, "es", 31168L, 20L, "fr", 32048L, 24L, "it", 31024L, 24L, "ja", 34368L, 20L, "ko", 32016L, 20L, "nl", 29700L, 24L, "pl", 31628L, 20L, "pt", 31200L, 20L, "ru", 45833L, 36L, "tr", 30628L, 24L, "zh", 27224L, 20L, "", 30078L, 20L);
            case 18:
                return GeneratedStrings.string("edit_avatar", "ar", 32612L, 35L, "de", 30829L, 43L, "es", 31049L, 39L, "fr", 31909L, 43L, "it", 30905L, 39L, "ja", 34233L, 47L, "ko", 31885L, 43L, "nl", 29581L, 39L, "pl", 31513L, 39L, "pt", 31081L, 39L, "ru", 45654L, 59L, "tr", 30493L, 43L, "zh", 27113L, 35L, "", 29971L, 35L);
            case 19:
                return GeneratedStrings.string("edit_metadata", "ar", 32648L, 41L, "de", 30873L, 49L, "es", 31089L, 45L, "fr", 31953L, 57L, "it", 30945L, 45L, "ja", 34281L, 53L, "ko", 31929L, 53L, "nl", 29621L, 45L, "pl", 31553L, 41L, "pt", 31121L, 45L, "ru", 45714L, 73L, "tr", 30537L, 53L, "zh", 27149L, 41L, "", 30007L, 41L);
            case 20:
                return GeneratedStrings.string("display_description_style", "ar", 28172L, 57L, "de", 26633L, 57L, "es", 26657L, 65L, "fr", 27473L, 65L, "it", 26569L, 57L, "ja", 29581L, 61L, "ko", 27417L, 57L, "nl", 25493L, 57L, "pl", 27481L, 49L, "pt", 26829L, 61L, "ru", 39614L, 69L, "tr", 26205L, 57L, "zh", 23501L, 49L, "", 26119L, 57L);
            case 21:
                return GeneratedStrings.string("edit_url", "ar", 32690L, 28L, "de", 30923L, 36L, "es", 31135L, 32L, "fr", 32011L, 36L, "it", 30991L, 32L, "ja", 34335L, 32L, "ko", 31983L, 32L, "nl", 29667L, 32L, "pl", 31595L, 32L, "pt", 31167L, 32L, "ru", 45788L, 44L, "tr", 30591L, 36L, "zh", 27191L, 32L, "", 30049L, 28L);
            case 22:
                return GeneratedStrings.string("embedded_media", "ar", 32844L, 38L, "de", 31097L, 38L, "es", 31309L, 38L, "fr", 32201L, 38L, "it", 31157L, 46L, "ja", 34525L, 50L, "ko", 32169L, 38L, "nl", 29829L, 38L, "pl", 31757L, 38L, "pt", 31333L, 38L, "ru", 46062L, 62L, "tr", 30777L, 46L, "zh", 27349L, 38L, "", 30195L, 38L);
            case 23:
                return GeneratedStrings.string("embedded_media_desc", "ar", 32748L, 95L, "de", 30989L, 107L, "es", 31189L, 119L, "fr", 32073L, 127L, "it", 31049L, 107L, "ja", 34389L, 135L, "ko", 32037L, 131L, "nl", 29725L, 103L, "pl", 31649L, 107L, "pt", 31221L, 111L, "ru", 45870L, 191L, "tr", 30653L, 123L, "zh", 27245L, 103L, "", 30099L, 95L);
            case 24:
                return GeneratedStrings.string("emulationstation_de", "ar", 32883L, 55L, "de", 31136L, 55L, "es", 31348L, 55L, "fr", 32240L, 55L, "it", 31204L, 55L, "ja", 34576L, 55L, "ko", 32208L, 55L, "nl", 29868L, 55L, "pl", 31796L, 55L, "pt", 31372L, 55L, "ru", 46125L, 55L, "tr", 30824L, 55L, "zh", 27388L, 55L, "", 30234L, 55L);
            case 25:
                return GeneratedStrings.string("display_detail_developer_desc", "ar", 28554L, 105L, "de", 27027L, 109L, "es", 27063L, 125L, "fr", 27879L, 117L, "it", 26963L, 117L, "ja", 29959L, 109L, "ko", 27807L, 125L, "nl", 25863L, 109L, "pl", 27831L, 101L, "pt", 27239L, 117L, "ru", 40152L, 165L, "tr", 26587L, 109L, "zh", 23823L, 93L, "", 26501L, 105L);
            case 26:
                return GeneratedStrings.string("emulator_error_launch_failed", "ar", 32939L, 136L, "de", 31192L, 164L, "es", 31404L, 168L, "fr", 32296L, 184L, "it", 31260L, 164L, "ja", 34632L, 180L, "ko", 32264L, 156L, "nl", 29924L, 156L, "pl", 31852L, 152L, "pt", 31428L, 196L, "ru", 46181L, 256L, "tr", 30880L, 148L, "zh", 27444L, 124L, "", 30290L, 136L);
            case 27:
                return GeneratedStrings.string("emulator_error_no_compat", "ar", 33076L, 156L, "de", 31357L, 192L, "es", 31573L, 200L, "fr", 32481L, 200L, "it", 31425L, 184L, "ja", 34813L, 260L, "ko", 32421L, 220L, "nl", 30081L, 192L, "pl", 32005L, 160L, "pt", 31625L, 192L, "ru", 46438L, 264L, "tr", 31029L, 168L, "zh", 27569L, 156L, "", 30427L, 156L);
            case 28:
                return GeneratedStrings.string("emulator_error_no_installed_compat", "ar", 33233L, 170L, "de", 31550L, 202L, "es", 31774L, 174L, "fr", 32682L, 198L, "it", 31610L, 182L, "ja", 35074L, 286L, "ko", 32642L, 234L, "nl", 30274L, 186L, "pl", 32166L, 174L, "pt", 31818L, 178L, "ru", 46703L, 274L, "tr", 31198L, 186L, "zh", 27726L, 170L, "", 30584L, 170L);
            case 29:
                return GeneratedStrings.string("emulator_error_not_installed", "ar", 33404L, 228L, "de", 31753L, 248L, "es", 31949L, 208L, "fr", 32881L, 264L, "it", 31793L, 232L, "ja", 35361L, 344L, "ko", 32877L, 280L, "nl", 30461L, 260L, "pl", 32341L, 216L, "pt", 31997L, 228L, "ru", 46978L, 300L, "tr", 31385L, 216L, "zh", 27897L, 184L, "", 30755L, 228L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
