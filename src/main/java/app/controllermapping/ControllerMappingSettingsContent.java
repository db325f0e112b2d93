/*
 * Composable content for a BoxWithConstraints scope that lays out the controller mapping settings
 * screen as a full-width column. From top to bottom it holds a header box with the title, a
 * divider, a weighted lazy list whose items come from SettingsListCallback, a second divider, and
 * a bottom row. The bottom row holds a restore-defaults (SELECT) button and a spaced row of Apply
 * (CONFIRM) and Back buttons. Those three buttons count as focused when focusState's index equals
 * lastIndex, lastIndex + 1 or lastIndex + 2. Click callbacks sit in composer slots and are rebuilt
 * only when the values they capture report a change.
 */
package app.controllermapping;

import app.dispatch.Alignments;
import app.dispatch.AlignmentVector;
import app.dispatch.Arrangement;
import app.dispatch.BoxKt;
import app.dispatch.BoxWithConstraintsScope;
import app.dispatch.ColumnPolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.RowPolicy;
import app.dispatch.SettingsListCallback;
import app.dispatch.SizeModifiers;
import app.dispatch.TextUnitType;
import app.dispatch.WeightElement;

import app.exceptions.AppUtils;

import androidx.compose.foundation.lazy.LazyListState;

import app.ui.util.StringResource;

import app.ui.sidebar.FocusedLabelKt;

import app.flow2.Alignment;
import app.flow2.AlignmentCompanion;
import app.flow2.AlignmentKey;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

import app.graphics.ColorOps;

import app.language.AppResourceStringsKt;

import app.model.ButtonKind;
import app.model.ControllerProfile;
import app.model.EditorState;

import app.resources.LocaleKeys;
import app.resources.StringTable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;

import app.ui2.LauncherUtils;

import app.launcher2.LauncherShellViewModel;

import app.navigation.LaunchErrorFactory;

import units.Capacity;

import androidx.compose.ui.text.font.FontFamily;

import app.canvas.CanvasStateKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.node.ComposeNodeKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;

import material.Divider;

import app.checks.InlineChecks;

import kotlin.Unit;

