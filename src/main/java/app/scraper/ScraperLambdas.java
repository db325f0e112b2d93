/*
 * Packs many single-argument functions into one Function1 type. The caseIndex fixed at
 * construction picks which body invoke runs, and each body casts its argument to the type it
 * expects, so an argument of another type throws ClassCastException. The bodies map game assets to
 * media assets, extract URLs, normalize strings, set flags on Q6.g_2 objects, and fill JSON arrays
 * from ScrapeTelemetry's shared source results, sound candidates and search attempts.
 */
package app.scraper;

import app.animation3.CanvasStateKt;
import app.crypto.CryptoUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

// Several small function bodies, chosen by caseIndex.
public final class ScraperLambdas implements Function1 {
  public final int caseIndex;

  public ScraperLambdas(int caseIndex) {
    super();
    this.caseIndex = caseIndex;
  }

  public Object invoke(Object arg) {
    return switch (caseIndex) {
      case 0: {
        var asset = (GameAsset)arg;
        final String result;
        // rawUrl is used when present; otherwise the URL is built from the fixed asset host plus
        // the filename.
        var url = asset.rawUrl;
        if (url == null) {
          result = "https://assets.iisu.network/".concat(asset.filename);
        } else {
          result = url;
        }
        // Soundbite assets use the full URL as their thumbnail; every other type gets a
        // resized-image URL built from the filename.
        var thumb = (asset.type.equals("soundbite")) ? result
            : "https://assets.iisu.network/cdn-cgi/image/width=320,quality=76,format=auto/".concat(asset.filename);
        // The internal id is built by CryptoUtils.formatIntPair from parentId and assetId, with a
        // fixed prefix and separator.
        var internal = CryptoUtils.formatIntPair(asset.parentId, asset.assetId, "iisu:", ":");
        var name = asset.displayName;
        if (name == null) {
          name = "";
        }
        yield new ScraperMediaAsset(result, 16, thumb, internal, name);
      }
      case 1: {
        var it = (ScraperMediaAsset)arg;
        yield it.url;
      }
      case 2, 3, 8, 24, 27: {
        var json = (Q6.g_2)arg;
        json.c = true;
        json.d = true;
        yield Unit.INSTANCE;
      }
      case 10, 11, 13: {
        var json = (Q6.g_2)arg;
        json.c = true;
        json.e = false;
        yield Unit.INSTANCE;
      }
      case 4, 7: {
        var match = (r6.g_2)arg;
        // a() must return a list of at least two elements, or get(1) throws
        // IndexOutOfBoundsException.
        yield (String) ((List) match.a()).get(1);
      }
      case 5: {
        var s = (String)arg;
        var url = ImageUrlExtractor.normalizeUrl(s);
        // Yields null when the string does not normalize or does not pass isImageUrl.
        yield (url != null && ImageUrlExtractor.isImageUrl(url)) ? new InternetImageAsset(url, url) : null;
      }
      case 6: {
        var s = (String)arg;
        var url = ImageUrlExtractor.normalizeUrl(s);
        yield (url != null && ImageUrlExtractor.isImageUrl(url)) ? new InternetImageAsset(url, url) : null;
      }
      case 12: {
        var it = (ScraperMediaAsset)arg;
        yield it.url;
      }
      case 14: {
        var b = (Byte)arg;
        // Masking with 0xff keeps negative bytes positive, so byte -1 formats as "ff" rather than
        // "ffffffff".
        yield String.format("%02x", new java.lang.Object[] {(int)b & 0xff});
      }
      case 15: {
        var s = (String)arg;
        // Trims and lowercases with Locale.ROOT so the result does not depend on the device
        // language, then replaces each run of characters outside a-z and 0-9 with one space. For
        // example, " Foo-Bar! " becomes "foo bar ".
        var cleaned = StringsKt.trim((CharSequence) s).toString().toLowerCase(java.util.Locale.ROOT);
        yield CanvasStateKt.compilePattern(cleaned, "toLowerCase(...)", "[^a-z0-9]+", "compile(...)", cleaned).replaceAll(" ");
      }
      case 16: {
        var s = (String)arg;
        var cleaned = StringsKt.trim((CharSequence) s).toString().toLowerCase(java.util.Locale.ROOT);
        yield CanvasStateKt.compilePattern(cleaned, "toLowerCase(...)", "[^a-z0-9]+", "compile(...)", cleaned).replaceAll(" ");
      }
      case 17: {
        var s = (String)arg;
        // A null input yields null instead of failing.
        yield (s == null) ? null : StringsKt.trim((CharSequence) s).toString();
      }
      case 18: {
        var s = (String)arg;
        // The input must be non-null; yields true for any non-empty string.
        yield s.length() > 0;
      }
      case 19: {
        var s = (String)arg;
        yield s.toLowerCase(Locale.ROOT);
      }
      case 20: {
        var array = (JsonArrayBuilder)arg;
        // Each source and its result become a one-key object: source "a" with result "x" gives
        // {"a": "x"}.
        for (Object item : ScrapeTelemetry.resultsBySource.entrySet()) {
          var entry = (Map.Entry)item;
          String key = (String) entry.getKey();
          JsonPrimitive value = JsonElementKt.JsonPrimitive((String) entry.getValue());
          Map map = MapsKt.mapOf(new Pair(key, value));
          array.add(new JsonObject(map));
        }
        yield Unit.INSTANCE;
      }
      case 21: {
        var array = (JsonArrayBuilder)arg;
        for (Object item : (Iterable) ScrapeTelemetry.soundCandidates) {
          var pair = (Pair)item;
          String value = (String) pair.getFirst();
          String source = (String) pair.getSecond();
          Map map = new LinkedHashMap<>();
          map.put("value", JsonElementKt.JsonPrimitive(value));
          map.put("source", JsonElementKt.JsonPrimitive(source));
          array.add(new JsonObject(map));
        }
        yield Unit.INSTANCE;
      }
      case 22: {
        var array = (JsonArrayBuilder)arg;
        ArrayList searchLog = ScrapeTelemetry.attempts;
        // Holds the list's own lock while reading, so writers that lock the same list cannot
        // change it during the loop.
        synchronized (searchLog) {
          int size = searchLog.size();
          for (int i = 0; i < size; i++) {
            var request = (SearchRequest) searchLog.get(i);
            var builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "source", request.source);
            JsonElementBuildersKt.put(builder, "kind", request.kind);
            JsonElementBuildersKt.put(builder, "query", request.query);
            builder.put("resultCount", JsonElementKt.JsonPrimitive((Number) request.resultCount));
            JsonElementBuildersKt.put(builder, "matchedTitle", request.matchedTitle);
            builder.put("elapsedMs", JsonElementKt.JsonPrimitive((Number) request.elapsedMs));
            String error = request.error;
            if (error == null) {
              // A request with no error is written with an empty error string.
              error = "";
            }
            JsonElementBuildersKt.put(builder, "error", error);
            array.add(builder.build());
          }
        }
        yield Unit.INSTANCE;
      }
      case 28: {
        var match = (r6.g_2)arg;
        yield match.c();
      }
      // Cases 9, 23, 25 and 26, and any unlisted index, set only c.
      case 9, 23, 25, 26:
      default: {
        var json = (Q6.g_2)arg;
        json.c = true;
        yield Unit.INSTANCE;
      }
    };
  }
}
