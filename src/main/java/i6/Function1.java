package i6;

/**
 * kotlin.jvm.functions.Function1 under a plain alias: an instance is a real Function1.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** invoke under its minified name */
    default R a(P1 p1) {
        return invoke(p1);
    }
}
