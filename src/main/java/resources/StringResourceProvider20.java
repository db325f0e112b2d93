package resources;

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
            case 20:
                return app.resources.GeneratedStrings.string("manual_wave_portal_content", "ar", 97044L, 298L, "de", 94773L, 818L, "es", 93933L, 818L, "fr", 92989L, 446L, "it", 86685L, 318L, "ja", 100161L, 390L, "ko", 91637L, 358L, "nl", 83873L, 314L, "pl", 94333L, 318L, "pt", 86989L, 306L, "ru", 127614L, 446L, "tr", 86237L, 394L, "zh", 74837L, 302L, "", 95527L, 914L);
            case 21:
                return app.resources.GeneratedStrings.string("media_storage_permission_required", "ar", 99311L, 129L, "de", 97220L, 153L, "es", 96288L, 141L, "fr", 95024L, 149L, "it", 88564L, 153L, "ja", 102436L, 145L, "ko", 93640L, 137L, "nl", 85644L, 117L, "pl", 96120L, 121L, "pt", 88776L, 149L, "ru", 130301L, 221L, "tr", 88236L, 113L, "zh", 76540L, 97L, "", 97850L, 113L);
            case 22:
                return app.resources.GeneratedStrings.string("manual_wave_portal_title", "ar", 97343L, 48L, "de", 95592L, 48L, "es", 94752L, 48L, "fr", 93436L, 48L, "it", 87004L, 48L, "ja", 100552L, 48L, "ko", 91996L, 48L, "nl", 84188L, 48L, "pl", 94652L, 48L, "pt", 87296L, 48L, "ru", 128061L, 48L, "tr", 86632L, 48L, "zh", 75140L, 48L, "", 96442L, 48L);
            case 23:
                return app.resources.GeneratedStrings.string("media_video_utility", "ar", 99441L, 59L, "de", 97374L, 55L, "es", 96430L, 55L, "fr", 95174L, 59L, "it", 88718L, 55L, "ja", 102582L, 71L, "ko", 93778L, 59L, "nl", 85762L, 51L, "pl", 96242L, 59L, "pt", 88926L, 55L, "ru", 130523L, 87L, "tr", 88350L, 63L, "zh", 76638L, 43L, "", 97964L, 47L);
            case 24:
                return app.resources.GeneratedStrings.string("mesen", "ar", 99501L, 21L, "de", 97430L, 21L, "es", 96486L, 21L, "fr", 95234L, 21L, "it", 88774L, 21L, "ja", 102654L, 21L, "ko", 93838L, 21L, "nl", 85814L, 21L, "pl", 96302L, 21L, "pt", 88982L, 21L, "ru", 130611L, 21L, "tr", 88414L, 21L, "zh", 76682L, 21L, "", 98012L, 21L);
            case 25:
                return app.resources.GeneratedStrings.string("metadata", "ar", 99523L, 28L, "de", 97452L, 28L, "es", 96508L, 28L, "fr", 95256L, 36L, "it", 88796L, 28L, "ja", 102676L, 36L, "ko", 93860L, 36L, "nl", 85836L, 28L, "pl", 96324L, 28L, "pt", 89004L, 28L, "ru", 130633L, 44L, "tr", 88436L, 32L, "zh", 76704L, 28L, "", 98034L, 28L);
            case 26:
                return app.resources.GeneratedStrings.string("migrate_from_es_de", "ar", 99552L, 62L, "de", 97481L, 54L, "es", 96537L, 50L, "fr", 95293L, 54L, "it", 88825L, 46L, "ja", 102713L, 50L, "ko", 93897L, 66L, "nl", 85865L, 54L, "pl", 96353L, 46L, "pt", 89033L, 46L, "ru", 130678L, 66L, "tr", 88469L, 50L, "zh", 76733L, 50L, "", 98063L, 50L);
            case 27:
                return app.resources.GeneratedStrings.string("migrating_metadata", "ar", 99615L, 50L, "de", 97536L, 62L, "es", 96588L, 50L, "fr", 95348L, 62L, "it", 88872L, 58L, "ja", 102764L, 62L, "ko", 93964L, 62L, "nl", 85920L, 50L, "pl", 96400L, 54L, "pt", 89080L, 50L, "ru", 130745L, 74L, "tr", 88520L, 58L, "zh", 76784L, 54L, "", 98114L, 50L);
            case 28:
                return app.resources.GeneratedStrings.string("migration_complete", "ar", 99666L, 50L, "de", 97599L, 58L, "es", 96639L, 54L, "fr", 95411L, 54L, "it", 88931L, 54L, "ja", 102827L, 42L, "ko", 94027L, 46L, "nl", 85971L, 50L, "pl", 96455L, 54L, "pt", 89131L, 54L, "ru", 130820L, 70L, "tr", 88579L, 54L, "zh", 76839L, 42L, "", 98165L, 50L);
            case 29:
                return app.resources.GeneratedStrings.string("migration_desc", "ar", 99717L, 94L, "de", 97658L, 102L, "es", 96694L, 106L, "fr", 95466L, 118L, "it", 88986L, 110L, "ja", 102870L, 114L, "ko", 94074L, 110L, "nl", 86022L, 110L, "pl", 96510L, 98L, "pt", 89186L, 110L, "ru", 130891L, 146L, "tr", 88634L, 90L, "zh", 76882L, 94L, "", 98216L, 94L);
            default:
                throw new IllegalArgumentException("no accessor " + this.index);
        }
    }

    @Override
    public Object invoke() {
        return c();
    }
}
