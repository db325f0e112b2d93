/*
 * Builds one of thirty string-resource descriptors, chosen by an integer index fixed at
 * construction. createItem switches on that index and calls one private builder, which returns a
 * new StringResource holding three things: a key of the form "string:<name>", the bare name, and a
 * list of ResourceFile entries. Twenty-four builders list fourteen entries: thirteen
 * language-tagged .cvr files from values-<tag> folders, then the untagged values file under
 * DefaultLocale.INSTANCE. The six controller strings reached by cases 1, 4, 12, 16, 23 and 28 list
 * only the untagged file. Each entry's two long values mark a span in its file, and neighbouring
 * spans in one file sit end to end with a one-unit gap.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import app.ui.util.ResourceFile;
import app.util.ListHelpers;

/**
 * Holds a single index and turns it into a StringResource only when createItem is called, and
 * builds it again on every call rather than keeping it. The thirty private builders depend neither
 * on each other nor on the instance state; only createItem reads the index. Every builder and
 * createItem are declared to return Object, so code that receives the result has to check or cast
 * it before it can use StringResource members.
 */
public final class StringResourceProvider6 implements ResourceProvider.CreateItem {
    /**
     * Selector read by the switch in createItem. It is fixed at construction and never reassigned,
     * so one instance always yields the same entry. The value is a position in this class's switch
     * and is not derived from the key: index 5 gives copy, index 6 gives cover, and index 12 gives
     * controller_mapping_directions_fixed. Renumbering the cases therefore changes what every
     * existing index produces.
     */
    public final int index;

    /**
     * Stores the index without checking it. A value such as 29 or -3 is accepted here and shows up
     * only later, as a different string than intended, so a range mistake is not reported at
     * construction.
     */
    public StringResourceProvider6(int i) {
        this.index = i;
    }

