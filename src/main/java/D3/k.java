package D3;

/**
 * kotlin.NoWhenBranchMatchedException under the minified name that R8 merged it into: the decompiled
 * {@code when} expressions throw {@code new D3.k(0)} when no branch matches (the int is the merged
 * class's kind and carries no meaning for this exception).
 */
public class k extends kotlin.NoWhenBranchMatchedException {
    public k(int kind) {
        super();
    }
}
