/*
 * Builds the body of one lazy-list item, chosen by kind: kind 0 emits a centered box holding the
 * about header, and every other kind emits a full-width row with a credited person followed by two
 * columns of contributor names. Both branches first test the changed flags and may skip, then emit
 * each layout node by hand: capture the key hash, the current locals and the materialized
 * modifier, create or reuse the node, set its properties, emit its children, then end it. The
 * coroutine scope given at construction is shared: the header receives it, and the last
 * contributor name's click handler is remembered around it.
 */
package about.credits;

import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.ColumnPolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowColumnMeasurePolicy;
import app.dispatch.SizeModifiers;
import app.dispatch.SpacingDp;
import app.dispatch.WeightScope;
import app.dispatch.MeasurePolicy;

import app.animation2.ScopeLambda;

import app.canvas.CanvasStateKt;

import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.Presets;
import androidx.compose.runtime.Composer;

import app.flow2.Alignment;
import app.flow2.AlignmentCompanion;
import app.flow2.AlignmentKey;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

import app.language.AppResourceStringsKt;

import app.foundation.BorderModifier;

import app.node.ComposeNodeKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;

import app.resources.ExtraStrings;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.util.StringResource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Invoked by the lazy list with the item scope, the composer and the changed flags boxed as an
 * Integer, and returns Unit because its output is the emitted node tree.
 */
public final class CreditsItemContent implements Function3 {

    /**
     * Any value other than 0 selects the credits row branch, not only 1.
     */
    public final int kind;
    /**
     * Handed to aboutHeader in kind 0 and captured by the click handler in the other branch, where
     * a different scope instance causes that handler to be rebuilt.
     */
    public final CoroutineScope scope;

