/*
 * Static helpers for an updater: parse release versions and dates, decide whether an installed
 * version string differs from the latest one, classify where a source URL points, and choose a
 * display category and an icon path for an entry. No method keeps state between calls; they share
 * only the static patterns and the extension list. isUpdateAvailable builds on isSameVersion,
 * compareDates and tokenSet, and compareDates builds on parseDate. resolveIconPath reads the
 * storage setting and the bundled assets, and uses slugify for both its folder and asset lookups.
 */
package app.update;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.telnefen.data.TelneFenEntry;
import app.firststart.LogDirectorySetting;
import app.firststart.StorageManager;

import app.gamedata.DiagnosticsLog;

/**
 * Declared abstract and holding only static members, so the class itself cannot be instantiated.
 */
public abstract class VersionUtils {
    /**
     * resolveIconPath tries these in this order, both for cover files in the media folder and for
     * bundled assets, and the first one that yields a file wins, so earlier entries take priority.
     */
    public static final List IMAGE_EXTENSIONS = D3.j_2.O(new String[]{"", "png", "jpg", "jpeg"});
    /**
     * parseVersion reads groups 1 to 3 of a match as the core, group 4 as the suffix and group 5
     * as the tail.
     */
    public static final regex.Regex VERSION_PATTERN = new regex.Regex("");
    public static final regex.Regex SECONDARY_PATTERN = new regex.Regex("");
    /**
     * Its e method sorts parts in isUpdateAvailable, both for the differing-part branch and for
     * the check on trailing parts.
     */
    public static final regex.Regex NUMERIC_PATTERN = new regex.Regex("");

    /**
     * Builds a set from the pattern matches over s, mapped with VersionMatchFunctions mode 14 and
     * passed through q6 with mode 15. Callers use only whether the set is empty, or whether two
     * such sets give an empty J0.
     */
    public static final Set tokenSet(String s) {
        kotlin.sequences.Sequence matches = regex.Regex.c(new regex.Regex(""), s);
        VersionMatchFunctions mapper = new VersionMatchFunctions(14);
        return q6.l_2.A(q6.l_2.s(q6.l_2.w(matches, mapper), new VersionMatchFunctions(15)));
    }

    // True for "0" or for any part that does not start with a leading zero.
    public static final boolean isZeroPart(String s) {
        return kotlin.jvm.internal.Intrinsics.areEqual(s, "0") || !r6.l_2.l0(s, '0');
    }

