/*
 * Maps an integer index to a localized string descriptor, building a new StringResource on every
 * resource() call. Each descriptor carries a "string:"-prefixed id, the bare key, and fourteen
 * ResourceItem entries: one for each of thirteen language codes wrapped by
 * CryptoUtils.createStringSet, plus one under DefaultLocale.qualifiers pointing at the unqualified
 * values directory. Every entry names a strings.commonMain.cvr file with a byte offset and a size,
 * so the Compose resources runtime can read one string without parsing the whole file. Indexes 0
 * to 12 are built inline in resource(), 13 to 28 go to private builders, and any other value takes
 * the default branch. The only state is the index fixed at construction.
 */
package app.resources;

import app.collections.DefaultLocale;
import app.collections.Lists;
import app.crypto.CryptoUtils;
import app.functions.ResourceProvider;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Each instance serves one string, chosen by the index it was built with. resource() is the only
 * public entry point, and the private builders are reached only through its switch. Nothing is
 * cached. Two calls on the same instance build two separate objects from the same literal
 * arguments, so a caller that needs one shared object must keep the first result itself. The
 * hard-coded offsets tie this class to the generated .cvr files. If a string's text in one
 * language changes length, every later offset in that language's file moves, and the literals here
 * must be regenerated together with the files.
 */
public final class StringResourceSource5 implements ResourceProvider.Resource
{
  /**
   * Selects the string that resource() builds. The values 0 through 28 map to specific keys, and
   * any other value, including negatives and anything from 29 upward, falls to the default branch.
   * The field is public and final, so callers can read which slot an instance serves but cannot
   * move it to another string later.
   */
  public final int index;
  /**
   * Stores the index without any range check. An out-of-range value is not rejected here and only
   * shows up later as the default branch in resource(). For example, new StringResourceSource5(22)
   * makes resource() call platformCategoryHandhelds(), while new StringResourceSource5(-1) and new
   * StringResourceSource5(29) both produce the default descriptor.
   */
  public StringResourceSource5(int index) { this.index = index; }

