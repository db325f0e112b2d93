/*
 * Maps stored or displayed option text for many settings onto one canonical value per option. This
 * lets values saved in any supported UI language, in older key spellings, or with stray case and
 * spaces all read back the same. Each normalize method first tests exact canonical strings, then
 * localized labels through matchesLocalized, then trimmed or lower-cased spellings.
 * matchesLocalized renders a string resource for the current language key and for every code in
 * AppLanguages.supportedCodes. Except normalizeEvravioSound, which can return null, and
 * normalizeScreen, which returns the caller's fallback, each normalize method ends in a default or
 * returns the input unchanged. No state is kept besides one constant label set.
 */
package app.language;

import app.collections.CollectionUtils;
import app.collections.Lists;
import app.resources.CommonStrings;
import app.resources.FileStrings;
import app.resources.ListGroups;
import app.resources.LocaleKeys;
import app.resources.LocaleStrings;
import app.resources.LocalizedStrings;
import app.resources.LocalizedStrings3;
import app.resources.StringTable;
import app.resources.UiStrings;
import app.ui.util.TextResource;

import regex.MatchResultHolder;
import regex.StringUtils;
import regex.StringUtils2;

import text.RegexUtilsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so callers use it through the class name.
 */
public abstract class OptionNormalizer {
   // Translations of the "Shortcuts directly inside Android" option, all meaning "Directly in Platform Folder".
   public static final Set DIRECT_SHORTCUT_LABELS = Lists.toSet(new String[]{"Shortcuts directly inside Android",
         "Verkn\u00fcpfungen direkt in Android", "Raccourcis directement dans Android",
         "Accesos directos dentro de Android", "Collegamenti direttamente in Android",
         "Atalhos diretamente no Android", "Snelkoppelingen direct in Android",
         "Android \u306b\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8\u3092\u76f4\u63a5\u8868\u793a",
         "Android \uc548\uc5d0 \ubc14\ub85c \ud45c\uc2dc",
         "\u042f\u0440\u043b\u044b\u043a\u0438 \u043f\u0440\u044f\u043c\u043e \u0432 Android",
         "\u5feb\u6377\u65b9\u5f0f\u76f4\u63a5\u663e\u793a\u5728 Android \u4e2d",
         "K\u0131sayollar Android \u0130\u00e7inde", "Skr\u00f3ty bezpo\u015brednio w Androidzie",
         "\u0627\u0644\u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a \u0645\u0628\u0627\u0634\u0631\u0629 \u062f\u0627\u062e\u0644 Android"});

   /**
    * Original and Default, canonical or localized, both become Original, because both localized
    * checks use the same defaultLabel resource.
    */
   public static final String normalizeTheme(String value) {
      if (!value.equals("Original") && !matchesLocalized(value, "Original", LocaleKeys.defaultLabel()) && !value.equals("Default") && !matchesLocalized(value, "Default", LocaleKeys.defaultLabel())) {
         // Matching here is exact and case-sensitive, so "system" is not kept and, like "Dark",
         // falls to the Original default.
         switch (value) {
            case "System":
            case "Classic":
            case "Original":
            case "Custom":
               return value;
            default:
               return "Original";
         }
      } else {
         return "Original";
      }
   }