    /**
     * Returns null unless every stage passes: the pattern must match, each core part and each
     * all-digit suffix or tail part must pass isZeroPart, and G must give a non-null Integer for
     * all three core groups.
     */
    public static final ReleaseVersion parseVersion(String s) {
        String trimmed = r6.l_2.A0(s).toString();
        regex.MatchResult match = VERSION_PATTERN.d(trimmed);
        if (match != null) {
            List groups = match.a();
            // IntRange(1, 3) is never empty, so coreParts is always groups 1 to 3, taken as
            // subList(1, 4) because the end index is exclusive.
            kotlin.ranges.IntRange coreRange = new kotlin.ranges.IntRange(1, 3);
            boolean empty = coreRange.isEmpty();
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            List coreParts;
            if (empty) {
                coreParts = emptyList;
            } else {
                int end = coreRange.getLast() + 1;
                List groupList = groups;
                coreParts = T5.r_2.h1(groupList.subList(1, end));
            }
            Iterable coreIterable = (Iterable) coreParts;
            // Every core part must be free of leading zeros.
            checkCore: {
                // An empty collection skips the check. Otherwise the loop breaks out of checkCore
                // once every part has passed, and the first part that fails isZeroPart ends the
                // parse with null.
                if (!(coreIterable instanceof Collection) || !((Collection) coreIterable).isEmpty()) {
                    Iterator iterator = coreIterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkCore;
                        }
                    } while (isZeroPart((String) iterator.next()));
                    return null;
                }
            }
            Object suffixGroup = ((T5.G_2) match.a()).get(4);
            // Group 4 counts as absent when V is true for it, and an absent suffix becomes the
            // empty list rather than null.
            String suffixText = (String) (r6.l_2.V((String) suffixGroup) ? null : suffixGroup);
            List suffixParts;
            if (suffixText != null) {
                suffixParts = r6.l_2.j0(suffixText, new char[]{}, 0, 6);
            } else {
                suffixParts = emptyList;
            }
            Iterable suffixIterable = (Iterable) suffixParts;
            if (!(suffixIterable instanceof Collection) || !((Collection) suffixIterable).isEmpty()) {
                // A part with any non-digit character is skipped through continue, so mixed text
                // such as rc1 is accepted as it is. An empty part has no characters, so it still
                // reaches isZeroPart.
                suffixLoop: for (String part : (Iterable<String>) suffixIterable) {
                    // Only purely numeric parts are checked for leading zeros.
                    for (int i = 0; i < part.length(); i++) {
                        if (!Character.isDigit(part.charAt(i))) {
                            continue suffixLoop;
                        }
                    }
                    if (!isZeroPart(part)) {
                        return null;
                    }
                }
            }
            // The tail gets the same all-digit check as the suffix, but its parts are only
            // validated and are not kept in the returned ReleaseVersion.
            Object tailGroup = ((T5.G_2) match.a()).get(5);
            String tailText = (String) (r6.l_2.V((String) tailGroup) ? null : tailGroup);
            Iterable tailIterable = (Iterable) (tailText != null ? r6.l_2.j0(tailText, new char[]{}, 0, 6) : emptyList);
            if (!(tailIterable instanceof Collection) || !((Collection) tailIterable).isEmpty()) {
                tailLoop: for (String part : (Iterable<String>) tailIterable) {
                    for (int i = 0; i < part.length(); i++) {
                        if (!Character.isDigit(part.charAt(i))) {
                            continue tailLoop;
                        }
                    }
                    if (!isZeroPart(part)) {
                        return null;
                    }
                }
            }
            // Because the null checks are nested, a null from G on the major, minor or patch group
            // falls through to the null at the end.
            Integer major = r6.s_2.G((String) ((T5.G_2) match.a()).get(1));
            if (major != null) {
                int majorValue = major;
                Integer minor = r6.s_2.G((String) ((T5.G_2) match.a()).get(2));
                if (minor != null) {
                    int minorValue = minor;
                    Integer patch = r6.s_2.G((String) ((T5.G_2) match.a()).get(3));
                    if (patch != null) {
                        int patchValue = patch;
                        return new ReleaseVersion(majorValue, minorValue, patchValue, suffixParts);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when either side fails parseDate, so callers can tell "not dates" apart from
     * "equal dates" (0). parseDate packs dates as yyyymmdd numbers, so numeric order is calendar
     * order: 20231231 against 20240101 gives -1.
     */
    public static final Integer compareDates(String first, String second) {
        Long firstDate = parseDate(first);
        Long secondDate = parseDate(second);
        if (firstDate != null && secondDate != null) {
            if (firstDate < secondDate) {
                return -1;
            }
            if (firstDate > secondDate) {
                return 1;
            }
            return 0;
        }
        return null;
    }

    /**
     * The explicit type wins over the URL. The three type names are tested case-insensitively
     * first, and only when none of them matches is sourceUrl inspected, in a fixed order where
     * earlier tests shadow later ones.
     */
    public static final SourceType detectSourceType(String type, String sourceUrl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        if (type.equalsIgnoreCase("")) {
            return SourceType.GITHUB;
        }
        if (type.equalsIgnoreCase("HTML")) {
            return SourceType.HTML;
        }
        if (type.equalsIgnoreCase("Codeberg")) {
            return SourceType.CODEBERG;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the github.com
        // test behaves the same on every device.
        String lowerUrl = sourceUrl.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerUrl, "toLowerCase(...)");
        if (r6.l_2.I(lowerUrl, "github.com", false)) {
            return SourceType.GITHUB;
        }
        if (r6.l_2.I(sourceUrl, "/api/v1/repos/", true)) {
            return SourceType.CODEBERG;
        }
        kotlin.text.RegexOption option = kotlin.text.RegexOption.IGNORE_CASE;
        // The pattern asks for https, a host, and then two path segments, the last one stopping at
        // ? or #. Because find() is used, it matches anywhere in the URL and not only at its
        // start.
        Pattern pattern = Pattern.compile("https://[^/]+/[^/]+/[^/?#]+", r6.h_2.a(regex.Regex.Companion, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // A host/owner/repo style URL.
        if (pattern.matcher(sourceUrl).find()) {
            if (!r6.l_2.I(sourceUrl, "codeberg", true) && !r6.l_2.I(sourceUrl, "", true)) {
                return SourceType.HTML;
            }
            return SourceType.CODEBERG;
        }
        // A remaining URL is HTML when the D test against the https prefix holds, and UNKNOWN
        // otherwise.
        if (r6.s_2.D(sourceUrl, "https://", true)) {
            return SourceType.HTML;
        }
        return SourceType.UNKNOWN;
    }

    // Returns the date encoded as yyyymmdd, or null if the text holds no valid date.
    public static final Long parseDate(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "");
        String trimmed = r6.l_2.A0(value).toString();
        // When A0 gives an empty text, both patterns are skipped and the method returns null.
        if (trimmed.length() != 0) {
            Pattern separatedPattern = Pattern.compile("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(separatedPattern, "compile(...)");
            Matcher matcher = separatedPattern.matcher(trimmed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // The separated form is tried first. The first three parts of its matched text are
            // read as year, month and day, and a null from G on any of them returns null at once,
            // without trying the compact form.
            regex.MatchResult match = matcher.find(0) ? new r6.g_2(matcher, trimmed) : null;
            if (match != null) {
                List parts = r6.l_2.j0(match.c(), new char[]{}, 0, 6);
                Integer year = r6.s_2.G((String) parts.get(0));
                if (year == null) {
                    return null;
                }
                int yearValue = year;
                Integer month = r6.s_2.G((String) parts.get(1));
                if (month == null) {
                    return null;
                }
                int monthValue = month;
                Integer day = r6.s_2.G((String) parts.get(2));
                if (day == null) {
                    return null;
                }
                int dayValue = day;
                // The month must be 1 to 12 and the day 1 to 31; the day is not checked against
                // the length of the month. If the range check fails, the compact pattern is still
                // tried. For example, 2024, 3 and 15 give 2024*10000 + 3*100 + 15 = 20240315.
                if (1 <= monthValue && monthValue < 13 && 1 <= dayValue && dayValue < 32) {
                    // The cast to long happens before the multiplication, so year*10000 is
                    // computed in long arithmetic.
                    return (long) yearValue * 10000 + monthValue * 100 + dayValue;
                }
            }
            Pattern compactPattern = Pattern.compile("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compactPattern, "compile(...)");
            Matcher compactMatcher = compactPattern.matcher(trimmed);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compactMatcher, "matcher(...)");
            regex.MatchResult compactMatch = compactMatcher.find(0) ? new r6.g_2(compactMatcher, trimmed) : null;
            if (compactMatch != null) {
                // The compact match is cut at fixed offsets 0-4, 4-6 and 6-8, so a matched
                // 20240315 gives year 2024, month 3 and day 15. The same range check and packing
                // then apply.
                String yearText = compactMatch.c().substring(0, 4);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yearText, "substring(...)");
                int year = Integer.parseInt(yearText);
                String monthText = compactMatch.c().substring(4, 6);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthText, "substring(...)");
                int month = Integer.parseInt(monthText);
                String dayText = compactMatch.c().substring(6, 8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dayText, "substring(...)");
                int day = Integer.parseInt(dayText);
                if (1 <= month && month < 13 && 1 <= day && day < 32) {
                    return (long) year * 10000 + month * 100 + day;
                }
            }
        }
        return null;
    }

    public static final String categoryOf(TelneFenEntry entry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<this>");
        // Takes the first category for which V is false. If there is no such category, the result
        // is Other.
        Iterator iterator = ((Iterable) entry.categories).iterator();
        Object category;
        do {
            if (!iterator.hasNext()) {
                category = null;
                break;
            }
            category = iterator.next();
        } while (r6.l_2.V((String) category));
        String firstCategory = (String) category;
        if (firstCategory == null) {
            return "Other";
        }
        String trimmed = r6.l_2.A0(firstCategory).toString();
        // Only the exact A0 forms Emulator and Frontend become plural. Any other category is
        // returned unchanged in its A0 form.
        if (kotlin.jvm.internal.Intrinsics.areEqual(trimmed, "Emulator")) {
            return "Emulators";
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(trimmed, "Frontend")) {
            return "Frontends";
        }
        return r6.l_2.A0(firstCategory).toString();
    }

    /**
     * Four sources are tried in order, and the first hit wins: a cover file in the local media
     * folder, a bundled updater asset, the entry's own icon, and last the fixed fallback asset.
     */
    public static final String resolveIconPath(TelneFenEntry app) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        String name = app.name;
        LogDirectorySetting config = StorageManager.resolveDefaultStorage();
        List extensions = IMAGE_EXTENSIONS;
        String customIcon = null;
        String absolutePath;
        // Look for a cover image in the local media folder first.
        localMedia: {
            // A null config, a null root path, or a root for which V is true skips the folder
            // search entirely.
            if (config != null) {
                String rootPath = config.path;
                if (rootPath != null) {
                    if (r6.l_2.V(rootPath)) {
                        rootPath = null;
                    }
                    if (rootPath != null) {
                        // Three candidate folder names come from the id, the name and the slug,
                        // with sanitizeName given 120 for the first two. Names for which V is true
                        // are dropped, and the rest pass through z0 before the search.
                        kotlin.collections.builders.ListBuilder builder = D3.j_2.y();
                        builder.add(UpdaterNames.sanitizeName(120, app.id));
                        builder.add(UpdaterNames.sanitizeName(120, name));
                        builder.add(slugify(name));
                        List folderNames = D3.j_2.s(builder);
                        ArrayList nonBlankNames = new ArrayList<>();
                        ListIterator iterator = folderNames.listIterator(0);
                        while (true) {
                            ListIterator namesIterator = iterator;
                            if (!namesIterator.hasNext()) {
                                break;
                            }
                            Object folderName = namesIterator.next();
                            if (!r6.l_2.V((String) folderName)) {
                                nonBlankNames.add(folderName);
                            }
                        }
                        for (String folderName : (List<String>) T5.r_2.z0(nonBlankNames)) {
                            Iterator extensionIterator = ((Iterable) extensions).iterator();
                            while (true) {
                                if (extensionIterator.hasNext()) {
                                    String extension = (String) extensionIterator.next();
                                    // A candidate must be a regular file holding more than zero
                                    // bytes, so an empty placeholder file is skipped.
                                    File file = new File(new File(new File(new File(rootPath, "game_media"), "android"), folderName),
                                            "cover." + extension);
                                    if (!file.isFile() || file.length() <= 0L) {
                                        file = null;
                                    }
                                    if (file != null) {
                                        absolutePath = file.getAbsolutePath();
                                    } else {
                                        absolutePath = null;
                                    }
                                    if (absolutePath == null) {
                                        continue;
                                    }
                                } else {
                                    absolutePath = null;
                                }
                                // A hit breaks out of localMedia and skips the reset to null
                                // below. Running out of extensions sets null and moves the search
                                // on to the next folder name.
                                if (absolutePath != null) {
                                    break localMedia;
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Reached only when no candidate matched or the search was skipped.
            absolutePath = null;
        }
        if (absolutePath != null) {
            return absolutePath;
        }
        // Then a bundled asset named after the app.
        String slug = slugify(name);
        Iterator assetIterator = ((Iterable) extensions).iterator();
        String assetPath;
        do {
            if (!assetIterator.hasNext()) {
                assetPath = null;
                break;
            }
            assetPath = "updater/" + slug + "." + (String) assetIterator.next();
            if (DiagnosticsLog.readAssetBytes(assetPath) == null) {
                assetPath = null;
            }
        } while (assetPath == null);
        if (assetPath != null) {
            return assetPath;
        }
        // Then the app's own icon, unless it is a remote URL.
        String icon = app.icon;
        if (!r6.l_2.V(icon) && !r6.s_2.D(icon, "http://", false) && !r6.s_2.D(icon, "https://", false)) {
            customIcon = icon;
        }
        if (customIcon != null) {
            return customIcon;
        }
        return "updater/icon_fallback.webp";
    }

    /**
     * Both the folder candidate and the bundled asset name depend on this, so changing it changes
     * which files either lookup finds. Lowercasing with Locale.ROOT keeps the result the same
     * under every device locale.
     */
    public static final String slugify(String label) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        String lower = r6.l_2.A0(label).toString().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return r6.s_2.B(lower, ' ', '_');
    }

    /**
     * Returns false at once when either string is empty, the two strings are equal, isSameVersion
     * holds, or compareDates is non-null because both sides parse as dates.
     */
    public static final boolean isUpdateAvailable(String installed, String latest) {
        Integer zero = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installed, "installed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latest, "latest");
        if (installed.length() != 0 && latest.length() != 0 && !installed.equals(latest) && !isSameVersion(installed, latest)
                && compareDates(installed, latest) == null) {
            // The guard above already required compareDates to be null, so comparison starts as
            // null and the number comparison below always runs.
            Integer comparison = compareDates(installed, latest);
            compare: {
                if (comparison == null) {
                    kotlin.sequences.Sequence installedMatches = regex.Regex.c(new regex.Regex(""), installed);
                    VersionMatchFunctions installedMapper = new VersionMatchFunctions(9);
                    List installedNumbers = q6.l_2.y(q6.l_2.w(installedMatches, installedMapper));
                    kotlin.sequences.Sequence latestMatches = regex.Regex.c(new regex.Regex(""), latest);
                    VersionMatchFunctions latestMapper = new VersionMatchFunctions(10);
                    List latestNumbers = q6.l_2.y(q6.l_2.w(latestMatches, latestMapper));
                    // If either side yields no numbers, comparison stays null and the walk over
                    // parts decides. Otherwise the numbers are compared place by place with
                    // padding: installed 1,2 against latest 1,2,1 becomes 1,2,0 against 1,2,1,
                    // which gives -1 at the third place.
                    if (!installedNumbers.isEmpty() && !latestNumbers.isEmpty()) {
                        int max = Math.max(installedNumbers.size(), latestNumbers.size());
                        // Missing numbers count as zero.
                        for (int i = 0; i < max; i++) {
                            int installedValue = ((Number) (i >= 0 && i < installedNumbers.size() ? installedNumbers.get(i) : zero)).intValue();
                            int latestValue = ((Number) (i >= 0 && i < latestNumbers.size() ? latestNumbers.get(i) : zero)).intValue();
                            if (installedValue < latestValue) {
                                comparison = -1;
                                break compare;
                            }
                            if (installedValue > latestValue) {
                                comparison = 1;
                                break compare;
                            }
                        }
                        comparison = zero;
                    } else {
                        comparison = null;
                    }
                }
            }
            // A null or non-zero comparison leads on to the walk over split parts. Equal number
            // sequences return true without that walk.
            if (comparison == null || comparison.intValue() != 0) {
                List installedParts = r6.l_2.j0(installed, new char[]{}, 0, 6);
                List latestParts = r6.l_2.j0(latest, new char[]{}, 0, 6);
                int min = Math.min(installedParts.size(), latestParts.size());
                int i = 0;
                regex.Regex numericPattern;
                // Walks the shared prefix of the two split lists, skipping parts that are equal as
                // text. A differing part ends the walk unless both sides pass e and their G values
                // match, with null read as 0.
                while (true) {
                    numericPattern = NUMERIC_PATTERN;
                    if (i >= min) {
                        break;
                    }
                    String installedPart = (String) installedParts.get(i);
                    String latestPart = (String) latestParts.get(i);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(installedPart, latestPart)) {
                        boolean installedNumeric = numericPattern.e(installedPart);
                        boolean latestNumeric = numericPattern.e(latestPart);
                        // When either of the two differing parts fails e, the result is false if
                        // both parts have empty token sets, and true otherwise.
                        if (!installedNumeric || !latestNumeric) {
                            if (installedNumeric != latestNumeric ? tokenSet(installedPart).isEmpty() && tokenSet(latestPart).isEmpty()
                                    : tokenSet(installedPart).isEmpty() && tokenSet(latestPart).isEmpty()) {
                                return false;
                            }
                            return true;
                        }
                        Integer installedValue = r6.s_2.G(installedPart);
                        int installedInt = installedValue != null ? installedValue.intValue() : 0;
                        Number latestValue = r6.s_2.G(latestPart);
                        if (latestValue == null) {
                            latestValue = zero;
                        }
                        if (installedInt != latestValue.intValue()) {
                            return false;
                        }
                    }
                    i++;
                }
                // Lists of the same length with no deciding part give false.
                if (installedParts.size() == latestParts.size()) {
                    return false;
                }
                List longerParts;
                if (installedParts.size() > latestParts.size()) {
                    longerParts = installedParts;
                } else {
                    longerParts = latestParts;
                }
                // Only the extra parts of the longer list are scanned, whichever side that list
                // belongs to. Empty parts are skipped, and so are parts passing e whose G value is
                // 0 or null. The first remaining part with a non-empty token set returns true.
                int index = Math.min(installedParts.size(), latestParts.size());
                int size = longerParts.size();
                // Extra trailing parts only count when they are non-zero and carry tokens.
                for (; index < size; index++) {
                    String extraPart = (String) longerParts.get(index);
                    if (extraPart.length() != 0) {
                        if (numericPattern.e(extraPart)) {
                            Integer extraValue = r6.s_2.G(extraPart);
                            if ((extraValue != null ? extraValue.intValue() : 0) == 0) {
                                continue;
                            }
                        }
                        if (!tokenSet(extraPart).isEmpty()) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks run from the narrowest to the broadest, and any hit returns true: equality, equal
     * dates, the shorter string followed by a non-digit, an embedded occurrence at number
     * boundaries, and then the token sets. Unequal strings where either one is empty return false.
     */
    public static final boolean isSameVersion(String a, String b) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "");
        if (!a.equals(b)) {
            if (a.length() != 0 && b.length() != 0) {
                Integer dateComparison = compareDates(a, b);
                if (dateComparison != null && dateComparison.intValue() == 0) {
                    return true;
                }
                // On a length tie, a is the shorter string. With 1.2 and 1.2-beta, the character
                // just past the shorter length is '-', which passes the non-digit test; with 1.2
                // and 1.23 it is '3', which fails it.
                String shorter;
                if (a.length() <= b.length()) {
                    shorter = a;
                } else {
                    shorter = b;
                }
                String longer;
                if (a.length() <= b.length()) {
                    longer = b;
                } else {
                    longer = a;
                }
                // The longer version only adds a non-numeric suffix.
                if (r6.s_2.D(longer, shorter, false) && longer.length() > shorter.length() && !Character.isDigit(longer.charAt(shorter.length()))) {
                    return true;
                }
                if (a.length() != 0 && b.length() != 0 && !a.equals(b)) {
                    String needle;
                    if (a.length() <= b.length()) {
                        needle = a;
                    } else {
                        needle = b;
                    }
                    String haystack;
                    if (a.length() <= b.length()) {
                        haystack = b;
                    } else {
                        haystack = a;
                    }
                    // Here a and b differ, and equal-length strings cannot contain one another, so
                    // the search is skipped for them.
                    if (needle.length() != haystack.length()) {
                        int index = 0;
                        // Look for the shorter version embedded at a number boundary.
                        while (true) {
                            // A negative result from T ends the search. Each candidate index is
                            // confirmed by the substring comparison, and a rejected one moves
                            // index on by one, so overlapping occurrences are still checked.
                            index = r6.l_2.T(haystack, needle, index, false, 4);
                            if (index < 0) {
                                break;
                            }
                            candidate: {
                                if (needle.length() != 0 && index >= 0 && needle.length() + index <= haystack.length()) {
                                    String found = haystack.substring(index, needle.length() + index);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "substring(...)");
                                    if (found.equals(needle)) {
                                        int end = needle.length() + index;
                                        char firstChar = needle.charAt(0);
                                        // A hit is rejected when the character before it is a
                                        // digit and the needle starts with a digit or a dot, so
                                        // 1.2 is not accepted inside 11.2 at index 1.
                                        if (index > 0) {
                                            char previousChar = haystack.charAt(index - 1);
                                            if (Character.isDigit(firstChar) && Character.isDigit(previousChar)
                                                    || firstChar == '.' && Character.isDigit(previousChar)) {
                                                break candidate;
                                            }
                                        }
                                        // A hit that reaches the end of the haystack counts.
                                        // Otherwise it counts unless lastChar from W and the next
                                        // haystack character are both digits, so 1.2 inside
                                        // v1.2-beta counts because a '-' follows it.
                                        if (end >= haystack.length()) {
                                            return true;
                                        }
                                        char lastChar = r6.l_2.W(needle);
                                        char nextChar = haystack.charAt(end);
                                        if (!Character.isDigit(lastChar) || !Character.isDigit(nextChar)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                            index++;
                        }
                    }
                }
                // As a last resort, returns true when J0 of the two token sets is not empty.
                Set tokensA = tokenSet(a);
                Set tokensB = tokenSet(b);
                if (!T5.r_2.J0((Iterable) tokensA, (Iterable) tokensB).isEmpty()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
