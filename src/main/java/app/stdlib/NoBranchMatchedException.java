package app.stdlib;

/**
 * kotlin.NoWhenBranchMatchedException under an invented plain name; R8's constructor takes an unused
 * marker argument.
 */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int unused) {
        super();
    }
}