   /**
    * Accepts either a localized label for one of three built-in sounds or a file path, and returns
    * the stored form: "default", an evravio/ path, or null. Labels are tested before paths, so
    * text equal to a localized label never reaches the path logic.
    */
   public static final String normalizeEvravioSound(String value) {
      // The version tags in the labels select different files: [3.0] gives default, [1.0] gives
      // evravio_2 and [0.9] gives evravio_1.
      if (matchesLocalized(value, "Default [3.0]", LocalizedStrings.getEvravioDefault3())) {
         return "default";
      } else if (matchesLocalized(value, "Default [1.0]", LocalizedStrings.getEvravioDefault1())) {
         return "evravio/evravio_2.wav";
      } else if (matchesLocalized(value, "Default [0.9]", LocalizedStrings.getEvravioDefault09())) {
         return "evravio/evravio_1.wav";
      } else {
         // The path is trimmed, backslashes become slashes and leading slashes are dropped. For
         // example, " \sounds\coldboot.wav" becomes "sounds/evravio.wav", which maps to
         // "default".
         String normalizedPath = StringUtils.trimStart(
            StringUtils2.replace(StringUtils.trim(value).toString(), '\\', '/'), '/'
         );
         // Both the "sounds/" and "evravio/" prefixes are accepted for each file. The result
         // always uses the "evravio/" form, or "default" for the plain evravio file.
         if (Lists.toSet(new String[]{"sounds/evravio.wav", "evravio/evravio.wav"}).contains(normalizedPath)) {
            return "default";
         } else if (Objects.equals(
               StringUtils.trimStart(
                  StringUtils2.replace(StringUtils.trim(value).toString(), '\\', '/'),
                  '/'
               ),
               "sounds/evravio_2.wav"
            )
            || Objects.equals(
               StringUtils.trimStart(
                  StringUtils2.replace(StringUtils.trim(value).toString(), '\\', '/'),
                  '/'
               ),
               "evravio/evravio_2.wav"
            )) {
            // Each later branch rebuilds the same trimmed, slash-normalized path from value. For
            // example, "\evravio\evravio_2.wav" becomes "evravio/evravio_2.wav" and returns here.
            return "evravio/evravio_2.wav";
         } else if (Objects.equals(
               StringUtils.trimStart(
                  StringUtils2.replace(StringUtils.trim(value).toString(), '\\', '/'), '/'
               ),
               "sounds/evravio_1.wav"
            )
            || Objects.equals(
               StringUtils.trimStart(
                  StringUtils2.replace(StringUtils.trim(value).toString(), '\\', '/'), '/'
               ),
               "evravio/evravio_1.wav"
            )) {
            return "evravio/evravio_1.wav";
         } else {
            // Any path or label outside the four known files, such as "sounds/other.wav", yields
            // null, so callers must handle a missing result.
            return Objects.equals(
                  StringUtils.trimStart(
                     StringUtils2.replace(StringUtils.trim(value).toString(), '\\', '/'), '/'
                  ),
                  "sounds/evravio_3.wav"
               )
               || Objects.equals(
                  StringUtils.trimStart(
                     StringUtils2.replace(StringUtils.trim(value).toString(), '\\', '/'), '/'
                  ),
                  "evravio/evravio_3.wav"
               )
            ? "evravio/evravio_3.wav"
            : null;
         }
      }
   }

   /**
    * Resolves a placement label to one of seven canonical options. It checks each option's
    * canonical text and main localized label in a fixed order, then the ListGroups labels, then
    * the platform-specific shortcut and folder labels.
    */
   public static final String normalizeGameFolderType(String value) {
      if (!value.equals("Folder") && !matchesLocalized(value, "Folder", FileStrings.getFolder())) {
         if (!value.equals("Category") && !matchesLocalized(value, "Category", (TextResource)LocalizedStrings.categoryLabel.getValue())) {
            if (!value.equals("In Game Folder") && !matchesLocalized(value, "In Game Folder", (TextResource)LocalizedStrings3.inGameFolder.getValue())) {
               if (!value.equals("As Category") && !matchesLocalized(value, "As Category", (TextResource)StringTable.asCategory.getValue())) {
                  if (!value.equals("Directly in Games") && !matchesLocalized(value, "Directly in Games", (TextResource)LocaleKeys.directlyInGames.getValue())) {
                     if (!value.equals("Directly in Platform Folder") && !matchesLocalized(value, "Directly in Platform Folder", (TextResource)LocaleKeys.directlyInPlatformFolder.getValue())) {
                        // This second round uses other resources for the same options, so
                        // alternate wordings of Directly in Games, In Game Folder and As Category
                        // still resolve.
                        if (matchesLocalized(value, "Directly in Games", ListGroups.getDirectlyInGames())) {
                           return "Directly in Games";
                        } else if (matchesLocalized(value, "In Game Folder", ListGroups.getInGameFolder())) {
                           return "In Game Folder";
                        } else if (matchesLocalized(value, "As Category", ListGroups.getAsCategory())) {
                           return "As Category";
                        } else if (!matchesLocalized(value, "Directly in Platform Folder", StringTable.getAndroidShortcutsInside()) && !DIRECT_SHORTCUT_LABELS.contains(value)) {
                           if (matchesLocalized(value, "Folder", StringTable.getAndroidFolderInside())) {
                              return "Folder";
                           } else if (!value.equals("Hide") && !matchesLocalized(value, "Hide", LocalizedStrings3.getHide())) {
                              // Every canonical name was tested before this point, so unknown text
                              // such as "Sidebar" ends in the In Game Folder default.
                              switch (value) {
                                 case "Folder":
                                 case "Category":
                                 case "Hide":
                                 case "In Game Folder":
                                 case "Directly in Games":
                                 case "As Category":
                                 case "Directly in Platform Folder":
                                    return value;
                                 default:
                                    return "In Game Folder";
                              }
                           } else {
                              return "Hide";
                           }
                        } else {
                           return "Directly in Platform Folder";
                        }
                     } else {
                        return "Directly in Platform Folder";
                     }
                  } else {
                     return "Directly in Games";
                  }
               } else {
                  return "As Category";
               }
            } else {
               return "In Game Folder";
            }
         } else {
            return "Category";
         }
      } else {
         return "Folder";
      }
   }

