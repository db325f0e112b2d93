package app.node;

/** ComposeUiNode.Companion's constructor and setters under alias names (same objects as P0.g_2). */
public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = NodeFactory.of(P0.g_2.b);
    public static final NodeSetter setModifier = NodeSetter.of(P0.g_2.d);
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(P0.g_2.f);
    public static final NodeSetter setCompositionLocalMap = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(P0.g_2.g);
    public static final NodeInserter initNode = NodeInserter.of(P0.g_2.h);

    private ComposeUiNodeCompanion() {
    }
}
