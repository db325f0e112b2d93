/*
 * Renders one row of the advanced settings list for a given index in Compose, as a split option
 * pair, a divider or a single option row. Selection comes from the shared $selectedIndex and
 * $expanded states: a row draws as selected only when its index matches and isHeaderFocused
 * reports FALSE for $expanded. Click handlers are kept with rememberedValue and rebuilt only when
 * the index or a state they capture changes. A row that follows one flagged splitWithNext draws
 * nothing, because the previous index already drew both halves.
 */
package app.controllermapping;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.files.RootIconTask;

import app.preconditions.PreconditionChecks;

import androidx.compose.ui.text.font.FontWeight;

import foundation.ImageKt;

import app.graphics.Color;

import app.launcher.ResourceProvider;

import app.ui.sidebar.FocusedLabelKt;

import app.dispatch.Arrangements;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowPolicy;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.SizeModifiers;
import layout.SplitSelectHandler;
import app.dispatch.WeightElement;

import material.Divider;

import app.model.AdvancedSettingsRow;
import app.model.OptionType;

import app.node.NodeFactory;
import app.node.NodeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import runtime.ComposerKt;
import app.core2.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.ContentScale;

import screens.AdvancedSettingsScreenKt;

import regex.StringUtils;

import app.dispatch.Alignments;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.TextUnitKt;

public final class SettingsListItemsRenderer implements Function4 {
    public final List $items;
    /**
     * Index of the focused row, compared with each list index to decide selection.
     */
    public final MutableState $selectedIndex;
    /**
     * Its current value is passed to SplitOptionRow and captured by the split handler.
     */
    public final MutableState $scrollIndex;
    /**
     * Passed to isHeaderFocused; while that reports TRUE, no row draws as selected.
     */
    public final MutableState $expanded;

