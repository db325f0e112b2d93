/*
 * Maps an integer index, fixed when the instance is created, to one of thirty localized string
 * descriptors, and builds that descriptor each time Function0.invoke is called. invoke uses a
 * switch to pick a private builder. Every builder returns a new StringResource made from an id of
 * the form "string:<key>", the bare key, and a set of fourteen ResourceItem entries. Thirteen
 * entries carry a qualifier set built from a two-letter language code and point into the matching
 * values-<code> strings file. The fourteenth has an empty qualifier set and points into the
 * unsuffixed values file. The two longs in each entry are the byte offset and byte length of that
 * key's text inside its file.
 */
package app.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import qualifiers.QualifierSets;

/**
 * Lazy initializer for string resources; {@code index} selects which resource is built.
 */
public final class StringResourceProvider26 implements Function0<Object> {
    /**
     * Chooses the builder that invoke runs. Values 0 through 28 select a specific key, and any
     * other value, negative or 29 and above, falls through to the default branch. The field is
     * final and set only in the constructor, so every invoke on one instance yields a descriptor
     * for the same key.
     */
    public final int index;

    /**
     * Stores the index without checking it. An out-of-range value is not rejected here; it only
     * shows up later, as the updating_games_json descriptor returned by the default branch.
     */
    public StringResourceProvider26(int index) {
        // Nothing else is initialised, so an instance holds no descriptor until invoke runs.
        this.index = index;
    }

    /**
     * Implements Function0 with an Object result, so the instance can be passed wherever a
     * no-argument Kotlin function is expected; the caller receives the StringResource typed as
     * Object and must cast it. Nothing is stored between calls, so two calls build two separate
     * descriptor objects from the same arguments.
     */
    @Override
    public final Object invoke() {
        // The case numbers do not follow key order: 1 is statusbar_battery_icon, 8 is
        // startup_notice_photosensitivity_title and 20 is status, among the trophy and un- keys.
        // Renumbering a case changes which key every instance created with that number yields, so
        // any code that constructs instances by number depends on this exact table.
        return switch (index) {
            // Indices 0 through 11 mostly name trophy keys, but 1 and 8 break that pattern, so a
            // number cannot be worked out from a key name.
            case 0 -> trophyBronze();
            // statusbar_battery_icon takes 1, while its sibling statusbar keys use 12 and 23; each
            // number stands on its own.
            case 1 -> statusbarBatteryIcon();
            case 2 -> trophyCollection();
            case 3 -> trophyEarned();
            case 4 -> trophyEarnedBy();
            case 5 -> trophyGold();
            case 6 -> trophyNotObtained();
            case 7 -> trophyProgress();
            // Index 8 names a key outside the trophy group, placed between trophy_progress at 7
            // and trophy_rarity at 9.
            case 8 -> startupNoticePhotosensitivityTitle();
            case 9 -> trophyRarity();
            case 10 -> trophySilver();
            case 11 -> trophyUnknown();
            case 12 -> statusbarBgDesc();
            case 13 -> trophyUnlockHint();
            case 14 -> trophyUnlockSound();
            case 15 -> turnOffSystem();
            // tv_intents gets 16 and tv_intents_desc gets 17, yet in every strings file the
            // description's bytes come first (126995 versus 127123 in the unqualified file), so
            // case order and file layout are independent.
            case 16 -> tvIntents();
            case 17 -> tvIntentsDesc();
            case 18 -> typography();
            case 19 -> uiScaleDesc();
            // status at 20 sits between ui_scale_desc and unavailable in the switch, although its
            // file offsets lie far from either of them.
            case 20 -> status();
            case 21 -> unavailable();
            case 22 -> unfavorite();
            // 23 interrupts the run of un- keys. Every case names its number explicitly, so moving
            // this line shifts no other mapping.
            case 23 -> statusbarBgOpacityLabel();
            case 24 -> unhide();
            case 25 -> unlimited();
            case 26 -> unlock();
            case 27 -> unsavedChanges();
            // 28 is the highest explicit index. A key added after it would need 29, which at
            // present lands in the default branch.
            case 28 -> update();
            // Catches 29 and also every value outside 0–28, so a negative or oversized index
            // yields updating_games_json instead of throwing. A new key needs its own explicit
            // case above this line to be reachable.
            default -> updatingGamesJson();
        };
    }

