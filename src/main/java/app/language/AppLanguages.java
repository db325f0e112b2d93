/*
 * Builds the fixed catalogue of selectable languages when the class loads, and derives from it the
 * set of supported codes and a map from label to flag path. resolveLanguageCode turns a free-form
 * stored preference into one of those codes. It normalizes the text, tries the whole string, then
 * the part before the first '-', and otherwise takes a fallback. It then checks the chosen code
 * against supportedCodes before returning it. The resolver reads the static sets, and class
 * initialization fills them before any call can run.
 */
package app.language;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import app.exceptions.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;
import regex.StringUtils2;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AppLanguages {
    /**
     * Options in the order listed in the static block; supportedCodes and languageNames are both
     * derived from this list.
     */
    public static final List languageOptions;
    /**
     * Maps each option's label to its flag image path, not to a language name; options that share
     * a label leave only one entry, because map keys are unique.
     */
    public static final Map languageNames;
    /**
     * Codes of all options with duplicates removed; resolveLanguageCode returns a code from its
     * switches only if that code is in this set.
     */
    public static final Set supportedCodes;
    /**
     * Same set instance as supportedCodes under a second name, so the two can never disagree.
     */
    public static final Set supportedLanguageCodes;

    static {
        // Each option's code is what supportedCodes will hold. resolveLanguageCode returns only
        // codes assigned in its own cases, so a new option also needs a matching case there before
        // it can be selected.
        List options = AppUtils.listOfNonEmpty(new AppLanguageOption[]{new AppLanguageOption("", "English", "English", "languages/england.webp"), new AppLanguageOption("", "Deutsch", "German", "languages/german.webp"), new AppLanguageOption("", "Français", "French", "languages/france.webp"), new AppLanguageOption("", "Español", "Spanish", "languages/spain.webp"), new AppLanguageOption("", "Italiano", "Italian", "languages/italy.webp"), new AppLanguageOption("", "Português", "Portuguese", "languages/portugues.webp"), new AppLanguageOption("", "Polski", "Polish", "languages/polish.webp"), new AppLanguageOption("", "", "Turkish", "languages/turkish.webp"), new AppLanguageOption("", "", "Arabic", "languages/arabic.webp"), new AppLanguageOption("", "Nederlands", "Dutch", "languages/netherlands.webp"), new AppLanguageOption("", "", "Japanese", "languages/japan.webp"), new AppLanguageOption("", "", "Korean", "languages/korean.webp"), new AppLanguageOption("", "", "Russian", "languages/russia.webp"), new AppLanguageOption("", "", "Chinese", "languages/chinese.webp")});
        languageOptions = options;
        // Pre-sizes the list to the option count (10 if the size were unknown) and copies the
        // codes in option order.
        ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            codes.add(((AppLanguageOption) iterator.next()).code);
        }
        // Converting to a set drops duplicate codes, so the set can be smaller than the option
        // list.
        supportedCodes = CollectionUtils.toSet(codes);
        supportedLanguageCodes = supportedCodes;
        Iterable iterable = languageOptions;
        ArrayList namePairs = new ArrayList();
        // Raw Iterable loop, so each element is cast back to AppLanguageOption to read its label
        // and flag path.
        for (Object option : iterable) {
            namePairs.add(new Pair(((AppLanguageOption) option).label, ((AppLanguageOption) option).flagPath));
        }
        languageNames = MapUtils.toMap(namePairs);
    }

    // Normalizes a stored preference (case, '_' separators, aliases) to a supported code.
    public static final String resolveLanguageCode(String value) {
        // Null input skips all normalization and goes to the single fallback return at the end.
        if (value != null) {
            // Trimmed first so that spaces around a stored value don't prevent a match.
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps lower-casing independent of the device locale; with a Turkish
                // default locale, for instance, 'I' would become a dotless i and no longer match.
                String lower = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // Example: "PT_br" becomes "pt_br" after lower-casing and "pt-br" here, so
                // underscore and hyphen forms reach the same cases.
                String normalized = StringUtils2.replace(lower, '_', '-');
                // A value of only whitespace counts as absent and goes straight to the fallback
                // return.
                if (StringUtils.isBlank(normalized)) {
                    normalized = null;
                }
                // From here the value is non-blank, lower-case and hyphen-separated, which is the
                // form the case labels below are compared against.
                if (normalized != null) {
                    // Initial value, kept by any case that leaves the resolved block without
                    // assigning code.
                    String code = "";
                    // Two labeled blocks steer the result. break resolved keeps the code just
                    // assigned, and break useDefault jumps to the fallback assignment. A plain
                    // break out of a switch moves on to the next attempt.
                    resolved: {
                        useDefault: {
                            String match;
                            // Switching on hashCode only narrows the input to a candidate case.
                            // The equals check inside each case confirms it, because different
                            // strings can share a hash. On a mismatch the break leaves the switch
                            // and the base-language attempt runs.
                            switch (normalized.hashCode()) {
                                case -887328209:
                                    // The keywords "system", "auto" and "default" all leave
                                    // through useDefault, so they skip the base-language retry and
                                    // take the fallback.
                                    if (!normalized.equals("system")) {
                                        break;
                                    }
                                    break useDefault;
                                case -371515459:
                                    if (!normalized.equals("zh-hans")) {
                                        break;
                                    }
                                    code = "";
                                    // Script-tagged forms are matched whole here, because the
                                    // base-language step would cut both "zh-hans" and "zh-hant"
                                    // down to the same prefix.
                                    break resolved;
                                case -371515458:
                                    if (!normalized.equals("zh-hant")) {
                                        break;
                                    }
                                    code = "";
                                    // Both script forms leave through break resolved, so the code
                                    // assigned here is still checked against supportedCodes below.
                                    break resolved;
                                case 3121:
                                    // match is set before the comparison but only takes effect
                                    // when equals succeeds, since a mismatch breaks out first.
                                    match = "";
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = match;
                                    break resolved;
                                case 3179:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3201:
                                    match = "";
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = match;
                                    break resolved;
                                case 3241:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    // Unlike most cases, a match here goes to the fallback instead
                                    // of assigning a code.
                                    break useDefault;
                                case 3246:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3276:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3371:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3383:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3398:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3428:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3431:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3518:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3580:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3588:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3651:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    // This case leaves the resolved block with code still holding
                                    // its initial value.
                                    break resolved;
                                case 3710:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3715:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3886:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3005871:
                                    if (!normalized.equals("auto")) {
                                        break;
                                    }
                                    break useDefault;
                                case 93024064:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    match = "";
                                    code = match;
                                    break resolved;
                                case 93024618:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    match = "";
                                    code = match;
                                    break resolved;
                                case 96599167:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    // Another input that goes straight to the fallback; like
                                    // "system", it never reaches the base-language retry.
                                    break useDefault;
                                case 96599618:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    break useDefault;
                                case 100829596:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 102170224:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 106698605:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 106936505:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 106936941:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 110571045:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 110571565:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 115814250:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 115814786:
                                    if (!normalized.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 1544803905:
                                    if (!normalized.equals("default")) {
                                        break;
                                    }
                                    break useDefault;
                                default:
                                    break;
                            }
                            // No full match: retry with the base language before the region.
                            String baseLanguage = StringUtils.substringBefore(normalized, '-', normalized);
                            // Any path out of this switch other than break resolved reaches the
                            // fallback assignment below.
                            switch (baseLanguage.hashCode()) {
                                case 3121:
                                    // code is assigned before the check here, but a mismatch
                                    // breaks out to the fallback assignment, which overwrites it,
                                    // so the order has no effect.
                                    code = "";
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    break resolved;
                                case 3179:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3201:
                                    code = "";
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    break resolved;
                                case 3241:
                                    {
                                        baseLanguage.equals("");
                                        break;
                                    }
                                case 3246:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3276:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3371:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3383:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3398:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3428:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3431:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3518:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3580:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3588:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3651:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    // Leaves with code at its initial value, like the full-string
                                    // case with the same hash.
                                    break resolved;
                                case 3710:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3715:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                case 3886:
                                    if (!baseLanguage.equals("")) {
                                        break;
                                    }
                                    code = "";
                                    break resolved;
                                default:
                                    break;
                            }
                        }
                        // Reached by break useDefault and by every attempt that found no match;
                        // assigns the fallback code.
                        code = "";
                    }
                    // Final guard: a chosen code that is not in supportedCodes is discarded in
                    // favour of the fallback return, so callers only ever get a supported code or
                    // that fallback.
                    if (supportedCodes.contains(code)) {
                        return code;
                    }
                }
            }
        }
        // Single exit for null, blank and unsupported input.
        return "";
    }
}
