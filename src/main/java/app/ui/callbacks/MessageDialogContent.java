/*
 * Builds the body of a dialog inside a BoxWithConstraints scope as one column. It holds an
 * optional message, a divider, a weighted box with title and icon content, a row or column of
 * DialogAction prompts, another divider, and in compact mode a row of confirm and back hints.
 * Padding and icon sizes scale with the box's a() and b() values within fixed bounds. Selection
 * handlers pass the chosen index with the shared FocusIndexState to AppUtils.applyIndex.
 */
package app.ui.callbacks;

import app.node.ComposeNodeKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeInserter;
import app.node.NodeSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerUtils;
import app.core2.FocusIndexState;
import app.core2.Presets;
import app.canvas.CanvasStateKt;
import app.components.Divider;
import app.errors.LaunchErrorFactory;
import app.exceptions.AppUtils;
import app.graphics.ColorOps;
import app.launcher.ComposeLambda;
import app.launcher.NavigationFunction;
import app.language.AppResourceStringsKt;
import kotlin.ranges.RangesKt;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import app.resources.UiStrings;
import app.runtime.ComposableLambdaFactory;
import app.ui.theme.LauncherFont;
import app.ui2.LauncherUtils;
import app.dispatch.Alignments;
import app.dispatch.ColumnPolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.SizeModifiers;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogContent implements Function3 {

   public final boolean isCompact;
   public final boolean isTall;
   public final String message;
   public final boolean useAltLayout;
   public final List items;
   public final ControllerType config;
   public final boolean animated;
   public final boolean enabled;
   public final String title;
   public final w.Z0_2 colors;
   public final String iconName;
   public final boolean showSubtitle;
   public final FocusIndexState pagerState;
   public final Function0 onDismiss;

   public MessageDialogContent(boolean isCompact, boolean isTall, String message, boolean useAltLayout, List items, ControllerType config, boolean animated, boolean enabled, String title, w.Z0_2 colors, String iconName, boolean showSubtitle, FocusIndexState pagerState, Function0 onDismiss) {
      this.isCompact = isCompact;
      this.isTall = isTall;
      this.message = message;
      this.useAltLayout = useAltLayout;
      this.items = items;
      this.config = config;
      this.animated = animated;
      this.enabled = enabled;
      this.title = title;
      this.colors = colors;
      this.iconName = iconName;
      this.showSubtitle = showSubtitle;
      this.pagerState = pagerState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      C.w_2 boxWithConstraints = (C.w_2) obj;
      Presets composer = (Presets) obj2;
      int dirty = ((Integer) obj3).intValue();
      Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
      // When bits 6 are clear, the receiver's state is filled in: 4 if composerImpl.f returns true
      // for it, else 2.
      if ((dirty & 6) == 0) {
         dirty = dirty | (((a0.r_2) composer).f(boxWithConstraints) ? 4 : 2);
      }
      // With 16 passed in and f false, dirty becomes 18, and 18 & 19 is 18, so shouldCompose is
      // false. With f true, dirty is 20, and 20 & 19 is 16, so shouldCompose is true. Bit 0 goes
      // on separately as forceBit.
      boolean shouldCompose = (dirty & 19) != 18;
      int forceBit = dirty & 1;
      a0.r_2 composerImpl = (a0.r_2) composer;
      if (composerImpl.T(forceBit, shouldCompose)) {
         // Trace start and end bracket the composed branch and run only while tracing is active.
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.dialogs.MessageDialogScreen.<anonymous> (MessageDialogScreen.kt:167)");
         }
         // Tall dialogs scale top padding from a(). For example, 600 gives 33, 300 gives 16.5
         // raised to 28, and 1000 gives 55 cut to 48. Other dialogs use a flat 54.
         float verticalPadding = this.isTall ? RangesKt.coerceIn(boxWithConstraints.a() * 0.055f, 28.0f, 48.0f) : 54;
         // Icon size is b() × 0.08 within 28..100, so 500 gives 40. End padding is a() × 0.03
         // within 12..24, so 600 gives 18.
         float iconSize = RangesKt.coerceIn(boxWithConstraints.b() * 0.08f, 28.0f, 100.0f);
         float iconEndPadding = RangesKt.coerceIn(boxWithConstraints.a() * 0.03f, 12.0f, 24.0f);
         Modifier modifierPadding = PaddingLayouts.padding(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 0.0f, verticalPadding, 0.0f, 0.0f, 13);
         p0.d_2.Companion.getClass();
         ColumnPolicy columnPolicy = C.x_2.a(Alignments.TOP, p0.c_2.o, composerImpl, 48);
         int compositeKeyHash = Long.hashCode(ComposerUtils.compositeKeyHash(composerImpl));
         CompositionLocalMap slotTableCurrentCompositionLocalMap = composerImpl.l();
         Modifier modifier = p0.a_2.c(composerImpl, modifierPadding);
         NodeCompanion.Companion.getClass();
         NodeFactory constructor = ComposeNodeKt.Constructor;
         // The column node is opened here and closed by p(true) at the end. It is created through
         // k(constructor) when S is set, otherwise p0 is called. The setters then run in a fixed
         // order: measure policy, local map, key hash, inserter, modifier.
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(constructor);
         } else {
            composerImpl.p0();
         }
         NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
         ComposerUtils.setValue(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setDensity = ComposeNodeKt.SetDensity;
         ComposerUtils.setValue(composerImpl, setDensity, slotTableCurrentCompositionLocalMap);
         NodeSetter setCompositeKeyHash = ComposeNodeKt.SetCompositeKeyHash;
         ComposerUtils.setIntValue(composerImpl, compositeKeyHash, setCompositeKeyHash);
         NodeInserter inserter = ComposeNodeKt.Inserter;
         ComposerUtils.insertNode(composerImpl, inserter);
         NodeSetter setModifier = ComposeNodeKt.SetModifier;
         ComposerUtils.setValue(composerImpl, setModifier, modifier);
         // Each branch, even an empty one, calls c0 with its own key and then p(false), so both
         // paths make the same pair of calls; the same holds for every if below.
         if (this.isTall) {
            composerImpl.c0(-519269599);
            // Both ShadowedText values come from LauncherUtils.packInt(24), and only the fourth
            // padding value, 8, is non-zero.
            long selected = LauncherUtils.packInt(24);
            long outline = LauncherUtils.packInt(24);
            e1.F_2.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight font = e1.F_2.p;
            Modifier paddingModifier = PaddingLayouts.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7);
            LauncherFont.ShadowedText(this.message, p0.r_2.of(paddingModifier), 0L, selected, font, 0, 0, outline, null, null, composerImpl, 24624, 356);
            composerImpl.p(false);
         } else {
            composerImpl.c0(-518771119);
            composerImpl.p(false);
         }
         ColorOps.Companion.getClass();
         Divider.divider(null, 0.5f, ColorOps.withAlpha(0.6f, ColorOps.BASE_COLOR), composerImpl, 432, 1);
         // The title box is given weight 1 and full height, then offset by iconSize and
         // iconEndPadding.
         Modifier weightModifier = PaddingLayouts.offset(SizeModifiers.fillHeight(SizeModifiers.weight(Modifier.Companion, 1.0f), 1.0f), iconSize, iconEndPadding);
         i0.f_2 composableLambda = ComposableLambdaFactory.create(1905887303, new ComposeLambda(false, this.title, this.colors, this.iconName, this.showSubtitle), composerImpl);
         PaddingLayouts.boxWithContent(weightModifier, p0.c_2.f, composableLambda, composerImpl, 3120, 4);
         boolean useAltLayout = this.useAltLayout;
         List list = this.items;
         ControllerType controllerType = this.config;
         boolean animated = this.animated;
         boolean enabled = this.enabled;
         FocusIndexState focusIndexState = this.pagerState;
         Object emptySlot = Composer.Companion.getEmpty();
         // useAltLayout picks a PromptColumn with SelectionHandler kind 0 and NavigationFunction
         // kind 1; otherwise it picks a PromptRow with SelectionHandler kind 1 and
         // NavigationFunction kind 2. Both SelectionHandler kinds call AppUtils.applyIndex the
         // same way.
         if (useAltLayout) {
            composerImpl.c0(-513481372);
            int index = focusIndexState.getIndex();
            Object rememberedValue2 = composerImpl.Q();
            Composer.Companion.getClass();
            // The selection handler is built only when the slot read by Q equals the composer's
            // empty marker, then handed to m0; otherwise the stored object is cast and reused.
            if (rememberedValue2 == emptySlot) {
               rememberedValue2 = new SelectionHandler(0, focusIndexState);
               composerImpl.m0(rememberedValue2);
            }
            Function1 selectHandler = (Function1) rememberedValue2;
            boolean changed2 = composerImpl.h(list);
            Object rememberedValue3 = composerImpl.Q();
            // The navigation function is rebuilt when h(list) returns true as well as on an empty
            // slot.
            if (changed2 || rememberedValue3 == emptySlot) {
               rememberedValue3 = new NavigationFunction(1, list);
               composerImpl.m0(rememberedValue3);
            }
            // 196608 is passed straight through, unlike in ListItemContent, which adds bit 0 and
            // runs the value through ComposerUtils.updateChangedFlags.
            AppUtils.PromptColumn(list, index, controllerType, animated, enabled, selectHandler, (Function1) rememberedValue3, composerImpl, 196608);
            composerImpl.p(false);
         } else {
            composerImpl.c0(-512827737);
            int index2 = focusIndexState.getIndex();
            Object rememberedValue4 = composerImpl.Q();
            Composer.Companion.getClass();
            if (rememberedValue4 == emptySlot) {
               rememberedValue4 = new SelectionHandler(1, focusIndexState);
               composerImpl.m0(rememberedValue4);
            }
            Function1 selectHandler2 = (Function1) rememberedValue4;
            boolean changed4 = composerImpl.h(list);
            Object rememberedValue5 = composerImpl.Q();
            if (changed4 || rememberedValue5 == emptySlot) {
               rememberedValue5 = new NavigationFunction(2, list);
               composerImpl.m0(rememberedValue5);
            }
            AppUtils.PromptRow(list, index2, controllerType, animated, enabled, selectHandler2, (Function1) rememberedValue5, composerImpl, 196608);
            composerImpl.p(false);
         }
         Divider.divider(null, 0.5f, ColorOps.withAlpha(0.6f, ColorOps.BASE_COLOR), composerImpl, 432, 1);
         boolean compact = this.isCompact;
         // The gap after the second divider is 12 in compact mode and 52 otherwise.
         PaddingLayouts.spacer(composerImpl, SizeModifiers.height(Modifier.Companion, compact ? 12 : 52));
         // Compact mode lays out a row, with its own node opened the same way as the column. It
         // holds the confirm hint, a 12-wide gap and the back hint, and p(true) then p(false)
         // close the node and the branch.
         if (compact) {
            composerImpl.c0(-511879788);
            Modifier paddingModifier2 = PaddingLayouts.padding(SizeModifiers.fillHeight(Modifier.Companion, 1.0f), 0.0f, 0.0f, 24, 0.0f, 11);
            C.F0_2 rowPolicy = C.D0_2.a(Alignments.CENTER, p0.c_2.l, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(ComposerUtils.compositeKeyHash(composerImpl));
            CompositionLocalMap slotTableCurrentCompositionLocalMap2 = composerImpl.l();
            Modifier modifier2 = p0.a_2.c(composerImpl, paddingModifier2);
            composerImpl.f0();
            if (composerImpl.S) {
               composerImpl.k(constructor);
            } else {
               composerImpl.p0();
            }
            ComposerUtils.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils.setValue(composerImpl, setDensity, slotTableCurrentCompositionLocalMap2);
            // Key hash and inserter are applied through CanvasStateKt.insertNodeWithHash instead
            // of the two separate calls used for the column.
            CanvasStateKt.insertNodeWithHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, inserter);
            ComposerUtils.setValue(composerImpl, setModifier, modifier2);
            AppUtils.DialogButtonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.CONFIRM, controllerType).label, AppResourceStringsKt.appText(UiStrings.getSelect()), null, composerImpl, 0, 4);
            PaddingLayouts.spacer(composerImpl, SizeModifiers.width(Modifier.Companion, 12));
            // The back hint reads Back when onDismiss is set and Close when it is null; both
            // glyphs come from config for CONFIRM and BACK.
            AppUtils.DialogButtonHint(LaunchErrorFactory.buttonGlyph(ButtonKind.BACK, controllerType).label, AppResourceStringsKt.appText(this.onDismiss != null ? StringTable.getBack() : LocalizedStrings.getClose()), null, composerImpl, 0, 4);
            composerImpl.p(true);
            composerImpl.p(false);
         } else {
            composerImpl.c0(-510960111);
            composerImpl.p(false);
         }
         // Compact mode ends with another 24 of space, so its bottom runs 12, the hint row, then
         // 24, against a single 52 for other dialogs.
         if (compact) {
            composerImpl.c0(-510926104);
            PaddingLayouts.spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 24));
            composerImpl.p(false);
         } else {
            composerImpl.c0(-510855951);
            composerImpl.p(false);
         }
         // Closes the column node begun before the measure-policy setters.
         composerImpl.p(true);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      } else {
         // When T returns false, W is called and none of the body runs.
         composerImpl.W();
      }
      return Unit.INSTANCE;
   }
}
