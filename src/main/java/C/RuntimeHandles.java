package C;

import java.lang.reflect.Method;

/**
 * Hands a library State (or other runtime object) to decompiled code that declares it under a
 * minified runtime type (a0.q1_2 = State, a0.b0_2 = MutableState). Those types belong to the runtime
 * layer: when it offers a static {@code of(...)} that turns the library's object into its handle,
 * that is used; otherwise the object passes as it is.
 */
public final class RuntimeHandles {
    private RuntimeHandles() {
    }

    private static final Method STATE_OF = lookup("a0.q1_2", androidx.compose.runtime.State.class);
    private static final Method MUTABLE_STATE_OF = lookup("a0.b0_2", androidx.compose.runtime.MutableState.class);

    private static Method lookup(String className, Class<?> param) {
        try {
            return Class.forName(className).getMethod("of", param);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    private static Object apply(Method of, Object value) {
        if (of == null || value == null || of.getDeclaringClass().isInstance(value)) {
            return value;
        }
        try {
            return of.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A library State as the type the caller declares. */
    @SuppressWarnings("unchecked")
    public static <S> S state(androidx.compose.runtime.State<?> state) {
        return (S) apply(STATE_OF, state);
    }

    /** A library MutableState as the type the caller declares. */
    @SuppressWarnings("unchecked")
    public static <S> S mutableState(androidx.compose.runtime.MutableState<?> state) {
        return (S) apply(MUTABLE_STATE_OF, state);
    }
}
