/*
 * Provides two static helpers for comparing names loosely. normalize lower-cases a string and
 * replaces each character with a plain letter, a digit, a letter pair or a space. It then
 * collapses the result into words separated by single spaces. matchesAlias builds on it: it
 * normalizes both sides, resolves each through the IisuClient.platforms map of normalized names to
 * aliases, and checks whether any entry of a separated candidate list lands on the same normalized
 * target.
 */
package app.scraper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TitleMatcher {
   // Folds accented Latin letters to plain ASCII, then collapses everything else into single spaces.
   public static String normalize(String value) {
      String lower = value.toLowerCase(Locale.ROOT);
      // Holds one string per input character; some characters expand to two letters, so the result
      // can be longer than the input.
      List<String> folded = new ArrayList<>(lower.length());

      for(int i = 0, length = lower.length(); i < length; ++i) {
         char c = lower.charAt(i);
         String replacement;
         // '{' follows 'z' and ':' follows '9', so this test keeps a to z and 0 to 9 unchanged.
         if ('a' <= c && c < '{' || '0' <= c && c < ':') {
            replacement = String.valueOf(c);
         } else if (c == 224 || c == 225 || c == 226 || c == 227 || c == 228 || c == 229 || c == 257 || c == 259 || c == 261) {
            replacement = "a";
         } else if (c == 230) {
            replacement = "ae";
         } else if (c == 231 || c == 263 || c == 265 || c == 267 || c == 269) {
            replacement = "c";
         } else if (c == 271 || c == 273) {
            replacement = "d";
         } else if (c == 232 || c == 233 || c == 234 || c == 235 || c == 275 || c == 277 || c == 279 || c == 281 || c == 283) {
            replacement = "e";
         } else if (c == 285 || c == 287 || c == 289 || c == 291) {
            replacement = "g";
         } else if (c == 293) {
            replacement = "h";
         } else if (!(c == 236 || c == 237 || c == 238 || c == 239 || c == 297 || c == 299 || c == 301 || c == 303 || c == 305)) {
            if (c == 309) {
               replacement = "j";
            } else if (c == 311) {
               replacement = "k";
            } else if (c == 314 || c == 316 || c == 318 || c == 320 || c == 322) {
               replacement = "l";
            } else if (c != 241 && c != 324 && c != 326 && c != 328) {
               if (c == 242 || c == 243 || c == 244 || c == 245 || c == 246 || c == 248 || c == 333 || c == 335 || c == 337) {
                  replacement = "o";
               } else if (c == 341 || c == 343 || c == 345) {
                  replacement = "r";
               } else if (c == 347 || c == 349 || c == 351 || c == 353) {
                  replacement = "s";
               } else if (c == 355 || c == 357 || c == 359) {
                  replacement = "t";
               } else if (c == 249 || c == 250 || c == 251 || c == 252 || c == 361 || c == 363 || c == 365 || c == 367 || c == 369 || c == 371) {
                  replacement = "u";
               } else if (c == 373) {
                  replacement = "w";
               } else if (c != 253 && c != 255 && c != 375) {
                  if (c == 382 || c == 378 || c == 380) {
                     replacement = "z";
                  } else if (c == 223) {
                     replacement = "ss";
                  } else if (c == 339) {
                     replacement = "oe";
                  } else {
                     // Every unlisted character, including punctuation, whitespace and non-Latin
                     // letters, becomes a space, so a title made only of such characters
                     // normalizes to an empty string.
                     replacement = " ";
                  }
               } else {
                  replacement = "y";
               }
            } else {
               replacement = "n";
            }
         } else {
            replacement = "i";
         }

         folded.add(replacement);
      }

      String joined = CollectionsKt.joinToString(folded, "", "", "", -1, "...", null);
      // Example: "Mega-Man 2!" lowers to "mega-man 2!"; the hyphen, the space and "!" become
      // spaces, giving "mega man 2 ", and after trimming "mega man 2".
      String cleaned = new Regex("[^a-z0-9]+").replace(joined, " ");
      return (new Regex("\\s+")).replace(StringsKt.trim((CharSequence)cleaned).toString(), " ");
   }

   // True when any entry of the separated list resolves to the same alias as the expected value.
   public static boolean matchesAlias(String candidates, String expected) {
      String normalizedExpected = normalize(expected);
      // The platforms map is keyed by normalized names, so the lookup uses normalizedExpected; an
      // alias found there is normalized again before the comparison.
      String alias = (String)((Map)IisuClient.platforms).get(normalizedExpected);
      String target = normalize(alias != null ? alias : expected);
      if (candidates == null) {
         candidates = "";
      }

      // Runs of commas, semicolons, vertical bars, carriage returns or line feeds separate
      // entries; for example "A, B|C" yields "A", " B" and "C", and normalize removes the stray
      // space.
      Pattern separators = Pattern.compile("[,;|\\r\\n]+");
      Matcher matcher = separators.matcher(candidates);
      List<String> entries;
      if (!matcher.find()) {
         entries = Collections.singletonList(candidates.toString());
      } else {
         ArrayList<String> parts = new ArrayList<>(10);
         int start = 0;
         do {
            parts.add(candidates.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         parts.add(candidates.subSequence(start, candidates.length()).toString());
         entries = parts;
      }

      // Each entry goes through the same alias table before the comparison, so two spellings that
      // share an alias match; the first hit returns at once.
      for (String entry : entries) {
         String mapped = (String)((Map)IisuClient.platforms).get(normalize(entry));
         if (mapped != null) {
            entry = mapped;
         }

         if (normalize(entry).equals(target)) {
            return true;
         }
      }

      return false;
   }
}
