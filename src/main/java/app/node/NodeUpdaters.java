package app.node;

/** ComposeUiNode.Companion's constructor and setters under alias names (same objects as P0.g_2). */
public final class NodeUpdaters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.of(P0.g_2.b);
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(P0.g_2.d);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(P0.g_2.f);
    public static final NodeSetter SET_LOCALS = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(P0.g_2.g);
    public static final NodeInserter INIT_NODE = NodeInserter.of(P0.g_2.h);

    private NodeUpdaters() {
    }
}
