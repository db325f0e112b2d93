package runtime;

/** A plain alias of kotlin.jvm.internal.Intrinsics (its equality check), under the runtime alias package. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
