package i6;

/**
 * kotlin.jvm.functions.Function3 under its minified name: R8 renamed {@code invoke} to {@code g}.
 * The real {@code invoke} calls the renamed method, so an instance is a real Function3.
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
