package w0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Method handles of Compose functions whose JVM names are mangled (value-class parameters give names
 * like {@code copy-wmQWz5c}, which Java source cannot spell). The facades of the Compose UI names
 * call them through these handles.
 */
public final class Mangled {
    private Mangled() {
    }

    /** A static method of {@code owner} by its JVM name. */
    public static MethodHandle statik(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A static method of the class named {@code owner} by its JVM name. */
    public static MethodHandle statik(String owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return statik(Class.forName(owner), name, returnType, parameterTypes);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(owner, e);
        }
    }

    /** An instance method of {@code owner} by its JVM name. */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Rethrows what a method handle threw. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }
}
