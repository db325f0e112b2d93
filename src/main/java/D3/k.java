package D3;

/**
 * kotlin.NoWhenBranchMatchedException under its minified name (R8 merged it with other exception classes,
 * so the thrower passes a tag, {@code new D3.k(0)}; the tag carries no message).
 */
public class k extends kotlin.NoWhenBranchMatchedException {
    public k(int tag) {
        super();
    }
}
