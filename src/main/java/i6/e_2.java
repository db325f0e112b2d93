package i6;

/**
 * kotlin.jvm.functions.Function2 under its minified name: R8 renamed {@code invoke} to {@code m}.
 * The real {@code invoke} calls the renamed method, so an instance is a real Function2.
 */
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R m(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return m(p1, p2);
    }
}
