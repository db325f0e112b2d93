/*
 * Supplies the per-item content callback for two lazy, index-based lists, and variant decides
 * which one. With variant 0, each item is a LogEntry whose text is drawn with the TextStyle held
 * in $sidebarState. Any other variant treats each item as a ManualSidebarEntry, and $sidebarState
 * holds the section state object. Both branches fold the caller's change flags for the scope and
 * the index into a dirty mask, then either emit the item or skip through W. For sidebar entries, a
 * null section index yields an upper-cased group header. A non-null index yields a clickable row
 * whose indent, alpha and weight follow whether its index matches the state's current one.
 */
package app.logcat;

import app.logs.LogEntry;
import app.manual.InstructionManualKt;
import app.manual.ManualSidebarEntry;
import app.manual.SectionClickHandler;
import app.ui.sidebar.FocusedLabelKt;
import app.ui.theme.LauncherFont;
import app.ui2.LauncherUtils;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import app.flow2.Modifier;

import java.util.List;
import java.util.Locale;

public final class LogItemContent implements Function4 {
    // 0: log lines; otherwise: manual sidebar entries
    public final int variant;
    /**
     * Indexed directly by the index argument, so it must hold LogEntry items for variant 0 and
     * ManualSidebarEntry items otherwise; an out-of-range index throws from List.get.
     */
    public final List $menuItems;
    /**
     * Despite its name, this is cast to TextStyle in variant 0 and to a0.j0_2 in every other
     * variant, so the constructor's caller must pass the type that matches the variant.
     */
    public final Object $sidebarState;

