package i6;

/**
 * kotlin.jvm.functions.Function0 under a plain alias: an instance is a real Function0.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
