/*
 * Zero-argument callback holding an r_2, where the kind in l selects the body and kind 1 or any
 * kind above it returns m.m().
 */
package a0;

public final class n_2 implements kotlin.jvm.functions.Function0 {
    public final int l;
    public final r_2 m;

    public n_2(int kind, r_2 owner) {
        l = kind;
        m = owner;
    }

    /**
     * This constructor stores only the owner and always sets kind 0.
     */
    public n_2(r_2 owner, a0_2 scope) {
        l = 0;
        this.m = owner;
    }

    @Override
    public final Object invoke() {
        switch (l) {
            case 0:
                throw null;
            case 1:
                return m.m();
            default:
                return m.m();
        }
    }
}
