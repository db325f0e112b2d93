package lazyinit;

/**
 * kotlin.Lazy under a plain alias: a lazily computed value ({@code getValue()}, {@code isInitialized()}).
 * {@link support.LazyFactory} gives instances that are real kotlin.Lazy objects as well.
 */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
