/*
 * Maps an integer chosen at construction to one string-resource descriptor, built on demand by a
 * single call to app.resources.GeneratedStrings.string. A holder creates an instance with an
 * index, and whoever evaluates it calls invoke, which forwards to c. c switches on the stored
 * index and passes one hard-coded key plus a fixed list of locale arguments. The index is the
 * instance's only state and is final, so repeated calls on one instance always pick the same case.
 * Indices 0 to 29 each have a case, and any other value fails only when the instance is invoked,
 * not when it is constructed.
 */
package resources;

/**
 * A merged lazy initializer of the generated Res (one lambda class for many "by lazy" string accessors,
 * chosen by index): kotlin.jvm.functions.Function0 whose {@code invoke} (renamed {@code c}) builds the
 * descriptor of one key with its records in the strings.commonMain.cvr files. Only the indices that the
 * holders of this package use, each with the key of the field it initializes.
 */
public final class StringResourceProvider23 implements kotlin.jvm.functions.Function0<Object> {

    /** Which accessor this instance builds. */
    public final int index;

    /**
     * Accepts any int without checking. An index outside 0 to 29 is only reported later, when c
     * reaches the default branch, so a wrong index passed here shows up far from where it was
     * made.
     */
    public StringResourceProvider23(int index) {
        // Set once and final, so every call to c or invoke on this instance selects the same case.
        this.index = index;
    }

