/*
 * Composes one row of an indexed lazy list of scraper candidates. Each call takes the item scope,
 * the row index, an a0.m_2 composer and an int of change bits, and reads the candidate at that
 * index from items. It decides selection from selectedIndex and the isDragging state, and looks up
 * the row's span in widthsByKey. It then builds or reuses two callback objects tied to onSwipe,
 * onReorder and the index, and passes all of it to ScraperScreenKt.showCandidateOptionRow. Both
 * kind branches run the same steps and differ only in the key given to c0 and the value, 0 or 1,
 * built into both callbacks.
 */
package app.cover;

import app.scraper.IndexedCandidate;
import app.scraper.ScraperCandidate;
import app.scraper.ScraperResultsState;

import java.util.ArrayList;
import java.util.Map;

public final class IndexedItemContent implements i6.g_2 {
    public final i6.c_2 onSwipe;
    public final i6.a_2 onReorder;
    public final a0.b0_2 isDragging;
    public final int kind;
    /**
     * Indexed directly by the row index, so an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList<IndexedCandidate> items;
    public final int selectedIndex;
    public final String tag;
    public final ScraperResultsState style;
    /**
     * Keyed by a candidate's source string; a row whose source is missing looks up the empty
     * string.
     */
    public final Map<String, Integer> widthsByKey;

