package i6;

/**
 * kotlin.jvm.functions.Function5 under its minified name: R8 renamed {@code invoke} to {@code o}.
 * The real {@code invoke} calls the renamed method, so an instance is a real Function5.
 */
public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R o(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return o(p1, p2, p3, p4, p5);
    }
}
