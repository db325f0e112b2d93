package i6;

/**
 * kotlin.jvm.functions.Function4 under a plain alias: an instance is a real Function4.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
