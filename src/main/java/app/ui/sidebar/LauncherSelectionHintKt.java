/*
 * Renders the row of controller-button hints under a launcher selection as a composable function.
 * It first derives a remembered list of LauncherHintAction entries for CONFIRM, SIDEBAR and BACK
 * from the selected item's type, its sidebar flag and whether the back stack is empty. That list
 * is then gated behind a ready flag, which is handed to a keyed ContentRenderer effect, and behind
 * the visible flag. A SelectionSyncCoroutine effect receives both the gated list and lastHints, a
 * four-slot list, so that a hint that disappears can still be drawn while it animates out. The
 * widest label is measured once per label set, and each kind in hintKinds gets its own animated
 * visibility slot in a horizontal row.
 */
package app.ui.sidebar;

import a0.q1_2;

import app.language.AppResourceStringsKt;
import app.media4.MediaKind;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.LauncherItem;
import app.resources.ActionStrings;
import app.resources.HintStrings;
import app.resources.MenuStrings;
import app.resources.NavigationStrings;
import app.ui.theme.LauncherFont;
import app.ui.theme.UiScale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class LauncherSelectionHintKt {
    /**
     * Animation specs shared by every hint slot: fadeSpec is built from 180 with no easing, while
     * slide, size and width all use 220 with the same easing u.v_2.a, so a hint's movement, resize
     * and label-width change run in step.
     */
    public static final u.m0_2 fadeSpec = u.d_2.p(180, 0, null, 6);
    public static final u.m0_2 slideSpec;
    public static final u.m0_2 sizeSpec;
    public static final u.m0_2 widthSpec;
    /**
     * Fixed slot order for hint kinds; a kind's index here is also its index into the four-entry
     * lastHints list, so this list and that placeholder array must keep the same length.
     */
    public static final List hintKinds;

    static {
        u.s_2 easing = u.v_2.a;
        slideSpec = u.d_2.p(220, 0, easing, 2);
        sizeSpec = u.d_2.p(220, 0, easing, 2);
        widthSpec = u.d_2.p(220, 0, easing, 2);
        hintKinds = D3.j_2.O(new ButtonKind[]{ButtonKind.CONFIRM, ButtonKind.SIDEBAR, ButtonKind.JUMP_TO_LETTER, ButtonKind.BACK});
    }

    /**
     * changedFlags carries the caller's per-parameter change bits; for each parameter whose slot
     * is zero, the body asks the composer itself and writes one of two values into that slot, and
     * the combined mask decides whether the body runs or is skipped.
     */
    public static final void launcherSelectionHint(LauncherItem selectedItem, ArrayList backStack, String categoryId,
            ControllerType controllerType, int selectedIndex, boolean visible, boolean emphasized,
            boolean compactLayout, app.preferences.SidePosition controllerSet, p0.r_2 modifier, a0.m_2 composer, int changedFlags) {
        j6.m_2.f(categoryId, "categoryId");
        j6.m_2.f(controllerType, "controllerType");
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-343160257);
        int changedBits;
        // Slot for selectedItem: 4 when composerImpl.f reports a change and 2 when it does not;
        // later code reads this slot with the 0xe mask, so a value of 4 counts as a changed item.
        if ((changedFlags & 6) == 0) {
            changedBits = (composerImpl.f(selectedItem) ? 4 : 2) | changedFlags;
        } else {
            changedBits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changedBits |= composerImpl.h(backStack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changedBits |= composerImpl.f(categoryId) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // Enums are compared by ordinal, so only a switch to a different controller type
            // counts as a change.
            changedBits |= composerImpl.d(controllerType.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            changedBits |= composerImpl.d(selectedIndex) ? 16384 : 8192;
        }
        int changedBitsWithFlags = ((0x30000 & changedFlags) == 0
                ? changedBits | (composerImpl.g(visible) ? 131072 : 65536) : changedBits) | 0x180000;
        if ((0xc00000 & changedFlags) == 0) {
            changedBitsWithFlags |= composerImpl.g(emphasized) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            changedBitsWithFlags |= composerImpl.g(compactLayout) ? 67108864 : 33554432;
        }
        int allChangedBits = (changedFlags & 0x30000000) == 0
                ? changedBitsWithFlags | (composerImpl.d(controllerSet.ordinal()) ? 536870912 : 268435456)
                : changedBitsWithFlags;
        // modifier gets a second mask because the first int's slots are already filled; the body
        // is skipped only when neither mask shows a change and no forced run is requested.
        int modifierChanged = composerImpl.f(modifier) ? 4 : 2;
        if (composerImpl.T(allChangedBits & 1, (allChangedBits & 0x12492493) != 306783378 || (modifierChanged & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.ui.widgets.LauncherSelectionHint (LauncherSelectionHint.kt:133)");
            }
            // Only the emptiness of the back stack feeds the hint list; the list object itself
            // matters only as an effect key further down.
            boolean stackEmpty = backStack.isEmpty();
            boolean itemChanged = (allChangedBits & 0xe) == 4;
            // The list is rebuilt when the selected item's slot reads as changed, when the stored
            // non-empty flag for the back stack differs, or when slot 0x380000 equals 1048576; a
            // change to categoryId or selectedIndex alone does not trigger a rebuild.
            boolean hintsInvalid = composerImpl.g(!stackEmpty) | itemChanged | (allChangedBits & 0x380000) == 1048576;
            Object remembered = composerImpl.Q();
            Object emptySlot = a0.l_2.b;
            // Builds the hint entries shown for the current selection
            buildHints: {
                // With nothing invalid and a value already stored, the previous list is reused;
                // the empty-slot sentinel means nothing has been stored yet.
                if (!hintsInvalid) {
                    a0.m_2.Companion.getClass();
                    if (remembered != emptySlot) {
                        break buildHints;
                    }
                }
                kotlin.collections.builders.ListBuilder hintBuilder = D3.j_2.y();
                app.model.ItemType itemType;
                if (selectedItem != null) {
                    itemType = selectedItem.type;
                } else {
                    itemType = null;
                }
                String confirmLabel;
                resolveConfirm: {
                    // Maps the item type through the when-mapping table, with -1 for no item.
                    // Every path that leaves the switch with a plain break reaches the null
                    // assignment below, so no CONFIRM hint is added; only the labelled breaks out
                    // of resolveConfirm keep a label.
                    matchType: switch (itemType == null ? -1
                            : LauncherSelectionHintWhenMappings.$SwitchMap$app$model$ItemType[itemType.ordinal()]) {
                        case -1:
                        case 10:
                            break;
                        case 1:
                            // Type 1: an item with both platformId and gamePath gets confirmLabel;
                            // otherwise an openable item gets actionLabel, and any other item gets
                            // no confirm hint.
                            if (selectedItem.platformId != null && selectedItem.gamePath != null) {
                                confirmLabel = AppResourceStringsKt.getString((J8.B_2) HintStrings.confirmLabel.getValue());
                                break resolveConfirm;
                            }
                            if (selectedItem.isOpenable()) {
                                confirmLabel = AppResourceStringsKt.getString((J8.B_2) ActionStrings.actionLabel.getValue());
                                break resolveConfirm;
                            }
                            break;
                        case 2:
                            {
                                String launchCommand = selectedItem.mediaPath;
                                // Type 2 needs a mediaPath for which r6.l_2.V returns false, and a
                                // mediaKind for which j6.m_2.b matches the name of some MediaKind
                                // entry. An empty entry list, or no matching name (the loop leaves
                                // through break matchType), leaves no confirm label.
                                if (launchCommand != null && !r6.l_2.V(launchCommand)) {
                                    kotlin.enums.EnumEntries handlers = MediaKind.entries;
                                    if (handlers != null && handlers.isEmpty()) {
                                        break;
                                    }
                                    Iterator handlerIterator = handlers.iterator();
                                    do {
                                        if (!handlerIterator.hasNext()) {
                                            break matchType;
                                        }
                                    } while (!j6.m_2.b(((MediaKind) handlerIterator.next()).name(), selectedItem.mediaKind));
                                    confirmLabel = AppResourceStringsKt.getString((J8.B_2) HintStrings.confirmLabel.getValue());
                                    break resolveConfirm;
                                }
                                break;
                            }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            confirmLabel = AppResourceStringsKt.getString((J8.B_2) ActionStrings.actionLabel.getValue());
                            break resolveConfirm;
                        case 7:
                            confirmLabel = AppResourceStringsKt.getString(MenuStrings.menuLabel());
                            break resolveConfirm;
                        case 8:
                            // Type 8 shows the select label only for items that have a sidebar;
                            // type 9 always shows it.
                            if (selectedItem.hasSidebar()) {
                                confirmLabel = AppResourceStringsKt.getString(HintStrings.selectLabel());
                                break resolveConfirm;
                            }
                            break;
                        case 9:
                            confirmLabel = AppResourceStringsKt.getString(HintStrings.selectLabel());
                            break resolveConfirm;
                        default:
                            // A mapped value without a case here throws instead of quietly showing
                            // no hint, so any new item type needs its own case.
                            throw new D3.k(0);
                    }
                    confirmLabel = null;
                }
                // The builder order is CONFIRM, SIDEBAR, BACK. For example, a type 9 item with a
                // sidebar and a non-empty back stack yields three entries: the select, sidebar and
                // back labels.
                if (confirmLabel != null) {
                    hintBuilder.add(new LauncherHintAction(ButtonKind.CONFIRM, confirmLabel));
                }
                if (selectedItem != null && selectedItem.hasSidebar()) {
                    hintBuilder.add(new LauncherHintAction(ButtonKind.SIDEBAR,
                            AppResourceStringsKt.getString((J8.B_2) ActionStrings.sidebarLabel.getValue())));
                }
                if (!stackEmpty) {
                    hintBuilder.add(new LauncherHintAction(ButtonKind.BACK, AppResourceStringsKt.getString(NavigationStrings.backLabel())));
                }
                // The result of D3.j_2.s on the builder is stored in the composer slot, so later
                // compositions reuse it until one of the conditions above invalidates it.
                remembered = D3.j_2.s(hintBuilder);
                composerImpl.m0(remembered);
            }
            List hints = (List) remembered;
            float uiScale = UiScale.getCurrentUiScale(composerImpl);
            Object rememberedReady = composerImpl.Q();
            a0.m_2.Companion.getClass();
            // ready starts as false on first composition and is handed to ContentRenderer below;
            // the state object itself is kept for the life of this call site.
            if (rememberedReady == emptySlot) {
                rememberedReady = a0.s_2.C(Boolean.FALSE);
                composerImpl.m0(rememberedReady);
            }
            a0.b0_2 ready = (a0.b0_2) rememberedReady;
            Object rememberedSlots = composerImpl.Q();
            if (rememberedSlots == emptySlot) {
                // One null placeholder per entry of hintKinds, so lastHints.get(slotIndex) stays
                // in range for all four kinds even before any hint has been recorded.
                LauncherHintAction[] placeholders = {null, null, null, null};
                m0.t_2 slotList = new m0.t_2();
                slotList.addAll((Collection) T5.p_2.W0(placeholders));
                composerImpl.m0(slotList);
                rememberedSlots = slotList;
            }
            m0.t_2 lastHints = (m0.t_2) rememberedSlots;
            String selectedId = selectedItem != null ? selectedItem.id : null;
            // The reveal effect restarts whenever any of these six keys changes, including the
            // back-stack list object and the selected item's id.
            Object[] effectKeys = new Object[6];
            effectKeys[0] = categoryId;
            effectKeys[1] = backStack;
            effectKeys[2] = selectedId;
            effectKeys[3] = selectedIndex;
            effectKeys[4] = visible;
            effectKeys[5] = hints;
            // The ContentRenderer instance is replaced when visible's slot reads as changed or the
            // hints list differs, so the effect captures the current values.
            boolean effectChanged = (allChangedBits & 0x70000) == 131072 | composerImpl.h(hints);
            Object revealEffect = composerImpl.Q();
            if (effectChanged || revealEffect == emptySlot) {
                revealEffect = new ContentRenderer(visible, hints, ready, null);
                composerImpl.m0(revealEffect);
            }
            a0.s_2.j(effectKeys, (i6.e_2) revealEffect, composerImpl);
            // Until ready is true and visible is set, the slots are given T5.y_2.l instead of the
            // built list, so the lookups below search that list rather than the real hints.
            if (!(Boolean) ready.getValue() || !visible) {
                hints = T5.y_2.l;
            }
            boolean hintsChanged = composerImpl.h(hints);
            Object lifecycleEffect = composerImpl.Q();
            if (hintsChanged || lifecycleEffect == emptySlot) {
                // Keyed on the gated list, so it reruns both when the real hints are swapped in
                // and when they are swapped out.
                lifecycleEffect = new SelectionSyncCoroutine(hints, lastHints, null);
                composerImpl.m0(lifecycleEffect);
            }
            a0.s_2.g(composerImpl, (i6.e_2) lifecycleEffect, hints);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.j(Q0.F0_2.h);
            androidx.compose.ui.text.TextMeasurer textMeasurer = a1.M_2.h(composerImpl);
            androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) composerImpl.j(LauncherFont.LocalLauncherFont);
            // The base label size of 12 is passed through l6.a_2.Y and then scaled for the current
            // UI scale.
            long fontSize = UiScale.scaledText(l6.a_2.Y(12), composerImpl);
            Iterable hintItems = (Iterable) hints;
            // Labels are collected from the gated list, so hints that are hidden add no width.
            ArrayList labels = new ArrayList<>(T5.s_2.l0(hintItems, 10));
            for (LauncherHintAction hint : (Iterable<LauncherHintAction>) hintItems) {
                labels.add(hint.label);
            }
            // A change in density, text measurer, font family, font size, UI scale or the label
            // list forces a remeasure; otherwise the stored width is reused.
            boolean labelsChanged = composerImpl.f(density) | composerImpl.f(textMeasurer) | composerImpl.f(fontFamily)
                    | composerImpl.e(fontSize) | composerImpl.c(uiScale) | composerImpl.f(labels);
            Object rememberedWidth = composerImpl.Q();
            // Widest label width, measured with the hint text style
            measure: {
                if (!labelsChanged) {
                    a0.m_2.Companion.getClass();
                    if (rememberedWidth != emptySlot) {
                        break measure;
                    }
                }
                e1.F_2.Companion.getClass();
                androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.p;
                androidx.compose.ui.text.TextStyle textStyle;
                androidx.compose.ui.text.TextStyle measureStyle = textStyle = a1.d0_2.of(0L, fontSize, fontWeight, fontFamily, 0L, null, null, 0, 0L, null, 16777177);
                Iterator labelIterator = labels.iterator();
                Integer maxWidth;
                if (labelIterator.hasNext()) {
                    String label = (String) labelIterator.next();
                    // The label's width is taken from the upper 32 bits of field c of the measure
                    // result.
                    Integer width = (int) (a1.Z_2.a(textMeasurer, a1.i_2.of(label), measureStyle, 0L, null, null, null, 2044).c >> 32);
                    scan: while (true) {
                        maxWidth = width;
                        while (labelIterator.hasNext()) {
                            String nextLabel = (String) labelIterator.next();
                            width = (int) (a1.Z_2.a(textMeasurer, a1.i_2.of(nextLabel), measureStyle, 0L, null, null, null, 2044).c >> 32);
                            // A wider label restarts scan, which stores it as the new maximum and
                            // keeps reading; ties keep the earlier width. For example, widths 40,
                            // 64 and 50 give 64.
                            if (((Comparable) maxWidth).compareTo((Object) width) < 0) {
                                continue scan;
                            }
                        }
                        break;
                    }
                } else {
                    maxWidth = null;
                }
                // Adds 2 * uiScale to the widest label width converted through density; with no
                // labels the width term is 0, so a uiScale of 1.5 gives just 3.
                float targetWidth = 2 * uiScale + m1.d_2.T(density, maxWidth != null ? maxWidth.intValue() : 0);
                rememberedWidth = m1.h_2.box(targetWidth);
                composerImpl.m0(rememberedWidth);
            }
            // The label width animates toward the stored target with widthSpec rather than jumping
            // when the labels change.
            q1_2 animatedLabelWidth = u.g_2.a(m1.h_2.unbox(rememberedWidth), widthSpec, "hintLabelWidth", composerImpl, 384, 8);
            // With uiScale 1: the icon is 16, the collapsed width is 26, the spacing is 6 and the
            // expanded width is the animated label width plus 22. Only the icon size and spacing
            // scale; the 6 and 10 added here do not.
            float iconSize = 16 * uiScale;
            float padding = 6;
            float expandedWidth = m1.h_2.unbox(animatedLabelWidth.getValue()) + (iconSize + padding);
            float collapsedWidth = iconSize + 10;
            float spacing = padding * uiScale;
            int controllerSetBits = allChangedBits & 0x70000000;
            // The offset functions are rebuilt only when controllerSet's slot reads as changed, or
            // on first composition; DirectionSignMapper with argument 0 feeds slideIn and with
            // argument 1 feeds slideOut.
            int enterChanged = controllerSetBits == 536870912 ? 1 : 0;
            Object rememberedEnterOffset = composerImpl.Q();
            enterLambda: {
                if (enterChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (rememberedEnterOffset != emptySlot) {
                        break enterLambda;
                    }
                }
                rememberedEnterOffset = new DirectionSignMapper(controllerSet, 0);
                composerImpl.m0(rememberedEnterOffset);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) rememberedEnterOffset;
            u.m0_2 slide = slideSpec;
            t.e0_2 slideIn = app.transition.X_2.d(enterOffset, slide);
            int exitChanged = controllerSetBits == 536870912 ? 1 : 0;
            Object rememberedExitOffset = composerImpl.Q();
            exitLambda: {
                if (exitChanged == 0) {
                    a0.m_2.Companion.getClass();
                    if (rememberedExitOffset != emptySlot) {
                        break exitLambda;
                    }
                }
                rememberedExitOffset = new DirectionSignMapper(controllerSet, 1);
                composerImpl.m0(rememberedExitOffset);
            }
            t.h0_2 slideOut = app.transition.X_2.e((kotlin.jvm.functions.Function1) rememberedExitOffset, slide);
            C.f_2 arrangement = C.h_2.h(spacing);
            p0.d_2.Companion.getClass();
            Object graphicsBlock = composerImpl.Q();
            a0.m_2.Companion.getClass();
            if (graphicsBlock == emptySlot) {
                // A graphics-layer block that only returns Unit; it is stored once and reused
                // across recompositions.
                graphicsBlock = (i6.c_2) layer -> S5.F_2.a;
                composerImpl.m0(graphicsBlock);
            }
            p0.r_2 layerModifier = app.graphics.O_2.q(modifier, (i6.c_2) graphicsBlock);
            C.z_2 rowPolicy = C.x_2.a(arrangement, p0.c_2.n, composerImpl, 48);
            int hashCode = Long.hashCode(a0.s_2.w(composerImpl));
            a0.t0_2 localMap = composerImpl.l();
            p0.r_2 materialized = p0.a_2.c(composerImpl, layerModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeFactory = P0.g_2.b;
            // Opens the row node: a new node is created while inserting, otherwise the existing
            // node is reused, and then its policy, locals, hash and modifier are set.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, rowPolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, localMap);
            a0.s_2.z(composerImpl, hashCode, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, materialized);
            composerImpl.c0(1991011288);
            List kinds = hintKinds;
            // Walk the button kinds in reverse order
            ListIterator listIterator = kinds.listIterator(kinds.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                // Reverse order emits BACK's slot first and CONFIRM's last, while slotIndex still
                // uses the forward position; BACK, for example, uses lastHints slot 3.
                ButtonKind kind = (ButtonKind) listIterator.previous();
                int slotIndex = kinds.indexOf(kind);
                Iterator hintIterator = hintItems.iterator();
                Object candidate;
                Object found;
                // Takes the first hint whose action equals this kind, or null if there is none.
                do {
                    if (!hintIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = hintIterator.next();
                } while (((LauncherHintAction) candidate).action != kind);
                LauncherHintAction matched = (LauncherHintAction) found;
                // Fall back to the last shown hint so it stays visible while animating out
                LauncherHintAction shown = matched == null ? (LauncherHintAction) lastHints.get(slotIndex) : matched;
                // A slot is visible only for a real match while visible is set; a fallback hint
                // from lastHints is drawn only while its slot animates out.
                boolean hintVisible = visible && matched != null;
                u.m0_2 fade = LauncherSelectionHintKt.fadeSpec;
                t.d0_2 enter = app.transition.X_2.a(fade, 2).a(slideIn);
                p0.d_2.Companion.getClass();
                u.m0_2 size = sizeSpec;
                androidx.compose.animation.core.FiniteAnimationSpec sizeAnimation;
                // 0xc has neither the 1 bit nor the 2 bit set, so both tests fail: the size
                // animation is sizeSpec and expansion anchors at p0.c_2.k.
                if ((0xc & 1) != 0) {
                    long threshold = 0x100000001L;
                    sizeAnimation = u.d_2.o(0.0F, 400.0F, m1.s_2.box(threshold), 1);
                } else {
                    sizeAnimation = size;
                }
                p0.g_2 expandFrom;
                if ((0xc & 2) != 0) {
                    p0.d_2.Companion.getClass();
                    expandFrom = p0.c_2.m;
                } else {
                    expandFrom = p0.c_2.k;
                }
                p0.h_2 expandAlignment = app.transition.X_2.f(expandFrom);
                // Expansion starts from size 0, so an entering hint grows from nothing to its full
                // size.
                kotlin.jvm.functions.Function1<Integer, Integer> initialSize = height -> 0;
                // Each kind gets its own visibility container whose content, SelectionHintContent,
                // receives both widths, the shown hint, the controller type, the icon size, the
                // emphasis and compact flags, and the animated label width.
                app.transition.F_2.c(hintVisible, null,
                        enter.a(app.transition.X_2.g(sizeAnimation, expandFrom, initialSize)),
                        app.transition.X_2.b(fade, 2).a(slideOut).a(app.transition.X_2.c(size, 12)), null,
                        i0.l_2.d(-1659101490, new SelectionHintContent(expandedWidth, collapsedWidth, shown, controllerType,
                                iconSize, emphasized, compactLayout, animatedLabelWidth), composerImpl),
                        composerImpl, 196608, 18);
            }
            // Closes the row node and ends the trace section if tracing is on.
            if (p3.a_2.y(composerImpl, false, true)) {
                a0.t_2.d();
            }
        } else {
            // Skipped because nothing changed, so the composer keeps the previous output.
            composerImpl.W();
        }
        a0.z0_2 scope = composerImpl.t();
        if (scope != null) {
            // Stores a SidebarContentRenderer holding every argument on the restart scope, so the
            // scope can run this function again with the same inputs.
            scope.d = new SidebarContentRenderer(selectedItem, backStack, categoryId, controllerType, selectedIndex, visible,
                    emphasized, compactLayout, controllerSet, modifier, changedFlags);
        }
    }
}
