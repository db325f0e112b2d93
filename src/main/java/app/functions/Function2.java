package app.functions;

/**
 * kotlin.jvm.functions.Function2 under a plain alias: an instance is a real Function2.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
