/*
 * Maps one fixed integer to a string-resource descriptor: getStringItem switches on the index
 * given at construction and returns a new StringResource built from a "string:"-prefixed id, the
 * bare key and a list of fourteen ResourceFile entries. Indices 0 to 12 are built inline, 13 to 28
 * go through private builders, and any other value falls to the default branch. Each entry pairs a
 * locale tag, or DefaultLocale.BASE, with the path of one strings.commonMain.cvr file and two long
 * values, and a given locale uses the same path for every key. The index is the only state and
 * nothing is cached, so every call constructs fresh objects.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import app.ui.util.ResourceFile;

/**
 * One instance stands for exactly one string key, chosen by its index, and exposes it through the
 * single getStringItem method of ResourceProvider.GetStringItem. Because the class is final and
 * holds only an immutable int, an instance can be shared freely and still returns the same key on
 * every call. Callers that need a different key create another instance with another index instead
 * of changing this one.
 */
public final class StringItemProvider implements ResourceProvider.GetStringItem {
    /**
     * Read on every getStringItem call to pick the key. Values 0 through 28 each name a distinct
     * key, for example 8 yields "video" and 13 yields wave_launcher_update_message. Every other
     * int, including negatives and 29 or higher, reaches the default branch and yields
     * wave_store_install_ask. The field is public, so callers can read which key an instance
     * stands for, but being final it cannot be reassigned after construction.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An out-of-range value is not rejected here or later:
     * getStringItem quietly maps it to the default key, so a wrong index shows up only as the
     * install-ask string appearing where another string was expected.
     */
    public StringItemProvider(int index) {
        // The only write to the field, since it is final; an instance keeps this index for its
        // whole life.
        this.index = index;
    }