  /**
   * Reached only from case 22 of resource(). It returns a descriptor whose id is
   * string:platform_category_handhelds and whose key is the same name without the prefix. The
   * return type is Object to match resource(), so a caller needing StringResource members must
   * cast. The helper allocates a fresh set and thirteen fresh language-code sets on each call, so
   * repeated lookups cost allocation but share no mutable state.
   */
  private final Object platformCategoryHandhelds() {
    // Worked layout for the default file: the entry starts at byte 111432 with size 47, so it
    // spans 111432 to 111478. Case 11's entry spans 111385 to 111430 (111385 plus 46, minus one),
    // which leaves byte 111431 between the two. Sizes differ by language, from 43 for zh to 79 for
    // ar. That is why each ResourceItem carries its own size instead of sharing one length across
    // languages.
    return new StringResource("string:platform_category_handhelds", "platform_category_handhelds", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115913L, 79L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112522L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111650L, 51L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110682L, 59L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103702L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119338L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109462L, 63L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 100098L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110911L, 59L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 104094L, 51L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150863L, 67L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 103078L, 63L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89382L, 43L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111432L, 47L)}));
  }

  /**
   * Reached only from case 13 of resource(). It builds the descriptor for key refresh_desc,
   * following the same fourteen-item pattern as the other builders. It takes no arguments and
   * reads no fields, so its result depends only on the literals below and is the same whichever
   * instance calls it.
   */
  private final Object refreshDesc() {
    // Default-file trace: start 114259, size 52, so bytes 114259 to 114310. Case 10 ends at 114257
    // and refreshRoles starts at 114312, so one byte separates this entry from each neighbour. The
    // ru entry is almost twice as long (100 versus 52), a reminder that offsets in different
    // language files are unrelated and must never be copied from one locale row to another.
    return new StringResource("string:refresh_desc", "refresh_desc", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119268L, 52L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115661L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114861L, 64L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113913L, 68L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106765L, 68L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123141L, 76L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112877L, 72L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103141L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114026L, 64L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107241L, 64L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155062L, 100L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106237L, 64L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92189L, 52L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114259L, 52L)}));
  }

  /**
   * Reached only from case 14 of resource(). It builds the refresh_roles descriptor. Its offsets
   * come right after refreshDesc's in every language file, so a change to the refresh_desc text in
   * any language shifts this entry's start in that file.
   */
  private final Object refreshRoles() {
    // In the ar file this entry spans 119321 to 119377 (size 57), and case 12's ar entry begins at
    // 119379. In the default file it spans 114312 to 114352, and case 12 starts at 114354. A wrong
    // size here would read the separator byte or cut the string short, and a wrong offset would
    // read part of a neighbouring key's text.
    return new StringResource("string:refresh_roles", "refresh_roles", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119321L, 57L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115722L, 49L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114926L, 45L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113982L, 49L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106834L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123218L, 45L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112950L, 49L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103202L, 45L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114091L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107306L, 45L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155163L, 57L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106302L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92242L, 41L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114312L, 41L)}));
  }

  /**
   * Reached only from case 15 of resource(). It builds the remote_play descriptor. Like the other
   * builders it returns a new object each time, and nothing outside resource() calls it.
   */
  private final Object remotePlay() {
    // Most languages use size 35 here, but fr and ja use 47, ko 43, tr 39 and ru 55. The size is
    // therefore per file, not per key. In the default file the entry spans 114382 to 114416, just
    // after case 12's entry ends at 114380 and just before removeBlock starts at 114418.
    return new StringResource("string:remote_play", "remote_play", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119411L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115808L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115004L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114064L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106904L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123288L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113036L, 43L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103280L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114161L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107380L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155261L, 55L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106368L, 39L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92308L, 35L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114382L, 35L)}));
  }

  /**
   * Reached only from case 16 of resource(). It builds the remove_block descriptor. The fourteen
   * items are listed in the same language order as every other builder in the class, which keeps
   * side-by-side comparison of offsets between builders easy but has no effect on lookup.
   */
  private final Object removeBlock() {
    // Default-file trace: 114418 plus 52 gives an exclusive end of 114470, so the last byte read
    // is 114469, byte 114470 separates it, and removeCover starts at 114471. ko and tr both reach
    // 72 bytes here while zh and the default use 52.
    return new StringResource("string:remove_block", "remove_block", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119447L, 52L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115844L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115040L, 56L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114112L, 56L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106940L, 56L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123336L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113080L, 68L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103316L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114197L, 64L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107416L, 56L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155317L, 72L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106408L, 72L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92344L, 52L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114418L, 52L)}));
  }

  /**
   * Reached only from case 17 of resource(). It builds the remove_cover descriptor, whose entries
   * sit between removeBlock's and removeLabel's in each language file.
   */
  private final Object removeCover() {
    // ru trace: start 155390, size 60, last byte 155449. Byte 155450 separates it from
    // removeLabel's ru entry at 155451. The default entry spans 114471 to 114506. A descriptor
    // with a missing language row would still build, so keeping all thirteen codes plus the
    // default row is the only thing here that guarantees each supported language finds its own
    // text.
    return new StringResource("string:remove_cover", "remove_cover", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119500L, 36L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115905L, 40L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115097L, 40L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114169L, 48L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106997L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123397L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113149L, 40L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103377L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114262L, 40L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107473L, 36L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155390L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106481L, 48L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92397L, 36L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114471L, 36L)}));
  }

  /**
   * Reached only from case 18 of resource(). It builds the platform_brand_computers descriptor.
   * Its offsets lie near 111000 in the default file, well before the run from roughly 113700
   * upward used by most other keys in this class, so index order here says nothing about file
   * position.
   */
  private final Object platformBrandComputers() {
    // Default trace: case 6's entry spans 111034 to 111077, byte 111078 separates it, and this
    // entry starts at 111079 with size 44, ending at 111122. The zh row follows the same pattern:
    // case 6 ends at 89027, and this entry starts at 89029.
    return new StringResource("string:platform_brand_computers", "platform_brand_computers", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115452L, 72L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112161L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111289L, 48L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110325L, 48L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103333L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 118953L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109109L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 99745L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110538L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 103717L, 48L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150470L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 102717L, 52L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89029L, 40L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111079L, 44L)}));
  }

  /**
   * Reached only from case 19 of resource(). It builds the remove_label descriptor. In each
   * language file it is followed by the required_fields entry, not by required, even though
   * required has the lower index.
   */
  private final Object removeLabel() {
    // Default trace: start 114508, size 28, last byte 114535. requiredFields (case 21) begins at
    // 114537, skipping the one separator byte. The ko, pl, zh and default rows all use 28 bytes,
    // while ru needs 40.
    return new StringResource("string:remove_label", "remove_label", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119537L, 36L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115946L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115138L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114218L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107042L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123442L, 36L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113190L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103422L, 36L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114303L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107510L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155451L, 40L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106530L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92434L, 28L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114508L, 28L)}));
  }

  /**
   * Reached only from case 20 of resource(). It builds the descriptor for key required. The index
   * is one below requiredFields, but in the files this entry comes after requiredFields, so
   * offsets cannot be inferred from the switch order.
   */
  private final Object required() {
    // Default trace: requiredFields spans 114537 to 114627, byte 114628 separates the two, and
    // this entry starts at 114629 with size 28, ending at 114656. The ar rows show the same
    // adjacency: requiredFields ends at 119664 and this one starts at 119666.
    return new StringResource("string:required", "required", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119666L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116067L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115283L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114363L, 24L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107191L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123595L, 24L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113327L, 24L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103551L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114444L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107639L, 32L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155676L, 40L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106663L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92551L, 24L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114629L, 28L)}));
  }

  /**
   * Reached only from case 21 of resource(). It builds the required_fields descriptor. Its entries
   * are among the longest in the class, which matters only in that the size literal, not any
   * delimiter, decides where reading stops.
   */
  private final Object requiredFields() {
    // Sizes vary widely: 87 for de and zh, 111 for es, fr and pl, 115 for it and ja, and 183 for
    // ru. In the ru file the entry spans 155492 to 155674. removeLabel's ru entry ends at 155490
    // and required's ru entry starts at 155676.
    return new StringResource("string:required_fields", "required_fields", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119574L, 91L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115979L, 87L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115171L, 111L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114251L, 111L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107075L, 115L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123479L, 115L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113219L, 107L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103459L, 91L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114332L, 111L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107543L, 95L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155492L, 183L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106563L, 99L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92463L, 87L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114537L, 91L)}));
  }

  /**
   * Reached only from case 23 of resource(). It builds the rescan descriptor, sitting between
   * required and the reset-confirmation entry in each language file.
   */
  private final Object rescan() {
    // The default row is the shortest of its key at 22 bytes (114658 to 114679), while ru takes
    // 66. required ends at 114656 and resetSettingConfirmation starts at 114681, each one byte
    // away.
    return new StringResource("string:rescan", "rescan", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119699L, 42L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116100L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115316L, 38L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114388L, 42L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107220L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123620L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113352L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103580L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114473L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107672L, 42L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155717L, 66L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106692L, 30L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92576L, 30L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114658L, 22L)}));
  }

  /**
   * Reached only from case 24 of resource(). It builds the descriptor for key reset. In the files
   * it follows resetToDeviceDefaults (index 26) rather than the lower-indexed entries, so the
   * switch numbering and the byte layout are independent.
   */
  private final Object reset() {
    // Default trace: resetToDeviceDefaults ends at 114827, byte 114828 separates it, and this
    // entry runs from 114829 for 21 bytes to 114849. resolutionDesc then starts at 114851. The ru
    // row spans 156084 to 156120, with size 37.
    return new StringResource("string:reset", "reset", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119958L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116319L, 33L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115571L, 29L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114635L, 33L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107451L, 29L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123851L, 29L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113567L, 25L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103803L, 29L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114684L, 25L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107883L, 25L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156084L, 37L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106899L, 25L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92759L, 21L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114829L, 21L)}));
  }

  /**
   * Reached only from case 25 of resource(). It builds the reset_setting_confirmation descriptor,
   * which in each file directly follows rescan and precedes resetToDeviceDefaults.
   */
  private final Object resetSettingConfirmation() {
    // ar and ru both need 150 bytes, while the default needs 82. In the default file the span is
    // 114681 to 114762 and resetToDeviceDefaults begins at 114764. A size copied from another row
    // would either stop early in the longer languages or overrun into the next key in the shorter
    // ones.
    return new StringResource("string:reset_setting_confirmation", "reset_setting_confirmation", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119742L, 150L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116135L, 102L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115355L, 106L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114431L, 106L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107255L, 110L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123655L, 102L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113387L, 102L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103615L, 106L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114508L, 98L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107715L, 90L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155784L, 150L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106723L, 94L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92607L, 86L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114681L, 82L)}));
  }

  /**
   * Reached only from case 26 of resource(). It builds the reset_to_device_defaults descriptor. In
   * each language file its entry sits between resetSettingConfirmation's and reset's.
   */
  private final Object resetToDeviceDefaults() {
    // ru trace: start 155935, size 148, exclusive end 156083. That byte separates it from reset's
    // ru entry at 156084. The default row spans 114764 to 114827 and es is the next longest at 108
    // bytes.
    return new StringResource("string:reset_to_device_defaults", "reset_to_device_defaults", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119893L, 64L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116238L, 80L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115462L, 108L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114538L, 96L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107366L, 84L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123758L, 92L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113490L, 76L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103722L, 80L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114607L, 76L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107806L, 76L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155935L, 148L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106818L, 80L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92694L, 64L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114764L, 64L)}));
  }

  /**
   * Reached only from case 27 of resource(). It builds the resolution descriptor. In every
   * language file it is the last entry before the default branch's key, so the default branch's
   * offsets start just after it.
   */
  private final Object resolution() {
    // Default trace: resolutionDesc ends at 114925, byte 114926 separates it, and this entry spans
    // 114927 to 114960 with size 34. The default branch starts at 114962. ja, ko, nl and zh use 30
    // bytes, pl and tr 38, and ru 46.
    return new StringResource("string:resolution", "resolution", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120076L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116433L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115693L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114761L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107573L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123993L, 30L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113681L, 30L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103913L, 30L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114786L, 38L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108005L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156246L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107013L, 38L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92845L, 30L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114927L, 34L)}));
  }

  /**
   * Reached only from case 28 of resource(), the highest index that still selects a named builder.
   * Index 29 and above skip past it to the default branch.
   */
  private final Object resolutionDesc() {
    // The ja row is the longest at 111 bytes and zh the shortest at 63. In the default file the
    // entry spans 114851 to 114925, right after reset ends at 114849. It comes before resolution
    // in the files even though its index, 28, is higher than resolution's.
    return new StringResource("string:resolution_desc", "resolution_desc", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120000L, 75L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116353L, 79L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115601L, 91L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114669L, 91L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107481L, 91L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123881L, 111L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113593L, 87L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103833L, 79L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114710L, 75L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107909L, 95L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156122L, 123L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106925L, 87L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92781L, 63L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114851L, 75L)}));
  }

  // Builds the string resource selected by index; unknown indexes fall back to restart_wave_launcher.
