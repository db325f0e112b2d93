package P0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/** Static Modifier.Node helpers of androidx.compose.ui.node under their minified bag name: {@code h} = currentValueOf, {@code r} = observeReads. */
public final class l_2 {
    private l_2() {
    }

    /** node.currentValueOf(local). */
    public static Object h(Object node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /** node.observeReads(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(Object node, Function0<?> block) {
        ObserverModifierNodeKt.observeReads((androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node, (Function0) block);
    }
}
