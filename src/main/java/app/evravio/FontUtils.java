package app.evravio;

import app.collections.Lists;

import java.util.Set;

import regex.StringUtils;
import regex.StringUtils2;

public abstract class FontUtils {
    /**
     * Entries are lowercase with no leading dot.
     */
    public static final Set<String> FONT_EXTENSIONS = Lists.setOf(new String[]{"otf", "ttf", "ttc", "otc"});

    // Drops the extension and a "font_" prefix and turns underscores into spaces; a blank result falls back to the bare file name.
    public static final String displayNameFromFile(String fileName) {
        // Only the last dot counts, e.g. "font_Open_Sans.v2.ttf" gives base "font_Open_Sans.v2".
        String baseName = StringUtils.substringBeforeLast(fileName, '.', fileName);
        // E.g. "font_Open_Sans.ttf" becomes "Open Sans", while "font_.ttf" is blank after cleanup
        // and yields "font_".
        String displayName = StringUtils.trim(StringUtils2.replace(StringUtils.removePrefix(baseName, "font_"), '_', ' ')).toString();
        return StringUtils.isBlank(displayName) ? baseName : displayName;
    }

    // Inserts "_<idx>" before the extension; index 0 keeps the name unchanged.
    public static final String indexedFileName(int idx, String base) {
        char ch = '.';
        // E.g. (2, "logo.ttf") gives "logo_2.ttf".
        return idx == 0 ? base : StringUtils.substringBeforeLast(base, ch, base) + "_" + idx + "." + StringUtils.substringAfterLast(base, ch, base);
    }

    /** FONT_EXTENSIONS under the name FontImporter checks a picked file's extension by. */
    public static final Set<String> supportedExtensions = FONT_EXTENSIONS;

    /** indexedFileName under the name FontImporter numbers a taken name by. */
    public static final String numberedFileName(int idx, String base) {
        return indexedFileName(idx, base);
    }
}