   /**
    * Both the enum-style keys and the localized labels map to the display label. Any value that is
    * neither bottom nor right yields Custom, whether or not it names Custom.
    */
   public static final String normalizeConfirmButton(String value) {
      // Reassigning value means every later comparison, including the localized ones, sees the
      // trimmed text, so " RIGHT_CONFIRM " still matches.
      value = StringUtils.trim(value).toString();
      if (!Objects.equals(value, "BOTTOM_CONFIRM") && !matchesLocalized(value, "Bottom Button Confirms", (TextResource)LocalizedStrings.controllerControlsBottom.getValue())) {
         if (!Objects.equals(value, "RIGHT_CONFIRM") && !matchesLocalized(value, "Right Button Confirms", (TextResource)LocalizedStrings.controllerControlsRight.getValue())) {
            return Objects.equals(value, "CUSTOM") || matchesLocalized(value, "Custom", (TextResource)LocalizedStrings.controllerControlsCustom.getValue()) ? "Custom" : "Custom";
         } else {
            return "Right Button Confirms";
         }
      } else {
         return "Bottom Button Confirms";
      }
   }

   /**
    * Trims the input and keeps the swapped variant and the three exact brand labels. Otherwise it
    * compares a lower-cased copy against a few known spellings.
    */
   public static final String normalizeControllerBrand(String value) {
      value = StringUtils.trim(value).toString();
      if (!Objects.equals(value, "PlayStation (Swapped)") && !matchesLocalized(value, "PlayStation (Swapped)", (TextResource)LocaleKeys.controllerTypePlaystationSwapped.getValue())) {
         if (!Objects.equals(value, "PlayStation") && !Objects.equals(value, "Xbox") && !Objects.equals(value, "Nintendo")) {
            String lower = value.toLowerCase(Locale.ROOT);
            // This is how a string switch runs: it branches on hashCode and confirms with equals,
            // and a hash hit with different text breaks out to the shared default.
            switch (lower.hashCode()) {
               case -889473228:
                  if (lower.equals("switch")) {
                     return "Nintendo";
                  }
                  break;
               case 156382080:
                  if (lower.equals("playstation")) {
                     return "PlayStation";
                  }
                  break;
               case 393667381:
                  if (lower.equals("nintendo")) {
                     return "Nintendo";
                  }
                  break;
               case 1567732808:
                  if (lower.equals("play station")) {
                     return "PlayStation";
                  }
                  break;
               case 3672659:
                  if (lower.equals("xbox")) {
                     return "Xbox";
                  }
            }

            // Unrecognized text, for example "generic", gets the same label as the "playstation"
            // spelling.
            return "PlayStation";
         } else {
            return value;
         }
      } else {
         return "PlayStation (Swapped)";
      }
   }

   /**
    * Only Left, in canonical or localized form, yields Left. Every other input, whether or not it
    * matches Right, yields Right.
    */
   public static final String normalizeSide(String value) {
      return !value.equals("Left") && !matchesLocalized(value, "Left", LocaleStrings.getLeft())
         ? (!value.equals("Right") ? (matchesLocalized(value, "Right", ListGroups.getRight()) ? "Right" : "Right") : "Right")
         : "Left";
   }

