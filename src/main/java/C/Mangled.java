package C;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls a library function whose JVM name Kotlin has mangled (a function that takes a value class
 * such as Dp or Color has a name like {@code HorizontalDivider-9IZ8Weo}, which Java source cannot
 * spell). Composable functions of that kind cannot be called from non-composable Kotlin either, so
 * the facades look them up once by their JVM name and call them here.
 */
public final class Mangled {
    private Mangled() {
    }

    /** The static method {@code owner.name(params)} returning {@code ret}. */
    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("missing library function " + owner.getName() + "." + name, e);
        }
    }

    /** The static method {@code owner.name(params)} returning {@code ret}; the owner by name. */
    public static MethodHandle find(String owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return find(Class.forName(owner), name, ret, params);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("missing library class " + owner, e);
        }
    }

    /** Calls the method with these arguments (boxed primitives are unboxed as the method needs). */
    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
