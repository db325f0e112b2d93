/*
 * Renders one indexed row of a lazy list: from the item scope, an index, a composer and change
 * bits it looks up the SetupListEntry at that index and draws it with SetupCompactRow. The row is
 * highlighted when its index equals the selected index or the entry is itself marked selected. Its
 * action is an IndexedCallbackAction built from both callbacks and the index, and it is kept in
 * the composer and rebuilt only when a change check on a callback or the index is set.
 */
package app.compose;

import app.cover.IndexedCallbackAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** LazyItemScope-style item content renderer for SetupScreenSkeleton. */
public final class ItemContentRenderer implements Function4 {
    public final i6.c_2 $onItemClick;
    public final Function1 $onItemLongClick;
    public final List $entries;
    public final int $selectedIndex;

    public ItemContentRenderer(int selectedIndex, i6.c_2 onItemClick, Function1 onItemLongClick, List entries) {
        this.$entries = entries;
        this.$selectedIndex = selectedIndex;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E.d_2 it = (E.d_2) obj;
        int idx = ((Number) obj2).intValue();
        a0.m_2 $$composer = (a0.m_2) obj3;
        int $$changed = ((Number) obj4).intValue();
        int $dirty;
        // When neither bit of mask 6 is set, the result of f on the scope merges bit 4 (true) or
        // bit 2 (false) into $dirty; the index check below fills bit 32 or 16 from d(idx) in the
        // same way.
        if (($$changed & 6) == 0) {
            $dirty = (((a0.r_2) $$composer).f(it) ? 4 : 2) | $$changed;
        } else {
            $dirty = $$changed;
        }
        if (($$changed & 48) == 0) {
            $dirty |= ((a0.r_2) $$composer).d(idx) ? 32 : 16;
        }
        boolean changedFlag = true;
        // The body is skipped only when $dirty masked by 147 is exactly 146, and T also weighs bit
        // 1; for example $dirty 146 gives shouldRun false.
        boolean shouldRun = ($dirty & 147) != 146;
        int forceFlag = $dirty & 1;
        a0.r_2 composerImpl = (a0.r_2) $$composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            if (a0.t_2.c()) {
                a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The entry list must hold every index this is called with, or get throws.
            SetupListEntry entry = (SetupListEntry) $entries.get(idx);
            composerImpl.c0(908745204);
            // For example, with selected index 2 the row at index 2 is highlighted even when its
            // entry's selected flag is false.
            boolean highlighted = idx == this.$selectedIndex || entry.selected;
            i6.c_2 onItemClick = this.$onItemClick;
            // Because & binds before ^, this is true when (($dirty & 0x70) ^ 0x30) > 32 and d(idx)
            // holds, or when $dirty & 0x30 is 32; bit 32 from the index check above makes it true
            // at once.
            boolean invalid = composerImpl.f(onItemClick) | ((($dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.d(idx)) && ($dirty & 0x30) != 32 ? false : changedFlag);
            Function1 onItemLongClick = this.$onItemLongClick;
            boolean invalidAll = invalid | composerImpl.f(onItemLongClick);
            // The stored value is reused only when no check is set and it is not a0.l_2.b;
            // otherwise a fresh action is built and handed to m0.
            Object remembered = composerImpl.Q();
            cached: {
                if (!invalidAll) {
                    if (remembered != a0.l_2.b) {
                        break cached;
                    }
                }
                remembered = new IndexedCallbackAction(onItemClick, idx, onItemLongClick, 2);
                composerImpl.m0(remembered);
            }
            FirstStartSetupScreenKt.SetupCompactRow(entry, highlighted, (i6.a_2) remembered, composerImpl, 0);
            composerImpl.p(false);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            // In the skip branch no entry is read and no row is drawn.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
