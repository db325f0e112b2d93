/*
 * Maps a small integer index to one string resource descriptor, so that a single Function0 class
 * can serve as the lazy initializer for thirty different string accessors. The constructor fixes
 * the index. Each call of invoke goes through c, whose switch picks the key and its argument list
 * and hands them to GeneratedStrings.string. Instances share nothing except that static factory,
 * and the only order the code needs is construction before invocation. Indices outside 0 to 29 are
 * accepted at construction and are only rejected when the descriptor is first requested.
 */
package resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class StringResourceProvider22 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    /**
     * The index is stored without a range check, so a provider for index 30 or -1 can be built.
     * The error only surfaces later, as an IllegalArgumentException from c, and not at the point
     * where the bad index was supplied.
     */
    public StringResourceProvider22(int index) {
        // Because the field is final and set only here, repeated calls on one instance always
        // select the same switch case and so always ask for the same key.
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        // The cases are dense over 0 through 29 but are not sorted by key: media entries sit at 4,
        // 10, 15, 22 and 26 among the migration_esde entries. The pairing of index to key must
        // stay exactly as it is, because renumbering or swapping a case would quietly give another
        // accessor the wrong string instead of failing.
        switch (this.index) {
            case 0:
                // Every case passes the key followed by fourteen triples, each made of a language
                // tag and two long values. The tags always come in the same order: ar, de, es, fr,
                // it, ja, ko, nl, pl, pt, ru, tr, zh, and then the empty tag last. An edited or
                // added entry must keep this shape so that each tag stays next to its own two
                // numbers.
                return app.resources.GeneratedStrings.string("migration_esde_credentials_imported", "ar", 101675L, 75L, "de", 99392L, 59L, "es", 98464L, 59L, "fr", 97260L, 55L, "it", 90732L, 55L, "ja", 104720L, 71L, "ko", 95840L, 55L, "nl", 87708L, 63L, "pl", 98256L, 63L, "pt", 90936L, 59L, "ru", 133081L, 79L, "tr", 90372L, 67L, "zh", 78476L, 55L, "", 99826L, 55L);
            case 1:
                return app.resources.GeneratedStrings.string("migration_esde_credentials_incomplete", "ar", 101845L, 105L, "de", 99530L, 85L, "es", 98602L, 77L, "fr", 97398L, 77L, "it", 90862L, 77L, "ja", 104878L, 85L, "ko", 95970L, 85L, "nl", 87850L, 81L, "pl", 98402L, 77L, "pt", 91078L, 77L, "ru", 133275L, 85L, "tr", 90514L, 77L, "zh", 78594L, 65L, "", 99952L, 77L);
            case 2:
                return app.resources.GeneratedStrings.string("migration_esde_credentials_no_secure_store", "ar", 101951L, 106L, "de", 99616L, 98L, "es", 98680L, 98L, "fr", 97476L, 94L, "it", 90940L, 94L, "ja", 104964L, 110L, "ko", 96056L, 106L, "nl", 87932L, 98L, "pl", 98480L, 94L, "pt", 91156L, 98L, "ru", 133361L, 130L, "tr", 90592L, 98L, "zh", 78660L, 78L, "", 100030L, 86L);
            case 3:
                return app.resources.GeneratedStrings.string("migration_esde_credentials_not_found", "ar", 102058L, 72L, "de", 99715L, 64L, "es", 98779L, 64L, "fr", 97571L, 60L, "it", 91035L, 60L, "ja", 105075L, 72L, "ko", 96163L, 68L, "nl", 88031L, 64L, "pl", 98575L, 64L, "pt", 91255L, 68L, "ru", 133492L, 72L, "tr", 90691L, 60L, "zh", 78739L, 56L, "", 100117L, 56L);
            case 4:
                // Index 4 shows the interleaving: new StringResourceProvider22(4).c() returns the
                // descriptor for media_folder_covered_title, even though the indices on either
                // side build migration_esde keys.
                return app.resources.GeneratedStrings.string("media_folder_covered_title", "ar", 98755L, 82L, "de", 96784L, 66L, "es", 95840L, 74L, "fr", 94584L, 66L, "it", 88148L, 62L, "ja", 101920L, 78L, "ko", 93176L, 66L, "nl", 85260L, 54L, "pl", 95720L, 62L, "pt", 88368L, 62L, "ru", 129697L, 82L, "tr", 87776L, 70L, "zh", 76156L, 62L, "", 97462L, 66L);
            case 5:
                return app.resources.GeneratedStrings.string("migration_esde_credentials_skip", "ar", 102198L, 83L, "de", 99843L, 79L, "es", 98899L, 79L, "fr", 97687L, 67L, "it", 91151L, 87L, "ja", 105215L, 79L, "ko", 96287L, 79L, "nl", 88155L, 67L, "pl", 98699L, 63L, "pt", 91379L, 67L, "ru", 133632L, 99L, "tr", 90807L, 71L, "zh", 78851L, 55L, "", 100229L, 59L);
            case 6:
                return app.resources.GeneratedStrings.string("migration_esde_credentials_skipped", "ar", 102131L, 66L, "de", 99780L, 62L, "es", 98844L, 54L, "fr", 97632L, 54L, "it", 91096L, 54L, "ja", 105148L, 66L, "ko", 96232L, 54L, "nl", 88096L, 58L, "pl", 98640L, 58L, "pt", 91324L, 54L, "ru", 133565L, 66L, "tr", 90752L, 54L, "zh", 78796L, 54L, "", 100174L, 54L);
            case 7:
                return app.resources.GeneratedStrings.string("migration_esde_discovering", "ar", 102361L, 90L, "de", 100002L, 74L, "es", 99062L, 78L, "fr", 97834L, 74L, "it", 91318L, 70L, "ja", 105378L, 70L, "ko", 96446L, 70L, "nl", 88302L, 70L, "pl", 98846L, 74L, "pt", 91530L, 74L, "ru", 133811L, 86L, "tr", 90962L, 74L, "zh", 78978L, 70L, "", 100368L, 70L);
            case 8:
                // For index 8 the de triple is "de", 100077L, 123L. The two numbers belong to that
                // tag alone and are passed through unchanged, because this method does no
                // arithmetic or checking on them.
                return app.resources.GeneratedStrings.string("migration_esde_discovery_failed", "ar", 102452L, 111L, "de", 100077L, 123L, "es", 99141L, 111L, "fr", 97909L, 115L, "it", 91389L, 115L, "ja", 105449L, 155L, "ko", 96517L, 131L, "nl", 88373L, 103L, "pl", 98921L, 115L, "pt", 91605L, 103L, "ru", 133898L, 175L, "tr", 91037L, 119L, "zh", 79049L, 103L, "", 100439L, 99L);
            case 9:
                return app.resources.GeneratedStrings.string("migration_esde_done", "ar", 102564L, 35L, "de", 100201L, 35L, "es", 99253L, 35L, "fr", 98025L, 39L, "it", 91505L, 35L, "ja", 105605L, 35L, "ko", 96649L, 35L, "nl", 88477L, 35L, "pl", 99037L, 35L, "pt", 91709L, 43L, "ru", 134074L, 43L, "tr", 91157L, 35L, "zh", 79153L, 35L, "", 100539L, 35L);
            case 10:
                return app.resources.GeneratedStrings.string("media_add_folder_alert_message", "ar", 97770L, 194L, "de", 95959L, 162L, "es", 95083L, 142L, "fr", 93787L, 150L, "it", 87323L, 158L, "ja", 100939L, 186L, "ko", 92339L, 146L, "nl", 84547L, 146L, "pl", 94987L, 134L, "pt", 87623L, 146L, "ru", 128608L, 222L, "tr", 87027L, 138L, "zh", 75439L, 126L, "", 96749L, 130L);
            case 11:
                // Keys are passed as literal strings with no lookup or validation here. A typo in
                // a key would therefore only show up inside GeneratedStrings.string or wherever
                // the descriptor is later used.
                return app.resources.GeneratedStrings.string("migration_esde_excluded_automatic_collections", "ar", 102600L, 149L, "de", 100237L, 141L, "es", 99289L, 145L, "fr", 98065L, 137L, "it", 91541L, 133L, "ja", 105641L, 145L, "ko", 96685L, 133L, "nl", 88513L, 129L, "pl", 99073L, 121L, "pt", 91753L, 145L, "ru", 134118L, 177L, "tr", 91193L, 137L, "zh", 79189L, 109L, "", 100575L, 129L);
            case 12:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_empty_mapping", "ar", 102750L, 117L, "de", 100379L, 105L, "es", 99435L, 117L, "fr", 98203L, 125L, "it", 91675L, 121L, "ja", 105787L, 137L, "ko", 96819L, 121L, "nl", 88643L, 101L, "pl", 99195L, 101L, "pt", 91899L, 109L, "ru", 134296L, 141L, "tr", 91331L, 101L, "zh", 79299L, 89L, "", 100705L, 93L);
            case 13:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_emulator_not_allowed", "ar", 102868L, 124L, "de", 100485L, 120L, "es", 99553L, 120L, "fr", 98329L, 124L, "it", 91797L, 120L, "ja", 105925L, 148L, "ko", 96941L, 140L, "nl", 88745L, 116L, "pl", 99297L, 120L, "pt", 92009L, 120L, "ru", 134438L, 144L, "tr", 91433L, 120L, "zh", 79389L, 92L, "", 100799L, 108L);
            case 14:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_generic", "ar", 102993L, 115L, "de", 100606L, 107L, "es", 99674L, 103L, "fr", 98454L, 123L, "it", 91918L, 111L, "ja", 106074L, 115L, "ko", 97082L, 115L, "nl", 88862L, 99L, "pl", 99418L, 107L, "pt", 92130L, 103L, "ru", 134583L, 147L, "tr", 91554L, 91L, "zh", 79482L, 71L, "", 100908L, 91L);
            case 15:
                return app.resources.GeneratedStrings.string("media_folder_rejected_message", "ar", 98838L, 173L, "de", 96851L, 121L, "es", 95915L, 117L, "fr", 94651L, 117L, "it", 88211L, 113L, "ja", 101999L, 149L, "ko", 93243L, 137L, "nl", 85315L, 105L, "pl", 95783L, 93L, "pt", 88431L, 117L, "ru", 129780L, 133L, "tr", 87847L, 125L, "zh", 76219L, 121L, "", 97529L, 109L);
            case 16:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_hidden_binding", "ar", 103109L, 146L, "de", 100714L, 118L, "es", 99778L, 110L, "fr", 98578L, 114L, "it", 92030L, 118L, "ja", 106190L, 126L, "ko", 97198L, 126L, "nl", 88962L, 102L, "pl", 99526L, 110L, "pt", 92234L, 114L, "ru", 134731L, 166L, "tr", 91646L, 106L, "zh", 79554L, 98L, "", 101000L, 94L);
            case 17:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_incomplete_credentials", "ar", 103256L, 134L, "de", 100833L, 118L, "es", 99889L, 126L, "fr", 98693L, 118L, "it", 92149L, 114L, "ja", 106317L, 118L, "ko", 97325L, 122L, "nl", 89065L, 114L, "pl", 99637L, 114L, "pt", 92349L, 122L, "ru", 134898L, 130L, "tr", 91753L, 102L, "zh", 79653L, 94L, "", 101095L, 110L);
            case 18:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_input_mappings", "ar", 103391L, 86L, "de", 100952L, 70L, "es", 100016L, 78L, "fr", 98812L, 74L, "it", 92264L, 66L, "ja", 106436L, 74L, "ko", 97448L, 66L, "nl", 89180L, 70L, "pl", 99752L, 70L, "pt", 92472L, 78L, "ru", 135029L, 98L, "tr", 91856L, 70L, "zh", 79748L, 62L, "", 101206L, 66L);
            case 19:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_invalid_preference", "ar", 103478L, 126L, "de", 101023L, 126L, "es", 100095L, 118L, "fr", 98887L, 122L, "it", 92331L, 110L, "ja", 106511L, 122L, "ko", 97515L, 134L, "nl", 89251L, 106L, "pl", 99823L, 130L, "pt", 92551L, 118L, "ru", 135128L, 194L, "tr", 91927L, 106L, "zh", 79811L, 98L, "", 101273L, 110L);
            case 20:
                // The longest key has no special handling: every case is a single return of one
                // factory call, so no case falls through into the next.
                return app.resources.GeneratedStrings.string("migration_esde_excluded_launch_binding_requires_game_path", "ar", 103605L, 153L, "de", 101150L, 133L, "es", 100214L, 137L, "fr", 99010L, 137L, "it", 92442L, 145L, "ja", 106634L, 153L, "ko", 97650L, 145L, "nl", 89358L, 129L, "pl", 99954L, 145L, "pt", 92670L, 157L, "ru", 135323L, 185L, "tr", 92034L, 145L, "zh", 79910L, 117L, "", 101384L, 117L);
            case 21:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_mapping_not_applicable", "ar", 103759L, 142L, "de", 101284L, 134L, "es", 100352L, 130L, "fr", 99148L, 150L, "it", 92588L, 154L, "ja", 106788L, 166L, "ko", 97796L, 146L, "nl", 89488L, 130L, "pl", 100100L, 126L, "pt", 92828L, 138L, "ru", 135509L, 198L, "tr", 92180L, 118L, "zh", 80028L, 102L, "", 101502L, 114L);
            case 22:
                return app.resources.GeneratedStrings.string("media_add_folder_alert_title", "ar", 97965L, 76L, "de", 96122L, 68L, "es", 95226L, 72L, "fr", 93938L, 76L, "it", 87482L, 76L, "ja", 101126L, 80L, "ko", 92486L, 68L, "nl", 84694L, 60L, "pl", 95122L, 72L, "pt", 87770L, 72L, "ru", 128831L, 104L, "tr", 87166L, 64L, "zh", 75566L, 64L, "", 96880L, 60L);
            case 23:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_metadata_field", "ar", 103902L, 138L, "de", 101419L, 110L, "es", 100483L, 126L, "fr", 99299L, 118L, "it", 92743L, 110L, "ja", 106955L, 138L, "ko", 97943L, 142L, "nl", 89619L, 102L, "pl", 100227L, 106L, "pt", 92967L, 118L, "ru", 135708L, 158L, "tr", 92299L, 106L, "zh", 80131L, 106L, "", 101617L, 118L);
            case 24:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_no_collection_store", "ar", 104041L, 135L, "de", 101530L, 127L, "es", 100610L, 119L, "fr", 99418L, 135L, "it", 92854L, 131L, "ja", 107094L, 143L, "ko", 98086L, 123L, "nl", 89722L, 119L, "pl", 100334L, 103L, "pt", 93086L, 127L, "ru", 135867L, 151L, "tr", 92406L, 111L, "zh", 80238L, 91L, "", 101736L, 127L);
            case 25:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_no_folder_record_store", "ar", 104177L, 158L, "de", 101658L, 126L, "es", 100730L, 130L, "fr", 99554L, 142L, "it", 92986L, 142L, "ja", 107238L, 142L, "ko", 98210L, 130L, "nl", 89842L, 130L, "pl", 100438L, 130L, "pt", 93214L, 138L, "ru", 136019L, 174L, "tr", 92518L, 138L, "zh", 80330L, 102L, "", 101864L, 114L);
            case 26:
                return app.resources.GeneratedStrings.string("media_folder_rejected_title", "ar", 99012L, 75L, "de", 96973L, 67L, "es", 96033L, 67L, "fr", 94769L, 59L, "it", 88325L, 63L, "ja", 102149L, 87L, "ko", 93381L, 83L, "nl", 85421L, 51L, "pl", 95877L, 63L, "pt", 88549L, 59L, "ru", 129914L, 91L, "tr", 87973L, 63L, "zh", 76341L, 63L, "", 97639L, 59L);
            case 27:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_preferences_store", "ar", 104336L, 113L, "de", 101785L, 113L, "es", 100861L, 133L, "fr", 99697L, 117L, "it", 93129L, 105L, "ja", 107381L, 113L, "ko", 98341L, 125L, "nl", 89973L, 109L, "pl", 100569L, 105L, "pt", 93353L, 129L, "ru", 136194L, 133L, "tr", 92657L, 105L, "zh", 80433L, 85L, "", 101979L, 101L);
            case 28:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_rom_source_unreadable", "ar", 104450L, 101L, "de", 101899L, 101L, "es", 100995L, 101L, "fr", 99815L, 89L, "it", 93235L, 97L, "ja", 107495L, 101L, "ko", 98467L, 105L, "nl", 90083L, 97L, "pl", 100675L, 101L, "pt", 93483L, 101L, "ru", 136328L, 137L, "tr", 92763L, 89L, "zh", 80519L, 81L, "", 102081L, 89L);
            case 29:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_sdl_profiles", "ar", 104552L, 112L, "de", 102001L, 76L, "es", 101097L, 76L, "fr", 99905L, 72L, "it", 93333L, 76L, "ja", 107597L, 104L, "ko", 98573L, 80L, "nl", 90181L, 76L, "pl", 100777L, 76L, "pt", 93585L, 76L, "ru", 136466L, 104L, "tr", 92853L, 80L, "zh", 80601L, 72L, "", 102171L, 76L);
            // Any index without a case lands here, for example 30 or -1. The message includes the
            // value, so a provider built with index 30 fails with "no accessor 30" on its first
            // call.
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    /**
     * Function0 requires a no-argument invoke returning its type parameter. Because that parameter
     * is Object here, callers receive the descriptor typed only as Object.
     */
    @Override
    public Object invoke() {
        // Invoke just delegates to c and caches nothing itself. Each call reaches
        // GeneratedStrings.string again, so keeping a single result is left to whoever holds this
        // provider.
        return c();
    }
}