    public CreditsItemContent(CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                LazyItemScope artItem = (LazyItemScope) itemScope;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int intValue = ((Integer) changed).intValue();
                // Throws if the item scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(artItem, "$this$item");
                // Bits 1 and 16 are tested together: flags 16 give 16 and so false, while flags 0
                // or 17 give true and ask for the body to run.
                boolean shouldCompose = (intValue & 17) != 16;
                // When the composer reports nothing to do, skipToGroupEnd keeps the nodes emitted
                // last time and the branch ends.
                if (!composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Trace markers bracket the body only while tracing is active, so they add no
                    // work otherwise.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.example.wavelauncher.feature.about.ui.AboutCreditsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutCreditsScreen.kt:178)");
                    }
                    // In Compose's start, top, end, bottom order only the top slot receives 16,
                    // leaving space above the header.
                    Modifier modifier = PaddingLayouts.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13);
                    Alignment.Companion.getClass();
                    // A box policy that centers its content and does not pass minimum constraints
                    // down.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                    // Key hash, current composition locals and materialized modifier are captured
                    // first and written into the node once it exists.
                    int hashCode = Long.hashCode(ComposerUtils.compositeKeyHash(composerImpl));
                    CompositionLocalMap slotTable = composerImpl.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composerImpl, modifier);
                    NodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKt.Constructor;
                    composerImpl.startReplaceableGroup();
                    // inserting is true on first composition, when a fresh node is built from the
                    // factory; on recomposition the existing node is reused and set rewrites only
                    // values that changed.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run after create-or-reuse so they target the current node.
                    ComposerUtils.set(composerImpl, ComposeNodeKt.SetMeasurePolicy, measurePolicyBoxMeasurePolicy);
                    ComposerUtils.set(composerImpl, ComposeNodeKt.SetCompositionLocalMap, slotTable);
                    ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeKt.SetCompositeKeyHash);
                    ComposerUtils.setNodeInserter(composerImpl, ComposeNodeKt.SetInserter);
                    ComposerUtils.set(composerImpl, ComposeNodeKt.SetModifier, modifierMaterialize);
                    // Emitted before endNode, so the header's nodes become children of the box.
                    AboutCreditsScreenKt.aboutHeader(this.scope, composerImpl, 0);
                    // Closing the node returns the composer to the parent, so anything emitted
                    // later is a sibling of the box.
                    composerImpl.endNode(true);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                    break;
                }
            default:
                LazyItemScope artItem2 = (LazyItemScope) itemScope;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int intValue2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(artItem2, "$this$item");
                boolean shouldCompose2 = (intValue2 & 17) != 16;
                if (!composerImpl2.shouldExecute(intValue2 & 1, shouldCompose2)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.example.wavelauncher.feature.about.ui.AboutCreditsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutCreditsScreen.kt:290)");
                    }
                    ModifierCompanion companion3 = Modifier.Companion;
                    // Full width first, then 24 of vertical padding inside that width.
                    Modifier modifierPadded = PaddingLayouts.paddingVertical(SizeModifiers.fillMaxWidth(companion3, 1.0f), 24, 0.0f, 2);
                    // Children of the row sit 18 apart; with its three children that adds 36
                    // between them.
                    SpacingDp space = Alignments.spacedBy(18);
                    Alignment.Companion.getClass();
                    // A row policy, not a column one, that centers children vertically and applies
                    // the 18 spacing.
                    app.dispatch.RowMeasurePolicy columnPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(space, AlignmentCompanion.CenterVertically, composerImpl2, 6);
                    int hashCode2 = Long.hashCode(ComposerUtils.compositeKeyHash(composerImpl2));
                    CompositionLocalMap slotTable2 = composerImpl2.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composerImpl2, modifierPadded);
                    NodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKt.Constructor;
                    composerImpl2.startReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetCompositionLocalMap, slotTable2);
                    ComposerUtils.setCompositeKeyHash(composerImpl2, hashCode2, ComposeNodeKt.SetCompositeKeyHash);
                    ComposerUtils.setNodeInserter(composerImpl2, ComposeNodeKt.SetInserter);
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetModifier, modifierMaterialize2);
                    // The role label is looked up through the composer from the creditsRole string
                    // resource.
                    String strAppText = AppResourceStringsKt.appText((StringResource) ExtraStrings.creditsRole.getValue(), composerImpl2);
                    // The credited person fills the row's width and shows the image at the credits
                    // asset path.
                    AboutCreditsScreenKt.compactCreditPerson("PixelFern", strAppText, "credits/pixelfern.webp", SizeModifiers.fillMaxWidth(companion3, 1.0f), true, composerImpl2, 28038, 0);
                    // First nested column, built with the same capture, create-or-reuse and setter
                    // sequence as the row and reusing the same node factory.
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion3, 1.0f);
                    SpacingDp spaceBy = Alignments.spacedBy(18);
                    AlignmentKey alignmentKey = AlignmentCompanion.CenterHorizontally;
                    // Children are spaced 18 apart and centered horizontally; alignmentKey is
                    // reused for the second column.
                    MeasurePolicy measurePolicyColumnMeasurePolicy = BoxKt.columnMeasurePolicy(spaceBy, alignmentKey, composerImpl2, 6);
                    int hashCode3 = Long.hashCode(ComposerUtils.compositeKeyHash(composerImpl2));
                    CompositionLocalMap slotTable3 = composerImpl2.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(composerImpl2, modifierFillMaxWidth);
                    composerImpl2.startReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetMeasurePolicy, measurePolicyColumnMeasurePolicy);
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetCompositionLocalMap, slotTable3);
                    // One helper writes both the key hash and the node inserter, which the row
                    // wrote with two separate calls.
                    CanvasStateKt.updateCompositeKeyHashAndNode(hashCode3, composerImpl2, ComposeNodeKt.SetCompositeKeyHash, composerImpl2, ComposeNodeKt.SetInserter);
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetModifier, modifierMaterialize3);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // Both names carry weight 1 with fill set, so they split the column's leftover
                    // height evenly, half each.
                    AboutCreditsScreenKt.contributionName(6, composerImpl2, "Brightmoor", weightScope.weight(companion3, 1.0f, true));
                    AboutCreditsScreenKt.contributionName(6, composerImpl2, "Tidewright", weightScope.weight(companion3, 1.0f, true));
                    // Ends the first column so the next column is added as another child of the
                    // row.
                    composerImpl2.endNode(true);
                    Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion3, 1.0f);
                    // Second column, with the same spacing and horizontal centering as the first.
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = BoxKt.columnMeasurePolicy(Alignments.spacedBy(18), alignmentKey, composerImpl2, 6);
                    int hashCode4 = Long.hashCode(ComposerUtils.compositeKeyHash(composerImpl2));
                    CompositionLocalMap slotTable4 = composerImpl2.currentCompositionLocalScope();
                    Modifier modifierMaterialize4 = ComposedModifier.materialize(composerImpl2, modifierFillMaxWidth2);
                    composerImpl2.startReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetMeasurePolicy, measurePolicyColumnMeasurePolicy2);
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetCompositionLocalMap, slotTable4);
                    CanvasStateKt.updateCompositeKeyHashAndNode(hashCode4, composerImpl2, ComposeNodeKt.SetCompositeKeyHash, composerImpl2, ComposeNodeKt.SetInserter);
                    ComposerUtils.set(composerImpl2, ComposeNodeKt.SetModifier, modifierMaterialize4);
                    // This name has weight 1 like the clickable name after it, so each gets half
                    // of the leftover height.
                    AboutCreditsScreenKt.contributionName(6, composerImpl2, "🌟NovaQuill🌟", weightScope.weight(companion3, 1.0f, true));
                    Modifier modifierWeight = weightScope.weight(companion3, 1.0f, true);
                    CoroutineScope coroutineScope = this.scope;
                    // changed reports whether the scope differs from the one stored at this slot
                    // on the last run.
                    boolean scopeChanged = composerImpl2.changed(coroutineScope);
                    Object remembered = composerImpl2.rememberedValue();
                    if (!scopeChanged) {
                        Composer.Companion.getClass();
                    }
                    // The click handler is rebuilt only when the scope changed or the slot is
                    // still empty on first composition; otherwise the stored instance is reused,
                    // so the clickable modifier sees the same lambda each run.
                    if (scopeChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScopeLambda(coroutineScope, 4);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // Only this name is clickable, and a tap invokes the remembered handler built
                    // around the scope.
                    AboutCreditsScreenKt.contributionName(6, composerImpl2, "Emberlynx", BorderModifier.clickable(modifierWeight, false, null, (Function0) remembered, 15));
                    if (CanvasStateKt.shouldRecompose(composerImpl2, true, true)) {
                        ComposeTracing.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        // Both branches, including the skip paths, return Unit.
        return Unit.INSTANCE;
    }
}
