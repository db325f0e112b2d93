/*
 * Maps an integer index to one localized string resource descriptor and builds that descriptor on
 * demand. The index is fixed at construction. createEntry switches on it: indexes 0 to 12 and
 * every value outside 0 to 28 build their StringResource inline, while 13 to 28 each call one
 * private builder. Every descriptor pairs a "string:"-prefixed key with its bare name and fourteen
 * ResourceFile entries. Thirteen of those are tagged with a language code through
 * CryptoUtils.createStringSet, and one is tagged with DefaultLocale.EMPTY and points at the
 * unsuffixed values directory. Each call creates new objects, and no state is shared between
 * instances or calls.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import app.ui.util.ResourceFile;

/**
 * Implements ResourceProvider.CreateEntry, so code that holds only that interface can ask for one
 * resource through createEntry. Which of the thirty resources comes back depends only on the index
 * passed to the constructor, so one instance always yields the same key.
 */
public final class LocalizationHelper implements ResourceProvider.CreateEntry {
    /**
     * Selector that createEntry reads and nothing else changes. Being public and final, it stays
     * fixed after construction, and callers can read which entry an instance will build. Values 0
     * to 28 pick a named case; any other value, negatives included, reaches the default branch.
     */
    public final int index;

    /**
     * Takes any int without checking it. An out-of-range value is not rejected here; createEntry
     * later maps it to the default resource. For example, new LocalizationHelper(-1) and new
     * LocalizationHelper(29) both end up with the same key.
     */
    public LocalizationHelper(int index) {
        this.index = index;
    }

