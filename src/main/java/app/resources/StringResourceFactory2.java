/*
 * Turns a small integer, fixed when the object is made, into one localized string entry, and
 * builds that entry each time getEntry is called. getEntry switches on index. Values 0 to 12 build
 * their entry inline, 13 to 28 call a private builder, and every other int, negatives included,
 * falls to launch_error_component_invalid. Each entry pairs a key, given once with a "string:"
 * prefix and once bare, with fourteen ResourceFile records: one per suffixed values folder, then a
 * DefaultLocale.DEFAULT record for the unsuffixed folder. No state is kept between calls, so every
 * call allocates a new LocalizedString and a new array.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import app.ui.util.LocalizedString;
import app.ui.util.ResourceFile;

/**
 * Builds one of the localized string resources, chosen by {@link #index}, with its offset and size
 * in every language's resource file.
 */
public final class StringResourceFactory2 implements ResourceProvider.GetEntry {
    /**
     * Decides which of the thirty entries getEntry returns. It is written only by the constructor
     * and is final, so one instance yields the same key on every call. Only 0 to 28 have a case of
     * their own. Any other value, such as -1, 29 or Integer.MAX_VALUE, reaches the default branch
     * and gets launch_error_component_invalid rather than an exception.
     */
    public final int index;

    /**
     * Accepts any int without checking it; the range is only dealt with later, in getEntry's
     * default branch. For example, new StringResourceFactory2(7) builds internet_search on every
     * call, and new StringResourceFactory2(100) builds launch_error_component_invalid.
     */
    public StringResourceFactory2(int index) {
        // This final int is the only field, so an instance's output depends on this value alone
        // and cannot change after construction.
        this.index = index;
    }

