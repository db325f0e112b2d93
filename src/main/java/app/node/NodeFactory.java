package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.Constructor under an alias name (= P0.f_2). */
public final class NodeFactory extends P0.f_2 implements NodeConstructor {
    public NodeFactory(Function0<ComposeUiNode> real) {
        super(real);
    }

    static NodeFactory of(P0.f_2 factory) {
        return new NodeFactory(factory.real);
    }
}
