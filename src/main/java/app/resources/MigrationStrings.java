package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from MigrationStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class MigrationStrings {

    public static final kotlin.Lazy<J8.B_2> done = GeneratedStrings.lazyString("done", "ar", 32294L, 20L, "de", 30531L, 20L, "es", 30743L, 20L, "fr", 31611L, 24L, "it", 30631L, 20L, "ja", 33875L, 20L, "ko", 31591L, 20L, "nl", 29303L, 20L, "pl", 31235L, 20L, "pt", 30803L, 28L, "ru", 45252L, 28L, "tr", 30207L, 20L, "zh", 26907L, 20L, "", 29725L, 20L);
    public static final kotlin.Lazy<J8.B_2> migrateFromEsDe = GeneratedStrings.lazyString("migrate_from_es_de", "ar", 99552L, 62L, "de", 97481L, 54L, "es", 96537L, 50L, "fr", 95293L, 54L, "it", 88825L, 46L, "ja", 102713L, 50L, "ko", 93897L, 66L, "nl", 85865L, 54L, "pl", 96353L, 46L, "pt", 89033L, 46L, "ru", 130678L, 66L, "tr", 88469L, 50L, "zh", 76733L, 50L, "", 98063L, 50L);
    public static final kotlin.Lazy<J8.B_2> migrationComplete = GeneratedStrings.lazyString("migration_complete", "ar", 99666L, 50L, "de", 97599L, 58L, "es", 96639L, 54L, "fr", 95411L, 54L, "it", 88931L, 54L, "ja", 102827L, 42L, "ko", 94027L, 46L, "nl", 85971L, 50L, "pl", 96455L, 54L, "pt", 89131L, 54L, "ru", 130820L, 70L, "tr", 88579L, 54L, "zh", 76839L, 42L, "", 98165L, 50L);
}
