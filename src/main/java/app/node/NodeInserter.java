package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion under an alias name (= P0.d_2). */
public final class NodeInserter extends P0.d_2 implements NodeInitializer, NodeHook, NodeAction {
    public NodeInserter(Function1<ComposeUiNode, Unit> real) {
        super(real);
    }

    static NodeInserter of(P0.d_2 block) {
        return new NodeInserter(block.real);
    }
}
