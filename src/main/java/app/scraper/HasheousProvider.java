/*
 * Scraper provider identified as "hasheous", always enabled. Its scrape call hands the request off
 * asynchronously, and its search call returns a fixed value. The static helpers read loosely
 * shaped JSON: asObject and asStringOrNull narrow elements, and findEntryIgnoreCase and
 * getStringValue look up keys. collectImageUrls walks a whole tree and uses resolveImageUrl to
 * turn each hit into an absolute URL. Titles and system names are reduced to comparison keys by
 * normalizeTitle and normalizeKey, alongside static tables of stop words, file extensions and
 * system aliases.
 */
package app.scraper;

import app.romtitle.RomTitleUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class HasheousProvider implements ScraperProvider {
   public static final HasheousProvider INSTANCE = new HasheousProvider();
   public static final Q6.p_2 cache = Q6.p_2.of(android.support.v4.media.session.b_2.a(new JsonConfigLambda(29)));
   /**
    * Assigned true in the static block and never changed, so isEnabled always reports true.
    */
   public static final boolean enabled;
   public static final Set stopWords;
   public static final Set<String> fileExtensions;
   /**
    * Maps a normalizeKey-style system key to the set of keys that name the same system. Several
    * keys share an identical set, so either spelling of a system resolves to the same group.
    */
   public static final Object systemAliases;

   @Override
   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public String getId() {
      return "hasheous";
   }

   @Override
   public Object scrapeGame(String romPath, String assetType, Long size, String detail, List options, kotlin.coroutines.Continuation continuation) {
      B6.f_2 io = u6.K_2.a;
      return u6.A_2.H(B6.e_2.n, new ControllerSet(romPath, detail, assetType, size, null), continuation);
   }

   @Override
   public Object searchInternal(String romPath, String assetType, List options, kotlin.coroutines.Continuation continuation) {
      return T5.y_2.l;
   }

   /**
    * Only a JsonObject comes back. Null, JsonNull, arrays and primitives all yield null, so
    * callers can chain lookups without type checks.
    */
   public static JsonObject asObject(JsonElement element) {
      if (element != null) {
         if (element instanceof JsonNull) {
            return null;
         }
         if (element instanceof JsonObject) {
            return (JsonObject)element;
         }
      }

      return null;
   }

   /**
    * Scans the entries in the object's own iteration order and stops at the first key for which
    * r6.s_2.v(entryKey, key, true) holds. If two keys both match, the earlier one wins. A null
    * object or no match gives null.
    */
   public static JsonElement findEntryIgnoreCase(JsonObject jsonObject, String key) {
      if (jsonObject != null) {
         Set entries = jsonObject.entrySet();
         if (entries != null) {
            Map.Entry match = null;
            Iterator iterator = ((Iterable)entries).iterator();

            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               if (r6.s_2.v((String)entry.getKey(), key, true)) {
                  match = entry;
                  break;
               }
            }

            return match != null ? (JsonElement)match.getValue() : null;
         }
      }

      return null;
   }

   public static String getStringValue(JsonObject jsonObject, String key) {
      return asStringOrNull(findEntryIgnoreCase(jsonObject, key));
   }

   /**
    * Only a JsonPrimitive reaches Q6.k.e. JsonNull, objects, arrays and null all give null rather
    * than a string form of the structure.
    */
   public static String asStringOrNull(JsonElement element) {
      if (element != null) {
         if (element instanceof JsonNull) {
            return null;
         }

         JsonPrimitive primitive;
         if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive)element;
         } else {
            primitive = null;
         }

         if (primitive != null) {
            return Q6.k.e(primitive);
         }
      }

      return null;
   }

   // Walks the JSON tree and collects image URLs found under image-like keys, stopping once 8 are gathered.
   public static void collectImageUrls(JsonElement element, ArrayList out, String keyHint) {
      // The limit of 8 is checked on entry and again before each object entry, so recursion stops
      // adding URLs once the list is full.
      if (element != null && out.size() < 8) {
         if (element instanceof JsonObject) {
            entries:
            for (Map.Entry entry : (Set<Map.Entry>)((Map)element).entrySet()) {
               if (out.size() >= 8) {
                  break;
               }
               String childKey = (String)entry.getKey();
               JsonElement value = (JsonElement)entry.getValue();
               // Matching uses the key lowercased with Locale.ROOT, and the same lowercased key
               // becomes the hint for any recursion below it.
               String key = childKey.toLowerCase(Locale.ROOT);
               if (value instanceof JsonPrimitive) {
                  JsonPrimitive primitive = (JsonPrimitive)value;
                  if (Q6.k.e(primitive) != null) {
                     Iterable imageKeys = (Iterable)D3.j_2.O(new String[]{"cover", "artwork", "image", "logo", "boxart"});
                     if (!(imageKeys instanceof Collection) || !((Collection)imageKeys).isEmpty()) {
                        for (CharSequence imageKey : (Iterable<CharSequence>)imageKeys) {
                           // The first of the five image words that r6.l_2.I accepts for this key
                           // decides the match. The value is resolved without a base, and a null
                           // result is simply not added.
                           if (r6.l_2.I(key, imageKey, false)) {
                              String url = resolveImageUrl(null, primitive.getContent());
                              if (url != null) {
                                 out.add(url);
                              }
                              // A matched primitive is finished here. Skipping the recursive call
                              // below stops the same value from being checked a second time as a
                              // primitive.
                              continue entries;
                           }
                        }
                     }
                  }
               }

               // Objects, arrays and unmatched primitives all recurse. An unmatched primitive
               // fails the same key test again in the primitive branch and adds nothing.
               collectImageUrls(value, out, key);
            }
         } else if (element instanceof JsonArray) {
            for (JsonElement child : (Iterable<JsonElement>)(Iterable)element) {
               // Array elements inherit the parent's hint, so primitives listed under an
               // image-like key are picked up in the primitive branch.
               collectImageUrls(child, out, keyHint);
            }
         } else if (element instanceof JsonPrimitive) {
            // Reached mainly for array elements. The primitive is kept only when its inherited
            // keyHint matches one of the image words.
            Iterable imageKeys = (Iterable)D3.j_2.O(new String[]{"cover", "artwork", "image", "logo", "boxart"});
            if (!(imageKeys instanceof Collection) || !((Collection)imageKeys).isEmpty()) {
               Iterator iterator = imageKeys.iterator();

               do {
                  if (!iterator.hasNext()) {
                     return;
                  }
               } while (!r6.l_2.I(keyHint, (CharSequence)iterator.next(), false));

               String content = Q6.k.e((JsonPrimitive)element);
               if (content != null) {
                  String url = resolveImageUrl(null, content);
                  if (url != null) {
                     out.add(url);
                  }
               }
            }
         }
      }
   }

   // Absolute URLs are kept, site-relative paths are prefixed with the Hasheous host and bare ids map to the images endpoint.
   public static String resolveImageUrl(String baseImageUrl, String candidate) {
      String base;
      if (baseImageUrl != null) {
         base = r6.l_2.A0(baseImageUrl).toString();
      } else {
         base = null;
      }

      if (base == null) {
         base = "";
      }

      // Only a non-blank base can short-circuit. A blank or null base falls through to the
      // candidate rules.
      boolean blank = r6.l_2.V(base);
      int index = 0;
      if (!blank) {
         // An absolute base wins outright and the candidate is ignored. A base starting with "/"
         // becomes a full URL on the same host.
         if (r6.s_2.D(base, "http://", false) || r6.s_2.D(base, "https://", false)) {
            return base;
         }

         if (r6.s_2.D(base, "/", false)) {
            return "https://hasheous.org".concat(base);
         }
      }

      if (!r6.s_2.D(candidate, "https://", false) && !r6.s_2.D(candidate, "http://", false)) {
         if (r6.s_2.D(candidate, "/", false)) {
            return "https://hasheous.org".concat(candidate);
         }

         // A bare id must be non-blank, at most 160 characters long, and contain no character
         // flagged by D_2.l. For example, "123" becomes ".../api/v1/Images/123", while a blank or
         // 161-character candidate yields null.
         if (!r6.l_2.V(candidate) && candidate.length() <= 160) {
            for (; index < candidate.length(); index++) {
               if (app.telnefen.data.D_2.l(candidate.charAt(index))) {
                  return null;
               }
            }

            return "https://hasheous.org/api/v1/Images/".concat(candidate);
         }

         return null;
      }

      return candidate;
   }

   public static String normalizeTitle(String title) {
      // Trace for "Zelda (USA) [!]": lowercasing gives "zelda (usa) [!]". Each bracketed group and
      // the whitespace before it becomes a space, then non-alphanumeric runs become spaces, and
      // the result is trimmed and collapsed to "zelda". Letters outside a-z that survive
      // stripDiacritics also become spaces.
      return RomTitleUtils.stripDiacritics(title).toLowerCase(Locale.ROOT).replaceAll("\\s*[\\(\\[][^\\)\\]]*[\\)\\]]", " ").replaceAll("[^a-z0-9]+", " ").trim().replaceAll("\\s+", " ");
   }

   /**
    * Keeps every character for which Character.isLetterOrDigit holds, including non-ASCII letters,
    * and drops spaces and punctuation. For example, "Game Boy Color" becomes "gameboycolor", a key
    * in systemAliases.
    */
   public static String normalizeKey(String value) {
      String lower = value.toLowerCase(Locale.ROOT);
      StringBuilder sb = new StringBuilder();
      int index = 0;

      for (int length = lower.length(); index < length; ++index) {
         char ch = lower.charAt(index);
         if (Character.isLetterOrDigit(ch)) {
            sb.append(ch);
         }
      }

      return sb.toString();
   }

   static {
      enabled = true;
      stopWords = T5.p_2.X0(new String[]{"the", "of", "and", "in", "on", "a", "an", "for", "to", "with", "vs", "de", "la", "le", "da", "del", "el", "ii", "iii", "iv"});
      fileExtensions = T5.p_2.X0(new String[]{".3ds", ".3dsx", ".cia", ".cso", ".iso", ".bin", ".cue", ".chd", ".cci", ".nsp", ".xci", ".nca", ".pkg", ".nes", ".sfc", ".smc", ".fig", ".swc", ".nds", ".gba", ".gbc", ".gb", ".n64", ".z64", ".v64", ".rom", ".zip", ".7z", ".rar", ".gz", ".lz", ".bz2", ".tar", ".wad", ".nro"});
      // Keys are in normalizeKey form. Some keys map to a set that does not contain the key
      // itself, such as "n3ds" and "pspminis", so callers match on the set contents.
      kotlin.Pair[] aliasPairs = new kotlin.Pair[]{new kotlin.Pair("nes", T5.p_2.X0(new String[]{"nes", "nintendoentertainmentsystem", "famicom"})), new kotlin.Pair("nintendoentertainmentsystem", T5.p_2.X0(new String[]{"nes", "nintendoentertainmentsystem", "famicom"})), new kotlin.Pair("snes", T5.p_2.X0(new String[]{"snes", "supernintendoentertainmentsystem", "superfamicom"})), new kotlin.Pair("nintendods", T5.p_2.X0(new String[]{"nintendods", "nds"})), new kotlin.Pair("nintendodsi", T5.p_2.X0(new String[]{"nintendodsi", "dsi", "dsiware"})), new kotlin.Pair("dsiware", T5.p_2.X0(new String[]{"nintendodsi", "dsi", "dsiware"})), new kotlin.Pair("n3ds", T5.p_2.X0(new String[]{"nintendo3ds", "3ds"})), new kotlin.Pair("nintendo3ds", T5.p_2.X0(new String[]{"nintendo3ds", "3ds"})), new kotlin.Pair("gameboy", T5.p_2.X0(new String[]{"gameboy", "gb"})), new kotlin.Pair("gameboycolor", T5.p_2.X0(new String[]{"gameboycolor", "gbc"})), new kotlin.Pair("gameboyadvance", T5.p_2.X0(new String[]{"gameboyadvance", "gba"})), new kotlin.Pair("genesis", T5.p_2.X0(new String[]{"segagenesis", "genesis", "megadrive", "segamegadrive"})), new kotlin.Pair("megadrive", T5.p_2.X0(new String[]{"segagenesis", "genesis", "megadrive", "segamegadrive"})), new kotlin.Pair("playstation", T5.p_2.X0(new String[]{"sonyplaystation", "playstation", "ps1", "psx"})), new kotlin.Pair("playstation2", T5.p_2.X0(new String[]{"sonyplaystation2", "playstation2", "ps2"})), new kotlin.Pair("playstation3", T5.p_2.X0(new String[]{"sonyplaystation3", "playstation3", "ps3"})), new kotlin.Pair("ps3", T5.p_2.X0(new String[]{"sonyplaystation3", "playstation3", "ps3"})), new kotlin.Pair("playstationportable", T5.p_2.X0(new String[]{"sonyplaystationportable", "playstationportable", "psp"})), new kotlin.Pair("psp", T5.p_2.X0(new String[]{"sonyplaystationportable", "playstationportable", "psp"})), new kotlin.Pair("pspminis", T5.p_2.X0(new String[]{"sonyplaystationportable", "playstationportable", "psp"})), new kotlin.Pair("nintendo64", T5.p_2.X0(new String[]{"nintendo64", "n64"})), new kotlin.Pair("gamecube", T5.p_2.X0(new String[]{"nintendogamecube", "gamecube"})), new kotlin.Pair("wii", T5.p_2.X0(new String[]{"nintendowii", "wii"})), new kotlin.Pair("wiiu", T5.p_2.X0(new String[]{"nintendowiiu", "wiiu"}))};
      systemAliases = T5.E_2.H0(aliasPairs);
   }
}
