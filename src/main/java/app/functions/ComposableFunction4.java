package app.functions;

/**
 * kotlin.jvm.functions.Function4 under the plain alias the app's composable lambda classes use. An instance
 * is a real Function4 and also an {@code i6.g_2} (Function4 under its minified name, {@code invoke} renamed
 * {@code l}), whose {@code l} calls {@code invoke}.
 */
public interface ComposableFunction4<P1, P2, P3, P4, R> extends i6.g_2<P1, P2, P3, P4, R> {
    /** The real Function4.invoke, which the class gives. */
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    /** invoke under its minified name. */
    @Override
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
