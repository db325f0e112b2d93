/*
 * Lays out the on-screen keyboard panel inside box-with-constraints content, choosing compact or
 * regular dimensions from the maximum width and height. It emits an outer centered box, then a
 * bordered, rounded column inside it. It composes the title bar, text field and keyboard body, in
 * that order, as the column's children. The captured state, items, shape, enabled flag, content
 * and onSelect go to the keyboard body, while expanded only affects the width fraction. When the
 * composer reports nothing changed, the whole group is skipped.
 */
package app.keyboard;

import app.foundation.BorderModifier;
import app.canvas.CanvasStateKt;
import app.node.ComposeNodeKt;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.Presets;
import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.BoxWithConstraintsScope;
import app.dispatch.ColumnPolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.BarBrushDefaults;
import app.graphics.ColorOps;
import app.draw.ImageModifiers;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.ControllerType;
import app.shape.ShapeSpec;
import androidx.compose.ui.unit.TextUnitKt;
import units.Capacity;
import keyboard.OnScreenKeyboardState;

import java.util.List;

/** Content of the keyboard surface, sized from the available constraints. */
public final class KeyboardSurface implements ComposableFunction3 {
  /**
   * Read only together with compact: the 0.68 fraction applies just when neither is true.
   */
  public final boolean expanded;
  public final OnScreenKeyboardState state;
  public final List items;
  public final ControllerType shape;
  public final boolean enabled;
  public final i6.e_2 content;
  public final i6.c_2 onSelect;

