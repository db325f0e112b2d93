/*
 * Renders the row at a given index of a lazy indexed list. invoke receives the item scope, the
 * index, the composer and a changed mask. It emits an outer node holding the header label and
 * divider, plus an inner box whose content SidebarActions.drawSidebarItem draws. That call gets
 * the row text, its list from itemLists, the display label and an animated alpha chosen from the
 * SidebarLevel.
 */
package app.ui.sidebar;

import app.composeutil.ComposeNodeUtils;
import app.cover.IntAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

// One sidebar row: an optional section header, an optional divider and the item itself.
public final class LazyItemsIndexedContent implements Function4 {
    public final List items;
    public final Map itemLists;
    public final i6.c_2 onItemKey;
    public final int selectedIndex;
    public final boolean selected;
    public final SidebarLevel state;
    public final float itemSpacing;
    /**
     * Used as a horizontal extent: the header width is maxHeight - 64 * itemSpacing, so 300 and 2
     * give 172. It is also passed on to drawSidebarItem.
     */
    public final float maxHeight;

    public LazyItemsIndexedContent(List list, int i, boolean z, SidebarLevel sidebarLevel, Map map, float f, i6.c_2 function1, float f2) {
        this.items = list;
        this.selectedIndex = i;
        this.selected = z;
        this.state = sidebarLevel;
        this.itemLists = map;
        this.itemSpacing = f;
        this.onItemKey = function1;
        this.maxHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        a0.r_2 composer = (a0.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask bits already set by the caller are kept. Otherwise bit 4 or 2 is filled from
        // composer.f(obj), and bit 32 or 16 from composer.d(intValue).
        int i = (intValue2 & 6) == 0 ? (composer.f(obj) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // When composer.T returns false, the row emits nothing and only composer.W runs.
        if (!composer.T(i & 1, (i & 147) != 146)) {
            composer.W();
            return Unit.INSTANCE;
        }
        if (a0.t_2.c()) {
            a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
        }
        String str = (String) this.items.get(intValue);
        composer.c0(-1680766646);
        // A row counts as focused only when its index equals selectedIndex and the selected flag
        // is set. With selected false, no row is focused.
        boolean z = intValue == this.selectedIndex && this.selected;
        SidebarLevel sidebarLevel = this.state;
        a0.q1_2 alpha;
        // Disabled is checked first, so a disabled row gets 0.35 even when focused. A focused row
        // gets 1.0 with u.d_2.o(0, 200, ...), and other rows get 0.75. The state's current value
        // is read later for drawSidebarItem.
        if (sidebarLevel.disabledOptionIndices.contains(intValue)) {
            composer.c0(-1680679227);
            alpha = u.g_2.b(0.35F, new app.animation2.P_2(), null, composer, 54, 28);
            composer.p(false);
        } else if (z) {
            composer.c0(-1680545369);
            alpha = u.g_2.b(1.0F, u.d_2.o(0.0F, 200.0F, null, 5), null, composer, 54, 28);
            composer.p(false);
        } else {
            composer.c0(-1680399483);
            alpha = u.g_2.b(0.75F, new app.animation2.P_2(), null, composer, 54, 28);
            composer.p(false);
        }
        // This may be null when itemLists has no entry for this text; it is passed on as is.
        List list = (List) this.itemLists.get(str);
        p0.o_2 modifierCompanion = p0.r_2.Companion;
        p0.r_2 fillBounds = C.J0_2.f(modifierCompanion, 1.0F);
        C.c_2 arrangement = C.h_2.c;
        C.z_2 columnPolicy = C.x_2.a(arrangement, p0.c_2.n, composer, 0);
        int hashCode = Long.hashCode(a0.s_2.w(composer));
        a0.t0_2 localMap = composer.l();
        p0.r_2 composedModifier = p0.a_2.c(composer, fillBounds);
        P0.f_2 constructor = P0.g_2.b;
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        P0.e_2 nodeSetter = P0.g_2.f;
        a0.s_2.M(composer, nodeSetter, columnPolicy);
        P0.e_2 setPolicy = P0.g_2.e;
        a0.s_2.M(composer, setPolicy, localMap);
        Integer compositeKeyHash = hashCode;
        P0.e_2 setSlots = P0.g_2.g;
        a0.s_2.z(composer, compositeKeyHash, setSlots);
        P0.d_2 inserter = P0.g_2.h;
        a0.s_2.I(composer, inserter);
        P0.e_2 nodeSetter2 = P0.g_2.d;
        a0.s_2.M(composer, nodeSetter2, composedModifier);
        String str2 = (String) sidebarLevel.accountServiceIds.get(intValue);
        Object emptySlot = a0.l_2.b;
        float f = this.itemSpacing;
        // No header is emitted when accountServiceIds has no String for this index.
        if (str2 == null) {
            composer.c0(1866553758);
            composer.p(false);
        } else {
            composer.c0(1866553759);
            long fontSize = l6.a_2.Y(13);
            androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.r;
            float width = this.maxHeight - 64 * f;
            p0.r_2 fillBounds2 = C.J0_2.f(modifierCompanion, 1.0F);
            float lineHeight = 48;
            // The first row gets top padding 4 and later rows get 12.
            p0.r_2 paddedModifier = C.b_2.w(fillBounds2, 0.0F, intValue == 0 ? (float) 4 : 12, 0.0F, 4, 5);
            Object e0 = composer.Q();
            // The shared GraphicsLayerScale is stored in the slot once and reused on later passes.
            if (e0 == emptySlot) {
                e0 = GraphicsLayerScale.INSTANCE;
                composer.m0(e0);
            }
            FocusedLabelKt.FocusedLabel(str2, app.graphics.O_2.q(paddedModifier, (Function1) e0), false, false, 0L, fontSize, fontWeight, 1, null, m1.h_2.box(width), false, true, lineHeight,
                    0, 0, false, composer, 14352768, 3510, 49432);
            composer.p(false);
        }
        // Indices in the level's selectedIndex collection get a divider before the item.
        if (sidebarLevel.selectedIndex.contains(intValue)) {
            composer.c0(1867540520);
            p0.r_2 dividerModifier = C.J0_2.h(C.b_2.u(C.J0_2.f(modifierCompanion, 1.0F), 0.0F, 8 * f, 1), 1);
            C.p_2.a(w.A_2.f(dividerModifier, app.graphics.A_2.b(0.22F, app.graphics.A_2.d), app.graphics.O_2.b), composer, 0);
            composer.p(false);
        } else {
            composer.c0(1867912427);
            composer.p(false);
        }
        p0.r_2 modifier2 = C.b_2.u(C.J0_2.f(modifierCompanion, 1.0F), 0.0F, 6 * f, 1);
        i6.c_2 onItemKey = this.onItemKey;
        boolean z3 = composer.f(onItemKey) | ((i & 0x70 ^ 0x30) > 32 && composer.d(intValue) || (i & 0x30) == 32);
        Object e03 = composer.Q();
        // A new IntAction for onItemKey and this index is stored only when z3 is set or the slot
        // is empty. Otherwise the stored action is reused.
        if (z3 || e03 == emptySlot) {
            e03 = new IntAction(onItemKey, intValue, 8);
            composer.m0(e03);
        }
        p0.r_2 clickableModifier = w.A_2.k(modifier2, this.selected, null, (Function0) e03, 14);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.e, false);
        int hashCode1 = Long.hashCode(a0.s_2.w(composer));
        a0.t0_2 localMap1 = composer.l();
        p0.r_2 composedModifier1 = p0.a_2.c(composer, clickableModifier);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        a0.s_2.M(composer, nodeSetter, boxPolicy);
        a0.s_2.M(composer, setPolicy, localMap1);
        ComposeNodeUtils.setCompositeKeyHash(hashCode1, composer, setSlots, composer, inserter);
        a0.s_2.M(composer, nodeSetter2, composedModifier1);
        float floatValue = ((Number) alpha.getValue()).floatValue();
        // A non-null fallback label for the index replaces the item text as the shown label. The
        // raw text is still passed as the first argument.
        String fallbackLabel = (String) T5.r_2.H0(intValue, sidebarLevel.fallbackLabels);
        String displayLabel = fallbackLabel == null ? str : fallbackLabel;
        SidebarActions.drawSidebarItem(str, this.state, z, this.maxHeight, this.itemSpacing, floatValue, displayLabel, list, composer, 0);
        // These two closes pair with the two node starts, and the final p(false) pairs with
        // c0(-1680766646). Any change to the nesting must keep them matched.
        composer.p(true);
        composer.p(true);
        composer.p(false);
        if (a0.t_2.c()) {
            a0.t_2.d();
        }
        return Unit.INSTANCE;
    }
}
