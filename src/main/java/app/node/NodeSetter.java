package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (ComposeUiNode.Companion.SetModifier ...) under an alias name (= P0.e_2). */
public final class NodeSetter extends P0.e_2 implements NodeUpdater {
    public NodeSetter(Function2<ComposeUiNode, ?, Unit> real) {
        super(real);
    }

    static NodeSetter of(P0.e_2 setter) {
        return new NodeSetter(setter.real);
    }
}
