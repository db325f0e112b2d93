/*
 * Turns a small integer index into one localized string resource descriptor. A GameRecord holds
 * the index, and createItem switches on it: indices 0 through 12 build their StringResource
 * inline, 13 through 28 call one private builder each, and every other value falls to a default
 * descriptor. Each of the thirty descriptors pairs a "string:"-prefixed key with the bare key and
 * a list of fourteen ResourceFile entries: one per language tag from ar to zh, then a final
 * DefaultLocale.DEFAULT entry. Each entry names a strings.commonMain.cvr path and two long values.
 * Nothing is cached; every call builds a fresh descriptor from literals.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import app.ui.util.ResourceFile;

/**
 * Implements ResourceProvider.CreateItem, so code that holds only that interface gets one
 * descriptor by calling createItem without knowing which key this instance stands for. The class
 * and its field are both final, so an instance is a fixed token for one key. Two instances with
 * the same index produce descriptors built from identical literals, but never the same object,
 * because nothing here stores a descriptor once it is built.
 */
public final class GameRecord implements ResourceProvider.CreateItem {
   // Selects which string resource createItem builds.
   public final int index;

   /**
    * Accepts any int without a range check, including negatives and values above 28. Nothing fails
    * at construction. The range matters only later, when createItem sends any index outside 0
    * through 28 to its default branch. So new GameRecord(-1) and new GameRecord(99) both yield the
    * manual_scraping_scan_refresh_current_content descriptor rather than an error.
    */
   public GameRecord(int index) {
      // The index is the only state an instance carries. It is final and set once here, so
      // repeated createItem calls on one instance take the same switch branch and build
      // descriptors from the same literals.
      this.index = index;
   }

