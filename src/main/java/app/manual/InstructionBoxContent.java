/*
 * Composable content for a BoxWithConstraints that lays out a two-part panel inside a centred,
 * full-width box. The panel holds a lazy list of the given sections, a spacer, a divider, another
 * spacer and a lazy footer list. The available width picks a narrow or a wide set of sizes. Each
 * list's row lambda is kept in the composer's remembered slots and rebuilt only when the inputs it
 * captured change, so recompositions reuse the same lambdas.
 */
package app.manual;

import kotlin.jvm.internal.Intrinsics;

import app.functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.dispatch.AlignmentVector;
import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.BoxWithConstraintsScope;
import app.dispatch.MeasurePolicy;
import app.dispatch.PaddingLayouts;
import app.dispatch.SizeModifiers;
import app.dispatch.SpacingDp;
import app.dispatch.TextUnitType;
import app.dispatch.WeightElement;

import app.exceptions.AppUtils;

import material.Divider;

import app.flow2.Alignment;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;

import app.node.ComposeNodeKt;
import app.node.NodeCompanion;
import app.node.NodeFactory;

import app.preconditions.PreconditionChecks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;

import app.launcher2.ActionContinuation;

import androidx.compose.foundation.lazy.LazyListState;

import units.Capacity;

import java.util.List;

public final class InstructionBoxContent implements ComposableFunction3 {
    /**
     * Read together with onClick when the footer row lambda is built. A change to either one
     * rebuilds it.
     */
    public final MutableState colors;
    public final LazyListState footer;
    public final ManualSection onClick;
    /**
     * Rows of the upper list. changedInstance compares by reference, so only a different list
     * instance, not changed contents, rebuilds the row lambda.
     */
    public final List sections;
    public final FocusIndexState style;
    /**
     * State of the upper list, while footer is the state of the lower list.
     */
    public final LazyListState title;

    public InstructionBoxContent(LazyListState title, List resources, LazyListState footer, ManualSection onClick, MutableState colors, FocusIndexState style) {
        this.title = title;
        this.sections = resources;
        this.footer = footer;
        this.onClick = onClick;
        this.colors = colors;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) scope;
        Presets composer = (Presets) composerArg;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // If the caller has not said whether the scope changed (both bits under mask 6 clear), the
        // scope is compared now, adding 4 if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18. For example,
        // flags 0 with an unchanged scope become 2, and 2 & 19 is 2, so the body runs.
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.feature.manual.ui.InstructionManualScreen.<anonymous>.<anonymous>.<anonymous> (InstructionManualScreen.kt:780)");
            }
            // Narrow layouts get smaller widths and paddings
            boolean z = Capacity.compare(boxWithConstraints.maxWidth(), 700) < 0;
            Modifier fillMaxSize = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            AlignmentVector alignmentVector = Alignments.CENTER;
            AlignmentCompanion.Companion.getClass();
            // Children are centred, using a measure policy that the composer remembers for that
            // alignment.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentVector, Alignment.CENTER, (a0.m_2) composer, 0);
            int key = Long.hashCode(ComposerUtils.currentSnapshotId(composer));
            CompositionLocalMap updateEffect = ((ComposerImpl) composer).currentCompositionLocalScope();
            Modifier effectiveModifier = ComposedModifier.materialize(composer, fillMaxSize);
            NodeCompanion.Companion.getClass();
            NodeFactory ctor = ComposeNodeKt.constructor;
            ((ComposerImpl) composer).startReusableNode();
            // On first insertion a new node is created from the constructor. On recomposition the
            // existing node is used again.
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(ctor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            // These setters run after the node is started and before any child is emitted. This
            // way the measure policy, locals, key and modifier apply to this node, not to a child.
            ComposerUtils.updateSet(composer, ComposeNodeKt.setMeasurePolicy, boxMeasurePolicy);
            ComposerUtils.updateSet(composer, ComposeNodeKt.setCompositionLocalScope, updateEffect);
            ComposerUtils.updateInt(composer, key, ComposeNodeKt.setKey);
            ComposerUtils.updateNodeMarker(composer, ComposeNodeKt.setExtra);
            ComposerUtils.updateSet(composer, ComposeNodeKt.setModifier, effectiveModifier);

            // The upper list is 132 wide when narrow and 238 when wide, then given weight 1. Its
            // padding is 4 or 12 to match.
            Modifier weight = SizeModifiers.weight(SizeModifiers.sizeDp(Modifier.Companion, z ? 132 : 238), 1.0f);
            float pad = z ? (float) 4 : (float) 12;
            Modifier x = PaddingLayouts.padding(weight, pad, 0.0f, 2);
            // Rows in the upper list are spaced 2 apart.
            SpacingDp spaced = Alignments.spacedBy(2);
            List sections2 = this.sections;
            boolean changed = ((ComposerImpl) composer).changedInstance(sections2);
            Object next = ((ComposerImpl) composer).rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The row lambda is rebuilt when the sections instance changed or when nothing has
            // been remembered yet. Otherwise the stored lambda is reused.
            if (changed || next == empty) {
                next = new ActionContinuation(14, sections2, this.style);
                ((ComposerImpl) composer).updateRememberedValue(next);
            }

            Function1 rowContent = (Function1) next;
            AppUtils.LazyColumnList(x, this.title, null, spaced, null, null, false, null, rowContent, (a0.m_2) composer, 24576, 492);

            // Narrow layouts leave 8 above and below the divider. Wide ones leave 26 above and 30
            // below.
            PaddingLayouts.spacer((a0.m_2) composer, SizeModifiers.sizeDp(Modifier.Companion, (float) (z ? 8 : 26)));
            // The divider is 0.5 thick, has weight 1 and is drawn in the scrim colour.
            Divider.render(SizeModifiers.weight(Modifier.Companion, 1.0f), (float) 0.5, InstructionManualKt.scrimColor, (a0.m_2) composer, 438);
            PaddingLayouts.spacer((a0.m_2) composer, SizeModifiers.sizeDp(Modifier.Companion, (float) (z ? 8 : 30)));

            float footerWeight = 1.0f;
            // require rejects a weight that is not positive before the WeightElement is built.
            if (!(footerWeight > 0.0d)) {
                PreconditionChecks.require("invalid weight; must be greater than zero");
            }

            Modifier footerMod = SizeModifiers.weight(new WeightElement(footerWeight, true), 1.0f);
            float padDp = (float) 12;
            float pad2 = (float) 26;
            // Content padding for the footer list, built from 0, 12, 26 and 12.
            TextUnitType padding2 = new TextUnitType(0, padDp, pad2, padDp);

            ManualSection onClick1 = this.onClick;
            boolean changed2 = ((ComposerImpl) composer).changedInstance(onClick1);
            MutableState colors1 = this.colors;
            changed2 |= ((ComposerImpl) composer).changed(colors1);
            Object next2 = ((ComposerImpl) composer).rememberedValue();
            // Follows the same reuse rule as the upper list, keyed on the onClick instance and the
            // colors state.
            if (changed2 || next2 == empty) {
                next2 = new ActionContinuation(15, onClick1, colors1);
                ((ComposerImpl) composer).updateRememberedValue(next2);
            }

            Function1 footerTextContent = (Function1) next2;
            // The footer list takes weight 1 and gets no spacing between its rows.
            AppUtils.LazyColumnList(footerMod, this.footer, padding2, null, null, null, false, null, footerTextContent, (a0.m_2) composer, 0, 504);

            ((ComposerImpl) composer).endGroup(true);

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