   /**
    * Folds Original, Default and any localized defaultLabel text into Original. Unlike
    * normalizeTheme, any other value is returned unchanged.
    */
   public static final String normalizeDefaultLabel(String value) {
      return !value.equals("Original") && !matchesLocalized(value, "Original", LocaleKeys.defaultLabel()) && !value.equals("Default") ? value : "Original";
   }

   /**
    * Only text matching the Full label selects Full. Every other input, blank or unknown, becomes
    * Scrolling.
    */
   public static final String normalizeScrollMode(String value) {
      if (matchesLocalized(value, "Full", UiStrings.getDisplayDescriptionStyleFull())) {
         return "Full";
      } else {
         return matchesLocalized(value, "Scrolling", UiStrings.getDisplayDescriptionStyleScrolling()) ? "Scrolling" : "Scrolling";
      }
   }

   /**
    * Localized labels are checked first. The switch below also accepts stored uppercase keys, and
    * an unknown key ends in the Show Game Details default.
    */
   public static final String normalizeDetailsMode(String value) {
      if (matchesLocalized(value, "Show Label only", UiStrings.getDisplayDetailModeLabelOnly())) {
         return "Show Label only";
      } else if (matchesLocalized(value, "Show Game Details", UiStrings.getDisplayDetailModeGameDetails())) {
         return "Show Game Details";
      } else if (matchesLocalized(value, "Cover only", UiStrings.getDisplayDetailModeCoverOnly())) {
         return "Cover only";
      } else if (matchesLocalized(value, "Show Game Details (No Background)", UiStrings.getDisplayDetailModeGameDetailsNoBackground())) {
         return "Show Game Details (No Background)";
      } else {
         // Also accept the stored enum-style keys.
         switch (value) {
            case "Show Label only":
            case "LABEL_ONLY":
               return "Show Label only";
            case "Show Game Details (No Background)":
            case "GAME_DETAILS_NO_BACKGROUND":
               return "Show Game Details (No Background)";
            case "Cover only":
            case "COVER_ONLY":
               return "Cover only";
            // The default also covers the canonical Show Game Details text, which has no case of
            // its own.
            default:
               return "Show Game Details";
         }
      }
   }

   /**
    * Maps the short keys Favorite and Unfavorite, and their localized labels, to the full action
    * text. Other values pass through unchanged, so the result is not limited to the two actions.
    */
   public static final String normalizeFavoriteLabel(String value) {
      if (!value.equals("Favorite") && !matchesLocalized(value, "Add to Favorites", UiStrings.getFavorite())) {
         return !value.equals("Unfavorite") && !matchesLocalized(value, "Remove from Favorites", LocalizedStrings.getUnfavorite()) ? value : "Remove from Favorites";
      } else {
         return "Add to Favorites";
      }
   }

