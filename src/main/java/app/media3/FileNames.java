/*
 * Validates and repairs single file names and keeps relative paths inside a directory.
 * validateFileName returns the first NameError that a name breaks, or null if it breaks none.
 * isSafeRelativePath applies that check to every path segment, and resolveInside adds a
 * canonical-path containment test on top. sanitizeFileName turns arbitrary text into a usable
 * name: it replaces separators and control or illegal characters, guards dot-only and reserved
 * names, and caps the UTF-8 length. isReservedName is shared by validation and sanitizing and
 * compares an upper-cased base name against reservedNames.
 */
package app.media3;

import kotlin.collections.EmptySet;
import app.collections.Lists;
import kotlin.Result.Failure;
import canvas.CanvasStateKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import regex.StringUtils;
import regex.StringUtils2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FileNames {
    public static final char[] illegalChars;
    public static final Set reservedNames;

    static {
        reservedNames = Lists.setOf("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        illegalChars = new char[]{};
    }

    public static boolean isReservedName(String fileName) {
        // The base name is the part before the first dot, with trailing dots and spaces trimmed,
        // upper-cased in the root locale; for example, "ab .txt" gives "AB".
        String upperCase = StringUtils.trimEnd(StringUtils.substringBefore(fileName, '.', fileName), '.', ' ').toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Besides an exact match, a four-character base also counts when its last character is in
        // the given char array and its first three characters are in the given two-element set.
        return reservedNames.contains(upperCase) || upperCase.length() == 4 && Lists.contains(new char[]{}, StringUtils.last(upperCase))
                && Lists.setOf("", "").contains(StringUtils.dropLast(upperCase));
    }

    /** True for a relative path whose every segment is a valid file name. */
    public static boolean isSafeRelativePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Backslashes become slashes first, so Windows-style paths are checked by the same rules.
        String normalized = StringUtils2.replace(path, '\\', '/');
        // A leading slash (an absolute path) or a "://" scheme marker rejects the path outright.
        if (!StringUtils.startsWith(normalized, '/') && !StringUtils.contains(normalized, "://", false)) {
            List segments = StringUtils.split(normalized, new char[]{}, 0, 6);
            // If splitting yields no segments at all, the path is rejected.
            if (!segments.isEmpty()) {
                for (String segment : (Iterable<String>) segments) {
                    // Each segment must pass validateFileName with no existing names, so a "." or
                    // ".." segment fails as RESERVED and cannot climb out of the directory.
                    if (validateFileName(segment, EmptySet.INSTANCE) != null) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** Resolves path below the given directory, or returns null if it is unsafe or would leave it. */
    public static File resolveInside(File file, String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Leading slashes are stripped before the safety check, so "/a/b" is resolved as "a/b"
        // below the directory rather than refused.
        String relative = StringUtils.trimStart(StringUtils2.replace(path, '\\', '/'), '/');
        boolean safe = isSafeRelativePath(relative);
        if (safe) {
            Object canonicalRoot;
            try {
                // Canonicalizing resolves symbolic links and dot segments; any failure is caught
                // as a Kotlin Result failure and turned into null below.
                canonicalRoot = file.getCanonicalFile();
            } catch (Throwable e) {
                canonicalRoot = ResultKt.createFailure(e);
            }
            File root = (File) (canonicalRoot instanceof Failure ? null : canonicalRoot);
            if (root != null) {
                Object canonicalTarget;
                try {
                    // The target is canonicalized too, so a link inside the directory that points
                    // elsewhere is caught by the prefix test.
                    canonicalTarget = new File(root, relative).getCanonicalFile();
                } catch (Throwable e) {
                    canonicalTarget = ResultKt.createFailure(e);
                }
                File target = (File) (canonicalTarget instanceof Failure ? null : canonicalTarget);
                if (target != null) {
                    String rootPath = root.getPath();
                    char separatorChar = File.separatorChar;
                    // The prefix ends with exactly one separator, so with root "/data" a sibling
                    // such as "/data2/x" does not match.
                    String prefix = CanvasStateKt.concat(StringUtils.trimEnd(rootPath, separatorChar), File.separator);
                    boolean inside;
                    // Backslash separators mean Windows, where paths compare case-insensitively.
                    if (separatorChar == '\\') {
                        String targetPath = target.getPath();
                        inside = StringUtils2.startsWith(targetPath, prefix, true);
                    } else {
                        String targetPath = target.getPath();
                        inside = StringUtils2.startsWith(targetPath, prefix, false);
                    }
                    // Returns the canonical target only when its path starts with the root prefix;
                    // otherwise it returns null.
                    return inside ? target : null;
                }
            }
        }
        return null;
    }

    /**
     * Builds a file name from arbitrary text and returns fallback when nothing usable remains.
     */
    public static String sanitizeFileName(String name, String fallback) {
        Intrinsics.checkNotNullParameter(name, "name");
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            // Control characters below space, illegal characters and both kinds of separator
            // become underscores; for example, "a/b" becomes "a_b".
            if (charAt < ' ' || Lists.contains(illegalChars, charAt) || charAt == '/' || charAt == '\\') {
                charAt = '_';
            }
            sb.append(charAt);
        }
        // Surrounding whitespace is trimmed, then trailing dots and spaces, which validateFileName
        // would reject.
        String candidate = StringUtils.trimEnd(StringUtils.trim(sb.toString()).toString(), '.', ' ');
        // Blank, dot-only or reserved names get a leading underscore; for example, ".." trims to
        // "" and becomes "_".
        if (StringUtils.isBlank(candidate) || candidate.equals(".") || candidate.equals("..") || isReservedName(candidate)) {
            candidate = "_".concat(candidate);
        }
        // A result that is only the added underscore, such as "_" from a blank input, is replaced
        // by fallback and then passed through truncate with a limit of 120 before the byte check.
        String truncated;
        // Drop trailing characters until the UTF-8 form fits in 255 bytes.
        for (truncated = StringUtils.truncate(120, StringUtils.isBlank(candidate) || candidate.equals("_") || candidate.equals("_.") || candidate.equals("_..") ? fallback : candidate);
                truncated.length() > 0 && StringUtils2.encodeToByteArray(truncated).length > 255; truncated = StringUtils.dropLast(truncated)) {
        }
        // Truncation can expose new trailing dots or spaces, so they are trimmed again, and if
        // nothing is left, fallback is returned as given.
        String result = StringUtils.trimEnd(truncated, '.', ' ');
        if (StringUtils.isBlank(result)) {
            result = fallback;
        }
        return result;
    }

    /**
     * The checks run in a fixed order and the first failure wins: "a/b." reports SEPARATOR, not
     * TRAILING_SPACE_OR_DOT. A null result means the name is valid.
     */
    public static NameError validateFileName(String name, Set existingNames) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(existingNames, "existingNames");
        // A name made only of whitespace counts as EMPTY.
        if (StringUtils.trim(name).toString().length() == 0) {
            return NameError.EMPTY;
        }
        if (name.equals(".") || name.equals("..")) {
            return NameError.RESERVED;
        }
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (charAt == '/' || charAt == '\\') {
                return NameError.SEPARATOR;
            }
        }
        // Characters below space are illegal, in addition to those in illegalChars.
        for (int j = 0; j < name.length(); j++) {
            char charAt = name.charAt(j);
            if (charAt < ' ' || Lists.contains(illegalChars, charAt)) {
                return NameError.ILLEGAL_CHAR;
            }
        }
        if (StringUtils.endsWith(name, ' ') || StringUtils.endsWith(name, '.')) {
            return NameError.TRAILING_SPACE_OR_DOT;
        }
        if (isReservedName(name)) {
            return NameError.RESERVED;
        }
        // The limit counts UTF-8 bytes, not characters, so 100 three-byte characters (300 bytes)
        // are TOO_LONG.
        if (StringUtils2.encodeToByteArray(name).length > 255) {
            return NameError.TOO_LONG;
        }
        // Existing names are compared case-insensitively, so "Cover.png" clashes with "cover.png".
        Iterator it = existingNames.iterator();
        while (it.hasNext()) {
            if (StringUtils2.equals((String) it.next(), name, true)) {
                return NameError.EXISTS;
            }
        }
        return null;
    }
}
