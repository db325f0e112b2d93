/*
 * Stateless shared three-argument function whose g ignores its arguments and always returns null.
 */
package app.runtime.tasks;

public final class NullTransform implements i6.f_2 {
    public static final NullTransform INSTANCE = new NullTransform();

    @Override // i6.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        return null;
    }
}
