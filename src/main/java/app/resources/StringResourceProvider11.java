/*
 * Maps an integer selector, fixed when the object is built, to one localized string descriptor
 * that is built anew on every getStringResource call. Each descriptor pairs a "string:"-prefixed
 * id with its bare key and a set that Lists.toSet makes from fourteen ResourceFile entries:
 * thirteen point at language-coded values-XX strings files and one points at the unsuffixed values
 * file under DefaultLocale.QUALIFIERS. Selectors 0 to 12 build their descriptor inline in the
 * switch, 13 to 28 delegate to private builder methods, and every other int, negatives included,
 * falls to the default branch. The selector is the only state, so no call order is needed.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import app.ui.util.ResourceFile;

/**
 * The only field is final and assigned once, so an instance keeps answering with a descriptor for
 * the same key for its whole life, though as a new object each time. Callers that hold it through
 * ResourceProvider.GetStringResource receive Object and must cast to StringResource to use its
 * members. The class is final, so the selector-to-key table cannot be altered by subclassing;
 * changing it means editing the switch in getStringResource.
 */
public final class StringResourceProvider11 implements ResourceProvider.GetStringResource {
    /**
     * Read only by the switch in getStringResource. Values 0 to 28 select distinct keys. Any other
     * value, such as 29, -1 or Integer.MAX_VALUE, lands in the default branch and yields
     * file_explorer_reject_duplicate_names rather than an exception, so a wrong selector shows up
     * as the wrong message, not as a crash. Being public and final, it is readable by callers and
     * never reassigned after construction.
     */
    public final int index;

    /**
     * Stores the selector without validation; its range is never checked here or later. Nothing is
     * precomputed, so building an instance is cheap, and the fourteen ResourceFile objects and
     * their set are only created when getStringResource runs.
     */
    public StringResourceProvider11(int i) {
        this.index = i;
    }