    /**
     * Builds the min_session_desc descriptor, and createEntry reaches it only through case 23.
     * That case sits out of alphabetical order, between package_id at 22 and pal at 24.
     * Renumbering the cases would change which index returns this string for every caller that
     * stores an index.
     */
    private final Object minSessionDescEntry() {
        // The first constructor argument is the second with "string:" in front. The code does not
        // derive one from the other, so a rename must edit both literals together. The fourth
        // value per file runs from 112, for ar, zh and the default file, up to 236 for ru, so each
        // language carries its own number.
        return new StringResource(
                "string:min_session_desc",
                "min_session_desc",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        109333L,
                        112L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        106130L,
                        140L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        105226L,
                        144L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        104134L,
                        144L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        97386L,
                        136L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        111974L,
                        156L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        102906L,
                        136L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        94094L,
                        132L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        104766L,
                        140L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        97678L,
                        140L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        142179L,
                        236L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        96738L,
                        136L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        84078L,
                        112L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        105788L,
                        112L
                )})
        );
    }

    /**
     * Builds the open_source descriptor for case 13, the first of the sixteen cases that delegate
     * to a private builder instead of constructing inline.
     */
    private final Object openSourceEntry() {
        // Languages appear in the same order as in every other builder: ar, de, es, fr, it, ja,
        // ko, nl, pl, pt, ru, tr, zh, with the DefaultLocale.EMPTY file last. Keeping that order
        // makes a missing or duplicated language easy to spot when comparing builders. Here the
        // fourth value is 35 for seven of the files and 63 for ru.
        return new StringResource(
                "string:open_source",
                "open_source",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        112618L,
                        35L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        109639L,
                        35L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        108803L,
                        35L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        107763L,
                        43L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        100875L,
                        39L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116167L,
                        43L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106571L,
                        39L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97459L,
                        35L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108076L,
                        43L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101255L,
                        35L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        146920L,
                        63L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100143L,
                        39L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        86935L,
                        35L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        108873L,
                        35L
                )})
        );
    }

    /**
     * Builds the optional descriptor for case 14; the index maps only to this key and to no other
     * field of the instance.
     */
    private final Object optionalEntry() {
        // The directory in each path must match the code given to createStringSet on the line
        // above it. The ar entry reads values-ar, the de entry values-de, and so on, while the
        // DefaultLocale.EMPTY entry reads plain values. A mismatch would tag one language's file
        // with another language's set. Unlike most builders, ru is not the largest fourth value
        // here: it is 28, and tr has 40.
        return new StringResource(
                "string:optional",
                "optional",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        112675L,
                        36L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        109700L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        108860L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        107828L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        100936L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116232L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106632L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97516L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108145L,
                        32L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101312L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147017L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100200L,
                        40L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        86992L,
                        28L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        108930L,
                        28L
                )})
        );
    }

    /**
     * Builds the options descriptor for case 15. Its key differs from optional (case 14) and
     * options_menu_sound (case 16) only by suffix, so check the literal when editing neighbouring
     * cases.
     */
    private final Object optionsEntry() {
        // Each ResourceFile gets its own third and fourth values. For example, the default file
        // has 109010 here against 108930 for optional, so an entry copied from another builder
        // needs its numbers replaced along with its key. The fourth value is 27 for most files, 23
        // for ko, nl, pl and zh, and 39 for ru.
        return new StringResource(
                "string:options",
                "options",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        112763L,
                        27L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        109776L,
                        27L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        108956L,
                        27L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        107916L,
                        27L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101016L,
                        27L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116328L,
                        35L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106720L,
                        23L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97592L,
                        23L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108233L,
                        23L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101400L,
                        27L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147125L,
                        39L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100304L,
                        31L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87072L,
                        23L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109010L,
                        27L
                )})
        );
    }

    /**
     * Builds the options_menu_sound descriptor for case 16.
     */
    private final Object optionsMenuSoundEntry() {
        // The fourteen ResourceFile objects are created as an array and handed to Lists.toSet
        // before they reach StringResource. A new language therefore needs one more array element
        // here, and likewise in each of the other twenty-nine resource builders, because no shared
        // language list exists. The fourth value ranges from 46 for de and nl to 78 for ru.
        return new StringResource(
                "string:options_menu_sound",
                "options_menu_sound",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        112712L,
                        50L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        109729L,
                        46L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        108889L,
                        66L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        107857L,
                        58L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        100965L,
                        50L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116261L,
                        66L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106661L,
                        58L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97545L,
                        46L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108178L,
                        54L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101341L,
                        58L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147046L,
                        78L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100241L,
                        62L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87021L,
                        50L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        108959L,
                        50L
                )})
        );
    }

    /**
     * Builds the other descriptor for case 17. The key is the plain word "other", so search for
     * "string:other" with care, because other_desc shares the prefix.
     */
    private final Object otherEntry() {
        // Eleven of the fourteen files share the fourth value 21; only de and ja (25) and ru (29)
        // differ. The third value still differs for every file, from 87179 for zh to 147348 for
        // ru.
        return new StringResource(
                "string:other",
                "other",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        112890L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        109927L,
                        25L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109095L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108079L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101187L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116499L,
                        25L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106851L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97727L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108376L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101547L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147348L,
                        29L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100447L,
                        21L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87179L,
                        21L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109137L,
                        21L
                )})
        );
    }

    /**
     * Builds the other_desc descriptor for case 18, directly after other at 17.
     */
    private final Object otherDescEntry() {
        // The default file here has third value 109038 and fourth value 98, the same fourth value
        // as ar. Apart from that, the default entry has no special treatment: it is simply the
        // last element of the array, and only its DefaultLocale.EMPTY tag and unsuffixed path set
        // it apart.
        return new StringResource(
                "string:other_desc",
                "other_desc",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        112791L,
                        98L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        109804L,
                        122L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        108984L,
                        110L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        107944L,
                        134L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101044L,
                        142L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116364L,
                        134L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106744L,
                        106L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97616L,
                        110L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108257L,
                        118L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101428L,
                        118L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147165L,
                        182L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100336L,
                        110L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87096L,
                        82L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109038L,
                        98L
                )})
        );
    }

    /**
     * Builds the overall_ui_scale descriptor for case 19.
     */
    private final Object overallUiScaleEntry() {
        // The fourth values range widely here, from 48 for ar, ja, ko, nl, zh and the default file
        // up to 88 for ru and 80 for de. Changing one language's numbers does not affect the
        // others, because each ResourceFile is built independently.
        return new StringResource(
                "string:overall_ui_scale",
                "overall_ui_scale",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        112912L,
                        48L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        109953L,
                        80L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109117L,
                        64L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108101L,
                        68L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101209L,
                        72L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116525L,
                        48L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106873L,
                        48L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97749L,
                        48L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108398L,
                        56L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101569L,
                        60L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147378L,
                        88L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100469L,
                        76L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87201L,
                        48L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109159L,
                        48L
                )})
        );
    }

    /**
     * Builds migration_esde_rom_candidates for case 20. It is one of the migration keys scattered
     * through the index table: the others are migration_esde_title at 1,
     * migration_esde_rom_blocked_unsupported at 8 and migration_folder at 12. Index order
     * therefore does not follow key order.
     */
    private final Object migrationEsdeRomCandidatesEntry() {
        // The third values in this builder are all lower than the same language's values in nearby
        // builders such as override_everything. For example, the default file has 105273 here
        // against 109208 at case 21, so numbers cannot be inferred from a neighbouring case. The
        // fourth value is 65 for most files, 57 for ja and 77 for ru.
        return new StringResource(
                "string:migration_esde_rom_candidates",
                "migration_esde_rom_candidates",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        108766L,
                        65L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        105587L,
                        65L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        104671L,
                        65L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        103603L,
                        65L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        96843L,
                        65L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        111419L,
                        57L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        102355L,
                        61L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        93551L,
                        65L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        104211L,
                        65L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        97119L,
                        69L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        141464L,
                        77L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        96227L,
                        65L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        83579L,
                        61L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        105273L,
                        65L
                )})
        );
    }

    /**
     * Builds the override_everything descriptor for case 21.
     */
    private final Object overrideEverythingEntry() {
        // fr and pt carry the fourth value 47, zh 43, and ru 71. The remaining files use 51, 55 or
        // 59, so this column has no shared value to factor out.
        return new StringResource(
                "string:override_everything",
                "override_everything",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        112961L,
                        55L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        110034L,
                        55L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109182L,
                        51L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108170L,
                        47L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101282L,
                        51L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116574L,
                        51L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106922L,
                        55L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97798L,
                        55L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108455L,
                        51L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101630L,
                        47L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147467L,
                        71L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100546L,
                        59L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87250L,
                        43L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109208L,
                        55L
                )})
        );
    }

    /**
     * Builds the package_id descriptor for case 22.
     */
    private final Object packageIdEntry() {
        // zh has the smallest fourth value here (26) and pl the largest (46). That is another case
        // where ru (38) is not the maximum, so no ordering between languages can be assumed across
        // builders.
        return new StringResource(
                "string:package_id",
                "package_id",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        113017L,
                        34L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        110090L,
                        30L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109234L,
                        38L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108218L,
                        38L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101334L,
                        34L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116626L,
                        42L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        106978L,
                        34L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97854L,
                        30L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108507L,
                        46L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101678L,
                        34L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147539L,
                        38L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100606L,
                        38L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87294L,
                        26L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109264L,
                        34L
                )})
        );
    }

    /**
     * Builds the pal descriptor for case 24, which follows min_session_desc at 23.
     */
    private final Object palEntry() {
        // Every one of the fourteen files uses the fourth value 15, the only builder where that
        // column is the same throughout. The third values still differ per file, from 87321 for zh
        // to 147578 for ru.
        return new StringResource(
                "string:pal",
                "pal",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        113052L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        110121L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109273L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108257L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101369L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116669L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        107013L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97885L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108554L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101713L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147578L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100645L,
                        15L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87321L,
                        15L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109299L,
                        15L
                )})
        );
    }

    /**
     * Builds the password descriptor for case 25. The name refers to a localized string key; the
     * builder holds no credential values.
     */
    private final Object passwordEntry() {
        // The fourth value is 44 for ar, 36 for ja, and 24 for pl, pt, tr and zh. The default file
        // uses 28 with third value 109315.
        return new StringResource(
                "string:password",
                "password",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        113068L,
                        44L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        110137L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109289L,
                        32L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108273L,
                        32L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101385L,
                        28L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116685L,
                        36L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        107029L,
                        32L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97901L,
                        32L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108570L,
                        24L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101729L,
                        24L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147594L,
                        32L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100661L,
                        24L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87337L,
                        24L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109315L,
                        28L
                )})
        );
    }

    /**
     * Builds permission_all_files_access for case 26. Its companion
     * permission_all_files_access_desc follows at 27, so the two stay adjacent in the index table.
     */
    private final Object permissionAllFilesAccessEntry() {
        // In this builder the default file has the smallest fourth value (59), while ar has the
        // largest (95). Its third values are higher than those of the companion desc key for the
        // same language, e.g. ar 113338 here against 113113 at case 27.
        return new StringResource(
                "string:permission_all_files_access",
                "permission_all_files_access",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        113338L,
                        95L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        110331L,
                        67L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109495L,
                        71L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108475L,
                        71L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101611L,
                        67L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116947L,
                        91L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        107251L,
                        67L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        98075L,
                        71L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108748L,
                        75L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101919L,
                        71L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147880L,
                        87L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100839L,
                        67L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87503L,
                        67L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109473L,
                        59L
                )})
        );
    }

    /**
     * Builds permission_all_files_access_desc for case 27.
     */
    private final Object permissionAllFilesAccessDescEntry() {
        // The fourth values here are among the larger ones in this class: 224 for ar and ja, 252
        // for ru, and 128 for the default file. The structure is still the same fourteen-element
        // array, so longer text changes only the numbers and not the code shape.
        return new StringResource(
                "string:permission_all_files_access_desc",
                "permission_all_files_access_desc",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        113113L,
                        224L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        110166L,
                        164L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109322L,
                        172L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108306L,
                        168L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101414L,
                        196L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        116722L,
                        224L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        107062L,
                        188L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        97934L,
                        140L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        108595L,
                        152L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        101754L,
                        164L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        147627L,
                        252L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        100686L,
                        152L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87362L,
                        140L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109344L,
                        128L
                )})
        );
    }

    /**
     * Builds permission_bluetooth_status for case 28, the highest index handled by a named case.
     * The next index, 29, already falls through to default.
     */
    private final Object permissionBluetoothStatusEntry() {
        // Ten of the fourteen files use 59 or 63 as the fourth value, with it and pl at 55, zh at
        // 51 and ru at 75. The default file's third value is 109770.
        return new StringResource(
                "string:permission_bluetooth_status",
                "permission_bluetooth_status",
                Lists.toSet(new ResourceFile[]{new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        113771L,
                        59L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        110688L,
                        59L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        109828L,
                        63L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        108824L,
                        59L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        101944L,
                        55L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        117352L,
                        63L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        107640L,
                        59L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        98404L,
                        59L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        109109L,
                        55L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        102260L,
                        63L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        148381L,
                        75L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        101188L,
                        59L
                ), new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        87780L,
                        51L
                ), new ResourceFile(
                        DefaultLocale.EMPTY,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        109770L,
                        59L
                )})
        );
    }

    // Builds the string resource selected by index; any unlisted index yields permission_bluetooth_status_desc.
    @Override
    public final Object createEntry() {
        // Dispatches on the stored index, and each case returns at once, so no case falls through
        // into the next. A resource's files are written out where that resource is built, either
        // inline below or in its private builder. There is no single table to edit, so a change to
        // a language or path must be repeated in every builder.
        switch (this.index) {
            // Index 0 is on_label. Cases 0 to 12 build their descriptor inline, so their data
            // lives here and not in a private builder.
            case 0:
                // on_label's fourth values are short across the board: 20 for de, nl and the
                // default file, and at most 32 for ar.
                return new StringResource(
                        "string:on_label",
                        "on_label",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                111881L,
                                32L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                108822L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108038L,
                                28L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                106926L,
                                28L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100094L,
                                28L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                115254L,
                                24L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                105790L,
                                24L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                96642L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                107311L,
                                24L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                100502L,
                                28L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                145767L,
                                28L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                99358L,
                                24L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86274L,
                                24L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108148L,
                                20L
                        )})
                );
            // Index 1 is migration_esde_title. It is placed between on_label and
            // on_screen_controller, so index order here is neither alphabetical nor grouped by
            // prefix.
            case 1:
                // ru carries the fourth value 76, against 44 to 60 for every other file. The
                // default file has 48 with third value 105702.
                return new StringResource(
                        "string:migration_esde_title",
                        "migration_esde_title",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                109243L,
                                44L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                106044L,
                                48L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                105128L,
                                56L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                104044L,
                                52L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                97292L,
                                52L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                111880L,
                                60L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                102804L,
                                52L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                94004L,
                                52L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                104680L,
                                48L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                97580L,
                                56L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                142057L,
                                76L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                96652L,
                                48L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                84000L,
                                44L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                105702L,
                                48L
                        )})
                );
            // Index 2 is on_screen_controller, the first of five on_screen_controller keys
            // occupying 2 to 6.
            case 2:
                // ja has fourth value 72 and ru 80, while zh has the smallest at 48. The default
                // file sits at 56 like most European-language files.
                return new StringResource(
                        "string:on_screen_controller",
                        "on_screen_controller",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                112374L,
                                56L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                109383L,
                                56L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108539L,
                                52L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                107467L,
                                56L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100595L,
                                56L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                115879L,
                                72L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                106319L,
                                56L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                97171L,
                                60L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                107812L,
                                52L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                100991L,
                                52L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                146536L,
                                80L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                99899L,
                                56L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86719L,
                                48L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108629L,
                                56L
                        )})
                );
            // Index 3 is on_screen_controller_desc.
            case 3:
                // This is one of the few builders where ja's fourth value (177) exceeds ru's
                // (173). The default file has 125 and third value 108169.
                return new StringResource(
                        "string:on_screen_controller_desc",
                        "on_screen_controller_desc",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                111914L,
                                125L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                108843L,
                                141L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108067L,
                                113L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                106955L,
                                141L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100123L,
                                113L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                115279L,
                                177L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                105815L,
                                149L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                96663L,
                                133L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                107336L,
                                121L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                100531L,
                                113L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                145796L,
                                173L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                99383L,
                                141L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86299L,
                                113L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108169L,
                                125L
                        )})
                );
            // Index 4 is on_screen_controller_folder_desc.
            case 4:
                // ru has fourth value 176 and zh 92; the default file and ar, pl and pt share 104.
                // Each value is written separately, so editing one leaves the rest as they are.
                return new StringResource(
                        "string:on_screen_controller_folder_desc",
                        "on_screen_controller_folder_desc",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                112040L,
                                104L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                108985L,
                                116L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108181L,
                                112L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                107097L,
                                120L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100237L,
                                108L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                115457L,
                                136L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                105965L,
                                108L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                96797L,
                                112L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                107458L,
                                104L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                100645L,
                                104L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                145970L,
                                176L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                99525L,
                                116L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86413L,
                                92L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108295L,
                                104L
                        )})
                );
            // Index 5 is on_screen_controller_screen.
            case 5:
                // The fourth values are odd numbers here, from 67 for pt to 115 for ru; the
                // default file has 71 with third value 108557.
                return new StringResource(
                        "string:on_screen_controller_screen",
                        "on_screen_controller_screen",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                112302L,
                                71L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                109299L,
                                83L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108463L,
                                75L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                107387L,
                                79L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100519L,
                                75L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                115787L,
                                91L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                106247L,
                                71L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                97087L,
                                83L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                107740L,
                                71L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                100923L,
                                67L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                146420L,
                                115L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                99823L,
                                75L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86647L,
                                71L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108557L,
                                71L
                        )})
                );
            // Index 6 is on_screen_controller_screen_desc, the last of the on_screen_controller
            // group.
            case 6:
                // ru's fourth value of 272 is the largest in this builder, and zh's 140 the
                // smallest. The default file matches ar at 156.
                return new StringResource(
                        "string:on_screen_controller_screen_desc",
                        "on_screen_controller_screen_desc",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                112145L,
                                156L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                109102L,
                                196L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108294L,
                                168L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                107218L,
                                168L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100346L,
                                172L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                115594L,
                                192L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                106074L,
                                172L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                96910L,
                                176L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                107563L,
                                176L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                100750L,
                                172L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                146147L,
                                272L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                99642L,
                                180L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86506L,
                                140L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108400L,
                                156L
                        )})
                );
            // Index 7 is on_screen_keyboard. Its folder description sits at 9, not at 8, because
            // index 8 holds a migration key.
            case 7:
                // zh has the smallest fourth value (42), ru the largest (78). Five files,
                // including the default file, share 50.
                return new StringResource(
                        "string:on_screen_keyboard",
                        "on_screen_keyboard",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                112530L,
                                50L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                109551L,
                                50L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108707L,
                                54L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                107639L,
                                54L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100779L,
                                54L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                116063L,
                                62L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                106471L,
                                50L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                97351L,
                                62L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                107976L,
                                54L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                101163L,
                                46L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                146768L,
                                78L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                100059L,
                                46L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86859L,
                                42L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108785L,
                                50L
                        )})
                );
            // Index 8 is migration_esde_rom_blocked_unsupported, inserted between the two
            // on_screen_keyboard keys.
            case 8:
                // The fourth values are large here, from 130 for zh to 250 for ru, with ko at 214
                // and fr at 210. The default file has 158 and third value 105114.
                return new StringResource(
                        "string:migration_esde_rom_blocked_unsupported",
                        "migration_esde_rom_blocked_unsupported",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                108575L,
                                190L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                105400L,
                                186L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                104484L,
                                186L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                103392L,
                                210L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                96652L,
                                190L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                111232L,
                                186L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                102140L,
                                214L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                93388L,
                                162L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                104044L,
                                166L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                96932L,
                                186L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                141213L,
                                250L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                96064L,
                                162L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                83448L,
                                130L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                105114L,
                                158L
                        )})
                );
            // Index 9 is on_screen_keyboard_folder_desc.
            case 9:
                // ru has fourth value 150 and zh 90; the default file matches ar at 98. As
                // everywhere in this class, each language directory appears exactly once in the
                // array.
                return new StringResource(
                        "string:on_screen_keyboard_folder_desc",
                        "on_screen_keyboard_folder_desc",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                112431L,
                                98L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                109440L,
                                110L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108592L,
                                114L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                107524L,
                                114L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100652L,
                                126L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                115952L,
                                110L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                106376L,
                                94L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                97232L,
                                118L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                107865L,
                                110L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                101044L,
                                118L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                146617L,
                                150L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                99956L,
                                102L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86768L,
                                90L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108686L,
                                98L
                        )})
                );
            // Index 10 is only_missing.
            case 10:
                // fr's fourth value (68) is nearly double that of most other languages and close
                // to ru's 72, while zh has 32. The default file has 36 with third value 108836.
                return new StringResource(
                        "string:only_missing",
                        "only_missing",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                112581L,
                                36L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                109602L,
                                36L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108762L,
                                40L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                107694L,
                                68L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100834L,
                                40L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                116126L,
                                40L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                106522L,
                                48L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                97414L,
                                44L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                108031L,
                                44L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                101210L,
                                44L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                146847L,
                                72L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                100106L,
                                36L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86902L,
                                32L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108836L,
                                36L
                        )})
                );
            // Index 11 is open, which differs from open_source (case 13) only by suffix.
            case 11:
                // tr has the smallest fourth value in this builder (16) and ru the largest (32);
                // twelve files use 20 or 24.
                return new StringResource(
                        "string:open",
                        "open",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                112654L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                109675L,
                                24L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                108839L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                107807L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                100915L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                116211L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                106611L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                97495L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                108120L,
                                24L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                101291L,
                                20L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                146984L,
                                32L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                100183L,
                                16L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                86971L,
                                20L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                108909L,
                                20L
                        )})
                );
            // Index 12 is migration_folder, the last inline named case before the delegating cases
            // begin.
            case 12:
                // ko has fourth value 48, above ru's 44; the default file has 36 with third value
                // 105751.
                return new StringResource(
                        "string:migration_folder",
                        "migration_folder",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                109288L,
                                44L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                106093L,
                                36L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                105185L,
                                40L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                104097L,
                                36L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                97345L,
                                40L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                111941L,
                                32L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                102857L,
                                48L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                94057L,
                                36L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                104729L,
                                36L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                97637L,
                                40L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                142134L,
                                44L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                96701L,
                                36L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                84045L,
                                32L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                105751L,
                                36L
                        )})
                );
            // From here to 28, each case only calls a private builder, so the descriptor's data is
            // in that method and not in this switch.
            case 13:
                return openSourceEntry();
            // Index 14 maps to optional.
            case 14:
                return optionalEntry();
            // Index 15 maps to options.
            case 15:
                return optionsEntry();
            // Index 16 maps to options_menu_sound.
            case 16:
                return optionsMenuSoundEntry();
            // Index 17 maps to other.
            case 17:
                return otherEntry();
            // Index 18 maps to other_desc.
            case 18:
                return otherDescEntry();
            // Index 19 maps to overall_ui_scale.
            case 19:
                return overallUiScaleEntry();
            // Index 20 maps to migration_esde_rom_candidates, out of the surrounding order like
            // the other migration keys.
            case 20:
                return migrationEsdeRomCandidatesEntry();
            // Index 21 maps to override_everything.
            case 21:
                return overrideEverythingEntry();
            // Index 22 maps to package_id.
            case 22:
                return packageIdEntry();
            // Index 23 maps to min_session_desc, whose builder is declared first in the class even
            // though its index is the eighth highest.
            case 23:
                return minSessionDescEntry();
            // Index 24 maps to pal.
            case 24:
                return palEntry();
            // Index 25 maps to password.
            case 25:
                return passwordEntry();
            // Index 26 maps to permission_all_files_access.
            case 26:
                return permissionAllFilesAccessEntry();
            // Index 27 maps to permission_all_files_access_desc.
            case 27:
                return permissionAllFilesAccessDescEntry();
            // Index 28 maps to permission_bluetooth_status, the last explicit case.
            case 28:
                return permissionBluetoothStatusEntry();
            // Catches every index not listed above, so a value such as 29, 100 or -5 yields this
            // descriptor instead of an exception. Adding a case for a new key must use a fresh
            // number, or it will replace this fallback for that index. Its fourth values are the
            // largest in the class: 412 for ru, 336 for ar, 208 for zh and 236 for the default
            // file.
            default:
                return new StringResource(
                        "string:permission_bluetooth_status_desc",
                        "permission_bluetooth_status_desc",
                        Lists.toSet(new ResourceFile[]{new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                113434L,
                                336L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                110399L,
                                288L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                109567L,
                                260L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                108547L,
                                276L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                101679L,
                                264L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                117039L,
                                312L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                107319L,
                                320L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                98147L,
                                256L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                108824L,
                                284L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                101991L,
                                268L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                147968L,
                                412L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                100907L,
                                280L
                        ), new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                87571L,
                                208L
                        ), new ResourceFile(
                                DefaultLocale.EMPTY,
                                "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                                109533L,
                                236L
                        )})
                );
        }
    }
}