   /**
    * Turns player-count text into 1, 2, 3, 4 or Unlimited. The order is exact tokens, then a
    * whole-number parse, then words meaning unlimited, then a leading number in text; text with
    * none of these gives 2.
    */
   public static final String normalizeMaxPlayers(String value) {
      value = StringUtils.trim(value).toString();
      switch (value) {
         case "1":
         case "2":
         case "3":
         case "4":
         case "Unlimited":
            return value;
         default:
            // A parsed count of 1 or less, including 0 and negatives, yields 1. A count of 5 or
            // more yields Unlimited, so "8" becomes Unlimited.
            Number number = StringUtils2.toIntOrNull(value);
            if (number != null) {
               int count = number.intValue();
               if (count > 1) {
                  if (count == 2) {
                     return "2";
                  } else if (count == 3) {
                     return "3";
                  } else if (count == 4) {
                     return "4";
                  } else if (count <= 4) {
                     return "2";
                  } else {
                     return "Unlimited";
                  }
               } else {
                  return "1";
               }
            } else {
               String lower = value.toLowerCase(Locale.ROOT);
               // The contains test runs on lower-cased text, so "MAX", "Unlimited" and "unlimited
               // players" all reach Unlimited.
               if (!lower.equals("unlimited") && !lower.equals("max") && !StringUtils.contains(lower, "unlimit", false)) {
                  // Take the leading number, if any.
                  Pattern pattern = Pattern.compile("^\\s*(\\d+)");
                  Matcher matcher = pattern.matcher(value);
                  MatchResultHolder match = RegexUtilsKt.findMatch(matcher, 0, value);
                  if (match == null) {
                     return "2";
                  } else {
                     // Group 1 is read by index through getOrNull, so a missing group gives null
                     // and the 2 default.
                     String digits = CollectionUtils.getOrNull(1, match.getGroupValues());
                     if (digits == null) {
                        return "2";
                     } else {
                        Number parsed = StringUtils2.toIntOrNull(digits);
                        if (parsed == null) {
                           return "2";
                        } else {
                           int count = parsed.intValue();
                           // Uses the same thresholds as the plain-number path: "12 players" gives
                           // Unlimited and "0 players" gives 1.
                           if (count > 1) {
                              if (count == 2) {
                                 return "2";
                              } else if (count == 3) {
                                 return "3";
                              } else {
                                 return count == 4 ? "4" : "Unlimited";
                              }
                           } else {
                              return "1";
                           }
                        }
                     }
                  }
               } else {
                  return "Unlimited";
               }
            }
      }
   }

   /**
    * Keeps the four canonical modes and maps case-insensitive, trimmed spellings to their mode.
    * Any other input is returned unchanged unless it is blank, which gives Platform Folders.
    */
   public static final String normalizeGroupMode(String value) {
      switch (value) {
         case "Platform Folders":
         case "Recently Played":
         case "Alphabetical":
         case "Platform":
            return value;
         default:
            // Platform Folders is tested against the generic folder resource, so the localized
            // word for Folder selects that mode.
            if (!matchesLocalized(value, "Platform Folders", FileStrings.getFolder())) {
               if (StringUtils2.equals(StringUtils.trim(value).toString(), "alphabetical", true)) {
                  return "Alphabetical";
               } else if (StringUtils2.equals(StringUtils.trim(value).toString(), "recently played", true)) {
                  return "Recently Played";
               } else if (!StringUtils2.equals(StringUtils.trim(value).toString(), "platform", true)) {
                  // The blank test runs on the untrimmed value, and non-blank unknown text such as
                  // "Genre" is kept as is.
                  return StringUtils.isBlank(value) ? "Platform Folders" : value;
               } else {
                  return "Platform";
               }
            } else {
               return "Platform Folders";
            }
      }
   }

   /**
    * Same mapping as normalizeSide: Left text, canonical or in any language, gives Left, and all
    * other text gives Right.
    */
   public static final String normalizeHand(String value) {
      return !value.equals("Left") && !matchesLocalized(value, "Left", LocaleStrings.getLeft())
         ? (!value.equals("Right") ? (matchesLocalized(value, "Right", ListGroups.getRight()) ? "Right" : "Right") : "Right")
         : "Left";
   }

   /**
    * Accepts five of the game-folder options and tests Hide first. Unlike normalizeGameFolderType,
    * the default is Hide rather than In Game Folder.
    */
   public static final String normalizeFolderVisibility(String value) {
      if (!value.equals("Hide") && !matchesLocalized(value, "Hide", LocalizedStrings3.getHide())) {
         if (!value.equals("Folder") && !matchesLocalized(value, "Folder", FileStrings.getFolder())) {
            if (!value.equals("Category") && !matchesLocalized(value, "Category", (TextResource)LocalizedStrings.categoryLabel.getValue())) {
               if (!value.equals("In Game Folder") && !matchesLocalized(value, "In Game Folder", (TextResource)LocalizedStrings3.inGameFolder.getValue())) {
                  if (!value.equals("As Category") && !matchesLocalized(value, "As Category", (TextResource)StringTable.asCategory.getValue())) {
                     // Canonical text was handled above, so values outside this subset, such as
                     // "Directly in Games", reach the Hide default.
                     switch (value) {
                        case "Folder":
                        case "Category":
                        case "Hide":
                        case "In Game Folder":
                        case "As Category":
                           return value;
                        default:
                           return "Hide";
                     }
                  } else {
                     return "As Category";
                  }
               } else {
                  return "In Game Folder";
               }
            } else {
               return "Category";
            }
         } else {
            return "Folder";
         }
      } else {
         return "Hide";
      }
   }

