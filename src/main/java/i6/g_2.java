package i6;

/**
 * kotlin.jvm.functions.Function4 under its minified name: R8 renamed {@code invoke} to {@code l}.
 * The real {@code invoke} calls the renamed method, so an instance is a real Function4.
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, p4);
    }
}
