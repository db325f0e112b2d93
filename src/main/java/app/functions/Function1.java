package app.functions;

/**
 * kotlin.jvm.functions.Function1 under a plain alias: an instance is a real Function1.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