   /**
    * Builds the layout descriptor. createItem reaches it only through case 16, and since it is
    * private, that is its only caller in this class. The builders for cases 13 through 28 are
    * declared in an order unrelated to their case numbers: this one comes first in the file but
    * serves index 16. Locate a builder by name, not by position.
    */
   private final Object getLayout() {
      // The first argument is "string:" followed by the second, and every descriptor in this class
      // keeps that pairing, so renaming a key means editing both strings. Trace: new
      // GameRecord(16).createItem() enters case 16, calls this method, and returns a descriptor
      // keyed layout. Its ja entry names values-ja/strings.commonMain.cvr with 64766 and 34, and
      // its default entry names values/strings.commonMain.cvr with 53752 and 22.
      return new StringResource(
         "string:layout",
         "layout",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60817L, 22L),
               new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 57742L, 22L),
               new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 57818L, 26L),
               new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 59418L, 30L),
               new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 57306L, 22L),
               new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 64766L, 34L),
               new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 59706L, 30L),
               new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 55286L, 26L),
               new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 57214L, 22L),
               new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 57358L, 22L),
               new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 81323L, 30L),
               new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 56370L, 22L),
               new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 50078L, 22L),
               new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 53752L, 22L)
            }
         )
      );
   }

   /**
    * Builds the manual_scraping_configuration descriptor, reached from createItem case 13. The
    * three configuration builders (this one, _content and _current_content) map to the consecutive
    * indices 13, 14 and 15. Code that walks those indices in order therefore gets the plain key
    * before its two suffixed keys.
    */
   private final Object getManualScrapingConfiguration() {
      // Entries run ar, de, es, fr, it, ja, ko, nl, pl, pt, ru, tr, zh and then the
      // DefaultLocale.DEFAULT entry. Every descriptor in this class uses this same order and the
      // same count of fourteen. Adding a language therefore means adding one ResourceFile to each
      // of the thirty descriptors, each with its own path and its own pair of long values for that
      // key. Sample data here: the ar entry carries 78222 and 105.
      return new StringResource(
         "string:manual_scraping_configuration",
         "manual_scraping_configuration",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78222L, 105L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 77759L, 77L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 77023L, 89L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 76163L, 77L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 71587L, 69L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 81679L, 77L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 75175L, 85L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 69055L, 65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 73819L, 73L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 71563L, 85L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 103568L, 117L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 70979L, 81L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 62111L, 65L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 74965L, 61L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_configuration_content for createItem case 14. Like every builder in
    * this class, it takes no arguments and reads no fields. Its result therefore depends on the
    * instance only through the switch having chosen this method.
    */
   private final Object getManualScrapingConfigurationContent() {
      // Each entry's path is values- plus its tag, while the pair of long values belongs to this
      // key alone. The ar entry here carries 77714 and 209, whereas the ar entry of
      // manual_scraping_configuration names the same values-ar file with 78222 and 105. An entry
      // copied between builders would keep the right path but bring the other key's numbers.
      return new StringResource(
         "string:manual_scraping_configuration_content",
         "manual_scraping_configuration_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77714L, 209L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 76543L, 185L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 75895L, 177L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 75579L, 173L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 71099L, 173L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 81127L, 185L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 74663L, 169L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 68575L, 185L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 72179L, 1329L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 71063L, 173L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 102872L, 233L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 70495L, 165L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 61695L, 149L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 72621L, 1333L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_configuration_current_content for createItem case 15, the third of the
    * three consecutive configuration indices.
    */
   private final Object getManualScrapingConfigurationCurrentContent() {
      // createStringSet is called once per tagged entry, so each build makes thirteen calls and
      // also allocates a new array, list and descriptor. createItem caches nothing, so a caller
      // that asks the same GameRecord for its item repeatedly pays for this whole construction
      // each time. Keeping the returned descriptor avoids that. Sample data: the de entry names
      // values-de/strings.commonMain.cvr with 76729 and 1029.
      return new StringResource(
         "string:manual_scraping_configuration_current_content",
         "manual_scraping_configuration_current_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 77924L, 297L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 76729L, 1029L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 76073L, 949L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 75753L, 409L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 71273L, 313L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 81313L, 365L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 74833L, 341L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 68761L, 293L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 73509L, 309L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 71237L, 325L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 103106L, 461L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 70661L, 317L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 61845L, 265L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 73955L, 1009L
               )
            }
         )
      );
   }

   /**
    * Builds layout_desc for createItem case 27. Its plain counterpart, layout, is reached through
    * case 16, so the two related keys sit eleven indices apart rather than next to each other.
    */
   private final Object getLayoutDesc() {
      // Trace: new GameRecord(27).createItem() matches case 27, calls this method, and returns a
      // descriptor whose first argument is string:layout_desc. Its zh entry names
      // values-zh/strings.commonMain.cvr with 50002 and 75. The default entry, last in the array,
      // uses DefaultLocale.DEFAULT instead of a createStringSet tag and points at the unsuffixed
      // values folder, here with 53668 and 83.
      return new StringResource(
         "string:layout_desc",
         "layout_desc",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 60733L, 83L),
               new ResourceFile(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 57642L, 99L),
               new ResourceFile(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 57686L, 131L),
               new ResourceFile(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 59278L, 139L),
               new ResourceFile(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 57178L, 127L),
               new ResourceFile(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 64642L, 123L),
               new ResourceFile(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 59614L, 91L),
               new ResourceFile(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 55190L, 95L),
               new ResourceFile(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 57114L, 99L),
               new ResourceFile(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 57246L, 111L),
               new ResourceFile(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 81163L, 159L),
               new ResourceFile(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 56254L, 115L),
               new ResourceFile(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 50002L, 75L),
               new ResourceFile(DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 53668L, 83L)
            }
         )
      );
   }

   /**
    * Builds manual_scraping_jingles_content for createItem case 17. The return type is Object even
    * though the body only builds a StringResource. This matches createItem's declared Object
    * result, so the value passes straight through the switch without a cast.
    */
   private final Object getManualScrapingJinglesContent() {
      // Each ResourceFile gets four arguments, in the same order throughout the class: the
      // language set, the path, then the two long values. Sample data for this key: the ru entry
      // names values-ru/strings.commonMain.cvr with 103686 and 615, and the default entry names
      // values/strings.commonMain.cvr with 75027 and 355.
      return new StringResource(
         "string:manual_scraping_jingles_content",
         "manual_scraping_jingles_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78328L, 507L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 77837L, 403L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 77113L, 391L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 76241L, 407L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 71657L, 375L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 81757L, 471L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 75261L, 395L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 69121L, 395L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 73893L, 451L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 71649L, 391L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 103686L, 615L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 71061L, 347L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 62177L, 295L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 75027L, 355L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_overview for createItem case 18. Its _content variant follows directly
    * at case 19, so the two overview keys occupy adjacent indices.
    */
   private final Object getManualScrapingOverview() {
      // The ResourceFile array is created inline and passed straight to Lists.ofArray, so after
      // this call no other code in this class holds a reference to it. Sample data: the it entry
      // names values-it/strings.commonMain.cvr with 72194 and 68, and the nl entry names
      // values-nl/strings.commonMain.cvr with 69686 and 60.
      return new StringResource(
         "string:manual_scraping_overview",
         "manual_scraping_overview",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 79029L, 104L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 78410L, 80L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 77666L, 88L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 76810L, 80L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 72194L, 68L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 82398L, 76L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 75814L, 80L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 69686L, 60L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 74954L, 64L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 72202L, 84L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 104519L, 116L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 71562L, 76L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 62606L, 60L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 75972L, 56L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_overview_content for createItem case 19, the second of the two
    * adjacent overview indices.
    */
   private final Object getManualScrapingOverviewContent() {
      // Trace: new GameRecord(19).createItem() reaches this method and returns a descriptor keyed
      // manual_scraping_overview_content. Its ko entry names values-ko/strings.commonMain.cvr with
      // 75657 and 156. In every entry here, the tag passed to createStringSet matches the folder
      // suffix in the path: ko goes with values-ko, and so on. Changing one without the other
      // would break that match for that one language only.
      return new StringResource(
         "string:manual_scraping_overview_content",
         "manual_scraping_overview_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 78836L, 192L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 78241L, 168L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 77505L, 160L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 76649L, 160L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 72033L, 160L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 82229L, 168L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 75657L, 156L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 69517L, 168L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 74345L, 608L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 72041L, 160L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 104302L, 216L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 71409L, 152L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 62473L, 132L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 75383L, 588L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_review for createItem case 20. Its _content and _current_content
    * variants follow at 21 and 22, so the review group is the second contiguous run of three after
    * the configuration group at 13 to 15.
    */
   private final Object getManualScrapingReview() {
      // The path is repeated literally in every entry rather than built from the tag, so renaming
      // the resource folder means editing each of the 420 path literals in this class: thirty
      // descriptors of fourteen entries. Sample data: the tr entry names
      // values-tr/strings.commonMain.cvr with 72133 and 58, and the default entry names
      // values/strings.commonMain.cvr with 78135 and 50.
      return new StringResource(
         "string:manual_scraping_review",
         "manual_scraping_review",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 79616L, 90L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 79465L, 54L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 78753L, 54L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 77433L, 66L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 72741L, 62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 83041L, 62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 76473L, 62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 70261L, 58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 76629L, 62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 72765L, 50L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 105378L, 82L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 72133L, 58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 63085L, 50L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 78135L, 50L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_review_content for createItem case 21, the middle index of the review
    * group.
    */
   private final Object getManualScrapingReviewContent() {
      // Trace: new GameRecord(21).createItem() matches case 21, calls this method, and returns the
      // manual_scraping_review_content descriptor. Its fr entry names
      // values-fr/strings.commonMain.cvr with 76891 and 166, and its pt entry names
      // values-pt/strings.commonMain.cvr with 72287 and 166. fr and pt share the second value 166
      // but differ in path and first value, so the two entries are distinct.
      return new StringResource(
         "string:manual_scraping_review_content",
         "manual_scraping_review_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 79134L, 202L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 78491L, 178L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 77755L, 170L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 76891L, 166L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 72263L, 166L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 82475L, 174L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 75895L, 162L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 69747L, 178L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 75019L, 1322L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 72287L, 166L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 104636L, 222L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 71639L, 158L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 62667L, 138L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 76029L, 1254L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_review_current_content for createItem case 22, the last of the three
    * review indices.
    */
   private final Object getManualScrapingReviewCurrentContent() {
      // Each builder is self-contained and shares no variable with the others. Editing this key's
      // numbers therefore cannot change any other descriptor, even ones that name the same files.
      // Sample data: the es entry names values-es/strings.commonMain.cvr with 77926 and 826, and
      // the zh entry names values-zh/strings.commonMain.cvr with 62806 and 278.
      return new StringResource(
         "string:manual_scraping_review_current_content",
         "manual_scraping_review_current_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 79337L, 278L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 78670L, 794L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 77926L, 826L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 77058L, 374L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 72430L, 310L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 82650L, 390L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 76058L, 414L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 69926L, 334L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 76342L, 286L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 72454L, 310L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 104859L, 518L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 71798L, 334L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 62806L, 278L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 77284L, 850L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_scan for createItem case 23. The scan keys sit at 23, 25, 26 and 28,
    * plus the default branch. Case 24 (launch_error_shortcut_value_invalid) and case 27
    * (layout_desc) fall between them, so scan keys do not form one contiguous index range.
    */
   private final Object getManualScrapingScan() {
      // As in every descriptor, the default entry comes last, after all thirteen tagged entries.
      // Sample data: the ja entry names values-ja/strings.commonMain.cvr with 84316 and 52, and
      // the default entry names values/strings.commonMain.cvr with 80294 and 40.
      return new StringResource(
         "string:manual_scraping_scan",
         "manual_scraping_scan",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 80723L, 64L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 81020L, 52L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 80232L, 48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 78728L, 52L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 73788L, 48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 84316L, 52L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 77552L, 48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 71268L, 48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 78172L, 48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 73812L, 48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 106869L, 64L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 73192L, 40L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 63964L, 44L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 80294L, 40L
               )
            }
         )
      );
   }

   /**
    * Builds launch_error_shortcut_value_invalid for createItem case 24. Its sibling keys,
    * launch_error_shortcut_tag_missing and launch_error_shortcut_too_large, are built inline at
    * cases 0 and 12 instead of through a builder. The three related keys are therefore split
    * across two styles and three separate indices.
    */
   private final Object getLaunchErrorShortcutValueInvalid() {
      // Trace: new GameRecord(24).createItem() returns this descriptor. Its ru entry names
      // values-ru/strings.commonMain.cvr with 79974 and 263, and its default entry names
      // values/strings.commonMain.cvr with 52999 and 131. The zh entry also has 131 as its second
      // value, but with a different path and first value.
      return new StringResource(
         "string:launch_error_shortcut_value_invalid",
         "launch_error_shortcut_value_invalid",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 59876L, 183L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 56849L, 171L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 56913L, 159L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 58449L, 159L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 56369L, 163L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 63761L, 139L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 58829L, 159L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 54433L, 163L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 56281L, 159L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 56445L, 163L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 79974L, 263L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 55457L, 159L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 49369L, 131L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 52999L, 131L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_scan_content for createItem case 25, which directly follows the
    * shortcut error key at 24.
    */
   private final Object getManualScrapingScanContent() {
      // This descriptor has the same fourteen-entry shape as every other one here, so a consumer
      // can treat it exactly like any descriptor returned by createItem. Sample data: the nl entry
      // names values-nl/strings.commonMain.cvr with 70320 and 224, and the it entry names
      // values-it/strings.commonMain.cvr with 72804 and 212.
      return new StringResource(
         "string:manual_scraping_scan_content",
         "manual_scraping_scan_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 79707L, 248L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 79520L, 224L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 78808L, 216L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 77500L, 212L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 72804L, 212L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 83104L, 220L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 76536L, 208L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 70320L, 224L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 76692L, 764L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 72816L, 212L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 105461L, 268L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 72192L, 204L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 63136L, 184L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 78186L, 876L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_scan_current_content for createItem case 26, next to scan_content at
    * 25.
    */
   private final Object getManualScrapingScanCurrentContent() {
      // Trace: new GameRecord(26).createItem() calls this method and returns a descriptor keyed
      // manual_scraping_scan_current_content. Its ko entry names values-ko/strings.commonMain.cvr
      // with 76745 and 320, and its default entry names values/strings.commonMain.cvr with 79063
      // and 764.
      return new StringResource(
         "string:manual_scraping_scan_current_content",
         "manual_scraping_scan_current_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 79956L, 264L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 79745L, 712L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 79025L, 672L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 77713L, 504L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 73017L, 292L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 83325L, 384L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 76745L, 320L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 70545L, 268L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 77457L, 304L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 73029L, 292L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 105730L, 416L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 72397L, 324L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 63321L, 276L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 79063L, 764L
               )
            }
         )
      );
   }

   /**
    * Builds manual_scraping_scan_refresh_content for createItem case 28, the highest explicit
    * case. Index 29 and any other value not listed reaches the default branch, which builds the
    * related key manual_scraping_scan_refresh_current_content inline.
    */
   private final Object getManualScrapingScanRefreshContent() {
      // Sample data: the pl entry names values-pl/strings.commonMain.cvr with 77762 and 196, and
      // the ar entry names values-ar/strings.commonMain.cvr with 80221 and 288. Like every
      // builder, this returns a new StringResource on each call.
      return new StringResource(
         "string:manual_scraping_scan_refresh_content",
         "manual_scraping_scan_refresh_content",
         Lists.ofArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 80221L, 288L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 80458L, 244L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 79698L, 236L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 78218L, 232L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 73310L, 224L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 83710L, 280L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 77066L, 224L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 70814L, 224L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 77762L, 196L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 73322L, 232L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 106147L, 344L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 72722L, 212L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 63598L, 168L
               ),
               new ResourceFile(
                  DefaultLocale.DEFAULT, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 79828L, 192L
               )
            }
         )
      );
   }

   /**
    * The single public operation picks one of thirty descriptors by index and returns it newly
    * built. Indices 0 through 12 are constructed inline, 13 through 28 call a private builder, and
    * any other value takes the default branch. The switch rejects no index and no branch returns
    * null. The declared result is Object, but every branch returns a StringResource.
    */
   @Override
   public final Object createItem() {
      // Every branch ends in a return, so no case falls through into the next and no break is
      // needed. A case added later must also return, or control would run on into the following
      // case's construction and return that descriptor instead.
      switch (this.index) {
         // Index 0 builds launch_error_shortcut_tag_missing inline. Inline cases and builder
         // methods produce descriptors of the same shape, so moving this block into a builder
         // would not change the returned value.
         case 0:
            // Sample data: the ar entry names values-ar/strings.commonMain.cvr with 59506 and 181,
            // and the de entry names values-de/strings.commonMain.cvr with 56579 and 137. The it,
            // ko and pl entries share the second value 137 but have different first values and
            // paths.
            return new StringResource(
               "string:launch_error_shortcut_tag_missing",
               "launch_error_shortcut_tag_missing",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        59506L,
                        181L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        56579L,
                        137L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        56619L,
                        141L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        58135L,
                        153L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        56087L,
                        137L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        63431L,
                        157L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        58539L,
                        137L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        54159L,
                        145L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        56003L,
                        137L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        56155L,
                        149L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        79576L,
                        217L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        55195L,
                        125L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        49139L,
                        117L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        52769L,
                        121L
                     )
                  }
               )
            );
         // Index 1 builds manual_media inline.
         case 1:
            // Trace: new GameRecord(1).createItem() returns this descriptor. Its es entry names
            // values-es/strings.commonMain.cvr with 73425 and 60, and its default entry names
            // values/strings.commonMain.cvr with 70455 and 52.
            return new StringResource(
               "string:manual_media",
               "manual_media",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        75924L,
                        64L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        74001L,
                        48L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        73425L,
                        60L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        73445L,
                        56L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        69497L,
                        60L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        79277L,
                        64L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        73025L,
                        60L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        67073L,
                        48L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        71041L,
                        56L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        69501L,
                        60L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        100550L,
                        64L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        69045L,
                        52L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        60421L,
                        44L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        70455L,
                        52L
                     )
                  }
               )
            );
         // Index 2 builds manual_navigation inline; index 3 follows with
         // manual_navigation_current_content, so the two navigation keys are adjacent.
         case 2:
            // Sample data: the fr entry names values-fr/strings.commonMain.cvr with 74324 and 57,
            // and the ja entry names values-ja/strings.commonMain.cvr with 79768 and 85.
            return new StringResource(
               "string:manual_navigation",
               "manual_navigation",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        76295L,
                        77L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        75352L,
                        61L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        74680L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        74324L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        69892L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        79768L,
                        85L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        73444L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        67436L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        71404L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        69888L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        101233L,
                        85L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        69384L,
                        53L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        60716L,
                        49L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        71846L,
                        61L
                     )
                  }
               )
            );
         // Index 3 builds manual_navigation_current_content inline.
         case 3:
            // Sample data: the it entry names values-it/strings.commonMain.cvr with 69558 and 333,
            // and the default entry names values/strings.commonMain.cvr with 70508 and 1337. The
            // pair for each language belongs to this key alone, just as in the other descriptors.
            return new StringResource(
               "string:manual_navigation_current_content",
               "manual_navigation_current_content",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        75989L,
                        305L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        74050L,
                        1301L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        73486L,
                        1193L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        73502L,
                        821L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        69558L,
                        333L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        79342L,
                        425L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        73086L,
                        357L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        67122L,
                        313L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        71098L,
                        305L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        69562L,
                        325L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        100615L,
                        617L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        69098L,
                        285L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        60466L,
                        249L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        70508L,
                        1337L
                     )
                  }
               )
            );
         // Index 4 builds manual_placeholder_content inline.
         case 4:
            // Sample data: the ko entry names values-ko/strings.commonMain.cvr with 73502 and 254,
            // and the zh entry names values-zh/strings.commonMain.cvr with 60766 and 214.
            return new StringResource(
               "string:manual_placeholder_content",
               "manual_placeholder_content",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        76373L,
                        242L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        75414L,
                        238L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        74738L,
                        234L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        74382L,
                        246L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        69950L,
                        238L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        79854L,
                        202L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        73502L,
                        254L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        67494L,
                        234L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        71462L,
                        230L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        69946L,
                        226L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        101319L,
                        270L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        69438L,
                        210L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        60766L,
                        214L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        71908L,
                        218L
                     )
                  }
               )
            );
         // Index 5 builds launching_wave_launcher inline. It sits between
         // manual_placeholder_content and manual_platform_reference, so index order does not
         // follow key prefixes, and a key's index cannot be inferred from its name.
         case 5:
            // Sample data: the nl entry names values-nl/strings.commonMain.cvr with 55091 and 71,
            // and the pl entry names values-pl/strings.commonMain.cvr with 57015 and 71.
            return new StringResource(
               "string:launching_wave_launcher",
               "launching_wave_launcher",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        60634L,
                        67L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        57539L,
                        75L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        57591L,
                        67L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        59183L,
                        71L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        57087L,
                        67L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        64531L,
                        87L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        59523L,
                        67L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        55091L,
                        71L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        57015L,
                        71L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        57151L,
                        67L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        81052L,
                        71L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        56151L,
                        75L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        49907L,
                        71L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        53577L,
                        67L
                     )
                  }
               )
            );
         // Index 6 builds manual_platform_reference inline. Its _content and _loading variants
         // follow at 7 and 8.
         case 6:
            // Sample data: the pt entry names values-pt/strings.commonMain.cvr with 70909 and 69,
            // and the ru entry names values-ru/strings.commonMain.cvr with 102702 and 85.
            return new StringResource(
               "string:manual_platform_reference",
               "manual_platform_reference",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        77568L,
                        65L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        76405L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        75741L,
                        69L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        75429L,
                        69L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        70953L,
                        65L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        80965L,
                        73L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        74525L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        68441L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        72041L,
                        53L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        70909L,
                        69L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        102702L,
                        85L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        70349L,
                        61L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        61561L,
                        49L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        72483L,
                        57L
                     )
                  }
               )
            );
         // Index 7 builds manual_platform_reference_content inline.
         case 7:
            // Sample data: the tr entry names values-tr/strings.commonMain.cvr with 69649 and 561,
            // and the default entry names values/strings.commonMain.cvr with 72127 and 217.
            return new StringResource(
               "string:manual_platform_reference_content",
               "manual_platform_reference_content",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        76616L,
                        773L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        75653L,
                        601L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        74973L,
                        617L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        74629L,
                        633L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        70189L,
                        601L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        80057L,
                        717L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        73757L,
                        609L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        67729L,
                        569L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        71693L,
                        213L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        70173L,
                        585L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        101590L,
                        909L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        69649L,
                        561L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        60981L,
                        457L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        72127L,
                        217L
                     )
                  }
               )
            );
         // Index 8 builds manual_platform_reference_loading inline, closing the platform reference
         // group that started at 6.
         case 8:
            // Sample data: the ar entry names values-ar/strings.commonMain.cvr with 77390 and 177,
            // and the de entry names values-de/strings.commonMain.cvr with 76255 and 149.
            return new StringResource(
               "string:manual_platform_reference_loading",
               "manual_platform_reference_loading",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        77390L,
                        177L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        76255L,
                        149L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        75591L,
                        149L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        75263L,
                        165L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        70791L,
                        161L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        80775L,
                        189L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        74367L,
                        157L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        68299L,
                        141L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        71907L,
                        133L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        70759L,
                        149L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        102500L,
                        201L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        70211L,
                        137L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        61439L,
                        121L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        72345L,
                        137L
                     )
                  }
               )
            );
         // Index 9 builds manual_portal inline.
         case 9:
            // Every entry of this descriptor has 37 as its second value, while the first values
            // and paths differ by language, for example 77634 for ar and 81039 for ja. The shared
            // second value does not make the entries interchangeable, since each still names its
            // own file and first value.
            return new StringResource(
               "string:manual_portal",
               "manual_portal",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        77634L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        76463L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        75811L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        75499L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        71019L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        81039L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        74583L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        68499L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        72095L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        70979L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        102788L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        70411L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        61611L,
                        37L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        72541L,
                        37L
                     )
                  }
               )
            );
         // Index 10 builds manual_rom_folder inline.
         case 10:
            // Sample data: the es entry names values-es/strings.commonMain.cvr with 75849 and 45,
            // and the nl entry names values-nl/strings.commonMain.cvr with 68537 and 37.
            return new StringResource(
               "string:manual_rom_folder",
               "manual_rom_folder",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        77672L,
                        41L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        76501L,
                        41L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        75849L,
                        45L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        75537L,
                        41L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        71057L,
                        41L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        81077L,
                        49L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        74621L,
                        41L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        68537L,
                        37L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        72133L,
                        45L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        71017L,
                        45L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        102826L,
                        45L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        70449L,
                        45L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        61649L,
                        45L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        72579L,
                        41L
                     )
                  }
               )
            );
         // Index 11 builds manual_scraping inline. Its suffixed variants are produced by the
         // private builders reached from indices 13 onward and from the default branch.
         case 11:
            // Sample data: the ru entry names values-ru/strings.commonMain.cvr with 107954 and 75,
            // and the default entry names values/strings.commonMain.cvr with 83579 and 35.
            return new StringResource(
               "string:manual_scraping",
               "manual_scraping",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        81692L,
                        75L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        81861L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        81033L,
                        55L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        79541L,
                        67L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        74573L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        85169L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        78325L,
                        63L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        72089L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        81453L,
                        39L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        74597L,
                        55L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        107954L,
                        75L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        73957L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        64629L,
                        43L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        83579L,
                        35L
                     )
                  }
               )
            );
         // Index 12 builds launch_error_shortcut_too_large inline. It is the last inline case;
         // from 13 on, each case delegates to a builder.
         case 12:
            // Sample data: the ja entry names values-ja/strings.commonMain.cvr with 63589 and 171,
            // and the zh entry names values-zh/strings.commonMain.cvr with 49257 and 111.
            return new StringResource(
               "string:launch_error_shortcut_too_large",
               "launch_error_shortcut_too_large",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        59688L,
                        187L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        56717L,
                        131L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        56761L,
                        151L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        58289L,
                        159L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        56225L,
                        143L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        63589L,
                        171L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        58677L,
                        151L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        54305L,
                        127L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        56141L,
                        139L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        56305L,
                        139L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        79794L,
                        179L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        55321L,
                        135L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        49257L,
                        111L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        52891L,
                        107L
                     )
                  }
               )
            );
         // From here through 28, each case calls one private builder and returns its result
         // unchanged. The key and entries live in the builder, so renumbering a case only changes
         // which index reaches that builder. Index 13 reaches manual_scraping_configuration.
         case 13:
            // Trace: new GameRecord(13).createItem() lands here and returns the descriptor whose
            // ar entry carries 78222 and 105.
            return this.getManualScrapingConfiguration();
         // Index 14 reaches manual_scraping_configuration_content.
         case 14:
            return this.getManualScrapingConfigurationContent();
         // Index 15 reaches manual_scraping_configuration_current_content, ending the
         // configuration run.
         case 15:
            return this.getManualScrapingConfigurationCurrentContent();
         // Index 16 reaches layout, whose builder is declared first in the class despite this
         // later index.
         case 16:
            // Trace: new GameRecord(16).createItem() returns the layout descriptor, whose ru entry
            // names values-ru/strings.commonMain.cvr with 81323 and 30.
            return this.getLayout();
         // Index 17 reaches manual_scraping_jingles_content.
         case 17:
            return this.getManualScrapingJinglesContent();
         // Index 18 reaches manual_scraping_overview.
         case 18:
            return this.getManualScrapingOverview();
         // Index 19 reaches manual_scraping_overview_content.
         case 19:
            return this.getManualScrapingOverviewContent();
         // Index 20 reaches manual_scraping_review.
         case 20:
            return this.getManualScrapingReview();
         // Index 21 reaches manual_scraping_review_content.
         case 21:
            return this.getManualScrapingReviewContent();
         // Index 22 reaches manual_scraping_review_current_content.
         case 22:
            return this.getManualScrapingReviewCurrentContent();
         // Index 23 reaches manual_scraping_scan.
         case 23:
            return this.getManualScrapingScan();
         // Index 24 reaches launch_error_shortcut_value_invalid, the one shortcut error key built
         // through a builder rather than inline.
         case 24:
            return this.getLaunchErrorShortcutValueInvalid();
         // Index 25 reaches manual_scraping_scan_content.
         case 25:
            return this.getManualScrapingScanContent();
         // Index 26 reaches manual_scraping_scan_current_content.
         case 26:
            return this.getManualScrapingScanCurrentContent();
         // Index 27 reaches layout_desc.
         case 27:
            return this.getLayoutDesc();
         // Index 28 reaches manual_scraping_scan_refresh_content, the highest index with its own
         // case.
         case 28:
            return this.getManualScrapingScanRefreshContent();
         // Catches every index not listed above: negatives, 29 and anything larger. It builds
         // manual_scraping_scan_refresh_current_content inline, so this key has no number of its
         // own. Adding a case 29 for a new key would leave this branch serving all remaining
         // values.
         default:
            // Trace: new GameRecord(29).createItem() lands here and returns a descriptor whose ru
            // entry names values-ru/strings.commonMain.cvr with 106492 and 376, and whose default
            // entry names values/strings.commonMain.cvr with 80021 and 272. The same result comes
            // back for new GameRecord(-5).
            return new StringResource(
               "string:manual_scraping_scan_refresh_current_content",
               "manual_scraping_scan_refresh_current_content",
               Lists.ofArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        80510L,
                        212L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        80703L,
                        316L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        79935L,
                        296L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        78451L,
                        276L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        73535L,
                        252L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        83991L,
                        324L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        77291L,
                        260L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        71039L,
                        228L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        77959L,
                        212L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        73555L,
                        256L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        106492L,
                        376L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        72935L,
                        256L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        63767L,
                        196L
                     ),
                     new ResourceFile(
                        DefaultLocale.DEFAULT,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        80021L,
                        272L
                     )
                  }
               )
            );
      }
   }
}
