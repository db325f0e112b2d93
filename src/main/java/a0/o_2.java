/*
 * Forwards c() and f() to the target's w(), while g() does nothing.
 */
package a0;

public final class o_2 implements M0_2 {
    public final p_2 l;

    public o_2(p_2 target) {
        this.l = target;
    }

    @Override
    public final void c() {
        l.w();
    }

    @Override
    public final void f() {
        l.w();
    }

    @Override
    public final void g() {}
}
