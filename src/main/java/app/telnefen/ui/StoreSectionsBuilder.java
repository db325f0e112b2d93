/*
 * Fills a lazy column with the store's sections. For each section it may add a header item, then
 * passes the section's entries and the column count to T5.r_2.x0 and adds one CatalogRowItem for
 * each list that returns. A running entryOffset, together with the row number and column count,
 * lets each row compute absolute entry indices that can be matched against selectedIndex across
 * the whole list.
 */
package app.telnefen.ui;

import app.actions.ScreenLambda;
import app.language.AppResourceStringsKt;
import app.resources.LocalizedStrings;

import java.util.ArrayList;
import java.util.List;

public final class StoreSectionsBuilder implements i6.c_2 {
    public final List sections;
    public final int columns;
    public final int selectedIndex;
    public final i6.c_2 onItemClick;

    public StoreSectionsBuilder(int columns, int selectedIndex, i6.c_2 onItemClick, List sections) {
        this.sections = sections;
        this.columns = columns;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        j6.m_2.f(lazyColumn, "$this$LazyColumn");
        int i = 0;
        // index of the first entry of the current section across all sections
        int entryOffset = 0;
        for (Object element : sections) {
            int nextSection = i + 1;
            if (i < 0) {
                D3.j_2.i0();
                throw null;
            }

            StoreCatalogSection section = (StoreCatalogSection) element;
            List entries = section.entries;
            String s = section.title;
            // A featured section always gets the localized featured heading in place of its own
            // title.
            if (section.featured) {
                s = AppResourceStringsKt.appText((J8.B_2) LocalizedStrings.storeFeatured.getValue());
            }
            // No header is added when the title is null or when r6.l_2.V returns true for it.
            if (s != null && !r6.l_2.V(s)) {
                // Header keys are built from the section index with the prefix section-, and row
                // keys add the row index with -row-, so keys depend on position, not content.
                String headerKey = a7.a_2.n(i, "section-");
                ScreenLambda header = new ScreenLambda(12, s, section);
                E.k.p(lazyColumn, headerKey, new i0.f_2(1255030361, true, header), 2);
            }

            int j = this.columns;
            ArrayList rows = T5.r_2.x0((Iterable) entries, j);
            int size = rows.size();
            int i2 = 0;
            int k = 0;
            while (k < size) {
                Object row = rows.get(k);
                k++;
                int nextRow = i2 + 1;
                if (i2 < 0) {
                    D3.j_2.i0();
                    throw null;
                }
                List rowItems = (List) row;
                String rowKey = a7.a_2.m(i, i2, "section-", "-row-");
                // Each row receives the column count j, not its own size, which is what lets
                // CatalogRowItem pad short rows with spacers.
                CatalogRowItem rowContent = new CatalogRowItem(rowItems, j, this.selectedIndex, entryOffset, i2, this.onItemClick);
                E.k.p(lazyColumn, rowKey, new i0.f_2(1000245047, true, rowContent), 2);
                i2 = nextRow;
            }

            // Advanced by the whole section so the next section's entries continue the count; for
            // example, sections of 5 and 3 entries get offsets 0 and 5.
            entryOffset += entries.size();
            i = nextSection;
        }
        return S5.F_2.a;
    }
}
