package app.resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class JsonLazyInitializer implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    public JsonLazyInitializer(int index) {
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        switch (this.index) {
            case 11:
                return GeneratedStrings.string("file_explorer_conflict_message", "ar", 38017L, 110L, "de", 36210L, 94L, "es", 36170L, 94L, "fr", 37338L, 106L, "it", 36006L, 102L, "ja", 40382L, 94L, "ko", 37458L, 94L, "nl", 34682L, 90L, "pl", 36598L, 106L, "pt", 36110L, 86L, "ru", 53035L, 138L, "tr", 35518L, 78L, "zh", 31550L, 82L, "", 34584L, 98L);
            case 12:
                return GeneratedStrings.string("file_explorer_archive_cleanup", "ar", 35943L, 125L, "de", 34456L, 109L, "es", 34540L, 113L, "fr", 35588L, 125L, "it", 34404L, 113L, "ja", 38440L, 125L, "ko", 35656L, 113L, "nl", 33040L, 113L, "pl", 34968L, 105L, "pt", 34500L, 117L, "ru", 50877L, 145L, "tr", 33952L, 93L, "zh", 30064L, 81L, "", 33042L, 97L);
            case 13:
                return GeneratedStrings.string("file_explorer_conflict_overwrite", "ar", 38128L, 72L, "de", 36305L, 68L, "es", 36265L, 64L, "fr", 37445L, 60L, "it", 36109L, 64L, "ja", 40477L, 64L, "ko", 37553L, 68L, "nl", 34773L, 68L, "pl", 36705L, 64L, "pt", 36197L, 60L, "ru", 53174L, 72L, "tr", 35597L, 68L, "zh", 31633L, 56L, "", 34683L, 60L);
            case 14:
                return GeneratedStrings.string("file_explorer_conflict_skip", "ar", 38201L, 59L, "de", 36374L, 59L, "es", 36330L, 51L, "fr", 37506L, 51L, "it", 36174L, 51L, "ja", 40542L, 63L, "ko", 37622L, 63L, "nl", 34842L, 55L, "pl", 36770L, 59L, "pt", 36258L, 51L, "ru", 53247L, 71L, "tr", 35666L, 55L, "zh", 31690L, 51L, "", 34744L, 47L);
            case 15:
                return GeneratedStrings.string("file_explorer_conflict_title", "ar", 38261L, 92L, "de", 36434L, 72L, "es", 36382L, 68L, "fr", 37558L, 76L, "it", 36226L, 64L, "ja", 40606L, 80L, "ko", 37686L, 76L, "nl", 34898L, 64L, "pl", 36830L, 64L, "pt", 36310L, 68L, "ru", 53319L, 88L, "tr", 35722L, 60L, "zh", 31742L, 56L, "", 34792L, 64L);
            case 16:
                return GeneratedStrings.string("file_explorer_dcim", "ar", 38354L, 34L, "de", 36507L, 34L, "es", 36451L, 34L, "fr", 37635L, 34L, "it", 36291L, 34L, "ja", 40687L, 34L, "ko", 37763L, 34L, "nl", 34963L, 34L, "pl", 36895L, 34L, "pt", 36379L, 34L, "ru", 53408L, 34L, "tr", 35783L, 34L, "zh", 31799L, 34L, "", 34857L, 34L);
            case 17:
                return GeneratedStrings.string("file_explorer_delete_confirm", "ar", 38389L, 44L, "de", 36542L, 48L, "es", 36486L, 48L, "fr", 37670L, 48L, "it", 36326L, 48L, "ja", 40722L, 44L, "ko", 37798L, 44L, "nl", 34998L, 52L, "pl", 36930L, 44L, "pt", 36414L, 48L, "ru", 53443L, 56L, "tr", 35818L, 40L, "zh", 31834L, 44L, "", 34892L, 44L);
            case 18:
                return GeneratedStrings.string("file_explorer_delete_title", "ar", 38434L, 46L, "de", 36591L, 46L, "es", 36535L, 50L, "fr", 37719L, 50L, "it", 36375L, 50L, "ja", 40767L, 62L, "ko", 37843L, 58L, "nl", 35051L, 50L, "pl", 36975L, 46L, "pt", 36463L, 46L, "ru", 53500L, 54L, "tr", 35859L, 50L, "zh", 31879L, 46L, "", 34937L, 46L);
            case 19:
                return GeneratedStrings.string("file_explorer_desc", "ar", 38481L, 150L, "de", 36638L, 106L, "es", 36586L, 110L, "fr", 37770L, 122L, "it", 36426L, 110L, "ja", 40830L, 142L, "ko", 37902L, 106L, "nl", 35102L, 106L, "pl", 37022L, 94L, "pt", 36510L, 118L, "ru", 53555L, 166L, "tr", 35910L, 106L, "zh", 31926L, 82L, "", 34984L, 98L);
            case 20:
                return GeneratedStrings.string("file_explorer_disabled_game_order", "ar", 38632L, 149L, "de", 36745L, 109L, "es", 36697L, 117L, "fr", 37893L, 121L, "it", 36537L, 117L, "ja", 40973L, 129L, "ko", 38009L, 117L, "nl", 35209L, 101L, "pl", 37117L, 105L, "pt", 36629L, 109L, "ru", 53722L, 141L, "tr", 36017L, 113L, "zh", 32009L, 97L, "", 35083L, 89L);
            case 21:
                return GeneratedStrings.string("file_explorer_archive_finalizing", "ar", 36765L, 88L, "de", 35186L, 76L, "es", 35222L, 68L, "fr", 36338L, 76L, "it", 35090L, 72L, "ja", 39214L, 76L, "ko", 36386L, 76L, "nl", 33726L, 64L, "pl", 35658L, 72L, "pt", 35186L, 68L, "ru", 51747L, 84L, "tr", 34622L, 68L, "zh", 30670L, 72L, "", 33712L, 64L);
            case 22:
                return GeneratedStrings.string("file_explorer_disabled_multiple", "ar", 38782L, 95L, "de", 36855L, 75L, "es", 36815L, 75L, "fr", 38015L, 79L, "it", 36655L, 79L, "ja", 41103L, 79L, "ko", 38127L, 91L, "nl", 35311L, 79L, "pl", 37223L, 75L, "pt", 36739L, 71L, "ru", 53864L, 103L, "tr", 36131L, 83L, "zh", 32107L, 75L, "", 35173L, 71L);
            case 23:
                return GeneratedStrings.string("file_explorer_disabled_nothing_marked", "ar", 38878L, 81L, "de", 36931L, 69L, "es", 36891L, 73L, "fr", 38095L, 73L, "it", 36735L, 85L, "ja", 41183L, 85L, "ko", 38219L, 89L, "nl", 35391L, 69L, "pl", 37299L, 73L, "pt", 36811L, 65L, "ru", 53968L, 93L, "tr", 36215L, 85L, "zh", 32183L, 73L, "", 35245L, 69L);
            case 24:
                return GeneratedStrings.string("file_explorer_archive_confirm_password", "ar", 36069L, 90L, "de", 34566L, 74L, "es", 34654L, 74L, "fr", 35714L, 82L, "it", 34518L, 70L, "ja", 38566L, 78L, "ko", 35770L, 66L, "nl", 33154L, 74L, "pl", 35074L, 70L, "pt", 34618L, 66L, "ru", 51023L, 94L, "tr", 34046L, 70L, "zh", 30146L, 62L, "", 33140L, 70L);
            case 25:
                return GeneratedStrings.string("file_explorer_disabled_protected", "ar", 38960L, 80L, "de", 37001L, 76L, "es", 36965L, 76L, "fr", 38169L, 72L, "it", 36821L, 80L, "ja", 41269L, 96L, "ko", 38309L, 96L, "nl", 35461L, 68L, "pl", 37373L, 80L, "pt", 36877L, 80L, "ru", 54062L, 84L, "tr", 36301L, 64L, "zh", 32257L, 68L, "", 35315L, 72L);
            case 26:
                return GeneratedStrings.string("file_explorer_disabled_read_only", "ar", 39041L, 116L, "de", 37078L, 96L, "es", 37042L, 104L, "fr", 38242L, 96L, "it", 36902L, 96L, "ja", 41366L, 100L, "ko", 38406L, 100L, "nl", 35530L, 80L, "pl", 37454L, 96L, "pt", 36958L, 100L, "ru", 54147L, 132L, "tr", 36366L, 80L, "zh", 32326L, 72L, "", 35388L, 80L);
            case 27:
                return GeneratedStrings.string("file_explorer_document_providers", "ar", 39158L, 80L, "de", 37175L, 64L, "es", 37147L, 76L, "fr", 38339L, 76L, "it", 36999L, 68L, "ja", 41467L, 84L, "ko", 38507L, 64L, "nl", 35611L, 64L, "pl", 37551L, 68L, "pt", 37059L, 72L, "ru", 54280L, 96L, "tr", 36447L, 72L, "zh", 32399L, 60L, "", 35469L, 64L);
            case 28:
                return GeneratedStrings.string("file_explorer_documents", "ar", 39239L, 55L, "de", 37240L, 43L, "es", 37224L, 47L, "fr", 38416L, 43L, "it", 37068L, 43L, "ja", 41552L, 55L, "ko", 38572L, 39L, "nl", 35676L, 47L, "pl", 37620L, 43L, "pt", 37132L, 47L, "ru", 54377L, 55L, "tr", 36520L, 43L, "zh", 32460L, 39L, "", 35534L, 43L);
            case 29:
                return GeneratedStrings.string("file_explorer_downloads", "ar", 39295L, 55L, "de", 37284L, 43L, "es", 37272L, 43L, "fr", 38460L, 55L, "it", 37112L, 43L, "ja", 41608L, 55L, "ko", 38612L, 47L, "nl", 35724L, 43L, "pl", 37664L, 43L, "pt", 37180L, 43L, "ru", 54433L, 55L, "tr", 36564L, 51L, "zh", 32500L, 39L, "", 35578L, 43L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
