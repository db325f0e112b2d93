/*
 * Holds plural-text entries as static holders. A first group of 23 PluralResource holders each
 * wraps a ComposeResourceItems case numbered like its field. A second group of kotlin.Lazy entries
 * is built by GeneratedStrings from a key plus, for each language tag, a pair of numbers. Getters
 * return the held value for a subset of holders, and a final group mixes plural and plain-string
 * entries under one continuing number chain. All fields are created in source order when the class
 * initializes.
 */
package app.resources;

import app.ui.util.PluralResource;
import lazyinit.LazyValue;
import support.LazyFactory;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly and all
 * its state lives in static final fields.
 */
public abstract class ResourceBindings {

    /**
     * Each field's name ends with the case number it passes, so bindingN always wraps
     * ComposeResourceItems(N). Cases 3 through 25 each appear once, but the declaration starts
     * with 13 and 5, and because static fields initialize in source order, that is also the order
     * in which the holders are built.
     */
    public static final LazyValue<PluralResource> binding13 = LazyFactory.create(new ComposeResourceItems(13));
    public static final LazyValue<PluralResource> binding5 = LazyFactory.create(new ComposeResourceItems(5));
    public static final LazyValue<PluralResource> binding9 = LazyFactory.create(new ComposeResourceItems(9));
    public static final LazyValue<PluralResource> binding10 = LazyFactory.create(new ComposeResourceItems(10));
    public static final LazyValue<PluralResource> binding11 = LazyFactory.create(new ComposeResourceItems(11));
    public static final LazyValue<PluralResource> binding12 = LazyFactory.create(new ComposeResourceItems(12));
    public static final LazyValue<PluralResource> binding14 = LazyFactory.create(new ComposeResourceItems(14));
    public static final LazyValue<PluralResource> binding15 = LazyFactory.create(new ComposeResourceItems(15));
    public static final LazyValue<PluralResource> binding16 = LazyFactory.create(new ComposeResourceItems(16));
    public static final LazyValue<PluralResource> binding17 = LazyFactory.create(new ComposeResourceItems(17));
    public static final LazyValue<PluralResource> binding18 = LazyFactory.create(new ComposeResourceItems(18));
    public static final LazyValue<PluralResource> binding19 = LazyFactory.create(new ComposeResourceItems(19));
    public static final LazyValue<PluralResource> binding20 = LazyFactory.create(new ComposeResourceItems(20));
    public static final LazyValue<PluralResource> binding21 = LazyFactory.create(new ComposeResourceItems(21));
    public static final LazyValue<PluralResource> binding22 = LazyFactory.create(new ComposeResourceItems(22));
    public static final LazyValue<PluralResource> binding23 = LazyFactory.create(new ComposeResourceItems(23));
    public static final LazyValue<PluralResource> binding24 = LazyFactory.create(new ComposeResourceItems(24));
    public static final LazyValue<PluralResource> binding25 = LazyFactory.create(new ComposeResourceItems(25));
    /**
     * Cases 3, 4, 6, 7 and 8 come last rather than first. Field order here has no effect on which
     * case a holder gets, since that comes only from the constructor argument.
     */
    public static final LazyValue<PluralResource> binding3 = LazyFactory.create(new ComposeResourceItems(3));
    public static final LazyValue<PluralResource> binding4 = LazyFactory.create(new ComposeResourceItems(4));
    public static final LazyValue<PluralResource> binding6 = LazyFactory.create(new ComposeResourceItems(6));
    public static final LazyValue<PluralResource> binding7 = LazyFactory.create(new ComposeResourceItems(7));
    public static final LazyValue<PluralResource> binding8 = LazyFactory.create(new ComposeResourceItems(8));

    /**
     * Getters exist only for cases 3, 5, 7, 8, 14, 17, 22 and 23. Each returns the same value as
     * calling getValue on its field, and the other fifteen holders are reached only through their
     * fields.
     */
    public static PluralResource getBinding5() { return binding5.getValue(); }

    public static PluralResource getBinding14() { return binding14.getValue(); }

    public static PluralResource getBinding17() { return binding17.getValue(); }

    public static PluralResource getBinding22() { return binding22.getValue(); }

    public static PluralResource getBinding23() { return binding23.getValue(); }

