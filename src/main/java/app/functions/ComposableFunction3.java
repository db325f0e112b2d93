package app.functions;

/**
 * kotlin.jvm.functions.Function3 under the plain alias the app's composable lambda classes use (content
 * lambdas taking scope, composer and changed flags). An instance is a real Function3 and also an
 * {@code i6.f_2} (Function3 under its minified name, {@code invoke} renamed {@code g}), whose {@code g} calls
 * {@code invoke}.
 */
public interface ComposableFunction3<P1, P2, P3, R> extends i6.f_2<P1, P2, P3, R> {
    /** The real Function3.invoke, which the class gives. */
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    /** invoke under its minified name. */
    @Override
    default R g(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
