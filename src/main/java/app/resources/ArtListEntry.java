/*
 * Turns an integer index into one of thirty localized string descriptors, each a StringResource
 * that holds an id, a key and a list of per-language ResourceFile entries. A caller builds an
 * ArtListEntry with an index and calls getStringResource. Its switch builds indexes 0 to 12 and
 * the fallback key inline, and hands 13 to 28 to private builder methods that return the same kind
 * of descriptor. The only state is the final index, and every call builds new objects, so calls
 * can come in any order and any number of times. Every descriptor lists thirteen language-tagged
 * files in the order ar, de, es, fr, it, ja, ko, nl, pl, pt, ru, tr, zh, followed by one
 * DefaultLocale entry.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import app.ui.util.ResourceFile;

/**
 * Implements ResourceProvider.GetStringResource by keying only on the index given at construction.
 * The class is final and its one field cannot change, so a given instance yields a descriptor with
 * the same content on every call. Indexes do not follow the alphabetical order of the keys: 7 is
 * about_us, 10 is about_contributions, 18 is about_us_desc and 22 is about_developer. The switch
 * in getStringResource is therefore the only reliable table from index to key.
 */
public final class ArtListEntry implements ResourceProvider.GetStringResource {
   /**
    * Selects which descriptor getStringResource builds. It is public and final, assigned once by
    * the constructor, and never range-checked. Values 0 to 28 each pick a specific key. Every
    * other int reaches the default branch, including negatives such as -1, the next value 29, and
    * Integer.MAX_VALUE.
    */
   public final int index;

   /**
    * Stores the index exactly as given. Because nothing is validated here, a mistyped or
    * out-of-range index raises no error. It only shows up later, when getStringResource quietly
    * answers with the accessories_controllers descriptor.
    */
   public ArtListEntry(int index) {
      this.index = index;
   }

