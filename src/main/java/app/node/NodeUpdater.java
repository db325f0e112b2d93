package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (ComposeUiNode.Companion.SetModifier ...) under an alias name; see {@link NodeSetter}. */
public interface NodeUpdater extends Function2<ComposeUiNode, Object, Unit> {
}
