package P0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion under its minified name. */
public class d_2 implements Function1<ComposeUiNode, Unit> {
    public final Function1<ComposeUiNode, Unit> real;

    public d_2(Function1<ComposeUiNode, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return real.invoke(node);
    }
}
