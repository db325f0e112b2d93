/*
 * Maps a small integer, fixed when an instance is made, to one string-resource descriptor that is
 * built only when the Kotlin Function0 contract's invoke is called. invoke hands off to c, which
 * switches on the index and passes a key plus a fixed table of locale tags and number pairs to
 * GeneratedStrings.string, returning whatever that call builds. Nothing is cached or shared in
 * this class: each call runs the switch and the builder again, so any once-only behaviour must
 * come from whoever holds the function. Indices 0 to 29 are mapped, and any other index fails only
 * when the function is called.
 */
package resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class StringResourceSource3 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    /**
     * Accepts any int without checking it. An index outside 0 to 29 is caught only when c runs, so
     * a bad constructor argument surfaces later, at the first invoke, as an
     * IllegalArgumentException rather than here.
     */
    public StringResourceSource3(int index) {
        // Set once and final, so a given instance always yields the same key; getting a different
        // key needs a different instance.
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        // The case numbers do not follow key order: 0 is migration_esde_apply and 1 is
        // media_folder_already_added_message. The index is therefore the only link between a
        // holder's constructor argument and its key, and renumbering or reordering cases silently
        // changes which string that argument produces.
        switch (this.index) {
            // Labels run as one unbroken range from 0 to 29, and every case returns at once, so no
            // case falls through into the next.
            case 0:
                // Every case passes the key and then fourteen triples, each a locale tag followed
                // by two long numbers. The tags come in the same order in every case: ar, de, es,
                // fr, it, ja, ko, nl, pl, pt, ru, tr, zh, then an empty tag. When adding a key,
                // keep that shape, because a value that slips out of place ends up grouped with
                // the wrong tag.
                return app.resources.GeneratedStrings.string("migration_esde_apply", "ar", 99938L, 64L, "de", 97863L, 52L, "es", 96903L, 52L, "fr", 95687L, 60L, "it", 89199L, 52L, "ja", 103103L, 48L, "ko", 94299L, 64L, "nl", 86223L, 52L, "pl", 96707L, 52L, "pt", 89395L, 52L, "ru", 131172L, 72L, "tr", 88827L, 52L, "zh", 77079L, 44L, "", 98401L, 48L);
            case 1:
                return app.resources.GeneratedStrings.string("media_folder_already_added_message", "ar", 98386L, 130L, "de", 96495L, 94L, "es", 95563L, 90L, "fr", 94307L, 94L, "it", 87859L, 98L, "ja", 101571L, 126L, "ko", 92875L, 106L, "nl", 85019L, 86L, "pl", 95467L, 90L, "pt", 88115L, 86L, "ru", 129348L, 110L, "tr", 87515L, 82L, "zh", 75895L, 86L, "", 97197L, 90L);
            case 2:
                return app.resources.GeneratedStrings.string("migration_esde_apply_progress", "ar", 99812L, 125L, "de", 97761L, 101L, "es", 96801L, 101L, "fr", 95585L, 101L, "it", 89097L, 101L, "ja", 102985L, 117L, "ko", 94185L, 113L, "nl", 86133L, 89L, "pl", 96609L, 97L, "pt", 89297L, 97L, "ru", 131038L, 133L, "tr", 88725L, 101L, "zh", 76977L, 101L, "", 98311L, 89L);
            case 3:
                // Worked path: new StringResourceSource3(3).invoke() calls c, matches this case,
                // and returns the descriptor for migration_esde_cancel. Its ru triple, for
                // example, carries 131245 and 45.
                return app.resources.GeneratedStrings.string("migration_esde_cancel", "ar", 100003L, 45L, "de", 97916L, 41L, "es", 96956L, 41L, "fr", 95748L, 41L, "it", 89252L, 41L, "ja", 103152L, 49L, "ko", 94364L, 37L, "nl", 86276L, 41L, "pl", 96760L, 37L, "pt", 89448L, 41L, "ru", 131245L, 45L, "tr", 88880L, 37L, "zh", 77124L, 37L, "", 98450L, 37L);
            case 4:
                return app.resources.GeneratedStrings.string("manual_wiki_intro", "ar", 97392L, 341L, "de", 95641L, 281L, "es", 94801L, 249L, "fr", 93485L, 265L, "it", 87053L, 229L, "ja", 100601L, 313L, "ko", 92045L, 269L, "nl", 84237L, 277L, "pl", 94701L, 253L, "pt", 87345L, 245L, "ru", 128110L, 449L, "tr", 86681L, 297L, "zh", 75189L, 221L, "", 96491L, 229L);
            case 5:
                return app.resources.GeneratedStrings.string("migration_esde_category_collections", "ar", 100049L, 67L, "de", 97958L, 59L, "es", 96998L, 59L, "fr", 95790L, 59L, "it", 89294L, 59L, "ja", 103202L, 67L, "ko", 94402L, 55L, "nl", 86318L, 59L, "pl", 96798L, 55L, "pt", 89490L, 59L, "ru", 131291L, 67L, "tr", 88918L, 63L, "zh", 77162L, 51L, "", 98488L, 59L);
            case 6:
                return app.resources.GeneratedStrings.string("migration_esde_category_folders", "ar", 100117L, 75L, "de", 98018L, 59L, "es", 97058L, 67L, "fr", 95850L, 75L, "it", 89354L, 67L, "ja", 103270L, 67L, "ko", 94458L, 59L, "nl", 86378L, 55L, "pl", 96854L, 63L, "pt", 89550L, 67L, "ru", 131359L, 71L, "tr", 88982L, 67L, "zh", 77214L, 59L, "", 98548L, 59L);
            case 7:
                return app.resources.GeneratedStrings.string("migration_esde_category_game_identity", "ar", 100193L, 81L, "de", 98078L, 69L, "es", 97126L, 73L, "fr", 95926L, 69L, "it", 89422L, 73L, "ja", 103338L, 69L, "ko", 94518L, 69L, "nl", 86434L, 69L, "pl", 96918L, 69L, "pt", 89618L, 73L, "ru", 131431L, 93L, "tr", 89050L, 65L, "zh", 77274L, 61L, "", 98608L, 65L);
            case 8:
                return app.resources.GeneratedStrings.string("migration_esde_category_media", "ar", 100275L, 57L, "de", 98148L, 45L, "es", 97200L, 45L, "fr", 95996L, 49L, "it", 89496L, 45L, "ja", 103408L, 53L, "ko", 94588L, 49L, "nl", 86504L, 45L, "pl", 96988L, 53L, "pt", 89692L, 45L, "ru", 131525L, 53L, "tr", 89116L, 45L, "zh", 77336L, 45L, "", 98674L, 45L);
            case 9:
                return app.resources.GeneratedStrings.string("migration_esde_category_metadata", "ar", 100333L, 84L, "de", 98194L, 52L, "es", 97246L, 52L, "fr", 96046L, 60L, "it", 89542L, 52L, "ja", 103462L, 60L, "ko", 94638L, 60L, "nl", 86550L, 56L, "pl", 97042L, 52L, "pt", 89738L, 52L, "ru", 131579L, 68L, "tr", 89162L, 56L, "zh", 77382L, 52L, "", 98720L, 52L);
            case 10:
                return app.resources.GeneratedStrings.string("migration_esde_category_preferences", "ar", 100418L, 91L, "de", 98247L, 75L, "es", 97299L, 71L, "fr", 96107L, 71L, "it", 89595L, 71L, "ja", 103523L, 63L, "ko", 94699L, 79L, "nl", 86607L, 71L, "pl", 97095L, 71L, "pt", 89791L, 71L, "ru", 131648L, 107L, "tr", 89219L, 67L, "zh", 77435L, 71L, "", 98773L, 67L);
            case 11:
                return app.resources.GeneratedStrings.string("migration_esde_category_rom_root", "ar", 100510L, 56L, "de", 98323L, 60L, "es", 97371L, 56L, "fr", 96179L, 56L, "it", 89667L, 56L, "ja", 103587L, 56L, "ko", 94779L, 56L, "nl", 86679L, 60L, "pl", 97167L, 68L, "pt", 89863L, 56L, "ru", 131756L, 60L, "tr", 89287L, 56L, "zh", 77507L, 60L, "", 98841L, 52L);
            case 12:
                // Pairs with case 1: both keys share the media_folder_already_added prefix but sit
                // at unrelated indices, so each holder's index must be checked separately.
                return app.resources.GeneratedStrings.string("media_folder_already_added_title", "ar", 98517L, 88L, "de", 96590L, 76L, "es", 95654L, 80L, "fr", 94402L, 72L, "it", 87958L, 72L, "ja", 101698L, 84L, "ko", 92982L, 72L, "nl", 85106L, 64L, "pl", 95558L, 64L, "pt", 88202L, 68L, "ru", 129459L, 88L, "tr", 87598L, 68L, "zh", 75982L, 64L, "", 97288L, 68L);
            case 13:
                return app.resources.GeneratedStrings.string("migration_esde_category_statistics", "ar", 100567L, 66L, "de", 98384L, 58L, "es", 97428L, 62L, "fr", 96236L, 58L, "it", 89724L, 58L, "ja", 103644L, 50L, "ko", 94836L, 50L, "nl", 86740L, 58L, "pl", 97236L, 58L, "pt", 89920L, 62L, "ru", 131817L, 70L, "tr", 89344L, 62L, "zh", 77568L, 50L, "", 98894L, 58L);
            case 14:
                return app.resources.GeneratedStrings.string("migration_esde_category_summary", "ar", 100634L, 95L, "de", 98443L, 95L, "es", 97491L, 91L, "fr", 96295L, 87L, "it", 89783L, 87L, "ja", 103695L, 83L, "ko", 94887L, 79L, "nl", 86799L, 91L, "pl", 97295L, 91L, "pt", 89983L, 91L, "ru", 131888L, 107L, "tr", 89407L, 95L, "zh", 77619L, 91L, "", 98953L, 83L);
            case 15:
                return app.resources.GeneratedStrings.string("migration_esde_category_system_mappings", "ar", 100730L, 115L, "de", 98539L, 91L, "es", 97583L, 99L, "fr", 96383L, 99L, "it", 89871L, 95L, "ja", 103779L, 115L, "ko", 94967L, 95L, "nl", 86891L, 91L, "pl", 97387L, 91L, "pt", 90075L, 95L, "ru", 131996L, 131L, "tr", 89503L, 91L, "zh", 77711L, 79L, "", 99037L, 87L);
            case 16:
                // The shortest key in this switch. It is called the same way as the longer keys,
                // so nothing here depends on key length.
                return app.resources.GeneratedStrings.string("mark_as", "ar", 97734L, 35L, "de", 95923L, 35L, "es", 95051L, 31L, "fr", 93751L, 35L, "it", 87283L, 39L, "ja", 100915L, 23L, "ko", 92315L, 23L, "nl", 84515L, 31L, "pl", 94955L, 31L, "pt", 87591L, 31L, "ru", 128560L, 47L, "tr", 86979L, 47L, "zh", 75411L, 27L, "", 96721L, 27L);
            case 17:
                return app.resources.GeneratedStrings.string("migration_esde_category_unresolved_summary", "ar", 100846L, 90L, "de", 98631L, 86L, "es", 97683L, 82L, "fr", 96483L, 82L, "it", 89967L, 82L, "ja", 103895L, 78L, "ko", 95063L, 90L, "nl", 86983L, 82L, "pl", 97479L, 86L, "pt", 90171L, 86L, "ru", 132128L, 98L, "tr", 89595L, 90L, "zh", 77791L, 78L, "", 99125L, 78L);
            case 18:
                return app.resources.GeneratedStrings.string("migration_esde_choose_rom_root", "ar", 100937L, 70L, "de", 98718L, 62L, "es", 97766L, 66L, "fr", 96566L, 66L, "it", 90050L, 62L, "ja", 103974L, 66L, "ko", 95154L, 62L, "nl", 87066L, 66L, "pl", 97566L, 74L, "pt", 90258L, 70L, "ru", 132227L, 82L, "tr", 89686L, 58L, "zh", 77870L, 66L, "", 99204L, 58L);
            case 19:
                return app.resources.GeneratedStrings.string("migration_esde_choose_source", "ar", 101162L, 72L, "de", 98911L, 64L, "es", 97967L, 68L, "fr", 96763L, 68L, "it", 90247L, 64L, "ja", 104207L, 76L, "ko", 95367L, 64L, "nl", 87263L, 60L, "pl", 97779L, 64L, "pt", 90451L, 64L, "ru", 132480L, 80L, "tr", 89887L, 64L, "zh", 78075L, 68L, "", 99385L, 64L);
            case 20:
                return app.resources.GeneratedStrings.string("migration_esde_choose_source_desc", "ar", 101008L, 153L, "de", 98781L, 129L, "es", 97833L, 133L, "fr", 96633L, 129L, "it", 90113L, 133L, "ja", 104041L, 165L, "ko", 95217L, 149L, "nl", 87133L, 129L, "pl", 97641L, 137L, "pt", 90329L, 121L, "ru", 132310L, 169L, "tr", 89745L, 141L, "zh", 77937L, 137L, "", 99263L, 121L);
            case 21:
                return app.resources.GeneratedStrings.string("migration_esde_collections_policy", "ar", 101235L, 109L, "de", 98976L, 109L, "es", 98036L, 101L, "fr", 96832L, 105L, "it", 90312L, 93L, "ja", 104284L, 97L, "ko", 95432L, 93L, "nl", 87324L, 93L, "pl", 97844L, 93L, "pt", 90516L, 101L, "ru", 132561L, 141L, "tr", 89952L, 85L, "zh", 78144L, 81L, "", 99450L, 85L);
            case 22:
                return app.resources.GeneratedStrings.string("migration_esde_completed", "ar", 101345L, 68L, "de", 99086L, 64L, "es", 98138L, 60L, "fr", 96938L, 60L, "it", 90406L, 60L, "ja", 104382L, 68L, "ko", 95526L, 68L, "nl", 87418L, 56L, "pl", 97938L, 60L, "pt", 90618L, 60L, "ru", 132703L, 76L, "tr", 90038L, 60L, "zh", 78226L, 48L, "", 99536L, 60L);
            case 23:
                return app.resources.GeneratedStrings.string("media_folder_covered_message", "ar", 98606L, 148L, "de", 96667L, 116L, "es", 95735L, 104L, "fr", 94475L, 108L, "it", 88031L, 116L, "ja", 101783L, 136L, "ko", 93055L, 120L, "nl", 85171L, 88L, "pl", 95623L, 96L, "pt", 88271L, 96L, "ru", 129548L, 148L, "tr", 87667L, 108L, "zh", 76047L, 108L, "", 97357L, 104L);
            case 24:
                return app.resources.GeneratedStrings.string("migration_esde_credentials", "ar", 102282L, 78L, "de", 99923L, 78L, "es", 98979L, 82L, "fr", 97755L, 78L, "it", 91239L, 78L, "ja", 105295L, 82L, "ko", 96367L, 78L, "nl", 88223L, 78L, "pl", 98763L, 82L, "pt", 91447L, 82L, "ru", 133732L, 78L, "tr", 90879L, 82L, "zh", 78907L, 70L, "", 100289L, 78L);
            case 25:
                return app.resources.GeneratedStrings.string("migration_esde_credentials_action", "ar", 101414L, 85L, "de", 99151L, 85L, "es", 98199L, 89L, "fr", 96999L, 85L, "it", 90467L, 85L, "ja", 104451L, 89L, "ko", 95595L, 85L, "nl", 87475L, 85L, "pl", 97999L, 89L, "pt", 90679L, 89L, "ru", 132780L, 85L, "tr", 90099L, 89L, "zh", 78275L, 77L, "", 99597L, 85L);
            case 26:
                return app.resources.GeneratedStrings.string("migration_esde_credentials_available", "ar", 101500L, 84L, "de", 99237L, 72L, "es", 98289L, 80L, "fr", 97085L, 84L, "it", 90553L, 88L, "ja", 104541L, 72L, "ko", 95681L, 72L, "nl", 87561L, 76L, "pl", 98089L, 72L, "pt", 90769L, 84L, "ru", 132866L, 96L, "tr", 90189L, 72L, "zh", 78353L, 56L, "", 99683L, 72L);
            case 27:
                return app.resources.GeneratedStrings.string("migration_esde_credentials_failed", "ar", 101585L, 89L, "de", 99310L, 81L, "es", 98370L, 93L, "fr", 97170L, 89L, "it", 90642L, 89L, "ja", 104614L, 105L, "ko", 95754L, 85L, "nl", 87638L, 69L, "pl", 98162L, 93L, "pt", 90854L, 81L, "ru", 132963L, 117L, "tr", 90262L, 109L, "zh", 78410L, 65L, "", 99756L, 69L);
            case 28:
                return app.resources.GeneratedStrings.string("media_add_folder", "ar", 98274L, 52L, "de", 96391L, 48L, "es", 95463L, 44L, "fr", 94199L, 48L, "it", 87755L, 48L, "ja", 101447L, 52L, "ko", 92771L, 44L, "nl", 84923L, 44L, "pl", 95367L, 40L, "pt", 88015L, 44L, "ru", 129200L, 60L, "tr", 87411L, 40L, "zh", 75807L, 44L, "", 97109L, 40L);
            case 29:
                // The highest mapped index. Adding a key as case 30 also means constructing its
                // holder with 30, because until that case exists the default branch throws for it.
                return app.resources.GeneratedStrings.string("migration_esde_credentials_import", "ar", 101751L, 93L, "de", 99452L, 77L, "es", 98524L, 77L, "fr", 97316L, 81L, "it", 90788L, 73L, "ja", 104792L, 85L, "ko", 95896L, 73L, "nl", 87772L, 77L, "pl", 98320L, 81L, "pt", 90996L, 81L, "ru", 133161L, 113L, "tr", 90440L, 73L, "zh", 78532L, 61L, "", 99882L, 69L);
            default:
                // Reached for any index other than 0 to 29, negatives included. For example, index
                // 30 throws with the message "no accessor 30". Since every other path returns a
                // call result, c never ends without either returning or throwing.
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    /**
     * Meets the Function0 contract by forwarding to c with nothing added. Callers going through
     * the Kotlin interface and direct callers of c get the same result, and the same exception for
     * an unknown index.
     */
    @Override
    public Object invoke() {
        // No memoizing happens here, so each invoke calls the builder again; repeated calls cost
        // one switch and one builder call each.
        return c();
    }
}
