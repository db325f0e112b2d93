package i6;

/**
 * kotlin.jvm.functions.Function1 under its minified name: R8 renamed {@code invoke} to {@code a}.
 * The real {@code invoke} calls the renamed method, so an instance is a real Function1.
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
