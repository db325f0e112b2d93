package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A ComposeUiNode block (ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion) under an alias name; see {@link NodeInserter}. */
public interface NodeInitializer extends Function1<ComposeUiNode, Unit> {
}
