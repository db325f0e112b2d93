package functions;

/**
 * kotlin.jvm.functions.Function5 under a plain alias: an instance is a real Function5.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
