package app.node;

/** ComposeUiNode.Companion's constructor and setters under alias names (same objects as P0.g_2). */
public final class NodeOps {
    public static final NodeFactory factory = NodeFactory.of(P0.g_2.b);
    public static final NodeSetter setModifier = NodeSetter.of(P0.g_2.d);
    public static final NodeSetter setPolicy = NodeSetter.of(P0.g_2.f);
    public static final NodeSetter setLocals = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter setHash = NodeSetter.of(P0.g_2.g);
    public static final NodeInserter onInit = NodeInserter.of(P0.g_2.h);

    private NodeOps() {
    }
}
