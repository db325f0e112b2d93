package lazy;

/**
 * kotlin.Lazy under the plain alias of the {@code lazy} package: the same interface as
 * {@link lazyinit.LazyValue}, which every value of {@link support.LazyFactory} also is.
 */
public interface LazyValue<T> extends lazyinit.LazyValue<T> {
}
