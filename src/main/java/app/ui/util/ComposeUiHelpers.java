package app.ui.util;

import android.os.Bundle;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/**
 * A merged static bag of app and library functions under the alias name app.ui.util.ComposeUiHelpers
 * (the Kotlin top-level functions of ComposeUiHelpers.kt compile to ComposeUiHelpersKt, another class).
 * Written here: logging, file-name helpers, androidx.core.os {@code bundleOf} and kotlin.collections
 * {@code Grouping.eachCount()}. The app's composables and view-model helpers of the bag are not.
 */
public final class ComposeUiHelpers {
    private static final Pattern UNSAFE_FILE_NAME_CHARS = Pattern.compile("[^a-zA-Z0-9._-]");

    private ComposeUiHelpers() {
    }

    /** Logs message under tag at info level. */
    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Every character outside [a-zA-Z0-9._-] becomes "_" ("my game?.zip" gives "my_game_.zip"); a
     * blank result gives fallback.
     */
    public static String sanitizeFileName(String name, String fallback) {
        String sanitized = UNSAFE_FILE_NAME_CHARS.matcher(name).replaceAll("_");
        return sanitized.trim().isEmpty() ? fallback : sanitized;
    }

    /**
     * A file in directory named name, or while that is taken "base_1.ext", "base_2.ext", ... (split at
     * the last dot).
     */
    public static File resolveUniqueFile(File directory, String name) {
        int dot = name.lastIndexOf('.');
        String baseName = dot < 0 ? name : name.substring(0, dot);
        String rawExtension = dot < 0 ? "" : name.substring(dot + 1);
        String extension = rawExtension.trim().isEmpty() ? "" : "." + rawExtension;
        File file = new File(directory, name);
        int counter = 1;
        while (file.exists()) {
            file = new File(directory, baseName + "_" + counter + extension);
            counter++;
        }
        return file;
    }

    /**
     * Resolves rawPath against base (an absolute rawPath as it is, a relative one under base with '/'
     * as the separator) and answers its canonical path only if that stays inside base's canonical
     * path; null for a blank path, a content:// URI on either side, or a path that leaves base.
     */
    public static String resolveCanonicalPath(String base, String rawPath) {
        String trimmed = rawPath.trim();
        if (trimmed.isEmpty() || base.regionMatches(true, 0, "content://", 0, 10)
                || trimmed.regionMatches(true, 0, "content://", 0, 10)) {
            return null;
        }
        File candidate = new File(trimmed).isAbsolute()
                ? new File(trimmed)
                : new File(base, trimmed.replace('/', File.separatorChar));
        try {
            File baseFile = new File(base).getCanonicalFile();
            File resolved = candidate.getCanonicalFile();
            if (resolved.toPath().startsWith(baseFile.toPath())) {
                return resolved.getPath();
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return null;
    }

    /** androidx.core.os {@code bundleOf(*pairs)} (each element a kotlin.Pair of key and value). */
    @SuppressWarnings("unchecked")
    public static Bundle createBundle(Object[] pairs) {
        Pair<String, ?>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (Pair<String, ?>) pairs[i];
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** androidx.core.os {@code bundleOf(*pairs)} (each element a kotlin.Pair of key and value). */
    public static Bundle bundleOf(Object[] pairs) {
        return createBundle(pairs);
    }

    /** kotlin.collections {@code Grouping.eachCount()}: how many elements fall under each key. */
    public static <T, K> Map<K, Integer> eachCount(Grouping<T, ? extends K> grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /** kotlin.collections {@code Grouping.eachCount()}: how many elements fall under each key. */
    public static <T, K> Map<K, Integer> groupingCounts(Grouping<T, ? extends K> grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /**
     * "ETA 1h 2m" (3725 s), "ETA 2m 5s" (125 s) or "ETA 45s"; null for null, zero or negative seconds.
     */
    public static String formatEta(Long seconds) {
        if (seconds == null || seconds <= 0L) {
            return null;
        }
        long remaining = seconds;
        long hours = remaining / 3600;
        long minutes = remaining % 3600 / 60;
        long secs = remaining % 60;
        if (hours > 0L) {
            return "ETA " + hours + "h " + minutes + "m";
        }
        if (minutes > 0L) {
            return "ETA " + minutes + "m " + secs + "s";
        }
        return "ETA " + secs + "s";
    }
}