    public LogItemContent(List items, Object state, int variant) {
        this.variant = variant;
        this.$menuItems = items;
        this.$sidebarState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask bits 6 carry the scope's flag: when the caller left them zero, 4 or 2 is
                // ORed in from the composer's check of the scope. Bits 48 are filled the same way
                // with 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                int dirty = changed;
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, since 147 masks bits 1, 2, 16 and 128 and 146 is that mask minus bit 1.
                // Example: a caller mask of 0 with both checks false gives 2|16 = 18, and 18 & 147
                // = 18, not 146, so it passes true.
                if (((ComposerImpl) composer).T(dirty & 1, (dirty & 147) != 146)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    LogEntry logEntry = (LogEntry) this.$menuItems.get(index);
                    ((ComposerImpl) composer).c0(-863863898);
                    X.C0_2.c(logEntry.text, C.J0_2.f(Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (TextStyle) this.$sidebarState, (ComposerImpl) composer, 48, 0, 262140);
                    ((ComposerImpl) composer).p(false);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                    return Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).W();
                    return Unit.INSTANCE;
                }
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // The cast happens before the dirty-mask check, so a state of the wrong type fails
                // even when the item would be skipped.
                a0.j0_2 sectionState = (a0.j0_2) this.$sidebarState;
                int dirty2;
                // Same flag folding as variant 0, written with a temporary for the scope bits.
                int scopeChanged = changed2 & 6;
                if (scopeChanged == 0) {
                    dirty2 = changed2 | (((ComposerImpl) composer2).f(itemScope2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((ComposerImpl) composer2).d(index2) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.T(dirty2 & 1, (dirty2 & 147) != 146)) {
                    if (a0.t_2.c()) {
                        a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    ManualSidebarEntry manualSidebarEntry = (ManualSidebarEntry) this.$menuItems.get(index2);
                    composerImpl.c0(-1772371756);
                    Integer num = manualSidebarEntry.sectionIndex;
                    if (num == null) {
                        // Entries without a section index are group headers.
                        composerImpl.c0(-1772315988);
                        // Locale.ROOT keeps the upper-casing independent of the device locale, so
                        // a lowercase 'i' never turns into a dotted capital.
                        String upperCase = manualSidebarEntry.label.toUpperCase(Locale.ROOT);
                        long headerColor = app.graphics.A_2.b(0.72f, app.graphics.A_2.d);
                        // Sizes come from LauncherUtils.packInt: 11 for group headers, 13 for
                        // section rows below.
                        long headerSize = LauncherUtils.packInt(11);
                        LauncherFont.ShadowedText(upperCase, C.b_2.w(C.J0_2.f(Modifier.Companion, 1.0f), 0.0f, 10, 0.0f, 4, 5), headerColor, headerSize, e1.F_2.s, 0, 0, 0L, null, l1.y_2.box(3), composerImpl, 28080, 480);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1771783625);
                        int selectedIndex = sectionState.h();
                        // selected drives three things below: the indent target (12 vs 0), the
                        // alpha target (1.0 vs 0.52) and the font weight (e1.F_2.q vs e1.F_2.p).
                        boolean selected = num.intValue() == selectedIndex;
                        State indentState = u.g_2.a(selected ? (float) 12 : 0, u.d_2.p(220, 0, null, 6), "manualSectionIndent", composerImpl, 432, 8);
                        State alphaState = u.g_2.b(selected ? 1.0f : 0.52f, u.d_2.p(220, 0, null, 6), "manualSectionAlpha", composerImpl, 3120, 20);
                        p0.o_2 modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = C.J0_2.f(modifierCompanion, 1.0f);
                        boolean sectionChanged = composerImpl.f(num);
                        Object clickHandler = composerImpl.Q();
                        // A new SectionClickHandler is built and stored through m0 only when the
                        // composer reports num as changed or Q returned the a0.l_2.b marker.
                        // Otherwise the object Q returned is reused, so the handler follows the
                        // entry's section index.
                        if (sectionChanged || clickHandler == a0.l_2.b) {
                            clickHandler = new SectionClickHandler(num, sectionState);
                            composerImpl.m0(clickHandler);
                        }
                        Modifier paddedModifier = C.b_2.u(w.A_2.k(rowModifier, false, null, (Function0) clickHandler, 15), 0.0f, 9, 1);
                        p0.f_2 verticalAlignment = p0.c_2.n;
                        C.z_2 rowPolicy = C.x_2.a(C.h_2.c, verticalAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(a0.s_2.w(composerImpl));
                        a0.t0_2 localMap = composerImpl.l();
                        Modifier materializedModifier = p0.a_2.c(composerImpl, paddedModifier);
                        P0.f_2 nodeFactory = P0.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        a0.s_2.M(composerImpl, P0.g_2.f, rowPolicy);
                        a0.s_2.M(composerImpl, P0.g_2.e, localMap);
                        a0.s_2.z(composerImpl, keyHash, P0.g_2.g);
                        a0.s_2.I(composerImpl, P0.g_2.h);
                        a0.s_2.M(composerImpl, P0.g_2.d, materializedModifier);
                        String label = manualSidebarEntry.label;
                        long labelColor = InstructionManualKt.baseColor;
                        long labelSize = LauncherUtils.packInt(13);
                        FontWeight labelWeight = selected ? e1.F_2.q : e1.F_2.p;
                        // The indent value is unboxed through m1.h_2.unbox and applied first, then
                        // the alpha value. With selected true the targets are indent 12 and alpha
                        // 1.0, otherwise 0 and 0.52.
                        Modifier labelModifier = t0.j_2.a(C.b_2.q(modifierCompanion, m1.h_2.unbox(indentState.getValue()), 0.0f, 2), ((Number) alphaState.getValue()).floatValue());
                        // selected is passed straight to glowLabel as well as shaping the weight
                        // and the modifier.
                        FocusedLabelKt.glowLabel(label, p0.r_2.of(labelModifier), selected, labelColor, labelSize, labelWeight, 2, null, null, false, false, 0.0f, 0, 5, false, 0, 0, composerImpl, 1600512, 0, 122752);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // Matches the c0(-1772371756) opened before the header/row split, so it runs
                    // on both branches.
                    composerImpl.p(false);
                    if (a0.t_2.c()) {
                        a0.t_2.d();
                    }
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }
}
