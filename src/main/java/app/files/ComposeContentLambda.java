package app.files;

import java.util.Iterator;
import java.util.List;

import app.launcher.SoundManager;
import app.model.ArtTypeInfo;
import app.resources.FileExplorerStrings2;
import app.ui.util.StringResource;
import fileexplorer.ui.FileExplorerScreenKt;
import app.telnefen.ui.ColumnCountEffect;
import app.telnefen.ui.ScrollToEntryEffect;
import app.telnefen.ui.StoreCatalogSection;
import app.telnefen.ui.StoreSectionsBuilder;
import app.telnefen.ui.TelneFenScreenKt;

/**
 * One callable that holds three unrelated bodies, chosen by variant. The fields first, second and
 * callback change meaning with each variant, so every constructor must set all four fields in a
 * way that matches the casts in g.
 */
public final class ComposeContentLambda implements i6.f_2 {
    public final int variant;
    public final int index;
    public final Object first;
    public final Object second;
    public final kotlin.Function callback;

    /**
     * Builds variant 1, the root list's storage-access row. first holds the roots level (its
     * SelectionRoot), second holds the SoundManager, and callback holds the row's select handler.
     */
    public ComposeContentLambda(int index, SelectionRoot roots, SoundManager soundManager, i6.c_2 onSelect) {
        this.variant = 1;
        this.index = index;
        this.first = roots;
        this.second = soundManager;
        this.callback = onSelect;
    }

    /**
     * Builds variant 2, which the default branch handles. This is the store catalog grid, and
     * index is the entry the grid should scroll to.
     */
    public ComposeContentLambda(int index, i6.c_2 onColumnsChanged, i6.c_2 onEntryIndexChanged, List sections) {
        this.variant = 2;
        this.first = onColumnsChanged;
        this.second = sections;
        this.index = index;
        this.callback = onEntryIndexChanged;
    }