    /**
     * Reached through index 23. Its unqualified entry starts at 123709, and statusbar_bg_desc's
     * offset plus size in the same file, 123627 + 81 = 123708, is one less. The two keys sit back
     * to back, so these offsets must match the file's real layout; a hand-edited offset would
     * point into a neighbouring key's bytes.
     */
    private final Object statusbarBgOpacityLabel() {
        // Builds the descriptor from the id string:statusbar_bg_opacity_label, the bare key and
        // fourteen items. Sizes run from 54 bytes (it) to 86 bytes (ru), and the unqualified span
        // covers bytes 123709 through 123766. ArraysKt.toSet keeps the array's element order, so
        // the unqualified entry stays last.
        return new StringResource("string:statusbar_bg_opacity_label", "statusbar_bg_opacity_label",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 129054L, 58L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 126423L, 62L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 125615L, 58L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 124951L, 70L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 117483L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 134883L, 62L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 123671L, 62L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 113339L, 62L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 124416L, 70L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 117887L, 58L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 170608L, 86L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 116735L, 62L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 100935L, 58L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 123709L, 58L)}));
    }

    /**
     * Selected by index 13. In the unqualified file its span begins at 126820, and
     * trophy_unknown's 126785 + 34 = 126819 is one less. In the ar file 132221 + 74 = 132295 is
     * one less than trophy_unlock_sound's 132296, so the following key comes right after.
     */
    private final Object trophyUnlockHint() {
        // Packs fourteen items under the id string:trophy_unlock_hint. The ru entry is the longest
        // at 158 bytes, more than double the 66-byte zh entry. The unqualified entry's 74 bytes
        // match ar exactly, so size alone does not tell which locale an item belongs to.
        return new StringResource("string:trophy_unlock_hint", "trophy_unlock_hint",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132221L, 74L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129858L, 94L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129150L, 90L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128602L, 82L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121022L, 86L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138670L, 98L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127302L, 102L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116658L, 86L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127831L, 82L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121486L, 90L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175803L, 158L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120234L, 90L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103934L, 66L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126820L, 74L)}));
    }

    /**
     * Reached through index 14, directly after the unlock hint both in the switch and in the
     * files. The unqualified offset 126895 is one more than 126820 + 74, trophy_unlock_hint's
     * offset plus size.
     */
    private final Object trophyUnlockSound() {
        // Item sizes range from 51 bytes (zh) to 83 bytes (ru), and es, ko and nl share 71. The
        // unqualified span is bytes 126895 to 126949, computed as offset plus length minus one.
        return new StringResource("string:trophy_unlock_sound", "trophy_unlock_sound",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132296L, 55L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129953L, 59L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129241L, 71L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128685L, 75L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121109L, 63L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138769L, 59L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127405L, 71L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116745L, 71L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127914L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121577L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175962L, 83L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120325L, 55L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104001L, 51L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126895L, 55L)}));
    }

    /**
     * Selected by index 15. Its spans continue the trophy run in each file; for ar,
     * trophy_unlock_sound gives 132296 + 55 = 132351, one less than the 132352 offset used here.
     */
    private final Object turnOffSystem() {
        // Builds the turn_off_system descriptor with sizes between 39 bytes (zh) and 67 bytes
        // (ru). ja, at 63 bytes, is the only other entry above 51, and the unqualified item reads
        // 43 bytes from offset 126951.
        return new StringResource("string:turn_off_system", "turn_off_system",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132352L, 43L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130013L, 47L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129313L, 47L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128761L, 51L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121173L, 47L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138829L, 63L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127477L, 47L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116817L, 51L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127982L, 43L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121645L, 47L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176046L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120381L, 43L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104053L, 39L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126951L, 43L)}));
    }

    /**
     * Index 16 reaches tv_intents, yet in every strings file its bytes follow tv_intents_desc. In
     * the unqualified file 126995 + 127 = 127122, one less than the 127123 offset here. Because
     * switch numbering and file layout are independent, reordering cases needs no change to
     * offsets.
     */
    private final Object tvIntents() {
        // The fourteen sizes stay between 30 bytes (it) and 42 bytes (ja, ru), which gives the
        // unqualified span 127123 through 127156. The paths differ from one another only in the
        // suffix of the values directory.
        return new StringResource("string:tv_intents", "tv_intents",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132524L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130197L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129517L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128973L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121353L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139101L, 42L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127701L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117009L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128182L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121853L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176334L, 42L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120577L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104229L, 38L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127123L, 34L)}));
    }

    /**
     * Index 17 builds the description key, whose spans come before tv_intents in every file. The
     * unqualified entry starts at 126995, one more than turn_off_system's 126951 + 43 = 126994.
     */
    private final Object tvIntentsDesc() {
        // Carries the longest texts of the two tv keys: ru needs 219 bytes and ja 207, while ar
        // and the unqualified entry both use 127. With offset 126995 and length 127, the
        // unqualified span ends at byte 127121.
        return new StringResource("string:tv_intents_desc", "tv_intents_desc",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132396L, 127L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130061L, 135L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129361L, 155L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128813L, 159L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121221L, 131L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138893L, 207L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127525L, 175L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116869L, 139L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128026L, 155L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121693L, 159L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176114L, 219L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120425L, 151L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104093L, 135L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126995L, 127L)}));
    }

    /**
     * Selected by index 18. Its unqualified offset 127158 equals tv_intents' 127123 plus 34 plus
     * one. Its own span ends at 127191, and ui_scale_desc starts at 127193.
     */
    private final Object typography() {
        // Most locales use 34 bytes; the exceptions are zh at 26, tr at 30, ko at 42, ja at 46 and
        // ru at 50. The first argument is the key prefixed with string:, the same pattern every
        // builder in the class uses.
        return new StringResource("string:typography", "typography",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132559L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130232L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129556L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129008L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121384L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139144L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127736L, 42L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117044L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128217L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121892L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176377L, 50L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120616L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104268L, 26L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127158L, 34L)}));
    }

    /**
     * Index 19. Its unqualified span, 127193 plus 105 bytes, ends at 127297, and unavailable
     * begins at 127299. In the unqualified file, every key from trophy_bronze to
     * updating_games_json is packed this way, each offset being one more than the previous offset
     * plus size.
     */
    private final Object uiScaleDesc() {
        // Sizes run from 97 bytes (zh) to 181 bytes (ru). nl and pl share 113; de, es and pt share
        // 121; and the unqualified entry matches ar at 105. Locales with equal sizes still point
        // into different files.
        return new StringResource("string:ui_scale_desc", "ui_scale_desc",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132594L, 105L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130267L, 121L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129591L, 121L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129043L, 141L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121419L, 133L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139191L, 161L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127779L, 149L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117079L, 113L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128252L, 113L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121927L, 121L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176428L, 181L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120647L, 129L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104295L, 97L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127193L, 105L)}));
    }

    /**
     * Reached through index 20, which sits between ui_scale_desc and unavailable in the switch.
     * Its unqualified offset 124485 lies well before the trophy-to-update run that starts at
     * 126454, so a key's place in the switch says nothing about its place in the file.
     */
    private final Object status() {
        // Every entry except ar and ru is 22 bytes; those two take 30. The unqualified span is
        // therefore bytes 124485 through 124506, and 22 bytes is the smallest unqualified size in
        // the class, shared with unhide, unlock and update.
        return new StringResource("string:status", "status",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 129830L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 127307L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 126531L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 125903L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 118411L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 135903L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 124631L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 114171L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 125292L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 118811L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 171980L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 117631L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 101659L, 22L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 124485L, 22L)}));
    }

    /**
     * Index 21. Its unqualified offset is one more than ui_scale_desc's offset plus size: 127193 +
     * 105 = 127298, then 127299 here.
     */
    private final Object unavailable() {
        // Sizes run from 31 bytes (zh) to 47 bytes (ru); de, nl and tr use 43, and the unqualified
        // entry uses 35. 127299 + 35 = 127334 is one less than unfavorite's offset 127335.
        return new StringResource("string:unavailable", "unavailable",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132700L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130389L, 43L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129713L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129185L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121553L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139353L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127929L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117193L, 43L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128366L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 122049L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176610L, 47L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120777L, 43L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104393L, 31L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127299L, 35L)}));
    }

    /**
     * Selected by index 22. Only index 23, the statusbar opacity label, separates it from unhide
     * in the switch, while in the files unhide follows it directly: 127335 + 46 = 127381, one less
     * than unhide's 127382.
     */
    private final Object unfavorite() {
        // ru at 70 bytes and zh at 34 bound the sizes; ja, ko and nl are 54, and pl is 42.
        // Fourteen distinct qualifier and path pairs go into toSet, so the resulting set keeps all
        // fourteen items.
        return new StringResource("string:unfavorite", "unfavorite",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132740L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130433L, 50L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129753L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129221L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121593L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139389L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127969L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117237L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128402L, 42L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 122089L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176658L, 70L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120821L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104425L, 34L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127335L, 46L)}));
    }

    /**
     * Index 24; the gap at 23 in this run of un- keys belongs to statusbar_bg_opacity_label. In
     * the ar file the span starts at 132787, one more than unfavorite's 132740 + 46 = 132786.
     */
    private final Object unhide() {
        // ar, it, pl and the unqualified entry use 22 bytes; fr, ko and nl take 34; ru takes 38.
        // The unqualified span covers 127382 through 127403.
        return new StringResource("string:unhide", "unhide",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132787L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130484L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129800L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129268L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121640L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139444L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 128024L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117292L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128445L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 122136L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176729L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120868L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104460L, 30L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127382L, 22L)}));
    }

    /**
     * Selected by index 25. Its unqualified start 127405 is one more than unhide's offset plus
     * size, 127382 + 22 = 127404.
     */
    private final Object unlimited() {
        // Thirteen of the entries are 29 or 33 bytes, and ru alone reaches 57. For zh the span
        // runs from 104491 to 104519, and unlock's zh entry starts at 104521.
        return new StringResource("string:unlimited", "unlimited",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132810L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130515L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129827L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129303L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121663L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139471L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 128059L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117327L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128468L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 122163L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176768L, 57L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120895L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104491L, 29L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127405L, 29L)}));
    }

    /**
     * Index 26. In the unqualified file unlimited gives 127405 + 29 = 127434, one less than this
     * builder's offset 127435, which continues the packed run.
     */
    private final Object unlock() {
        // ar, zh and the unqualified entry use 22 bytes, and ru uses 54, the largest. With offset
        // 127435, the unqualified span ends at 127456, and unsaved_changes starts at 127458.
        return new StringResource("string:unlock", "unlock",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132840L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130549L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129857L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129333L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121697L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139501L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 128089L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117357L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128502L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 122193L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176826L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120929L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104521L, 22L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127435L, 22L)}));
    }

    /**
     * Selected by index 27. Its unqualified offset 127458 is unlock's 127435 plus 22 plus one.
     */
    private final Object unsavedChanges() {
        // Sizes vary widely: 75 bytes for ar, it, pl and the unqualified entry, 111 for fr, 123
        // for ko and 127 for ru. The ru span therefore covers 176881 through 177007, and update's
        // ru offset 177009 follows.
        return new StringResource("string:unsaved_changes", "unsaved_changes",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132863L, 75L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130580L, 87L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129888L, 83L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129368L, 111L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121724L, 75L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139536L, 99L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 128124L, 123L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117388L, 99L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128529L, 75L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 122224L, 91L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 176881L, 127L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120960L, 95L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104544L, 79L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127458L, 75L)}));
    }

    /**
     * Index 28 is the last explicit case; any larger index goes to the default branch instead. The
     * unqualified offset 127534 comes from 127458 + 75 + 1.
     */
    private final Object update() {
        // Sizes run from 22 to 34 bytes, except ru at 38. The unqualified span covers 127534
        // through 127555, and updating_games_json starts at 127557.
        return new StringResource("string:update", "update",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132939L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130668L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129972L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129480L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121800L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139636L, 22L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 128248L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117488L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128605L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 122316L, 26L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 177009L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 121056L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104624L, 22L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127534L, 22L)}));
    }

    /**
     * Index 0, the first case. Its unqualified offset 126454 is where the packed
     * trophy-to-updating run begins in that file. In the ru file its 37 bytes at 175281 end at
     * 175317, and trophy_collection's ru entry starts at 175319.
     */
    private final Object trophyBronze() {
        // Builds the trophy_bronze descriptor. ja and ru take 37 bytes, ko and pl 33, and the
        // other ten entries 29. The unqualified span is 126454 through 126482, and
        // trophy_collection starts at 126484.
        return new StringResource("string:trophy_bronze", "trophy_bronze",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 131855L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129468L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 128772L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128224L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120640L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138268L, 37L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 126896L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116276L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127441L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121084L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175281L, 37L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 119836L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103576L, 29L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126454L, 29L)}));
    }

    /**
     * Index 1 sits among the trophy keys in the switch, yet its data lies in the statusbar group.
     * In the unqualified file 123580 + 46 = 123626, one less than statusbar_bg_desc's 123627.
     */
    private final Object statusbarBatteryIcon() {
        // ja and ru reach 66 bytes; ar, de, tr, zh and the unqualified entry drop to 46; es, fr,
        // nl and pt share 54. The ar span runs from 128925 through 128970.
        return new StringResource("string:statusbar_battery_icon", "statusbar_battery_icon",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 128925L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 126278L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 125462L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 124786L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 117330L, 50L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 134706L, 66L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 123506L, 58L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 113194L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 124275L, 50L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 117738L, 54L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 170391L, 66L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 116590L, 46L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 100814L, 46L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 123580L, 46L)}));
    }

    /**
     * Selected by index 2. Its unqualified offset 126484 is trophy_bronze's 126454 + 29 + 1.
     */
    private final Object trophyCollection() {
        // ja and ru need 69 bytes, it and zh 45, and the others 49 or 53. In the unqualified file
        // the span runs from 126484 to 126532, and the next key there, at 126534, is
        // trophy_earned_by rather than trophy_earned.
        return new StringResource("string:trophy_collection", "trophy_collection",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 131885L, 49L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129498L, 49L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 128802L, 53L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128254L, 57L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120670L, 45L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138306L, 69L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 126930L, 53L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116306L, 49L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127475L, 49L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121114L, 53L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175319L, 69L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 119866L, 49L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103606L, 45L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126484L, 49L)}));
    }

    /**
     * Index 3, yet in the files this key comes after trophy_earned_by (index 4): in the
     * unqualified file 126534 + 44 = 126578, one less than the 126579 used here.
     */
    private final Object trophyEarned() {
        // Sizes run from 29 bytes (ar, fr, ja, ko and the unqualified entry) to 45 bytes (ru), and
        // pt and tr use 37. The unqualified span ends at 126607, and trophy_gold follows at
        // 126609.
        return new StringResource("string:trophy_earned", "trophy_earned",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 131980L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129597L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 128905L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128357L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120765L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138421L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127029L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116405L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127574L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121221L, 37L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175466L, 45L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 119969L, 37L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103701L, 33L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126579L, 29L)}));
    }

    /**
     * Index 4. Its unqualified span starts at 126534, one more than trophy_collection's 126484 +
     * 49 = 126533. In every one of the fourteen files its offset is lower than trophy_earned's.
     */
    private final Object trophyEarnedBy() {
        // ru is the longest at 76 bytes; pt and tr take 52, and the rest 44 or 48. For ru the span
        // is 175389 through 175464, and trophy_earned's ru entry begins at 175466.
        return new StringResource("string:trophy_earned_by", "trophy_earned_by",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 131935L, 44L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129548L, 48L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 128856L, 48L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128312L, 44L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120716L, 48L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138376L, 44L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 126984L, 44L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116356L, 48L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127525L, 48L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121168L, 52L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175389L, 76L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 119916L, 52L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103652L, 48L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126534L, 44L)}));
    }

    /**
     * Selected by index 5. The unqualified offset 126609 equals trophy_earned's 126579 + 29 + 1.
     */
    private final Object trophyGold() {
        // es, fr and it are the shortest at 23 bytes, ja and ru the longest at 35, and everything
        // else is 27. The unqualified span is 126609 through 126635.
        return new StringResource("string:trophy_gold", "trophy_gold",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132010L, 27L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129631L, 27L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 128939L, 23L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128387L, 23L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120799L, 23L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138451L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127059L, 27L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116439L, 27L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127608L, 27L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121259L, 27L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175512L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120007L, 27L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103735L, 27L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126609L, 27L)}));
    }

    /**
     * Index 6. Its unqualified span starts at 126637, one more than trophy_gold's offset plus size
     * (126609 + 27 = 126636).
     */
    private final Object trophyNotObtained() {
        // ja is short at 39 bytes, while ko reaches 63 and ru 67. The unqualified 51-byte span
        // ends at 126687, and trophy_progress follows at 126689.
        return new StringResource("string:trophy_not_obtained", "trophy_not_obtained",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132038L, 51L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129659L, 55L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 128963L, 51L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128411L, 51L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120823L, 55L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138487L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127087L, 63L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116467L, 51L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127636L, 51L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121287L, 59L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175548L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120035L, 55L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103763L, 43L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126637L, 51L)}));
    }

    /**
     * Index 7. The unqualified offset 126689 is 126637 + 51 + 1, continuing the packed trophy run.
     */
    private final Object trophyProgress() {
        // Sizes lie between 31 bytes (zh) and 47 bytes (ru); de, fr and ja take 39, and ko takes
        // 43. The unqualified span is 126689 through 126723.
        return new StringResource("string:trophy_progress", "trophy_progress",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132090L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129715L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129015L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128463L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120879L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138527L, 39L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127151L, 43L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116519L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127688L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121347L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175616L, 47L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120091L, 35L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103807L, 31L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126689L, 35L)}));
    }

    /**
     * Index 8 interrupts the trophy cases. Its unqualified offset 123084 is the smallest of the
     * thirty unqualified offsets in the class, and its span ends at 123160, well before
     * statusbar_battery_icon at 123580.
     */
    private final Object startupNoticePhotosensitivityTitle() {
        // The id and key are the longest strings passed to any builder here. Sizes are 77 or 81
        // bytes for most locales, 65 for zh and 121 for ru, so the ru span covers 169527 through
        // 169647.
        return new StringResource("string:startup_notice_photosensitivity_title", "startup_notice_photosensitivity_title",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 128429L, 77L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 125722L, 81L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 124870L, 77L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 124190L, 81L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 116746L, 77L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 134126L, 77L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 122966L, 77L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 112690L, 77L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 123703L, 81L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 117150L, 77L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 169527L, 121L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 116022L, 81L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 100362L, 65L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 123084L, 77L)}));
    }

    /**
     * Index 9. In the unqualified file trophy_progress gives 126689 + 35 = 126724, one less than
     * this 126725 offset.
     */
    private final Object trophyRarity() {
        // Sizes run from 29 to 45 bytes: ar, es and the unqualified entry are the smallest, ru the
        // largest, and de, nl and pl take 37. The unqualified span ends at 126753.
        return new StringResource("string:trophy_rarity", "trophy_rarity",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132126L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129755L, 37L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129051L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128503L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120915L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138567L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127195L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116555L, 37L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127724L, 37L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121383L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175664L, 45L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120127L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103839L, 33L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126725L, 29L)}));
    }

    /**
     * Selected by index 10. Its unqualified offset 126755 is trophy_rarity's 126725 + 29 + 1.
     */
    private final Object trophySilver() {
        // Nine entries are 29 bytes; it, pl and tr are 33, ja is 37 and ru is 41. In the ja file
        // the span is 138601 through 138637, and trophy_unknown's ja entry begins at 138639.
        return new StringResource("string:trophy_silver", "trophy_silver",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132156L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129793L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129081L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128537L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120949L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138601L, 37L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127229L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116593L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127762L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121417L, 29L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175710L, 41L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120161L, 33L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103873L, 29L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126755L, 29L)}));
    }

    /**
     * Index 11. The unqualified offset 126785 is one more than trophy_silver's offset plus size,
     * 126755 + 29 = 126784.
     */
    private final Object trophyUnknown() {
        // ja and zh are 30 bytes, ko is 42 and ru is 50, and the rest are 34 or 38. The
        // unqualified span covers 126785 through 126818, directly before trophy_unlock_hint at
        // 126820.
        return new StringResource("string:trophy_unknown", "trophy_unknown",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132186L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 129823L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 129111L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 128567L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 120983L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 138639L, 30L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 127259L, 42L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 116623L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 127796L, 34L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 121447L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 175752L, 50L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 120195L, 38L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 103903L, 30L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 126785L, 34L)}));
    }

    /**
     * Index 12 places this key in the middle of the trophy cases. In the unqualified file its
     * bytes follow statusbar_battery_icon (123580 + 46 = 123626) and come before
     * statusbar_bg_opacity_label at 123709.
     */
    private final Object statusbarBgDesc() {
        // ru needs 149 bytes and zh 73, while fr and ja take 109. With offset 123627 and length
        // 81, the unqualified span ends at 123707.
        return new StringResource("string:statusbar_bg_desc", "statusbar_bg_desc",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 128972L, 81L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 126325L, 97L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 125517L, 97L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 124841L, 109L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 117381L, 101L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 134773L, 109L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 123565L, 105L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 113249L, 89L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 124326L, 89L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 117793L, 93L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 170458L, 149L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 116637L, 97L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 100861L, 73L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 123627L, 81L)}));
    }

    /**
     * Reached for index 29 and for every index outside 0–28, through the default branch. update
     * gives 127534 + 22 = 127556, one less than this offset 127557, which is the largest
     * unqualified offset in the class.
     */
    private final Object updatingGamesJson() {
        // The only builder here whose ru entry (75 bytes) is not among the longest: ja is larger
        // at 79. ar, nl and the unqualified entry are the shortest at 59. The unqualified span
        // covers 127557 through 127615.
        return new StringResource("string:updating_games_json", "updating_games_json",
                ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 132970L, 59L),
                        new ResourceItem(QualifierSets.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 130703L, 71L),
                        new ResourceItem(QualifierSets.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 130003L, 63L),
                        new ResourceItem(QualifierSets.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 129515L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 121827L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 139659L, 79L),
                        new ResourceItem(QualifierSets.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 128279L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 117515L, 59L),
                        new ResourceItem(QualifierSets.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 128636L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 122343L, 63L),
                        new ResourceItem(QualifierSets.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 177048L, 75L),
                        new ResourceItem(QualifierSets.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 121087L, 67L),
                        new ResourceItem(QualifierSets.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 104647L, 63L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127557L, 59L)}));
    }
}
