/*
 * Maps an integer index to one localized string resource. The constructor stores the index, and
 * each getResource call switches on it and builds a new StringResource. That resource carries an
 * id of the form "string:<key>", the bare key, and a list of fourteen ResourceItem entries.
 * Thirteen entries are tagged with a language code (ar, de, es, fr, it, ja, ko, nl, pl, pt, ru,
 * tr, zh) and point into that language's strings.commonMain.cvr file; the last carries
 * DefaultLocale.code and points into the unsuffixed values file. Indices 0 to 12 and the fallback
 * are built inline, while 13 to 28 each go through one private builder.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Acts as a GetResource provider whose whole behaviour is fixed by index. One instance hands back
 * a resource for the same key on every call, so each key needs its own instance. The class keeps
 * no other state, so calls need no particular order.
 */
public final class StringResourceFactory implements app.functions.ResourceProvider.GetResource {
    /**
     * Selects which key getResource builds. Values 0 to 28 pick a named case, and every other int,
     * including negatives and anything from 29 up, falls to the default branch for
     * file_service_rescan_network. Being final and set only in the constructor, it cannot change
     * between calls.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so an out-of-range index is not rejected here. It
     * resolves to the rescan-network resource only when getResource runs; for example, new
     * StringResourceFactory(-1) and new StringResourceFactory(29) both yield an id of
     * "string:file_service_rescan_network".
     */
    public StringResourceFactory(int index) { this.index = index; }