    /**
     * Builder for file_explorer_archive_verifying, reached only through case 19 even though it is
     * declared first. Its default-folder pair is 34478 and 63. Index 8 holds 34348 and 129 in that
     * same file, and 34348 + 129 + 1 = 34478, the same step seen between neighbouring keys
     * throughout this class. In the it file the step holds as well: 35762 + 137 + 1 = 35900.
     */
    private final Object archiveVerifying() {
        // The id passed first is the key with "string:" in front, a pairing that every descriptor
        // in this class keeps. Each of the thirteen language entries hands
        // CryptoUtils.createStringSet the same two-letter code that appears in its folder name
        // ("ar" with values-ar, "zh" with values-zh). The last entry replaces that call with
        // DefaultLocale.QUALIFIERS and uses the plain values folder. Here ru carries the largest
        // first value, 52909, and zh the smallest, 31432.
        return new StringResource("string:file_explorer_archive_verifying", "file_explorer_archive_verifying",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 37871L,
                95L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 36100L,
                71L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36048L,
                67L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 37216L,
                79L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35900L,
                63L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 40256L,
                75L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 37336L,
                71L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 34572L,
                67L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 36488L,
                67L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35988L,
                67L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 52909L,
                79L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35412L,
                67L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31432L,
                71L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 34478L,
                63L)}));
    }

    /**
     * Builder for file_explorer_no_write_access, used only by case 13. Its default pair is 39486
     * and 113, and 39486 is index 12's 39369 plus 116 plus one. The second values run from 113,
     * shared by tr, zh and the default entry, up to 217 for ru.
     */
    private final Object noWriteAccess() {
        // Fourteen ResourceFile literals feed Lists.toSet in the order ar, de, es, fr, it, ja, ko,
        // nl, pl, pt, ru, tr, zh, then default, which is the order used by every builder and
        // branch in this class. The ar pair 44211 and 165 plus one gives 44377, the ar first value
        // of openUnsupported, so the step between neighbours also holds outside the default
        // folder.
        return new StringResource("string:file_explorer_no_write_access", "file_explorer_no_write_access",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44211L,
                165L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 41712L,
                141L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41544L,
                137L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42824L,
                141L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41376L,
                133L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 46500L,
                161L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 43116L,
                141L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 39892L,
                117L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 41912L,
                133L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41380L,
                133L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 59985L,
                217L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 40616L,
                113L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 36352L,
                113L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 39486L,
                113L)}));
    }

    /**
     * Builder for file_explorer_open_unsupported, used only by case 14. Its default pair is 39600
     * and 74, and 39486 + 113 + 1 = 39600 links it to noWriteAccess. In the de file the same step
     * turns noWriteAccess's 41712 and 141 into this key's 41854, and in fr 42824 and 141 give
     * 42966.
     */
    private final Object openUnsupported() {
        // Apart from the key and the numbers, the shape is the same as in the other builders: id,
        // key, then a set built from fourteen entries. The default entry's 74 is the smallest
        // second value in this list and ar's 122 the largest; ja follows closely with 118.
        return new StringResource("string:file_explorer_open_unsupported", "file_explorer_open_unsupported",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44377L,
                122L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 41854L,
                86L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41682L,
                90L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 42966L,
                98L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41510L,
                86L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 46662L,
                118L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 43258L,
                106L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 40010L,
                82L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 42046L,
                94L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41514L,
                86L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 60203L,
                114L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 40730L,
                90L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 36466L,
                86L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 39600L,
                74L)}));
    }

    /**
     * Builder for file_explorer_operation_busy, used only by case 15. Its default first value,
     * 39675, equals 39600 + 74 + 1 from openUnsupported. The ar and ru entries share the second
     * value 140, while their first values, 44500 and 60318, differ and their paths name different
     * folders.
     */
    private final Object operationBusy() {
        // The id "string:file_explorer_operation_busy" and the bare key are written as two
        // separate literals rather than one derived from the other, so renaming the key means
        // changing both. The ja pair from openUnsupported, 46662 and 118, plus one gives this
        // key's ja value 46781.
        return new StringResource("string:file_explorer_operation_busy", "file_explorer_operation_busy",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44500L,
                140L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 41941L,
                92L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41773L,
                104L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43065L,
                116L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41597L,
                100L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 46781L,
                104L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 43365L,
                104L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 40093L,
                92L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 42141L,
                84L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41601L,
                108L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 60318L,
                140L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 40821L,
                92L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 36553L,
                88L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 39675L,
                92L)}));
    }

    /**
     * Builder for file_explorer_picker_all_volumes, used only by case 16. Its default first value
     * is 39675 + 92 + 1 = 39768. The second value 64 appears for nl, pl, zh and the default entry,
     * and 88 for ar, es and ru.
     */
    private final Object pickerAllVolumes() {
        // The ko pair of operationBusy, 43365 and 104, plus one gives this key's ko value 43470.
        // Its own de pair, 42034 and 68, is followed in that file by pickerCopyTitle's 42103,
        // which is 42034 + 68 + 1.
        return new StringResource("string:file_explorer_picker_all_volumes", "file_explorer_picker_all_volumes",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44641L,
                88L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 42034L,
                68L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41878L,
                88L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43182L,
                80L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41698L,
                84L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 46886L,
                76L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 43470L,
                68L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 40186L,
                64L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 42226L,
                64L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41710L,
                84L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 60459L,
                88L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 40914L,
                72L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 36642L,
                64L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 39768L,
                64L)}));
    }

    /**
     * Builder for file_explorer_picker_copy_title, used only by case 17. Its default value is
     * 39833 = 39768 + 64 + 1. The second values stay in a narrow band from 51 to 71, with ru at
     * the top and es, it, pl, zh and the default entry at the bottom.
     */
    private final Object pickerCopyTitle() {
        // In the pt file pickerAllVolumes's 41710 and 84 plus one give 41795 here. The next value
        // in the default file is pickerMoveTitle's 39885, that is 39833 + 51 + 1, yet
        // pickerMoveTitle sits on selector 20, not 18, because 18 and 19 go to the two archive
        // builders.
        return new StringResource("string:file_explorer_picker_copy_title", "file_explorer_picker_copy_title",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44730L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 42103L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 41967L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43263L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41783L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 46963L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 43539L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 40251L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 42291L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41795L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 60548L,
                71L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 40987L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 36707L,
                51L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 39833L,
                51L)}));
    }

    /**
     * Builder for file_explorer_archive_extracting, used only by case 18. Its default pair, 33589
     * and 64, gives 33589 + 64 + 1 = 33654, the default first value of
     * file_explorer_archive_extract built inline on selector 6. In the default file this key's
     * numbers therefore come first, although its selector is higher.
     */
    private final Object archiveExtracting() {
        // In the fr file 36199 + 76 + 1 = 36276 links this key to archive_extract the same way. In
        // every language file its numbers are well below those of the file_explorer_name_error_*
        // keys, for example 35055 against 40757 for de, while the selectors put those keys
        // earlier. Selector order and the order of these numbers are unrelated.
        return new StringResource("string:file_explorer_archive_extracting", "file_explorer_archive_extracting",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 36602L,
                92L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 35055L,
                68L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35099L,
                64L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36199L,
                76L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34967L,
                68L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 39071L,
                76L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 36247L,
                64L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 33599L,
                64L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 35527L,
                72L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35063L,
                64L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 51584L,
                84L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34483L,
                72L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30559L,
                56L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 33589L,
                64L)}));
    }

    /**
     * Builder for file_explorer_picker_move_title, used only by case 20. Its default value is
     * 39885 = 39833 + 51 + 1 from pickerCopyTitle. de and nl carry 63, while es, it, ja, zh and
     * the default entry carry 51; ru is highest at 75.
     */
    private final Object pickerMoveTitle() {
        // The tr pair of pickerCopyTitle, 40987 and 59, plus one gives this key's tr value 41047.
        // Its own pl pair, 42343 and 55, leads to pickerOnlineRomDirectories's pl value 42399 by
        // the same step.
        return new StringResource("string:file_explorer_picker_move_title", "file_explorer_picker_move_title",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44790L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 42163L,
                63L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42019L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43319L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41835L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 47019L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 43599L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 40311L,
                63L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 42343L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41851L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 60620L,
                75L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41047L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 36759L,
                51L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 39885L,
                51L)}));
    }

    /**
     * Builder for file_explorer_properties_protected, used only by case 21. Its default pair is
     * 41024 and 54. No pair in this class sums with one to 41024: pickerOnlineRomDirectories gives
     * 39937 + 83 + 1 = 40021. A second run starts here and carries on through rejectDeniedSource
     * into the default branch.
     */
    private final Object propertiesProtected() {
        // Eleven of the fourteen entries share the second value 54; only de and ja, with 58, and
        // ru, with 66, differ. The nl pair 41474 and 54 plus one gives 41529, the nl value of
        // propertiesSize.
        return new StringResource("string:file_explorer_properties_protected", "file_explorer_properties_protected",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 46193L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43378L,
                58L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43238L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44542L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 43038L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48378L,
                58L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 44866L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41474L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43530L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43038L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 62127L,
                66L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42278L,
                54L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 37910L,
                54L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 41024L,
                54L)}));
    }

    /**
     * Builder for file_explorer_picker_online_rom_directories, used only by case 22. Its default
     * value is 39937 = 39885 + 51 + 1 from pickerMoveTitle. It is the only builder whose id and
     * key go on two separate lines. Its second values range from 75 for nl and zh to 99 for ja.
     */
    private final Object pickerOnlineRomDirectories() {
        // The id and the key match in everything but the "string:" prefix, as in every descriptor
        // here. The ru value 60696 follows pickerMoveTitle's ru pair, 60620 + 75 + 1, and in ko
        // 43599 + 59 + 1 gives this key's 43659.
        return new StringResource("string:file_explorer_picker_online_rom_directories",
                "file_explorer_picker_online_rom_directories",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 44850L,
                87L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 42227L,
                83L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 42071L,
                91L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 43379L,
                87L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 41887L,
                79L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 47071L,
                99L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 43659L,
                87L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 40375L,
                75L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 42399L,
                79L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 41907L,
                83L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 60696L,
                95L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 41107L,
                87L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 36811L,
                75L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 39937L,
                83L)}));
    }

    /**
     * Builder for file_explorer_properties_size, used only by case 23. Its default value is 41079
     * = 41024 + 54 + 1 from propertiesProtected. The second value 45 belongs to fr, ko, tr, zh and
     * the default entry, 53 to ar, it and ru, and 49 to the remaining six.
     */
    private final Object propertiesSize() {
        // The it and pt entries both hold 43093 and 53 or 49 but name different folders, so equal
        // first values across languages mean nothing special. The ru value 62194 equals
        // propertiesProtected's 62127 + 66 + 1, and es 43293 + 49 + 1 gives propertiesType's es
        // 43343.
        return new StringResource("string:file_explorer_properties_size", "file_explorer_properties_size",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 46248L,
                53L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43437L,
                49L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43293L,
                49L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44597L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 43093L,
                53L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48437L,
                49L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 44921L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41529L,
                49L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43585L,
                49L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43093L,
                49L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 62194L,
                53L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42333L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 37965L,
                45L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 41079L,
                45L)}));
    }

    /**
     * Builder for file_explorer_properties_type, used only by case 24. Its default value is 41125
     * = 41079 + 45 + 1 from propertiesSize. de and pl carry 41, ar carries 53, and all the other
     * eleven entries carry 45.
     */
    private final Object propertiesType() {
        // The ja value 48487 equals propertiesSize's ja pair 48437 + 49 + 1. In the it file 43147
        // and 45 plus one give 43193, the it value of readOnly.
        return new StringResource("string:file_explorer_properties_type", "file_explorer_properties_type",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 46302L,
                53L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43487L,
                41L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43343L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44643L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 43147L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48487L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 44967L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41579L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43635L,
                41L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43143L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 62248L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42379L,
                45L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 38011L,
                45L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 41125L,
                45L)}));
    }

    /**
     * Builder for file_explorer_read_only, used only by case 25. Its default value is 41171 =
     * 41125 + 45 + 1 from propertiesType. zh holds the smallest second value here, 39, with the
     * default entry next at 43.
     */
    private final Object readOnly() {
        // The ru value 62294 equals propertiesType's ru pair 62248 + 45 + 1, and ru also has the
        // largest second value here, 67. In pl 43677 + 55 + 1 gives recyclingBin's pl value 43733.
        return new StringResource("string:file_explorer_read_only", "file_explorer_read_only",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 46356L,
                59L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43529L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43389L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44689L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 43193L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48533L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 45013L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41625L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43677L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43189L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 62294L,
                67L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42425L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 38057L,
                39L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 41171L,
                43L)}));
    }

    /**
     * Builder for file_explorer_recycling_bin, used only by case 26. Its default value is 41215 =
     * 41171 + 43 + 1 from readOnly. ar carries the largest second value, 71, followed by tr at 67,
     * while pl is lowest at 43.
     */
    private final Object recyclingBin() {
        // The zh value 38097 equals readOnly's zh pair 38057 + 39 + 1. In es this key's 43437 and
        // 63 plus one give 43501, the es value of rejectDeniedDestination.
        return new StringResource("string:file_explorer_recycling_bin", "file_explorer_recycling_bin",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 46416L,
                71L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43585L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43437L,
                63L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44741L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 43241L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48589L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 45065L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41673L,
                51L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43733L,
                43L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43241L,
                47L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 62362L,
                55L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42473L,
                67L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 38097L,
                47L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 41215L,
                55L)}));
    }

    /**
     * Builder for file_explorer_reject_denied_destination, used only by case 27. Its default value
     * is 41271 = 41215 + 55 + 1 from recyclingBin. ja has the largest second value, 111, and ko
     * 103, while tr is lowest at 75.
     */
    private final Object rejectDeniedDestination() {
        // The ar value 46488 equals recyclingBin's ar pair 46416 + 71 + 1. In ko this key's 45113
        // and 103 plus one give 45217, the ko value of rejectDeniedSource.
        return new StringResource("string:file_explorer_reject_denied_destination", "file_explorer_reject_denied_destination",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 46488L,
                87L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43637L,
                87L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43501L,
                87L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44789L,
                83L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 43289L,
                87L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48637L,
                111L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 45113L,
                103L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41725L,
                79L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43777L,
                83L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43289L,
                83L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 62418L,
                95L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42541L,
                75L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 38145L,
                79L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 41271L,
                83L)}));
    }

    /**
     * Builder for file_explorer_reject_denied_source, used only by case 28 and the last of the
     * private builders. Its default value is 41355 = 41271 + 83 + 1 from rejectDeniedDestination.
     * ar, de, es, fr and it share the second value 82, and ja and ko share 98.
     */
    private final Object rejectDeniedSource() {
        // Its default pair, 41355 and 74, plus one gives 41430, the default value of the
        // descriptor built in the default branch. In tr 42617 + 70 + 1 gives that branch's tr
        // value 42688 the same way.
        return new StringResource("string:file_explorer_reject_denied_source", "file_explorer_reject_denied_source",
                Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 46576L,
                82L),
                new ResourceFile(CryptoUtils.createStringSet("de"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 43725L,
                82L),
                new ResourceFile(CryptoUtils.createStringSet("es"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 43589L,
                82L),
                new ResourceFile(CryptoUtils.createStringSet("fr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 44873L,
                82L),
                new ResourceFile(CryptoUtils.createStringSet("it"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 43377L,
                82L),
                new ResourceFile(CryptoUtils.createStringSet("ja"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 48749L,
                98L),
                new ResourceFile(CryptoUtils.createStringSet("ko"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 45217L,
                98L),
                new ResourceFile(CryptoUtils.createStringSet("nl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 41805L,
                74L),
                new ResourceFile(CryptoUtils.createStringSet("pl"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 43861L,
                78L),
                new ResourceFile(CryptoUtils.createStringSet("pt"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 43373L,
                78L),
                new ResourceFile(CryptoUtils.createStringSet("ru"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 62514L,
                94L),
                new ResourceFile(CryptoUtils.createStringSet("tr"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 42617L,
                70L),
                new ResourceFile(CryptoUtils.createStringSet("zh"),
                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 38225L,
                66L),
                new ResourceFile(DefaultLocale.QUALIFIERS,
                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 41355L,
                74L)}));
    }

    /**
     * Implements the interface method by switching on index and returning a newly built
     * descriptor. Nothing is cached, so two calls on one instance give two distinct objects built
     * from the same literals. The return type is Object, and Java lets an override only narrow a
     * return type, so the interface method also returns Object even though every branch produces a
     * StringResource. There is no failure path: every int reaches some branch.
     */
    @Override
    public final Object getStringResource() {
        // Case order follows the integer values, not the order in which the private builders are
        // declared: archiveVerifying is declared first yet serves 19, while archiveExtracting
        // serves 18. Adding a key means adding a case with a new number. A repeated case label
        // does not compile, and any number left unlisted keeps going to the default branch.
        switch (this.index) {
            // Selector 0 gives file_explorer_music, the first of thirteen keys whose descriptor is
            // written inline in the switch rather than in a builder method.
            case 0:
                // The default pair is 38615 and 35, and 38615 + 35 + 1 = 38651 is the default
                // value of selector 1's key. ar, with 51, and ru, with 43, are the only entries
                // whose second value is above 39.
                return new StringResource("string:file_explorer_music", "file_explorer_music",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43044L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        40721L, 35L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        40549L, 39L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        41865L, 39L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        40433L, 35L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        45369L, 35L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42081L, 35L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        38985L, 35L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        40977L, 35L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        40433L, 39L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        58730L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        39797L, 35L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        35501L, 35L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38615L, 35L)}));
            // Selector 1 gives file_explorer_name_error_empty. It starts the seven
            // file_explorer_name_error_* keys, which sit on selectors 1 to 5, 7 and 9, with the
            // two archive keys on 6 and 8 between them.
            case 1:
                // The default pair is 38651 and 58. ja has the largest second value at 86, and fr,
                // pl, pt, tr and the default entry the smallest at 58.
                return new StringResource("string:file_explorer_name_error_empty", "file_explorer_name_error_empty",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43096L, 66L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        40757L, 74L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        40589L, 66L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        41905L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        40469L, 62L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        45405L, 86L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42117L, 74L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39021L, 62L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41013L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        40473L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        58774L, 70L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        39833L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        35537L, 62L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38651L, 58L)}));
            // Selector 2 gives file_explorer_name_error_exists, the next key after selector 1 in
            // every folder's numbering.
            case 2:
                // The default value 38710 is 38651 + 58 + 1 from selector 1. ar carries the
                // largest second value, 119, and tr the smallest, 75.
                return new StringResource("string:file_explorer_name_error_exists", "file_explorer_name_error_exists",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43163L, 119L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        40832L, 103L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        40656L, 91L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        41964L, 91L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        40532L, 95L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        45492L, 115L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42192L, 107L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39084L, 83L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41072L, 91L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        40532L, 83L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        58845L, 115L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        39892L, 75L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        35600L, 87L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38710L, 95L)}));
            // Selector 3 gives file_explorer_name_error_illegal.
            case 3:
                // The default value 38806 is 38710 + 95 + 1 from selector 2. ar is again the
                // largest at 124 and tr the smallest at 76.
                return new StringResource("string:file_explorer_name_error_illegal", "file_explorer_name_error_illegal",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43283L, 124L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        40936L, 100L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        40748L, 96L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        42056L, 96L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        40628L, 96L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        45608L, 100L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42300L, 108L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39168L, 96L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41164L, 92L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        40616L, 92L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        58961L, 116L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        39968L, 76L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        35688L, 84L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38806L, 88L)}));
            // Selector 4 gives file_explorer_name_error_reserved.
            case 4:
                // The default value 38895 is 38806 + 88 + 1 from selector 3. ru carries the
                // largest second value, 101, and tr the smallest, 65.
                return new StringResource("string:file_explorer_name_error_reserved", "file_explorer_name_error_reserved",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43408L, 81L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        41037L, 77L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        40845L, 77L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        42153L, 69L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        40725L, 73L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        45709L, 97L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42409L, 77L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39265L, 77L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41257L, 81L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        40709L, 73L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        59078L, 101L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40045L, 65L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        35773L, 77L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38895L, 73L)}));
            // Selector 5 gives file_explorer_name_error_separator, the last name-error key before
            // the run is broken by an archive key.
            case 5:
                // The default value 38969 is 38895 + 73 + 1 from selector 4. ru reaches 142, the
                // largest second value of the seven name-error keys, and tr is smallest here at
                // 82.
                return new StringResource("string:file_explorer_name_error_separator", "file_explorer_name_error_separator",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43490L, 130L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        41115L, 106L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        40923L, 110L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        42223L, 114L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        40799L, 114L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        45807L, 110L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42487L, 110L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39343L, 106L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41339L, 106L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        40783L, 106L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        59180L, 142L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40111L, 82L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        35851L, 90L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        38969L, 94L)}));
            // Selector 6 gives file_explorer_archive_extract, which breaks the name-error run. Its
            // numbers lie in the lower range shared with the other archive keys.
            case 6:
                // The default value 33654 follows archiveExtracting on selector 18, because 33589
                // + 64 + 1 = 33654, not selector 5. The zh value 30616 likewise equals
                // archiveExtracting's zh pair 30559 + 56 + 1.
                return new StringResource("string:file_explorer_archive_extract", "file_explorer_archive_extract",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        36695L, 69L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        35124L, 61L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        35164L, 57L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        36276L, 61L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        35036L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        39148L, 65L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        36312L, 73L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        33664L, 61L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        35600L, 57L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        35128L, 57L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        51669L, 77L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        34556L, 65L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        30616L, 53L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        33654L, 57L)}));
            // Selector 7 gives file_explorer_name_error_too_long and resumes the name-error run.
            case 7:
                // The default value 39064 is 38969 + 94 + 1 from selector 5, skipping selector 6,
                // whose numbers lie elsewhere. ru carries 137 and nl 89, the largest and smallest
                // second values here.
                return new StringResource("string:file_explorer_name_error_too_long", "file_explorer_name_error_too_long",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43621L, 121L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        41222L, 101L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        41034L, 105L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        42338L, 93L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        40914L, 105L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        45918L, 121L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42598L, 113L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39450L, 89L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41446L, 97L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        40890L, 97L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        59323L, 137L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40194L, 85L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        35942L, 93L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39064L, 93L)}));
            // Selector 8 gives file_explorer_archive_unsupported, the second archive key among the
            // inline cases.
            case 8:
                // The default pair 34348 and 129 plus one gives 34478, the default value of
                // archiveVerifying on selector 19. The de and es entries share the first value
                // 35926 but name different folders and carry 173 and 121. ru has the largest
                // second value, 201.
                return new StringResource("string:file_explorer_archive_unsupported", "file_explorer_archive_unsupported",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        37685L, 185L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        35926L, 173L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        35926L, 121L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        37050L, 165L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        35762L, 137L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        40078L, 177L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        37186L, 149L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        34410L, 161L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        36342L, 145L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        35858L, 129L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        52707L, 201L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        35274L, 137L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        31314L, 117L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        34348L, 129L)}));
            // Selector 9 gives file_explorer_name_error_trailing, the last name-error key.
            case 9:
                // The default value 39158 is 39064 + 93 + 1 from selector 7, skipping selector 8.
                // ru carries 157, while tr and zh share the smallest second value, 93.
                return new StringResource("string:file_explorer_name_error_trailing", "file_explorer_name_error_trailing",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43743L, 133L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        41324L, 121L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        41140L, 113L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        42432L, 121L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        41020L, 113L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        46040L, 137L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42712L, 121L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39540L, 113L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41544L, 109L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        40988L, 113L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        59461L, 157L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40280L, 93L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        36036L, 93L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39158L, 97L)}));
            // Selector 10 gives file_explorer_network_storage.
            case 10:
                // The default value 39256 is 39158 + 97 + 1 from selector 9. ja has the largest
                // second value, 81, and zh the smallest, 53.
                return new StringResource("string:file_explorer_network_storage", "file_explorer_network_storage",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43877L, 69L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        41446L, 61L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        41254L, 65L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        42554L, 61L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        41134L, 57L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        46178L, 81L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42834L, 69L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39654L, 57L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41654L, 61L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41102L, 65L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        59619L, 85L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40374L, 57L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        36130L, 53L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39256L, 57L)}));
            // Selector 11 gives file_explorer_new_folder_label.
            case 11:
                // The default value 39314 is 39256 + 57 + 1 from selector 10. nl has the smallest
                // second value, 50, and ar the largest, 66.
                return new StringResource("string:file_explorer_new_folder_label", "file_explorer_new_folder_label",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        43947L, 66L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        41508L, 54L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        41320L, 66L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        42616L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        41192L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        46260L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42904L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39712L, 50L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41716L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41168L, 58L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        59705L, 62L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40432L, 54L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        36184L, 58L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39314L, 54L)}));
            // Selector 12 gives file_explorer_no_storage, the last key written inline among the
            // numbered cases.
            case 12:
                // The default value 39369 is 39314 + 54 + 1 from selector 11. The second values
                // are among the largest in the class: ru 216 and ar 196, with zh lowest at 108.
                return new StringResource("string:file_explorer_no_storage", "file_explorer_no_storage",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        44014L, 196L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        41563L, 148L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        41387L, 156L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        42675L, 148L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        41251L, 124L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        46319L, 180L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        42963L, 152L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        39763L, 128L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        41775L, 136L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        41227L, 152L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        59768L, 216L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        40487L, 128L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        36243L, 108L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        39369L, 116L)}));
            // From here through case 28 each branch delegates to one private builder, and each
            // builder is called only from its own case. The result is the same kind of descriptor
            // that the inline branches build. Selectors 13 to 17 form a run whose numbers follow
            // one another in every folder, continuing straight on from selector 12.
            case 13:
                // Gives file_explorer_no_write_access. In the de file the value 41712 follows
                // selector 12's de pair, 41563 + 148 + 1.
                return noWriteAccess();
            // Selector 14 continues the run; its numbers follow selector 13's in every folder.
            case 14:
                // Gives file_explorer_open_unsupported. In the zh file 36352 + 113 + 1 = 36466
                // links selector 13 to this key.
                return openUnsupported();
            // Selector 15 continues the same run.
            case 15:
                // Gives file_explorer_operation_busy. In the nl file selector 14's 40010 + 82 + 1
                // gives this key's 40093.
                return operationBusy();
            // Selector 16 continues the run.
            case 16:
                // Gives file_explorer_picker_all_volumes. In the tr file selector 15's 40821 + 92
                // + 1 gives this key's 40914.
                return pickerAllVolumes();
            // Selector 17 ends the run of consecutive numbers that started after selector 12.
            case 17:
                // Gives file_explorer_picker_copy_title. In the ja file selector 16's 46886 + 76 +
                // 1 gives this key's 46963.
                return pickerCopyTitle();
            // Selector 18 jumps to the lower archive range, whose numbers sit below every
            // name-error key's in each folder.
            case 18:
                // Gives file_explorer_archive_extracting. Its ar value 36602 plus 92 plus one
                // gives 36695, the ar value of selector 6.
                return archiveExtracting();
            // Selector 19 stays in the archive range and follows selector 8 rather than selector
            // 18.
            case 19:
                // Gives file_explorer_archive_verifying. Its ja value 40256 follows selector 8's
                // ja pair, 40078 + 177 + 1.
                return archiveVerifying();
            // Selector 20 returns to the main range and follows selector 17, not 19.
            case 20:
                // Gives file_explorer_picker_move_title. In the es file selector 17's 41967 + 51 +
                // 1 gives this key's 42019.
                return pickerMoveTitle();
            // Selector 21 starts the second run; no selector here leads into its numbers.
            case 21:
                // Gives file_explorer_properties_protected. Its ru value 62127 is not reached from
                // any ru pair in this class.
                return propertiesProtected();
            // Selector 22 goes back to follow selector 20, after selector 21's jump.
            case 22:
                // Gives file_explorer_picker_online_rom_directories. In the fr file selector 20's
                // 43319 + 59 + 1 gives this key's 43379.
                return pickerOnlineRomDirectories();
            // Selector 23 follows selector 21, and from here to the default branch each key
            // follows the one before it.
            case 23:
                // Gives file_explorer_properties_size. In the de file selector 21's 43378 + 58 + 1
                // gives this key's 43437.
                return propertiesSize();
            // Selector 24 follows selector 23.
            case 24:
                // Gives file_explorer_properties_type. In the ko file selector 23's 44921 + 45 + 1
                // gives this key's 44967.
                return propertiesType();
            // Selector 25 follows selector 24.
            case 25:
                // Gives file_explorer_read_only. In the fr file selector 24's 44643 + 45 + 1 gives
                // this key's 44689.
                return readOnly();
            // Selector 26 follows selector 25.
            case 26:
                // Gives file_explorer_recycling_bin. In the nl file selector 25's 41625 + 47 + 1
                // gives this key's 41673.
                return recyclingBin();
            // Selector 27 follows selector 26.
            case 27:
                // Gives file_explorer_reject_denied_destination. In the pt file selector 26's
                // 43241 + 47 + 1 gives this key's 43289.
                return rejectDeniedDestination();
            // Selector 28 is the highest numbered case.
            case 28:
                // Gives file_explorer_reject_denied_source. In the it file selector 27's 43289 +
                // 87 + 1 gives this key's 43377.
                return rejectDeniedSource();
            // Catches every selector without a case: 29 and above, and every negative value, since
            // 0 to 28 each have their own case. A caller passing a wrong selector therefore gets
            // the reject-duplicate-names text instead of an error, which can hide a mistake in the
            // selector.
            default:
                // The default value 41430 is 41355 + 74 + 1 from selector 28, closing the second
                // run. The ar value 46659 follows selector 28's ar pair, 46576 + 82 + 1. ru has
                // the largest second value, 112, and zh the smallest, 72.
                return new StringResource("string:file_explorer_reject_duplicate_names", "file_explorer_reject_duplicate_names",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        46659L, 100L),
                        new ResourceFile(CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        43808L, 92L),
                        new ResourceFile(CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        43672L, 96L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        44956L, 96L),
                        new ResourceFile(CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        43460L, 92L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        48848L, 100L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        45316L, 96L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        41880L, 88L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        43940L, 92L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        43452L, 84L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        62609L, 112L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        42688L, 80L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        38292L, 72L),
                        new ResourceFile(DefaultLocale.QUALIFIERS,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        41430L, 84L)}));
        }
    }
}
