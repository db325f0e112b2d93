package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter null checks of kotlin.jvm.internal.Intrinsics under a plain alias.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }
}
