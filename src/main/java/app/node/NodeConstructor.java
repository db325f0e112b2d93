package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.Constructor's type under another alias name; {@link NodeFactory} is one. */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}
