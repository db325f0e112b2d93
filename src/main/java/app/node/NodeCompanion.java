package app.node;

/** ComposeUiNode.Companion under an alias name: its constructor and setters (same objects as P0.g_2). */
public final class NodeCompanion {
    public static final NodeCompanion Companion = new NodeCompanion();
    public static final NodeFactory constructor = NodeFactory.of(P0.g_2.b);
    public static final NodeSetter setModifier = NodeSetter.of(P0.g_2.d);
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(P0.g_2.f);
    public static final NodeSetter setCompositionLocalMap = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter setLocals = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(P0.g_2.g);
    public static final NodeInserter initializer = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter nodeInit = NodeInserter.of(P0.g_2.h);

    private NodeCompanion() {
    }
}
