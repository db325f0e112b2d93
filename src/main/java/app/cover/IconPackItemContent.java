/*
 * Supplies the per-item content lambda that a lazy list calls with a scope object, an item index,
 * a composer and changed flags; the kind field picks one of two bodies. Kind 0 treats items as a
 * list of rows and lays out one horizontal row of equally weighted icon cells, padding short rows
 * with spacers. The cell whose row matches selectedIndex and whose column matches pageState is
 * marked selected. Kind 1 treats items as ShortcutEntry values and draws a clickable rounded card
 * with title and status text. Only the selected card also gets a bullet and a row of two option
 * buttons, whose chosen state is read from pageState. Both bodies use the same change-flag skip
 * test and the same create-or-reuse node pattern.
 */
package app.cover;

import app.foundation.BorderModifier;
import app.preconditions.PreconditionChecks;
import androidx.compose.runtime.Composer;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import app.dispatch.Arrangement;
import app.dispatch.BoxKt;
import app.dispatch.PaddingLayouts;
import app.dispatch.SizeModifiers;
import app.dispatch.WeightElement;
import app.dispatch.WeightScope;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.graphics.ColorOps;
import app.language.AppResourceStringsKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;
import app.resources.UiStrings;
import app.shape.ShapeSpec;
import app.ixreza.IxreZaScreenKt;
import app.ixreza.ShortcutEntry;
import app.ui.util.StringResource;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

/**
 * Item content for two lazy lists, chosen by kind at construction. Kind 0 draws one row of icon
 * cells from a List of String. Kind 1 draws one ShortcutEntry card. The meaning of payload and extra
 * depends on kind.
 */
public final class IconPackItemContent implements Function4 {
    /**
     * Kind 0: one List of icon Strings per row, indexed by the item index. Kind 1: the
     * ShortcutEntry items, indexed the same way.
     */
    public final List items;
    /**
     * Kind 0: the focused column within the selected row. Kind 1: which option button, 0 or 1, is
     * shown as chosen on the selected card.
     */
    public final FocusIndexState pageState;
    /**
     * Kind 0: a second String handed to every cell. Kind 1: a MutableState handed only to the two
     * option button callbacks.
     */
    public final Object extra;
    public final int kind;
    /**
     * Kind 0: the selected row, compared with the item index. Kind 1: compared with the item's
     * position in payload, not with the lazy index.
     */
    public final FocusIndexState selectedIndex;
    /**
     * Kind 0: a String handed to every cell ahead of extra. Kind 1: the List in which each item's
     * position is found with indexOf.
     */
    public final Object payload;

    /**
     * Builds the icon grid variant; both strings go to every cell of every row as they are.
     */
    public IconPackItemContent(List list, String str, String str2, FocusIndexState focusIndexState, FocusIndexState focusIndexState2) {
        this.kind = 0;
        this.items = list;
        this.payload = str;
        this.extra = str2;
        this.selectedIndex = focusIndexState;
        this.pageState = focusIndexState2;
    }

