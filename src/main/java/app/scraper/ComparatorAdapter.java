/*
 * Orders items through a delegate comparator and settles ties with a second key picked by mode:
 * modes 0 and 1 fall back to the items' matchedWords counts, any other mode to case-folded file
 * names.
 */
package app.scraper;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import j6.m_2;

/** Compares with a delegate comparator and breaks ties by a secondary key chosen by the mode. */
public final class ComparatorAdapter implements java.util.Comparator {
    /**
     * Mode 0 and mode 1 run the same code; any other value takes the file-name branch.
     */
    public final int mode;
    public final Comparator delegate;

    public ComparatorAdapter(java.util.Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 0: {
                // Modes 0 and 1 need a KeyComparator delegate and ScoredGame items; other types
                // end in a ClassCastException from these casts.
                int key = ((app.scraper.KeyComparator) delegate).compare(a, b);
                return key == 0 ? Y1.g_2.G(
                        Integer.valueOf(((ScoredGame) a).matchedWords),
                        Integer.valueOf(((ScoredGame) b).matchedWords)) : key;
            }
            case 1: {
                int key = ((app.scraper.KeyComparator) delegate).compare(a, b);
                return key == 0 ? Y1.g_2.G(
                        Integer.valueOf(((ScoredGame) a).matchedWords),
                        Integer.valueOf(((ScoredGame) b).matchedWords)) : key;
            }
            default: {
                int cmp = ((app.media4.MediaSortComparator) delegate).compare(a, b);
                if (cmp == 0) {
                    String an = ((File) a).getName();
                    m_2.e(an, "getName(...)");
                    // Locale.ROOT keeps the case folding independent of the device locale, so
                    // "Zelda.NES" and "zelda.nes" both become "zelda.nes" and tie again.
                    Locale ul = Locale.ROOT;
                    m_2.e(ul, "ROOT");
                    String as = an.toLowerCase(ul);
                    m_2.e(as, "toLowerCase(...)");
                    String bn = ((File) b).getName();
                    m_2.e(bn, "getName(...)");
                    String bs = bn.toLowerCase(ul);
                    m_2.e(bs, "toLowerCase(...)");
                    cmp = Y1.g_2.G(as, bs);
                }
                return cmp;
            }
        }
    }
}
