/*
 * Looks up colour options by display name across four theme palettes and turns their ARGB longs
 * into boxed Compose colours. Names found in no palette fall back to the current custom
 * wallpaper's dominant colour, then to a month name's palette. Month positions also select
 * palettes: index 0 gives the grey palette, and other indexes give the colour entries whose
 * monthIndexes list that index.
 */
package app.launcher;

import app.exceptions.AppUtils;
import app.graphics.BarBrushDefaults;
import app.graphics.ColorOps;
import app.model.CustomWallpaper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorOptions {
   /**
    * Twelve month names. A name's position, 0 for January, is the index that optionsForIndex and
    * optionsFor use.
    */
   public static final List monthNames = AppUtils.listOfNonEmpty(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
   public static final ArrayList dateOptions;
   /** The palettes in the order findOption searches them: months, greys, colours, flags (ThemePalettes). */
   public static final List<ColorOption> primaryOptions = ThemePalettes.monthPalette;
   public static final List<ColorOption> secondaryOptions = ThemePalettes.greyPalette;
   public static final List<ColorOption> tertiaryOptions = ThemePalettes.colorPalette;
   public static final List<ColorOption> extraOptions = ThemePalettes.flagPalette;

   static {
      List months = ColorOptions.monthNames;
      // Prepends "Automatic", giving thirteen entries where each month sits one place later than
      // in monthNames. The cast relies on plus returning an ArrayList.
      dateOptions = (ArrayList)CollectionsKt.plus((Collection)AppUtils.singletonListOf("Automatic"), (Iterable)months);
   }

   /**
    * Reads alpha, red, green and blue from bits 31-24, 23-16, 15-8 and 7-0, each scaled to 0..1,
    * and ignores bits above 31. Example: 0xFF336699 gives red 0.2, green 0.4, blue 0.6 and alpha
    * 1.0.
    */
   public static final long argbToColor(long argb) {
      float red = (float)(argb >>> 16 & 255L) / 255.0F;
      float green = (float)(argb >>> 8 & 255L) / 255.0F;
      float blue = (float)(argb & 255L) / 255.0F;
      float alpha = (float)(argb >>> 24 & 255L) / 255.0F;
      return BarBrushDefaults.colorOf(red, green, blue, alpha, 16);
   }

   /**
    * Returns the first entry whose displayName equals option exactly, checking each palette in
    * turn. A name present in two palettes resolves to the earlier one, no match gives null, and a
    * null option is rejected.
    */
   public static final ColorOption findOption(String option) {
      Intrinsics.checkNotNullParameter(option, "option");
      Iterator iterator = ((Iterable)ThemePalettes.monthPalette).iterator();

      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (Intrinsics.areEqual(((ColorOption)candidate).displayName, option)) {
            break;
         }
      }

      ColorOption match = (ColorOption)candidate;
      if (match != null) {
         return match;
      } else {
         iterator = ((Iterable)ThemePalettes.greyPalette).iterator();

         while(true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            if (Intrinsics.areEqual(((ColorOption)candidate).displayName, option)) {
               break;
            }
         }

         match = (ColorOption)candidate;
         if (match != null) {
            return match;
         } else {
            iterator = ((Iterable)ThemePalettes.colorPalette).iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               if (Intrinsics.areEqual(((ColorOption)candidate).displayName, option)) {
                  break;
               }
            }

            match = (ColorOption)candidate;
            if (match != null) {
               return match;
            } else {
               for (Object flag : ThemePalettes.flagPalette) {
                  if (Intrinsics.areEqual(((ColorOption)flag).displayName, option)) {
                     return (ColorOption)flag;
                  }
               }

               return null;
            }
         }
      }
   }

   public static final List getPaletteColors(String option) {
      Intrinsics.checkNotNullParameter(option, "option");
      ColorOption match = findOption(option);
      if (match != null) {
         // Puts the matched option's primary colour first, followed by its extraColors in their
         // own order.
         ArrayList argbValues = (ArrayList)CollectionsKt.plus((Collection)AppUtils.singletonListOf(match.primary), (Iterable)match.extraColors);
         ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(argbValues, 10));
         int size = argbValues.size();
         int i = 0;

         while(i < size) {
            Object value = argbValues.get(i);
            i++;
            colors.add(ColorOps.box(argbToColor(((Number)value).longValue())));
         }

         return colors;
      } else {
         // An unmatched name may still be the active custom wallpaper. Only when the wallpaper's
         // name equals option is its dominant colour returned, as a one-element list.
         CustomWallpaper wallpaper = LauncherScreenContent.backgroundSource;
         if (wallpaper == null || !Intrinsics.areEqual(wallpaper.name, option)) {
            wallpaper = null;
         }

         if (wallpaper != null) {
            return AppUtils.singletonListOf(ColorOps.box(argbToColor(wallpaper.dominantColor)));
         } else {
            int monthIndex = monthNames.indexOf(option);
            if (monthIndex >= 0) {
               // A month name with no palette match uses the first option for that month, and
               // first throws if optionsForIndex returns an empty list. Any other name gives null.
               long primary = ((ColorOption)CollectionsKt.first(optionsForIndex(monthIndex))).primary;
               return AppUtils.singletonListOf(ColorOps.box(argbToColor(primary)));
            } else {
               return null;
            }
         }
      }
   }

   /**
    * True only for names that findOption resolves to the SHADE or FLAG category. The wallpaper and
    * month fallbacks are not consulted, so those names give false.
    */
   public static final boolean isShadeOrFlag(String colorName) {
      Intrinsics.checkNotNullParameter(colorName, "colorName");
      ColorOption match = findOption(colorName);
      if (match != null) {
         ColorCategory category = match.category;
         return category == ColorCategory.SHADE || category == ColorCategory.FLAG;
      } else {
         return false;
      }
   }

   /**
    * Index 0 returns the shared grey palette list itself. Any other index builds a new list of
    * colour-palette entries whose monthIndexes contain it, in palette order, possibly empty.
    */
   public static final List optionsForIndex(int index) {
      if (index == 0) {
         return ThemePalettes.greyPalette;
      } else {
         Iterable palette = (Iterable)ThemePalettes.colorPalette;
         ArrayList matches = new ArrayList();

         for (Object candidate : palette) {
            if (((ColorOption)candidate).monthIndexes.contains(index)) {
               matches.add(candidate);
            }
         }

         return matches;
      }
   }

   public static final List optionsFor(String name) {
      int index = monthNames.indexOf(name);
      // Unknown names, including "Automatic", give an empty list and never reach optionsForIndex.
      return index >= 0 ? optionsForIndex(index) : EmptyList.INSTANCE;
   }
}
