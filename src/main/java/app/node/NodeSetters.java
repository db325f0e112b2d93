package app.node;

/** ComposeUiNode.Companion's constructor and setters under alias names (same objects as P0.g_2). */
public final class NodeSetters {
    public static final NodeFactory Constructor = NodeFactory.of(P0.g_2.b);
    public static final NodeSetter SetModifier = NodeSetter.of(P0.g_2.d);
    public static final NodeSetter SetMeasurePolicy = NodeSetter.of(P0.g_2.f);
    public static final NodeSetter SetCompositionLocals = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.of(P0.g_2.g);
    public static final NodeInserter ApplyUpdate = NodeInserter.of(P0.g_2.h);

    private NodeSetters() {
    }
}
