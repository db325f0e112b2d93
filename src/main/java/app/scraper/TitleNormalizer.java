/*
 * Reduces game titles to forms that can be compared: a key with only letters and digits, a word
 * list without one-letter or edition words, and a cleaned title with parenthesized and bracketed
 * groups removed and punctuation turned into single spaces. A separate check flags titles that
 * carry any of a fixed set of tilde-wrapped tags. The regexes and the tag list are built once
 * during class initialization and shared by every call, and lowercasing uses Locale.ROOT so
 * results do not depend on the default locale.
 */
package app.scraper;

import app.exceptions.AppUtils;
import app.romtitle.RomTitleUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TitleNormalizer {

    /**
     * tokenize compares these against words that are already lowercased, so only exact whole-word
     * matches are removed.
     */
    public static final Set editionWords = T5.p_2.X0(new String[]{"edition", "edicion", "edizione", "version", "versione", "ausgabe"});

    // Color and gem words in several languages mapped to English
    public static final Object wordTranslations = T5.E_2.H0(new kotlin.Pair[]{new kotlin.Pair("gelb", "yellow"), new kotlin.Pair("gelbe", "yellow"), new kotlin.Pair("jaune", "yellow"), new kotlin.Pair("amarillo", "yellow"), new kotlin.Pair("giallo", "yellow"), new kotlin.Pair("geel", "yellow"), new kotlin.Pair("rot", "red"), new kotlin.Pair("rote", "red"), new kotlin.Pair("rouge", "red"), new kotlin.Pair("rojo", "red"), new kotlin.Pair("rosso", "red"), new kotlin.Pair("rode", "red"), new kotlin.Pair("blau", "blue"), new kotlin.Pair("blaue", "blue"), new kotlin.Pair("bleu", "blue"), new kotlin.Pair("azul", "blue"), new kotlin.Pair("blu", "blue"), new kotlin.Pair("blauwe", "blue"), new kotlin.Pair("grun", "green"), new kotlin.Pair("grune", "green"), new kotlin.Pair("vert", "green"), new kotlin.Pair("verde", "green"), new kotlin.Pair("schwarz", "black"), new kotlin.Pair("schwarze", "black"), new kotlin.Pair("noir", "black"), new kotlin.Pair("negro", "black"), new kotlin.Pair("nero", "black"), new kotlin.Pair("weiss", "white"), new kotlin.Pair("weisse", "white"), new kotlin.Pair("blanc", "white"), new kotlin.Pair("blanche", "white"), new kotlin.Pair("blanco", "white"), new kotlin.Pair("bianco", "white"), new kotlin.Pair("golden", "gold"), new kotlin.Pair("goldene", "gold"), new kotlin.Pair("or", "gold"), new kotlin.Pair("oro", "gold"), new kotlin.Pair("silber", "silver"), new kotlin.Pair("silberne", "silver"), new kotlin.Pair("argent", "silver"), new kotlin.Pair("plata", "silver"), new kotlin.Pair("argento", "silver"), new kotlin.Pair("kristall", "crystal"), new kotlin.Pair("cristal", "crystal"), new kotlin.Pair("cristallo", "crystal"), new kotlin.Pair("rubin", "ruby"), new kotlin.Pair("rubis", "ruby"), new kotlin.Pair("rubi", "ruby"), new kotlin.Pair("rubino", "ruby"), new kotlin.Pair("saphir", "sapphire"), new kotlin.Pair("zafiro", "sapphire"), new kotlin.Pair("safiro", "sapphire"), new kotlin.Pair("smaragd", "emerald"), new kotlin.Pair("emeraude", "emerald"), new kotlin.Pair("esmeralda", "emerald"), new kotlin.Pair("smeraldo", "emerald"), new kotlin.Pair("sonne", "sun"), new kotlin.Pair("soleil", "sun"), new kotlin.Pair("sol", "sun"), new kotlin.Pair("sole", "sun"), new kotlin.Pair("mond", "moon"), new kotlin.Pair("lune", "moon"), new kotlin.Pair("luna", "moon")});

    public static String normalize(String str) {
        // Spaces are removed too, so word boundaries are lost, unlike tokenize, whose filter keeps
        // spaces for splitting.
        return RomTitleUtils.stripDiacritics(str).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    public static ArrayList<String> tokenize(String str) {
        Iterable iterable = (Iterable) r6.l_2.j0(RomTitleUtils.stripDiacritics(str).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9 ]", ""), new char[]{' '}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String word = (String) next;
            // Any empty piece also fails the length test; for example 'a' and 'version' are
            // dropped while 'of' is kept.
            if (word.length() > 1 && !editionWords.contains(word)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final Regex bracketedRegex;
    // Title tags that mark an entry as excluded
    public static final List<String> excludedTags;
    public static final Regex parenthesizedRegex;
    public static final Regex punctuationRegex;
    public static final Regex whitespaceRegex;

    static {
        // Each tag includes its tildes, so '~beta~' matches while a bare 'beta' in a title does
        // not.
        excludedTags = AppUtils.listOfNonEmpty(new String[]{"~hack~", "~beta~", "~unlicensed~", "~demo~", "~prototype~", "~homebrew~", "~subset~", "~test kit~", "~debug~", "~sample~"});
        // Each match runs from an opening parenthesis to the first closing one, so '(USA) (Rev 1)'
        // loses both groups separately.
        parenthesizedRegex = new Regex("\\([^)]*\\)");
        bracketedRegex = new Regex("\\[[^]]*\\]");
        // Matches are replaced by a space rather than removed, so 'a&b' becomes 'a b' instead of
        // 'ab'.
        punctuationRegex = new Regex("[:;&#_,.!+~\\-]");
        whitespaceRegex = new Regex("\\s+");
    }

    public static String normalizeTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Example: 'Star Hop - Blue Edition (Europe) [b]' is lowercased, loses '(europe)' and
        // '[b]', has its '-' turned into a space, then is collapsed and trimmed to 'star hop blue
        // edition'.
        String withoutParentheses = parenthesizedRegex.replace(lowerCase, "");
        String withoutBrackets = bracketedRegex.replace(withoutParentheses, "");
        String withoutPunctuation = punctuationRegex.replace(withoutBrackets, " ");
        return StringsKt.trim(whitespaceRegex.replace(withoutPunctuation, " ")).toString();
    }

    public static boolean containsExcludedTag(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        String lowerCase = title.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        for (String tag : excludedTags) {
            // The title is lowercased and the tags are already lowercase, so the case-sensitive
            // contains still finds '~Beta~', and a tag at any position in the title counts.
            if (StringsKt.contains(lowerCase, tag, false)) {
                return true;
            }
        }
        return false;
    }
}
