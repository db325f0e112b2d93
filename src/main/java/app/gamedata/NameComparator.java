/*
 * Orders items by name, and kind, fixed at construction, decides the element type. Kinds 0 and 1
 * compare AndroidAppInfo display names, 2 and 5 compare File names, 3 and 4 compare the display
 * name of each PlatformFolderEntry's item, and any other kind compares the String first component
 * of a Pair. Each pair of kinds runs identical code. Kinds 0 to 5 lower names with Locale.ROOT,
 * while the Pair branch passes its strings through unchanged.
 */
package app.gamedata;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;
import Y1.g_2;
import app.actions.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NameComparator implements Comparator {
   /**
    * Not validated: any value other than 0 to 5 selects the Pair branch, and elements of the wrong
    * type fail with ClassCastException at the cast.
    */
   public final int kind;

   public NameComparator(int kind) {
      this.kind = kind;
   }

   // Compares names case-insensitively; kind selects what is being compared.
   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         String name = ((AndroidAppInfo)first).displayName;
         Locale locale = Locale.ROOT;
         String lower = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
         // Only the first name is lowered here. The second element's name, the locale and the
         // first name's lowered form are passed to MiscUtils.compareLowerCase, so the argument
         // order puts the second element first.
         return MiscUtils.compareLowerCase(((AndroidAppInfo)second).displayName, locale, "toLowerCase(...)", lower);
      }
      case 1: {
         String name = ((AndroidAppInfo)first).displayName;
         Locale locale = Locale.ROOT;
         String lower = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
         return MiscUtils.compareLowerCase(((AndroidAppInfo)second).displayName, locale, "toLowerCase(...)", lower);
      }
      case 2: {
         String name = ((File)first).getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         Locale locale = Locale.ROOT;
         String lower = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
         String otherName = ((File)second).getName();
         Intrinsics.checkNotNullExpressionValue(otherName, "getName(...)");
         String otherLower = otherName.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(otherLower, "toLowerCase(...)");
         // Both file names are lowered before g_2.G, so names that differ only in case give it the
         // same input.
         return g_2.G(lower, otherLower);
      }
      case 3: {
         String name = ((PlatformFolderEntry)first).item.displayName;
         Locale locale = Locale.ROOT;
         String lower = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
         return MiscUtils.compareLowerCase(((PlatformFolderEntry)second).item.displayName, locale, "toLowerCase(...)", lower);
      }
      case 4: {
         String name = ((PlatformFolderEntry)first).item.displayName;
         Locale locale = Locale.ROOT;
         String lower = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
         return MiscUtils.compareLowerCase(((PlatformFolderEntry)second).item.displayName, locale, "toLowerCase(...)", lower);
      }
      case 5: {
         String name = ((File)first).getName();
         Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
         Locale locale = Locale.ROOT;
         String lower = name.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
         String otherName = ((File)second).getName();
         Intrinsics.checkNotNullExpressionValue(otherName, "getName(...)");
         String otherLower = otherName.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(otherLower, "toLowerCase(...)");
         return g_2.G(lower, otherLower);
      }
      default:
         // Unlike the other branches, the Pair strings reach g_2.G without lowering.
         return g_2.G((String)((Pair)first).getFirst(), (String)((Pair)second).getFirst());
      }
   }
}
