package P0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under its minified name: the node constructor and the setters that a
 * Layout's node update applies. {@code b} / {@code a()} = Constructor, {@code f} / {@code b()} =
 * SetMeasurePolicy, {@code e} / {@code c()} = SetResolvedCompositionLocals, {@code g} =
 * SetCompositeKeyHash, {@code d} = SetModifier, {@code h} = ApplyOnDeactivatedNodeAssertion.
 */
public final class g_2 {
    public static final g_2 INSTANCE = new g_2();

    private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;

    public static final f_2 b = new f_2(REAL.getConstructor());
    public static final f_2 c = new f_2(REAL.getVirtualConstructor());
    public static final e_2 d = new e_2(REAL.getSetModifier());
    public static final e_2 e = new e_2(REAL.getSetResolvedCompositionLocals());
    public static final e_2 f = new e_2(REAL.getSetMeasurePolicy());
    public static final e_2 g = new e_2(REAL.getSetCompositeKeyHash());
    public static final d_2 h = new d_2(REAL.getApplyOnDeactivatedNodeAssertion());
    public static final e_2 i = new e_2(REAL.getSetDensity());
    public static final e_2 j = new e_2(REAL.getSetLayoutDirection());
    public static final e_2 k = new e_2(REAL.getSetViewConfiguration());

    private g_2() {
    }

    /** Constructor. */
    public static f_2 a() {
        return b;
    }

    /** SetMeasurePolicy. */
    public static e_2 b() {
        return f;
    }

    /** SetResolvedCompositionLocals. */
    public static e_2 c() {
        return e;
    }
}
