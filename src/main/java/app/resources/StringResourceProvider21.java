/*
 * Builds one localized string descriptor, chosen by an integer index fixed at construction.
 * getResource switches on that index: 0 to 12 and every unmatched value build a StringResource
 * inline, while 13 to 28 each call one private helper, giving thirty distinct keys. Each
 * descriptor pairs an id, always "string:" followed by its key, with a set of fourteen
 * ResourceItem entries. Thirteen entries are tagged with a language code through
 * CryptoUtils.createStringSet, and one carries Kotlin's empty set for the unsuffixed values
 * folder. Each entry names a .cvr file plus a byte offset and size inside it. Nothing is cached or
 * shared, so calls need no particular order.
 */
package app.resources;

import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Implements ResourceProvider.GetResource with a single int of state, so instances differ only in
 * which key getResource hands back. The mapping from number to key lives entirely in the switch
 * below. Renumbering or reordering cases therefore changes what every existing instance returns.
 * Appending a case for 29 leaves current numbers intact, but it takes 29 away from the default
 * branch, which catches every unmatched value.
 */
public final class StringResourceProvider21 implements ResourceProvider.GetResource {
   /**
    * Selector read by getResource on every call. It is public and final, so it is assigned once in
    * the constructor and never changes afterwards. Values 0 through 28 pick named keys, and any
    * other int is still accepted. For example, index 29, index 1000 and index -1 all fall to the
    * default branch and produce the descriptor whose id is "string:points".
    */
   public final int index;

   /**
    * Stores the selector as given, with no range check and no exception for odd values. Validity
    * is decided only when getResource runs, where an out-of-range number quietly becomes the
    * default key rather than failing. Construction is cheap: no StringResource, ResourceItem or
    * qualifier set for any key is built until getResource is called.
    */
   public StringResourceProvider21(int index) {
      this.index = index;
   }