   /**
    * Builds the about_developer descriptor, reached only from case 22 of getStringResource. Each
    * call allocates a new StringResource, a new array of fourteen ResourceFile entries and a list
    * over that array. Callers that want one shared instance must keep the result themselves,
    * because nothing here caches it.
    */
   private final Object aboutDeveloper() {
      // The id is the key with "string:" in front, and the same pairing holds for every descriptor
      // in this class, so a renamed key has to change in both arguments. Each language entry names
      // that language's strings.commonMain.cvr, the same path every other key uses for that
      // language. The trailing pair of longs is therefore the only part of an entry that differs
      // between keys within one file. In the default file, for example, this key carries 2577 and
      // 35, while about_us_desc carries 3312 and 89.
      return new StringResource(
         "string:about_developer",
         "about_developer",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  3289L,
                  35L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  2977L,
                  39L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  2917L,
                  43L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  2953L,
                  39L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  2917L,
                  39L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  3529L,
                  35L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  3077L,
                  35L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  2693L,
                  39L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  4738L,
                  35L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  2833L,
                  43L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  7150L,
                  55L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  2769L,
                  39L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  2653L,
                  35L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  2577L,
                  35L
               )
            }
         )
      );
   }

   /**
    * Builds the about_us_desc descriptor for case 18 of getStringResource. The shorter about_us
    * key is built inline under case 7 instead, so these two related texts are edited in different
    * places of this class.
    */
   private final Object aboutUsDesc() {
      // Both long arguments of every ResourceFile are positional and of the same type, so swapping
      // them in an entry would still compile. Checking a neighbouring entry is the only guard.
      // Here the ru entry has the largest second value, 165, against 65 to 93 for every other
      // entry in the list.
      return new StringResource(
         "string:about_us_desc",
         "about_us_desc",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  4024L,
                  89L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  3768L,
                  89L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  3724L,
                  93L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  3780L,
                  93L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  3744L,
                  89L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  4384L,
                  89L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  3860L,
                  85L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  3464L,
                  81L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  5501L,
                  85L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  3640L,
                  93L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  8321L,
                  165L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  3568L,
                  93L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  3344L,
                  65L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  3312L,
                  89L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievement_first_session descriptor. It is reached from case 13, the
    * first of the sixteen cases, 13 to 28, that delegate to a private builder instead of building
    * inline.
    */
   private final Object activityAchievementFirstSession() {
      // List position follows the language tag, not the numbers. zh carries 4703, which is below
      // the default entry's 4875, while ru carries 10912, the largest first value in this list.
      // Code that walks the list cannot assume the longs rise from one entry to the next.
      return new StringResource(
         "string:activity_achievement_first_session",
         "activity_achievement_first_session",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  5939L,
                  78L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5447L,
                  62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5343L,
                  62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  5519L,
                  66L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5427L,
                  62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6319L,
                  66L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  5571L,
                  58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5187L,
                  62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7076L,
                  62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5251L,
                  66L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  10912L,
                  78L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5271L,
                  58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  4703L,
                  58L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  4875L,
                  62L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievement_games_played descriptor for case 14 of getStringResource.
    * Like every builder here it takes no arguments and reads no fields, so its result never
    * depends on this entry's index.
    */
   private final Object activityAchievementGamesPlayed() {
      // For this key the de, es, pl and default entries all carry 61 as their second value, paired
      // with first values 5510, 5406, 7139 and 4938. Equal second values across languages are
      // common in this class, so it is the first value that sets one language's entry apart from
      // another's.
      return new StringResource(
         "string:activity_achievement_games_played",
         "activity_achievement_games_played",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6018L,
                  73L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5510L,
                  61L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5406L,
                  61L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  5586L,
                  65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5490L,
                  65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6386L,
                  77L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  5630L,
                  69L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5250L,
                  65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7139L,
                  61L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5318L,
                  65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  10991L,
                  85L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5330L,
                  65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  4762L,
                  57L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  4938L,
                  61L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievement_hour_played descriptor for case 15 of getStringResource. It
    * sits between games_played at 14 and locked at 16, matching the order of the builders in this
    * class.
    */
   private final Object activityAchievementHourPlayed() {
      // The default-locale entry is always last in the list, and here it carries 5000 and 56. The
      // ja entry carries 6464 and 64. Inserting a new language keeps the tagged entries in their
      // alphabetical run, with the DefaultLocale entry after them.
      return new StringResource(
         "string:activity_achievement_hour_played",
         "activity_achievement_hour_played",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6092L,
                  72L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5572L,
                  68L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5468L,
                  60L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  5652L,
                  64L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5556L,
                  60L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6464L,
                  64L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  5700L,
                  68L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5316L,
                  64L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7201L,
                  60L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5384L,
                  60L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11077L,
                  60L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5396L,
                  64L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  4820L,
                  60L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5000L,
                  56L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievement_locked descriptor for case 16 of getStringResource.
    */
   private final Object activityAchievementLocked() {
      // The ru entry stands out again, at 11138 and 119 against the default entry's 5057 and 67.
      // Its second value is the largest in this list, though ru is not the largest in every
      // descriptor: in activity_achievement_hour_played it ties several others at 60.
      return new StringResource(
         "string:activity_achievement_locked",
         "activity_achievement_locked",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6165L,
                  79L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5641L,
                  75L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5529L,
                  79L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  5717L,
                  83L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5617L,
                  79L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6529L,
                  83L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  5769L,
                  87L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5381L,
                  79L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7262L,
                  71L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5445L,
                  79L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11138L,
                  119L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5461L,
                  79L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  4881L,
                  63L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5057L,
                  67L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievement_sessions descriptor for case 17 of getStringResource. It is
    * the last delegated builder before the switch detours to aboutUsDesc at index 18.
    */
   private final Object activityAchievementSessions() {
      // Second values repeat freely across languages here: de, nl, pl and zh all carry 53. The
      // first values 5717, 5461, 7334 and 4945 are what differ, each tied to its own language's
      // file path.
      return new StringResource(
         "string:activity_achievement_sessions",
         "activity_achievement_sessions",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6245L,
                  65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5717L,
                  53L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5609L,
                  61L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  5801L,
                  61L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5697L,
                  61L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6613L,
                  65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  5857L,
                  65L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5461L,
                  53L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7334L,
                  53L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5525L,
                  61L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11258L,
                  81L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5541L,
                  57L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  4945L,
                  53L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5125L,
                  57L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievement_streak descriptor for case 19 of getStringResource. Index 18
    * goes to aboutUsDesc instead, so the activity keys do not take up one unbroken run of indexes.
    */
   private final Object activityAchievementStreak() {
      // The es and nl entries here share the second value 47 with the default entry, whose pair is
      // 5183 and 47. zh carries 4999 and 51, its first value again below the default entry's.
      return new StringResource(
         "string:activity_achievement_streak",
         "activity_achievement_streak",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6311L,
                  67L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5771L,
                  55L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5671L,
                  47L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  5863L,
                  55L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5759L,
                  55L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6679L,
                  55L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  5923L,
                  59L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5515L,
                  47L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7388L,
                  51L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5587L,
                  55L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11340L,
                  55L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5599L,
                  59L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  4999L,
                  51L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5183L,
                  47L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievement_ten_hours descriptor for case 20 of getStringResource.
    */
   private final Object activityAchievementTenHours() {
      // The ko, tr and default entries carry the same second value, 66, but different first
      // values: 5983, 5659 and 5231. Each pair therefore belongs with its own path, and a pair
      // cannot be assumed to carry over to another language.
      return new StringResource(
         "string:activity_achievement_ten_hours",
         "activity_achievement_ten_hours",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6379L,
                  70L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5827L,
                  58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5719L,
                  62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  5919L,
                  58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5815L,
                  62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6735L,
                  58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  5983L,
                  66L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5563L,
                  58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7440L,
                  62L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5643L,
                  58L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11396L,
                  70L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5659L,
                  66L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  5051L,
                  54L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5231L,
                  66L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievements_subtitle descriptor for case 21 of getStringResource. Note
    * that the key reads achievements, plural, unlike the singular activity_achievement_ keys
    * before it, and any lookup by key has to match that spelling exactly.
    */
   private final Object activityAchievementsSubtitle() {
      // The ru entry here is 11467 and 106, the largest second value in this list. Every other
      // entry falls between 74 (zh) and 94 (tr), with the default entry at 5298 and 82.
      return new StringResource(
         "string:activity_achievements_subtitle",
         "activity_achievements_subtitle",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6450L,
                  82L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5886L,
                  86L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5782L,
                  78L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  5978L,
                  82L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5878L,
                  90L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6794L,
                  90L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  6050L,
                  82L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5622L,
                  86L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7503L,
                  78L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5702L,
                  82L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11467L,
                  106L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5726L,
                  94L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  5106L,
                  74L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5298L,
                  82L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_achievements_unlocked descriptor for case 23 of getStringResource. Index
    * 22, between subtitle and this key, goes to aboutDeveloper instead.
    */
   private final Object activityAchievementsUnlocked() {
      // The tr entry carries 90 as its second value, above ru's 78 in this same list. The default
      // entry is 5381 and 66, the same second value as zh's 5181 and 66.
      return new StringResource(
         "string:activity_achievements_unlocked",
         "activity_achievements_unlocked",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6533L,
                  74L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  5973L,
                  78L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5861L,
                  74L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  6061L,
                  74L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  5969L,
                  70L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6885L,
                  70L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  6133L,
                  74L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5709L,
                  74L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7582L,
                  70L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5785L,
                  74L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11574L,
                  78L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5821L,
                  90L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  5181L,
                  66L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5381L,
                  66L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_average descriptor for case 24 of getStringResource.
    */
   private final Object activityAverage() {
      // Second values for this key stay between 32 and 44. The es, it, ja, ko, pt and zh entries
      // all carry 32, and the ar and ru entries share 44. The default entry is 5448 and 36.
      return new StringResource(
         "string:activity_average",
         "activity_average",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6608L,
                  44L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  6052L,
                  40L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5936L,
                  32L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  6136L,
                  36L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  6040L,
                  32L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6956L,
                  32L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  6208L,
                  32L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5784L,
                  40L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7653L,
                  36L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5860L,
                  32L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11653L,
                  44L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5912L,
                  36L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  5248L,
                  32L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5448L,
                  36L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_avg_session descriptor for case 25 of getStringResource. Its key is
    * abbreviated, unlike the neighbouring activity_average, and callers comparing keys must use
    * the exact string given here.
    */
   private final Object activityAvgSession() {
      // The default entry is 5485 and 44. Its first value is 37 above the 5448 that
      // activity_average holds in the same default file. Values for the two keys lie close
      // together in every language file, yet no two entries for the same path share a first value.
      return new StringResource(
         "string:activity_avg_session",
         "activity_avg_session",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6653L,
                  60L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  6093L,
                  44L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  5969L,
                  48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  6173L,
                  44L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  6073L,
                  48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  6989L,
                  56L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  6241L,
                  48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5825L,
                  44L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7690L,
                  44L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5893L,
                  48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11698L,
                  64L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5949L,
                  44L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  5281L,
                  44L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5485L,
                  44L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_busiest_day descriptor for case 26 of getStringResource.
    */
   private final Object activityBusiestDay() {
      // The ar and ru entries carry the largest second value, 76, and pl follows at 60. The rest
      // fall between 44 and 52, with the default entry at 5530 and 44.
      return new StringResource(
         "string:activity_busiest_day",
         "activity_busiest_day",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6714L,
                  76L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  6138L,
                  48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  6018L,
                  52L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  6218L,
                  52L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  6122L,
                  52L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  7046L,
                  52L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  6290L,
                  52L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5870L,
                  44L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7735L,
                  60L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5942L,
                  48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11763L,
                  76L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  5994L,
                  48L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  5326L,
                  52L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5530L,
                  44L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_busiest_vs_average descriptor for case 27 of getStringResource.
    */
   private final Object activityBusiestVsAverage() {
      // The default entry's second value here is 59, the smallest in the list. ar has the largest
      // at 91. This is one of the descriptors where the default entry sits at the low end of its
      // list.
      return new StringResource(
         "string:activity_busiest_vs_average",
         "activity_busiest_vs_average",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6791L,
                  91L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  6187L,
                  75L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  6071L,
                  75L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  6271L,
                  83L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  6175L,
                  75L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  7099L,
                  63L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  6343L,
                  67L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5915L,
                  75L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7796L,
                  75L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  5991L,
                  63L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11840L,
                  75L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  6043L,
                  71L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  5379L,
                  71L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5575L,
                  59L
               )
            }
         )
      );
   }

   /**
    * Builds the activity_demo_data descriptor for case 28 of getStringResource. 28 is the highest
    * index with its own key: new ArtListEntry(29) or any larger value skips this builder and gets
    * the default descriptor.
    */
   private final Object activityDemoData() {
      // The default entry is 5635 and 38, the same second value as de's 6263 and 38. ar and ru
      // share the largest second value, 66.
      return new StringResource(
         "string:activity_demo_data",
         "activity_demo_data",
         Lists.fromArray(
            new ResourceFile[]{
               new ResourceFile(
                  CryptoUtils.createStringSet("ar"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                  6883L,
                  66L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("de"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                  6263L,
                  38L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("es"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                  6147L,
                  46L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("fr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                  6355L,
                  50L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("it"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                  6251L,
                  42L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ja"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                  7163L,
                  50L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ko"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                  6411L,
                  54L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("nl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                  5991L,
                  42L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pl"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                  7872L,
                  42L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("pt"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                  6055L,
                  46L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("ru"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                  11916L,
                  66L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("tr"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                  6115L,
                  46L
               ),
               new ResourceFile(
                  CryptoUtils.createStringSet("zh"),
                  "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                  5451L,
                  42L
               ),
               new ResourceFile(
                  DefaultLocale.INSTANCE,
                  "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                  5635L,
                  38L
               )
            }
         )
      );
   }

   // Returns the string resource selected by this entry's index; unknown indexes fall back to accessories_controllers.
   @Override
   public final Object getStringResource() {
      // Dispatches on the int index with a plain switch in which every branch returns. Because of
      // those returns no case can fall through into the next. A worked trace: new
      // ArtListEntry(13).getStringResource() enters case 13 and returns what
      // activityAchievementFirstSession() builds. new ArtListEntry(29) matches no label and
      // returns the accessories_controllers descriptor, and so does an index of -1. The declared
      // return type is Object, so a caller has to cast to StringResource to use the result.
      switch (this.index) {
         // Index 0 gives accessories_swap_ab. Its partner description, accessories_swap_ab_desc,
         // is index 1, and the matching xy pair sits at 2 and 3.
         case 0:
            // The second values of this label range from 39 (ar and default) to 75 (ru). The
            // default entry is 4341 and 39. These second values match case 2's language by
            // language, so only the first values and the key tell the two labels apart.
            return new StringResource(
               "string:accessories_swap_ab",
               "accessories_swap_ab",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5261L,
                        39L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        4889L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        4769L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        4953L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        4869L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        5645L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4997L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        4613L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6546L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4705L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10022L,
                        75L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        4685L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4225L,
                        43L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4341L,
                        39L
                     )
                  }
               )
            );
         // Index 1 gives accessories_swap_ab_desc, the description that goes with index 0.
         case 1:
            // This description's second values run from 120 (zh) to 244 (ru), far above the 39 to
            // 75 of its label at case 0. The default entry is 4176 and 164. The sequence of second
            // values is identical to case 3's, so the first values, such as ar 5096 here against
            // 5301 there, are what separate the ab and xy descriptions.
            return new StringResource(
               "string:accessories_swap_ab_desc",
               "accessories_swap_ab_desc",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5096L,
                        164L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        4716L,
                        172L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        4624L,
                        144L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        4784L,
                        168L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        4708L,
                        160L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        5460L,
                        184L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        4832L,
                        164L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        4440L,
                        172L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6409L,
                        136L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4560L,
                        144L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        9777L,
                        244L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        4516L,
                        168L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4104L,
                        120L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4176L,
                        164L
                     )
                  }
               )
            );
         // Index 2 gives accessories_swap_xy, the sibling of index 0.
         case 2:
            // Every second value here equals case 0's for the same language, for example 39 for
            // ar, 51 for es and 75 for ru. The first values all differ, for example ar 5466
            // against 5261. Deriving a new sibling key from this block would mean replacing every
            // first value, not just the key and id.
            return new StringResource(
               "string:accessories_swap_xy",
               "accessories_swap_xy",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5466L,
                        39L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        5106L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        4966L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        5166L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        5074L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        5882L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5206L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        4834L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6727L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4894L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10343L,
                        75L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        4906L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4390L,
                        43L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4546L,
                        39L
                     )
                  }
               )
            );
         // Index 3 gives accessories_swap_xy_desc, the description that goes with index 2.
         case 3:
            // The second values are the same as case 1's, from 120 for zh up to 244 for ru. The
            // default entry is 4381 and 164. As with the labels, only the first values and the key
            // distinguish this block from the ab description.
            return new StringResource(
               "string:accessories_swap_xy_desc",
               "accessories_swap_xy_desc",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5301L,
                        164L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        4933L,
                        172L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        4821L,
                        144L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        4997L,
                        168L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        4913L,
                        160L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        5697L,
                        184L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5041L,
                        164L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        4661L,
                        172L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6590L,
                        136L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4749L,
                        144L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10098L,
                        244L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        4737L,
                        168L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4269L,
                        120L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4381L,
                        164L
                     )
                  }
               )
            );
         // Index 4 gives accessories_system_keyboard.
         case 4:
            // ar and ru carry the largest second values, 83 and 87, while zh has the smallest, 51.
            // The default entry is 4586 and 55.
            return new StringResource(
               "string:accessories_system_keyboard",
               "accessories_system_keyboard",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5506L,
                        83L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        5150L,
                        55L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        5018L,
                        63L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        5210L,
                        59L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        5118L,
                        63L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        5934L,
                        71L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5250L,
                        63L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        4882L,
                        59L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6771L,
                        63L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4938L,
                        59L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10419L,
                        87L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        4958L,
                        55L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4434L,
                        51L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4586L,
                        55L
                     )
                  }
               )
            );
         // Index 5 gives accessories_tv_remote, the last accessories_ key with an explicit index.
         // The remaining accessories_ key, accessories_controllers, is only reachable through the
         // default branch.
         case 5:
            // The default entry here is 4642 and 41, the smallest second value in the list. ar
            // carries 85 and ru 73.
            return new StringResource(
               "string:accessories_tv_remote",
               "accessories_tv_remote",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5590L,
                        85L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        5206L,
                        53L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        5082L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        5270L,
                        53L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        5182L,
                        49L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        6006L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5314L,
                        45L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        4942L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6835L,
                        53L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        4998L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10507L,
                        73L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        5014L,
                        49L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4486L,
                        49L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4642L,
                        41L
                     )
                  }
               )
            );
         // Index 6 gives account.
         case 6:
            // Short keys like this one keep second values close together: most entries carry 23 or
            // 27. ja has 35 and ru 51. The default entry is 4795 and 27.
            return new StringResource(
               "string:account",
               "account",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5855L,
                        31L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        5367L,
                        23L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        5267L,
                        23L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        5443L,
                        23L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        5351L,
                        27L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        6219L,
                        35L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5495L,
                        23L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        5107L,
                        27L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6996L,
                        23L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        5179L,
                        23L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10776L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        5191L,
                        23L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4631L,
                        23L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4795L,
                        27L
                     )
                  }
               )
            );
         // Index 7 gives about_us. Its index falls among the account keys at 6, 8 and 9, not
         // beside about_us_desc at 18, so the index says nothing about which keys are related.
         case 7:
            // The first values here are lower than those of the account keys around this case. The
            // default entry is 3402 and 28, against 4795 for account at index 6 in the same
            // default file. This is one sign that index order and order within a file are
            // unrelated.
            return new StringResource(
               "string:about_us",
               "about_us",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4114L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        3858L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3818L,
                        36L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        3874L,
                        40L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        3834L,
                        32L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        4474L,
                        52L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        3946L,
                        24L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        3546L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        5587L,
                        24L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3734L,
                        32L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        8487L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3662L,
                        32L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        3410L,
                        32L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3402L,
                        28L
                     )
                  }
               )
            );
         // Index 8 gives account_desc, the description paired with account at index 6.
         case 8:
            // Second values run from 44 (zh) to 104 (ru), with the default entry at 4684 and 56.
            // Despite its position after account in the switch, this entry's first values in the
            // de and default files are lower than account's.
            return new StringResource(
               "string:account_desc",
               "account_desc",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5676L,
                        88L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        5260L,
                        56L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        5140L,
                        72L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        5324L,
                        64L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        5232L,
                        68L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        6064L,
                        80L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5360L,
                        76L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        5000L,
                        52L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6889L,
                        56L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        5056L,
                        64L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10581L,
                        104L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        5064L,
                        64L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4536L,
                        44L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4684L,
                        56L
                     )
                  }
               )
            );
         // Index 9 gives accounts_scrapers. Note the plural accounts, which differs from the
         // account and account_desc keys at 6 and 8.
         case 9:
            // ar and ru both carry 89 as their second value, the largest here. The default entry
            // is 4741 and 53.
            return new StringResource(
               "string:accounts_scrapers",
               "accounts_scrapers",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5765L,
                        89L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        5317L,
                        49L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        5213L,
                        53L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        5389L,
                        53L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        5301L,
                        49L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        6145L,
                        73L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5437L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        5053L,
                        53L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        6946L,
                        49L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        5121L,
                        57L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10686L,
                        89L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        5129L,
                        61L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4581L,
                        49L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4741L,
                        53L
                     )
                  }
               )
            );
         // Index 10 gives about_contributions. It is one of four about_ keys, which sit at indexes
         // 7, 10, 18 and 22.
         case 10:
            // The default entry is 2529 and 47. That is the smallest default first value among the
            // thirty descriptors in this class, below about_developer's 2577.
            return new StringResource(
               "string:about_contributions",
               "about_contributions",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        3241L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        2937L,
                        39L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        2869L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        2905L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        2873L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        3493L,
                        35L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        3041L,
                        35L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        2653L,
                        39L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        4702L,
                        35L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        2785L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        7098L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        2729L,
                        39L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        2613L,
                        39L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2529L,
                        47L
                     )
                  }
               )
            );
         // Index 11 gives activate.
         case 11:
            // The second values are mostly 28, with de and tr at 32, it, pt and zh at 24, and ru
            // at 48. The default entry is 4823 and 28.
            return new StringResource(
               "string:activate",
               "activate",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5887L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        5391L,
                        32L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        5291L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        5467L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        5379L,
                        24L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        6255L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5519L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        5135L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        7020L,
                        28L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        5203L,
                        24L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10828L,
                        48L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        5215L,
                        32L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4655L,
                        24L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4823L,
                        28L
                     )
                  }
               )
            );
         // Index 12 gives active, the last descriptor built inline. From index 13 onward each case
         // calls a private builder instead.
         case 12:
            // Ten of the fourteen entries carry 22 as their second value, including the default
            // entry at 4852 and 22. ja and ru carry 34, and pl carries 26.
            return new StringResource(
               "string:active",
               "active",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        5916L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        5424L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        5320L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        5496L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        5404L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        6284L,
                        34L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        5548L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        5164L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        7049L,
                        26L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        5228L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        10877L,
                        34L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        5248L,
                        22L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        4680L,
                        22L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        4852L,
                        22L
                     )
                  }
               )
            );
         // Indexes 13 to 28 each call a different private builder, and each of the sixteen
         // builders is reached from exactly one case. Moving a key between inline and builder form
         // changes nothing for callers, since both paths return a new StringResource.
         case 13:
            return this.activityAchievementFirstSession();
         case 14:
            return this.activityAchievementGamesPlayed();
         case 15:
            return this.activityAchievementHourPlayed();
         case 16:
            return this.activityAchievementLocked();
         case 17:
            return this.activityAchievementSessions();
         // Index 18 breaks the run of activity keys by returning about_us_desc. A new activity key
         // therefore cannot be slotted in by assuming neighbouring indexes hold neighbouring keys.
         case 18:
            return this.aboutUsDesc();
         case 19:
            return this.activityAchievementStreak();
         case 20:
            return this.activityAchievementTenHours();
         case 21:
            return this.activityAchievementsSubtitle();
         // Index 22 likewise returns about_developer between activity_achievements_subtitle at 21
         // and activity_achievements_unlocked at 23.
         case 22:
            return this.aboutDeveloper();
         case 23:
            return this.activityAchievementsUnlocked();
         case 24:
            return this.activityAverage();
         case 25:
            return this.activityAvgSession();
         case 26:
            return this.activityBusiestDay();
         case 27:
            return this.activityBusiestVsAverage();
         // 28 is the last explicit label. An index added above it must get its own case here, or
         // it will keep resolving to the default descriptor.
         case 28:
            return this.activityDemoData();
         // Reached by every index that no case matches: negatives, 29 and anything larger.
         // accessories_controllers is the only key with no explicit index, so a caller can obtain
         // it only by passing an unmatched value.
         default:
            // This fallback descriptor has the same shape as the others: thirteen tagged entries
            // and the DefaultLocale entry last, here 3431 and 47. ar and ru share the largest
            // second value, 63, and ja follows at 59.
            return new StringResource(
               "string:accessories_controllers",
               "accessories_controllers",
               Lists.fromArray(
                  new ResourceFile[]{
                     new ResourceFile(
                        CryptoUtils.createStringSet("ar"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                        4143L,
                        63L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("de"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                        3887L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("es"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                        3855L,
                        39L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("fr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                        3915L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("it"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                        3867L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ja"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                        4527L,
                        59L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ko"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                        3971L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("nl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                        3575L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pl"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                        5612L,
                        47L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("pt"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                        3767L,
                        43L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("ru"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                        8516L,
                        63L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("tr"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                        3695L,
                        51L
                     ),
                     new ResourceFile(
                        CryptoUtils.createStringSet("zh"),
                        "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                        3443L,
                        43L
                     ),
                     new ResourceFile(
                        DefaultLocale.INSTANCE,
                        "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3431L,
                        47L
                     )
                  }
               )
            );
      }
   }
}