    public static PluralResource getBinding3() { return binding3.getValue(); }

    public static PluralResource getBinding7() { return binding7.getValue(); }

    public static PluralResource getBinding8() { return binding8.getValue(); }

    // Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
    public static final kotlin.Lazy<J8.j_2> appsCount = GeneratedStrings.lazyPlural("apps_count", "ar", 10L, 78L, "de", 10L, 54L, "es", 10L, 78L, "fr", 10L, 78L, "it", 10L, 54L, "ja", 10L, 86L, "ko", 10L, 62L, "nl", 10L, 54L, "pl", 10L, 121L, "pt", 10L, 78L, "ru", 10L, 185L, "tr", 10L, 70L, "zh", 10L, 70L, "", 10L, 54L);
    /**
     * For a given tag, an entry's first number is the previous entry's first plus its second plus
     * one. For ru, apps_count's 10 and 185 give 196 here; for de, 10 + 54 + 1 = 65.
     */
    public static final kotlin.Lazy<J8.j_2> booksCount = GeneratedStrings.lazyPlural("books_count", "ar", 89L, 67L, "de", 65L, 59L, "es", 89L, 63L, "fr", 89L, 63L, "it", 65L, 63L, "ja", 97L, 71L, "ko", 73L, 63L, "nl", 65L, 59L, "pl", 132L, 122L, "pt", 89L, 63L, "ru", 196L, 122L, "tr", 81L, 63L, "zh", 81L, 63L, "", 65L, 59L);
    /**
     * The per-tag chain continues: for ru, 196 + 122 + 1 = 319, and for ja, 97 + 71 + 1 = 169.
     * Changing one entry's numbers for a tag therefore moves that tag's first numbers in every
     * entry after it.
     */
    public static final kotlin.Lazy<J8.j_2> collectionsCount = GeneratedStrings.lazyPlural("collections_count", "ar", 157L, 89L, "de", 125L, 77L, "es", 153L, 81L, "fr", 153L, 81L, "it", 129L, 77L, "ja", 169L, 117L, "ko", 137L, 85L, "nl", 125L, 85L, "pl", 255L, 128L, "pt", 153L, 77L, "ru", 319L, 176L, "tr", 145L, 77L, "zh", 145L, 85L, "", 125L, 81L);
    public static final kotlin.Lazy<J8.j_2> directoriesAddedCount = GeneratedStrings.lazyPlural("directories_added_count", "ar", 247L, 135L, "de", 203L, 127L, "es", 235L, 111L, "fr", 235L, 103L, "it", 207L, 107L, "ja", 287L, 147L, "ko", 223L, 123L, "nl", 211L, 103L, "pl", 384L, 170L, "pt", 231L, 119L, "ru", 496L, 270L, "tr", 223L, 91L, "zh", 231L, 107L, "", 207L, 103L);
    /**
     * The chain holds per tag through this entry too: for pl, 384 + 170 + 1 = 555, taken from
     * directories_added_count's pl pair.
     */
    public static final kotlin.Lazy<J8.j_2> discsCount = GeneratedStrings.lazyPlural("discs_count", "ar", 383L, 71L, "de", 331L, 59L, "es", 347L, 63L, "fr", 339L, 63L, "it", 315L, 63L, "ja", 435L, 95L, "ko", 347L, 79L, "nl", 315L, 67L, "pl", 555L, 106L, "pt", 351L, 63L, "ru", 767L, 130L, "tr", 315L, 55L, "zh", 339L, 71L, "", 311L, 59L);
    public static final kotlin.Lazy<J8.j_2> emulatorsCount = GeneratedStrings.lazyPlural("emulators_count", "ar", 455L, 83L, "de", 391L, 75L, "es", 411L, 75L, "fr", 403L, 79L, "it", 379L, 75L, "ja", 531L, 123L, "ko", 427L, 99L, "nl", 383L, 75L, "pl", 662L, 130L, "pt", 415L, 75L, "ru", 898L, 174L, "tr", 371L, 75L, "zh", 411L, 83L, "", 371L, 75L);
    public static final kotlin.Lazy<J8.j_2> fileExplorerChildCount = GeneratedStrings.lazyPlural("file_explorer_child_count", "ar", 539L, 89L, "de", 467L, 81L, "es", 487L, 85L, "fr", 483L, 85L, "it", 455L, 85L, "ja", 655L, 69L, "ko", 527L, 69L, "nl", 459L, 73L, "pl", 793L, 132L, "pt", 491L, 73L, "ru", 1073L, 164L, "tr", 447L, 77L, "zh", 495L, 69L, "", 447L, 73L);
    public static final kotlin.Lazy<J8.j_2> fileExplorerDeleteMessage = GeneratedStrings.lazyPlural("file_explorer_delete_message", "ar", 629L, 196L, "de", 549L, 180L, "es", 573L, 200L, "fr", 569L, 196L, "it", 541L, 196L, "ja", 725L, 176L, "ko", 597L, 168L, "nl", 533L, 172L, "pl", 926L, 323L, "pt", 565L, 188L, "ru", 1238L, 479L, "tr", 525L, 168L, "zh", 565L, 144L, "", 521L, 172L);
    /**
     * For ru, file_explorer_delete_message gives 1238 + 479 + 1 = 1718 here, which is why ru first
     * numbers outgrow the other tags' as the list goes on.
     */
    public static final kotlin.Lazy<J8.j_2> fileExplorerLargeFolder = GeneratedStrings.lazyPlural("file_explorer_large_folder", "ar", 826L, 142L, "de", 730L, 126L, "es", 774L, 126L, "fr", 766L, 130L, "it", 738L, 126L, "ja", 902L, 134L, "ko", 766L, 102L, "nl", 706L, 102L, "pl", 1250L, 209L, "pt", 754L, 110L, "ru", 1718L, 309L, "tr", 694L, 118L, "zh", 710L, 110L, "", 694L, 110L);
    public static final kotlin.Lazy<J8.j_2> fileExplorerMarkedCount = GeneratedStrings.lazyPlural("file_explorer_marked_count", "ar", 969L, 134L, "de", 857L, 106L, "es", 901L, 106L, "fr", 897L, 110L, "it", 865L, 118L, "ja", 1037L, 86L, "ko", 869L, 94L, "nl", 809L, 102L, "pl", 1460L, 201L, "pt", 865L, 98L, "ru", 2028L, 253L, "tr", 813L, 110L, "zh", 821L, 94L, "", 805L, 94L);
    public static final kotlin.Lazy<J8.j_2> fileExplorerProgressScanned = GeneratedStrings.lazyPlural("file_explorer_progress_scanned", "ar", 1104L, 142L, "de", 964L, 106L, "es", 1008L, 110L, "fr", 1008L, 102L, "it", 984L, 106L, "ja", 1124L, 114L, "ko", 964L, 106L, "nl", 912L, 98L, "pl", 1662L, 197L, "pt", 964L, 94L, "ru", 2282L, 273L, "tr", 924L, 98L, "zh", 916L, 98L, "", 900L, 90L);
    public static final kotlin.Lazy<J8.j_2> fileExplorerResultPartial = GeneratedStrings.lazyPlural("file_explorer_result_partial", "ar", 1247L, 172L, "de", 1071L, 180L, "es", 1119L, 172L, "fr", 1111L, 156L, "it", 1091L, 168L, "ja", 1239L, 176L, "ko", 1071L, 176L, "nl", 1011L, 136L, "pl", 1860L, 279L, "pt", 1059L, 148L, "ru", 2556L, 367L, "tr", 1023L, 152L, "zh", 1015L, 128L, "", 991L, 148L);
    /**
     * For the last tag, file_explorer_result_partial's 991 and 148 give 991 + 148 + 1 = 1140.
     */
    public static final kotlin.Lazy<J8.j_2> gamesCount = GeneratedStrings.lazyPlural("games_count", "ar", 1420L, 71L, "de", 1252L, 63L, "es", 1292L, 63L, "fr", 1268L, 55L, "it", 1260L, 63L, "ja", 1416L, 87L, "ko", 1248L, 71L, "nl", 1148L, 59L, "pl", 2140L, 90L, "pt", 1208L, 59L, "ru", 2924L, 118L, "tr", 1176L, 55L, "zh", 1144L, 71L, "", 1140L, 59L);
    public static final kotlin.Lazy<J8.j_2> gduDirectoriesCount = GeneratedStrings.lazyPlural("gdu_directories_count", "ar", 1492L, 85L, "de", 1316L, 89L, "es", 1356L, 85L, "fr", 1324L, 77L, "it", 1324L, 81L, "ja", 1504L, 121L, "ko", 1320L, 97L, "nl", 1208L, 69L, "pl", 2231L, 128L, "pt", 1268L, 85L, "ru", 3043L, 172L, "tr", 1232L, 73L, "zh", 1216L, 81L, "", 1200L, 85L);
    public static final kotlin.Lazy<J8.j_2> gduGamesCount = GeneratedStrings.lazyPlural("gdu_games_count", "ar", 1578L, 75L, "de", 1406L, 67L, "es", 1442L, 67L, "fr", 1402L, 59L, "it", 1406L, 67L, "ja", 1626L, 91L, "ko", 1418L, 75L, "nl", 1278L, 63L, "pl", 2360L, 94L, "pt", 1354L, 63L, "ru", 3216L, 122L, "tr", 1306L, 59L, "zh", 1298L, 75L, "", 1286L, 63L);
    public static final kotlin.Lazy<J8.j_2> itemsCount = GeneratedStrings.lazyPlural("items_count", "ar", 1654L, 71L, "de", 1474L, 67L, "es", 1510L, 71L, "fr", 1462L, 71L, "it", 1474L, 71L, "ja", 1718L, 79L, "ko", 1494L, 71L, "nl", 1342L, 59L, "pl", 2455L, 118L, "pt", 1418L, 59L, "ru", 3339L, 158L, "tr", 1366L, 63L, "zh", 1374L, 71L, "", 1350L, 59L);
    public static final kotlin.Lazy<J8.j_2> loadingEmbeddedMedia = GeneratedStrings.lazyPlural("loading_embedded_media", "ar", 1726L, 218L, "de", 1542L, 178L, "es", 1582L, 158L, "fr", 1534L, 170L, "it", 1546L, 174L, "ja", 1798L, 226L, "ko", 1566L, 194L, "nl", 1402L, 146L, "pl", 2574L, 309L, "pt", 1478L, 166L, "ru", 3498L, 485L, "tr", 1430L, 154L, "zh", 1446L, 154L, "", 1410L, 142L);
    public static final kotlin.Lazy<J8.j_2> loadingPlatformResults = GeneratedStrings.lazyPlural("loading_platform_results", "ar", 1945L, 184L, "de", 1721L, 172L, "es", 1741L, 164L, "fr", 1705L, 172L, "it", 1721L, 176L, "ja", 2025L, 212L, "ko", 1761L, 188L, "nl", 1549L, 144L, "pl", 2884L, 263L, "pt", 1645L, 164L, "ru", 3984L, 395L, "tr", 1585L, 164L, "zh", 1601L, 156L, "", 1553L, 140L);
    public static final kotlin.Lazy<J8.j_2> photosCount = GeneratedStrings.lazyPlural("photos_count", "ar", 2130L, 68L, "de", 1894L, 60L, "es", 1906L, 60L, "fr", 1878L, 64L, "it", 1898L, 56L, "ja", 2238L, 80L, "ko", 1950L, 72L, "nl", 1694L, 64L, "pl", 3148L, 119L, "pt", 1810L, 60L, "ru", 4380L, 123L, "tr", 1750L, 72L, "zh", 1758L, 72L, "", 1694L, 64L);
    public static final kotlin.Lazy<J8.j_2> saveBatchFailedPlural = GeneratedStrings.lazyPlural("save_batch_failed_plural", "ar", 2199L, 244L, "de", 1955L, 272L, "es", 1967L, 244L, "fr", 1943L, 260L, "it", 1955L, 236L, "ja", 2319L, 332L, "ko", 2023L, 268L, "nl", 1759L, 236L, "pl", 3268L, 407L, "pt", 1871L, 232L, "ru", 4504L, 771L, "tr", 1823L, 204L, "zh", 1831L, 188L, "", 1759L, 188L);
    /**
     * The second numbers here are the largest in this group, up to 1403 for ru. That tag's first
     * number follows save_batch_failed_plural as 4504 + 771 + 1 = 5276.
     */
    public static final kotlin.Lazy<J8.j_2> scrapeTimedOutDescPlural = GeneratedStrings.lazyPlural("scrape_timed_out_desc_plural", "ar", 2444L, 492L, "de", 2228L, 460L, "es", 2212L, 408L, "fr", 2204L, 448L, "it", 2192L, 432L, "ja", 2652L, 568L, "ko", 2292L, 456L, "nl", 1996L, 400L, "pl", 3676L, 683L, "pt", 2104L, 432L, "ru", 5276L, 1403L, "tr", 2028L, 440L, "zh", 2020L, 344L, "", 1948L, 328L);
    public static final kotlin.Lazy<J8.j_2> tracksCount = GeneratedStrings.lazyPlural("tracks_count", "ar", 2937L, 100L, "de", 2689L, 64L, "es", 2621L, 64L, "fr", 2653L, 64L, "it", 2625L, 64L, "ja", 3221L, 56L, "ko", 2749L, 72L, "nl", 2397L, 64L, "pl", 4360L, 111L, "pt", 2537L, 64L, "ru", 6680L, 127L, "tr", 2469L, 64L, "zh", 2365L, 72L, "", 2277L, 64L);
    /**
     * Last entry of the chain, for example ru 6680 + 127 + 1 = 6808 and zh 2365 + 72 + 1 = 2438,
     * both carried on from tracks_count.
     */
    public static final kotlin.Lazy<J8.j_2> videosCount = GeneratedStrings.lazyPlural("videos_count", "ar", 3038L, 80L, "de", 2754L, 64L, "es", 2686L, 64L, "fr", 2718L, 64L, "it", 2690L, 64L, "ja", 3278L, 80L, "ko", 2822L, 80L, "nl", 2462L, 68L, "pl", 4472L, 111L, "pt", 2602L, 64L, "ru", 6808L, 123L, "tr", 2534L, 64L, "zh", 2438L, 72L, "", 2342L, 64L);
    /**
     * Eight of the nineteen plural entries above get getters. Each returns its field's kotlin.Lazy
     * value, so the two routes always agree.
     */
    public static J8.j_2 getBooksCount() { return booksCount.getValue(); }
    public static J8.j_2 getFileExplorerChildCount() { return fileExplorerChildCount.getValue(); }
    public static J8.j_2 getFileExplorerMarkedCount() { return fileExplorerMarkedCount.getValue(); }
    public static J8.j_2 getGduGamesCount() { return gduGamesCount.getValue(); }
    public static J8.j_2 getItemsCount() { return itemsCount.getValue(); }
    public static J8.j_2 getPhotosCount() { return photosCount.getValue(); }
    public static J8.j_2 getTracksCount() { return tracksCount.getValue(); }
    public static J8.j_2 getVideosCount() { return videosCount.getValue(); }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.j_2> itemCount = GeneratedStrings.lazyPlural("item_count", "", 144155L, 41L);
    /**
     * These entries pass only the "" tag and a single pair, and they chain the same way as the
     * entries above: 144155 + 41 + 1 = 144197.
     */
    public static final kotlin.Lazy<J8.j_2> countWarning = GeneratedStrings.lazyPlural("count_warning", "", 144197L, 48L);
    public static final kotlin.Lazy<J8.j_2> itemsFound = GeneratedStrings.lazyPlural("items_found", "", 144246L, 42L);
    /**
     * The chain runs on across the switch from lazyPlural to lazyString, with 144246 + 42 + 1 =
     * 144289, so the plain-string entries share numbering with the plurals before them. These two
     * are typed J8.B_2, like the FileStrings entries, rather than J8.j_2.
     */
    public static final kotlin.Lazy<J8.B_2> deleteItemsMessage = GeneratedStrings.lazyString("delete_items_message", "", 144289L, 56L);
    public static final kotlin.Lazy<J8.B_2> gameDataTitle = GeneratedStrings.lazyString("game_data_title", "", 144346L, 43L);
    /**
     * The only accessor in this group. The method and field share the name itemCount: the method
     * returns the value, and the field is the kotlin.Lazy holder.
     */
    public static J8.j_2 itemCount() { return itemCount.getValue(); }
}