    public IndexedItemContent(ArrayList<IndexedCandidate> items, int selectedIndex, String tag, ScraperResultsState style, Map<String, Integer> widthsByKey, i6.c_2 onSwipe, i6.a_2 onReorder, a0.b0_2 isDragging, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.tag = tag;
        this.style = style;
        this.widthsByKey = widthsByKey;
        this.onSwipe = onSwipe;
        this.onReorder = onReorder;
        this.isDragging = isDragging;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                E.d_2 itemScope = (E.d_2) obj;
                int index = ((Number) obj2).intValue();
                a0.m_2 composer = (a0.m_2) obj3;
                // Compose change flags: bits 0-2 for the item scope, bits 4-6 for the index
                int changed = ((Number) obj4).intValue();
                // When the caller left bits 1-2 empty, they are filled from the f check on
                // itemScope: 4 if it returns true, 2 if not. Bits 4-5 for the index are filled the
                // same way with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= ((a0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((a0.r_2) composer).d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and the row is composed unless exactly bits
                // 1, 4 and 7 are set with bit 0 clear. For example, changed 18 masks to 18, not
                // 146, so the row is built, while changed 146 takes the else branch and calls W
                // instead.
                if (((a0.r_2) composer).T(changed & 1, (changed & 147) != 146)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    IndexedCandidate indexedCandidate = this.items.get(index);
                    ((a0.r_2) composer).c0(1195189515);
                    // While isDragging holds true, no row counts as selected, not even the one at
                    // selectedIndex.
                    boolean isSelected = index == this.selectedIndex && !((Boolean) this.isDragging.getValue());
                    IndexedCandidate candidateItem = indexedCandidate instanceof IndexedCandidate ? indexedCandidate : null;
                    ScraperCandidate candidate = candidateItem != null ? candidateItem.candidate : null;
                    String sourceKey = candidate != null ? candidate.source : null;
                    // A null entry, a null candidate or a null source all end up with the
                    // empty-string key.
                    if (sourceKey == null) {
                        sourceKey = "";
                    }
                    Integer width = this.widthsByKey.get(sourceKey);
                    // Sources missing from the map get span 1: with widths {"a"=2}, source "a"
                    // gives 2 and source "b" gives 1.
                    int span = width != null ? width.intValue() : 1;
                    i6.c_2 swipe = this.onSwipe;
                    // Index bits 32 count as changed and 16 as unchanged; any other value asks
                    // d(index). For example, changed & 112 = 16 gives 16 ^ 48 = 32, which is not
                    // above 32, and 16 & 48 is not 32, so the result is false; 0 gives 48, which
                    // is above 32, so d decides. The non-short-circuit | means f(swipe) always
                    // runs.
                    boolean indexChanged = ((a0.r_2) composer).f(swipe) | (((changed & 112) ^ 48) > 32 && ((a0.r_2) composer).d(index) || (changed & 48) == 32);
                    i6.a_2 reorder = this.onReorder;
                    // This is | again rather than ||, so f(reorder) is called even when
                    // indexChanged is already true.
                    boolean selectChanged = indexChanged | ((a0.r_2) composer).f(reorder);
                    Object remembered = ((a0.r_2) composer).Q();
                    Object empty = a0.l_2.b;
                    // A new IndexedCallbackAction is built and passed to m0 only when an input
                    // changed or Q returned the a0.l_2.b marker; otherwise the object from Q is
                    // reused.
                    if (selectChanged || remembered == empty) {
                        remembered = new IndexedCallbackAction(swipe, index, reorder, 0);
                        ((a0.r_2) composer).m0(remembered);
                    }
                    i6.a_2 onSelect = (i6.a_2) remembered;
                    // This is the same swipe and index test as above without onReorder, because
                    // IntAction is built only from the swipe callback and the index.
                    boolean clickChanged = ((a0.r_2) composer).f(swipe) | (((changed & 112) ^ 48) > 32 && ((a0.r_2) composer).d(index) || (changed & 48) == 32);
                    Object rememberedClick = ((a0.r_2) composer).Q();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new IntAction(swipe, index, 0);
                        ((a0.r_2) composer).m0(rememberedClick);
                    }
                    i6.a_2 onClick = (i6.a_2) rememberedClick;
                    p0.r_2 modifier = C.J0_2.f(p0.r_2.Companion, 1.0f);
                    ScraperScreenKt.showCandidateOptionRow(indexedCandidate, this.tag, isSelected, this.style, span, onSelect, onClick, modifier, (a0.r_2) composer, 12582912);
                    ((a0.r_2) composer).p(false);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    ((a0.r_2) composer).W();
                }
                return S5.F_2.a;
            }
            // Any kind other than 0 lands here. The steps mirror case 0 except for the c0 key and
            // the value 1 passed to IndexedCallbackAction and IntAction.
            default: {
                E.d_2 itemScope = (E.d_2) obj;
                int index = ((Number) obj2).intValue();
                a0.m_2 composer = (a0.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((a0.r_2) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((a0.r_2) composer).d(index) ? 32 : 16;
                }
                if (((a0.r_2) composer).T(changed & 1, (changed & 147) != 146)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    IndexedCandidate indexedCandidate = this.items.get(index);
                    ((a0.r_2) composer).c0(-2039910150);
                    boolean isSelected = index == this.selectedIndex && !((Boolean) this.isDragging.getValue());
                    IndexedCandidate candidateItem = indexedCandidate instanceof IndexedCandidate ? indexedCandidate : null;
                    ScraperCandidate candidate = candidateItem != null ? candidateItem.candidate : null;
                    String sourceKey = candidate != null ? candidate.source : null;
                    if (sourceKey == null) {
                        sourceKey = "";
                    }
                    Integer width = this.widthsByKey.get(sourceKey);
                    int span = width != null ? width.intValue() : 1;
                    i6.c_2 swipe = this.onSwipe;
                    boolean indexChanged = ((a0.r_2) composer).f(swipe) | (((changed & 112) ^ 48) > 32 && ((a0.r_2) composer).d(index) || (changed & 48) == 32);
                    i6.a_2 reorder = this.onReorder;
                    boolean selectChanged = indexChanged | ((a0.r_2) composer).f(reorder);
                    Object remembered = ((a0.r_2) composer).Q();
                    Object empty = a0.l_2.b;
                    if (selectChanged || remembered == empty) {
                        remembered = new IndexedCallbackAction(swipe, index, reorder, 1);
                        ((a0.r_2) composer).m0(remembered);
                    }
                    i6.a_2 onSelect = (i6.a_2) remembered;
                    boolean clickChanged = ((a0.r_2) composer).f(swipe) | (((changed & 112) ^ 48) > 32 && ((a0.r_2) composer).d(index) || (changed & 48) == 32);
                    Object rememberedClick = ((a0.r_2) composer).Q();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new IntAction(swipe, index, 1);
                        ((a0.r_2) composer).m0(rememberedClick);
                    }
                    i6.a_2 onClick = (i6.a_2) rememberedClick;
                    p0.r_2 modifier = C.J0_2.f(p0.r_2.Companion, 1.0f);
                    ScraperScreenKt.showCandidateOptionRow(indexedCandidate, this.tag, isSelected, this.style, span, onSelect, onClick, modifier, (a0.r_2) composer, 12582912);
                    ((a0.r_2) composer).p(false);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    ((a0.r_2) composer).W();
                }
                return S5.F_2.a;
            }
        }
    }
}
