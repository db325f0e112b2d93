package i6;

/**
 * kotlin.jvm.functions.Function0 under its minified name: R8 renamed {@code invoke} to {@code c}.
 * The real {@code invoke} calls the renamed method, so an instance is a real Function0.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
