package app.animation2;

/**
 * Compose's VectorizedFiniteAnimationSpec (a VectorizedAnimationSpec that is never infinite) under
 * an alias name, on the alias {@link VectorizedAnimationSpec}.
 */
public interface VectorizedFiniteSpec extends VectorizedAnimationSpec {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
