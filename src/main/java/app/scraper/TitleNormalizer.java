package app.scraper;

import app.romtitle.RomTitleUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

/**
 * Turns titles into forms that can be compared across spelling, case and punctuation.
 */
public abstract class TitleNormalizer {

    /**
     * Matched against lowercase ASCII tokens, so entries are stored in that form.
     */
    public static final Set editionWords = T5.p_2.X0(new String[]{"edition", "edicion", "edizione", "version", "versione", "ausgabe"});

    // Color and gem words in several languages mapped to English
    public static final Object wordTranslations = T5.E_2.H0(new S5.i_2[]{new S5.i_2("gelb", "yellow"), new S5.i_2("gelbe", "yellow"), new S5.i_2("jaune", "yellow"), new S5.i_2("amarillo", "yellow"), new S5.i_2("giallo", "yellow"), new S5.i_2("geel", "yellow"), new S5.i_2("rot", "red"), new S5.i_2("rote", "red"), new S5.i_2("rouge", "red"), new S5.i_2("rojo", "red"), new S5.i_2("rosso", "red"), new S5.i_2("rode", "red"), new S5.i_2("blau", "blue"), new S5.i_2("blaue", "blue"), new S5.i_2("bleu", "blue"), new S5.i_2("azul", "blue"), new S5.i_2("blu", "blue"), new S5.i_2("blauwe", "blue"), new S5.i_2("grun", "green"), new S5.i_2("grune", "green"), new S5.i_2("vert", "green"), new S5.i_2("verde", "green"), new S5.i_2("schwarz", "black"), new S5.i_2("schwarze", "black"), new S5.i_2("noir", "black"), new S5.i_2("negro", "black"), new S5.i_2("nero", "black"), new S5.i_2("weiss", "white"), new S5.i_2("weisse", "white"), new S5.i_2("blanc", "white"), new S5.i_2("blanche", "white"), new S5.i_2("blanco", "white"), new S5.i_2("bianco", "white"), new S5.i_2("golden", "gold"), new S5.i_2("goldene", "gold"), new S5.i_2("or", "gold"), new S5.i_2("oro", "gold"), new S5.i_2("silber", "silver"), new S5.i_2("silberne", "silver"), new S5.i_2("argent", "silver"), new S5.i_2("plata", "silver"), new S5.i_2("argento", "silver"), new S5.i_2("kristall", "crystal"), new S5.i_2("cristal", "crystal"), new S5.i_2("cristallo", "crystal"), new S5.i_2("rubin", "ruby"), new S5.i_2("rubis", "ruby"), new S5.i_2("rubi", "ruby"), new S5.i_2("rubino", "ruby"), new S5.i_2("saphir", "sapphire"), new S5.i_2("zafiro", "sapphire"), new S5.i_2("safiro", "sapphire"), new S5.i_2("smaragd", "emerald"), new S5.i_2("emeraude", "emerald"), new S5.i_2("esmeralda", "emerald"), new S5.i_2("smeraldo", "emerald"), new S5.i_2("sonne", "sun"), new S5.i_2("soleil", "sun"), new S5.i_2("sol", "sun"), new S5.i_2("sole", "sun"), new S5.i_2("mond", "moon"), new S5.i_2("lune", "moon"), new S5.i_2("luna", "moon")});

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the default locale. Everything
     * outside a-z and 0-9 is removed, spaces included: "Super Mario Bros. 3" becomes
     * "supermariobros3".
     */
    public static String normalize(String str) {
        return RomTitleUtils.stripDiacritics(str).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    public static ArrayList tokenize(String str) {
        // Unlike normalize, spaces are kept so words can be split on them.
        Iterable iterable = (Iterable) r6.l_2.j0(RomTitleUtils.stripDiacritics(str).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9 ]", ""), new char[]{' '}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            String word = (String) next;
            // Drops one-letter tokens, empty strings from repeated spaces, and edition words.
            // "Pokemon: Edicion Azul!" gives [pokemon, azul].
            if (word.length() > 1 && !editionWords.contains(word)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
