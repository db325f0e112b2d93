package F;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its minified name (the scope a
 * grid's span lambda gets): a handle that holds the library's scope (the library's interface is
 * sealed, so the handle hands its two values on instead of implementing it).
 */
public final class w_2 {
    /**
     * The library's own span scope object (LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl, not
     * public, so looked up by name), whose values are those of the line being laid out.
     */
    public static final w_2 b = handleOfImpl();

    /** The library's span scope. */
    public final LazyGridItemSpanScope real;

    private w_2(LazyGridItemSpanScope real) {
        this.real = real;
    }

    private static w_2 handleOfImpl() {
        Object impl = spanScopeImpl();
        return impl == null ? null : of(impl);
    }

    private static Object spanScopeImpl() {
        try {
            java.lang.reflect.Field instance = Class.forName(
                    "androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider$LazyGridItemSpanScopeImpl")
                    .getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return instance.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The handle of a library span scope (a handle passes as it is). */
    public static w_2 of(Object scope) {
        return scope instanceof w_2 ? (w_2) scope : new w_2((LazyGridItemSpanScope) scope);
    }

    /** maxCurrentLineSpan. */
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    /** maxLineSpan. */
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