  public KeyboardSurface(
      boolean expanded,
      OnScreenKeyboardState state,
      List items,
      ControllerType shape,
      boolean enabled,
      i6.e_2 content,
      i6.c_2 onSelect) {
    this.expanded = expanded;
    this.state = state;
    this.items = items;
    this.shape = shape;
    this.enabled = enabled;
    this.content = content;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object presets, Object constraints, Object presets2) {
    BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) presets;
    final Presets composer = (Presets) constraints;
    int changed = (Integer) presets2;
    // If the caller left the scope bits under mask 6 unset, the composer is asked whether the
    // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
    if ((changed & 6) == 0) changed |= ((ComposerImpl) composer).changed(boxWithConstraints) ? 4 : 2;
    // Masking with 0x13 keeps the values 1, 2 and 16; a result of 18 means the scope is unchanged
    // with no force bit set. For example, changed 18 may skip, while 19 or 20 composes.
    final boolean shouldCompose = (changed & 0x13) != 18;
    final int forceFlag = changed & 1;
    final ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart(
            "com.example.wavelauncher.feature.keyboard.ui.KeyboardSurface.<anonymous> (KeyboardSurface.kt:107)");
      }
      // Small screens get the compact layout.
      final boolean compact = (Capacity.compare(boxWithConstraints.maxWidth(), 680) < 0) || (Capacity.compare(boxWithConstraints.maxHeight(), 380) < 0);
      // Worked values: if Capacity.compare ranks 700 by 400 as not below 680 and 380, a
      // non-expanded panel uses 0.68. With expanded set, or a width comparing below 680 such as
      // 600, it uses 0.97.
      final float panelWidthFraction = !this.expanded && !compact ? 0.68f : 0.97f;
      final float outerPadding = compact ? 6 : 12;
      final float spacing = compact ? 1f : 2f;
      final float rowHeight = compact ? 28 : 36;
      final float actionHeight = compact ? 56 : 76;
      final float cellWidth = compact ? 30 : 42;
      final float cellHeight = compact ? 28 : 36;
      // The two insets are text units built with getSp; the other sizes are plain floats.
      final long topInset = TextUnitKt.getSp(compact ? 15 : 22);
      final long bottomInset = TextUnitKt.getSp(compact ? 11 : 16);
      // Full-width modifier with the outer padding applied; it becomes the outer box's modifier.
      final Modifier panelSize = PaddingLayouts.padding(SizeModifiers.fillMaxWidthFraction(Modifier.Companion, 1.0f), outerPadding);
      final MeasurePolicy surfaceBoxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
      // The hash, local map and materialised modifier are gathered before the node starts and are
      // written into it by the setters below.
      final int key$iv = Long.hashCode(ComposerUtils.compoundKeyHash(composerImpl));
      final CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
      final Modifier panel = ComposedModifier.composed(composerImpl, panelSize);
      // A node is created only while the composer is inserting. Otherwise the existing node is
      // reused and the same setters update it.
      composerImpl.startNode();
      if (composerImpl.inserting) composerImpl.createNode(ComposeNodeKt.CONSTRUCTOR);
      else composerImpl.useNode();
      // Measure policy, local map, hash, insert step and modifier are applied in this order on
      // both the create and reuse paths.
      ComposerUtils.setValue(composerImpl, ComposeNodeKt.SET_MEASURE_POLICY, surfaceBoxPolicy);
      ComposerUtils.setValue(composerImpl, ComposeNodeKt.SET_LOCAL_MAP, localMap);
      ComposerUtils.setInt(composerImpl, Integer.valueOf(key$iv), ComposeNodeKt.SET_HASH);
      ComposerUtils.insert(composerImpl, ComposeNodeKt.INSERT);
      ComposerUtils.setValue(composerImpl, ComposeNodeKt.SET_MODIFIER, panel);
      // The column modifier is built outward: the fraction through alphaModifier, then a clip to a
      // radius-4 rounded shape, a solid background, and a 1-wide border at 0.55 alpha on the same
      // shape.
      final Modifier fractionModifier = SizeModifiers.alphaModifier(Modifier.Companion, panelWidthFraction);
      final float cornerRadius = 4;
      final Modifier background$iv$iv = BorderModifier.background(
          ImageModifiers.clip(fractionModifier, ShapeSpec.roundedShape(cornerRadius)),
          BarBrushDefaults.solid(4279703833L),
          BarBrushDefaults.DEFAULT_SHAPE);
      final Modifier border$iv$iv$iv = BorderModifier.border(1,
          ColorOps.withAlpha(0.55f, ColorOps.BASE_COLOR), background$iv$iv,
          ShapeSpec.roundedShape(cornerRadius));
      // Column children are centered horizontally.
      final ColumnPolicy columnPolicy = RowColumnMeasurePolicy.create(Alignments.CENTER_HORIZONTAL, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
      final int key$iv2 = Long.hashCode(ComposerUtils.compoundKeyHash(composerImpl));
      final CompositionLocalMap localMap2 = composerImpl.getCurrentLocalMap();
      final Modifier composed = ComposedModifier.composed(composerImpl, border$iv$iv$iv);
      composerImpl.startNode();
      if (composerImpl.inserting) composerImpl.createNode(ComposeNodeKt.CONSTRUCTOR);
      else composerImpl.useNode();
      ComposerUtils.setValue(composerImpl, ComposeNodeKt.SET_MEASURE_POLICY, columnPolicy);
      ComposerUtils.setValue(composerImpl, ComposeNodeKt.SET_LOCAL_MAP, localMap2);
      // updateNodeWithKey covers the hash and insert steps that the outer box performs through
      // setInt and insert.
      CanvasStateKt.updateNodeWithKey(key$iv2, composerImpl, ComposeNodeKt.SET_HASH, composerImpl, ComposeNodeKt.INSERT);
      ComposerUtils.setValue(composerImpl, ComposeNodeKt.SET_MODIFIER, composed);
      // All three children receive the same compact flag. The body also gets the cell sizes,
      // insets and spacing chosen above.
      final OnScreenKeyboardState keyboard = this.state;
      KeyboardSurfaceKt.oskTitleBar(keyboard.fieldLabel, rowHeight, compact, composerImpl, 0);
      KeyboardSurfaceKt.oskTextField(keyboard, actionHeight, compact, composerImpl, 0);
      KeyboardSurfaceKt.oskKeyboardBody(
          keyboard, this.items, cellWidth, cellHeight, topInset, bottomInset, spacing,
          compact, this.shape, this.enabled, this.content, this.onSelect, composerImpl, 0);
      if (CanvasStateKt.shouldEndGroup(composerImpl, true, true)) ComposeTracing.traceEventEnd();
    } else {
      // On the skip path, no nodes are created or updated in this call.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