   /**
    * Exact names return unchanged. Otherwise the trimmed, lower-cased text is matched, so " large
    * " gives Large and anything else gives Auto.
    */
   public static final String normalizeIconSize(String value) {
      switch (value) {
         case "Auto":
         case "Large":
         case "Medium":
         case "Small":
            return value;
         default:
            String lower = StringUtils.trim(value).toString();
            lower = lower.toLowerCase(Locale.ROOT);
            switch (lower.hashCode()) {
               case -1078030475:
                  if (lower.equals("medium")) {
                     return "Medium";
                  }
                  break;
               case 3005871:
                  if (lower.equals("auto")) {
                     return "Auto";
                  }
                  break;
               case 102742843:
                  if (lower.equals("large")) {
                     return "Large";
                  }
                  break;
               case 109548807:
                  if (lower.equals("small")) {
                     return "Small";
                  }
            }

            return "Auto";
      }
   }

   /**
    * Lower-cases without trimming, so "List" gives list but " list" falls to gallery, which is
    * also the result for any other text.
    */
   public static final String normalizeViewMode(String value) {
      String lower = value.toLowerCase(Locale.ROOT);
      return lower.equals("list") ? "list" : (lower.equals("gallery") ? "gallery" : "gallery");
   }

   /**
    * Checks the two underline labels in turn. Anything else, whether or not it matches Off, gives
    * Off.
    */
   public static final String normalizeAlwaysOnMode(String value) {
      return matchesLocalized(value, "Always On", UiStrings.getDisplayPspLabelUnderlineAlwaysOn())
         ? "Always On"
         : (
            matchesLocalized(value, "With Descriptions", UiStrings.getDisplayPspLabelUnderlineWithDescriptions())
               ? "With Descriptions"
               : (matchesLocalized(value, "Off", CommonStrings.getOff()) ? "Off" : "Off")
         );
   }

   /**
    * Tries canonical and localized text for Auto, Portrait, Inverted Portrait, Inverted Landscape
    * and Landscape, in that order, then a trimmed lower-case spelling.
    */
   public static final String normalizeOrientation(String value) {
      if (!value.equals("Auto") && !matchesLocalized(value, "Auto", StringTable.getAuto())) {
         if (!value.equals("Portrait") && !matchesLocalized(value, "Portrait", UiStrings.getScreenOrientationPortrait())) {
            if (!value.equals("Inverted Portrait") && !matchesLocalized(value, "Inverted Portrait", UiStrings.getScreenOrientationInvertedPortrait())) {
               if (!value.equals("Inverted Landscape") && !matchesLocalized(value, "Inverted Landscape", UiStrings.getScreenOrientationInvertedLandscape())) {
                  if (!value.equals("Landscape") && !matchesLocalized(value, "Landscape", UiStrings.getScreenOrientationLandscape())) {
                     String lower = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
                     // There is no lower-case landscape case because Landscape is also the
                     // default, so unmatched text such as "sideways" gives Landscape.
                     switch (lower) {
                        case "portrait":
                           return "Portrait";
                        case "inverted portrait":
                           return "Inverted Portrait";
                        case "inverted landscape":
                           return "Inverted Landscape";
                        case "auto":
                           return "Auto";
                        default:
                           return "Landscape";
                     }
                  } else {
                     return "Landscape";
                  }
               } else {
                  return "Inverted Landscape";
               }
            } else {
               return "Inverted Portrait";
            }
         } else {
            return "Portrait";
         }
      } else {
         return "Auto";
      }
   }

   /**
    * Returns Top Screen or Bottom Screen when the text matches either canonically or in any
    * language. Otherwise it returns the caller's fallback unchanged, whatever that is.
    */
   public static final String normalizeScreen(String value, String fallback) {
      return !value.equals("Top Screen") && !matchesLocalized(value, "Top Screen", LocalizedStrings.getTopScreen())
         ? (value.equals("Bottom Screen") || matchesLocalized(value, "Bottom Screen", StringTable.getBottomScreen()) ? "Bottom Screen" : fallback)
         : "Top Screen";
   }