    /**
     * Reached only through case 17, although it is declared first; declaration order here bears no
     * relation to index. Its Arabic record starts right after game_sessions_reading (case 6):
     * 52964 + 77 + 1 = 53042. Its own end gives the start of game_sessions_unavailable (case 28):
     * 53042 + 87 + 1 = 53130. The German records follow the same rule: 49921 + 61 + 1 = 49983
     * here, then 49983 + 71 + 1 = 50055 for the next entry.
     */
    private final Object getGameSessionsResolving() {
        return new LocalizedString("string:game_sessions_resolving", "game_sessions_resolving", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 53042L, 87L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 49983L, 71L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49999L, 59L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51367L, 71L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 49587L, 59L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 55715L, 67L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 51619L, 75L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 47815L, 59L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 49691L, 71L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49611L, 59L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 70496L, 99L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48759L, 79L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 43707L, 67L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 46985L, 63L)}));
    }

    /**
     * Reached only through case 13. The size is 42 in all fourteen records, while the offsets
     * differ per file. In the default file, jump_to_letter (case 12) ends at 50192 + 42 + 1 =
     * 50235, which is this entry's offset. This entry's own 50235 + 42 + 1 = 50278 is where
     * keyboard_test (case 15) starts.
     */
    private final Object getJunrarLicense() {
        return new LocalizedString("string:junrar_license", "junrar_license", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56544L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53653L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53789L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55289L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53249L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59965L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55349L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51361L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53273L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53293L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75706L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52529L, 42L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46901L, 42L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50235L, 42L)}));
    }

    /**
     * Reached only through case 14. In the Arabic file it sits between two other entries:
     * ftp_notification_check_port (case 2) gives 52340 + 99 + 1 = 52440, this offset, and 52440 +
     * 73 + 1 = 52514 is the offset of ftp_service (case 26). The default file repeats the pattern:
     * 46347 + 99 + 1 = 46447, then 46447 + 73 + 1 = 46521.
     */
    private final Object getFtpNotificationStartFailed() {
        return new LocalizedString("string:ftp_notification_start_failed", "ftp_notification_start_failed", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 52440L, 73L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 49393L, 93L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49405L, 85L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50769L, 89L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 49005L, 85L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 54997L, 101L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 51013L, 97L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 47257L, 77L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 49169L, 89L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49013L, 93L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 69726L, 113L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48121L, 77L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 43181L, 69L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 46447L, 73L)}));
    }

    /**
     * Reached only through case 15. Arabic offset 56587 equals junrar_license's 56544 + 42 + 1.
     * Adding this entry's size gives 56587 + 41 + 1 = 56629, the offset of label_offset_desc (case
     * 18), not label_offset (case 16). In the files, the description entry comes before the label
     * it describes.
     */
    private final Object getKeyboardTest() {
        return new LocalizedString("string:keyboard_test", "keyboard_test", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56587L, 41L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53696L, 37L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53832L, 45L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55332L, 41L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53292L, 49L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60008L, 53L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55392L, 49L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51404L, 41L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53316L, 41L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53336L, 45L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75749L, 61L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52572L, 37L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46944L, 37L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50278L, 41L)}));
    }

    /**
     * Reached only through case 16. Its Arabic offset 56723 comes from label_offset_desc (case
     * 18): 56629 + 93 + 1. Its end, 56723 + 36 + 1 = 56760, is the offset of label_scale_desc
     * (case 20). So in the Arabic file, cases 18, 16, 20 and 19 follow one another in that order.
     */
    private final Object getLabelOffset() {
        return new LocalizedString("string:label_offset", "label_offset", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56723L, 36L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53864L, 56L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53984L, 56L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55468L, 52L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53468L, 56L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60192L, 44L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55576L, 48L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51556L, 44L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53464L, 48L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53500L, 52L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75997L, 64L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52724L, 40L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47060L, 36L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50414L, 36L)}));
    }

    /**
     * Reached only through case 28, the highest index with its own case. Index 29 and above go to
     * the default branch instead. In the default file it follows game_sessions_resolving: 46985 +
     * 63 + 1 = 47049. The Arabic file follows the same rule: 53042 + 87 + 1 = 53130.
     */
    private final Object getGameSessionsUnavailable() {
        return new LocalizedString("string:game_sessions_unavailable", "game_sessions_unavailable", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 53130L, 73L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 50055L, 69L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 50059L, 65L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51439L, 65L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 49647L, 69L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 55783L, 93L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 51695L, 73L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 47875L, 69L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 49763L, 65L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49671L, 65L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 70596L, 89L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48839L, 69L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 43775L, 53L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 47049L, 61L)}));
    }

    /**
     * Reached only through case 18. Sizes vary widely across files here, from 77 in zh up to 185
     * in ru, with de and ja at 129 and ko at 133. In the default file it starts at 50320, which is
     * keyboard_test's 50278 + 41 + 1, and ends at 50320 + 93 + 1 = 50414, where label_offset
     * begins.
     */
    private final Object getLabelOffsetDesc() {
        return new LocalizedString("string:label_offset_desc", "label_offset_desc", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56629L, 93L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53734L, 129L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53878L, 105L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55374L, 93L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53342L, 125L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60062L, 129L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55442L, 133L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51446L, 109L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53358L, 105L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53382L, 117L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75811L, 185L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52610L, 113L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46982L, 77L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50320L, 93L)}));
    }

    /**
     * Reached only through case 19. Its Arabic offset 56809 equals label_scale_desc's 56760 + 48 +
     * 1. Its end, 56809 + 35 + 1 = 56845, is the offset of language_restart_message (case 21). The
     * default file gives the same chain: 50500 + 35 + 1 = 50536.
     */
    private final Object getLabelScale() {
        return new LocalizedString("string:label_scale", "label_scale", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56809L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53990L, 59L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54118L, 47L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55610L, 51L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53614L, 47L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60322L, 43L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55714L, 43L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51654L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53582L, 39L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53630L, 43L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 76171L, 63L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52838L, 43L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47158L, 35L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50500L, 35L)}));
    }

    /**
     * Reached only through case 20. In the default file, label_offset ends at 50414 + 36 + 1 =
     * 50451, this entry's offset. This entry's own 50451 + 48 + 1 = 50500 is where label_scale
     * starts. As with label_offset, the description entry comes before its label in the file.
     */
    private final Object getLabelScaleDesc() {
        return new LocalizedString("string:label_scale_desc", "label_scale_desc", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56760L, 48L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53921L, 68L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54041L, 76L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55521L, 88L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53525L, 88L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60237L, 84L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55625L, 88L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51601L, 52L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53513L, 68L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53553L, 76L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 76062L, 108L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52765L, 72L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47097L, 60L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50451L, 48L)}));
    }

    /**
     * Reached only through case 21. It has the largest sizes of any entry in this class, up to 280
     * in ru, with 220 in ja and pl and 192 in the default file. The Russian record ends at 76235 +
     * 280 + 1 = 76516, the Russian offset of last_played. The default record ends at 50536 + 192 +
     * 1 = 50729.
     */
    private final Object getLanguageRestartMessage() {
        return new LocalizedString("string:language_restart_message", "language_restart_message", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56845L, 148L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 54050L, 192L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54166L, 168L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55662L, 188L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53662L, 172L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60366L, 220L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55758L, 208L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51690L, 204L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53622L, 220L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53674L, 172L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 76235L, 280L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52882L, 184L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47194L, 160L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50536L, 192L)}));
    }

    /**
     * Reached only through case 22. It links the label entries to the launch_error entries in the
     * Arabic file: 56845 + 148 + 1 = 56994 gives this offset, and 56994 + 35 + 1 = 57030 gives the
     * offset of launch_error_activity_not_found (case 24).
     */
    private final Object getLastPlayed() {
        return new LocalizedString("string:last_played", "last_played", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56994L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 54243L, 43L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54335L, 47L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55851L, 51L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53835L, 43L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60587L, 55L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55967L, 43L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51895L, 39L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53843L, 39L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53847L, 47L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 76516L, 63L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53067L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47355L, 35L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50729L, 35L)}));
    }

    /**
     * Reached only through case 23. Unlike its neighbours by index, its offsets are not next to
     * the launch_error entries. For example, the default file places it at 53645, while
     * launch_error_component_invalid there ends at 51094 + 102 + 1 = 51197. Sizes are small, from
     * 22 in fr, it, ja, ko, zh and default up to 38 in ru.
     */
    private final Object getLaunch() {
        return new LocalizedString("string:launch", "launch", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60702L, 30L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 57615L, 26L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 57659L, 26L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 59255L, 22L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 57155L, 22L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 64619L, 22L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 59591L, 22L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 55163L, 26L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 57087L, 26L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 57219L, 26L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 81124L, 38L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 56227L, 26L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 49979L, 22L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 53645L, 22L)}));
    }

    /**
     * Reached only through case 24. The Arabic record starts where last_played ends (57030), and
     * its own end, 57030 + 155 + 1 = 57186, is the offset of launch_error_command_missing (case
     * 25). In the default file the same rule gives 50765 + 115 + 1 = 50881.
     */
    private final Object getLaunchErrorActivityNotFound() {
        return new LocalizedString("string:launch_error_activity_not_found", "launch_error_activity_not_found", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 57030L, 155L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 54287L, 123L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54383L, 139L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55903L, 139L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53879L, 139L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60643L, 167L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 56011L, 147L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51935L, 119L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53883L, 147L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53895L, 155L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 76580L, 223L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53103L, 127L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47391L, 111L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50765L, 115L)}));
    }

    /**
     * Reached only through case 25. It sits between two other launch_error entries. In Arabic,
     * 57186 + 128 + 1 = 57315 is where launch_error_component_disabled starts. In the default
     * file, 50881 is reached from the entry before it, and 50881 + 108 + 1 = 50990 gives the next
     * one.
     */
    private final Object getLaunchErrorCommandMissing() {
        return new LocalizedString("string:launch_error_command_missing", "launch_error_command_missing", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 57186L, 128L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 54411L, 116L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54523L, 116L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56043L, 128L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 54019L, 116L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60811L, 136L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 56159L, 120L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 52055L, 116L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 54031L, 128L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54051L, 128L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 76804L, 164L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53231L, 116L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47503L, 92L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50881L, 108L)}));
    }

    /**
     * Reached only through case 26. Eleven of the fourteen records share size 35; ja and ko use 39
     * and ru uses 43. In the default file it follows ftp_notification_start_failed at 46447 + 73 +
     * 1 = 46521, so cases 2, 14 and 26 form one unbroken run in each file checked.
     */
    private final Object getFtpService() {
        return new LocalizedString("string:ftp_service", "ftp_service", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 52514L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 49487L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49491L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50859L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 49091L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 55099L, 39L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 51111L, 39L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 47335L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 49259L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49107L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 69840L, 43L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48199L, 35L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 43251L, 35L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 46521L, 35L)}));
    }

    /**
     * Reached only through case 27. Its end in each file is the offset of the default-branch
     * entry. In Arabic, 57315 + 135 + 1 = 57451. In the default file, 50990 + 103 + 1 = 51094.
     * Both match the records that launch_error_component_invalid uses.
     */
    private final Object getLaunchErrorComponentDisabled() {
        return new LocalizedString("string:launch_error_component_disabled", "launch_error_component_disabled", Lists.asList(new ResourceFile[]{
                new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 57315L, 135L),
                new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 54528L, 115L),
                new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54640L, 123L),
                new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56172L, 115L),
                new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 54136L, 119L),
                new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 60948L, 147L),
                new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 56280L, 143L),
                new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 52172L, 111L),
                new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 54160L, 111L),
                new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54180L, 115L),
                new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 76969L, 159L),
                new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53348L, 131L),
                new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47596L, 91L),
                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50990L, 103L)}));
    }

    /**
     * Each call allocates a new LocalizedString, list and array, so results compare unequal by
     * identity even for the same index. Whether the entry is built inline or through a private
     * builder makes no difference to the value returned. The split between the two only sits in
     * how the code is laid out.
     */
    @Override // app.providers.ResourceProvider
    public final Object getEntry() {
        // Every branch returns, so no case can fall through into the next. A new case must also
        // end in a return, or control would run into the following case's entry. The mapping from
        // number to key exists only here, so renumbering a case changes what every caller using
        // that index receives.
        switch (this.index) {
            // Index 0 is increase_rating. Its Arabic record ends at 56043 + 43 + 1 = 56087, which
            // is the offset of initial_setup (case 1). The default file follows the same rule:
            // 49782 + 43 + 1 = 49826.
            case 0:
                return new LocalizedString("string:increase_rating", "increase_rating", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56043L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53136L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53240L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54724L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 52696L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59336L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 54832L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 50860L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 52740L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52748L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 74945L, 67L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52040L, 55L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46448L, 39L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 49782L, 43L)}));
            // Index 1 is initial_setup. Its Arabic end, 56087 + 57 + 1 = 56145, gives the offset
            // of install (case 3). Its default end, 49826 + 41 + 1 = 49868, gives install's
            // default offset.
            case 1:
                return new LocalizedString("string:initial_setup", "initial_setup", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56087L, 57L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53184L, 41L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53292L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54772L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 52748L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59384L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 54880L, 41L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 50912L, 49L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 52784L, 49L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52800L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75013L, 85L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52096L, 37L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46488L, 37L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 49826L, 41L)}));
            // Index 2 is ftp_notification_check_port. Although its index lies between
            // initial_setup and install, its offsets are far below theirs: Arabic 52340 against
            // 56087 for initial_setup. It starts the run that continues with
            // ftp_notification_start_failed (case 14) at 52340 + 99 + 1 = 52440. The tr and ru
            // records share size 147.
            case 2:
                return new LocalizedString("string:ftp_notification_check_port", "ftp_notification_check_port", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 52340L, 99L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 49273L, 119L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49285L, 119L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 50653L, 115L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 48889L, 115L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 54861L, 135L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 50897L, 115L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 47145L, 111L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 49061L, 107L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 48897L, 115L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 69578L, 147L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 47973L, 147L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 43085L, 95L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 46347L, 99L)}));
            // Index 3 is install. Its Arabic end, 56145 + 31 + 1 = 56177, is the offset of
            // internet_browser (case 5), not internet (case 4). So the next file entry is not the
            // next index. The default file agrees: 49868 + 27 + 1 = 49896.
            case 3:
                return new LocalizedString("string:install", "install", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56145L, 31L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53226L, 31L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53346L, 27L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54826L, 27L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 52802L, 27L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59438L, 39L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 54922L, 23L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 50962L, 31L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 52834L, 31L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52854L, 27L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75099L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52134L, 23L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46526L, 23L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 49868L, 27L)}));
            // Index 4 is internet. In the files it comes after both internet_browser and
            // internet_search: Arabic internet_search ends at 56226 + 43 + 1 = 56270, this offset.
            // Size is 28 in every record except ja (44) and ru (40). Its end, 56270 + 28 + 1 =
            // 56299, gives item_icon_scale_desc.
            case 4:
                return new LocalizedString("string:internet", "internet", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56270L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53347L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53479L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54955L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 52927L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59607L, 44L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55051L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51083L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 52983L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52987L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75280L, 40L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52263L, 28L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46643L, 28L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 49989L, 28L)}));
            // Index 5 is internet_browser. Arabic 56177 + 48 + 1 = 56226 is the offset of
            // internet_search (case 7). Default 49896 + 48 + 1 = 49945 matches internet_search's
            // default offset too.
            case 5:
                return new LocalizedString("string:internet_browser", "internet_browser", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56177L, 48L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53258L, 44L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53374L, 52L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54854L, 52L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 52830L, 48L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59478L, 68L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 54946L, 56L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 50994L, 44L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 52866L, 60L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52882L, 52L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75143L, 68L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52158L, 56L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46550L, 48L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 49896L, 48L)}));
            // Index 6 is game_sessions_reading. It heads the run of three game_sessions entries:
            // in the default file, 46931 + 53 + 1 = 46985 gives game_sessions_resolving (case 17),
            // whose end gives game_sessions_unavailable (case 28). Its Arabic end, 52964 + 77 + 1,
            // is 53042.
            case 6:
                return new LocalizedString("string:game_sessions_reading", "game_sessions_reading", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 52964L, 77L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 49921L, 61L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 49945L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 51309L, 57L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 49533L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 55641L, 73L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 51565L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 47765L, 49L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 49637L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 49561L, 49L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 70430L, 65L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 48705L, 53L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 43653L, 53L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 46931L, 53L)}));
            // Index 7 is internet_search. Default 49945 + 43 + 1 = 49989 is the default offset of
            // internet (case 4). German follows the same rule: 53303 + 43 + 1 = 53347, internet's
            // German offset.
            case 7:
                return new LocalizedString("string:internet_search", "internet_search", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56226L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53303L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53427L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54907L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 52879L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59547L, 59L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55003L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51039L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 52927L, 55L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 52935L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75212L, 67L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52215L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46599L, 43L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 49945L, 43L)}));
            // Index 8 is item_icon_scale. Its Arabic offset 56364 comes after item_icon_scale_desc
            // (case 9): 56299 + 64 + 1. Its end, 56364 + 43 + 1 = 56408, is the offset of
            // item_navigation (case 10).
            case 8:
                return new LocalizedString("string:item_icon_scale", "item_icon_scale", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56364L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53465L, 63L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53601L, 63L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55089L, 71L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53061L, 67L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59765L, 59L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55181L, 55L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51189L, 55L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53097L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53113L, 63L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75454L, 87L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52373L, 55L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46749L, 47L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50083L, 43L)}));
            // Index 9 is item_icon_scale_desc, which comes before item_icon_scale in the files
            // although its index is higher. Its Arabic offset 56299 comes from internet's 56270 +
            // 28 + 1. The ru record, size 132, is the longest in this list.
            case 9:
                return new LocalizedString("string:item_icon_scale_desc", "item_icon_scale_desc", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56299L, 64L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53376L, 88L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53508L, 92L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 54984L, 104L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 52956L, 104L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59652L, 112L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55080L, 100L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51112L, 76L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53012L, 84L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53016L, 96L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75321L, 132L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52292L, 80L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46672L, 76L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50018L, 64L)}));
            // Index 10 is item_navigation. Arabic 56408 + 43 + 1 = 56452 is the offset of json
            // (case 11). Default 50127 + 43 + 1 = 50171 agrees.
            case 10:
                return new LocalizedString("string:item_navigation", "item_navigation", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56408L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53529L, 47L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53665L, 55L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55161L, 59L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53129L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59825L, 67L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55237L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51245L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53149L, 55L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53177L, 51L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75542L, 79L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52429L, 43L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46797L, 39L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50127L, 43L)}));
            // Index 11 is json. The size is 20 in all fourteen records, so only the offsets differ
            // between files. Arabic 56452 + 20 + 1 = 56473 gives jump_to_letter (case 12), and
            // default 50171 + 20 + 1 = 50192 does the same.
            case 11:
                return new LocalizedString("string:json", "json", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56452L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53577L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53721L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55221L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53181L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59893L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55281L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51289L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53205L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53229L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75622L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52473L, 20L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46837L, 20L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50171L, 20L)}));
            // Index 12 is jump_to_letter, the last entry built inline. Its Arabic end, 56473 + 70
            // + 1 = 56544, is the offset of junrar_license, which index 13 returns. So this run of
            // the Arabic file continues unbroken into the delegated cases.
            case 12:
                return new LocalizedString("string:jump_to_letter", "jump_to_letter", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 56473L, 70L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 53598L, 54L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 53742L, 46L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 55242L, 46L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 53202L, 46L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 59914L, 50L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 55302L, 46L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 51310L, 50L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 53226L, 46L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 53250L, 42L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 75643L, 62L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 52494L, 34L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 46858L, 42L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 50192L, 42L)}));
            // From here up to 28, each index calls a private builder. The value returned is the
            // same as if the entry had been built inline in this switch.
            case 13:
                return getJunrarLicense();
            // Returns ftp_notification_start_failed, whose records carry on from case 2 in every
            // file checked.
            case 14:
                return getFtpNotificationStartFailed();
            // Returns keyboard_test, the entry that follows junrar_license (index 13) in each
            // file.
            case 15:
                return getKeyboardTest();
            // Returns label_offset. In the files it comes after label_offset_desc (index 18), not
            // before it.
            case 16:
                return getLabelOffset();
            // Index 17 calls the first-declared private builder, game_sessions_resolving, which
            // sits between indices 6 and 28 in file order.
            case 17:
                return getGameSessionsResolving();
            // Returns label_offset_desc, the entry placed right after keyboard_test in the files.
            case 18:
                return getLabelOffsetDesc();
            // Returns label_scale, which in the files comes after its description entry at index
            // 20.
            case 19:
                return getLabelScale();
            // Returns label_scale_desc, placed between label_offset and label_scale in each file.
            case 20:
                return getLabelScaleDesc();
            // Returns language_restart_message, the entry with the largest sizes in this class.
            case 21:
                return getLanguageRestartMessage();
            // Returns last_played, whose records lead straight into
            // launch_error_activity_not_found at index 24.
            case 22:
                return getLastPlayed();
            // Returns launch. Its offsets sit apart from the launch_error entries around it by
            // index.
            case 23:
                return getLaunch();
            // Returns launch_error_activity_not_found, the first of four launch_error entries that
            // lie back to back in each file.
            case 24:
                return getLaunchErrorActivityNotFound();
            // Returns launch_error_command_missing, the second of those four.
            case 25:
                return getLaunchErrorCommandMissing();
            // Returns ftp_service, the last entry of the run that index 2 starts.
            case 26:
                return getFtpService();
            // Returns launch_error_component_disabled. Its records end where the default-branch
            // entry begins.
            case 27:
                return getLaunchErrorComponentDisabled();
            // Returns game_sessions_unavailable. Index 28 is the highest one mapped explicitly.
            case 28:
                return getGameSessionsUnavailable();
            // Catches every int that no case names, from Integer.MIN_VALUE through -1 and from 29
            // upward. No exception is thrown, so an out-of-range index cannot be told apart from a
            // deliberate request for this entry.
            default:
                // The fallback entry is launch_error_component_invalid. Its Arabic offset 57451
                // comes from launch_error_component_disabled's 57315 + 135 + 1, and its default
                // offset 51094 from 50990 + 103 + 1. As in every list in this class, the
                // DefaultLocale.DEFAULT record pointing at the unsuffixed values folder comes
                // last.
                return new LocalizedString("string:launch_error_component_invalid", "launch_error_component_invalid", Lists.asList(new ResourceFile[]{
                        new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 57451L, 142L),
                        new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 54644L, 110L),
                        new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 54764L, 114L),
                        new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 56288L, 106L),
                        new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 54256L, 114L),
                        new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 61096L, 126L),
                        new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 56424L, 130L),
                        new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 52284L, 102L),
                        new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 54272L, 114L),
                        new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 54296L, 106L),
                        new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 77129L, 174L),
                        new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 53480L, 102L),
                        new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 47688L, 86L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 51094L, 102L)}));
        }
    }
}