   /**
    * Private helper reached only from case 15 of getResource. Each call allocates a new
    * StringResource, a new fourteen-element ResourceItem array, the set built from it, and
    * thirteen results of CryptoUtils.createStringSet. Repeated calls therefore return separate
    * objects built from identical arguments, so two results are never the same reference.
    */
   private Object minimizeResource() {
      // In all fourteen files this key's slice starts one byte after the slice of
      // min_session_length, which index 4 builds. Worked in the ar file: index 4 has offset 109446
      // and size 54, and 109446 + 54 = 109500, so this slice starts at 109501 and its 28 bytes end
      // before 109529. In the unsuffixed file 105901 + 54 = 105955, and this offset is 105956.
      // Changing index 4's text length in any file moves this offset in that file as well. Sizes
      // here run from 28 up to 40 for ru, which starts at 142503.
      return new StringResource(
            "string:minimize",
            "minimize",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     109501L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     106322L,
                     32L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     105434L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     104342L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     97582L,
                     36L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     112194L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     103098L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     94282L,
                     36L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     104962L,
                     32L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     97886L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     142503L,
                     40L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     96930L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     84242L,
                     28L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     105956L,
                     28L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 13. Its key is index 12's key with a _desc suffix. In
    * every file its slice lies directly between index 10's and index 12's, so these three offsets
    * must move together when any earlier text in that file changes length.
    */
   private Object permissionShizukuDescResource() {
      // Worked in the unsuffixed file: index 10 sits at 110683 with 31 bytes, and 110683 + 31 =
      // 110714, so this slice starts at 110715. Then 110715 + 131 = 110846, and index 12 starts at
      // 110847. The ru entry is the longest here, 219 bytes from 149978, and zh the shortest, 127
      // bytes from 88673. ja at 183 bytes and tr at 179 also exceed the unsuffixed entry's 131.
      return new StringResource(
            "string:permission_shizuku_desc",
            "permission_shizuku_desc",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     115016L,
                     167L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     111769L,
                     151L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     110913L,
                     143L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     109933L,
                     143L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     102945L,
                     139L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     118521L,
                     183L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     108705L,
                     167L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     99377L,
                     135L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     110142L,
                     147L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     103333L,
                     139L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     149978L,
                     219L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     102289L,
                     179L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     88673L,
                     127L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     110715L,
                     131L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 14. Its key ends in _keep, and in each of the fourteen
    * files its slice starts one byte after the slice of the _copy key that case 2 builds inline.
    * The two descriptors sit apart in this class, but their numbers describe one contiguous
    * stretch of each file. A size change in either one must therefore be reflected in both.
    */
   private Object migrationEsdeRomKeepResource() {
      // Worked in ar: case 2's entry gives 108832 + 39 = 108871, and this entry starts at 108872
      // and spans 67 bytes, up to 108938. The same one-byte step appears in ru, 141542 + 59 =
      // 141601 then 141602, and in the unsuffixed file, 105339 + 39 = 105378 then 105379. Sizes
      // here run from 47 bytes for tr and zh to 75 for ru. The unsuffixed entry uses 51.
      return new StringResource(
            "string:migration_esde_rom_keep",
            "migration_esde_rom_keep",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     108872L,
                     67L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     105697L,
                     51L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     104777L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     103709L,
                     55L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     96949L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     111521L,
                     55L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     102457L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     93661L,
                     55L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     104317L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     97229L,
                     51L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     141602L,
                     75L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     96337L,
                     47L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     83681L,
                     47L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     105379L,
                     51L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 16. In every file its slice is wedged between index
    * 12's slice and index 18's, each one byte away. That makes it a middle link of the longest
    * chain of neighbouring keys this class builds, the chain that begins with index 1.
    */
   private Object permissionsResource() {
      // Worked in ar: index 12 occupies 115184 with 38 bytes, and 115184 + 38 = 115222, so this
      // slice begins at 115223. Then 115223 + 43 = 115266, so index 18 begins at 115267. ja, ko
      // and zh carry the shortest entries at 27 bytes, and ru the longest at 47. The unsuffixed
      // entry is 35 bytes at 110886, ending before 110921.
      return new StringResource(
            "string:permissions",
            "permissions",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     115223L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     111960L,
                     39L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     111096L,
                     31L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     110116L,
                     39L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     103124L,
                     39L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     118744L,
                     27L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     108912L,
                     27L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     99552L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     110329L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     103512L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     150237L,
                     47L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     102508L,
                     31L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     88840L,
                     27L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     110886L,
                     35L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 27. Unlike most keys here, its slices touch no other
    * key built in this class. In the unsuffixed file it covers 111238 + 43 = 111281, yet nothing
    * here starts at 111282, and index 18's unsuffixed slice ends at 110958, well before 111238.
    * Its numbers can therefore be checked only against the file itself, not against a neighbour
    * declared in this class.
    */
   private Object platformBrandNintendoResource() {
      // All fourteen entries declare the same size, 43 bytes, while their offsets range from 89192
      // for zh to 150661 for ru. Offsets are absolute positions within each file. Lengthening this
      // text in just one language would therefore change that entry's size and every later offset
      // into that same file, including offsets declared for other index numbers, such as index
      // 17's ru entry at 151235.
      return new StringResource(
            "string:platform_brand_nintendo",
            "platform_brand_nintendo",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     115675L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     112328L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     111456L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     110488L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     103508L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     119136L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     109272L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     99904L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     110717L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     103900L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     150661L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     102884L,
                     43L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89192L,
                     43L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     111238L,
                     43L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 17. Its slice opens a six-key run whose members follow
    * one another, one byte apart, in every file, in the order 17, 19, 20, 22, 23, 21. That order
    * differs from the case numbering, so finding a key's neighbour means following offsets rather
    * than index numbers.
    */
   private Object platformGameShortcutsResource() {
      // Worked in pl: 111171 + 51 = 111222, and index 19's pl entry starts at 111223. Sizes vary
      // more than for most short keys here: 51 bytes for pl and pt, up to 87 for ru at 151235,
      // whose slice runs up to byte 151321. ar and ja both take 75 bytes, and the unsuffixed entry
      // 55 at 111664.
      return new StringResource(
            "string:platform_game_shortcuts",
            "platform_game_shortcuts",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116217L,
                     75L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     112774L,
                     63L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     111902L,
                     63L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     110950L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     103958L,
                     63L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     119650L,
                     75L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     109746L,
                     63L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100338L,
                     63L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111171L,
                     51L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104346L,
                     51L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151235L,
                     87L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103354L,
                     55L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89622L,
                     71L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     111664L,
                     55L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 18. Its slices close the chain that starts with index 1
    * and passes through index 16, and no key from this class continues after them. The unsuffixed
    * entry, 110922 plus 36, ends before 110958, and no slice here starts at 110959.
    */
   private Object photoViewerResource() {
      // Worked in tr: index 16's slice gives 102508 + 31 = 102539, so this one starts at 102540
      // and takes 56 bytes, the same size as ru's entry at 150285. The smallest entries are 36
      // bytes, for ar, nl and the unsuffixed file. fr, it, ja, pl and pt all use 48, and de, es,
      // ko and zh use 40.
      return new StringResource(
            "string:photo_viewer",
            "photo_viewer",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     115267L,
                     36L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     112000L,
                     40L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     111128L,
                     40L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     110156L,
                     48L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     103164L,
                     48L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     118772L,
                     48L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     108940L,
                     40L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     99588L,
                     36L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     110365L,
                     48L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     103548L,
                     48L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     150285L,
                     56L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     102540L,
                     56L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     88868L,
                     40L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     110922L,
                     36L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 19. In each file it sits one byte after index 17's
    * slice and one byte before index 20's, as the second link of the six-key run. Its own size
    * therefore fixes where index 20 starts.
    */
   private Object platformSeparateCategoryResource() {
      // Worked in fr: index 17 ends at 110950 + 59 = 111009, and this entry starts at 111010 and
      // is 62 bytes long. Then 111010 + 62 = 111072, so index 20's fr entry begins at 111073. The
      // zh entry is the shortest at 50 bytes from 89694, and the ru entry the longest at 86 bytes
      // from 151323. Half of the remaining entries use 58 bytes.
      return new StringResource(
            "string:platform_separate_category",
            "platform_separate_category",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116293L,
                     62L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     112838L,
                     58L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     111966L,
                     62L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111010L,
                     62L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104022L,
                     58L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     119726L,
                     62L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     109810L,
                     62L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100402L,
                     58L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111223L,
                     58L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104398L,
                     58L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151323L,
                     86L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103410L,
                     54L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89694L,
                     50L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     111720L,
                     58L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 20, the third link of the run, after index 19 and
    * before index 22. A size change here in any file means the offsets declared for indexes 22, 23
    * and 21 in that file must shift by the same number of bytes.
    */
   private Object platformSettingsNameResource() {
      // Worked in it: 104081 + 38 = 104119, and index 22's it entry begins at 104120. Ten of the
      // fourteen sizes are 38 bytes, fr and tr are 34, ar is 46, and ru is 54 starting at 151410.
      // In ar, 116356 + 46 = 116402, so index 22's ar entry sits at 116403.
      return new StringResource(
            "string:platform_settings_name",
            "platform_settings_name",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116356L,
                     46L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     112897L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     112029L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111073L,
                     34L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104081L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     119789L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     109873L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100461L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111282L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104457L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151410L,
                     54L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103465L,
                     34L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89745L,
                     38L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     111779L,
                     38L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 21, although its slice is the last of the six-key run,
    * right after index 23. No key in this class follows it directly. In ar it ends at 116566 + 29
    * = 116595, while index 24's ar entry starts at 116629 rather than 116596.
    */
   private Object platformsResource() {
      // Worked in ja: index 23's entry gives 119963 + 91 = 120054, so this one starts at 120055,
      // and at 49 bytes it is the largest here. zh has the smallest, 25 bytes from 89911. Six of
      // the others use 33 bytes and five use 29, including the unsuffixed entry at 111961. ru uses
      // 41 bytes from 151684.
      return new StringResource(
            "string:platforms",
            "platforms",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116566L,
                     29L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     113095L,
                     33L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     112247L,
                     33L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111295L,
                     33L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104303L,
                     33L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     120055L,
                     49L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     110067L,
                     29L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100655L,
                     29L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111468L,
                     29L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104671L,
                     33L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151684L,
                     41L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103671L,
                     33L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89911L,
                     25L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     111961L,
                     29L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 22, the fourth link of the run, between index 20 and
    * index 23. Its entries are the largest of the six linked keys, from 74 to 134 bytes, so this
    * key contributes the biggest share of the run's length in each file.
    */
   private Object platformsDescResource() {
      // Worked in es: index 20's entry ends at 112029 + 38 = 112067, and this one starts at 112068
      // with 118 bytes. Then 112068 + 118 = 112186, so index 23's es entry begins one byte later
      // at 112187. ja and ru both use 134 bytes, fr and it 122, zh 74, and the unsuffixed entry 86
      // at 111818.
      return new StringResource(
            "string:platforms_desc",
            "platforms_desc",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116403L,
                     86L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     112936L,
                     98L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     112068L,
                     118L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111108L,
                     122L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104120L,
                     122L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     119828L,
                     134L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     109912L,
                     86L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100500L,
                     94L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111321L,
                     90L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104496L,
                     114L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151465L,
                     134L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103500L,
                     102L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89784L,
                     74L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     111818L,
                     86L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 23, the fifth link of the run. In every file it sits
    * one byte after index 22 and one byte before index 21, so the numbering 22, 23, 21 is the file
    * order.
    */
   private Object platformsEmulatorsResource() {
      // Worked in ko: 109999 + 67 = 110066, and index 21's ko entry starts at 110067. The
      // unsuffixed entry is 55 bytes at 111905, ending before 111960. ja is the largest at 91
      // bytes and zh the smallest at 51. Five entries, de, es, it, nl and pt, share 59 bytes,
      // while ru uses 83.
      return new StringResource(
            "string:platforms_emulators",
            "platforms_emulators",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116490L,
                     75L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     113035L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     112187L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111231L,
                     63L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104243L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     119963L,
                     91L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     109999L,
                     67L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100595L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111412L,
                     55L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104611L,
                     59L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151600L,
                     83L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103603L,
                     67L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89859L,
                     51L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     111905L,
                     55L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 24. Its slice opens a second run of neighbouring keys:
    * 24, 25, 26, 28 and then the default branch's key. In all fourteen files each of these starts
    * one byte after the previous one ends.
    */
   private Object platinumResource() {
      // Worked in de: 113158 + 24 = 113182, and index 25's de entry starts at 113183. Sizes stay
      // between 24 bytes, used by de, tr and zh, and 36 for ru at 151767. ja and ko use 32, and
      // the rest 28, including the unsuffixed entry at 112020.
      return new StringResource(
            "string:platinum",
            "platinum",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116629L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     113158L,
                     24L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     112314L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111362L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104370L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     120154L,
                     32L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     110126L,
                     32L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100714L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111527L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104738L,
                     28L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151767L,
                     36L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103734L,
                     24L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89962L,
                     24L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     112020L,
                     28L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 25, the second link of the second run, after index 24
    * and before index 26. Its declared sizes decide where index 26 starts in every file.
    */
   private Object playPauseResource() {
      // Worked in ru: 74 bytes from 151804, and 151804 + 74 = 151878, so index 26's ru entry is at
      // 151879. That ru size is far above the rest, which stay between 34 bytes, for ar and the
      // unsuffixed file, and 46, for ja and ko. In the unsuffixed file, 112049 + 34 = 112083 leads
      // to 112084.
      return new StringResource(
            "string:play_pause",
            "play_pause",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116658L,
                     34L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     113183L,
                     42L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     112343L,
                     42L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111391L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104399L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     120187L,
                     46L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     110159L,
                     46L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100743L,
                     42L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111556L,
                     42L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104767L,
                     42L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151804L,
                     74L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103759L,
                     38L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     89987L,
                     38L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     112049L,
                     34L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 26, the third link of the second run, between index 25
    * and index 28.
    */
   private Object playlistEmptyResource() {
      // Worked in es: the largest entry here, 74 bytes from 112386, gives 112460, and index 28's
      // es entry begins at 112461. Unlike most keys in this class, ru is not the largest here, at
      // 58 bytes. ko and pt use 70, and ar, zh and the unsuffixed file share the minimum of 46.
      return new StringResource(
            "string:playlist_empty",
            "playlist_empty",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116693L,
                     46L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     113226L,
                     54L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     112386L,
                     74L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111430L,
                     50L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104438L,
                     50L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     120234L,
                     62L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     110206L,
                     70L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100786L,
                     50L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111599L,
                     62L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104810L,
                     70L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151879L,
                     58L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103798L,
                     50L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     90026L,
                     46L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     112084L,
                     46L
                  )
               }
            )
         );
   }

   /**
    * Private helper reached only from case 28, the fourth link of the second run. Its slices lead
    * straight into the slices of the key that the default branch builds, so its sizes fix that
    * key's offsets.
    */
   private Object playstationResource() {
      // Thirteen of the fourteen sizes are 35 bytes, and tr alone uses 39. Worked for tr: 103849 +
      // 39 = 103888, and the default branch's tr entry starts at 103889. For ar, 116740 + 35 =
      // 116775, and the next entry starts at 116776. In the unsuffixed file, 112131 + 35 = 112166,
      // with the next entry at 112167.
      return new StringResource(
            "string:playstation",
            "playstation",
            ArraysKt.toSet(
               new ResourceItem[]{
                  new ResourceItem(
                     CryptoUtils.createStringSet("ar"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                     116740L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("de"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                     113281L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("es"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                     112461L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("fr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                     111481L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("it"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                     104489L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ja"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                     120297L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ko"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                     110277L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("nl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                     100837L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pl"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                     111662L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("pt"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                     104881L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("ru"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                     151938L,
                     35L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("tr"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                     103849L,
                     39L
                  ),
                  new ResourceItem(
                     CryptoUtils.createStringSet("zh"),
                     "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                     90073L,
                     35L
                  ),
                  new ResourceItem(
                     EmptySet.INSTANCE,
                     "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                     112131L,
                     35L
                  )
               }
            )
         );
   }

   /**
    * Returns the descriptor chosen by index, typed as Object to match the interface. Each call
    * runs exactly one branch. That branch builds fourteen ResourceItem objects, calls
    * CryptoUtils.createStringSet thirteen times, and wraps the array with ArraysKt.toSet, which
    * keeps array order. Every item has its own path, so the set holds all fourteen. Callers that
    * ask repeatedly pay this cost every time and receive a new object each time.
    */
   @Override
   public Object getResource() {
      // The case numbers do not follow where the keys sit inside the files. Index 1's slice comes
      // before index 0's in all fourteen files, and index 5's before index 3's. The chains of
      // neighbouring keys therefore cut across the numbering, and this switch is the only record
      // of which number means which key. Any value outside 0 to 28 reaches default, so there is no
      // exception path.
      switch (this.index) {
         // Index 0 builds its key inline. In every file this slice lies between index 1's and
         // index 5's, each one byte away. It is the second link of the chain that continues
         // through 5, 3, 7, 6, 9, 8, 11, 10, 13, 12, 16 and 18.
         case 0:
            // Worked in ar: index 1 gives 113831 + 148 = 113979, so this entry starts at 113980
            // with 99 bytes. Then 113980 + 99 = 114079, and index 5's ar entry begins at 114080.
            // ru shares that 99-byte size from 148642. ko and the unsuffixed file hold the
            // smallest size, 47 bytes, the latter at 109931.
            return new StringResource(
                  "string:permission_default_home",
                  "permission_default_home",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           113980L,
                           99L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           110861L,
                           63L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110017L,
                           59L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109013L,
                           59L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102113L,
                           55L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           117545L,
                           63L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           107817L,
                           47L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           98585L,
                           51L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109278L,
                           63L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           102461L,
                           63L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           148642L,
                           99L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           101369L,
                           59L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           87937L,
                           51L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           109931L,
                           47L
                        )
                     }
                  )
               );
         // Index 1 builds the _desc counterpart of index 0's key inline. In every file its slice
         // ends one byte before index 0's begins, so it is the first link of the fourteen-key
         // chain that ends with index 18.
         case 1:
            // Worked in the unsuffixed file: 109830 + 100 = 109930, and index 0 begins at 109931.
            // The ru entry, 184 bytes from 148457, is the longest. zh at 104 and the unsuffixed
            // file at 100 are the two smallest. de, it and pl share 112 bytes, and pt uses 136.
            return new StringResource(
                  "string:permission_default_home_desc",
                  "permission_default_home_desc",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           113831L,
                           148L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           110748L,
                           112L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           109892L,
                           124L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           108884L,
                           128L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102000L,
                           112L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           117416L,
                           128L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           107700L,
                           116L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           98464L,
                           120L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109165L,
                           112L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           102324L,
                           136L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           148457L,
                           184L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           101248L,
                           120L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           87832L,
                           104L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           109830L,
                           100L
                        )
                     }
                  )
               );
         // Index 2 builds the _copy key inline, while its _keep sibling comes from the index 14
         // helper. In every file this slice ends one byte before that sibling's begins, so the two
         // keys form a pair of neighbours of their own.
         case 2:
            // Worked in nl: 93617 + 43 = 93660, and index 14's nl entry starts at 93661. Sizes are
            // 39 bytes in most files, 43 in de, ja, nl and tr, and 59 in ru, whose entry starts at
            // 141542. The unsuffixed entry is 39 bytes at 105339.
            return new StringResource(
                  "string:migration_esde_rom_copy",
                  "migration_esde_rom_copy",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           108832L,
                           39L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           105653L,
                           43L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           104737L,
                           39L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           103669L,
                           39L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           96909L,
                           39L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           111477L,
                           43L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           102417L,
                           39L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           93617L,
                           43L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           104277L,
                           39L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           97189L,
                           39L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           141542L,
                           59L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           96293L,
                           43L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           83641L,
                           39L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           105339L,
                           39L
                        )
                     }
                  )
               );
         // Index 3 builds the key that index 5 extends with _desc, but in the files this shorter
         // key comes after its description. It starts one byte after index 5's slice and ends one
         // byte before index 7's.
         case 3:
            // Worked in the unsuffixed file: index 5 gives 109979 + 139 = 110118, so this entry
            // starts at 110119. Then 110119 + 54 = 110173, and index 7 begins at 110174. ru is the
            // longest at 98 bytes and it is next at 74. nl, zh and the unsuffixed file share the
            // minimum of 54.
            return new StringResource(
                  "string:permission_display_overlay",
                  "permission_display_overlay",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           114252L,
                           66L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           111105L,
                           58L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110213L,
                           70L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109233L,
                           66L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102297L,
                           74L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           117769L,
                           66L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           108005L,
                           62L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           98769L,
                           54L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109482L,
                           62L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           102653L,
                           66L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           148954L,
                           98L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           101593L,
                           70L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           88121L,
                           54L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           110119L,
                           54L
                        )
                     }
                  )
               );
         // Index 4 builds its key inline. Its slice ends one byte before the index 15 helper's
         // slice in every file, so a size change here also requires index 15's offset in that file
         // to change.
         case 4:
            // Worked in ar: 109446 + 54 = 109500, and index 15's ar entry begins at 109501. The ru
            // entry runs 86 bytes from 142416. es, fr and ja use 62, pt uses 66, and de and zh
            // have the smallest size, 50. The unsuffixed entry is 54 bytes at 105901.
            return new StringResource(
                  "string:min_session_length",
                  "min_session_length",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           109446L,
                           54L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           106271L,
                           50L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           105371L,
                           62L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           104279L,
                           62L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           97523L,
                           58L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           112131L,
                           62L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           103043L,
                           54L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           94227L,
                           54L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           104907L,
                           54L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           97819L,
                           66L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           142416L,
                           86L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           96875L,
                           54L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           84191L,
                           50L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           105901L,
                           54L
                        )
                     }
                  )
               );
         // Index 5 builds the _desc key for index 3. In each file its slice comes right after
         // index 0's and right before index 3's, so its size determines index 3's offset.
         case 5:
            // Worked in de: index 0 ends at 110861 + 63 = 110924, and this entry starts at 110925
            // with 179 bytes. Then 110925 + 179 = 111104, which puts index 3 at 111105. ru is the
            // largest at 211 bytes, and it and pt share the smallest, 127. The unsuffixed entry is
            // 139 bytes at 109979.
            return new StringResource(
                  "string:permission_display_overlay_desc",
                  "permission_display_overlay_desc",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           114080L,
                           171L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           110925L,
                           179L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110077L,
                           135L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109073L,
                           159L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102169L,
                           127L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           117609L,
                           159L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           107865L,
                           139L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           98637L,
                           131L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109342L,
                           139L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           102525L,
                           127L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           148742L,
                           211L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           101429L,
                           163L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           87989L,
                           131L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           109979L,
                           139L
                        )
                     }
                  )
               );
         // Index 6 builds its key inline. As with indexes 3 and 5, the slice of the longer _desc
         // key, here index 7, comes first. Index 9 follows it, one byte away in every file.
         case 6:
            // Worked in ja: index 7 gives 117836 + 184 = 118020, so this entry starts at 118021
            // with 91 bytes. Then 118021 + 91 = 118112, and index 9 starts at 118113. ar at 111
            // bytes and ru at 123 are the largest, and zh is the smallest at 63.
            return new StringResource(
                  "string:permission_install_unknown_apps",
                  "permission_install_unknown_apps",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           114492L,
                           111L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           111305L,
                           79L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110441L,
                           87L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109461L,
                           87L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102509L,
                           71L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           118021L,
                           91L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           108241L,
                           75L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           98957L,
                           75L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109694L,
                           83L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           102869L,
                           87L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           149314L,
                           123L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           101825L,
                           83L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           88297L,
                           63L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           110303L,
                           67L
                        )
                     }
                  )
               );
         // Index 7 builds the _desc key for index 6. Its slice begins one byte after index 3's and
         // ends one byte before index 6's in every file.
         case 7:
            // Worked in ru, which holds the largest entry of this class at 260 bytes: index 3
            // gives 148954 + 98 = 149052, so this slice begins at 149053. Then 149053 + 260 =
            // 149313, and index 6 begins at 149314. zh has the smallest entry, 120 bytes at 88176.
            return new StringResource(
                  "string:permission_install_unknown_apps_desc",
                  "permission_install_unknown_apps_desc",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           114319L,
                           172L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           111164L,
                           140L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110284L,
                           156L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109300L,
                           160L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102372L,
                           136L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           117836L,
                           184L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           108068L,
                           172L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           98824L,
                           132L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109545L,
                           148L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           102720L,
                           148L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           149053L,
                           260L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           101664L,
                           160L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           88176L,
                           120L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           110174L,
                           128L
                        )
                     }
                  )
               );
         // Index 8 builds its key inline. Its slice follows index 9's and precedes index 11's,
         // each one byte apart, again with the _desc key stored first.
         case 8:
            // Worked in es: index 9 gives 110529 + 133 = 110662, so this entry starts at 110663
            // with 52 bytes. Then 110663 + 52 = 110715, which puts index 11 at 110716. ja, ko and
            // zh hold the shortest entries at 40 bytes, and ru the longest at 64.
            return new StringResource(
                  "string:permission_notifications",
                  "permission_notifications",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           114750L,
                           56L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           111519L,
                           56L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110663L,
                           52L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109687L,
                           52L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102711L,
                           44L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           118247L,
                           40L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           108451L,
                           40L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           99151L,
                           44L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109900L,
                           52L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           103087L,
                           52L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           149640L,
                           64L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           102031L,
                           48L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           88467L,
                           40L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           110489L,
                           52L
                        )
                     }
                  )
               );
         // Index 9 builds the _desc key for index 8. It sits one byte after index 6 and one byte
         // before index 8 in every file.
         case 9:
            // Worked in nl: index 6 gives 98957 + 75 = 99032, so this entry starts at 99033 with
            // 117 bytes. Then 99033 + 117 = 99150, and index 8 sits at 99151. Sizes run from 105
            // for zh to 201 for ru, and de, es, ja and ko share 133.
            return new StringResource(
                  "string:permission_notifications_desc",
                  "permission_notifications_desc",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           114604L,
                           145L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           111385L,
                           133L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110529L,
                           133L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109549L,
                           137L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102581L,
                           129L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           118113L,
                           133L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           108317L,
                           133L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           99033L,
                           117L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109778L,
                           121L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           102957L,
                           129L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           149438L,
                           201L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           101909L,
                           121L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           88361L,
                           105L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           110371L,
                           117L
                        )
                     }
                  )
               );
         // Index 10 builds its key inline. It comes after index 11's slice and is followed in
         // every file by index 13's slice, so the helper for 13 depends on these numbers.
         case 10:
            // All fourteen entries declare 31 bytes. Worked in ru: index 11 gives 149705 + 240 =
            // 149945, so this slice starts at 149946. Then 149946 + 31 = 149977, which puts index
            // 13 at 149978. Because the size is uniform, index 13's offset is this offset plus 32
            // in every file.
            return new StringResource(
                  "string:permission_root",
                  "permission_root",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           114984L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           111737L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110881L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109901L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102913L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           118489L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           108673L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           99345L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           110110L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           103301L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           149946L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           102257L,
                           31L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           88641L,
                           31L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           110683L,
                           31L
                        )
                     }
                  )
               );
         // Index 11 builds the _desc key for index 10. It follows index 8 and precedes index 10 in
         // each file.
         case 11:
            // Worked in pl: index 8 gives 109900 + 52 = 109952, so this entry starts at 109953
            // with 156 bytes. Then 109953 + 156 = 110109, and index 10 begins at 110110. ru is the
            // largest at 240 bytes, ja is next at 200, and zh is the smallest at 132.
            return new StringResource(
                  "string:permission_root_desc",
                  "permission_root_desc",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           114807L,
                           176L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           111576L,
                           160L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           110716L,
                           164L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           109740L,
                           160L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           102756L,
                           156L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           118288L,
                           200L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           108492L,
                           180L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           99196L,
                           148L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           109953L,
                           156L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           103140L,
                           160L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           149705L,
                           240L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           102080L,
                           176L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           88508L,
                           132L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           110542L,
                           140L
                        )
                     }
                  )
               );
         // Index 12 builds its key inline. Its slice follows index 13's and is followed by index
         // 16's, so the helpers for 13 and 16 sit on either side of it in every file.
         case 12:
            // All fourteen entries declare 38 bytes, so in every file index 16 starts 39 bytes
            // after this offset. Worked in zh: 88801 + 38 = 88839, and index 16's zh entry is at
            // 88840. In the unsuffixed file, 110847 + 38 = 110885, and index 16 is at 110886.
            return new StringResource(
                  "string:permission_shizuku",
                  "permission_shizuku",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           115184L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           111921L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           111057L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           110077L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           103085L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           118705L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           108873L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           99513L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           110290L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           103473L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           150198L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           102469L,
                           38L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           88801L,
                           38L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           110847L,
                           38L
                        )
                     }
                  )
               );
         // From here to case 28, each branch delegates to one private helper that builds a
         // descriptor of the same shape as the inline branches. The helpers are matched to numbers
         // only by this switch, and no other member of the class calls them.
         case 13:
            return this.permissionShizukuDescResource();
         // Index 14's helper returns the key stored right after case 2's. In the unsuffixed file
         // the two offsets, 105339 and 105379, are 40 apart: case 2's 39-byte size plus one.
         case 14:
            return this.migrationEsdeRomKeepResource();
         // Index 15 pairs with index 4 in the same way. Their unsuffixed offsets, 105901 and
         // 105956, differ by 55: index 4's 54 bytes plus one.
         case 15:
            return this.minimizeResource();
         // Index 16 follows index 12 in every file, so its offset is index 12's plus 39. For
         // example, in ru 150198 + 39 = 150237.
         case 16:
            return this.permissionsResource();
         // Index 17 begins the six-key run, so a size change in its helper shifts the declared
         // offsets of 19, 20, 22, 23 and 21 in the affected file.
         case 17:
            return this.platformGameShortcutsResource();
         // Index 18's offsets are index 16's offset plus its size plus one. For example, in ja
         // 118744 + 27 + 1 = 118772.
         case 18:
            return this.photoViewerResource();
         // Index 19's offsets are index 17's offset plus its size plus one. For example, in ar
         // 116217 + 75 + 1 = 116293.
         case 19:
            return this.platformSeparateCategoryResource();
         // Index 20's offsets follow index 19's the same way. For example, in nl 100402 + 58 + 1 =
         // 100461.
         case 20:
            return this.platformSettingsNameResource();
         // Index 21 is the last key of the run in the files, though not its highest number. For
         // example, in ru 151600 + 83 + 1 = 151684.
         case 21:
            return this.platformsResource();
         // Index 22 follows index 20. For example, in zh 89745 + 38 + 1 = 89784.
         case 22:
            return this.platformsDescResource();
         // Index 23 follows index 22. For example, in tr 103500 + 102 + 1 = 103603.
         case 23:
            return this.platformsEmulatorsResource();
         // Index 24's helper starts the second run, which continues through 25, 26 and 28 into the
         // default key.
         case 24:
            return this.platinumResource();
         // Index 25 follows index 24. For example, in ko 110126 + 32 + 1 = 110159.
         case 25:
            return this.playPauseResource();
         // Index 26 follows index 25. For example, in pt 104767 + 42 + 1 = 104810.
         case 26:
            return this.playlistEmptyResource();
         // Index 27 sits between 26 and 28 in the numbering, yet its key is not part of the run
         // 24, 25, 26, 28 in the files. Its helper's slices stand apart from every other key here.
         case 27:
            return this.platformBrandNintendoResource();
         // Index 28 follows index 26. For example, in fr 111430 + 50 + 1 = 111481.
         case 28:
            return this.playstationResource();
         // Reached for every index outside 0 to 28, including negative numbers. There is no error
         // path, so a mistaken index yields this key's descriptor rather than a failure.
         default:
            // Worked in the unsuffixed file: index 28 ends at 112131 + 35 = 112166, so this entry
            // begins at 112167 with 22 bytes and ends before 112189. Eleven sizes are 22. ja and
            // ru use 30, and tr uses 26, with the tr entry starting at 103889.
            return new StringResource(
                  "string:points",
                  "points",
                  ArraysKt.toSet(
                     new ResourceItem[]{
                        new ResourceItem(
                           CryptoUtils.createStringSet("ar"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr",
                           116776L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("de"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr",
                           113317L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("es"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr",
                           112497L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("fr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr",
                           111517L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("it"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr",
                           104525L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ja"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr",
                           120333L,
                           30L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ko"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr",
                           110313L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("nl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr",
                           100873L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pl"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr",
                           111698L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("pt"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr",
                           104917L,
                           22L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("ru"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr",
                           151974L,
                           30L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("tr"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr",
                           103889L,
                           26L
                        ),
                        new ResourceItem(
                           CryptoUtils.createStringSet("zh"),
                           "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr",
                           90109L,
                           22L
                        ),
                        new ResourceItem(
                           EmptySet.INSTANCE,
                           "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr",
                           112167L,
                           22L
                        )
                     }
                  )
               );
      }
   }
}