    /**
     * Builds variant 0. offset and activeFolder are mutable holders that this body writes through,
     * and their values carry over between calls.
     */
    public ComposeContentLambda(j6.v_2 offset, int index, j6.x_2 activeFolder, i6.f_2 onToggle) {
        this.variant = 0;
        this.first = offset;
        this.index = index;
        this.second = activeFolder;
        this.callback = onToggle;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        Object emptySlot = a0.l_2.b;
        kotlin.Unit unit = S5.F_2.a;
        int i = this.index;
        kotlin.Function function = this.callback;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0: {
                j6.v_2 offset = (j6.v_2) firstValue;
                j6.x_2 activeFolder = (j6.x_2) secondValue;
                i6.f_2 onToggle = (i6.f_2) function;
                int intValue = (Integer) arg1;
                String name = (String) arg2;
                Long size = (Long) arg3;
                long longValue = size;
                j6.m_2.f(name, "name");
                // Offset and folder move only for a zero-size item with a positive intValue. For
                // example, index 3 and intValue 2 set offset to 5. In every other case onToggle
                // receives the offset that was already stored.
                if (longValue == 0 && intValue > 0) {
                    offset.l = i + intValue;
                    activeFolder.l = name;
                }
                onToggle.g(offset.l, name, size);
                return unit;
            }
            case 1: {
                SelectionRoot roots = (SelectionRoot) firstValue;
                SoundManager soundManager = (SoundManager) secondValue;
                i6.c_2 onSelect = (i6.c_2) function;
                F.m_2 itemScope = (F.m_2) arg1;
                a0.m_2 composer = (a0.m_2) arg2;
                int intValue2 = (Integer) arg3;
                j6.m_2.f(itemScope, "$this$item");
                a0.r_2 composerImpl = (a0.r_2) composer;
                // The row is built only when T returns true for these flag bits. Otherwise the
                // body calls W and emits nothing.
                if (composerImpl.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.feature.fileexplorer.ui.RootList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FileExplorerScreen.kt:1269)");
                    }
                    String title = StringResource.text(FileExplorerStrings2.grantAccess.getValue());
                    String subtitle = StringResource.text(FileExplorerStrings2.grantAccessDesc.getValue());
                    // The row is marked only when this row's index equals roots.selectedIndex.
                    boolean z = i == roots.selectedIndex;
                    // A new IndexedCallback is created only when onSelect or i changes, or when Q
                    // returns the emptySlot marker. In all other cases the stored instance is
                    // reused.
                    boolean changed = composerImpl.f(onSelect) | composerImpl.d(i);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == emptySlot) {
                        remembered = new IndexedCallback(onSelect, i, 6);
                        composerImpl.m0(remembered);
                    }
                    FileExplorerScreenKt.RootGridCard(null, ArtTypeInfo.STORAGE, null, title, subtitle, null, z, true, 0.0f,
                            soundManager, (i6.a_2) remembered, composerImpl, 0, 0);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            default: {
                i6.c_2 onColumnsChanged = (i6.c_2) firstValue;
                List sections = (List) secondValue;
                i6.c_2 onEntryIndexChanged = (i6.c_2) function;
                C.w_2 constraints = (C.w_2) arg1;
                a0.m_2 composer = (a0.m_2) arg2;
                int intValue3 = (Integer) arg3;
                j6.m_2.f(constraints, "$this$BoxWithConstraints");
                // The grid uses two columns by default and drops to one only when m1.h_2.a puts
                // constraints.b() below 620.
                int columns = 2;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((a0.r_2) composer).f(constraints) ? 4 : 2;
                }
                a0.r_2 composerImpl = (a0.r_2) composer;
                if (composerImpl.T(intValue3 & 1, (intValue3 & 19) != 18)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreCatalogEntriesGrid.<anonymous> (TelneFenScreen.kt:1382)");
                    }
                    if (m1.h_2.a(constraints.b(), 620) < 0) {
                        columns = 1;
                    }
                    Integer num = columns;
                    // The column effect is rebuilt only when onColumnsChanged or the column count
                    // changes.
                    boolean columnsChanged = composerImpl.f(onColumnsChanged) | composerImpl.d(columns);
                    Object columnsEffect = composerImpl.Q();
                    if (columnsChanged || columnsEffect == emptySlot) {
                        columnsEffect = new ColumnCountEffect(onColumnsChanged, columns, null);
                        composerImpl.m0(columnsEffect);
                    }
                    a0.s_2.g(composerImpl, (i6.e_2) columnsEffect, num);
                    androidx.compose.foundation.lazy.LazyListState gridState = E.H_2.a(composerImpl);
                    // This keeps the divisor at least 1, so the row arithmetic below cannot divide
                    // by zero.
                    int itemCount = columns < 1 ? 1 : columns;
                    Iterator it = ((Iterable) sections).iterator();
                    int targetRow = 0;
                    int entriesBefore = 0;
                    // Count grid rows (section headers and entry rows) up to the entry at index i.
                    while (true) {
                        // When i is past the last entry, the loop ends with targetRow equal to the
                        // total number of rows.
                        if (!it.hasNext()) {
                            if (targetRow < 0) {
                                targetRow = 0;
                            }
                            break;
                        }
                        StoreCatalogSection section = (StoreCatalogSection) it.next();
                        // A featured section always has a header: the localized featured label.
                        boolean alwaysShowHeader = section.featured;
                        List entries = section.entries;
                        // A section header takes one row when alwaysShowHeader is set, or when the
                        // title is non-null and V(title) is false. Any header placement change
                        // must match StoreSectionsBuilder, or the scroll target will drift.
                        if (!alwaysShowHeader) {
                            String title = section.title;
                            if (title != null && !r6.l_2.V(title)) {
                                targetRow++;
                            }
                        } else {
                            targetRow++;
                        }
                        // The target entry lies in this section, so the row inside the section is
                        // added. For example, with 2 columns, entriesBefore 4 and i 7, the code
                        // adds (7-4)/2 = 1 row.
                        if (i < entries.size() + entriesBefore) {
                            targetRow += (i - entriesBefore) / itemCount;
                            break;
                        }
                        // This is ceiling division for the full section. For example, 5 entries in
                        // 2 columns give (5+2-1)/2 = 3 rows. An empty section adds none.
                        targetRow += ((entries.size() + itemCount) - 1) / itemCount;
                        entriesBefore += entries.size();
                    }
                    Integer num2 = targetRow;
                    // The second effect key is true only for a negative index.
                    Boolean boolV = i < 0;
                    // The scroll effect is recreated when the entry index, the grid state or the
                    // computed row changes.
                    boolean scrollChanged = composerImpl.d(i) | composerImpl.f(gridState) | composerImpl.d(targetRow);
                    Object scrollEffect = composerImpl.Q();
                    if (scrollChanged || scrollEffect == emptySlot) {
                        scrollEffect = new ScrollToEntryEffect(i, targetRow, gridState, null);
                        composerImpl.m0(scrollEffect);
                    }
                    a0.s_2.h(num2, boolV, (i6.e_2) scrollEffect, composerImpl);
                    p0.r_2 modifier = C.J0_2.d(p0.r_2.Companion, 1.0f);
                    float horizontal = TelneFenScreenKt.PanelPadding;
                    // Vertical padding is fixed at 14. Horizontal padding is the store panel's padding.
                    float f = 14;
                    C.z0_2 padding = new C.z0_2(horizontal, f, horizontal, f);
                    C.f_2 spacing = C.h_2.h(12);
                    // The content lambda captures sections, columns, i and the callback, so a
                    // change to any of them replaces it.
                    boolean contentChanged = composerImpl.h(sections) | composerImpl.d(columns) | composerImpl.d(i) | composerImpl.f(onEntryIndexChanged);
                    Object gridContent = composerImpl.Q();
                    if (contentChanged || gridContent == emptySlot) {
                        gridContent = new StoreSectionsBuilder(columns, i, onEntryIndexChanged, sections);
                        composerImpl.m0(gridContent);
                    }
                    D3.j_2.e(modifier, gridState, padding, spacing, null, null, false, null, (i6.c_2) gridContent, composerImpl, 24966, 488);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
        }
    }
}
