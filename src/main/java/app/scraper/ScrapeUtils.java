/*
 * Static helpers for pulling text out of scraped pages and JSON. They walk kotlinx.serialization
 * trees, read meta tags from HTML, undo a few HTML entities and tidy URL strings. The lookup
 * methods return null for missing or blank text instead of an empty string.
 */
package app.scraper;

import app.collections.CollectionUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import text.RegexUtilsKt;
import regex.MatchResultHolder;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import regex.StringUtils;
import regex.StringUtils2;

/**
 * JSON parsing and scraping utilities.
 */
public abstract class ScrapeUtils {

    /**
     * One Json instance, created when the class is first loaded and shared by all callers.
     */
    public static final Json lazyInstance = android.support.v4.media.session.b_2.a(new JsonConfigLambda(28));

    /**
     * Recursively collect all non-blank string values from a JSON element.
     */
    public static final void collectStrings(ArrayList out, JsonElement element) {
        // Walks depth first, visiting array children in order and then each object value. Object
        // keys are never added to out.
        if (element instanceof JsonArray) {
            for (JsonElement child : (Iterable<JsonElement>) element) {
                collectStrings(out, child);
            }
        } else if (element instanceof JsonObject) {
            for (JsonElement value : ((JsonObject) element).values()) {
                collectStrings(out, value);
            }
        } else {
            // Only leaves reach this branch. JsonNull has null content and whitespace-only text is
            // blank, so both are skipped: ["a", " ", null, {"k":"b"}] adds a and b.
            String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
            if (content != null && !StringUtils.isBlank(content)) {
                out.add(content);
            }
        }
    }

    /**
     * Unescape common HTML entities.
     */
    public static String unescapeHtml(String html) {
        // "&amp;" is replaced last, so "&amp;lt;" ends up as "&lt;" and not "<".
        String result = html;
        // Each replacement works on the previous result, so &quot;x&quot; &lt; 3 becomes "x" < 3.
        result = StringUtils2.replace(result, "&quot;", "\"", false);
        result = StringUtils2.replace(result, "&#39;", "'", false);
        result = StringUtils2.replace(result, "&lt;", "<", false);
        result = StringUtils2.replace(result, "&gt;", ">", false);
        result = StringUtils2.replace(result, "&amp;", "&", false);
        return result;
    }

    /**
     * Find content of an HTML meta tag.
     */
    public static String findMetaContent(String html, String propertyName) {
        Regex.Companion companion = Regex.Companion;

        // Pattern.quote makes the property name literal, so a name such as og:image.width matches
        // its dot exactly.
        String escaped = Pattern.quote(propertyName);
        Intrinsics.checkNotNullExpressionValue(escaped, "quote(...)");

        // property must come before content inside the same tag, and the captured value stops at
        // the first quote of either kind.
        String pattern = svg.StringUtils.concat("<meta[^>]+property=[\"']", escaped, "[\"'][^>]+content=[\"']([^\"']+)[\"']");

        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // 2 is Pattern.CASE_INSENSITIVE
        int flags = (2 & Pattern.CASE_INSENSITIVE) != 0 ? 2 | Pattern.UNICODE_CASE : 2;

        // Compiled with CASE_INSENSITIVE plus UNICODE_CASE, so META and Property match as well.
        Pattern patternEscaped = Pattern.compile(pattern, flags);
        Intrinsics.checkNotNullExpressionValue(patternEscaped, "compile(...)");

        Intrinsics.checkNotNullParameter(html, "input");
        Matcher matcher = patternEscaped.matcher(html);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");

        MatchResultHolder matchResult = RegexUtilsKt.findMatch(matcher, 0, html);
        String rawContent;
        String cleaned;

        if (matchResult == null) {
            return null;
        } else {
            // Group 1 is the content attribute: content="Tom &amp; Jerry" yields Tom &amp; Jerry
            // before unescaping.
            rawContent = CollectionUtils.getOrNull(1, matchResult.getGroupValues());
        }

        if (rawContent != null) {
            // Text that is blank after unescaping and trimming returns null, so content="  " gives
            // null.
            cleaned = StringUtils.trim(unescapeHtml(rawContent)).toString();
            rawContent = StringUtils.isBlank(cleaned) ? null : cleaned;
        }

        return rawContent;
    }

    /**
     * Extract and clean a URL from a raw string.
     */
    public static String extractUrl(String raw) {
        String cleaned = StringUtils.trim(raw).toString();
        cleaned = StringUtils2.replace(cleaned, "\\u003d", "=", false);
        cleaned = StringUtils2.replace(cleaned, "\\u0026", "&", false);
        if (!StringUtils2.startsWith(cleaned, "http://", false) && !StringUtils2.startsWith(cleaned, "https://", false)) {
            return null;
        }
        return cleaned;
    }

    /**
     * Navigate a JSON element by integer indices.
     */
    public static JsonElement jsonPath(JsonElement element, int... indices) {
        // With no indices, element is returned unchanged. Arrays are indexed by position, and
        // objects are looked up with the index as a string key, so index 0 reads key "0". A
        // primitive or a missing step gives null. On [[a],[b,c]], indices 1,1 give c.
        for (int index : indices) {
            JsonElement child;
            if (element instanceof JsonArray) {
                child = (JsonElement) CollectionUtils.getOrNull(index, (List) element);
            } else if (element instanceof JsonObject) {
                child = ((JsonObject) element).get(String.valueOf(index));
            } else {
                child = null;
            }
            element = child;
            if (element == null) return null;
        }
        return element;
    }

    /**
     * Get the string content of a JSON element, or null if blank.
     */
    public static String jsonString(JsonElement element) {
        // getJsonPrimitive accepts only primitives, so an array or object throws here. JsonNull
        // and blank strings give null.
        String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
        if (content == null || StringUtils.isBlank(content)) {
            return null;
        }
        return content;
    }
}