   /**
    * The two canonical values return unchanged. Other text is trimmed and lower-cased, and only
    * "show active" gives Show Active; every other input gives Show All.
    */
   public static final String normalizeFilter(String value) {
      if (!value.equals("Show All") && !value.equals("Show Active")) {
         Iterable languageCodes = (Iterable)AppLanguages.supportedCodes;
         if (!(languageCodes instanceof Collection) || !((Collection)languageCodes).isEmpty()) {
            // Looks the value up among the localized Folder and Hide labels; the result is not used.
            Iterator iterator = languageCodes.iterator();
            while(iterator.hasNext()) {
               String code = (String)iterator.next();
               if (value.equals(AppResourceStringsKt.appTextForLanguage(code, FileStrings.getFolder())) || value.equals(AppResourceStringsKt.appTextForLanguage(code, LocalizedStrings3.getHide()))) {
                  break;
               }
            }
         }

         // Case and surrounding spaces are ignored here, so " SHOW ACTIVE " gives Show Active.
         String lower = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
         return !lower.equals("show all") && lower.equals("show active") ? "Show Active" : "Show All";
      } else {
         return value;
      }
   }

   /**
    * Returns one of the two lower-case source keys. Only text that reads "metadata", in any case
    * and with optional surrounding spaces, selects metadata; any other text, including blanks,
    * selects the other key.
    */
   public static final String normalizeSource(String value) {
      String lower = value.toLowerCase(Locale.ROOT);
      if (lower.equals("metadata")) {
         return "metadata";
      } else if (lower.equals("retroachievements")) {
         return "retroachievements";
      } else if (!lower.equals("retroachievements") && !lower.equals("metadata")) {
         // Reached when the untrimmed text matched neither key, so the trim here is what lets "
         // Metadata " resolve.
         lower = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
         return lower.equals("metadata") ? "metadata" : "retroachievements";
      } else {
         value = value.toLowerCase(Locale.ROOT);
         return value;
      }
   }

   /**
    * Keeps the five canonical orders, then matches the trimmed, lower-cased text, so "most played
    * " gives Most Played. Anything else gives Alphabetical.
    */
   public static final String normalizeSortOrder(String value) {
      switch (value) {
         case "Most Played":
         case "Most Points":
         case "Recently Earned":
         case "Alphabetical":
         case "Rarest First":
            return value;
         default:
            String lower = StringUtils.trim(value).toString();
            lower = lower.toLowerCase(Locale.ROOT);
            switch (lower.hashCode()) {
               case -27561261:
                  if (lower.equals("rarest first")) {
                     return "Rarest First";
                  }
                  break;
               case 108919919:
                  if (lower.equals("recently earned")) {
                     return "Recently Earned";
                  }
                  break;
               case 639348664:
                  if (lower.equals("alphabetical")) {
                     return "Alphabetical";
                  }
                  break;
               case 1610898960:
                  if (lower.equals("most played")) {
                     return "Most Played";
                  }
                  break;
               case 1613897760:
                  if (lower.equals("most points")) {
                     return "Most Points";
                  }
            }

            return "Alphabetical";
      }
   }

   /**
    * Reduces unfocused-visibility text to Always Visible, Muted or Hidden. Translucent spellings
    * fold into Muted and On into Always Visible, while Off, Hidden and anything unknown fold into
    * Hidden.
    */
   public static final String normalizeVisibility(String value) {
      if (!value.equals("Always Visible") && !matchesLocalized(value, "Always Visible", UiStrings.getDisplayUnfocusedAlwaysVisible())) {
         if (!value.equals("Muted") && !value.equals("Translucent") && !value.equals("Mostly Translucent")) {
            // Muted and Translucent are both tested against the same translucent resource, so its
            // text in any language yields Muted.
            if (!matchesLocalized(value, "Muted", UiStrings.getDisplayUnfocusedTranslucent())
               && !matchesLocalized(value, "Translucent", UiStrings.getDisplayUnfocusedTranslucent())) {
               if (value.equals("Hidden") || matchesLocalized(value, "Hidden", UiStrings.getDisplayUnfocusedHidden())) {
                  return "Hidden";
               }

               // On is tested after Hidden, and a localized On label selects Always Visible. Every
               // remaining input returns Hidden.
               if (!value.equals("On") && !matchesLocalized(value, "On", CommonStrings.getOn())) {
                  return value.equals("Off") || matchesLocalized(value, "Off", CommonStrings.getOff()) ? "Hidden" : "Hidden";
               }

               return "Always Visible";
            }

            return "Muted";
         }

         return "Muted";
      }

      return "Always Visible";
   }