import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import app.functions.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ControllerMappingSettingsContent implements ComposableFunction3 {
    /**
     * Scroll state handed straight to LazyColumnList; it is not part of the rebuild check for the
     * list callback.
     */
    public final LazyListState hostState;
    public final EditorState state;
    /**
     * Shared by the list callback and both SelectionAction instances, and part of each of their
     * rebuild checks.
     */
    public final List mappings;
    public final FocusIndexState focusState;
    /**
     * Used only by the list callback and its rebuild check; the bottom buttons never read it.
     */
    public final MutableState focusChange;
    public final LauncherShellViewModel viewModel;
    public final String title;
    /**
     * Focus index of the restore-defaults button; Apply and Back follow at lastIndex + 1 and
     * lastIndex + 2.
     */
    public final int lastIndex;

    public ControllerMappingSettingsContent(LazyListState hostState, EditorState state, ArrayList mappings, FocusIndexState focusState, MutableState focusChange, LauncherShellViewModel viewModel, String title, int lastIndex) {
        this.hostState = hostState;
        this.state = state;
        this.mappings = mappings;
        this.focusState = focusState;
        this.focusChange = focusChange;
        this.viewModel = viewModel;
        this.title = title;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EditorState editorState = this.state;
        // Read once per composition and handed to all three bottom buttons together with their
        // ButtonKind.
        ControllerProfile controllerProfile = editorState.navigationProfile;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Presets presets = (Presets) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        ComposerImpl composerImpl = (ComposerImpl) presets;
        // If the caller left bits 2 and 4 clear, the scope's change state is filled in: 4 if it
        // changed, 2 if not. Example: intValue 0 with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when (intValue & 19) equals 18, which needs bits 2 and 16 set
        // and bit 1 clear. Example: 2 & 19 = 2, not 18, so the body runs.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (ComposeTracing.isTraceInProgress())
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.account.ui.ControllerMappingSettingsScreen.<anonymous> (ControllerMappingSettingsScreen.kt:141)");
            // wider horizontal padding once the available width reaches 600
            float f = Capacity.compare(boxWithConstraintsScope.maxWidth(), 600) < 0 ? (float) 16 : 64;
            // Example: maxWidth 480 gives f = 16 and 800 gives f = 64. f then serves as the
            // horizontal inset of the header, the list content and the bottom row.
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement arrangement = Alignments.Top;
            AlignmentCompanion.Companion.getClass();
            // The column stacks children from the top and centers them horizontally; the list's
            // weight decides how the height is shared.
            ColumnPolicy m = RowColumnMeasurePolicy.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composerImpl, 0);
            // Each layout node follows the same order: capture key hash, locals and materialized
            // modifier, start the node, then run the measure-policy, locals, key-hash, insert and
            // modifier setters. The later boxes and rows repeat this order.
            int hashCode = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composerImpl, modifier);
            NodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKt.Constructor;
            composerImpl.startNode();
            // inserting is true when the node does not exist yet, so it is created. On later
            // passes the existing node is reused and only the setters below update it.
            if (composerImpl.inserting)
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();
            ComposerUtils.updateValue(composerImpl, ComposeNodeKt.SetMeasurePolicy, m);
            ComposerUtils.updateValue(composerImpl, ComposeNodeKt.SetCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeKt.SetCompositeKeyHash;
            Integer valueOf = hashCode;
            ComposerUtils.updateInt(composerImpl, valueOf, nodeSetter);
            NodeInserter nodeInserter = ComposeNodeKt.InsertNode;
            ComposerUtils.emitNode(composerImpl, nodeInserter);
            NodeSetter nodeSetter2 = ComposeNodeKt.SetModifier;
            ComposerUtils.updateValue(composerImpl, nodeSetter2, materialize);
            // The header box fills the height and is padded by f and 16; its policy centers the
            // title inside it.
            Modifier padding = PaddingLayouts.padding(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), f, 16);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int hashCode2 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifier.materialize(composerImpl, padding);
            composerImpl.startNode();
            if (composerImpl.inserting)
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();
            ComposerUtils.updateValue(composerImpl, ComposeNodeKt.SetMeasurePolicy, boxMeasurePolicy);
            ComposerUtils.updateValue(composerImpl, ComposeNodeKt.SetCompositionLocalMap, currentCompositionLocalMap2);
            // Key hash and node insertion are combined into one helper call here; the other
            // setters keep the column's order.
            CanvasStateKt.updateCompositeKeyAndNode(hashCode2, composerImpl, nodeSetter, composerImpl, nodeInserter);
            ComposerUtils.updateValue(composerImpl, nodeSetter2, materialize2);
            // Draws the title as a glowLabel inside the header box, with the default font family.
            FocusedLabelKt.glowLabel(this.title, modifierCompanion, false, 0L, LauncherUtils.packInt(18), FontFamily.Companion.getDefault(), 0, null, null, false, false, 0.0f, 0, 0, false, 0, 0, composerImpl, 221616, 0, 131016);
            // Closing the header box here makes the divider and list children of the column rather
            // than of the box.
            composerImpl.endGroup(true);
            // Divider 0.5 thick, using the default color at 0.6 alpha; the same divider closes the
            // list below.
            Divider.divider(null, (float) 0.5, ColorOps.copyWithAlpha(0.6f, ColorOps.Default), composerImpl, 432, 1);
            Modifier weight = SizeModifiers.weight(modifierCompanion, 1.0f);
            // Weight 1 plus full height lets the list take whatever vertical space the header and
            // bottom row leave.
            Modifier modifier2 = SizeModifiers.fillMaxHeight(weight, 1.0f);
            // The list content gets the same f horizontal inset and 16 vertical padding on both
            // sides.
            TextUnitType paddingValues = new TextUnitType(f, 16, f, 16);
            // All six captured inputs are checked with a non-short-circuit |, so each change check
            // runs and advances the composer even after one has reported true.
            boolean changedInstance = composerImpl.changedInstance(this.state) | composerImpl.changedInstance(this.mappings) | composerImpl.changed(this.focusState) | composerImpl.changed(this.focusChange) | composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.title);
            Object nextSlot = composerImpl.nextSlot();
            Object obj4 = Composer.Companion.getEmpty();
            // A fresh slot holds Composer.Companion.getEmpty(), so the first composition always
            // builds the callback even when no input reports a change.
            if (changedInstance || nextSlot == obj4) {
                nextSlot = new SettingsListCallback(this.state, this.mappings, this.focusState, this.viewModel, this.title, this.focusChange, 1);
                composerImpl.updateValue(nextSlot);
            }
            // The cached callback fills the list; its hostState scrolls it.
            AppUtils.LazyColumnList(modifier2, this.hostState, paddingValues, null, null, null, false, null, (Function1) nextSlot, composerImpl, 0, 504);
            Divider.divider(null, (float) 0.5, ColorOps.copyWithAlpha(0.6f, ColorOps.Default), composerImpl, 432, 1);
            // The bottom row fills the height, with padding f and 12, and centers children
            // vertically, starting from the row's start edge.
            Modifier padding2 = PaddingLayouts.padding(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f), f, 12);
            AlignmentVector alignmentVector = Alignments.CenterVertically;
            AlignmentKey alignmentKey = Alignment.CenterStart;
            RowPolicy rowPolicy = BoxKt.measurePolicy(alignmentVector, alignmentKey, composerImpl, 48);
            int hashCode3 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifier.materialize(composerImpl, padding2);
            composerImpl.startNode();
            if (composerImpl.inserting)
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();
            ComposerUtils.updateValue(composerImpl, ComposeNodeKt.SetMeasurePolicy, rowPolicy);
            ComposerUtils.updateValue(composerImpl, ComposeNodeKt.SetCompositionLocalMap, currentCompositionLocalMap3);
            CanvasStateKt.updateCompositeKeyAndNode(hashCode3, composerImpl, nodeSetter, composerImpl, nodeInserter);
            ComposerUtils.updateValue(composerImpl, nodeSetter2, materialize3);
            String selectText = AppResourceStringsKt.appText((StringResource) LocaleKeys.controllerMappingRestoreDefaults.getValue());
            // Example: with lastIndex 5 and focus index 5, this button is shown focused and Apply
            // and Back are not.
            boolean selectFocused = this.focusState.index() == this.lastIndex;
            // Unlike the list callback, this check leaves out state and focusChange, and tracks
            // lastIndex as an int.
            boolean changedSelect = composerImpl.changed(this.focusState) | composerImpl.changedInstance(this.mappings) | composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.title) | composerImpl.changedInt(this.lastIndex);
            Object nextSlotSelect = composerImpl.nextSlot();
            if (changedSelect || nextSlotSelect == obj4) {
                // Kind 0 makes the click call applySelection with lastIndex for both index
                // arguments.
                nextSlotSelect = new SelectionAction(this.lastIndex, 0, this.viewModel, this.focusState, this.title, this.mappings);
                composerImpl.updateValue(nextSlotSelect);
            }
            if (!(1.0f > 0.0))
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            // Only this button gets a WeightElement, so the Apply/Back row that follows is sized
            // by its own content.
            LaunchErrorFactory.createNavItem(ButtonKind.SELECT, controllerProfile, selectText, selectFocused, (ResourceProvider) nextSlotSelect, new WeightElement(1.0f, true), composerImpl, 6, 0);
            // Apply and Back sit in a nested row spaced 24 apart.
            RowPolicy rowPolicy2 = BoxKt.measurePolicy(Alignments.spacedBy(24), alignmentKey, composerImpl, 54);
            int hashCode4 = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composerImpl));
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            // The inner row uses the bare Modifier, so it adds no size constraints of its own.
            Modifier materialize4 = ComposedModifier.materialize(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting)
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();
            ComposerUtils.updateValue(composerImpl, ComposeNodeKt.SetMeasurePolicy, rowPolicy2);
            ComposerUtils.updateValue(composerImpl, ComposeNodeKt.SetCompositionLocalMap, currentCompositionLocalMap4);
            CanvasStateKt.updateCompositeKeyAndNode(hashCode4, composerImpl, nodeSetter, composerImpl, nodeInserter);
            ComposerUtils.updateValue(composerImpl, nodeSetter2, materialize4);
            ButtonKind buttonKind = ButtonKind.CONFIRM;
            String appText = AppResourceStringsKt.appText((StringResource) LocaleKeys.controllerMappingApply.getValue());
            // Apply counts as focused one index past the restore-defaults button.
            boolean z = this.focusState.index() == this.lastIndex + 1;
            boolean changedInstance2 = composerImpl.changed(this.focusState) | composerImpl.changedInstance(this.mappings) | composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.title) | composerImpl.changedInt(this.lastIndex);
            Object nextSlot2 = composerImpl.nextSlot();
            if (changedInstance2 || nextSlot2 == obj4) {
                // Kind 1 makes the click call applySelection with lastIndex and lastIndex + 1.
                nextSlot2 = new SelectionAction(this.lastIndex, 1, this.viewModel, this.focusState, this.title, this.mappings);
                composerImpl.updateValue(nextSlot2);
            }
            LaunchErrorFactory.createNavItem(buttonKind, controllerProfile, appText, z, (ResourceProvider) nextSlot2, null, composerImpl, 6, 32);
            ButtonKind buttonKind2 = ButtonKind.BACK;
            String appText2 = AppResourceStringsKt.appText(StringTable.getBack());
            boolean z2 = this.focusState.index() == this.lastIndex + 2;
            // The Back action captures only the view model, so only a change in it rebuilds the
            // CloseFunction.
            boolean changedInstance3 = composerImpl.changedInstance(this.viewModel);
            Object nextSlot3 = composerImpl.nextSlot();
            if (changedInstance3 || nextSlot3 == obj4) {
                nextSlot3 = new CloseFunction(this.viewModel);
                composerImpl.updateValue(nextSlot3);
            }
            LaunchErrorFactory.createNavItem(buttonKind2, controllerProfile, appText2, z2, (ResourceProvider) nextSlot3, null, composerImpl, 6, 32);
            // The three closes end the inner row, the bottom row and the column, in that order;
            // they must match the nodes opened above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            if (ComposeTracing.isTraceInProgress())
                ComposeTracing.traceEventEnd();
        } else {
            // When the change bits allow skipping, the previous output of this group is kept
            // without running any of the layout.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