    public SettingsListItemsRenderer(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$items = list;
        this.$selectedIndex = mutableState;
        this.$scrollIndex = mutableState2;
        this.$expanded = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as the item scope (unused), the list index, the composer and the
        // changed flags.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // If the caller left the index bits of the flags unset, they are filled from whether the
        // composer saw the index change; the remember checks below read the same bits.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute is FALSE, the whole body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.example.wavelauncher.feature.account.ui.AdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:456)");
            }
            List list = this.$items;
            // Example: rows 3 and 4 with row 3 splitWithNext. Index 3 draws the pair, and index 4
            // lands here and emits nothing beyond closing the trace.
            if (intValue > 0 && ((AdvancedSettingsRow) list.get(intValue - 1)).splitWithNext) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                AdvancedSettingsRow advancedSettingsRow = (AdvancedSettingsRow) list.get(intValue);
                boolean splitWithNext = advancedSettingsRow.splitWithNext;
                MutableState mutableState = this.$selectedIndex;
                MutableState mutableState2 = this.$expanded;
                Object empty = Composer.Companion.getEmpty();
                int nextIndex;
                // A splitWithNext row at the last index has no partner, so it falls through to the
                // divider or option branches.
                if (splitWithNext && (nextIndex = intValue + 1) < list.size()) {
                    composerImpl.startReplaceGroup(1960931353);
                    AdvancedSettingsRow advancedSettingsRow2 = (AdvancedSettingsRow) list.get(nextIndex);
                    // The pair counts as selected when focus is on either half, so selectedIndex 4
                    // highlights the pair at 3 and 4, unless the header holds focus.
                    boolean z8 = (((Number) mutableState.getValue()).intValue() == intValue
                            || ((Number) mutableState.getValue()).intValue() == nextIndex)
                            && !AdvancedSettingsScreenKt.isHeaderFocused(mutableState2);
                    MutableState mutableState3 = this.$scrollIndex;
                    int intValue3 = ((Number) mutableState3.getValue()).intValue();
                    // The handler is rebuilt when the index bits report a change or any captured
                    // state object changed; otherwise the instance remembered from the previous
                    // composition is reused.
                    boolean changed = composerImpl.changed(mutableState) | ((intValue2 & 112) == 32) | composerImpl.changed(mutableState3) | composerImpl.changed(mutableState2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SplitSelectHandler(intValue, mutableState, mutableState3, mutableState2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AdvancedSettingsScreenKt.SplitOptionRow(advancedSettingsRow, advancedSettingsRow2, z8, intValue3, (Function1) rememberedValue, composerImpl, 0);
                    composerImpl.end(false);
                } else if (advancedSettingsRow.kind == OptionType.DIVIDER) {
                    composerImpl.startReplaceGroup(1961708647);
                    if (!StringUtils.isNullOrBlank(advancedSettingsRow.label)) {
                        composerImpl.startReplaceGroup(1961782365);
                        ModifierCompanion companion = Modifier.Companion;
                        float f1 = 1.0f;
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        float f8 = 8;
                        Modifier paddingVertical = PaddingLayouts.paddingVertical(fillMaxWidth, 0.0f, f8, 1);
                        Alignment.Vertical centerVertically = app.flow2.AlignmentCompanion.CenterVertically;
                        // The row node is built by hand: it is created while the composer is
                        // inserting and reused otherwise, then measure policy, locals, key hash
                        // and modifier are set before any child is emitted.
                        RowMeasurePolicy rowMeasurePolicy = RowPolicy.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
                        int currentCompositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialize = ComposedModifier.materialize(composerImpl, paddingVertical);
                        NodeFactory nodeFactory = NodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(composerImpl, NodeSetters.SetMeasurePolicy, rowMeasurePolicy);
                        ComposerUtils.set(composerImpl, NodeSetters.SetCompositionLocals, currentCompositionLocalMap);
                        ComposerUtils.setCompositeKeyHash(composerImpl, currentCompositeKeyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerUtils.applyUpdate(composerImpl, NodeSetters.ApplyUpdate);
                        ComposerUtils.set(composerImpl, NodeSetters.SetModifier, materialize);
                        long white = Color.White;
                        long lineColor = Color.withAlpha(0.3f, white);
                        float thickness = (float) 0.5;
                        if (!(1.0f > 0.0)) {
                            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Both lines get weight 1, so they split the width left after the icon and
                        // label equally and the label sits centred.
                        Divider.render(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), thickness, lineColor, composerImpl, 432, 0);
                        PaddingLayouts.Spacer(composerImpl, SizeModifiers.width(companion, f8));
                        String str2 = advancedSettingsRow.customIconPath;
                        // The null branches still open and close an empty replace group, so every
                        // path leaves a group in place and the composer's slots stay aligned
                        // between compositions.
                        if (str2 == null) {
                            composerImpl.startReplaceGroup(-899583515);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-899583514);
                            Painter loadImage = ResourceProvider.loadImage(str2, composerImpl, 0);
                            // When the image cannot be loaded, neither the 18-size icon nor its
                            // 6-wide spacer is drawn.
                            if (loadImage == null) {
                                composerImpl.startReplaceGroup(-321790355);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-321790354);
                                Modifier size = SizeModifiers.size(companion, 18);
                                ImageKt.Image(loadImage, null, size, null, ContentScale.Companion.getFit(), 0.0f, null, composerImpl, 25016, 104);
                                PaddingLayouts.Spacer(composerImpl, SizeModifiers.width(companion, 6));
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        }
                        String str3 = advancedSettingsRow.label;
                        long withAlpha = Color.withAlpha(0.5f, white);
                        long fontSize = TextUnitKt.getSp(11);
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        // The label is drawn at 11 sp, medium weight, in half-opacity white.
                        FocusedLabelKt.glowLabel(str3, null, false, withAlpha, fontSize, fontWeight, 0, null, null, false, false, 0.0f, 0, 3, false, 0, 0, composerImpl, 224640, 0, 122818);
                        PaddingLayouts.Spacer(composerImpl, SizeModifiers.width(companion, f8));
                        long lineColor2 = Color.withAlpha(0.3f, white);
                        if (!(1.0f > 0.0)) {
                            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Divider.render(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true), thickness, lineColor2, composerImpl, 432, 0);
                        // end(true) closes the reusable row node opened above, and end(false) then
                        // closes the labelled-divider group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1964032531);
                        long lineColor = Color.withAlpha(0.3f, Color.White);
                        Divider.render(PaddingLayouts.padding(Modifier.Companion, 16, 4), (float) 0.5, lineColor, composerImpl, 438, 0);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1964378677);
                    // A single option is selected only when selectedIndex equals this index and
                    // the header is not focused.
                    boolean z9 = ((Number) mutableState.getValue()).intValue() == intValue && !AdvancedSettingsScreenKt.isHeaderFocused(mutableState2);
                    boolean changed2 = (intValue2 & 112) == 32 | composerImpl.changed(mutableState) | composerImpl.changed(mutableState2);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The onToggle callback is a RootIconTask that captures the selection
                        // state, this index and $expanded, rebuilt under the same change rules as
                        // the split handler.
                        rememberedValue2 = new RootIconTask(mutableState, intValue, mutableState2, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    AdvancedSettingsScreenKt.OptionRow(advancedSettingsRow, z9, (Function0) rememberedValue2, composerImpl, 0);
                    composerImpl.end(false);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
