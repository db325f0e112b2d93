/*
 * Pulls image URLs, each paired with a thumbnail URL, out of raw HTML. extractImageAssets tries
 * four strategies in turn and keeps only the first that yields anything: decoded
 * AF_initDataCallback arrays read positionally by collectEntries, JSON inside script tags read by
 * key names in collectFromJson, data-src attributes, then any absolute URL. extractUrls is a
 * separate path for iusc elements whose m attribute holds JSON with murl and turl. Candidates pass
 * through normalizeUrl and then isImageUrl or isThumbnailUrl. Results sit in LinkedHashMaps keyed
 * by full URL and filled with putIfAbsent, so the first occurrence wins and discovery order is
 * kept. Parse failures are dropped.
 */
package app.scraper;

import app.collections.CollectionUtils;
import app.collections.Lists;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import regex.MatchResultHolder;
import regex.Regex;
import kotlin.text.RegexOption;
import regex.StringUtils;
import regex.StringUtils2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ImageUrlExtractor {
    /**
     * Receiver for the recursive calls in collectFromJson; the class keeps no state besides these
     * two fields.
     */
    public static final ImageUrlExtractor instance = new ImageUrlExtractor();
    /**
     * Shared by every JSON parse in this class.
     */
    public static final Json jsonParser = android.support.v4.media.session.b_2.a(new ScraperLambdas(3));

    /**
     * Each later strategy runs only while map is still empty, so results never mix strategies. A
     * page where the callback pass finds a single image skips all the fallbacks.
     */
    public final List extractImageAssets(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        LinkedHashMap map = new LinkedHashMap();
        // Holds callback results apart from map; they are copied into map only after every marker
        // has been scanned.
        LinkedHashMap aggregatedFromCallbacks = new LinkedHashMap();
        int searchFrom = 0;
        while (true) {
            // Each pass restarts one character past the previous marker, not past the parsed
            // slice. A marker inside an earlier slice is therefore parsed again, and putIfAbsent
            // keeps the repeated assets out.
            int callbackIdx = StringUtils.indexOf(html, "AF_initDataCallback", searchFrom, false, 4);
            if (callbackIdx == -1) {
                break;
            }
            int openBracket = StringUtils.indexOf(html, '[', callbackIdx, 4);
            if (openBracket == -1) {
                break;
            }
            // A slice with no matching bracket, or one spanning more than 400000 characters, is
            // skipped unparsed; the scan still moves past the marker.
            int closeBracket = ImageUrlExtractor.findMatchingBracket(html, openBracket, '[', ']');
            if (closeBracket == -1 || closeBracket - openBracket > 400000) {
                searchFrom = callbackIdx + 1;
            } else {
                String jsonArraySlice = html.substring(openBracket, closeBracket + 1);
                Intrinsics.checkNotNullExpressionValue(jsonArraySlice, "substring(...)");
                // Decode unicode and backslash escapes before parsing.
                StringBuilder cleaned = new StringBuilder(jsonArraySlice.length());
                int readPos = 0;
                while (readPos < jsonArraySlice.length()) {
                    if (jsonArraySlice.charAt(readPos) == '\\' && jsonArraySlice.length() > readPos + 5 && jsonArraySlice.charAt(readPos + 1) == 'u') {
                        String hexValue = jsonArraySlice.substring(readPos + 2, readPos + 6);
                        Intrinsics.checkNotNullExpressionValue(hexValue, "substring(...)");
                        Integer codePoint = StringUtils2.parseIntOrNull(16, hexValue);
                        if (codePoint != null) {
                            cleaned.append((char) codePoint.intValue());
                            readPos += 6;
                        } else {
                            cleaned.append(jsonArraySlice.charAt(readPos));
                            readPos++;
                        }
                    } else if (jsonArraySlice.charAt(readPos) == '\\' && jsonArraySlice.length() > readPos + 1) {
                        char escapeChar = jsonArraySlice.charAt(readPos + 1);
                        if (escapeChar == '/') {
                            cleaned.append('/');
                        } else if (escapeChar == '\\') {
                            cleaned.append('\\');
                        } else if (escapeChar == '\"') {
                            cleaned.append('\"');
                        } else if (escapeChar == 'n') {
                            cleaned.append('\n');
                        } else if (escapeChar == 'r') {
                            cleaned.append('\r');
                        } else if (escapeChar == 't') {
                            cleaned.append('\t');
                        } else {
                            cleaned.append(jsonArraySlice.charAt(readPos));
                            readPos++;
                            continue;
                        }
                        readPos += 2;
                    } else {
                        cleaned.append(jsonArraySlice.charAt(readPos));
                        readPos++;
                    }
                }
                String content = cleaned.toString();
                Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
                // A slice that fails to parse after decoding is dropped; the Failure value from
                // toFailure is discarded and the scan goes on.
                try {
                    collectEntries(jsonParser.parseToJsonElement(content), aggregatedFromCallbacks);
                } catch (Throwable th) {
                    LauncherItemViews.toFailure(th);
                }
                searchFrom = callbackIdx + 1;
            }
        }
        // Keys are full URLs, so a URL seen twice keeps the thumbnail it had first.
        for (InternetImageAsset asset : (List<InternetImageAsset>) CollectionUtils.toList(aggregatedFromCallbacks.values())) {
            map.putIfAbsent(asset.fullUrl, asset);
        }
        // Fallback: scan JSON arrays and objects inside script tags.
        if (map.isEmpty()) {
            // &quot; is replaced before &amp;, so "&amp;quot;" ends up as "&quot;" rather than a
            // quote character.
            String patched = StringUtils2.replace(StringUtils2.replace(html, "&quot;", "\"", false), "&amp;", "&", false);
            LinkedHashMap scriptMap = new LinkedHashMap();
            // The lazy group with DOT_MATCHES_ALL takes each script body up to its own closing
            // tag, across line breaks; group 1 of each match is the body.
            Sequence scriptMatches = Regex.findAll(new Regex("<script[^>]*>(.*?)</script>", RegexOption.DOT_MATCHES_ALL), patched);
            Iterator iter = scriptMatches.iterator();
            while (iter.hasNext()) {
                String scriptBody = (String) ((List) ((r6.g_2) iter.next()).a()).get(1);
                String scriptContent = StringUtils.trim(scriptBody).toString();
                // Bodies that are blank or never contain "http" cannot yield a URL and are
                // skipped.
                if (!StringUtils.isBlank(scriptContent) && StringUtils.contains(scriptContent, "http", false)) {
                    LinkedHashMap localMap = new LinkedHashMap();
                    int openIdx = 0;
                    while (true) {
                        // Every '[' is tried, including ones nested inside an array already
                        // parsed, because the scan resumes one past the opening bracket. Inner
                        // arrays are walked again and the duplicates fall to putIfAbsent. Spans
                        // over 100000 characters are skipped.
                        int openBracket2 = StringUtils.indexOf(scriptContent, '[', openIdx, 4);
                        if (openBracket2 == -1) {
                            break;
                        }
                        int closeBracket2 = ImageUrlExtractor.findMatchingBracket(scriptContent, openBracket2, '[', ']');
                        if (closeBracket2 != -1 && closeBracket2 - openBracket2 <= 100000) {
                            String array = scriptContent.substring(openBracket2, closeBracket2 + 1);
                            Intrinsics.checkNotNullExpressionValue(array, "substring(...)");
                            try {
                                collectFromJson(jsonParser.parseToJsonElement(array), localMap);
                            } catch (Throwable th3) {
                                LauncherItemViews.toFailure(th3);
                            }
                        }
                        openIdx = openBracket2 + 1;
                    }
                    // Objects get the same scan as arrays. A failed parse becomes null and that
                    // brace adds nothing; the scan then moves one character on.
                    int openBrace = 0;
                    while (true) {
                        int bracePos = StringUtils.indexOf(scriptContent, '{', openBrace, 4);
                        if (bracePos == -1) {
                            break;
                        }
                        int closeBrace = ImageUrlExtractor.findMatchingBracket(scriptContent, bracePos, '{', '}');
                        if (closeBrace != -1 && closeBrace - bracePos <= 100000) {
                            String objectStr = scriptContent.substring(bracePos, closeBrace + 1);
                            Intrinsics.checkNotNullExpressionValue(objectStr, "substring(...)");
                            Object parseResult = null;
                            try {
                                parseResult = jsonParser.parseToJsonElement(objectStr);
                            } catch (Throwable th4) {
                                parseResult = LauncherItemViews.toFailure(th4);
                            }
                            if (parseResult instanceof Failure) {
                                parseResult = null;
                            }
                            JsonElement element = (JsonElement) parseResult;
                            if (element != null) {
                                collectFromJson(element, localMap);
                            }
                        }
                        openBrace = bracePos + 1;
                    }
                    // Each script's results merge in script order, so across scripts the first one
                    // to name a full URL wins.
                    for (InternetImageAsset asset2 : (List<InternetImageAsset>) CollectionUtils.toList(localMap.values())) {
                        scriptMap.putIfAbsent(asset2.fullUrl, asset2);
                    }
                }
            }
            for (InternetImageAsset asset3 : (List<InternetImageAsset>) CollectionUtils.toList(scriptMap.values())) {
                map.putIfAbsent(asset3.fullUrl, asset3);
            }
        }
        // Fallback: lazy-loaded image attributes.
        if (map.isEmpty()) {
            String source = StringUtils2.replace(StringUtils2.replace(html, "&quot;", "\"", false), "&amp;", "&", false);
            Iterator iter2 = SequencesKt.mapNotNull(SequencesKt.map(Regex.findAll(new Regex("data-src\\s*=\\s*\"((https?://[^\"]+))\""), source), new ScraperLambdas(4)), new ScraperLambdas(5)).iterator();
            while (iter2.hasNext()) {
                InternetImageAsset asset4 = (InternetImageAsset) iter2.next();
                map.putIfAbsent(asset4.fullUrl, asset4);
            }
        }
        // Last resort: any absolute URL in the page.
        if (map.isEmpty()) {
            String text = StringUtils2.replace(StringUtils2.replace(html, "&quot;", "\"", false), "&amp;", "&", false);
            Iterator iter3 = SequencesKt.mapNotNull(SequencesKt.map(Regex.findAll(new Regex("(https?://[^\\s\"'<>]+)", RegexOption.IGNORE_CASE), text), new ScraperLambdas(7)), new ScraperLambdas(6)).iterator();
            while (iter3.hasNext()) {
                InternetImageAsset asset5 = (InternetImageAsset) iter3.next();
                map.putIfAbsent(asset5.fullUrl, asset5);
            }
        }
        // Values come back in the insertion order of whichever strategy filled map; if all four
        // found nothing, the list is empty.
        Collection collection = map.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        return CollectionUtils.toList(collection);
    }

    /**
     * Walks the tree depth-first. Arrays only recurse. Each object is first tested as an asset and
     * then its values are walked, so a parent's asset is inserted before those of the objects
     * nested in it. Primitives add nothing.
     */
    public final void collectFromJson(JsonElement element, LinkedHashMap map) {
        if (element instanceof JsonArray) {
            Iterator i = ((Iterable) element).iterator();
            while (i.hasNext()) {
                instance.collectFromJson((JsonElement) i.next(), map);
            }
        } else if (element instanceof JsonObject) {
            JsonObject obj = (JsonObject) element;
            Sequence fullUrlSeq = SequencesKt.mapNotNull(SequencesKt.mapNotNull(ArraysKt.asSequence(new String[]{"murl", "contentUrl", "mediaurl", "mediaUrl", "imageUrl"}), (kotlin.jvm.functions.Function1<String, String>) key -> ImageUrlExtractor.jsonText(obj, key)), (kotlin.jvm.functions.Function1<String, String>) ImageUrlExtractor::normalizeUrl);
            Iterator fullUrlIter = fullUrlSeq.iterator();
            String fullUrl = null;
            while (fullUrlIter.hasNext()) {
                String candidate = (String) fullUrlIter.next();
                if (ImageUrlExtractor.isImageUrl(candidate)) {
                    fullUrl = candidate;
                    break;
                }
            }
            String validFullUrl = fullUrl;
            InternetImageAsset asset = null;
            if (validFullUrl != null) {
                // Thumbnail keys are tried the same way against isThumbnailUrl. When none
                // qualifies, the full URL doubles as the thumbnail, so both fields of the asset
                // are set.
                Sequence thumbSeq = SequencesKt.mapNotNull(SequencesKt.mapNotNull(ArraysKt.asSequence(new String[]{"thumbnailUrl", "turl", "thumbUrl"}), (kotlin.jvm.functions.Function1<String, String>) key -> ImageUrlExtractor.jsonText(obj, key)), (kotlin.jvm.functions.Function1<String, String>) ImageUrlExtractor::normalizeUrl);
                Iterator thumbIter = thumbSeq.iterator();
                String thumbUrl = null;
                while (thumbIter.hasNext()) {
                    String t = (String) thumbIter.next();
                    if (ImageUrlExtractor.isThumbnailUrl(t)) {
                        thumbUrl = t;
                        break;
                    }
                }
                String validThumb = thumbUrl;
                asset = new InternetImageAsset(validFullUrl, validThumb != null ? validThumb : validFullUrl);
            }
            InternetImageAsset asset2 = asset;
            if (asset2 != null) {
                map.putIfAbsent(asset2.fullUrl, asset2);
            }
            // The walk continues into every value even after an asset was found here, so one
            // object can contribute several assets.
            Iterator i4 = obj.values().iterator();
            while (i4.hasNext()) {
                instance.collectFromJson((JsonElement) i4.next(), map);
            }
        }
    }

    public static final void collectEntries(JsonElement element, LinkedHashMap map) {
        if (element instanceof JsonArray) {
            JsonElement metaArr = CollectionUtils.getOrNull(1, (JsonArray) element);
            InternetImageAsset asset = null;
            if (metaArr != null) {
                JsonArray metaArray = null;
                // Any shape mismatch throws from getJsonArray or getJsonPrimitive. Each throw is
                // caught and leaves that part null, so a malformed entry yields no asset instead
                // of ending the walk.
                try {
                    metaArray = JsonElementKt.getJsonArray(metaArr);
                } catch (Exception e) {
                }
                if (metaArray != null) {
                    JsonElement thumbElement = CollectionUtils.getOrNull(2, metaArray);
                    String thumbUrlRaw = null;
                    if (thumbElement != null) {
                        JsonArray thumbArray = null;
                        try {
                            thumbArray = JsonElementKt.getJsonArray(thumbElement);
                        } catch (Exception e3) {
                        }
                        if (thumbArray != null) {
                            JsonElement firstThumb = CollectionUtils.getOrNull(0, thumbArray);
                            if (firstThumb != null) {
                                try {
                                    thumbUrlRaw = JsonElementKt.getJsonPrimitive(firstThumb).getContent();
                                } catch (Exception e4) {
                                }
                            }
                        }
                    }
                    JsonElement fullElement = CollectionUtils.getOrNull(3, metaArray);
                    String fullUrlRaw = null;
                    if (fullElement != null) {
                        JsonArray fullArray = null;
                        try {
                            fullArray = JsonElementKt.getJsonArray(fullElement);
                        } catch (Exception e5) {
                        }
                        if (fullArray != null) {
                            JsonElement firstFull = CollectionUtils.getOrNull(0, fullArray);
                            if (firstFull != null) {
                                try {
                                    fullUrlRaw = JsonElementKt.getJsonPrimitive(firstFull).getContent();
                                } catch (Exception e6) {
                                }
                            }
                        }
                    }
                    // An asset needs a full URL. A thumbnail that is missing or rejected by
                    // isThumbnailUrl is replaced by the full URL.
                    String fullUrl = ImageUrlExtractor.normalizeUrl(fullUrlRaw);
                    if (fullUrl != null) {
                        if (!ImageUrlExtractor.isImageUrl(fullUrl)) {
                            fullUrl = null;
                        }
                        if (fullUrl != null) {
                            String thumbUrl = ImageUrlExtractor.normalizeUrl(thumbUrlRaw);
                            if (thumbUrl != null && !ImageUrlExtractor.isThumbnailUrl(thumbUrl)) {
                                thumbUrl = null;
                            }
                            asset = new InternetImageAsset(fullUrl, thumbUrl != null ? thumbUrl : fullUrl);
                        }
                    }
                }
            }
            if (asset != null) {
                map.putIfAbsent(asset.fullUrl, asset);
            }
            Iterator i2 = ((Iterable) element).iterator();
            while (i2.hasNext()) {
                collectEntries((JsonElement) i2.next(), map);
            }
        } else if (element instanceof JsonObject) {
            Iterator i3 = ((Collection) ((JsonObject) element).values()).iterator();
            while (i3.hasNext()) {
                collectEntries((JsonElement) i3.next(), map);
            }
        }
    }

    /**
     * Independent of extractImageAssets and uses none of its fallbacks. The result holds one asset
     * per distinct accepted murl, in page order.
     */
    public static final List extractUrls(String html) {
        Object result;
        Intrinsics.checkNotNullParameter(html, "html");
        LinkedHashMap map = new LinkedHashMap();
        // Only elements whose class attribute is exactly "iusc" and that carry a later m attribute
        // match; group 1 is that attribute's entity-encoded JSON.
        Sequence allMatches = Regex.findAll(new Regex("class=\"iusc\"[^>]*\\sm=\"([^\"]+)\""), html);
        Iterator iter = allMatches.iterator();
        while (iter.hasNext()) {
            String rawJson = (String) ((List) ((r6.g_2) iter.next()).a()).get(1);
            String cleanedJson = rawJson;
            // &amp; is decoded before &#39;, &lt; and &gt;, so "&amp;lt;" becomes "<". It is
            // decoded after &quot;, so "&amp;quot;" stays "&quot;".
            String m = StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(cleanedJson, "&quot;", "\"", false), "&#34;", "\"", false), "&amp;", "&", false), "&#39;", "'", false), "&lt;", "<", false), "&gt;", ">", false);
            try {
                result = jsonParser.parseToJsonElement(m);
            } catch (Throwable th) {
                result = LauncherItemViews.toFailure(th);
            }
            // Text that fails to parse, or that parses to something other than an object, is
            // skipped.
            if (result instanceof Failure) {
                result = null;
            }
            JsonElement element = (JsonElement) result;
            if (element != null) {
                JsonObject jsonObj = null;
                try {
                    jsonObj = JsonElementKt.getJsonObject(element);
                } catch (Exception e) {
                }
                if (jsonObj == null) {
                    continue;
                } else {
                    String mURLRaw = null;
                    JsonElement el = jsonObj.get("murl");
                    if (el != null) {
                        mURLRaw = JsonElementKt.getJsonPrimitive(el).getContent();
                    }
                    // murl is required and must pass isImageUrl. turl is optional and falls back
                    // to the full URL when it is absent or rejected.
                    String fullUrl = ImageUrlExtractor.normalizeUrl(mURLRaw);
                    if (fullUrl != null) {
                        if (!ImageUrlExtractor.isImageUrl(fullUrl)) {
                            fullUrl = null;
                        }
                        if (fullUrl != null) {
                            String tURLRaw = null;
                            JsonElement el2 = jsonObj.get("turl");
                            if (el2 != null) {
                                tURLRaw = JsonElementKt.getJsonPrimitive(el2).getContent();
                            }
                            String thumbUrl = ImageUrlExtractor.normalizeUrl(tURLRaw);
                            if (thumbUrl != null && !ImageUrlExtractor.isThumbnailUrl(thumbUrl)) {
                                thumbUrl = null;
                            }
                            map.putIfAbsent(fullUrl, new InternetImageAsset(fullUrl, thumbUrl != null ? thumbUrl : fullUrl));
                        }
                    }
                }
            }
        }
        Collection collection = map.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        return CollectionUtils.toList(collection);
    }

    // Returns the index of the bracket closing the one at start, ignoring brackets inside quoted strings; -1 if none.
    public static final int findMatchingBracket(String text, int start, char open, char close) {
        int depth = 0;
        boolean inString = false;
        boolean escaped = false;
        int n = text.length();
        // A backslash escapes the next character both inside and outside strings, and only double
        // quotes toggle string mode. For [1,"]",[2]] from index 0, depth goes to 1, the quoted ']'
        // is ignored, the inner pair takes depth to 2 and back to 1, and the last ']' reaches 0 at
        // index 10.
        for (int i = start; i < n; i++) {
            char c = text.charAt(i);
            if (escaped) {
                escaped = false;
            } else if (c != '\\') {
                if (c == '\"') {
                    inString = !inString;
                } else {
                    if (!inString) {
                        if (c == open) {
                            depth++;
                        }
                        if (c == close) {
                            depth--;
                            if (depth == 0) {
                                return i;
                            }
                        }
                    }
                }
            } else {
                escaped = true;
            }
        }
        // Reached when the text ends with depth still above zero, for example a slice cut off
        // mid-array.
        return -1;
    }

    public static final boolean isImageUrl(String url) {
        boolean badHtml;
        boolean imageExt;
        boolean imagePath;
        String lower = StringUtils.trim(url).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Strings still holding &quot;, a quoted "murl" or a "," sequence are rejected, as are
        // data:image and data:video URIs.
        if (StringUtils.contains(lower, "&quot;", false) || StringUtils.contains(lower, "\"murl\"", false) || StringUtils.contains(lower, "\",\"", false)) {
            badHtml = true;
        } else {
            badHtml = StringUtils.contains(lower, "data:image", false) || StringUtils.contains(lower, "data:video", false);
        }
        // The Google paths and the doubleclick host are rejected only when the text also contains
        // "google.com/".
        if (badHtml || StringUtils.contains(lower, "svg+xml", false) || (StringUtils.contains(lower, "google.com/", false) && (StringUtils.contains(lower, "/gen_204", false) || StringUtils.contains(lower, "/logos/", false) || StringUtils.contains(lower, "/images/branding", false) || StringUtils.contains(lower, "www.google.com/images", false) || StringUtils.contains(lower, "googleads.g.doubleclick.net", false)))) {
            return false;
        }
        if (StringUtils.contains(lower, ".jpg", false) || StringUtils.contains(lower, ".jpeg", false) || StringUtils.contains(lower, ".png", false) || StringUtils.contains(lower, ".gif", false) || StringUtils.contains(lower, ".webp", false) || StringUtils.contains(lower, ".bmp", false) || StringUtils.contains(lower, ".avif", false)) {
            imageExt = true;
        } else {
            imageExt = false;
        }
        if (StringUtils.contains(lower, "/image", false) || StringUtils.contains(lower, "/photo", false) || StringUtils.contains(lower, "/img", false) || StringUtils.contains(lower, "/media", false) || StringUtils.contains(lower, "/upload", false) || StringUtils.contains(lower, "/storage", false) || StringUtils.contains(lower, "/content", false) || StringUtils.contains(lower, "/assets", false) || StringUtils.contains(lower, "ytimg.com/", false)) {
            imagePath = true;
        } else {
            imagePath = false;
        }
        if (!imageExt && !imagePath) {
            return false;
        }
        return true;
    }

    public static final boolean isThumbnailUrl(String url) {
        boolean isValid;
        boolean isKnownCdn;
        String lower = StringUtils.trim(url).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        if (StringUtils.contains(lower, "&quot;", false) || StringUtils.contains(lower, "\"murl\"", false) || StringUtils.contains(lower, "\",\"", false)) {
            isValid = false;
        } else {
            isValid = true;
        }
        if (isValid) {
            if (ImageUrlExtractor.isImageUrl(url) || StringUtils.contains(lower, "mm.bing.net/th", false) || StringUtils.contains(lower, "bing.net/th", false) || StringUtils.contains(lower, "encrypted-tbn0.gstatic.com", false) || StringUtils.contains(lower, "gstatic.com/", false) || StringUtils.contains(lower, "googleusercontent.com/", false)) {
                isKnownCdn = true;
            } else {
                isKnownCdn = StringUtils.contains(lower, "ytimg.com/", false);
            }
            if (isKnownCdn) {
                return true;
            }
            return false;
        }
        return false;
    }

    /** The text of obj's key, or null when the key is missing or JSON null. */
    static String jsonText(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        // getJsonPrimitive throws when the value is an object or array, so such a key reaches the
        // caller as an exception rather than as null.
        return element != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
    }

    public static final String normalizeUrl(String raw) {
        String decoded;
        // Undoes JSON escapes first, then entities. &amp; goes before &quot;, so "&amp;quot;"
        // becomes '"' and is later cut at.
        if (raw != null && (decoded = StringUtils.trim(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(raw, "\\u003d", "=", false), "\\u0026", "&", false), "\\u0025", "%", false), "\\/", "/", false), "&amp;", "&", false), "&quot;", "\"", false)).toString()) != null) {
            String stripped = StringUtils.removeSurrounding(decoded.startsWith("\"") ? StringUtils.substringAfter(decoded, "\"") : decoded, "\"");
            // Cut off any trailing markup or JSON that follows the URL.
            String beforeQuote = StringUtils.substringBefore(stripped, '\"', stripped);
            String beforeTag = StringUtils.substringBefore(beforeQuote, "<", beforeQuote);
            String beforeObjectEnd = StringUtils.substringBefore(beforeTag, "},", beforeTag);
            String beforeArrayEnd = StringUtils.substringBefore(beforeObjectEnd, "],", beforeObjectEnd);
            String beforeNextKey = StringUtils.substringBefore(beforeArrayEnd, ",\"", beforeArrayEnd);
            String validUrl = StringUtils.trim(StringUtils.substringBefore(beforeNextKey, ",\\\"", beforeNextKey)).toString();
            // Only absolute http or https URLs survive; null input, relative paths and other
            // schemes give null.
            if (StringUtils2.startsWith(validUrl, "http://", false) || StringUtils2.startsWith(validUrl, "https://", false)) {
                return validUrl;
            }
        }
        return null;
    }
}
