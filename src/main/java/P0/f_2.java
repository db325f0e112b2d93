package P0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** A node factory of ComposeUiNode.Companion (Constructor) under its minified name; hands on to the real one. */
public class f_2 implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> real;

    public f_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
