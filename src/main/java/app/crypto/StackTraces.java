package app.crypto;

import java.lang.reflect.Method;

/**
 * kotlin.jvm.internal.Intrinsics.sanitizeStackTrace(Throwable, String), which the library keeps
 * package-private: reached by reflection and handed on to unchanged.
 */
public final class StackTraces {
    private StackTraces() {
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        try {
            Method method = kotlin.jvm.internal.Intrinsics.class.getDeclaredMethod("sanitizeStackTrace", Throwable.class, String.class);
            method.setAccessible(true);
            method.invoke(null, throwable, classNameToDrop);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // The stack trace stays as it is.
        }
        return throwable;
    }
}
