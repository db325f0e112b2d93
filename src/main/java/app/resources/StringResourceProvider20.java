package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class StringResourceProvider20 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public StringResourceProvider20(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 0:
                return GeneratedStrings.string("manual_scraping_sources", "ar", 80988L, 87L, "de", 81249L, 75L, "es", 80449L, 59L, "fr", 78949L, 63L, "it", 74005L, 55L, "ja", 84545L, 63L, "ko", 77765L, 63L, "nl", 71493L, 67L, "pl", 78533L, 59L, "pt", 74029L, 59L, "ru", 107158L, 83L, "tr", 73393L, 59L, "zh", 64149L, 51L, "", 80611L, 51L);
            case 1:
                return GeneratedStrings.string("manual_scraping_sources_content", "ar", 80788L, 199L, "de", 81073L, 175L, "es", 80281L, 167L, "fr", 78781L, 167L, "it", 73837L, 167L, "ja", 84369L, 175L, "ko", 77601L, 163L, "nl", 71317L, 175L, "pl", 78221L, 311L, "pt", 73861L, 167L, "ru", 106934L, 223L, "tr", 73233L, 159L, "zh", 64009L, 139L, "", 80335L, 275L);
            case 2:
                return GeneratedStrings.string("manual_scraping_start", "ar", 81314L, 53L, "de", 81535L, 49L, "es", 80707L, 57L, "fr", 79211L, 69L, "it", 74259L, 49L, "ja", 84815L, 69L, "ko", 78019L, 57L, "nl", 71771L, 49L, "pl", 79779L, 61L, "pt", 74279L, 53L, "ru", 107524L, 77L, "tr", 73647L, 53L, "zh", 64359L, 45L, "", 82081L, 49L);
            case 3:
                return GeneratedStrings.string("manual_scraping_start_content", "ar", 81076L, 237L, "de", 81325L, 209L, "es", 80509L, 197L, "fr", 79013L, 197L, "it", 74061L, 197L, "ja", 84609L, 205L, "ko", 77829L, 189L, "nl", 71561L, 209L, "pl", 78593L, 1185L, "pt", 74089L, 189L, "ru", 107242L, 281L, "tr", 73453L, 193L, "zh", 64201L, 157L, "", 80663L, 1417L);
            case 4:
                return GeneratedStrings.string("manual_scraping_troubleshooting", "ar", 81580L, 111L, "de", 81773L, 87L, "es", 80945L, 87L, "fr", 79457L, 83L, "it", 74485L, 87L, "ja", 85069L, 99L, "ko", 78249L, 75L, "nl", 72009L, 79L, "pl", 81357L, 95L, "pt", 74509L, 87L, "ru", 107834L, 119L, "tr", 73869L, 87L, "zh", 64553L, 75L, "", 83507L, 71L);
            case 5:
                return GeneratedStrings.string("manual_scraping_troubleshooting_content", "ar", 81368L, 211L, "de", 81585L, 187L, "es", 80765L, 179L, "fr", 79281L, 175L, "it", 74309L, 175L, "ja", 84885L, 183L, "ko", 78077L, 171L, "nl", 71821L, 187L, "pl", 79841L, 1515L, "pt", 74333L, 175L, "ru", 107602L, 231L, "tr", 73701L, 167L, "zh", 64405L, 147L, "", 82131L, 1375L);
            case 6:
                return GeneratedStrings.string("launch_error_unknown", "ar", 60060L, 208L, "de", 57021L, 164L, "es", 57073L, 164L, "fr", 58609L, 180L, "it", 56533L, 196L, "ja", 63901L, 224L, "ko", 58989L, 188L, "nl", 54597L, 140L, "pl", 56441L, 188L, "pt", 56609L, 168L, "ru", 80238L, 292L, "tr", 55617L, 176L, "zh", 49501L, 128L, "", 53131L, 128L);
            case 7:
                return GeneratedStrings.string("manual_software_desc", "ar", 81768L, 124L, "de", 81905L, 144L, "es", 81089L, 168L, "fr", 79609L, 156L, "it", 74621L, 168L, "ja", 85221L, 152L, "ko", 78389L, 144L, "nl", 72141L, 120L, "pl", 81493L, 164L, "pt", 74653L, 140L, "ru", 108030L, 232L, "tr", 74001L, 144L, "zh", 64673L, 116L, "", 83615L, 124L);
            case 8:
                return GeneratedStrings.string("leading_zero", "ar", 60922L, 36L, "de", 57871L, 40L, "es", 57947L, 36L, "fr", 59555L, 40L, "it", 57431L, 40L, "ja", 64907L, 40L, "ko", 59843L, 44L, "nl", 55399L, 36L, "pl", 57327L, 40L, "pt", 57487L, 44L, "ru", 81500L, 52L, "tr", 56491L, 44L, "zh", 50199L, 32L, "", 53857L, 36L);
            case 9:
                return GeneratedStrings.string("manual_software_update_content", "ar", 81893L, 5370L, "de", 82050L, 4294L, "es", 81258L, 4346L, "fr", 79766L, 4706L, "it", 74790L, 4298L, "ja", 85374L, 5186L, "ko", 78534L, 4534L, "nl", 72262L, 4166L, "pl", 81658L, 4358L, "pt", 74794L, 4406L, "ru", 108263L, 7034L, "tr", 74146L, 4250L, "zh", 64790L, 3382L, "", 83740L, 3750L);
            case 10:
                return GeneratedStrings.string("manual_software_update_guide_content", "ar", 87264L, 3296L, "de", 86345L, 2564L, "es", 85605L, 2560L, "fr", 84473L, 2792L, "it", 79089L, 2488L, "ja", 90561L, 3164L, "ko", 83069L, 2828L, "nl", 76429L, 2412L, "pl", 86017L, 2472L, "pt", 79201L, 2580L, "ru", 115298L, 4188L, "tr", 78397L, 2596L, "zh", 68173L, 2192L, "", 87491L, 2264L);
            case 11:
                return GeneratedStrings.string("manual_software_update_tutorial_content", "ar", 90561L, 4319L, "de", 88910L, 3419L, "es", 88166L, 3383L, "fr", 87266L, 3723L, "it", 81578L, 3311L, "ja", 93726L, 4087L, "ko", 85898L, 3715L, "nl", 78842L, 3267L, "pl", 88490L, 3391L, "pt", 81782L, 3411L, "ru", 119487L, 5467L, "tr", 80994L, 3339L, "zh", 70366L, 2755L, "", 89756L, 2947L);
            case 12:
                return GeneratedStrings.string("manual_source", "ar", 94881L, 41L, "de", 92330L, 41L, "es", 91550L, 41L, "fr", 90990L, 41L, "it", 84890L, 45L, "ja", 97814L, 41L, "ko", 89614L, 41L, "nl", 82110L, 41L, "pl", 91882L, 45L, "pt", 85194L, 37L, "ru", 124955L, 61L, "tr", 84334L, 41L, "zh", 73122L, 37L, "", 92704L, 41L);
            case 13:
                return GeneratedStrings.string("manual_support", "ar", 94923L, 78L, "de", 92372L, 58L, "es", 91592L, 62L, "fr", 91032L, 62L, "it", 84936L, 62L, "ja", 97856L, 58L, "ko", 89656L, 54L, "nl", 82152L, 62L, "pl", 91928L, 62L, "pt", 85232L, 62L, "ru", 125017L, 102L, "tr", 84376L, 58L, "zh", 73160L, 50L, "", 92746L, 54L);
            case 14:
                return GeneratedStrings.string("manual_trophy_collection_content", "ar", 95002L, 304L, "de", 92431L, 916L, "es", 91655L, 916L, "fr", 91095L, 448L, "it", 84999L, 332L, "ja", 97915L, 436L, "ko", 89711L, 404L, "nl", 82215L, 344L, "pl", 91991L, 336L, "pt", 85295L, 336L, "ru", 125120L, 560L, "tr", 84435L, 368L, "zh", 73211L, 332L, "", 92801L, 940L);
            case 15:
                return GeneratedStrings.string("manual_trophy_collection_title", "ar", 95307L, 62L, "de", 93348L, 62L, "es", 92572L, 66L, "fr", 91544L, 70L, "it", 85332L, 62L, "ja", 98352L, 62L, "ko", 90116L, 62L, "nl", 82560L, 62L, "pl", 92328L, 62L, "pt", 85632L, 66L, "ru", 125681L, 82L, "tr", 84804L, 62L, "zh", 73544L, 54L, "", 93742L, 62L);
            case 16:
                return GeneratedStrings.string("manual_vita_generator_content", "ar", 95370L, 1617L, "de", 93411L, 1305L, "es", 92639L, 1237L, "fr", 91615L, 1313L, "it", 85395L, 1233L, "ja", 98415L, 1673L, "ko", 90179L, 1401L, "nl", 82623L, 1193L, "pl", 92391L, 1885L, "pt", 85699L, 1237L, "ru", 125764L, 1781L, "tr", 84867L, 1309L, "zh", 73599L, 1181L, "", 93805L, 1665L);
            case 17:
                return GeneratedStrings.string("manual_vita_generator_title", "ar", 96988L, 55L, "de", 94717L, 55L, "es", 93877L, 55L, "fr", 92929L, 59L, "it", 86629L, 55L, "ja", 100089L, 71L, "ko", 91581L, 55L, "nl", 83817L, 55L, "pl", 94277L, 55L, "pt", 86937L, 51L, "ru", 127546L, 67L, "tr", 86177L, 59L, "zh", 74781L, 55L, "", 95471L, 55L);
            case 18:
                return GeneratedStrings.string("launch_error_unsupported_platform", "ar", 60269L, 161L, "de", 57186L, 137L, "es", 57238L, 129L, "fr", 58790L, 149L, "it", 56730L, 133L, "ja", 64126L, 153L, "ko", 59178L, 141L, "nl", 54738L, 129L, "pl", 56630L, 137L, "pt", 56778L, 141L, "ru", 80531L, 189L, "tr", 55794L, 117L, "zh", 49630L, 93L, "", 53260L, 121L);
            case 19:
                return GeneratedStrings.string("leading_zero_desc", "ar", 60840L, 81L, "de", 57765L, 105L, "es", 57845L, 101L, "fr", 59449L, 105L, "it", 57329L, 101L, "ja", 64801L, 105L, "ko", 59737L, 105L, "nl", 55313L, 85L, "pl", 57237L, 89L, "pt", 57381L, 105L, "ru", 81354L, 145L, "tr", 56393L, 97L, "zh", 50101L, 97L, "", 53775L, 81L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