    /**
     * Builds the descriptor for wave_launcher_update_message and is reached only from case 13.
     * Like every builder here it takes no arguments and reads no field, so its result depends on
     * nothing but the literals below, and a new StringResource with a new list is created on each
     * call.
     */
    private final Object waveLauncherUpdateMessage() {
        // Across the locales the second long runs from 124 (zh) to 208 (ko), the largest second
        // value anywhere in the class. The first longs continue a chain from wave_launcher_short
        // in case 12: in the base entry 128052 + 43 + 1 = 128096, and in the ar entry 133569 + 43
        // + 1 = 133613. The chain goes on into wave_launcher_update_title, whose base first long
        // is 128096 + 144 + 1 = 128241.
        return new StringResource(
                "string:wave_launcher_update_message",
                "wave_launcher_update_message",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                133613L,
                                144L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                131302L,
                                148L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                130626L,
                                140L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                130154L,
                                164L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                122438L,
                                128L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                140310L,
                                180L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                128874L,
                                208L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                118106L,
                                132L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                129267L,
                                148L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                122942L,
                                144L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                177935L,
                                184L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                121670L,
                                180L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                105202L,
                                124L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 128096L, 144L)
                )
        );
    }

    /**
     * Builds status_bar_content_opacity and is reached only from case 14. Its key keeps an
     * underscore between "status" and "bar", unlike statusbar_content_opacity_label in case 15.
     * The id string is passed along exactly as written, so the two spellings must stay distinct.
     */
    private final Object statusBarContentOpacity() {
        // The second longs run from 66 (nl) to 146 (ru), and the base entry has 70. The first
        // longs follow on from status_bar_bg_opacity in case 2: base 123291 + 69 + 1 = 123361, and
        // ar 128636 + 69 + 1 = 128706. The values sit near 123 thousand in the base file, below
        // the 127 thousand of case 0, so case numbers do not track the position of a key's values.
        return new StringResource(
                "string:status_bar_content_opacity",
                "status_bar_content_opacity",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                128706L,
                                70L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                126019L,
                                82L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                125167L,
                                94L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                124507L,
                                86L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                117039L,
                                94L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                134423L,
                                90L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                123243L,
                                86L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                112971L,
                                66L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                124012L,
                                94L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                117455L,
                                90L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                169980L,
                                146L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                116331L,
                                82L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                100607L,
                                70L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 123361L, 70L)
                )
        );
    }

    /**
     * Builds statusbar_content_opacity_label, with "statusbar" written as one word, and is reached
     * only from case 15. It pairs with statusbar_content_desc in case 4, whose values come
     * directly before these in every locale file.
     */
    private final Object statusbarContentOpacityLabel() {
        // The first longs continue from statusbar_content_desc in case 4: base 123768 + 82 + 1 =
        // 123851, ar 129113 + 82 + 1 = 129196, and de 126486 + 98 + 1 = 126585. The second longs
        // run from 59 (ar, nl and base) to 107 (ru), so ru again carries the largest value of the
        // set.
        return new StringResource(
                "string:statusbar_content_opacity_label",
                "statusbar_content_opacity_label",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                129196L,
                                59L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                126585L,
                                63L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                125781L,
                                71L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                125125L,
                                67L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                117645L,
                                63L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                135061L,
                                79L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                123849L,
                                71L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                113493L,
                                59L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                124594L,
                                83L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                118049L,
                                71L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                170866L,
                                107L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                116897L,
                                67L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                101073L,
                                63L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 123851L, 59L)
                )
        );
    }

    /**
     * Builds wave_launcher_update_title and is reached only from case 16. It sits between the
     * update message in case 13 and the page background colour in case 18 in every locale's run of
     * longs, although three other case numbers fall between those in the switch.
     */
    private final Object waveLauncherUpdateTitle() {
        // The base first long is 128096 + 144 + 1 = 128241, which follows
        // wave_launcher_update_message, and wave_page_bg_color then starts at 128241 + 74 + 1 =
        // 128316. The second longs span 74 (ar, zh and base) to 102 (ja and ru). The ko entry
        // 129083 follows the ko update message, because 128874 + 208 + 1 = 129083.
        return new StringResource(
                "string:wave_launcher_update_title",
                "wave_launcher_update_title",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                133758L,
                                74L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                131451L,
                                78L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                130767L,
                                90L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                130319L,
                                90L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                122567L,
                                90L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                140491L,
                                102L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                129083L,
                                78L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                118239L,
                                78L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                129416L,
                                82L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                123087L,
                                90L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                178120L,
                                102L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                121851L,
                                82L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                105327L,
                                74L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 128241L, 74L)
                )
        );
    }

    /**
     * Returns the descriptor for key wave_store_download_unavailable; the method name uses its own
     * prefix, but the key and the "string:wave_store_download_unavailable" id are what the
     * StringResource receives. It is reached only from case 17.
     */
    private final Object telneFenDownloadUnavailable() {
        // The second longs range from 91 (tr and zh) to 143 (ja), with 139 for ar. In every locale
        // the values of wave_store_downloads start right after these: ar 135066 + 139 + 1 =
        // 135206, and base 129349 + 111 + 1 = 129461.
        return new StringResource(
                "string:wave_store_download_unavailable",
                "wave_store_download_unavailable",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135066L,
                                139L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                132619L,
                                123L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                131915L,
                                103L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                131567L,
                                131L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                123727L,
                                115L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                141735L,
                                143L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130275L,
                                123L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119395L,
                                107L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                130572L,
                                111L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124279L,
                                119L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                179676L,
                                135L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                122979L,
                                91L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106351L,
                                91L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129349L, 111L)
                )
        );
    }

    /**
     * Builds wave_page_bg_color and is reached only from case 18. Like every key here it is
     * resolved through the same per-locale cvr files as the plain text strings, with no separate
     * handling for a key that may hold something other than prose.
     */
    private final Object wavePageBgColor() {
        // The second longs are short, from 38 (ja and ko) to 58 (fr), and 50 for base. The base
        // first long 128316 equals 128241 + 74 + 1, which places it straight after
        // wave_launcher_update_title. The ru entry 178223 likewise follows the ru title, because
        // 178120 + 102 + 1 = 178223.
        return new StringResource(
                "string:wave_page_bg_color",
                "wave_page_bg_color",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                133833L,
                                50L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                131530L,
                                50L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                130858L,
                                46L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                130410L,
                                58L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                122658L,
                                50L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                140594L,
                                38L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                129162L,
                                38L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                118318L,
                                50L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                129499L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                123178L,
                                54L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                178223L,
                                50L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                121934L,
                                46L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                105402L,
                                42L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 128316L, 50L)
                )
        );
    }

    /**
     * Returns key wave_store_downloads under the telneFen-prefixed method name and is reached only
     * from case 19.
     */
    private final Object telneFenDownloads() {
        // The second longs span 36 (zh) to 52 (ar, fr, ja and ru). The first longs follow the
        // download-unavailable entries, for example zh 106351 + 91 + 1 = 106443. The next
        // builder's ar value, 135303, is not 135206 + 52 + 1 = 135259, so in the ar file the chain
        // of these keys is not continuous at this point.
        return new StringResource(
                "string:wave_store_downloads",
                "wave_store_downloads",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135206L,
                                52L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                132743L,
                                40L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132019L,
                                40L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                131699L,
                                52L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                123843L,
                                40L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                141879L,
                                52L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130399L,
                                44L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119503L,
                                40L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                130684L,
                                40L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124399L,
                                40L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                179812L,
                                52L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123071L,
                                44L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106443L,
                                36L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129461L, 40L)
                )
        );
    }

    /**
     * Returns key wave_store_dual_screen_title and is reached only from case 20.
     */
    private final Object telneFenDualScreenTitle() {
        // Most second longs are between 68 and 80, but ja uses 96. The entries end where the
        // emulator keys begin in every locale: ar 135303 + 72 + 1 = 135376 is the ar first long of
        // the dolphin builder, and base 129542 + 68 + 1 = 129611 matches its base entry.
        return new StringResource(
                "string:wave_store_dual_screen_title",
                "wave_store_dual_screen_title",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135303L,
                                72L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                132832L,
                                76L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132100L,
                                72L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                131800L,
                                72L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                123924L,
                                72L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                141984L,
                                96L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130488L,
                                72L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119588L,
                                72L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                130765L,
                                68L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124476L,
                                68L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                179913L,
                                80L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123152L,
                                68L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106516L,
                                68L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129542L, 68L)
                )
        );
    }

    /**
     * Returns key wave_store_emulator_dolphin and is reached only from case 21. The four emulator
     * builders that follow, for cases 21 to 24, are laid out identically, with only the key and
     * the longs changing.
     */
    private final Object telneFenEmulatorDolphin() {
        // Every one of the fourteen entries carries 47 as its second long, so the locales differ
        // only in the first long and the path. That uniform value then steps each locale's next
        // key forward by 48, for example ar 135376 + 48 = 135424 and base 129611 + 48 = 129659,
        // which are the duckstation first longs.
        return new StringResource(
                "string:wave_store_emulator_dolphin",
                "wave_store_emulator_dolphin",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135376L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                132909L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132173L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                131873L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                123997L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                142081L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130561L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119661L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                130834L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124545L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                179994L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123221L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106585L,
                                47L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129611L, 47L)
                )
        );
    }

    /**
     * Returns key wave_store_emulator_duckstation and is reached only from case 22.
     */
    private final Object telneFenEmulatorDuckstation() {
        // All second longs are 55. The base first long 129659 comes from 129611 + 47 + 1 in the
        // dolphin builder, and the ppsspp entries then begin 56 further on, for example base
        // 129715 and ru 180098 = 180042 + 56.
        return new StringResource(
                "string:wave_store_emulator_duckstation",
                "wave_store_emulator_duckstation",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135424L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                132957L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132221L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                131921L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                124045L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                142129L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130609L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119709L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                130882L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124593L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                180042L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123269L,
                                55L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106633L,
                                55L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129659L, 55L)
                )
        );
    }

    /**
     * Returns key wave_store_emulator_ppsspp and is reached only from case 23.
     */
    private final Object telneFenEmulatorPpsspp() {
        // All second longs are 42. The first longs follow duckstation, for example de 132957 + 55
        // + 1 = 133013, and they advance by 43 into the retroarch entries, for example de 133056.
        return new StringResource(
                "string:wave_store_emulator_ppsspp",
                "wave_store_emulator_ppsspp",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135480L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                133013L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132277L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                131977L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                124101L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                142185L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130665L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119765L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                130938L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124649L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                180098L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123325L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106689L,
                                42L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129715L, 42L)
                )
        );
    }

    /**
     * Returns key wave_store_emulator_retroarch and is reached only from case 24.
     */
    private final Object telneFenEmulatorRetroarch() {
        // All second longs are 49. The first longs follow ppsspp, for example es 132277 + 42 + 1 =
        // 132320, and they lead into wave_store_featured at 50 further on, for example es 132370.
        return new StringResource(
                "string:wave_store_emulator_retroarch",
                "wave_store_emulator_retroarch",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135523L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                133056L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132320L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                132020L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                124144L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                142228L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130708L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119808L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                130981L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124692L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                180141L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123368L,
                                49L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106732L,
                                49L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129758L, 49L)
                )
        );
    }

    /**
     * Returns key wave_store_featured and is reached only from case 25.
     */
    private final Object telneFenFeatured() {
        // Unlike the emulator keys, the second longs vary by locale: 35 for ko and zh, 63 for ru,
        // and 39 for base. The first longs start right after retroarch, for example fr 132020 + 49
        // + 1 = 132070 and base 129758 + 49 + 1 = 129808.
        return new StringResource(
                "string:wave_store_featured",
                "wave_store_featured",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135573L,
                                39L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                133106L,
                                39L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132370L,
                                43L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                132070L,
                                39L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                124194L,
                                43L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                142278L,
                                43L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130758L,
                                35L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119858L,
                                43L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                131031L,
                                39L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124742L,
                                39L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                180191L,
                                63L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123418L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106782L,
                                35L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129808L, 39L)
                )
        );
    }

    /**
     * Returns key wave_store_free and is reached only from case 26.
     */
    private final Object telneFenFree() {
        // The second longs are 31 in seven of the fourteen entries (es, it, ja, ko, nl, zh and
        // base), with the most, 47, for ru. The first longs follow featured, for example it 124194
        // + 43 + 1 = 124238 and ru 180191 + 63 + 1 = 180255.
        return new StringResource(
                "string:wave_store_free",
                "wave_store_free",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135613L,
                                39L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                133146L,
                                35L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132414L,
                                31L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                132110L,
                                35L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                124238L,
                                31L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                142322L,
                                31L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130794L,
                                31L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119902L,
                                31L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                131071L,
                                39L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124782L,
                                35L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                180255L,
                                47L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123466L,
                                35L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106818L,
                                31L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129848L, 31L)
                )
        );
    }

    /**
     * Returns key wave_store_auto_install_desc and is reached only from case 27. Its longs are
     * lower than those of download_unavailable in case 17, for example 134243 against 135066 for
     * ar, so the case numbers from 17 to 27 do not follow the order of the values in the files.
     */
    private final Object telneFenAutoInstallDesc() {
        // The second longs range from 80 (zh) to 148 (ru), with 112 for base. Base 128698 + 112 +
        // 1 = 128811, which is not the download-unavailable base first long of 129349, so other
        // data lies between these two keys and is not referenced by this class.
        return new StringResource(
                "string:wave_store_auto_install_desc",
                "wave_store_auto_install_desc",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                134243L,
                                116L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                131928L,
                                108L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                131252L,
                                96L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                130848L,
                                108L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                123068L,
                                96L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                140988L,
                                112L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                129556L,
                                112L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                118716L,
                                104L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                129897L,
                                100L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                123588L,
                                104L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                178717L,
                                148L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                122312L,
                                108L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                105776L,
                                80L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 128698L, 112L)
                )
        );
    }

    /**
     * Returns key wave_store_games and is reached only from case 28, the highest index that gets
     * its own case.
     */
    private final Object telneFenGames() {
        // The second longs run from 28 (pl) to 44 (ar). Games sits right after free in every
        // locale: ar 135613 + 39 + 1 = 135653, and pl 131071 + 39 + 1 = 131111.
        return new StringResource(
                "string:wave_store_games",
                "wave_store_games",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135653L,
                                44L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                133182L,
                                32L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132446L,
                                32L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                132146L,
                                32L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                124270L,
                                32L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                142354L,
                                36L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130826L,
                                32L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119934L,
                                32L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                131111L,
                                28L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124818L,
                                32L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                180303L,
                                36L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123502L,
                                36L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106850L,
                                32L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129880L, 32L)
                )
        );
    }

    /**
     * Returns key wave_store_install_ask. It is the only builder without a numbered case, since
     * the switch reaches it solely through default, for any index outside 0 to 28.
     */
    private final Object telneFenInstallAsk() {
        // The first longs follow games in each locale: base 129880 + 32 + 1 = 129913, and ar
        // 135653 + 44 + 1 = 135698. The second longs vary from 34 (tr and base) to 58 (ru), so the
        // tr and base entries happen to share the same second value.
        return new StringResource(
                "string:wave_store_install_ask",
                "wave_store_install_ask",
                Lists.toList(
                        new ResourceFile(
                                CryptoUtils.createStringSet("ar"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                135698L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("de"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                133215L,
                                38L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("es"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                132479L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("fr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                132179L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("it"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                124303L,
                                38L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ja"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                142391L,
                                46L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ko"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                130859L,
                                38L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("nl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                119967L,
                                38L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pl"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                131140L,
                                38L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("pt"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                124851L,
                                42L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("ru"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                180340L,
                                58L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("tr"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                123539L,
                                34L
                        ),
                        new ResourceFile(
                                CryptoUtils.createStringSet("zh"),
                                "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                106883L,
                                38L
                        ),
                        new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 129913L, 34L)
                )
        );
    }

    /**
     * Implements the interface method by dispatching on the index field each time it is called.
     * The result is typed as Object, so callers cast it, presumably to StringResource, which is
     * the only type any branch returns. No branch returns null or throws from this class's own
     * code, and a new StringResource and list are allocated on every call.
     */
    @Override
    public final Object getStringItem() {
        // A plain int switch with cases 0 to 28 and a default. Adding a key means taking an unused
        // index such as 29, which today falls into default, so every caller that already passes
        // that number would change meaning.
        switch (index) {
            // Index 0 builds use_custom_path inline rather than through a builder; the branches
            // for indices 0 to 12 all repeat the same fourteen-entry pattern in place.
            case 0:
                // The base first long 127617 is the lowest base value in the class, and each
                // inline key after it continues from here. The second longs differ widely, from 43
                // for base to 111 for ru. Within each locale the next key follows, for example de
                // 130775 + 71 + 1 = 130847 for use_default_path.
                return new StringResource(
                        "string:use_custom_path",
                        "use_custom_path",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133030L,
                                        67L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        130775L,
                                        71L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130067L,
                                        55L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129583L,
                                        67L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        121895L,
                                        63L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        139739L,
                                        59L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128347L,
                                        63L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117575L,
                                        55L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        128704L,
                                        67L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122407L,
                                        59L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177124L,
                                        111L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121155L,
                                        47L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        104711L,
                                        51L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127617L, 43L)
                        )
                );
            // Index 1 builds use_default_path.
            case 1:
                // The base first long 127661 equals 127617 + 43 + 1 from case 0, and ar 133098
                // equals 133030 + 67 + 1. Here ar uses 88 while base uses 48, so the second longs
                // of one key need not match across locales.
                return new StringResource(
                        "string:use_default_path",
                        "use_default_path",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133098L,
                                        88L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        130847L,
                                        56L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130123L,
                                        56L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129651L,
                                        64L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        121959L,
                                        60L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        139799L,
                                        64L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128411L,
                                        52L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117631L,
                                        56L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        128772L,
                                        60L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122467L,
                                        52L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177236L,
                                        100L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121203L,
                                        56L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        104763L,
                                        48L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127661L, 48L)
                        )
                );
            // Index 2 builds status_bar_bg_opacity, the first of the status-bar keys whose values
            // chain into case 14.
            case 2:
                // These first longs sit far below those of case 1, base 123291 against 127661,
                // which shows that the switch order is not the order of the values. The second
                // longs range from 65 (zh) to 121 (ru), and base 123291 + 69 + 1 = 123361 is where
                // case 14 begins.
                return new StringResource(
                        "string:status_bar_bg_opacity",
                        "status_bar_bg_opacity",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        128636L,
                                        69L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        125937L,
                                        81L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        125081L,
                                        85L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        124413L,
                                        93L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        116953L,
                                        85L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        134337L,
                                        85L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        123165L,
                                        77L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        112901L,
                                        69L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        123930L,
                                        81L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        117373L,
                                        81L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        169858L,
                                        121L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        116253L,
                                        77L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        100541L,
                                        65L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 123291L, 69L)
                        )
                );
            // Index 3 builds the key "username".
            case 3:
                // The base first long follows use_default_path, 127661 + 48 + 1 = 127710. zh and
                // base both carry 28 as the second long, the smallest in this list, and ru carries
                // 60. ar 133187 + 48 + 1 = 133236 is where version_regex begins in the ar file.
                return new StringResource(
                        "string:username",
                        "username",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133187L,
                                        48L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        130904L,
                                        32L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130180L,
                                        40L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129716L,
                                        40L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122020L,
                                        32L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        139864L,
                                        36L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128464L,
                                        40L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117688L,
                                        36L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        128833L,
                                        40L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122520L,
                                        40L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177337L,
                                        60L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121260L,
                                        40L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        104812L,
                                        28L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127710L, 28L)
                        )
                );
            // Index 4 builds statusbar_content_desc, spelled with "statusbar" as one word.
            case 4:
                // The second longs range from 78 (zh) to 170 (ru), and base has 82. The first
                // longs lead straight into case 15: base 123768 + 82 + 1 = 123851, and ja 134946 +
                // 114 + 1 = 135061.
                return new StringResource(
                        "string:statusbar_content_desc",
                        "statusbar_content_desc",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        129113L,
                                        82L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        126486L,
                                        98L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        125674L,
                                        106L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        125022L,
                                        102L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        117538L,
                                        106L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        134946L,
                                        114L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        123734L,
                                        114L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        113402L,
                                        90L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        124487L,
                                        106L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        117946L,
                                        102L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        170695L,
                                        170L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        116798L,
                                        98L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        100994L,
                                        78L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 123768L, 82L)
                        )
                );
            // Index 5 builds version_regex. It is passed through the same StringResource and
            // per-locale file list as the display strings, with an entry for every one of the
            // thirteen locales plus base.
            case 5:
                // The base first long 127739 equals 127710 + 28 + 1 from username. The second
                // longs differ by locale, from 37 (nl) to 93 (ru), so each locale's entry must be
                // kept separately and cannot be taken from base.
                return new StringResource(
                        "string:version_regex",
                        "version_regex",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133236L,
                                        41L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        130937L,
                                        41L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130221L,
                                        61L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129757L,
                                        65L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122053L,
                                        61L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        139901L,
                                        57L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128505L,
                                        45L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117725L,
                                        37L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        128874L,
                                        57L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122561L,
                                        61L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177398L,
                                        93L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121301L,
                                        41L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        104841L,
                                        49L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127739L, 41L)
                        )
                );
            // Index 6 builds vert_offset_desc, whose values lie just before vertical_offset in
            // case 7 even though both come from adjacent cases.
            case 6:
                // The base entry starts at 127739 + 41 + 1 = 127781. The second longs run from 68
                // (pl) to 112 (ru), with ja at 100. The next key starts at base 127781 + 76 + 1 =
                // 127858.
                return new StringResource(
                        "string:vert_offset_desc",
                        "vert_offset_desc",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133278L,
                                        76L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        130979L,
                                        84L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130283L,
                                        80L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129823L,
                                        80L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122115L,
                                        76L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        139959L,
                                        100L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128551L,
                                        84L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117763L,
                                        84L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        128932L,
                                        68L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122623L,
                                        76L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177492L,
                                        112L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121343L,
                                        96L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        104891L,
                                        80L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127781L, 76L)
                        )
                );
            // Index 7 builds vertical_offset.
            case 7:
                // Base 127858 follows vert_offset_desc, because 127781 + 76 + 1 = 127858. The
                // second longs span 39 (tr and zh) to 79 (ru), and base 127858 + 43 + 1 = 127902
                // is where "video" begins.
                return new StringResource(
                        "string:vertical_offset",
                        "vertical_offset",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133355L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        131064L,
                                        47L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130364L,
                                        55L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129904L,
                                        47L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122192L,
                                        51L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        140060L,
                                        63L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128636L,
                                        47L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117848L,
                                        55L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        129001L,
                                        51L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122700L,
                                        51L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177605L,
                                        79L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121440L,
                                        39L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        104972L,
                                        39L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127858L, 43L)
                        )
                );
            // Index 8 builds the key "video".
            case 8:
                // Twelve of the fourteen entries use 21 as the second long; only ko (25) and ru
                // (29) differ. The first longs chain onward, for example base 127902 + 21 + 1 =
                // 127924 for volume, and ko 128684 + 25 + 1 = 128710.
                return new StringResource(
                        "string:video",
                        "video",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133399L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        131112L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130420L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129952L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122244L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        140124L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128684L,
                                        25L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117904L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        129053L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122752L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177685L,
                                        29L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121480L,
                                        21L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        105012L,
                                        21L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127902L, 21L)
                        )
                );
            // Index 9 builds the key "volume".
            case 9:
                // The second longs range from 18 (tr) to 42 (ar). Base 127924 comes from 127902 +
                // 21 + 1, and warning_sound then starts at 127924 + 22 + 1 = 127947.
                return new StringResource(
                        "string:volume",
                        "volume",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133421L,
                                        42L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        131134L,
                                        30L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130442L,
                                        26L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129974L,
                                        22L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122266L,
                                        22L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        140146L,
                                        22L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128710L,
                                        22L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117926L,
                                        22L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        129075L,
                                        30L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122774L,
                                        22L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177715L,
                                        38L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121502L,
                                        18L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        105034L,
                                        22L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127924L, 22L)
                        )
                );
            // Index 10 builds warning_sound.
            case 10:
                // The second longs vary between 33 (de, ja and ko) and 73 (ru). ar 133421 + 42 + 1
                // = 133464 shows the chain from volume, and base 127947 + 41 + 1 = 127989 is the
                // start of wave_launcher_internal.
                return new StringResource(
                        "string:warning_sound",
                        "warning_sound",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133464L,
                                        41L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        131165L,
                                        33L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130469L,
                                        49L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        129997L,
                                        49L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122289L,
                                        41L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        140169L,
                                        33L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128733L,
                                        33L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117949L,
                                        49L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        129106L,
                                        49L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122797L,
                                        37L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177754L,
                                        73L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121521L,
                                        37L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        105057L,
                                        37L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127947L, 41L)
                        )
                );
            // Index 11 builds wave_launcher_internal.
            case 11:
                // Most second longs are 62; de and tr use 58 and pl uses 66. Base 127989 + 62 + 1
                // = 128052 is where wave_launcher_short begins, and pl 129156 + 66 + 1 = 129223
                // matches its pl entry.
                return new StringResource(
                        "string:wave_launcher_internal",
                        "wave_launcher_internal",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133506L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        131199L,
                                        58L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130519L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        130047L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122331L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        140203L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128767L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        117999L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        129156L,
                                        66L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122835L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177828L,
                                        62L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121559L,
                                        58L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        105095L,
                                        62L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 127989L, 62L)
                        )
                );
            // Index 12 builds wave_launcher_short, the last key that is written inline in the
            // switch.
            case 12:
                // Every second long is 43 except tr, which is 51. The values lead into the builder
                // for case 13: base 128052 + 43 + 1 = 128096, and tr 121618 + 51 + 1 = 121670, the
                // first longs of wave_launcher_update_message.
                return new StringResource(
                        "string:wave_launcher_short",
                        "wave_launcher_short",
                        Lists.toList(
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ar"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                                        133569L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("de"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                                        131258L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("es"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                                        130582L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("fr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                                        130110L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("it"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                                        122394L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ja"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                                        140266L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ko"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                                        128830L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("nl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                                        118062L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pl"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                                        129223L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("pt"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                                        122898L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("ru"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                                        177891L,
                                        43L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("tr"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                                        121618L,
                                        51L
                                ),
                                new ResourceFile(
                                        CryptoUtils.createStringSet("zh"),
                                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                                        105158L,
                                        43L
                                ),
                                new ResourceFile(DefaultLocale.BASE, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 128052L, 43L)
                        )
                );
            // From here each case calls one private builder, and no builder is reached from two
            // numbered cases. The only exception is telneFenInstallAsk, which is reached from the
            // default branch for every unmatched index.
            case 13:
                // The builder's StringResource is returned unchanged as the Object result;
                // delegating here instead of building inline does not change what callers receive.
                return waveLauncherUpdateMessage();
            case 14:
                // Yields status_bar_content_opacity, with its longs continuing from the
                // status_bar_bg_opacity entries built for index 2.
                return statusBarContentOpacity();
            case 15:
                // Yields statusbar_content_opacity_label, the counterpart of index 4's
                // statusbar_content_desc.
                return statusbarContentOpacityLabel();
            case 16:
                // Yields wave_launcher_update_title, whose base first long 128241 follows the
                // index 13 entry.
                return waveLauncherUpdateTitle();
            case 17:
                // Yields wave_store_download_unavailable, even though the builder's name does not
                // say "wave_store".
                return telneFenDownloadUnavailable();
            case 18:
                // Yields wave_page_bg_color.
                return wavePageBgColor();
            case 19:
                // Yields wave_store_downloads.
                return telneFenDownloads();
            case 20:
                // Yields wave_store_dual_screen_title.
                return telneFenDualScreenTitle();
            case 21:
                // Yields wave_store_emulator_dolphin; indices 21 to 24 are the four emulator keys,
                // each with one shared second long across all its entries.
                return telneFenEmulatorDolphin();
            case 22:
                // Yields wave_store_emulator_duckstation.
                return telneFenEmulatorDuckstation();
            case 23:
                // Yields wave_store_emulator_ppsspp.
                return telneFenEmulatorPpsspp();
            case 24:
                // Yields wave_store_emulator_retroarch.
                return telneFenEmulatorRetroarch();
            case 25:
                // Yields wave_store_featured.
                return telneFenFeatured();
            case 26:
                // Yields wave_store_free.
                return telneFenFree();
            case 27:
                // Yields wave_store_auto_install_desc, whose values lie before those of the index
                // 17 key in every locale file.
                return telneFenAutoInstallDesc();
            case 28:
                // Yields wave_store_games; 28 is the highest index with an explicit case.
                return telneFenGames();
            default:
                // Catches every index outside 0 to 28, so for example -1, 29 and Integer.MAX_VALUE
                // all return wave_store_install_ask instead of failing, and an unexpected index
                // shows up only as that string.
                return telneFenInstallAsk();
        }
    }
}
