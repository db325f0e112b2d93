package app.node;

/** ComposeUiNode.Companion's constructor and setters under the alias names the tree gives them (same objects as P0.g_2). */
public final class ComposeNodeKt {
    public static final NodeFactory Constructor = NodeFactory.of(P0.g_2.b);
    public static final NodeFactory CONSTRUCTOR = NodeFactory.of(P0.g_2.b);
    public static final NodeFactory constructor = NodeFactory.of(P0.g_2.b);
    public static final NodeFactory nodeConstructor = NodeFactory.of(P0.g_2.b);
    public static final NodeFactory ComposeUiNode = NodeFactory.of(P0.g_2.b);
    public static final NodeSetter SetModifier = NodeSetter.of(P0.g_2.d);
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(P0.g_2.d);
    public static final NodeSetter setModifier = NodeSetter.of(P0.g_2.d);
    public static final NodeSetter SetMeasurePolicy = NodeSetter.of(P0.g_2.f);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(P0.g_2.f);
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(P0.g_2.f);
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter setCompositionLocalMap = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter SetCompositionLocals = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter setResolvedLocals = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter setCompositionLocalScope = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter SetSlotTable = NodeSetter.of(P0.g_2.e);
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.of(P0.g_2.g);
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.of(P0.g_2.g);
    public static final NodeSetter SET_HASH = NodeSetter.of(P0.g_2.g);
    public static final NodeSetter SetKeyHash = NodeSetter.of(P0.g_2.g);
    public static final NodeSetter setCompositeKeyHash = NodeSetter.of(P0.g_2.g);
    public static final NodeSetter setKey = NodeSetter.of(P0.g_2.g);
    public static final NodeSetter SetDensity = NodeSetter.of(P0.g_2.i);
    public static final NodeInserter Inserter = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter INSERT = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter InsertNode = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter INIT = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter SetInserter = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter compositeKeyHashApplier = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter SetBlock = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter ApplyNodeReuse = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter SetReconciler = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter SetUpdate = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter onReconcile = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter setExtra = NodeInserter.of(P0.g_2.h);
    public static final NodeInserter nodeUpdate = NodeInserter.of(P0.g_2.h);

    private ComposeNodeKt() {
    }
}