    /**
     * Case 0. Lists fourteen entries: thirteen per-language files in the order ar, de, es, fr, it,
     * ja, ko, nl, pl, pt, ru, tr, zh, then the untagged values file under DefaultLocale.INSTANCE.
     * In the untagged file this span starts at 21801 with length 43; 21801 + 43 = 21844, and copy
     * starts at 21845, one past that. In ar, 23310 + 43 = 23353 and copy starts at 23354, the same
     * one-unit gap.
     */
    private final Object controllerTypeString() {
        // The first argument is "string:" followed by the second, here controller_type, and every
        // builder follows this pattern. Renaming an entry means changing both strings together,
        // and each builder must keep its own name for the keys to stay distinct.
        return new StringResource("string:controller_type", "controller_type", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23310L, 43L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 21787L, 43L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21747L, 43L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22399L, 43L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 21743L, 47L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24291L, 63L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22299L, 51L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 20831L, 43L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 22791L, 43L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22027L, 47L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 32948L, 63L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21315L, 47L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19191L, 43L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 21801L, 43L)}));
    }

    /**
     * Case 1. Unlike the fourteen-entry builders, this one gives a single untagged entry through
     * ListHelpers.listOf, so no language-tagged file is listed for controller_mapping_apply. Its
     * span is 19835 with length 40; 19835 + 40 = 19875, and controller_mapping_directions_fixed
     * starts at 19876 in the same file.
     */
    private final Object controllerMappingApply() {
        // The one-element list still carries the full untagged path and both numbers, so the entry
        // has the same shape as the last entry of the fourteen-entry lists.
        return new StringResource("string:controller_mapping_apply", "controller_mapping_apply", ListHelpers.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 19835L, 40L)));
    }

    /**
     * Case 2. The description is the longest of the three controller_type strings: 120 in the
     * untagged file and 200 in ru, against 43 for controller_type itself. In every listed file its
     * span sits immediately before controller_type_playstation_swapped; in de, 21558 + 152 = 21710
     * and the swapped entry starts at 21711.
     */
    private final Object controllerTypeDesc() {
        return new StringResource("string:controller_type_desc", "controller_type_desc", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23113L, 120L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 21558L, 152L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21526L, 140L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22166L, 156L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 21518L, 148L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24030L, 176L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22078L, 148L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 20618L, 136L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 22590L, 124L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21818L, 136L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 32643L, 200L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21102L, 128L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 18986L, 128L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 21608L, 120L)}));
    }

    /**
     * Case 3. Same fourteen-file layout as controller_type, and in each file this span is followed
     * directly by controller_type's. In the untagged file, 21729 + 71 = 21800 and controller_type
     * starts at 21801; in ja, 24207 + 83 = 24290 and controller_type starts at 24291. Changing one
     * of these numbers without the other would make the two spans overlap or widen the gap.
     */
    private final Object controllerTypePlaystationSwapped() {
        return new StringResource("string:controller_type_playstation_swapped", "controller_type_playstation_swapped", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23234L, 75L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 21711L, 75L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21667L, 79L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22323L, 75L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 21667L, 75L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24207L, 83L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22227L, 71L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 20755L, 75L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 22715L, 75L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 21955L, 71L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 32844L, 103L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21231L, 83L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19115L, 75L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 21729L, 71L)}));
    }

    /**
     * Case 4. Single untagged entry at 19286 with length 45; 19286 + 45 = 19331, and
     * controller_face_top, built for case 16, starts at 19332. These two default-only strings are
     * neighbours in the file even though their case numbers are far apart.
     */
    private final Object controllerFaceRight() {
        return new StringResource("string:controller_face_right", "controller_face_right", ListHelpers.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 19286L, 45L)));
    }

    /**
     * Case 5. A short label, so the lengths are small: 20 in most files, 24 in de, ja, nl and tr,
     * and 40 in ru. In the untagged file, 21845 + 20 = 21865 and cover_layout_desc follows at
     * 21866. Copy therefore sits between controller_type and cover_layout_desc in each file, not
     * next to cover.
     */
    private final Object copyString() {
        // Each ResourceFile pairs the set from CryptoUtils.createStringSet with the path whose
        // folder carries the same tag, here values-ar with "ar". The final entry instead takes
        // DefaultLocale.INSTANCE and the plain values folder.
        return new StringResource("string:copy", "copy", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23354L, 20L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 21831L, 24L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21791L, 20L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22443L, 20L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 21791L, 20L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24355L, 24L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22351L, 20L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 20875L, 24L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 22835L, 20L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22075L, 20L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33012L, 40L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21363L, 24L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19235L, 20L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 21845L, 20L)}));
    }

    /**
     * Case 6. In the files this span does not follow copy; it comes after covers and before
     * creation_date. In the untagged file, covers ends at 22166 + 22 = 22188 and cover starts at
     * 22189, then 22189 + 21 = 22210 and creation_date starts at 22211; fr gives 22887 + 29 =
     * 22916, then 22917. Builder order in this class does not mirror file order, so match
     * neighbours by the values.
     */
    private final Object coverString() {
        return new StringResource("string:cover", "cover", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23698L, 21L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22203L, 21L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22179L, 25L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22887L, 29L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22199L, 25L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24727L, 25L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22711L, 21L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21231L, 21L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23207L, 25L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22435L, 21L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33584L, 33L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21735L, 21L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19563L, 21L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22189L, 21L)}));
    }

    /**
     * Case 7. Lengths differ widely by language, from 77 in zh to 157 in ru, which is why the
     * starts of later entries drift apart between files. In fr, 22464 + 113 = 22577 and
     * cover_layout_direction starts at 22578; in the untagged file, 21866 + 85 = 21951 and it
     * starts at 21952.
     */
    private final Object coverLayoutDescString() {
        return new StringResource("string:cover_layout_desc", "cover_layout_desc", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23375L, 85L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 21856L, 101L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21812L, 81L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22464L, 113L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 21812L, 89L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24380L, 101L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22372L, 93L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 20900L, 93L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 22856L, 93L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22096L, 85L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33053L, 157L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21388L, 97L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19256L, 77L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 21866L, 85L)}));
    }

    /**
     * Case 8. Follows cover_layout_desc and precedes cover_quality in each file. In pt, 22182 + 66
     * = 22248, and cover_quality's pt span starts at 22249. The ru length, 114, is nearly twice
     * the untagged 62.
     */
    private final Object coverLayoutDirectionString() {
        return new StringResource("string:cover_layout_direction", "cover_layout_direction", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23461L, 62L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 21958L, 70L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21894L, 78L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22578L, 78L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 21902L, 78L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24482L, 58L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22466L, 58L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 20994L, 66L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 22950L, 58L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22182L, 66L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33211L, 114L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21486L, 58L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19334L, 54L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 21952L, 62L)}));
    }

    /**
     * Case 9. In the untagged file, 22015 + 41 = 22056 and cover_selector starts at 22057. In zh
     * the length drops to 37, so 19389 + 37 = 19426 and cover_selector starts at 19427. Each
     * tagged path follows values-<tag>/strings.commonMain.cvr, with the tag that is also passed to
     * CryptoUtils.createStringSet.
     */
    private final Object coverQualityString() {
        return new StringResource("string:cover_quality", "cover_quality", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23524L, 41L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22029L, 41L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21973L, 45L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22657L, 53L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 21981L, 45L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24541L, 41L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22525L, 41L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21061L, 41L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23009L, 45L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22249L, 45L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33326L, 65L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21545L, 41L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19389L, 37L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22015L, 41L)}));
    }

    /**
     * Case 10. The nl length, 38, is the shortest here and ru's 58 the longest. In the untagged
     * file, 22057 + 42 = 22099 and cover_url starts at 22100; in es, 22019 + 50 = 22069 and
     * cover_url starts at 22070.
     */
    private final Object coverSelectorString() {
        return new StringResource("string:cover_selector", "cover_selector", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23566L, 42L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22071L, 42L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22019L, 50L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22711L, 54L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22027L, 50L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24583L, 46L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22567L, 46L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21103L, 38L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23055L, 42L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22295L, 42L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33392L, 58L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21587L, 42L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19427L, 42L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22057L, 42L)}));
    }

    /**
     * Case 11. In the untagged file, 22100 + 29 = 22129 and cover_width follows at 22130. In it,
     * 22078 + 45 = 22123 and cover_width begins at 22124.
     */
    private final Object coverUrlString() {
        return new StringResource("string:cover_url", "cover_url", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23609L, 29L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22114L, 29L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22070L, 37L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22766L, 45L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22078L, 45L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24630L, 33L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22614L, 33L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21142L, 29L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23098L, 33L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22338L, 33L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33451L, 41L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21630L, 33L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19470L, 33L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22100L, 29L)}));
    }

    /**
     * Case 12. Default-only, like the other five controller strings reached by cases 1, 4, 16, 23
     * and 28. The span is 19876 with length 139; 19876 + 139 = 20015, and
     * controller_mapping_draft_help starts at 20016. Apply, directions_fixed and draft_help thus
     * form a consecutive run in the untagged file.
     */
    private final Object controllerMappingDirectionsFixed() {
        return new StringResource("string:controller_mapping_directions_fixed", "controller_mapping_directions_fixed", ListHelpers.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 19876L, 139L)));
    }

    /**
     * Case 13. Sits between cover_url and covers in each file. In ko, 22648 + 39 = 22687 and
     * covers starts at 22688; in the untagged file, 22130 + 35 = 22165 and covers starts at 22166.
     */
    private final Object coverWidthString() {
        return new StringResource("string:cover_width", "cover_width", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23639L, 35L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22144L, 35L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22108L, 43L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22812L, 47L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22124L, 47L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24664L, 35L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22648L, 39L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21172L, 35L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23132L, 47L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22372L, 39L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33493L, 55L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21664L, 43L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19504L, 35L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22130L, 35L)}));
    }

    /**
     * Case 14. This plural label comes before cover in the files, not after it. In the untagged
     * file, 22166 + 22 = 22188 and cover starts at 22189; in ru, 33549 + 34 = 33583 and cover
     * starts at 33584.
     */
    private final Object coversString() {
        return new StringResource("string:covers", "covers", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23675L, 22L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22180L, 22L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22152L, 26L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22860L, 26L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22172L, 26L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24700L, 26L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22688L, 22L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21208L, 22L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23180L, 26L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22412L, 22L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33549L, 34L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21708L, 26L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19540L, 22L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22166L, 22L)}));
    }

    /**
     * Case 15. Sits after cover and before crt. In the untagged file, 22211 + 41 = 22252 and crt
     * starts at 22253; in tr, 21757 + 49 = 21806 and crt starts at 21807. The ja and ko lengths,
     * both 33, are the shortest here.
     */
    private final Object creationDateString() {
        return new StringResource("string:creation_date", "creation_date", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23720L, 41L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22225L, 45L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22205L, 45L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22917L, 45L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22225L, 45L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24753L, 33L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22733L, 33L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21253L, 37L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23233L, 41L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22457L, 45L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33618L, 57L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21757L, 49L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19585L, 37L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22211L, 41L)}));
    }

    /**
     * Case 17. All fourteen entries have length 15, so only the starts vary between files. In the
     * untagged file, 22253 + 15 = 22268 and currently_active_scraper starts at 22269; in ru, 33676
     * + 15 = 33691 and the next span starts at 33692.
     */
    private final Object crtString() {
        return new StringResource("string:crt", "crt", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23762L, 15L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22271L, 15L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22251L, 15L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22963L, 15L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22271L, 15L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24787L, 15L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22767L, 15L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21291L, 15L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23275L, 15L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22503L, 15L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33676L, 15L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21807L, 15L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19623L, 15L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22253L, 15L)}));
    }

    /**
     * Case 18. In the untagged file, 22269 + 64 = 22333 and custom_1 starts at 22334. Apart from
     * ru's 96, ja has the largest length here, 88, so 24803 + 88 = 24891 and custom_1 in ja starts
     * at 24892.
     */
    private final Object currentlyActiveScraperString() {
        return new StringResource("string:currently_active_scraper", "currently_active_scraper", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23778L, 64L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22287L, 64L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22267L, 72L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 22979L, 68L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22287L, 68L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24803L, 88L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22783L, 68L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21307L, 68L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23291L, 64L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22519L, 64L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33692L, 96L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21823L, 68L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19639L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22269L, 64L)}));
    }

    /**
     * Case 19. custom_1 and custom_2 have equal lengths in each file (28 untagged, 44 de, 64 ru),
     * so they are laid out as equal-sized neighbours. In the untagged file, 22334 + 28 = 22362 and
     * custom_2 starts at 22363.
     */
    private final Object custom1String() {
        return new StringResource("string:custom_1", "custom_1", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23843L, 28L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22352L, 44L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22340L, 36L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23048L, 36L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22356L, 40L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24892L, 36L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22852L, 40L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21376L, 32L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23356L, 40L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22584L, 36L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33789L, 64L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21892L, 28L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19704L, 32L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22334L, 28L)}));
    }

    /**
     * Case 20. In each file its start is custom_1's start plus custom_1's length plus one; in de,
     * 22352 + 44 + 1 = 22397. It ends one position before custom_address: in the untagged file,
     * 22363 + 28 = 22391 and custom_address starts at 22392.
     */
    private final Object custom2String() {
        return new StringResource("string:custom_2", "custom_2", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23872L, 28L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22397L, 44L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22377L, 36L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23085L, 36L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22397L, 40L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24929L, 36L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22893L, 40L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21409L, 32L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23397L, 40L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22621L, 36L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33854L, 64L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21921L, 28L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19737L, 32L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22363L, 28L)}));
    }

    /**
     * Case 21. In the untagged file, 22392 + 42 = 22434 and cycle starts at 22435. The tr length,
     * 38, is the shortest here, giving 21950 + 38 = 21988, and cycle starts at 21989.
     */
    private final Object customAddressString() {
        return new StringResource("string:custom_address", "custom_address", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23901L, 42L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22442L, 58L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22414L, 54L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23122L, 54L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22438L, 54L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 24966L, 54L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22934L, 54L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21442L, 42L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23438L, 50L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22658L, 54L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 33919L, 82L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21950L, 38L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19770L, 42L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22392L, 42L)}));
    }

    /**
     * Case 22. In the untagged file, 22435 + 21 = 22456 and date_added starts at 22457; in pl,
     * 23489 + 29 = 23518 and date_added starts at 23519.
     */
    private final Object cycleString() {
        return new StringResource("string:cycle", "cycle", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23944L, 21L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22501L, 25L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22469L, 25L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23177L, 25L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22493L, 21L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25021L, 29L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 22989L, 21L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21485L, 25L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23489L, 29L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22713L, 25L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 34002L, 45L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 21989L, 25L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19813L, 21L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22435L, 21L)}));
    }

    /**
     * Case 24. Case 23 goes to controller_mapping_draft_help, a default-only string, so the
     * numbering is not one unbroken run of fourteen-entry strings. In the untagged file, 22457 +
     * 34 = 22491 and date_format_desc starts at 22492. Date_added's neighbour in the file is
     * therefore date_format_desc, not date_format.
     */
    private final Object dateAddedString() {
        return new StringResource("string:date_added", "date_added", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 23966L, 54L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22527L, 38L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22495L, 42L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23203L, 34L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22515L, 42L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25051L, 30L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23011L, 42L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21511L, 42L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23519L, 34L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22739L, 42L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 34048L, 58L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22015L, 38L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19835L, 34L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22457L, 34L)}));
    }

    /**
     * Case 25. This span is not next to the other date entries here: untagged date_format_long
     * ends at 22610 + 36 = 22646, while date_format starts at 22869. Its lengths stay close across
     * languages, from 35 to 47, with ru the largest.
     */
    private final Object dateFormatString() {
        return new StringResource("string:date_format", "date_format", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24498L, 35L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22995L, 35L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22939L, 43L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23643L, 39L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22971L, 35L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25507L, 35L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23491L, 39L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21971L, 35L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23951L, 35L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 23187L, 39L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 34652L, 47L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22467L, 39L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 20255L, 35L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22869L, 35L)}));
    }

    /**
     * Case 26. Comes straight after date_added and straight before date_format_long_no_year in the
     * files. In the untagged file, 22492 + 60 = 22552 and the no-year span starts at 22553; in ru,
     * 34107 + 88 = 34195 and the next span starts at 34196.
     */
    private final Object dateFormatDescString() {
        return new StringResource("string:date_format_desc", "date_format_desc", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24021L, 60L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22566L, 84L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22538L, 72L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23238L, 64L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22558L, 76L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25082L, 76L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23054L, 80L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21554L, 76L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23554L, 68L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22782L, 72L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 34107L, 88L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22054L, 88L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19870L, 60L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22492L, 60L)}));
    }

    /**
     * Case 27. In the files it follows the no-year variant rather than preceding it. Untagged
     * date_format_long_no_year ends at 22553 + 56 = 22609, and this span starts at 22610; in ar,
     * 24082 + 80 = 24162, and this span starts at 24163.
     */
    private final Object dateFormatLongString() {
        return new StringResource("string:date_format_long", "date_format_long", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24163L, 52L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22716L, 40L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22672L, 40L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23368L, 40L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22700L, 40L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25228L, 40L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23204L, 40L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21696L, 40L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23684L, 40L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22916L, 40L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 34285L, 56L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22204L, 40L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19996L, 36L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22610L, 36L)}));
    }

    /**
     * Reached only through the default branch of createItem, so index 29 and a negative index such
     * as -1 both build this. Its untagged length, 56, is shorter than ar's 80 and ru's 88.
     */
    private final Object dateFormatLongNoYearString() {
        // Like every builder it uses new, so two calls never return the same StringResource
        // object, and changes made to one result cannot show up in another.
        return new StringResource("string:date_format_long_no_year", "date_format_long_no_year", Lists.toList(new ResourceFile[]{new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 24082L, 80L), new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 22651L, 64L), new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22611L, 60L), new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 23303L, 64L), new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 22635L, 64L), new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 25159L, 68L), new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 23135L, 68L), new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 21631L, 64L), new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 23623L, 60L), new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 22855L, 60L), new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 34196L, 88L), new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 22143L, 60L), new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 19931L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 22553L, 56L)}));
    }

    // Any index outside 0..28 resolves to date_format_long_no_year.
    @Override // app.resources.ResourceProvider
    public final Object createItem() {
        // Dispatches on the stored index with a plain int switch, so each createItem call runs
        // exactly one builder and keeps nothing between calls. Cases 1, 4, 12, 16, 23 and 28 yield
        // the six default-only controller strings; every other case, and the default branch,
        // yields a fourteen-entry resource. The integers are the only link between an instance and
        // its string, so renumbering cases changes which string each existing index produces.
        switch (this.index) {
            // Index 0 is the first of the controller_type family; its siblings are cases 2 and 3,
            // not the next case up.
            case 0:
                return controllerTypeString();
            case 1:
                return controllerMappingApply();
            case 2:
                return controllerTypeDesc();
            case 3:
                return controllerTypePlaystationSwapped();
            case 4:
                return controllerFaceRight();
            case 5:
                return copyString();
            case 6:
                return coverString();
            case 7:
                return coverLayoutDescString();
            case 8:
                return coverLayoutDirectionString();
            case 9:
                return coverQualityString();
            case 10:
                return coverSelectorString();
            case 11:
                return coverUrlString();
            case 12:
                return controllerMappingDirectionsFixed();
            case 13:
                return coverWidthString();
            case 14:
                return coversString();
            case 15:
                return creationDateString();
            case 16:
                // Calls a builder declared after createItem; Java resolves private methods in a
                // class regardless of where they are declared.
                return controllerFaceTop();
            case 17:
                return crtString();
            case 18:
                return currentlyActiveScraperString();
            case 19:
                return custom1String();
            case 20:
                return custom2String();
            case 21:
                return customAddressString();
            case 22:
                return cycleString();
            case 23:
                // Index 23 breaks the run of custom and date strings to return the longest single
                // span in this class.
                return controllerMappingDraftHelp();
            case 24:
                return dateAddedString();
            case 25:
                return dateFormatString();
            case 26:
                return dateFormatDescString();
            case 27:
                return dateFormatLongString();
            case 28:
                // Highest explicit case; anything not matched above, however large or negative,
                // falls through to the branch below instead of throwing.
                return controllerIdentifyButtons();
            default:
                // Because this branch returns a full fourteen-entry resource, an out-of-range
                // index still produces a well-formed StringResource, which makes such a mistake
                // hard to notice from the result alone.
                return dateFormatLongNoYearString();
        }
    }

    /**
     * Case 16. Default-only span at 19332 with length 43; 19332 + 43 = 19375, and
     * controller_identify_buttons starts at 19376. Face_right, face_top and identify_buttons thus
     * form a run in the untagged file, beginning with face_right's 19286.
     */
    private final Object controllerFaceTop() {
        return new StringResource("string:controller_face_top", "controller_face_top", ListHelpers.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 19332L, 43L)));
    }

    /**
     * Case 23. At 245 this is the longest single span in this class, ending at 20016 + 245 =
     * 20261. With one untagged entry, no language-tagged file is listed for this help text.
     */
    private final Object controllerMappingDraftHelp() {
        return new StringResource("string:controller_mapping_draft_help", "controller_mapping_draft_help", ListHelpers.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 20016L, 245L)));
    }

    /**
     * Case 28. Span at 19376 with length 59, the last of the face_right, face_top,
     * identify_buttons run, ending at 19376 + 59 = 19435. The next untagged span in this class,
     * controller_mapping_apply, starts at 19835, so the numbers between are not covered by any
     * builder here.
     */
    private final Object controllerIdentifyButtons() {
        return new StringResource("string:controller_identify_buttons", "controller_identify_buttons", ListHelpers.listOf(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 19376L, 59L)));
    }
}