    /** The descriptor of this index. */
    public final Object c() {
        // Dispatches on the stored index. The numbering is not alphabetical by key: media keys sit
        // at 4, 7, 16, 18, 28 and 29 among the migration keys. Holders depend on each exact
        // number, so reordering or inserting cases would hand them the wrong string.
        switch (this.index) {
            case 0:
                // Every case uses the same argument layout: the key, then thirteen groups of a
                // locale tag and two long values in the order ar, de, es, fr, it, ja, ko, nl, pl,
                // pt, ru, tr, zh, and finally a fourteenth group whose tag is the empty string.
                // Nothing here checks the numbers, so each pair reaches string exactly as written.
                return app.resources.GeneratedStrings.string("migration_esde_excluded_secure_store", "ar", 104665L, 144L, "de", 102078L, 116L, "es", 101174L, 124L, "fr", 99978L, 120L, "it", 93410L, 116L, "ja", 107702L, 124L, "ko", 98654L, 124L, "nl", 90258L, 124L, "pl", 100854L, 116L, "pt", 93662L, 120L, "ru", 136571L, 164L, "tr", 92934L, 116L, "zh", 80674L, 80L, "", 102248L, 100L);
            case 1:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_theme_settings", "ar", 104810L, 82L, "de", 102195L, 74L, "es", 101299L, 70L, "fr", 100099L, 78L, "it", 93527L, 74L, "ja", 107827L, 66L, "ko", 98779L, 66L, "nl", 90383L, 70L, "pl", 100971L, 74L, "pt", 93783L, 78L, "ru", 136736L, 82L, "tr", 93051L, 66L, "zh", 80755L, 62L, "", 102349L, 66L);
            case 2:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_themes", "ar", 104893L, 54L, "de", 102270L, 46L, "es", 101370L, 46L, "fr", 100178L, 50L, "it", 93602L, 46L, "ja", 107894L, 50L, "ko", 98846L, 46L, "nl", 90454L, 50L, "pl", 101046L, 46L, "pt", 93862L, 46L, "ru", 136819L, 50L, "tr", 93118L, 50L, "zh", 80818L, 46L, "", 102416L, 46L);
            case 3:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_unknown_emulator", "ar", 104948L, 108L, "de", 102317L, 92L, "es", 101417L, 108L, "fr", 100229L, 104L, "it", 93649L, 104L, "ja", 107945L, 112L, "ko", 98893L, 104L, "nl", 90505L, 92L, "pl", 101093L, 92L, "pt", 93909L, 104L, "ru", 136870L, 148L, "tr", 93169L, 96L, "zh", 80865L, 88L, "", 102463L, 92L);
            case 4:
                // Index 4 is a media key placed between migration keys, so a holder asking for 4
                // gets this media descriptor, not a migration one.
                return app.resources.GeneratedStrings.string("media_add_folder_invalid_message", "ar", 98042L, 136L, "de", 96191L, 132L, "es", 95299L, 96L, "fr", 94015L, 116L, "it", 87559L, 120L, "ja", 101207L, 160L, "ko", 92555L, 140L, "nl", 84755L, 108L, "pl", 95195L, 104L, "pt", 87843L, 100L, "ru", 128936L, 160L, "tr", 87231L, 108L, "zh", 75631L, 112L, "", 96941L, 104L);
            case 5:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_unknown_system", "ar", 105057L, 102L, "de", 102410L, 90L, "es", 101526L, 102L, "fr", 100334L, 98L, "it", 93754L, 102L, "ja", 108058L, 98L, "ko", 98998L, 94L, "nl", 90598L, 90L, "pl", 101186L, 90L, "pt", 94014L, 98L, "ru", 137019L, 138L, "tr", 93266L, 90L, "zh", 80954L, 82L, "", 102556L, 86L);
            case 6:
                return app.resources.GeneratedStrings.string("migration_esde_excluded_unsupported_preference", "ar", 105160L, 130L, "de", 102501L, 114L, "es", 101629L, 130L, "fr", 100433L, 126L, "it", 93857L, 142L, "ja", 108157L, 134L, "ko", 99093L, 134L, "nl", 90689L, 122L, "pl", 101277L, 122L, "pt", 94113L, 126L, "ru", 137158L, 162L, "tr", 93357L, 114L, "zh", 81037L, 110L, "", 102643L, 102L);
            case 7:
                // Indices 7 and 18 hold media_music_utility and media_photo_utility, and 28 holds
                // media_book_utility. These sibling keys are spread apart, so a holder's index
                // cannot be inferred from where its key's neighbours sit.
                return app.resources.GeneratedStrings.string("media_music_utility", "ar", 99088L, 59L, "de", 97041L, 55L, "es", 96101L, 55L, "fr", 94829L, 59L, "it", 88389L, 55L, "ja", 102237L, 71L, "ko", 93465L, 59L, "nl", 85473L, 51L, "pl", 95941L, 59L, "pt", 88609L, 55L, "ru", 130006L, 87L, "tr", 88037L, 63L, "zh", 76405L, 43L, "", 97699L, 47L);
            case 8:
                return app.resources.GeneratedStrings.string("migration_esde_failed", "ar", 105291L, 185L, "de", 102616L, 153L, "es", 101760L, 137L, "fr", 100560L, 157L, "it", 94000L, 145L, "ja", 108292L, 181L, "ko", 99228L, 193L, "nl", 90812L, 145L, "pl", 101400L, 145L, "pt", 94240L, 141L, "ru", 137321L, 253L, "tr", 93472L, 137L, "zh", 81148L, 113L, "", 102746L, 121L);
            case 9:
                // For example, new StringResourceProvider23(9).invoke() goes through invoke to c,
                // matches this case and returns whatever string builds for the key
                // migration_esde_found with these fourteen groups.
                return app.resources.GeneratedStrings.string("migration_esde_found", "ar", 105477L, 68L, "de", 102770L, 48L, "es", 101898L, 52L, "fr", 100718L, 48L, "it", 94146L, 48L, "ja", 108474L, 52L, "ko", 99422L, 44L, "nl", 90958L, 48L, "pl", 101546L, 52L, "pt", 94382L, 52L, "ru", 137575L, 56L, "tr", 93610L, 48L, "zh", 81262L, 52L, "", 102868L, 44L);
            case 10:
                return app.resources.GeneratedStrings.string("migration_esde_invalid_source", "ar", 105546L, 105L, "de", 102819L, 105L, "es", 101951L, 93L, "fr", 100767L, 89L, "it", 94195L, 93L, "ja", 108527L, 109L, "ko", 99467L, 97L, "nl", 91007L, 89L, "pl", 101599L, 89L, "pt", 94435L, 93L, "ru", 137632L, 121L, "tr", 93659L, 77L, "zh", 81315L, 77L, "", 102913L, 85L);
            case 11:
                return app.resources.GeneratedStrings.string("migration_esde_inventory_incomplete", "ar", 105652L, 275L, "de", 102925L, 211L, "es", 102045L, 191L, "fr", 100857L, 211L, "it", 94289L, 195L, "ja", 108637L, 247L, "ko", 99565L, 251L, "nl", 91097L, 207L, "pl", 101689L, 191L, "pt", 94529L, 191L, "ru", 137754L, 291L, "tr", 93737L, 175L, "zh", 81393L, 175L, "", 102999L, 171L);
            case 12:
                return app.resources.GeneratedStrings.string("migration_esde_metadata_policy", "ar", 105928L, 102L, "de", 103137L, 74L, "es", 102237L, 78L, "fr", 101069L, 86L, "it", 94485L, 70L, "ja", 108885L, 82L, "ko", 99817L, 78L, "nl", 91305L, 66L, "pl", 101881L, 70L, "pt", 94721L, 78L, "ru", 138046L, 98L, "tr", 93913L, 70L, "zh", 81569L, 70L, "", 103171L, 66L);
            case 13:
                return app.resources.GeneratedStrings.string("migration_esde_missing", "ar", 106031L, 54L, "de", 103212L, 50L, "es", 102316L, 50L, "fr", 101156L, 50L, "it", 94556L, 50L, "ja", 108968L, 46L, "ko", 99896L, 46L, "nl", 91372L, 54L, "pl", 101952L, 54L, "pt", 94800L, 50L, "ru", 138145L, 70L, "tr", 93984L, 46L, "zh", 81640L, 50L, "", 103238L, 50L);
            case 14:
                return app.resources.GeneratedStrings.string("migration_esde_non_imported", "ar", 106086L, 83L, "de", 103263L, 67L, "es", 102367L, 59L, "fr", 101207L, 63L, "it", 94607L, 63L, "ja", 109015L, 67L, "ko", 99943L, 71L, "nl", 91427L, 67L, "pl", 102007L, 67L, "pt", 94851L, 63L, "ru", 138216L, 87L, "tr", 94031L, 71L, "zh", 81691L, 59L, "", 103289L, 59L);
            case 15:
                return app.resources.GeneratedStrings.string("migration_esde_partial", "ar", 106170L, 50L, "de", 103331L, 50L, "es", 102427L, 50L, "fr", 101271L, 50L, "it", 94671L, 50L, "ja", 109083L, 46L, "ko", 100015L, 50L, "nl", 91495L, 54L, "pl", 102075L, 54L, "pt", 94915L, 50L, "ru", 138304L, 62L, "tr", 94103L, 46L, "zh", 81751L, 50L, "", 103349L, 50L);
            case 16:
                return app.resources.GeneratedStrings.string("media_add_folder_invalid_title", "ar", 98179L, 94L, "de", 96324L, 66L, "es", 95396L, 66L, "fr", 94132L, 66L, "it", 87680L, 74L, "ja", 101368L, 78L, "ko", 92696L, 74L, "nl", 84864L, 58L, "pl", 95300L, 66L, "pt", 87944L, 70L, "ru", 129097L, 102L, "tr", 87340L, 70L, "zh", 75744L, 62L, "", 97046L, 62L);
            case 17:
                return app.resources.GeneratedStrings.string("migration_esde_picker_busy", "ar", 106221L, 122L, "de", 103382L, 110L, "es", 102478L, 114L, "fr", 101322L, 102L, "it", 94722L, 94L, "ja", 109130L, 138L, "ko", 100066L, 122L, "nl", 91550L, 94L, "pl", 102130L, 98L, "pt", 94966L, 102L, "ru", 138367L, 126L, "tr", 94150L, 90L, "zh", 81802L, 86L, "", 103400L, 86L);
            case 18:
                return app.resources.GeneratedStrings.string("media_photo_utility", "ar", 99148L, 59L, "de", 97097L, 55L, "es", 96157L, 55L, "fr", 94889L, 59L, "it", 88445L, 55L, "ja", 102309L, 71L, "ko", 93525L, 59L, "nl", 85525L, 51L, "pl", 96001L, 59L, "pt", 88665L, 55L, "ru", 130094L, 87L, "tr", 88101L, 63L, "zh", 76449L, 43L, "", 97747L, 47L);
            case 19:
                return app.resources.GeneratedStrings.string("migration_esde_playtime_baseline", "ar", 106344L, 240L, "de", 103493L, 172L, "es", 102593L, 188L, "fr", 101425L, 184L, "it", 94817L, 184L, "ja", 109269L, 228L, "ko", 100189L, 188L, "nl", 91645L, 168L, "pl", 102229L, 164L, "pt", 95069L, 188L, "ru", 138494L, 308L, "tr", 94241L, 180L, "zh", 81889L, 160L, "", 103487L, 156L);
            case 20:
                return app.resources.GeneratedStrings.string("migration_esde_policy_fill", "ar", 106585L, 62L, "de", 103666L, 58L, "es", 102782L, 62L, "fr", 101610L, 78L, "it", 95002L, 58L, "ja", 109498L, 58L, "ko", 100378L, 66L, "nl", 91814L, 62L, "pl", 102394L, 58L, "pt", 95258L, 58L, "ru", 138803L, 94L, "tr", 94422L, 58L, "zh", 82050L, 54L, "", 103644L, 50L);
            case 21:
                return app.resources.GeneratedStrings.string("migration_esde_policy_merge", "ar", 106648L, 43L, "de", 103725L, 55L, "es", 102845L, 47L, "fr", 101689L, 47L, "it", 95061L, 43L, "ja", 109557L, 43L, "ko", 100445L, 43L, "nl", 91877L, 51L, "pl", 102453L, 43L, "pt", 95317L, 47L, "ru", 138898L, 63L, "tr", 94481L, 51L, "zh", 82105L, 43L, "", 103695L, 43L);
            case 22:
                return app.resources.GeneratedStrings.string("migration_esde_policy_overwrite", "ar", 106692L, 59L, "de", 103781L, 59L, "es", 102893L, 55L, "fr", 101737L, 51L, "it", 95105L, 55L, "ja", 109601L, 51L, "ko", 100489L, 55L, "nl", 91929L, 59L, "pl", 102497L, 51L, "pt", 95365L, 55L, "ru", 138962L, 71L, "tr", 94533L, 55L, "zh", 82149L, 47L, "", 103739L, 51L);
            case 23:
                return app.resources.GeneratedStrings.string("migration_esde_result_collections", "ar", 106752L, 245L, "de", 103841L, 201L, "es", 102949L, 181L, "fr", 101789L, 189L, "it", 95161L, 169L, "ja", 109653L, 193L, "ko", 100545L, 197L, "nl", 91989L, 169L, "pl", 102549L, 193L, "pt", 95421L, 181L, "ru", 139034L, 285L, "tr", 94589L, 173L, "zh", 82197L, 165L, "", 103791L, 161L);
            case 24:
                return app.resources.GeneratedStrings.string("migration_esde_result_counts", "ar", 106998L, 144L, "de", 104043L, 132L, "es", 103131L, 116L, "fr", 101979L, 120L, "it", 95331L, 120L, "ja", 109847L, 112L, "ko", 100743L, 104L, "nl", 92159L, 116L, "pl", 102743L, 116L, "pt", 95603L, 112L, "ru", 139320L, 156L, "tr", 94763L, 116L, "zh", 82363L, 116L, "", 103953L, 100L);
            case 25:
                return app.resources.GeneratedStrings.string("migration_esde_result_detail", "ar", 107143L, 124L, "de", 104176L, 100L, "es", 103248L, 100L, "fr", 102100L, 100L, "it", 95452L, 100L, "ja", 109960L, 112L, "ko", 100848L, 112L, "nl", 92276L, 88L, "pl", 102860L, 96L, "pt", 95716L, 96L, "ru", 139477L, 136L, "tr", 94880L, 100L, "zh", 82480L, 88L, "", 104054L, 88L);
            case 26:
                return app.resources.GeneratedStrings.string("migration_esde_result_media", "ar", 107268L, 135L, "de", 104277L, 95L, "es", 103349L, 99L, "fr", 102201L, 99L, "it", 95553L, 91L, "ja", 110073L, 123L, "ko", 100961L, 103L, "nl", 92365L, 95L, "pl", 102957L, 115L, "pt", 95813L, 99L, "ru", 139614L, 135L, "tr", 94981L, 103L, "zh", 82569L, 95L, "", 104143L, 91L);
            case 27:
                return app.resources.GeneratedStrings.string("migration_esde_result_source_retained", "ar", 107404L, 185L, "de", 104373L, 173L, "es", 103449L, 181L, "fr", 102301L, 177L, "it", 95645L, 165L, "ja", 110197L, 153L, "ko", 101065L, 161L, "nl", 92461L, 153L, "pl", 103073L, 169L, "pt", 95913L, 173L, "ru", 139750L, 265L, "tr", 95085L, 153L, "zh", 82665L, 129L, "", 104235L, 153L);
            case 28:
                return app.resources.GeneratedStrings.string("media_book_utility", "ar", 98327L, 58L, "de", 96440L, 54L, "es", 95508L, 54L, "fr", 94248L, 58L, "it", 87804L, 54L, "ja", 101500L, 70L, "ko", 92816L, 58L, "nl", 84968L, 50L, "pl", 95408L, 58L, "pt", 88060L, 54L, "ru", 129261L, 86L, "tr", 87452L, 62L, "zh", 75852L, 42L, "", 97150L, 46L);
            case 29:
                // Index 29 is the highest value handled. Adding a key means writing a new case
                // with a fresh index that its holder must use, because any index above the last
                // case falls to default.
                return app.resources.GeneratedStrings.string("media_restore_defaults", "ar", 99208L, 102L, "de", 97153L, 66L, "es", 96213L, 74L, "fr", 94949L, 74L, "it", 88501L, 62L, "ja", 102381L, 54L, "ko", 93585L, 54L, "nl", 85577L, 66L, "pl", 96061L, 58L, "pt", 88721L, 54L, "ru", 130182L, 118L, "tr", 88165L, 70L, "zh", 76493L, 46L, "", 97795L, 54L);
            default:
                // Any index without a case, negative ones included, throws here with the index in
                // the message; for example, 30 gives "no accessor 30". The throw repeats on every
                // call, since nothing is cached and the index never changes.
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    /**
     * Implements the Function0 contract through which callers evaluate this object. It adds no
     * logic of its own, so changes in behaviour belong in c.
     */
    @Override
    public Object invoke() {
        // Delegates directly, so invoke and c always return the result of the same switch. c keeps
        // no result, so each call repeats the string call, and any reuse of the descriptor depends
        // on the caller.
        return c();
    }
}
