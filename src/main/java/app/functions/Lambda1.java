package app.functions;

/**
 * kotlin.jvm.functions.Function1 for the app's R8 lambda classes that keep the real {@code invoke}: it is also
 * an {@code i6.c_2} (Function1 under its minified name, {@code invoke} renamed {@code a}), whose {@code a}
 * calls {@code invoke}, so such a lambda goes where either name is asked.
 */
public interface Lambda1<P, R> extends i6.c_2<P, R> {
    /** The real Function1.invoke, which the class gives. */
    @Override
    R invoke(P p);

    /** invoke(p) under its minified name. */
    @Override
    default R a(P p) {
        return invoke(p);
    }
}