   /**
    * Maps window-mode text to Windowed, Fullscreen or Borderless. Both Borderless and Fullscreen
    * Borderless, in canonical, localized or lower-case form, become Borderless, and unknown text
    * gives Windowed.
    */
   public static final String normalizeWindowMode(String value) {
      if (!value.equals("Windowed") && !matchesLocalized(value, "Windowed", (TextResource)LocalizedStrings.windowModeWindowed.getValue())) {
         if (!value.equals("Fullscreen") && !matchesLocalized(value, "Fullscreen", (TextResource)LocalizedStrings.windowModeFullscreen.getValue())) {
            if (!value.equals("Borderless") && !value.equals("Fullscreen Borderless") && !matchesLocalized(value, "Fullscreen Borderless", (TextResource)LocalizedStrings.windowModeFullscreenBorderless.getValue())) {
               String lower = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
               switch (lower.hashCode()) {
                  case -1666127542:
                     if (lower.equals("fullscreen borderless")) {
                        return "Borderless";
                     }
                     break;
                  case -1115378545:
                     if (lower.equals("windowed")) {
                        return "Windowed";
                     }
                     break;
                  case 110066619:
                     if (lower.equals("fullscreen")) {
                        return "Fullscreen";
                     }
                     break;
                  case 1825644485:
                     if (lower.equals("borderless")) {
                        return "Borderless";
                     }
               }

               return "Windowed";
            } else {
               return "Borderless";
            }
         } else {
            return "Fullscreen";
         }
      } else {
         return "Windowed";
      }
   }

   /**
    * True only for Show in canonical or localized form. Hide and every unmatched value give false,
    * so a setting counts as hidden unless it is positively shown.
    */
   public static final boolean isShownSetting(String value) {
      return value.equals("Show") ? true : (
            value.equals("Hide")
               ? false
               : (matchesLocalized(value, "Show", UiStrings.getShow()) ? true : (matchesLocalized(value, "Hide", LocalizedStrings3.getHide()) ? false : false))
         );
   }

   // True when value is the canonical label or its text in the current or any supported language.
   public static final boolean matchesLocalized(String value, String canonical, app.ui.util.StringResource resource) {
      // The cheap checks run first: exact canonical text, then the resource rendered for the
      // current language key read from LanguagePreferences.languageKeyRef.
      if (Objects.equals(value, canonical)) {
         return true;
      } else if (Objects.equals(value, AppResourceStringsKt.appTextForLanguage((String)LanguagePreferences.languageKeyRef.getValue(), resource))) {
         return true;
      } else {
         Iterable languageCodes = (Iterable)AppLanguages.supportedCodes;
         // An empty collection is skipped at once, and any other iterable with no matching entry
         // falls through to false.
         if (!(languageCodes instanceof Collection) || !((Collection)languageCodes).isEmpty()) {
            Iterator iterator = languageCodes.iterator();

            while(iterator.hasNext()) {
               String code = (String)iterator.next();
               // A match in any supported language counts, so a value saved under one UI language
               // still resolves after the language changes.
               if (Objects.equals(value, AppResourceStringsKt.appTextForLanguage(code, resource))) {
                  return true;
               }
            }
         }

         // False tells the caller to move on to its next option or to its default.
         return false;
      }
   }

   // The name the preference serializers call matchesLocalized by.
   public static final boolean matches(String value, String canonical, J8.B_2 resource) {
      // Delegates directly, so it gives the same result as matchesLocalized for the same
      // arguments.
      return matchesLocalized(value, canonical, resource);
   }
}
