/*
 * Renders one row of a catalog grid: for each entry in its slice it builds a click action and an
 * equal-weight StoreEntryCard, then adds empty weighted cells so a short row keeps the same column
 * widths as full rows. StoreSectionsBuilder creates one instance per row. It passes the row's
 * slice, the column count, the index of the section's first entry and the row number. From these
 * each card works out its position across all sections and compares it with selectedIndex to
 * decide whether it is marked selected.
 */
package app.telnefen.ui;

import app.telnefen.data.TelneFenEntry;

import java.util.Iterator;
import java.util.List;

public final class CatalogRowItem implements i6.f_2 {
    public final List entries;
    public final int columns;
    /**
     * Absolute index, over all sections, of the entry to mark as selected; each card's computed
     * index is compared with it.
     */
    public final int selectedIndex;
    /**
     * Count of entries in earlier sections, added so indices continue across section boundaries
     * instead of restarting at 0.
     */
    public final int offset;
    public final int rowIndex;
    public final i6.c_2 onSelect;

    public CatalogRowItem(List list, int i, int i2, int i3, int i4, i6.c_2 function1) {
        this.entries = list;
        this.columns = i;
        this.selectedIndex = i2;
        this.offset = i3;
        this.rowIndex = i4;
        this.onSelect = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        E.d_2 scope = (E.d_2) obj;
        a0.m_2 composer = (a0.m_2) obj2;
        int changed = (Integer) obj3;
        j6.m_2.f(scope, "$this$item");
        // False only when bit 16 is set and bit 1 is clear: changed 16 gives 16 & 17 = 16, so
        // false, while 17 or 0 give true.
        boolean shouldRender = (changed & 17) != 16;
        a0.r_2 composerImpl = (a0.r_2) composer;
        if (composerImpl.T(changed & 1, shouldRender)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreCatalogEntriesGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TelneFenScreen.kt:1418)");
            }
            p0.r_2 modifier = C.J0_2.f(p0.r_2.Companion, 1.0F);
            C.f_2 rowArrangement = C.h_2.h(12);
            C.F0_2 measurePolicy = C.D0_2.a(rowArrangement, p0.c_2.k, composerImpl, 6);

            int i = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 l = composerImpl.l();
            p0.r_2 materialized = p0.a_2.c(composerImpl, modifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composerImpl.f0();

            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }

            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, l);
            a0.s_2.z(composerImpl, i, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, materialized);

            composerImpl.c0(2008895704);
            Iterator it = this.entries.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i2 + 1;
                if (i2 < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                TelneFenEntry entry = (TelneFenEntry) next;
                // Example: with 3 columns, offset 5 and rowIndex 2, the second entry (i2 = 1) gets
                // 2 * 3 + 5 + 1 = 12.
                int absoluteIndex = rowIndex * columns + offset + i2;
                boolean selected = selectedIndex == absoluteIndex;
                i6.c_2 function1 = onSelect;
                // A new SelectItemAction is built when f or h returns true for the callback or the
                // entry, or when Q returns a0.l_2.b; otherwise the object Q returned is reused.
                // Mode 2 makes it pass the whole entry to onSelect.
                boolean invalid = composerImpl.f(function1) | composerImpl.h(entry);
                Object current = composerImpl.Q();
                if (invalid || current == a0.l_2.b) {
                    current = new SelectItemAction(function1, entry, 2);
                    composerImpl.m0(current);
                }
                i6.a_2 onClick = (i6.a_2) current;
                // equal-width cell
                p0.r_2 companion = p0.r_2.Companion;
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                // The constant 1.0F never exceeds Float.MAX_VALUE, so every card gets weight 1 and
                // the cards split the row width equally.
                C.p0_2 cardModifier = new C.p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                companion.e(cardModifier);
                TelneFenScreenKt.StoreEntryCard(entry, selected, onClick, cardModifier, composerImpl, 0);
                i2 = nextIndex;
            }

            composerImpl.p(false);
            composerImpl.c0(2008910485);

            // fill the rest of an incomplete row with empty cells
            int remaining = columns - entries.size();
            for (int i3 = 0; i3 < remaining; i3++) {
                p0.r_2 companion = p0.r_2.Companion;
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                C.p0_2 spacer = new C.p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                companion.e(spacer);
                C.b_2.d(composerImpl, spacer);
            }

            if (p3.a_2.y(composerImpl, false, true)) {
                a0.t_2.d();
            }

        } else {
            composerImpl.W();
        }
        return S5.F_2.a;
    }
}
