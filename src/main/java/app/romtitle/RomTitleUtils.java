package app.romtitle;

import java.io.File;
import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Title helpers for ROM file names: diacritics removal, Unicode normalization and the display title
 * made from a ROM path ("Legend of Zelda, The (USA) [!].zip" gives "The Legend of Zelda").
 */
public final class RomTitleUtils {
    private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    private static final Pattern TAGS = Pattern.compile("\\s*[\\(\\[][^\\)\\]]*[\\)\\]]");
    private static final Pattern TRAILING_ARTICLE = Pattern.compile("^(.*),\\s*(The|A|An)$", Pattern.CASE_INSENSITIVE);

    private RomTitleUtils() {
    }

    /** The text in Unicode NFC form. */
    public static String normalize(String value) {
        return Normalizer.normalize(value, Normalizer.Form.NFC);
    }

    /** The text without its accents: decomposed (NFD) with the combining marks removed. */
    public static String stripDiacritics(String value) {
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
        return COMBINING_MARKS.matcher(decomposed).replaceAll("");
    }

    /**
     * The display title of a ROM path or stored title: the file name without folder and extension,
     * region and dump tags in parentheses or brackets removed, underscores as spaces and a trailing
     * article (", The") moved to the front.
     */
    public static String formatTitle(String value) {
        String name = new File(value).getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0 && name.length() - dot <= 5 && !name.substring(dot + 1).contains(" ")) {
            name = name.substring(0, dot);
        }
        String title = TAGS.matcher(name.replace('_', ' ')).replaceAll("").replaceAll("\\s+", " ").trim();
        Matcher article = TRAILING_ARTICLE.matcher(title);
        if (article.matches()) {
            title = article.group(2) + " " + article.group(1).trim();
        }
        return title.isEmpty() ? name.trim() : title;
    }

    /** The key a title is compared by: its formatted title. */
    public static String titleKey(String value) {
        return formatTitle(value);
    }
}
