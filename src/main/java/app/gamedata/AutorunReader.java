/*
 * Reads an `autorun.inf` file from a directory and works out a label and an icon file from it.
 * `readAutorun` loads the file as UTF-8 and hands the text to `parseAutorun`. A missing file or a
 * read error gives an `AutorunInfo` with all three values null. `parseAutorun` keeps the last
 * `icon=` and `label=` values found inside the `[autorun]` section. It resolves the icon through
 * the fallback chain in `findIconFile`, then tries `findDefaultIcon` if that finds nothing. Both
 * lookups try extensions from the shared `ICON_EXTENSIONS` list.
 */
package app.gamedata;

import app.exceptions.AppUtils;
import fileio.FileUtils;
import kotlin.text.Charsets;
import regex.StringUtils;
import regex.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class AutorunReader {
    /**
     * Extensions are tried in this order, so when a folder holds both `game.ico` and `game.png`,
     * the same-base-name probe picks `.ico`.
     */
    public static final List ICON_EXTENSIONS = AppUtils.listOfNonEmpty(new String[]{".ico", ".png", ".jpg", ".jpeg", ".bmp", ".gif", ".webp"});

    public static AutorunInfo readAutorun(File directory) {
        File autorunFile = new File(directory, "autorun.inf");
        // A directory that happens to be named `autorun.inf` is treated the same as a missing
        // file.
        if (!autorunFile.exists() || !autorunFile.isFile()) {
            return new AutorunInfo(null, null, null);
        }
        try {
            return parseAutorun(directory, FileUtils.readText(autorunFile, Charsets.UTF_8));
        } catch (IOException e) {
            return new AutorunInfo(null, null, null);
        }
    }

    /**
     * Keys are matched on a lowercased copy, but values are cut from the original line, so their
     * case is kept. The key must be followed directly by '='. For example `ICON="Game.ico"` yields
     * `Game.ico`, but `icon = x.ico` is ignored because the lowercased line does not start with
     * "icon=".
     */
    public static AutorunInfo parseAutorun(File directory, String text) {
        String line;
        String iconPath = null;
        String label = null;
        boolean inAutorun = false;
        for (Object rawLine : StringUtils.lines(text)) {
            line = StringUtils.trim((String) rawLine).toString();
            // After trimming, the whole line must be the section header, which turns on key
            // matching for the lines that follow.
            if (!StringUtils2.equals(line, "[autorun]", true) && !StringUtils2.equals(line, "[AutoRun]", true)) {
                // Only a line that both starts with '[' and ends with ']' counts as a header. Any
                // other line is a key line, and key lines count only inside `[autorun]`.
                if (!StringUtils2.startsWith(line, "[", false) || !StringUtils2.endsWith(line, "]", false)) {
                    if (!inAutorun) continue;
                    String lower = line.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    if (StringUtils2.startsWith(lower, "icon=", false)) {
                        // The value starts after the first '=', so `icon=a=b.ico` gives `a=b.ico`.
                        iconPath = StringUtils.substringAfter(line, "=", line);
                        iconPath = StringUtils.trim(iconPath).toString();
                        // Double quotes are stripped first, then single quotes, and each only when
                        // it wraps both ends. So `"'x.ico'"` becomes `x.ico`.
                        iconPath = StringUtils.removeSurrounding(iconPath, "\"");
                        iconPath = StringUtils.removeSurrounding(iconPath, "'");
                        continue;
                    }
                    if (StringUtils2.startsWith(lower, "label=", false)) {
                        label = StringUtils.substringAfter(line, "=", line);
                        label = StringUtils.trim(label).toString();
                        label = StringUtils.removeSurrounding(label, "\"");
                        label = StringUtils.removeSurrounding(label, "'");
                    }
                    // Keys other than icon and label are skipped.
                    continue;
                }
                // any other section header ends the [autorun] section
                inAutorun = false;
                continue;
            }
            inAutorun = true;
        }

        // The default-icon search runs only when the autorun entry is missing, blank or cannot be
        // resolved to a file.
        File iconFile = findIconFile(directory, iconPath);
        if (iconFile == null) {
            iconFile = findDefaultIcon(directory);
        }
        // The third value is the absolute path of the chosen icon, or null when no icon was found.
        return new AutorunInfo(iconFile, label, iconFile != null ? iconFile.getAbsolutePath() : null);
    }

    /**
     * Tries, in order: the path as given relative to the directory; the same base name with each
     * known extension; the bare file name; a case-insensitive match of that name; and a
     * case-insensitive match of its base name with each known extension. For example,
     * `art/game.bmp` with only `Game.png` present fails the first four steps and matches at the
     * last, since "game.png" equals "game" + ".png". A null or blank path returns null.
     */
    private static File findIconFile(File directory, String iconPath) {
        File iconFile = null;
        if (iconPath != null && !StringUtils.isBlank(iconPath)) {
            iconFile = new File(directory, iconPath);
            if (!iconFile.exists() || !iconFile.isFile()) {
                // try the same base name with each known icon extension
                String baseName = StringUtils.substringBeforeLast(iconPath, '.', iconPath);
                String matchedExtension = null;
                List extensions = ICON_EXTENSIONS;
                for (Object extension : extensions) {
                    // When no extension matches, `iconFile` is left on the last candidate tried,
                    // and the next step replaces it.
                    iconFile = new File(directory, baseName + (String) extension);
                    if (iconFile.exists() && iconFile.isFile()) {
                        matchedExtension = (String) extension;
                        break;
                    }
                }

                if (matchedExtension == null) {
                    // `getName` drops any folder part of the entry, so `sub/icon.ico` is looked
                    // for as `icon.ico` directly in the directory.
                    String iconFileName = new File(iconPath).getName();
                    iconFile = new File(directory, iconFileName);
                    if (!iconFile.exists() || !iconFile.isFile()) {
                        // fall back to a case-insensitive search of the directory
                        try {
                            File[] filesArray = directory.listFiles();
                            // `listFiles` gives null when the directory cannot be listed, and the
                            // method then returns null.
                            if (filesArray == null) {
                                return null;
                            }
                            iconFileName = new File(iconPath).getName();
                            Intrinsics.checkNotNullExpressionValue(iconFileName, "getName(...)");
                            String searchName = iconFileName.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(searchName, "toLowerCase(...)");
                            File foundFile = null;
                            // Entries are compared in listing order, and the first
                            // case-insensitive match wins.
                            for (File candidate : filesArray) {
                                String fileName = candidate.getName();
                                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                                String lowerName = fileName.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                                if (lowerName.equals(searchName)) {
                                    foundFile = candidate;
                                    break;
                                }
                            }

                            // In this pass the outer loop runs over directory entries, so the
                            // first entry in listing order wins, not the first extension in the
                            // list.
                            if (foundFile == null) {
                                String baseSearch = StringUtils.substringBeforeLast(searchName, '.', searchName);
                                for (File candidate : filesArray) {
                                    String fileName = candidate.getName();
                                    Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                                    String lowerName = fileName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                                    Iterable extensionsIterable = extensions;
                                    if (!(extensionsIterable instanceof Collection)
                                            || !((Collection) extensionsIterable).isEmpty()) {
                                        for (Object extension : extensionsIterable) {
                                            if (lowerName.equals(baseSearch + (String) extension)) {
                                                foundFile = candidate;
                                                break;
                                            }
                                        }
                                    }
                                    if (foundFile != null) {
                                        break;
                                    }
                                }
                            }
                            // Returns from inside the try, so the result here is the
                            // case-insensitive match or null.
                            return foundFile;
                        } catch (Exception e) {
                            // Any exception during the scan leaves no icon from this lookup.
                            iconFile = null;
                        }
                    }
                }
            }
        }
        return iconFile;
    }

    /** Looks in the directory for a file named "icon" with one of the known icon extensions. */
    public static File findDefaultIcon(File directory) {
        AppUtils.listOfNonEmpty(new String[]{"icon", "Icon", "ICON"});
        try {
            File[] files = directory.listFiles();
            if (files != null) {
                // Only regular files count. Names are lowercased first, so `ICON.PNG` matches, and
                // the first match in listing order is returned.
                for (File candidate : files) {
                    if (candidate.isFile()) {
                        String lowerName = candidate.getName().toLowerCase(Locale.ROOT);
                        // A cheap prefix check that skips the extension loop for names not
                        // starting with "icon".
                        if (StringUtils2.startsWith(lowerName, "icon", false)) {
                            for (Object extension : ICON_EXTENSIONS) {
                                if (lowerName.equals("icon" + (String) extension)) {
                                    return candidate;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // an unreadable directory yields no icon
        }
        return null;
    }
}