@Override
public final Object resource() {switch (index) {
    // Index 0 builds its descriptor inline instead of through a helper, with the same item
    // pattern. Every row here, default included, uses size 35. In the default file it spans 111349
    // to 111383, and case 11's entry starts at 111385, so these two indexes are neighbours in the
    // data despite their distance in the switch.
    case 0: return new StringResource("string:platform_brand_sony", "platform_brand_sony", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115786L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112439L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111567L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110599L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103619L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119247L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109383L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 100015L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110828L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 104011L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150772L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 102995L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89303L, 35L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111349L, 35L)}));
    // Index 1. In the default file this entry starts at 113722 with size 51, covering 113722 to
    // 113772. Case 2's entry starts at 113774. The ja row is 71 bytes and the ru row 79, so no
    // single length fits all languages.
    case 1: return new StringResource("string:psvita_shortcuts_export", "psvita_shortcuts_export", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 118587L, 55L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115060L, 59L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114232L, 55L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113324L, 55L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106192L, 51L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 122420L, 71L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112204L, 59L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 102564L, 55L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113433L, 55L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 106644L, 55L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 154345L, 79L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 105628L, 59L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 91628L, 51L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 113722L, 51L)}));
    // Index 2. The ar row is the longest at 135 bytes, and the default is 87 bytes, spanning
    // 113774 to 113860. Case 3 begins at 113862, one byte after that end.
    case 2: return new StringResource("string:psvita_shortcuts_id_missing", "psvita_shortcuts_id_missing", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 118643L, 135L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115120L, 99L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114288L, 107L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113380L, 95L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106244L, 95L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 122492L, 127L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112264L, 119L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 102620L, 95L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113489L, 111L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 106700L, 103L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 154425L, 115L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 105688L, 103L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 91680L, 91L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 113774L, 87L)}));
    // Index 3. Default trace: 113862 plus 56 gives a last byte of 113917. Case 4 starts at 113919.
    // pl and pt use 60 bytes, ja and ru 80.
    case 3: return new StringResource("string:psvita_shortcuts_pin", "psvita_shortcuts_pin", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 118779L, 72L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115220L, 68L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114396L, 72L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113476L, 68L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106340L, 68L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 122620L, 80L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112384L, 64L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 102716L, 72L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113601L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 106804L, 60L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 154541L, 80L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 105792L, 64L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 91772L, 64L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 113862L, 56L)}));
    // Index 4. In the default file the span is 113919 to 113980, and case 5 starts at 113982. The
    // ja row needs 94 bytes and pt only 58.
    case 4: return new StringResource("string:psvita_shortcuts_saved", "psvita_shortcuts_saved", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 118852L, 82L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115289L, 66L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114469L, 66L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113545L, 62L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106409L, 62L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 122701L, 94L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112449L, 86L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 102789L, 66L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113662L, 62L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 106865L, 58L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 154622L, 70L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 105857L, 66L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 91837L, 70L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 113919L, 62L)}));
    // Index 5. The default entry runs from 113982 for 80 bytes, ending at 114061. The ar row is
    // 120 bytes, the largest for this key. Unlike cases 1 to 4, the next default-file entry shown
    // in this class, case 7's, does not start right after it.
    case 5: return new StringResource("string:psvita_shortcuts_search_hint", "psvita_shortcuts_search_hint", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 118935L, 120L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115356L, 84L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114536L, 96L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113608L, 92L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106472L, 84L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 122796L, 96L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112536L, 96L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 102856L, 76L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113725L, 100L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 106924L, 96L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 154693L, 104L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 105924L, 100L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 91908L, 84L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 113982L, 80L)}));
    // Index 6. Every row uses size 44. In the default file it spans 111034 to 111077 and is
    // followed after one byte by platformBrandComputers at 111079, although that builder sits at
    // index 18.
    case 6: return new StringResource("string:platform_brand_commodore", "platform_brand_commodore", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115407L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112116L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111244L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110280L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103288L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 118908L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109064L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 99700L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110493L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 103672L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150425L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 102672L, 44L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 88984L, 44L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111034L, 44L)}));
    // Index 7. Every row uses 28 bytes. The default span is 114120 to 114147, and case 8 starts at
    // 114149. From here through the default branch, each shown default-file entry begins one byte
    // after the previous one ends.
    case 7: return new StringResource("string:quicknes", "quicknes", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119129L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115510L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114702L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113766L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106614L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 122970L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112698L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 102998L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113883L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107078L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 154871L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106090L, 28L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92054L, 28L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114120L, 28L)}));
    // Index 8. Default trace: 114149 plus 42 gives a last byte of 114190, and case 9 starts at
    // 114192. es, it, ja and pt use 50 bytes, ko and pt 54, and pl and tr 38.
    case 8: return new StringResource("string:quiet_here", "quiet_here", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119158L, 42L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115539L, 42L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114731L, 50L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113795L, 42L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106643L, 50L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 122999L, 50L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112727L, 54L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103027L, 42L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113912L, 38L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107107L, 54L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 154900L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106119L, 38L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92083L, 42L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114149L, 42L)}));
    // Index 9. The default row spans 114192 to 114234 (size 43), and case 10 begins at 114236. The
    // ru row is 75 bytes and zh 39.
    case 9: return new StringResource("string:recently_played", "recently_played", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119201L, 43L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115582L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114782L, 51L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113838L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106694L, 47L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123050L, 59L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112782L, 59L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103070L, 43L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113951L, 43L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107162L, 51L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 154947L, 75L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106158L, 43L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92126L, 39L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114192L, 43L)}));
    // Index 10. The default row is 22 bytes, from 114236 to 114257, after which refreshDesc starts
    // at 114259. It is the last inline-built case before the run of builder calls starting at
    // index 13.
    case 10: return new StringResource("string:refine", "refine", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119245L, 22L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115630L, 30L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114834L, 26L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 113886L, 26L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106742L, 22L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123110L, 30L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 112842L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103114L, 26L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 113995L, 30L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107214L, 26L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155023L, 38L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106202L, 34L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92166L, 22L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114236L, 22L)}));
    // Index 11. The ar row is 90 bytes, roughly double most others at 42 to 54. In the default
    // file it spans 111385 to 111430, sitting between case 0's entry and platformCategoryHandhelds
    // at 111432.
    case 11: return new StringResource("string:platform_category_consoles", "platform_category_consoles", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 115822L, 90L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 112475L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 111603L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 110635L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 103655L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 119283L, 54L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 109419L, 42L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 100051L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 110864L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 104047L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 150808L, 54L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 103031L, 46L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 89339L, 42L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 111385L, 46L)}));
    // Index 12, the last case built inline. In the default file it spans 114354 to 114380 (size
    // 27), between refreshRoles ending at 114352 and remotePlay starting at 114382. ja, tr and zh
    // use 23 bytes and ru 39.
    case 12: return new StringResource("string:refresh", "refresh", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 119379L, 31L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 115772L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 114972L, 31L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114032L, 31L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 106876L, 27L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 123264L, 23L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113000L, 35L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103248L, 31L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114133L, 27L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 107352L, 27L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 155221L, 39L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 106344L, 23L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92284L, 23L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114354L, 27L)}));
    // From index 13 on, each case returns a builder's result directly. Each builder creates a new
    // object, so the behaviour matches the inline cases above.
    case 13: return refreshDesc();
    // Index 14. Its data directly follows refreshDesc's in every language file, so these two cases
    // move together if the refresh_desc text changes length.
    case 14: return refreshRoles();
    // Index 15. The entry follows case 12's in the files, not case 14's, because case 12 sits
    // between refreshRoles and remotePlay in the byte layout.
    case 15: return remotePlay();
    // Index 16, which starts the run of remove entries that continues through index 17 and index
    // 19.
    case 16: return removeBlock();
    // Index 17. The builder's entry lies between removeBlock's and removeLabel's in each language
    // file.
    case 17: return removeCover();
    // Index 18 breaks the run. Its builder's data is near byte 111000 of the default file, far
    // from the remove entries around 114400.
    case 18: return platformBrandComputers();
    // Index 19. Its entry is followed in the files by index 21's, so the data order here runs 19,
    // 21, 20.
    case 19: return removeLabel();
    // Index 20. Its entry comes after index 21's in every language file.
    case 20: return required();
    // Index 21. Its ru entry is 183 bytes, the largest single size in this class.
    case 21: return requiredFields();
    // Index 22. The builder's default entry starts at 111432, right after case 11's, which places
    // it with indexes 0 and 11 in the byte layout.
    case 22: return platformCategoryHandhelds();
    // Index 23. The builder's default row, 22 bytes, is shorter than all its language rows.
    case 23: return rescan();
    // Index 24. In the files its data follows index 26's, so the data order for these three cases
    // is 25, 26, 24.
    case 24: return reset();
    // Index 25. Its builder covers the longest default-file entry among the reset keys, at 82
    // bytes.
    case 25: return resetSettingConfirmation();
    // Index 26. The builder's ru row needs 148 bytes, against 64 for the default.
    case 26: return resetToDeviceDefaults();
    // Index 27. In the files its data follows index 28's, and the default branch's entry comes
    // right after it.
    case 27: return resolution();
    // Index 28, the last index that selects a named builder. Any value above it, or below zero,
    // reaches the default branch on the next line.
    case 28: return resolutionDesc();
    // Besides out-of-range indexes, the default branch is the only one without its own case label.
    // Default-file trace: start 114962, size 41, ending at 115002, one byte after resolution ends
    // at 114960. The ar row is 77 bytes and ru 65. Because this branch also absorbs invalid
    // indexes, a wrong index passed to the constructor yields a valid-looking descriptor rather
    // than an error.
    default: return new StringResource("string:restart_wave_launcher", "restart_wave_launcher", Lists.toSet(new ResourceItem[]{
      new ResourceItem(CryptoUtils.createStringSet("ar"), "composeResources/wavelauncher.composeapp.generated.resources/values-ar/strings.commonMain.cvr", 120111L, 77L),
      new ResourceItem(CryptoUtils.createStringSet("de"), "composeResources/wavelauncher.composeapp.generated.resources/values-de/strings.commonMain.cvr", 116468L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("es"), "composeResources/wavelauncher.composeapp.generated.resources/values-es/strings.commonMain.cvr", 115728L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("fr"), "composeResources/wavelauncher.composeapp.generated.resources/values-fr/strings.commonMain.cvr", 114796L, 45L),
      new ResourceItem(CryptoUtils.createStringSet("it"), "composeResources/wavelauncher.composeapp.generated.resources/values-it/strings.commonMain.cvr", 107608L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("ja"), "composeResources/wavelauncher.composeapp.generated.resources/values-ja/strings.commonMain.cvr", 124024L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("ko"), "composeResources/wavelauncher.composeapp.generated.resources/values-ko/strings.commonMain.cvr", 113712L, 49L),
      new ResourceItem(CryptoUtils.createStringSet("nl"), "composeResources/wavelauncher.composeapp.generated.resources/values-nl/strings.commonMain.cvr", 103944L, 49L),
      new ResourceItem(CryptoUtils.createStringSet("pl"), "composeResources/wavelauncher.composeapp.generated.resources/values-pl/strings.commonMain.cvr", 114825L, 53L),
      new ResourceItem(CryptoUtils.createStringSet("pt"), "composeResources/wavelauncher.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 108040L, 41L),
      new ResourceItem(CryptoUtils.createStringSet("ru"), "composeResources/wavelauncher.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 156293L, 65L),
      new ResourceItem(CryptoUtils.createStringSet("tr"), "composeResources/wavelauncher.composeapp.generated.resources/values-tr/strings.commonMain.cvr", 107052L, 49L),
      new ResourceItem(CryptoUtils.createStringSet("zh"), "composeResources/wavelauncher.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92876L, 45L),
      new ResourceItem(DefaultLocale.qualifiers, "composeResources/wavelauncher.composeapp.generated.resources/values/strings.commonMain.cvr", 114962L, 41L)}));
  }}
}
