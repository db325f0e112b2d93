/*
 * Maps an integer index to a StringResource that describes one localized string: a resource id, a
 * bare key, and a list of ResourceFile rows giving the qualifier, file path and two numbers for
 * each language. A caller builds a FileExplorerStrings with an index and calls get. Indices 0 to
 * 12 build their result inline in the switch, indices 13 to 28 delegate to one of sixteen private
 * helpers, and any other int falls to the default branch. The only state is the final index, so
 * get can be called repeatedly in any order, and each call allocates new objects from the same
 * literals.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.functions.ResourceProvider;
import qualifiers.Qualifiers;
import app.ui.util.ResourceFile;

// Each instance supplies one file explorer string resource, chosen by index; every entry lists the
// per-language resource file together with the offset and size of the string inside it.
public final class FileExplorerStrings implements ResourceProvider.Get {

    /**
     * Read only by get. It is stored without a check, so any int is accepted: 0 to 28 select a
     * named entry, and everything else, including negatives, 29 and Integer.MAX_VALUE, reaches the
     * default branch. Because it is final and set once, an instance never changes, and every get
     * call on it returns a StringResource built from identical literals.
     */
    public final int index;

    /**
     * Nothing is checked here or later in get. An out-of-range index such as -1 or 500 shows up
     * only as the movies string from the default branch, never as an exception, so a caller that
     * passes a wrong index gets a plausible-looking but different label.
     */
    public FileExplorerStrings(int index) {
        // This single assignment is the whole instance state. No lookup or allocation happens
        // until get runs, so creating an instance is cheap even if get is never called.
        this.index = index;
    }

    /**
     * Implements get from ResourceProvider.Get. The declared return type is Object, so callers
     * receive the StringResource only as Object and must cast it before using it as one.
     */
    @Override
    public final Object get() {
        // The arrow-form switch has no fall-through, and the default arm makes it total over every
        // int, so each call yields exactly one freshly built StringResource. The numbering does
        // not follow the key order inside the files: index 5 (archive_password_retry) sits between
        // hint_grouping and hint_mark, and index 24 is an archive key among menu keys. Renumbering
        // any arm therefore changes what an existing index returns.
        return switch (index) {
            // The first constructor argument is the bare key with the prefix "string:", and the
            // second is the bare key itself; every entry in this class keeps that pairing. Each
            // row ties Qualifiers.forLanguage(code) to the file under values-<code> with the same
            // code, and the last row ties DefaultLocale.INSTANCE to the unsuffixed values folder.
            // For the default row, offset 33309 and size 90 cover bytes 33309 through 33398. This
            // range lies well below the hint entries in the same file, where hint_filter starts at
            // 37472.
            case 0 -> new StringResource(
                "string:file_explorer_archive_create_encrypted",
                "file_explorer_archive_create_encrypted",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 36270L, 110L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 34759L, 94L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34827L, 86L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 35891L, 106L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34687L, 90L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 38771L, 94L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 35955L, 94L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 33339L, 82L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 35255L, 78L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34791L, 90L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 51264L, 98L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34195L, 90L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30299L, 70L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 33309L, 90L)
                })
            );

            // Keys that follow each other in a file have adjacent ranges, with one byte between
            // them: offset plus size plus one gives the next key's offset. In German,
            // grouping_mixed starts at 39421 and takes 48, so 39421 + 48 + 1 = 39470, which is
            // where index 2's German row starts. In Spanish, 39277 + 48 + 1 = 39326 gives the same
            // result. If a size changes without moving the later offsets, the two ranges overlap
            // or leave a gap.
            case 1 -> new StringResource(
                "string:file_explorer_grouping_mixed",
                "file_explorer_grouping_mixed",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41572L, 52L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39421L, 48L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39277L, 48L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40557L, 48L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39157L, 44L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 43977L, 44L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 40761L, 44L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 37721L, 48L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 39685L, 48L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39193L, 44L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57094L, 64L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38525L, 52L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34289L, 44L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37427L, 44L)
                })
            );

            // Sizes differ per language for the same key: 41 for most rows, 49 for Arabic and
            // Russian, 53 for Japanese. A size therefore cannot be copied from one row to another.
            // The chain to index 3 holds per file: in French, 40606 + 41 + 1 = 40648, and in
            // Japanese, 44022 + 53 + 1 = 44076, which are both hint_grant_access offsets.
            case 2 -> new StringResource(
                "string:file_explorer_hint_filter",
                "file_explorer_hint_filter",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41625L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39470L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39326L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40606L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39202L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44022L, 53L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 40806L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 37770L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 39734L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39238L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57159L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38578L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34334L, 41L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37472L, 41L)
                })
            );

            // The Russian row has the largest size here, 91, against 55 to 67 elsewhere. Its range
            // still hands off exactly to index 4: 57209 + 91 + 1 = 57301. In Turkish, 38620 + 55 +
            // 1 = 38676 is likewise the start of hint_grouping.
            case 3 -> new StringResource(
                "string:file_explorer_hint_grant_access",
                "file_explorer_hint_grant_access",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41675L, 67L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39512L, 63L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39368L, 59L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40648L, 63L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39244L, 59L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44076L, 67L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 40848L, 67L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 37812L, 63L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 39776L, 63L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39280L, 59L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57209L, 91L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38620L, 55L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34376L, 63L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37514L, 55L)
                })
            );

            // In the files, hint_grouping is followed by hint_mark, which is index 6 because index
            // 5 is an archive key. In Italian, 39304 + 55 + 1 = 39360 is index 6's Italian offset,
            // and in Korean, 40916 + 47 + 1 = 40964 matches too. Offsets follow file order, not
            // index order.
            case 4 -> new StringResource(
                "string:file_explorer_hint_grouping",
                "file_explorer_hint_grouping",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41743L, 55L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39576L, 51L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39428L, 51L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40712L, 51L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39304L, 55L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44144L, 47L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 40916L, 47L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 37876L, 51L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 39840L, 51L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39340L, 51L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57301L, 67L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38676L, 47L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34440L, 43L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37570L, 47L)
                })
            );

            // This key sits in the lower archive block of each file, like indices 0, 12, 16, 24
            // and 27, not in the hint block around it in the switch. Default bytes 33995 through
            // 34106 end below archive_select at 34171. Arabic 37192 + 168 = 37360 ends below
            // 37444. Sizes are among the largest in the class, up to 188 in Russian.
            case 5 -> new StringResource(
                "string:file_explorer_archive_password_retry",
                "file_explorer_archive_password_retry",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 37192L, 168L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 35525L, 128L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35533L, 128L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36657L, 124L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35393L, 108L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 39565L, 180L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 36749L, 152L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 34025L, 124L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 35965L, 132L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35489L, 120L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 52190L, 188L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34917L, 112L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30941L, 112L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 33995L, 112L)
                })
            );

            // The chain into index 7 holds per language. In Dutch, 37928 + 43 + 1 = 37972, and in
            // Polish, 39892 + 43 + 1 = 39936; both are hint_menu offsets. Spanish, Japanese,
            // Korean, Portuguese, Chinese and the default row use 39 here, and Turkish uses 47.
            case 6 -> new StringResource(
                "string:file_explorer_hint_mark",
                "file_explorer_hint_mark",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41799L, 47L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39628L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39480L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40764L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39360L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44192L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 40964L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 37928L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 39892L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39392L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57369L, 55L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38724L, 47L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34484L, 39L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37618L, 39L)
                })
            );

            // The hand-off to index 8 is visible in Portuguese, where 39432 + 39 + 1 = 39472, and
            // in Chinese, where 34524 + 39 + 1 = 34564. Most rows are 39 long, but German is also
            // 39 while Arabic is 51, so each row's size must be read on its own.
            case 7 -> new StringResource(
                "string:file_explorer_hint_menu",
                "file_explorer_hint_menu",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41847L, 51L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39672L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39520L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40808L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39404L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44232L, 47L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41004L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 37972L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 39936L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39432L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57425L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38772L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34524L, 39L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37658L, 39L)
                })
            );

            // Turkish is the shortest row here at 35, and its next key still lines up: 38812 + 35
            // + 1 = 38848 is Turkish hint_page. Russian gives 57469 + 51 + 1 = 57521 for the same
            // hand-off.
            case 8 -> new StringResource(
                "string:file_explorer_hint_open",
                "file_explorer_hint_open",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41899L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39712L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39560L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40848L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39444L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44280L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41044L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38012L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 39976L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39472L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57469L, 51L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38812L, 35L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34564L, 39L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37698L, 39L)
                })
            );

            // The sizes alternate between 39 and 43 across languages, with Russian at 55. Spanish
            // 39600 + 43 + 1 = 39644 and Korean 41084 + 43 + 1 = 41128 are the offsets where index
            // 10 starts in those files.
            case 9 -> new StringResource(
                "string:file_explorer_hint_page",
                "file_explorer_hint_page",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41939L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39756L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39600L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40888L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39484L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44320L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41084L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38052L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40020L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39512L, 43L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57521L, 55L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38848L, 39L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34604L, 39L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37738L, 39L)
                })
            );

            // French is the longest Latin-script row at 53. French 40928 + 53 + 1 = 40982 and
            // Italian 39524 + 45 + 1 = 39570 are the hint_unmark offsets of index 11, which keeps
            // the file ranges contiguous across the two arms.
            case 10 -> new StringResource(
                "string:file_explorer_hint_select",
                "file_explorer_hint_select",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 41983L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39796L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39644L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40928L, 53L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39524L, 45L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44364L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41128L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38092L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40060L, 45L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39556L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57577L, 53L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38888L, 41L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34644L, 41L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37778L, 41L)
                })
            );

            // The next key in each file is hint_up, which is index 13 and built by hintUpEntry
            // rather than inline, so the chain crosses from the switch into a helper. In Japanese,
            // 44406 + 49 + 1 = 44456, and in the default row, 37820 + 41 + 1 = 37862; both match
            // hintUpEntry's rows.
            case 11 -> new StringResource(
                "string:file_explorer_hint_unmark",
                "file_explorer_hint_unmark",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42033L, 69L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39846L, 45L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39694L, 45L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 40982L, 57L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39570L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44406L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41170L, 53L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38142L, 49L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40106L, 45L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39606L, 45L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57631L, 69L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38930L, 57L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34686L, 49L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37820L, 41L)
                })
            );

            // This key borders archive_current_folder (index 24) in every file shown. Default
            // 33457 + 54 + 1 = 33512, Arabic 36442 + 70 + 1 = 36513 and Russian 51428 + 66 + 1 =
            // 51495 each equal index 24's offset for that language. Index 0, though also an
            // archive key, does not border this one: German 34759 + 94 + 1 = 34854 falls short of
            // 34915.
            case 12 -> new StringResource(
                "string:file_explorer_archive_creating",
                "file_explorer_archive_creating",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 36442L, 70L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 34915L, 62L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34967L, 54L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36059L, 62L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34831L, 58L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 38923L, 58L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 36111L, 62L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 33475L, 50L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 35391L, 58L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34935L, 54L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 51428L, 66L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34343L, 62L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30423L, 58L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 33457L, 54L)
                })
            );

            // From here on each arm calls a private helper whose body returns a StringResource of
            // the same shape as the inline arms, so moving an entry between inline and helper form
            // does not change what get returns.
            case 13 -> hintUpEntry();
            case 14 -> internalStorageEntry();
            case 15 -> largeFolderWarningEntry();
            // Index 16 points at an archive key. Its ranges lie in the lower archive block of each
            // file and border index 27's, so it does not sit with the menu indices around it.
            case 16 -> archiveSelectEntry();
            // Index 17 follows index 15 in file order: large_folder_warning's ranges end one byte
            // before loading's in each file.
            case 17 -> loadingEntry();
            case 18 -> menuClearSelectionEntry();
            case 19 -> menuCopyToEntry();
            case 20 -> menuDeleteEntry();
            case 21 -> menuMoveToEntry();
            case 22 -> menuNewFolderEntry();
            case 23 -> menuOpenEntry();
            // Index 24 is the archive_current_folder key, which in the files comes right after
            // index 12's archive_creating, not after the menu key at index 23.
            case 24 -> archiveCurrentFolderEntry();
            case 25 -> menuPropertiesEntry();
            case 26 -> menuRenameEntry();
            // Index 27 is archive_space, whose offsets come directly after archive_select at index
            // 16 in each language file.
            case 27 -> archiveSpaceEntry();
            // Index 28 is the highest numbered arm. Any larger index, and every negative one, goes
            // to the default arm instead of raising an error.
            case 28 -> menuUtilitiesEntry();
            // Reached for 29 and for every int not matched above, so the movies string doubles as
            // the result of any stray index. A new numbered arm added for 29 would take that index
            // away from this branch. In file order this key follows menu_utilities: Spanish 40451
            // + 52 + 1 = 40504 and Russian 58628 + 56 + 1 = 58685 land on the offsets below.
            default -> new StringResource(
                "string:file_explorer_movies",
                "file_explorer_movies",
                Lists.listOf(new ResourceFile[]{
                    new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42995L, 48L),
                    new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40684L, 36L),
                    new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40504L, 44L),
                    new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41824L, 40L),
                    new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40396L, 36L),
                    new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 45332L, 36L),
                    new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 42040L, 40L),
                    new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38948L, 36L),
                    new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40940L, 36L),
                    new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40396L, 36L),
                    new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58685L, 44L),
                    new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39756L, 40L),
                    new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35464L, 36L),
                    new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38578L, 36L)
                })
            );
        };
    }

    /**
     * Private, and called only by the index 16 arm of get. Each call allocates a new
     * StringResource, array and ResourceFile objects.
     */
    private final Object archiveSelectEntry() {
        // The ranges here border archive_space (index 27). Default 34171 + 84 + 1 = 34256, Arabic
        // 37444 + 108 + 1 = 37553 and Japanese 39829 + 120 + 1 = 39950 are archiveSpaceEntry's
        // offsets for those languages.
        return new StringResource(
            "string:file_explorer_archive_select",
            "file_explorer_archive_select",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 37444L, 108L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 35713L, 92L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35733L, 84L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36857L, 92L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35573L, 84L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 39829L, 120L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 36969L, 108L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 34213L, 92L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 36157L, 88L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35673L, 84L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 52454L, 112L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35093L, 84L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31117L, 96L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 34171L, 84L)
            })
        );
    }

    /**
     * Private, and reached only through index 13. In the files it continues the hint block that
     * index 11 (hint_unmark) ends.
     */
    private final Object hintUpEntry() {
        // The default row is the shortest at 33, and Italian also uses 33. The hand-off to
        // internal_storage holds per file: Spanish 39740 + 37 + 1 = 39778 and Dutch 38192 + 37 + 1
        // = 38230 are internalStorageEntry's offsets.
        return new StringResource(
            "string:file_explorer_hint_up",
            "file_explorer_hint_up",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42103L, 45L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39892L, 41L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39740L, 37L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41040L, 41L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39620L, 33L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44456L, 37L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41224L, 37L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38192L, 37L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40152L, 41L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39652L, 37L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57701L, 45L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 38988L, 41L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34736L, 41L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37862L, 33L)
            })
        );
    }

    /**
     * Private, and used only by index 14. It returns a new StringResource for each call, with no
     * caching.
     */
    private final Object internalStorageEntry() {
        // Sizes run from 54 for Chinese to 82 for Russian. The following key is
        // large_folder_warning: Italian 39654 + 58 + 1 = 39713 and Chinese 34778 + 54 + 1 = 34833
        // match that helper's rows.
        return new StringResource(
            "string:file_explorer_internal_storage",
            "file_explorer_internal_storage",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42149L, 78L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39934L, 62L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39778L, 70L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41082L, 62L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39654L, 58L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44494L, 66L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41262L, 62L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38230L, 58L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40194L, 66L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39690L, 66L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57747L, 82L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39030L, 58L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34778L, 54L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37896L, 62L)
            })
        );
    }

    /**
     * Private, and used only by index 15. It holds the longest sizes among the hint and menu keys
     * in this class.
     */
    private final Object largeFolderWarningEntry() {
        // Japanese and Russian both take 202 bytes and Arabic takes 186, so this range spans the
        // widest stretch of each file. The next key, loading, starts one byte after each one ends:
        // Japanese 44561 + 202 + 1 = 44764 and Russian 57830 + 202 + 1 = 58033.
        return new StringResource(
            "string:file_explorer_large_folder_warning",
            "file_explorer_large_folder_warning",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42228L, 186L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 39997L, 130L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39849L, 138L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41145L, 142L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39713L, 158L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44561L, 202L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41325L, 182L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38289L, 114L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40261L, 138L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39757L, 122L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 57830L, 202L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39089L, 126L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34833L, 134L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 37959L, 122L)
            })
        );
    }

    /**
     * Private, and used only by index 27. It is the last of the archive keys in the lower block of
     * each file among those listed here.
     */
    private final Object archiveSpaceEntry() {
        // This entry starts where archive_select ends, one byte later. Its sizes run from 91
        // (default) to 139 (Russian). For example, the Russian range 52567 + 139 ends at 52706,
        // and the default range 34256 + 91 ends at 34347.
        return new StringResource(
            "string:file_explorer_archive_space",
            "file_explorer_archive_space",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 37553L, 131L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 35806L, 119L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35818L, 107L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36950L, 99L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 35658L, 103L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 39950L, 127L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 37078L, 107L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 34306L, 103L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 36246L, 95L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 35758L, 99L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 52567L, 139L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 35178L, 95L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 31214L, 99L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 34256L, 91L)
            })
        );
    }

    /**
     * Private, and used only by index 17. It sits between large_folder_warning and
     * menu_clear_selection in each file.
     */
    private final Object loadingEntry() {
        // German 40128 + 57 + 1 = 40186 and Portuguese 39880 + 45 + 1 = 39926 equal the
        // menu_clear_selection offsets. The Portuguese row is the shortest at 45, and the Arabic
        // and Japanese rows are the longest at 73.
        return new StringResource(
            "string:file_explorer_loading",
            "file_explorer_loading",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42415L, 73L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40128L, 57L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 39988L, 49L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41288L, 53L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39872L, 61L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44764L, 73L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41508L, 57L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38404L, 53L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40400L, 57L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39880L, 45L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58033L, 61L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39216L, 53L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 34968L, 57L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38082L, 49L)
            })
        );
    }

    /**
     * Private, and used only by index 18. It is the first of the menu keys, which in the files run
     * in key order through menu_utilities.
     */
    private final Object menuClearSelectionEntry() {
        // Korean 41566 + 62 + 1 = 41629 and French 41342 + 70 + 1 = 41413 land on the offsets
        // where menu_copy_to begins in those files. French, Polish and Arabic are longest at 70,
        // and Russian at 82.
        return new StringResource(
            "string:file_explorer_menu_clear_selection",
            "file_explorer_menu_clear_selection",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42489L, 70L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40186L, 66L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40038L, 66L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41342L, 70L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 39934L, 66L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44838L, 62L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41566L, 62L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38458L, 62L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40458L, 70L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39926L, 66L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58095L, 82L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39270L, 62L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35026L, 58L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38132L, 62L)
            })
        );
    }

    /**
     * Private, and used only by index 19. It builds its list anew on each call.
     */
    private final Object menuCopyToEntry() {
        // The hand-off to menu_delete shows in Turkish, 39333 + 58 + 1 = 39392, and in Dutch,
        // 38521 + 58 + 1 = 38580. Spanish, Italian, Polish, Chinese and the default row share size
        // 50, but their offsets all differ.
        return new StringResource(
            "string:file_explorer_menu_copy_to",
            "file_explorer_menu_copy_to",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42560L, 58L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40253L, 58L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40105L, 50L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41413L, 54L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40001L, 50L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44901L, 54L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41629L, 58L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38521L, 58L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40529L, 50L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 39993L, 54L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58178L, 70L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39333L, 58L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35085L, 50L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38195L, 50L)
            })
        );
    }

    /**
     * Private, and used only by index 20. Its ranges sit between menu_copy_to and menu_move_to in
     * each file.
     */
    private final Object menuDeleteEntry() {
        // Turkish is shortest at 37 and Dutch longest among Latin-script rows at 49. Polish 40580
        // + 41 + 1 = 40622 and Spanish 40156 + 45 + 1 = 40202 are the menu_move_to offsets.
        return new StringResource(
            "string:file_explorer_menu_delete",
            "file_explorer_menu_delete",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42619L, 41L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40312L, 45L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40156L, 45L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41468L, 45L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40052L, 45L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44956L, 41L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41688L, 41L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38580L, 49L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40580L, 41L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40048L, 45L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58249L, 53L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39392L, 37L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35136L, 41L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38246L, 41L)
            })
        );
    }

    /**
     * Private, and used only by index 21. Each call allocates a new StringResource.
     */
    private final Object menuMoveToEntry() {
        // Japanese 44998 + 50 + 1 = 45049 and Russian 58303 + 74 + 1 = 58378 equal
        // menu_new_folder's offsets for those languages, so the two entries stay contiguous in
        // both files.
        return new StringResource(
            "string:file_explorer_menu_move_to",
            "file_explorer_menu_move_to",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42661L, 58L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40358L, 62L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40202L, 50L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41514L, 58L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40098L, 50L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 44998L, 50L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41730L, 58L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38630L, 62L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40622L, 54L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40094L, 54L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58303L, 74L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39430L, 58L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35178L, 50L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38288L, 50L)
            })
        );
    }

    /**
     * Private, and used only by index 22. It precedes menu_open in each file.
     */
    private final Object menuNewFolderEntry() {
        // Italian 40149 + 57 + 1 = 40207 and Chinese 35229 + 57 + 1 = 35287 match menu_open's
        // rows. The Italian and Portuguese rows share the offset 40149 even though they point at
        // different files, which shows that offsets are only meaningful together with their own
        // path.
        return new StringResource(
            "string:file_explorer_menu_new_folder",
            "file_explorer_menu_new_folder",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42720L, 61L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40421L, 53L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40253L, 57L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41573L, 57L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40149L, 57L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 45049L, 65L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41789L, 53L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38693L, 53L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40677L, 53L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40149L, 53L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58378L, 65L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39489L, 53L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35229L, 57L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38339L, 53L)
            })
        );
    }

    /**
     * Private, and used only by index 23. In the files, the next key is menu_properties at index
     * 25, because index 24 is an archive key.
     */
    private final Object menuOpenEntry() {
        // Korean 41843 + 39 + 1 = 41883 and German 40475 + 43 + 1 = 40519 are
        // menuPropertiesEntry's offsets, so the file order skips over index 24. Turkish is
        // shortest here at 35.
        return new StringResource(
            "string:file_explorer_menu_open",
            "file_explorer_menu_open",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42782L, 39L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40475L, 43L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40311L, 39L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41631L, 39L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40207L, 39L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 45115L, 39L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41843L, 39L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38747L, 39L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40731L, 43L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40203L, 39L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58444L, 51L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39543L, 35L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35287L, 39L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38393L, 39L)
            })
        );
    }

    /**
     * Private, and used only by index 24. Its ranges follow archive_creating from index 12, not
     * the menu entries around it in the switch.
     */
    private final Object archiveCurrentFolderEntry() {
        // Every range here starts one byte after index 12's range ends in the same file. The
        // default range then covers 33512 plus 76, ending at 33588. Arabic, Japanese and Russian
        // rows are longest at 88.
        return new StringResource(
            "string:file_explorer_archive_current_folder",
            "file_explorer_archive_current_folder",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 36513L, 88L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 34978L, 76L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35022L, 76L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 36122L, 76L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 34890L, 76L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 38982L, 88L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 36174L, 72L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 33526L, 72L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 35450L, 76L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 34990L, 72L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 51495L, 88L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 34406L, 76L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 30482L, 76L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 33512L, 76L)
            })
        );
    }

    /**
     * Private, and used only by index 25. It sits between menu_open and menu_rename in each file.
     */
    private final Object menuPropertiesEntry() {
        // Turkish 39579 + 53 + 1 = 39633 and Portuguese 40243 + 53 + 1 = 40297 are the menu_rename
        // offsets. Korean and Chinese are shortest at 45 and Russian longest at 61.
        return new StringResource(
            "string:file_explorer_menu_properties",
            "file_explorer_menu_properties",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42822L, 53L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40519L, 57L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40351L, 53L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41671L, 53L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40247L, 53L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 45155L, 57L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41883L, 45L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38787L, 57L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40775L, 57L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40243L, 53L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58496L, 61L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39579L, 53L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35327L, 45L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38433L, 53L)
            })
        );
    }

    /**
     * Private, and used only by index 26. The next key in each file is menu_utilities at index 28,
     * since index 27 is an archive key.
     */
    private final Object menuRenameEntry() {
        // Dutch 38845 + 45 + 1 = 38891 and Arabic 42876 + 61 + 1 = 42938 equal
        // menuUtilitiesEntry's offsets. The default row is shortest at 41, and Russian longest at
        // 69.
        return new StringResource(
            "string:file_explorer_menu_rename",
            "file_explorer_menu_rename",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42876L, 61L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40577L, 49L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40405L, 45L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41725L, 45L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40301L, 45L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 45213L, 53L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41929L, 57L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38845L, 45L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40833L, 53L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40297L, 45L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58558L, 69L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39633L, 57L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35373L, 45L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38487L, 41L)
            })
        );
    }

    /**
     * Private, and used only by index 28, the highest numbered arm. In the files it is followed by
     * the movies key that the default branch returns.
     */
    private final Object menuUtilitiesEntry() {
        // French 41771 + 52 + 1 = 41824 and default 38529 + 48 + 1 = 38578 are the movies offsets
        // in the default arm of get, so the last numbered entry and the fallback entry share a
        // boundary in every file shown.
        return new StringResource(
            "string:file_explorer_menu_utilities",
            "file_explorer_menu_utilities",
            Lists.listOf(new ResourceFile[]{
                new ResourceFile(Qualifiers.forLanguage("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 42938L, 56L),
                new ResourceFile(Qualifiers.forLanguage("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 40627L, 56L),
                new ResourceFile(Qualifiers.forLanguage("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40451L, 52L),
                new ResourceFile(Qualifiers.forLanguage("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 41771L, 52L),
                new ResourceFile(Qualifiers.forLanguage("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 40347L, 48L),
                new ResourceFile(Qualifiers.forLanguage("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 45267L, 64L),
                new ResourceFile(Qualifiers.forLanguage("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 41987L, 52L),
                new ResourceFile(Qualifiers.forLanguage("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 38891L, 56L),
                new ResourceFile(Qualifiers.forLanguage("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 40887L, 52L),
                new ResourceFile(Qualifiers.forLanguage("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 40343L, 52L),
                new ResourceFile(Qualifiers.forLanguage("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 58628L, 56L),
                new ResourceFile(Qualifiers.forLanguage("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 39691L, 64L),
                new ResourceFile(Qualifiers.forLanguage("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 35419L, 44L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 38529L, 48L)
            })
        );
    }

}
