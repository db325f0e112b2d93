/*
 * Lays out an on-screen game controller inside a BoxWithConstraints. Button sizes come from the
 * smaller constraint and the chosen size preset, then the tree is emitted as one root row: a left
 * column with L2/L1 and the d-pad, a weighted spacer, a select/start row, a second weighted
 * spacer, and a right column with R1/R2 above the action cluster. Every image path is built from
 * $layout under input/onscreen_controller/, and every control reports through the shared $onInput
 * callback. The whole body is skipped when the composer reports that nothing changed.
 */
package app.carousel;

import android.view.View;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DispatchLambda;
import app.canvas.CanvasStateKt;
import app.core2.ComposeTracing;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.dispatch.ArrangementHorizontal;
import app.dispatch.ArrangementVertical;
import app.dispatch.Arrangements;
import app.dispatch.BoxWithConstraintsScope;
import app.dispatch.ColumnPolicy;
import app.dispatch.InsetsHolderKt;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.BoxKt;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.dispatch.SpacingDp;
import app.dispatch.WeightElement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import app.draw.ImageModifiers;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.language.AppResourceStringsKt;
import app.model.ConfirmButtonLayout;
import app.model.ControllerType;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;
import app.preconditions.PreconditionChecks;
import app.preferences.OnScreenControllerSize;
import kotlin.ranges.RangesKt;
import app.resources.LocalizedStrings;
import app.resources.UiStrings;
import app.ui.util.StringResource;
import app.launcher.util2.LauncherUiUtils;
import svg.StringUtils;

public final class OnScreenControllerContent implements ComposableFunction3 {
    /**
     * Its ordinal picks the size multiplier applied to padSize below.
     */
    public final OnScreenControllerSize $preset;
    /**
     * Folder name placed in every asset path, for example
     * input/onscreen_controller/<layout>/l2.webp.
     */
    public final String $layout;
    public final ConfirmButtonLayout $controls;
    public final ControllerType $labels;
    /**
     * Shared by every shoulder and menu button, the d-pad and the action cluster; each button
     * passes its own ControllerButton value.
     */
    public final Function2 $onInput;
    /**
     * Clamped to 0.1..1 before use, so 0 still leaves the controller faintly visible and values
     * above 1 act as 1.
     */
    public final float $alpha;