    // Each index selects one string resource together with its per-locale entries.
    @Override
    public final Object getResource() {
        // Dispatches on the stored index with no table or cache, so each call allocates a new
        // StringResource, a new ResourceItem array and fourteen new qualifier arguments. The case
        // numbers do not follow byte order inside the files. For example, case 4 reads an explorer
        // key whose default offset 40730 lies before case 3's offset 43434, so a case number
        // cannot be inferred from where its text sits.
        switch (index) {
            // Index 0 is file_service_advertise_address. Its default entry takes 62 bytes from
            // offset 43254, covering 43254 to 43315, and case 1 starts at 43317, one byte later.
            // The Arabic file shows the same spacing: 49023 + 62 = 49085, and case 1's Arabic
            // entry begins at 49086.
            case 0:
                // The id is the key prefixed with "string:", and the second argument is the bare
                // key. Nothing here checks that the two agree with each other or with the paths
                // and ranges in the list, so all three must be edited together. Each ResourceItem
                // passes, in the order the Compose ResourceItem constructor takes them, a
                // qualifier set, a .cvr path, a byte offset and a byte size. The German range
                // 45812 + 66 = 45878 sits one byte before case 1's German offset 45879.
                return new StringResource("string:file_service_advertise_address",
                    "file_service_advertise_address",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49023L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 45812L, 66L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45708L, 66L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47060L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45428L, 70L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51160L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47484L, 58L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 43744L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 45844L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45444L, 66L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65141L, 82L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44548L, 58L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40032L, 54L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43254L, 62L)
                    }));
            // Index 1 is file_service_allow_changes. Its default range is 54 bytes from 43317,
            // ending at 43370, with case 2 starting at 43372. In Arabic, 49086 + 54 = 49140, one
            // byte short of case 2's Arabic offset 49141.
            case 1:
                // The French entry is the longest of this key at 70 bytes. It runs from 47123 to
                // 47192, and case 2's French entry follows at 47194 (47123 + 70 = 47193 is the
                // skipped byte).
                return new StringResource("string:file_service_allow_changes",
                    "file_service_allow_changes",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49086L, 54L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 45879L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45775L, 58L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47123L, 70L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45499L, 58L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51223L, 54L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47543L, 54L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 43807L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 45907L, 58L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45511L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65224L, 86L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44607L, 70L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40087L, 50L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43317L, 54L)
                    }));
            // Index 2 is file_service_allow_lan_access. Its Arabic size, 121, is almost twice the
            // default's 61, so sizes cannot be copied across languages. In Arabic, 49141 + 121 =
            // 49262, and case 3 begins at 49263. In the default file, 43372 + 61 = 43433, and case
            // 3 begins at 43434.
            case 2:
                // Polish and Turkish use 69 bytes where most languages use 61. The Polish range
                // 45966 + 69 = 46035 is followed one byte later by case 3's Polish offset 46036.
                return new StringResource("string:file_service_allow_lan_access",
                    "file_service_allow_lan_access",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49141L, 121L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 45942L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45834L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47194L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45558L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51278L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47598L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 43870L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 45966L, 69L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45574L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65311L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44678L, 69L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40138L, 61L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43372L, 61L)
                    }));
            // Index 3 is file_service_auto_start. The key whose range follows it in every shown
            // file is case 5, not case 4, because case 4 belongs to the explorer group stored
            // elsewhere. Default: 43434 + 47 = 43481, with case 5 at 43482. Arabic: 49263 + 47 =
            // 49310, with case 5 at 49311.
            case 3:
                // The Portuguese entry, 67 bytes from 45636, ends at 45702. Case 5's Portuguese
                // entry starts at 45704, so the index gap between 3 and 5 has no matching gap in
                // the byte layout.
                return new StringResource("string:file_service_auto_start",
                    "file_service_auto_start",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49263L, 47L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46004L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45896L, 55L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47256L, 63L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45620L, 55L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51340L, 47L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47660L, 51L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 43932L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46036L, 63L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45636L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65373L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44748L, 55L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40200L, 47L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43434L, 47L)
                    }));
            // Index 4 is file_explorer_properties_file, the first of three explorer keys (cases 4,
            // 15 and 26) that sit back to back in a lower region of each file. Default: 40730 + 45
            // = 40775, with case 15 at 40776; then 40776 + 47 = 40823, with case 26 at 40824.
            // Arabic follows the same chain: 45835 + 45 = 45880, with case 15 at 45881.
            case 4:
                // In Japanese this key spans 53 bytes from 48056 to 48108, and case 15's Japanese
                // entry starts at 48110. Any change to the range here has to keep that neighbour's
                // start consistent.
                return new StringResource("string:file_explorer_properties_file",
                    "file_explorer_properties_file",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45835L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43084L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42932L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44240L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 42732L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48056L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 44564L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41184L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43224L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42732L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 61793L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41976L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 37608L, 45L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 40730L, 45L)
                    }));
            // Index 5 is file_service_clear_password. It resumes the service run after auto_start:
            // default 43482 + 55 = 43537, with case 6 at 43538. Its Arabic range 49311 + 55 =
            // 49366 likewise ends one byte before case 6's 49367.
            case 5:
                // French and Japanese take 67 bytes, Portuguese and Chinese 51, and most others
                // 59. The French range 47320 + 67 = 47387 is followed by case 6's French offset
                // 47388.
                return new StringResource("string:file_service_clear_password",
                    "file_service_clear_password",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49311L, 55L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46064L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 45952L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47320L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45676L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51388L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47712L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 43992L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46100L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45704L, 51L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65433L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44804L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40248L, 51L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43482L, 55L)
                    }));
            // Index 6 is file_service_copy_url. Default 43538 + 41 = 43579, with case 7 at 43580.
            // The Russian entry is the largest at 61 bytes: 65509 + 61 = 65570, and case 7's
            // Russian offset is 65571.
            case 6:
                // The Japanese entry covers 49 bytes from 51456, so it ends at 51504. Case 7's
                // Japanese entry begins at 51506.
                return new StringResource("string:file_service_copy_url",
                    "file_service_copy_url",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49367L, 41L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46124L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46012L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47388L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45736L, 41L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51456L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47780L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44052L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46160L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45756L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65509L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44864L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40300L, 45L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43538L, 41L)
                    }));
            // Index 7 is file_service_custom_mode. The default entry is only 40 bytes, from 43580
            // to 43619, and case 8 starts at 43621. Dutch, Turkish and Chinese use 44; for Dutch,
            // 44102 + 44 = 44146, and case 8's Dutch offset is 44147.
            case 7:
                // German and Korean take 56 bytes each. The German range 46170 + 56 = 46226 lies
                // one byte before case 8's German offset 46227.
                return new StringResource("string:file_service_custom_mode",
                    "file_service_custom_mode",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49409L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46170L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46058L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47434L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45778L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51506L, 48L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47826L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44102L, 44L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46206L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45802L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65571L, 76L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44914L, 44L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40346L, 44L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43580L, 40L)
                    }));
            // Index 8 is file_service_enable_portal_lan. Default 43621 + 82 = 43703, with case 9
            // at 43704. The Russian size, 126, is the largest for this key: 65648 + 126 = 65774,
            // and case 9 begins at 65775.
            case 8:
                // Turkish and German both use 98 bytes. The Turkish range 44959 + 98 = 45057 is
                // followed by case 9's Turkish offset 45058.
                return new StringResource("string:file_service_enable_portal_lan",
                    "file_service_enable_portal_lan",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49450L, 82L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46227L, 98L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46111L, 86L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47487L, 94L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45831L, 90L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51555L, 94L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47883L, 90L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44147L, 90L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46259L, 82L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45855L, 86L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65648L, 126L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 44959L, 98L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40391L, 86L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43621L, 82L)
                    }));
            // Index 9 is file_service_ftp_reset_complete. The next range in each shown file
            // belongs to case 11, since case 10 is an explorer key. Default: 43704 + 63 = 43767,
            // with case 11 at 43768. German: 46326 + 71 = 46397, with case 11 at 46398.
            case 9:
                // Sizes range from 59 in Polish to 91 in Arabic and Japanese. The Korean range
                // 47974 + 67 = 48041 ends one byte before case 11's Korean offset 48042.
                return new StringResource("string:file_service_ftp_reset_complete",
                    "file_service_ftp_reset_complete",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49533L, 91L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46326L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46198L, 87L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47582L, 87L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45922L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51650L, 91L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 47974L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44238L, 63L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46342L, 59L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 45942L, 87L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65775L, 83L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45058L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40478L, 63L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43704L, 63L)
                    }));
            // Index 10 is file_explorer_privileged_warn_title. Its range pairs with case 22 rather
            // than with its index neighbours. Default: 40283 + 79 = 40362, with case 22 at 40363.
            // Arabic: 45284 + 79 = 45363, with case 22 at 45364.
            case 10:
                // Chinese is the smallest entry at 67 bytes from 37153, ending at 37219. Case 22's
                // Chinese offset 37221 follows after the one-byte gap.
                return new StringResource("string:file_explorer_privileged_warn_title",
                    "file_explorer_privileged_warn_title",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45284L, 79L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 42617L, 79L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42465L, 87L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43761L, 83L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 42249L, 83L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 47557L, 95L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 44081L, 87L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 40741L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 42769L, 79L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42273L, 87L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 61230L, 107L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41509L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 37153L, 67L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 40283L, 79L)
                    }));
            // Index 11 is file_service_lan_security. Default 43768 + 49 = 43817, with case 12 at
            // 43818. Japanese is the longest at 61 bytes: 51742 + 61 = 51803, and case 12's
            // Japanese entry begins at 51804.
            case 11:
                // The Italian range 45998 + 53 = 46051 sits one byte before case 12's Italian
                // offset 46052. The same offset-plus-size-plus-one rule links the two keys in
                // every language shown.
                return new StringResource("string:file_service_lan_security",
                    "file_service_lan_security",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49625L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46398L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46286L, 57L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47670L, 57L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 45998L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51742L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48042L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44302L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46402L, 57L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46030L, 57L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65859L, 73L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45134L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40542L, 53L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43768L, 49L)
                    }));
            // Index 12 is file_service_lan_urls, the last key built inline before the helper-based
            // cases. Default 43818 + 41 = 43859, so case 13's default entry starts at 43860.
            // Chinese uses 49 bytes: 40596 + 49 = 40645, and case 13's Chinese offset is 40646.
            case 12:
                // Russian takes 73 bytes where most languages take 41 or 45. The range 65933 + 73
                // = 66006 is followed by case 13's Russian offset 66007.
                return new StringResource("string:file_service_lan_urls",
                    "file_service_lan_urls",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49675L, 41L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46452L, 41L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46344L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47728L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46052L, 41L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51804L, 41L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48092L, 41L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44356L, 41L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46460L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46088L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 65933L, 73L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45188L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40596L, 49L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43818L, 41L)
                    }));
            // Cases 13 to 28 each return a private builder's result, built with the same argument
            // pattern as the inline cases. Moving a key between inline and helper form does not
            // change the returned value as long as the id, key, paths, offsets and sizes are
            // carried over exactly.
            case 13:
                return serviceNetworkSummaryEmpty();
            case 14:
                return serviceNoLanAddress();
            // Index 15 maps to an explorer key, not a service key, so the file_service run is
            // split between 14 and 16. The key in the byte range after index 14 is index 16's.
            case 15:
                return explorerPropertiesFolder();
            case 16:
                return serviceOpenConnectionCard();
            case 17:
                return serviceOpenPortal();
            case 18:
                return servicePassiveMode();
            // Index 19 is the passive port end and index 20 the start. Both the case order and the
            // byte order put the end key first, so any renumbering must keep the two distinct.
            case 19:
                return servicePassivePortEnd();
            case 20:
                return servicePassivePortStart();
            case 21:
                return servicePasswordProtected();
            // Index 22 is an explorer key between two password keys. Its text sits next to index
            // 10's, not next to index 21 or 23.
            case 22:
                return explorerProgressCanceling();
            case 23:
                return servicePasswordRequired();
            case 24:
                return servicePortalResetComplete();
            case 25:
                return serviceQrCode();
            // Index 26 is the third explorer properties key, stored right after index 15's range.
            // Indices 25 and 27 are adjacent to each other in the service region instead.
            case 26:
                return explorerPropertiesMetadata();
            case 27:
                return serviceReadOnly();
            case 28:
                return serviceRefreshAddresses();
            // Any index outside 0 to 28 ends here rather than throwing, so a wrong index still
            // returns the rescan-network text. This key is the last in the service chain. Case
            // 28's default range 44708 + 62 = 44770 is followed by this key at 44771, and the
            // Arabic range 50617 + 62 = 50679 is followed by this key's Arabic offset 50680.
            default:
                // Sizes vary widely, from 75 in Chinese to 163 in Russian. The Spanish entry at
                // 47417 follows case 28's Spanish range 47346 + 70 = 47416. Because the same
                // builder serves every unmatched index, this value is what callers get for both
                // the named rescan key and any stray index.
                return new StringResource("string:file_service_rescan_network",
                    "file_service_rescan_network",
                    Lists.fromArray(new ResourceItem[] {
                                new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50680L, 79L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 47469L, 95L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47417L, 99L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48785L, 103L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 47081L, 103L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52917L, 131L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 49125L, 103L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 45365L, 91L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 47469L, 95L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47137L, 99L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 67258L, 163L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46201L, 91L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41533L, 75L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44771L, 79L)
                    }));
        }
    }

    /**
     * Builds the resource for index 13, file_service_network_summary_empty. At 130 bytes its
     * default entry is the largest default size in the class, and its Russian size, 218, is the
     * largest Russian size. The default range 43860 + 130 = 43990 is followed by index 14 at
     * 43991.
     */
    private Object serviceNetworkSummaryEmpty() {
        // The Portuguese range covers 146 bytes from 46134, ending at 46279. Index 14's Portuguese
        // entry starts at 46281.
        return new StringResource("string:file_service_network_summary_empty",
            "file_service_network_summary_empty",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49717L, 130L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46494L, 146L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46390L, 150L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47774L, 154L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46094L, 150L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 51846L, 170L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48134L, 150L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44398L, 154L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46506L, 146L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46134L, 146L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66007L, 218L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45234L, 154L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40646L, 122L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43860L, 130L)
            }));
    }

    /**
     * Builds the resource for index 14, file_service_no_lan_address. Default 43991 + 67 = 44058,
     * and the next range in the default file belongs to index 16 at 44059, since index 15 lives in
     * the explorer region. Spanish is the longest entry at 91 bytes: 46541 + 91 = 46632, with
     * index 16 at 46633.
     */
    private Object serviceNoLanAddress() {
        // Polish and Turkish are the shortest entries at 55 bytes. The Italian range 46245 + 79 =
        // 46324 ends one byte before index 16's Italian offset 46325.
        return new StringResource("string:file_service_no_lan_address",
            "file_service_no_lan_address",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49848L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46641L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46541L, 91L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 47929L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46245L, 79L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52017L, 79L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48285L, 83L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44553L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46653L, 55L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46281L, 79L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66226L, 83L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45389L, 55L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40769L, 75L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 43991L, 67L)
            }));
    }

    /**
     * Builds the resource for index 15, file_explorer_properties_folder, which sits between index
     * 4 and index 26 in each file's explorer run. Default: index 4 ends at 40730 + 45 = 40775,
     * this range runs from 40776 for 47 bytes, and 40776 + 47 = 40823 leads to index 26 at 40824.
     * In Dutch, 41234 + 43 = 41277, with index 26 at 41278.
     */
    private Object explorerPropertiesFolder() {
        // The French entry is 51 bytes from 44290, ending at 44340. Index 26's French offset is
        // 44342.
        return new StringResource("string:file_explorer_properties_folder",
            "file_explorer_properties_folder",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45881L, 51L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43130L, 47L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42982L, 51L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44290L, 51L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 42778L, 51L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48110L, 55L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 44610L, 47L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41234L, 43L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43270L, 47L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42782L, 47L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 61843L, 55L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42022L, 51L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 37654L, 51L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 40776L, 47L)
            }));
    }

    /**
     * Builds the resource for index 16, file_service_open_connection_card. Default 44059 + 85 =
     * 44144, with index 17 at 44145. Russian uses 133 bytes: 66310 + 133 = 66443, and index 17's
     * Russian offset is 66444.
     */
    private Object serviceOpenConnectionCard() {
        // Korean and Chinese are the shortest at 77 bytes. The Korean range 48369 + 77 = 48446
        // sits one byte before index 17's Korean offset 48447.
        return new StringResource("string:file_service_open_connection_card",
            "file_service_open_connection_card",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 49916L, 85L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46717L, 85L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46633L, 97L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48005L, 93L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46325L, 97L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52097L, 89L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48369L, 77L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44625L, 81L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46709L, 89L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46361L, 93L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66310L, 133L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45445L, 89L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40845L, 77L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44059L, 85L)
            }));
    }

    /**
     * Builds the resource for index 17, file_service_open_portal. Default 44145 + 48 = 44193, with
     * index 18 at 44194. The French entry takes 56 bytes: 48099 + 56 = 48155, and index 18's
     * French offset is 48156.
     */
    private Object serviceOpenPortal() {
        // The Dutch range 44707 + 52 = 44759 is followed by index 18's Dutch offset 44760. Every
        // language list keeps the ar-first, default-last order used in every other builder.
        return new StringResource("string:file_service_open_portal",
            "file_service_open_portal",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50002L, 48L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46803L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46731L, 48L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48099L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46423L, 48L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52187L, 60L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48447L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44707L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46799L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46455L, 48L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66444L, 68L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45535L, 48L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40923L, 52L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44145L, 48L)
            }));
    }

    /**
     * Builds the resource for index 18, file_service_passive_mode. Default 44194 + 49 = 44243,
     * with index 19 at 44244. Japanese uses 61 bytes: 52248 + 61 = 52309, and index 19's Japanese
     * offset is 52310.
     */
    private Object servicePassiveMode() {
        // Turkish is the shortest at 45 bytes and Russian the longest at 73. The Spanish range
        // 46780 + 49 = 46829 ends one byte before index 19's Spanish offset 46830.
        return new StringResource("string:file_service_passive_mode",
            "file_service_passive_mode",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50051L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46856L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46780L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48156L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46472L, 57L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52248L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48500L, 57L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44760L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46852L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46504L, 49L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66513L, 73L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45584L, 45L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 40976L, 49L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44194L, 49L)
            }));
    }

    /**
     * Builds the resource for index 19, file_service_passive_port_end, whose range comes before
     * the start key's in every file. Default 44244 + 61 = 44305, with index 20 at 44306. Polish
     * uses 81 bytes: 46902 + 81 = 46983, and index 20's Polish offset is 46984.
     */
    private Object servicePassivePortEnd() {
        // The Chinese range 41026 + 61 = 41087 is followed by index 20's Chinese offset 41088.
        // Swapping the end and start builders would hand back each other's text without any error.
        return new StringResource("string:file_service_passive_port_end",
            "file_service_passive_port_end",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50101L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46910L, 69L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46830L, 65L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48206L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46530L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52310L, 73L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48558L, 65L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44814L, 65L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46902L, 81L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46554L, 65L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66587L, 93L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45630L, 77L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41026L, 61L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44244L, 61L)
            }));
    }

    /**
     * Builds the resource for index 20, file_service_passive_port_start. Default 44306 + 63 =
     * 44369, with index 21 at 44370. Turkish and Polish take 87 bytes; for Turkish, 45708 + 87 =
     * 45795, and index 21's Turkish offset is 45796.
     */
    private Object servicePassivePortStart() {
        // The Italian entry spans 67 bytes from 46592, ending at 46658. Index 21's Italian offset
        // 46660 follows after the single-byte gap.
        return new StringResource("string:file_service_passive_port_start",
            "file_service_passive_port_start",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50163L, 63L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 46980L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46896L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48268L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46592L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52384L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48624L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44880L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 46984L, 87L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46620L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66681L, 99L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45708L, 87L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41088L, 63L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44306L, 63L)
            }));
    }

    /**
     * Builds the resource for index 21, file_service_password_protected. The next range in each
     * file is index 23's, because index 22 is an explorer key. Default: 44370 + 63 = 44433, with
     * index 23 at 44434. Korean: 48696 + 75 = 48771, with index 23 at 48772.
     */
    private Object servicePasswordProtected() {
        // The Portuguese range 46692 + 67 = 46759 is followed by index 23's Portuguese offset
        // 46760. Spanish and French share the largest size here, 75 bytes.
        return new StringResource("string:file_service_password_protected",
            "file_service_password_protected",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50227L, 63L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 47052L, 63L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 46968L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48336L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46660L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52460L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48696L, 75L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 44948L, 71L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 47072L, 63L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46692L, 67L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66781L, 83L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45796L, 63L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41152L, 59L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44370L, 63L)
            }));
    }

    /**
     * Builds the resource for index 22, file_explorer_progress_canceling, whose range follows
     * index 10's in each explorer region. Default: 40283 + 79 = 40362, so this entry starts at
     * 40363 for 52 bytes. Japanese is the longest at 80 bytes from 47653, right after index 10's
     * Japanese range 47557 + 95 = 47652.
     */
    private Object explorerProgressCanceling() {
        // The German entry starts at 42697, one byte after index 10's German range 42617 + 79 =
        // 42696. Its own size, 64, matches the Korean one.
        return new StringResource("string:file_explorer_progress_canceling",
            "file_explorer_progress_canceling",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45364L, 72L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 42697L, 64L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42553L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43845L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 42333L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 47653L, 80L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 44169L, 64L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 40813L, 52L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 42849L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42361L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 61338L, 56L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41581L, 60L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 37221L, 56L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 40363L, 52L)
            }));
    }

    /**
     * Builds the resource for index 23, file_service_password_required. Default 44434 + 110 =
     * 44544, with index 24 at 44545. Ten of the thirteen language entries share the default size
     * of 110; only Arabic (134), Polish (102) and Turkish (98) differ.
     */
    private Object servicePasswordRequired() {
        // The Arabic range is the longest of this key: 50291 + 134 = 50425, and index 24's Arabic
        // offset is 50426. A size copied from the default here would cut the Arabic text 24 bytes
        // short.
        return new StringResource("string:file_service_password_required",
            "file_service_password_required",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50291L, 134L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 47116L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47044L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48412L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46728L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52532L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48772L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 45020L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 47136L, 102L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46760L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66865L, 110L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45860L, 98L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41212L, 110L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44434L, 110L)
            }));
    }

    /**
     * Builds the resource for index 24, file_service_portal_reset_complete. Default 44545 + 78 =
     * 44623, with index 25 at 44624. Arabic and Japanese take 106 bytes; for Arabic, 50426 + 106 =
     * 50532, and index 25's Arabic offset is 50533.
     */
    private Object servicePortalResetComplete() {
        // The Polish range is the shortest at 74 bytes: 47239 + 74 = 47313, followed by index 25's
        // Polish offset 47314.
        return new StringResource("string:file_service_portal_reset_complete",
            "file_service_portal_reset_complete",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50426L, 106L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 47227L, 86L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47155L, 98L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48523L, 98L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46839L, 90L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52643L, 106L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48883L, 82L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 45131L, 78L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 47239L, 74L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46871L, 102L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 66976L, 94L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 45959L, 90L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41323L, 74L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44545L, 78L)
            }));
    }

    /**
     * Builds the resource for index 25, file_service_qr_code. The next range is index 27's, since
     * index 26 is an explorer key. Default: 44624 + 40 = 44664, with index 27 at 44665. Chinese:
     * 41398 + 40 = 41438, with index 27 at 41439.
     */
    private Object serviceQrCode() {
        // Polish is the shortest at 36 bytes, while most entries use 40 or 44. The Russian range
        // 67071 + 40 = 67111 ends one byte before index 27's Russian offset 67112.
        return new StringResource("string:file_service_qr_code",
            "file_service_qr_code",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50533L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 47314L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47254L, 44L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48622L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46930L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52750L, 44L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 48966L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 45210L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 47314L, 36L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 46974L, 44L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 67071L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46050L, 40L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41398L, 40L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44624L, 40L)
            }));
    }

    /**
     * Builds the resource for index 26, file_explorer_properties_metadata, the last of the
     * explorer properties run after index 15. Default: 40776 + 47 = 40823, so this range begins at
     * 40824 for 53 bytes. Arabic takes 85 bytes, well above the 53 to 69 used elsewhere.
     */
    private Object explorerPropertiesMetadata() {
        // The Turkish entry begins at 42074, one byte after index 15's Turkish range 42022 + 51 =
        // 42073. Its size, 57, matches the French one.
        return new StringResource("string:file_explorer_properties_metadata",
            "file_explorer_properties_metadata",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 45933L, 85L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43178L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43034L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44342L, 57L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 42830L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48166L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 44658L, 61L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41278L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43318L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 42830L, 53L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 61899L, 69L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42074L, 57L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 37706L, 53L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 40824L, 53L)
            }));
    }

    /**
     * Builds the resource for index 27, file_service_read_only. Default 44665 + 42 = 44707, with
     * index 28 at 44708. Chinese is the shortest at 38 bytes: 41439 + 38 = 41477, and index 28's
     * Chinese offset is 41478.
     */
    private Object serviceReadOnly() {
        // The Arabic range 50574 + 42 = 50616 sits one byte before index 28's Arabic offset 50617.
        // Russian is the longest here at 66 bytes.
        return new StringResource("string:file_service_read_only",
            "file_service_read_only",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50574L, 42L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 47355L, 42L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47299L, 46L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48663L, 50L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 46971L, 46L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52795L, 54L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 49007L, 50L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 45251L, 46L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 47351L, 54L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47019L, 50L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 67112L, 66L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46091L, 46L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41439L, 38L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44665L, 42L)
            }));
    }

    /**
     * Builds the resource for index 28, file_service_refresh_addresses, the highest named index;
     * its range is followed by the fallback key. Default: 44708 + 62 = 44770, with the rescan key
     * at 44771. Russian: 67179 + 78 = 67257, with the rescan key at 67258.
     */
    private Object serviceRefreshAddresses() {
        // Chinese is the shortest entry at 54 bytes. The Polish range 47406 + 62 = 47468 is
        // followed by the rescan key's Polish offset 47469, the same one-byte spacing seen
        // throughout.
        return new StringResource("string:file_service_refresh_addresses",
            "file_service_refresh_addresses",
            Lists.fromArray(new ResourceItem[] {
                        new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 50617L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 47398L, 70L),
                new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 47346L, 70L),
                new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 48714L, 70L),
                new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 47018L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 52850L, 66L),
                new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 49058L, 66L),
                new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 45298L, 66L),
                new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 47406L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 47070L, 66L),
                new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 67179L, 78L),
                new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 46138L, 62L),
                new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 41478L, 54L),
                new ResourceItem(DefaultLocale.code, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 44708L, 62L)
            }));
    }
}