    /**
     * Builds the shortcut card variant; the MutableState is stored in extra rather than in a field
     * of its own.
     */
    public IconPackItemContent(List list, List list2, FocusIndexState focusIndexState, FocusIndexState focusIndexState2, MutableState mutableState) {
        this.kind = 1;
        this.items = list;
        this.payload = list2;
        this.selectedIndex = focusIndexState;
        this.pageState = focusIndexState2;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any kind other than 0 runs the card body, and the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0:
                {
                    // obj2 is the item index, obj3 the composer and obj4 the caller's changed
                    // bits; obj itself only takes part in the change check.
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits masked by 6 describe obj. When the caller left them 0, the composer is
                    // asked and writes 4 for changed or 2 for same.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(obj) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits masked by 0x30 do the same for index, writing 32 for changed or 16 for
                    // same.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // Skipping is only offered when dirty masked by 0x93 equals 146, that is bits
                    // 2, 16 and 128 set and bit 1 clear. Example: changed 128 with obj and index
                    // both the same gives 128|2|16 = 146 and may skip. Changed 0 gives 18, so the
                    // body runs.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    // shouldExecute receives bit 1 and that test result; when it returns false the
                    // else branch skips to the group end and no row is emitted.
                    if (composer.shouldExecute(dirty & 1, shouldRun)) {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                        }
                        // The index must lie within items, or the get call fails before anything
                        // is emitted.
                        List row = (List) this.items.get(index);
                        composer.startReplaceGroup(-1291579283);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Children are spaced 6 apart and aligned to the top, inside a row that
                        // fills the full width.
                        Object rowPolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.top, composer, 6);
                        // Key hash, composition locals and the materialized modifier are collected
                        // before startNode because they are written into the node right after it
                        // is created or reused.
                        int keyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        Object localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                        NodeFactory constructor = NodeCompanion.constructor;
                        composer.startNode();
                        // A node is created only while the composer is inserting; otherwise the
                        // existing node is reused and the setters below update it in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeProperty(composer, NodeCompanion.setMeasurePolicy, rowPolicy);
                        ComposerUtils.setNodeProperty(composer, NodeCompanion.setLocals, localMap);
                        ComposerUtils.setCompositeKeyHash(composer, keyHash, NodeCompanion.setCompositeKeyHash);
                        ComposerUtils.initNode(composer, NodeCompanion.nodeInit);
                        ComposerUtils.setNodeProperty(composer, NodeCompanion.setModifier, materialized);
                        composer.startReplaceGroup(-2005894789);
                        Iterator iterator = ((Iterable) row).iterator();
                        int column = 0;
                        while (iterator.hasNext()) {
                            int next = column + 1;
                            String icon = (String) iterator.next();
                            // A cell is selected only when this row is the selected row and its
                            // column equals pageState, so at most one cell in the grid is marked.
                            // Example: selectedIndex 2 and pageState 3 marks the fourth icon of
                            // the third row.
                            boolean selected = index == this.selectedIndex.getIndex() && column == this.pageState.getIndex();
                            String first = (String) this.payload;
                            String second = (String) this.extra;
                            Modifier cellModifier = Modifier.Companion;
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Each cell gets weight 1 with fill on, so cells and any spacers share
                            // the row width equally. The weight element itself is what reaches the
                            // cell call.
                            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            cellModifier.then(weight);
                            ScraperScreenKt.showIconPackGridCell(icon, first, second, selected, p0.r_2.of(weight), composer, 0);
                            column = next;
                        }
                        composer.endGroup(false);
                        // Fill the rest of the row up to six cells with empty weighted spacers
                        int missing = 6 - row.size();
                        // Example: a row of 4 icons gives missing 2 and two spacers, so its cells
                        // keep the same width as in a full row. A row of 6 or more gives zero or
                        // less and no spacers.
                        if (missing > 0) {
                            composer.startReplaceGroup(-2052485979);
                            for (int i = 0; i < missing; i++) {
                                Modifier filler = Modifier.Companion;
                                if (!(1.0F > 0.0)) {
                                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                filler.then(weight);
                                // Each spacer carries the same weight 1 as a cell, so it takes
                                // exactly one cell's share of the width.
                                PaddingLayouts.spacer(composer, weight);
                            }
                            composer.endGroup(false);
                        } else {
                            // The no-spacer case gets its own keyed empty group, so the two
                            // branches never share a group identity when a row's size changes.
                            composer.startReplaceGroup(-2052359127);
                            composer.endGroup(false);
                        }
                        // Only the loop group and the spacer group have been closed by this point;
                        // the row node and the replace group opened at the start are still open
                        // when this call runs.
                        if (canvas.CanvasStateKt.endGroupsAndCheckTrace(composer, true, false)) {
                            ComposeTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int changed = ((Number) obj4).intValue();
                    // extra is only read here as a MutableState and is passed on to the option
                    // button callbacks.
                    MutableState pendingAction = (MutableState) this.extra;
                    int dirty;
                    // Same change-flag scheme and skip test as in kind 0.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(obj) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    if (composer.shouldExecute(dirty & 1, shouldRun)) {
                        if (ComposeTracing.isTraceInProgress()) {
                            ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                        }
                        ShortcutEntry item = (ShortcutEntry) this.items.get(index);
                        composer.startReplaceGroup(-2066834307);
                        // position comes from payload, so items and payload may differ in order or
                        // length. An item absent from payload gets -1 and counts as selected only
                        // if selectedIndex is also -1.
                        int position = ((List) this.payload).indexOf(item);
                        FocusIndexState selected = this.selectedIndex;
                        boolean isSelected = position == selected.getIndex();
                        ModifierCompanion companion = Modifier.Companion;
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // Selected cards use highlightColor and others cardColor, both with
                        // 10-unit rounded corners. corner is reused below as the spacer height
                        // above the option row.
                        long background = isSelected ? IxreZaScreenKt.highlightColor : IxreZaScreenKt.cardColor;
                        float corner = 10;
                        Modifier backgroundModifier = BorderModifier.background(fillWidth, background, ShapeSpec.rounded(corner));
                        // The click callback is remembered and rebuilt only on first composition,
                        // when the stored value equals the empty sentinel, or when position
                        // changes. Each click therefore uses the card's current position together
                        // with the shared selectedIndex.
                        boolean positionChanged = composer.changedInt(position);
                        Object onSelect = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (positionChanged || onSelect == empty) {
                            onSelect = new ShortcutCardActions(position, selected);
                            composer.updateRememberedValue(onSelect);
                        }
                        // clickable wraps the background before padding 14 is added, so the tap
                        // area covers the whole card while the content sits inset.
                        Modifier itemModifier = PaddingLayouts.padding(BorderModifier.clickable(backgroundModifier, false, null, (Function0) onSelect, 15), 14);
                        // Node tree: the card column holds a title row, which holds a weighted
                        // text column and an optional bullet. For the selected card only, the
                        // column also holds a spacer and an options row.
                        Object columnPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int columnKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        Object columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, itemModifier);
                        NodeFactory constructor = NodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because every nested node below reuses
                        // them.
                        NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                        ComposerUtils.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeCompanion.setLocals;
                        ComposerUtils.setNodeProperty(composer, setLocals, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                        ComposerUtils.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInserter nodeInit = NodeCompanion.nodeInit;
                        ComposerUtils.initNode(composer, nodeInit);
                        NodeSetter setModifier = NodeCompanion.setModifier;
                        ComposerUtils.setNodeProperty(composer, setModifier, columnModifier);
                        // The title row starts at the left and centers children vertically; its
                        // own modifier is the bare companion.
                        Object rowPolicy = BoxKt.rowMeasurePolicy(Arrangement.start, AlignmentCompanion.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        Object rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.setNodeProperty(composer, setLocals, rowLocals);
                        canvas.CanvasStateKt.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
                        ComposerUtils.setNodeProperty(composer, setModifier, rowModifier);
                        WeightScope rowScope = WeightScope.INSTANCE;
                        // Weight 1 with fill lets the text column take all row width not used by
                        // the bullet.
                        Modifier textWeight = rowScope.weight(companion, 1.0F, true);
                        Object textPolicy = BoxKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int textKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                        Object textLocals = composer.currentCompositionLocalMap();
                        Modifier textModifier = ComposedModifier.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.setNodeProperty(composer, setMeasurePolicy, textPolicy);
                        ComposerUtils.setNodeProperty(composer, setLocals, textLocals);
                        canvas.CanvasStateKt.applyKeyHash(textKeyHash, composer, setKeyHash, composer, nodeInit);
                        ComposerUtils.setNodeProperty(composer, setModifier, textModifier);
                        // The title is item.item.displayName, passed in white at 16sp.
                        String title = item.item.displayName;
                        long textColor = ColorOps.white;
                        long titleSize = TextUnitKt.getSp(16);
                        X.C0_2.b(title, null, textColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960,
                                241642);
                        // A null titleId yields an empty string with a fixed color constant.
                        // Otherwise the status is shown in white at 55% alpha; both cases use
                        // 12sp.
                        String status = item.titleId;
                        X.C0_2.b(status == null ? "" : status, null, status == null ? app.graphics.O_2.d(4294948008L) : ColorOps.withAlpha(0.55F, textColor),
                                TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the text column node; the bullet below becomes a sibling inside
                        // the title row.
                        composer.endGroup(true);
                        // The bullet branch and the empty branch use different group keys, so
                        // toggling selection swaps the whole group.
                        if (isSelected) {
                            composer.startReplaceGroup(-1301910732);
                            X.C0_2.b("\u2022", null, IxreZaScreenKt.accentColor, TextUnitKt.getSp(24), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24966, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1704480898);
                        }
                        composer.endGroup(false);
                        // Closes the title row node; what follows sits directly in the card
                        // column.
                        composer.endGroup(true);
                        if (isSelected) {
                            composer.startReplaceGroup(-178456685);
                            PaddingLayouts.spacer(composer, SizeModifiers.height(companion, corner));
                            Object optionsPolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.top, composer, 6);
                            int optionsKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer));
                            Object optionsLocals = composer.currentCompositionLocalMap();
                            Modifier optionsModifier = ComposedModifier.materialize(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUtils.setNodeProperty(composer, setMeasurePolicy, optionsPolicy);
                            ComposerUtils.setNodeProperty(composer, setLocals, optionsLocals);
                            canvas.CanvasStateKt.applyKeyHash(optionsKeyHash, composer, setKeyHash, composer, nodeInit);
                            ComposerUtils.setNodeProperty(composer, setModifier, optionsModifier);
                            // The two buttons split the row equally with weight 1 each, spaced 8
                            // apart. pageState index 0 marks the first as chosen and 1 the second;
                            // any other value marks neither.
                            String firstLabel = AppResourceStringsKt.getAppText((StringResource) UiStrings.primaryOption.getValue());
                            FocusIndexState option = this.pageState;
                            boolean firstChosen = option.getIndex() == 0;
                            Modifier firstModifier = rowScope.weight(companion, 1.0F, true);
                            // Each button's callback is remembered on its own and rebuilt on first
                            // composition or when item changes. Both capture the item, pageState,
                            // pendingAction and their option number, 0 or 1.
                            boolean itemChanged = composer.changed(item);
                            Object onFirst = composer.rememberedValue();
                            if (itemChanged || onFirst == empty) {
                                onFirst = new ShortcutCardActions(item, option, pendingAction, 0);
                                composer.updateRememberedValue(onFirst);
                            }
                            IxreZaScreenKt.VitaActionButton(firstLabel, firstChosen, p0.r_2.of(firstModifier), (Function0) onFirst, composer, 0);
                            String secondLabel = AppResourceStringsKt.getAppText((StringResource) UiStrings.secondaryOption.getValue());
                            boolean secondChosen = option.getIndex() == 1;
                            Modifier secondModifier = rowScope.weight(companion, 1.0F, true);
                            boolean itemChangedAgain = composer.changed(item);
                            Object onSecond = composer.rememberedValue();
                            if (itemChangedAgain || onSecond == empty) {
                                onSecond = new ShortcutCardActions(item, option, pendingAction, 1);
                                composer.updateRememberedValue(onSecond);
                            }
                            IxreZaScreenKt.VitaActionButton(secondLabel, secondChosen, p0.r_2.of(secondModifier), (Function0) onSecond, composer, 0);
                            // Closes the options row node first, then the replace group around it.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-177888734);
                            composer.endGroup(false);
                        }
                        // As in kind 0, the card column node and the outer replace group are still
                        // open when this call runs.
                        if (canvas.CanvasStateKt.endGroupsAndCheckTrace(composer, true, false)) {
                            ComposeTracing.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
