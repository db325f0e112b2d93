/*
 * Composes an animated cover layer in two stages. Stage 0 runs in an AnimatedVisibility scope and
 * emits a full-size box whose content is a copy of this object with classId 1, so both stages
 * share the same captured states and callback. The inner stage sizes a centred box from its
 * constraints and applies a remembered graphics-layer action driven by the slide, scale and alpha
 * values. It also makes the box clickable when a callback exists and animates cover content as
 * coverArtSource changes.
 */
package app.launcher;

import app.actions.MiscUtils;
import app.animation2.AnimatableFloat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import app.dispatch.AlignmentVector;
import app.dispatch.BoxKt;
import app.dispatch.BoxWithConstraintsScope;
import app.dispatch.PaddingLayouts;
import app.dispatch.SizeModifiers;
import app.flow2.Alignment;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.gestures.Clickables;
import app.graphics.BarBrushDefaults;
import app.measure.LayoutPolicy;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.preferences.ConfigLambda;
import app.runtime.ComposableContent;
import app.runtime.ComposableLambdaFactory;
import app.transition.AnimatedScopeProvider;
import app.transition.ImageComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataLayerContent implements Function3 {
   /** 0: the AnimatedVisibility content, otherwise the inner BoxWithConstraints content. */
   public final int classId;
   /**
    * The eight values from slideOffsetX to alphaState are passed through to GraphicsLayerAction
    * and also act as the keys that decide when it is rebuilt.
    */
   public final MutableState slideOffsetX;
   public final MutableState slideOffsetY;
   public final boolean secondaryWasRemoved;
   public final boolean secondaryIsTextSlide;
   public final MutableState scaleX;
   public final MutableState scaleY;
   public final AnimatableFloat alpha;
   public final MutableState alphaState;
   /**
    * Optional click callback; null leaves the box without a click handler.
    */
   public final Function0 stableOnEdgeSwipeA;
   /**
    * Target of the animated content; a new value starts a content transition.
    */
   public final String coverArtSource;

   public MetadataLayerContent(MutableState slideOffsetX, MutableState slideOffsetY, boolean secondaryWasRemoved, boolean secondaryIsTextSlide, MutableState scaleX, MutableState scaleY, AnimatableFloat alpha, MutableState alphaState, Function0 stableOnEdgeSwipeA, String coverArtSource, int classId) {
      this.classId = classId;
      this.slideOffsetX = slideOffsetX;
      this.slideOffsetY = slideOffsetY;
      this.secondaryWasRemoved = secondaryWasRemoved;
      this.secondaryIsTextSlide = secondaryIsTextSlide;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.alpha = alpha;
      this.alphaState = alphaState;
      this.stableOnEdgeSwipeA = stableOnEdgeSwipeA;
      this.coverArtSource = coverArtSource;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         AnimatedScopeProvider scope = (AnimatedScopeProvider)receiver;
         Presets composer = (Presets)composerArg;
         // Stage 0 has no skip check, so each run emits the box again. Trace start and end are
         // paired around that emission.
         if (MiscUtils.shouldTrace((Integer)changedArg, scope, "$this$AnimatedVisibility")) {
            ComposeTracing.traceEventStart("com.example.wavelauncher.ui.LauncherSecondaryMetadataLayer.<anonymous> (LauncherSecondaryMetadataLayer.kt:122)");
         }

         // composableLambda with a fixed key keeps the inner content's identity stable across
         // recompositions while its captured values are refreshed.
         PaddingLayouts.Box(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0F), null, ComposableLambdaFactory.composableLambda(-461789085, new MetadataLayerContent(this.slideOffsetX, this.slideOffsetY, this.secondaryWasRemoved, this.secondaryIsTextSlide, this.scaleX, this.scaleY, this.alpha, this.alphaState, this.stableOnEdgeSwipeA, this.coverArtSource, 1), composer), (a0.m_2) composer, 3078, 6);
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         BoxWithConstraintsScope scope = (BoxWithConstraintsScope)receiver;
         Presets composer = (Presets)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
         // If neither the value-2 nor the value-4 bit is set, the caller has not said whether
         // scope changed. The composer then compares it and records 4 for changed or 2 for same.
         if ((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
         }

         // The body may be skipped only when changed & 19 equals 18, meaning the value-2 and
         // value-16 bits are set and the value-1 bit is clear. For example, changed = 2 gives 2,
         // so the body runs.
         boolean parametersChanged = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart("com.example.wavelauncher.ui.LauncherSecondaryMetadataLayer.<anonymous>.<anonymous> (LauncherSecondaryMetadataLayer.kt:123)");
            }

            // The box takes 72% of max width and 86% of max height: constraints of 400 by 300 give
            // 288 by 258.
            float coverWidth = scope.getMaxWidth() * 0.72F;
            float coverHeight = scope.getMaxHeight() * 0.86F;
            Modifier clickModifier = Modifier.Companion;
            AlignmentVector boxScope = AlignmentVector.Default;
            androidx.compose.ui.Alignment center = Alignment.Center;
            // The box is centred in the parent first, then given its fixed width and height.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(boxScope.align(clickModifier, center), coverWidth), coverHeight);
            MutableState slideOffsetX = this.slideOffsetX;
            // Every captured input that the layer action reads is checked, so any change rebuilds
            // the action. alpha goes through changedInstance and the others through changed.
            boolean invalid = composerImpl.changed(slideOffsetX);
            MutableState slideOffsetY = this.slideOffsetY;
            invalid |= composerImpl.changed(slideOffsetY);
            boolean secondaryWasRemoved = this.secondaryWasRemoved;
            invalid |= composerImpl.changed(secondaryWasRemoved);
            boolean secondaryIsTextSlide = this.secondaryIsTextSlide;
            invalid |= composerImpl.changed(secondaryIsTextSlide);
            MutableState scaleX = this.scaleX;
            invalid |= composerImpl.changed(scaleX);
            MutableState scaleY = this.scaleY;
            invalid |= composerImpl.changed(scaleY);
            AnimatableFloat alpha = this.alpha;
            invalid |= composerImpl.changedInstance(alpha);
            MutableState alphaState = this.alphaState;
            invalid |= composerImpl.changed(alphaState);
            Object layerAction = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            // The slot value is reused unless an input changed or the slot is still empty on first
            // composition. updateValue stores the new action so the next pass reads it instead of
            // a stale one.
            if (invalid || layerAction == empty) {
               layerAction = new GraphicsLayerAction(secondaryWasRemoved, secondaryIsTextSlide, alpha, slideOffsetX, slideOffsetY, scaleX, scaleY, alphaState);
               composerImpl.updateValue(layerAction);
            }

            Modifier layeredModifier = BarBrushDefaults.graphicsLayer(sizedModifier, (Function1)layerAction);
            Function0 onClick = this.stableOnEdgeSwipeA;
            if (onClick != null) {
               // The two branches open groups with distinct keys, so the remembered click action
               // exists in the slot table only while a callback is present. The single endGroup
               // below closes whichever group was opened.
               composerImpl.startReplaceableGroup(-1397646630);
               boolean clickChanged = composerImpl.changed(onClick);
               Object clickAction = composerImpl.nextSlot();
               // The click wrapper is rebuilt only when onClick itself changes.
               if (clickChanged || clickAction == empty) {
                  clickAction = new ActionCallback(0, onClick);
                  composerImpl.updateValue(clickAction);
               }

               clickModifier = Clickables.clickable(clickModifier, false, null, (Function0)clickAction, 15);
            } else {
               composerImpl.startReplaceableGroup(-1397645717);
            }

            composerImpl.endGroup(false);
            Modifier boxModifier = p0.r_2.of(layeredModifier.then(clickModifier));
            LayoutPolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(ComposerUtils.currentKeyHash(composerImpl));
            CompositionLocalMap locals = composerImpl.getCurrentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composerImpl, boxModifier);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            // Emits the box node inline. A new node is created while inserting, otherwise the
            // existing one is reused, and then measure policy, locals, key hash, init and modifier
            // are applied. endGroup(true) below closes this node group.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerUtils.set(composerImpl, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
            ComposerUtils.set(composerImpl, NodeUpdaters.SET_LOCALS, locals);
            ComposerUtils.setKeyHash(composerImpl, keyHash, NodeUpdaters.SET_KEY_HASH);
            ComposerUtils.apply(composerImpl, NodeUpdaters.INIT_NODE);
            ComposerUtils.set(composerImpl, NodeUpdaters.SET_MODIFIER, materialized);
            Object transitionAction = composerImpl.nextSlot();
            // The transition spec has no inputs, so it is created once, on first composition, and
            // reused afterwards.
            if (transitionAction == empty) {
               transitionAction = new ConfigLambda(16);
               composerImpl.updateValue(transitionAction);
            }

            Function1 transitionSpec = (Function1)transitionAction;
            ComposableContent content = LauncherUtils.coverContent;
            // Content animates between values of coverArtSource, using the remembered spec and the
            // shared LauncherUtils.coverContent renderer, under the label secondaryMetadataCover.
            ImageComposables.animatedContent(this.coverArtSource, null, transitionSpec, null, "secondaryMetadataCover", null, content, composerImpl, 1597824, 42);
            composerImpl.endGroup(true);
            if (ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventEnd();
            }
         } else {
            // When inputs are unchanged, the whole group, emitted box included, is skipped.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