    public OnScreenControllerContent(OnScreenControllerSize preset, float alpha, String layout, Function2 onInput, ConfirmButtonLayout controls, ControllerType labels) {
        this.$preset = preset;
        this.$alpha = alpha;
        this.$layout = layout;
        this.$onInput = onInput;
        this.$controls = controls;
        this.$labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // A null scope throws before any change tracking is done.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Bits 1 and 2 hold the scope's change state; when neither is set the composer is asked,
        // storing 4 for changed and 2 for unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        // The 0x13 mask keeps the force bit, both scope bits and bit 16; only the pattern 18 (16
        // plus the unchanged value 2, force bit clear) counts as unchanged.
        boolean parametersChanged = ($dirty & 0x13) != 18;
        int forceFlag = $dirty & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        // When execution is not needed, the else branch skips to the group end and the previous
        // output is kept.
        if ($composer.shouldExecute(forceFlag, parametersChanged)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.ui.main.OnScreenController.<anonymous> (OnScreenController.kt:118)");
            }
            // Sizes follow the smaller side, so swapping the maximum width and height keeps the
            // same scale.
            float min = Math.min(boxScope.getMaxWidth(), boxScope.getMaxHeight());
            OnScreenControllerSize preset = this.$preset;
            Intrinsics.checkNotNullParameter(preset, "preset");
            int ordinal = preset.ordinal();
            // Preset ordinal 1 scales by 0.84, ordinal 3 by 1.24 and any other by 1.0; the result
            // is clamped to 144..208. Example: min 600 with ordinal 0 gives 147, ordinal 1 gives
            // 123.48 and is raised to 144, ordinal 3 gives 182.28.
            float padSize = RangesKt.coerceIn(min * 0.245f * (ordinal != 1 ? ordinal != 2 && ordinal == 3 ? 1.24f : 1.0f : 0.84f), 144.0f, 208.0f);
            // Face, shoulder and menu sizes are fractions of padSize with lower floors; for
            // padSize 147 they are about 57.3, 61.7 and 52.9.
            float faceButtonSize = 0.39f * padSize;
            if (faceButtonSize < 56.0f) {
                faceButtonSize = 56.0f;
            }
            float shoulderSize = 0.42f * padSize;
            float shoulderButtonSize = shoulderSize < 56.0f ? 56.0f : shoulderSize;
            float menuButtonSize = 0.36f * padSize;
            // With padSize at its 144 minimum the menu fraction is 51.84, so this floor raises it
            // to 52.
            if (menuButtonSize < 52.0f) {
                menuButtonSize = 52.0f;
            }
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            if (ComposeTracing.isTraceInProgress()) {
                // Two nested trace sections wrap the insets lookup; each traceEventEnd below
                // closes the most recently opened one.
                ComposeTracing.traceEventStart("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:211)");
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current (WindowInsets.android.kt:574)");
            }
            // The insets holder is looked up from the current Android View, so it follows the view
            // hosting this composition.
            View view = $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            WindowInsetsHolder insetsHolder = InsetsHolderKt.get(view);
            // Both instance checks run because of the non-short-circuit |, so each records its
            // value; the effect object is rebuilt when the holder or the view changes, and the
            // disposable effect is keyed on the holder.
            boolean insetsChanged = $composer.changedInstance(insetsHolder) | $composer.changedInstance(view);
            Object insetsEffect = $composer.rememberedValue();
            if (insetsChanged || insetsEffect == Composer.Companion.getEmpty()) {
                insetsEffect = new DispatchLambda(3, insetsHolder, view);
                $composer.updateRememberedValue(insetsEffect);
            }
            ComposerUtils.disposableEffect(insetsHolder, insetsEffect, $composer);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            androidx.compose.foundation.layout.WindowInsets safeDrawing = insetsHolder.getSafeDrawing();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            // Modifier order: fill the space, inset by the safe drawing area, apply the clamped
            // alpha, then add the 18 and 12 padding inside that.
            Modifier rootModifier = PaddingLayouts.padding(ImageModifiers.alpha(PaddingLayouts.windowInsetsPadding(fillMaxSize, safeDrawing), RangesKt.coerceIn(this.$alpha, 0.1f, 1.0f)), 18, 12);
            ArrangementHorizontal start = Arrangements.Start;
            Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertically;
            // Root row
            RowMeasurePolicy rootRowPolicy = BoxKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifier.materialize($composer, rootModifier);
            NodeFactory constructor = ComposeNodeKt.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            ComposerUtils.set($composer, setMeasurePolicy, rootRowPolicy);
            NodeSetter setCompositionLocals = ComposeNodeKt.SetResolvedCompositionLocals;
            ComposerUtils.set($composer, setCompositionLocals, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            ComposerUtils.applyKeyHash($composer, keyHash, setCompositeKeyHash);
            NodeInserter inserter = ComposeNodeKt.Inserter;
            ComposerUtils.insert($composer, inserter);
            NodeSetter setModifier = ComposeNodeKt.SetModifier;
            ComposerUtils.set($composer, setModifier, rootMaterialized);
            ArrangementVertical top = Arrangements.Top;
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // Left column: shoulder buttons and d-pad
            ColumnPolicy leftColumnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(top, centerHorizontally, $composer, 48);
            int compositeKeyHash2 = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            // A plain modifier, so the left column takes the size of its children.
            Modifier leftColumnModifier = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, leftColumnPolicy);
            ComposerUtils.set($composer, setCompositionLocals, localMap2);
            CanvasStateKt.setKeyHashAndInsert(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, inserter);
            ComposerUtils.set($composer, setModifier, leftColumnModifier);
            // The gap of 8 separates the paired shoulder buttons and select from start, and is
            // also used in the menu row padding.
            float gap = 8;
            SpacingDp spacedBy = Arrangements.spacedBy(gap);
            Alignment.Vertical topAlignment = AlignmentCompanion.Top;
            RowMeasurePolicy leftShoulderPolicy = BoxKt.rowMeasurePolicy(spacedBy, topAlignment, $composer, 6);
            int compositeKeyHash3 = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier leftShoulderModifier = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, leftShoulderPolicy);
            ComposerUtils.set($composer, setCompositionLocals, localMap3);
            CanvasStateKt.setKeyHashAndInsert(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, inserter);
            ComposerUtils.set($composer, setModifier, leftShoulderModifier);
            String layout = this.$layout;
            // L2 is emitted first so it sits left of L1 in the row; the right side mirrors this
            // with R1 before R2.
            String l2Path = "input/onscreen_controller/" + layout + "/l2.webp";
            String l2Label = AppResourceStringsKt.appText((StringResource) LocalizedStrings.controllerButtonL2.getValue());
            ControllerButton leftTrigger = ControllerButton.LEFT_TRIGGER;
            Function2 onInput = this.$onInput;
            LauncherUiUtils.onScreenAssetButton(l2Path, l2Label, leftTrigger, shoulderButtonSize, onInput, null, true, $composer, 1573248, 32);
            LauncherUiUtils.onScreenAssetButton(StringUtils.concat("input/onscreen_controller/", layout, "/l1.webp"), AppResourceStringsKt.appText((StringResource) LocalizedStrings.controllerButtonL1.getValue()), ControllerButton.LEFT_BUMPER, shoulderButtonSize, onInput, null, true, $composer, 1573248, 32);
            // Closes the left shoulder row; the d-pad then goes into the still open left column
            // below it, and the next end(true) closes that column.
            $composer.end(true);
            // The d-pad uses padSize directly, so it stays within the clamped 144..208 range.
            LauncherUiUtils.onScreenDirectionPad("input/onscreen_controller/" + layout + "/dpad.webp", padSize, onInput, $composer, 0);
            $composer.end(true);
            // Spacer with weight 1
            if (!(1.0f > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Equal weights on the two spacers split the row's remaining width evenly, so the
            // select/start row sits midway between the left and right columns.
            SpacerKt.Spacer(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), a0.r_2.real($composer), 0);
            SpacingDp menuSpacing = Arrangements.spacedBy(gap);
            Modifier menuRowPadding = PaddingLayouts.paddingEdges(modifierCompanion, 0.0f, 0.0f, 0.0f, gap, 7);
            // Select / start row
            RowMeasurePolicy menuRowPolicy = BoxKt.rowMeasurePolicy(menuSpacing, centerVertically, $composer, 54);
            int compositeKeyHash4 = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier menuRowModifier = ComposedModifier.materialize($composer, menuRowPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, menuRowPolicy);
            ComposerUtils.set($composer, setCompositionLocals, localMap4);
            CanvasStateKt.setKeyHashAndInsert(compositeKeyHash4, $composer, setCompositeKeyHash, $composer, inserter);
            ComposerUtils.set($composer, setModifier, menuRowModifier);
            // Both menu buttons use menuButtonSize; the select label comes from UiStrings, the
            // start label from LocalizedStrings.
            LauncherUiUtils.onScreenAssetButton("input/onscreen_controller/" + layout + "/select.webp", AppResourceStringsKt.appText(UiStrings.select()), ControllerButton.SELECT, menuButtonSize, onInput, null, false, $composer, 384, 96);
            LauncherUiUtils.onScreenAssetButton(StringUtils.concat("input/onscreen_controller/", layout, "/start.webp"), AppResourceStringsKt.appText((StringResource) LocalizedStrings.controllerButtonStart.getValue()), ControllerButton.START, menuButtonSize, onInput, null, false, $composer, 384, 96);
            // The select/start row is closed before the second spacer, so that spacer is a direct
            // child of the root row.
            $composer.end(true);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), a0.r_2.real($composer), 0);
            // Right column: shoulder buttons and action buttons
            ColumnPolicy rightColumnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(top, centerHorizontally, $composer, 48);
            int compositeKeyHash5 = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
            CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier rightColumnModifier = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, rightColumnPolicy);
            ComposerUtils.set($composer, setCompositionLocals, localMap5);
            CanvasStateKt.setKeyHashAndInsert(compositeKeyHash5, $composer, setCompositeKeyHash, $composer, inserter);
            ComposerUtils.set($composer, setModifier, rightColumnModifier);
            // Same spacing and alignment as the left shoulder row, placed at the top of the right
            // column.
            RowMeasurePolicy rightShoulderPolicy = BoxKt.rowMeasurePolicy(Arrangements.spacedBy(gap), topAlignment, $composer, 6);
            int compositeKeyHash6 = Long.hashCode(ComposerUtils.currentCompositeKeyHash($composer));
            CompositionLocalMap localMap6 = $composer.getCurrentCompositionLocalMap();
            Modifier rightShoulderModifier = ComposedModifier.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, setMeasurePolicy, rightShoulderPolicy);
            ComposerUtils.set($composer, setCompositionLocals, localMap6);
            CanvasStateKt.setKeyHashAndInsert(compositeKeyHash6, $composer, setCompositeKeyHash, $composer, inserter);
            ComposerUtils.set($composer, setModifier, rightShoulderModifier);
            LauncherUiUtils.onScreenAssetButton("input/onscreen_controller/" + layout + "/r1.webp", AppResourceStringsKt.appText((StringResource) LocalizedStrings.controllerButtonR1.getValue()), ControllerButton.RIGHT_BUMPER, shoulderButtonSize, onInput, null, true, $composer, 1573248, 32);
            LauncherUiUtils.onScreenAssetButton(StringUtils.concat("input/onscreen_controller/", layout, "/r2.webp"), AppResourceStringsKt.appText((StringResource) LocalizedStrings.controllerButtonR2.getValue()), ControllerButton.RIGHT_TRIGGER, shoulderButtonSize, onInput, null, true, $composer, 1573248, 32);
            $composer.end(true);
            ConfirmButtonLayout controls = this.$controls;
            // A null controls value throws here, before any label is chosen.
            Intrinsics.checkNotNullParameter(controls, "controls");
            ConfirmButtonLayout rightConfirm = ConfirmButtonLayout.RIGHT_CONFIRM;
            // RIGHT_CONFIRM maps confirm to circle and the other action to cross; any other layout
            // swaps the two. Both names go through swapButtonLabel with the controller type before
            // reaching the cluster.
            String confirmButton = controls == rightConfirm ? "circle" : "cross";
            ControllerType labels = this.$labels;
            // The cluster receives padSize and faceButtonSize, so it scales with the d-pad on the
            // opposite side.
            LauncherUiUtils.onScreenActionCluster(controls, labels, layout, LauncherUiUtils.swapButtonLabel(labels, confirmButton), LauncherUiUtils.swapButtonLabel(labels, controls != rightConfirm ? "circle" : "cross"), padSize, faceButtonSize, onInput, $composer, 0);
            // endRestart is called after all content is emitted; only a true result closes the
            // trace section opened at the start of the body.
            if (CanvasStateKt.endRestart($composer, true, true)) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // Nothing changed and no force was set, so the body is not run again and the earlier
            // output stays.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
