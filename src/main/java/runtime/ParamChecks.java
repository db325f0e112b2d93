package runtime;

/** A plain alias of kotlin.jvm.internal.Intrinsics (parameter checks), under the runtime alias package. */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** checkNotNullParameter(value, name). */
    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual(first, second). */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
